/*
 * Maps a list of art course names to and from the entity store under the single key
 * artDefaultCourseNames, serializing the whole list to JSON through its converter. createDefault
 * takes the list from ArtAdmissionHelper, readField returns that JSON for the one key, and
 * writeFields saves it.
 */
package app.mapper;

import app.converter.CourseNamesListConverter;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.data.objectbox.DBEntityName;
import com.talsavel.youyk.data.objectbox.DBEntityStore;
import com.talsavel.youyk.data.objectbox.model.ArtGetCourseNamesOutput;
import com.talsavel.youyk.utils.helper.ArtAdmissionHelper;

import java.util.List;

public class ArtCourseNamesMapper implements EntityMapper<List<ArtGetCourseNamesOutput>>  {

    private CourseNamesListConverter artCourseNamesConverter = new CourseNamesListConverter();
    public CourseNamesListConverter getConverter() {
        return artCourseNamesConverter;
    }
    @Override
    public List<ArtGetCourseNamesOutput> createDefault() {
        return ArtAdmissionHelper.getCourseNames();
    }

    @Override
    public Object readField(DBEntityName fieldName, List<ArtGetCourseNamesOutput> magic) {
        // When StringUtils2.isEmpty reports the list empty, a new placeholder Object is returned,
        // the same as for any key other than artDefaultCourseNames.
        if (StringUtils2.isEmpty(magic)) {
            return new Object();
        }
        if (DBEntityName.artDefaultCourseNames.name().equals(fieldName.name())) {

            return artCourseNamesConverter.toJson(magic);
        }
        return new Object();
    }

    @Override
    public void writeFields(List<ArtGetCourseNamesOutput> magic) {
        // An empty list writes nothing, so whatever was saved earlier under the key stays in
        // place.
        if (StringUtils2.isEmpty(magic)) {
            return;
        }
        DBEntityStore.saveEntry(DBEntityName.artDefaultCourseNames, artCourseNamesConverter.toJson(magic) + "");
    }
}
