/*
 * Converts a list of ArtGetCourseNamesOutput to a JSON string and back, with JsonUtils doing the
 * work in both directions.
 */
package app.converter;

import com.talsavel.core.utils.JsonUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.data.objectbox.model.ArtGetCourseNamesOutput;

import java.util.ArrayList;
import java.util.List;

public class CourseNamesListConverter implements JsonConverter<List<ArtGetCourseNamesOutput>, String> {

    @Override
    public String toJson(List<ArtGetCourseNamesOutput> courseNamesList) {
        return JsonUtils.listToJson(courseNamesList);
    }

    @Override
    public List<ArtGetCourseNamesOutput> fromJson(String result) {
        // An empty input short-circuits to a new ArrayList before parsing; any other input is
        // handed to parseArray with the element class.
        return StringUtils2.isEmpty(result) ?
                new ArrayList<>() :
                JsonUtils.parseArray(result, ArtGetCourseNamesOutput.class);
    }
}
