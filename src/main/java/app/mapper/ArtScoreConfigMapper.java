/*
 * Stores the list of art score configs as one JSON string under artDefaultScoreLineConfig, using
 * ArtScoreConfigListConverter both to serialize on write and to answer reads. createDefault takes
 * the list from UserCacheHelper. readField returns the JSON only for that key and a new
 * placeholder Object otherwise.
 */
package app.mapper;

import app.converter.ArtScoreConfigListConverter;

import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.data.objectbox.DBEntityName;
import com.talsavel.youyk.data.objectbox.DBEntityStore;
import com.talsavel.youyk.data.objectbox.model.ArtScoreConfigDto;
import com.talsavel.youyk.utils.helper.UserCacheHelper;

import java.util.List;

public class ArtScoreConfigMapper implements EntityMapper<List<ArtScoreConfigDto>>  {
    private ArtScoreConfigListConverter artScoreConfigConverter = new ArtScoreConfigListConverter();

    public ArtScoreConfigListConverter getConverter() {
        return artScoreConfigConverter;
    }

    @Override
    public List<ArtScoreConfigDto> createDefault() {
        return UserCacheHelper.getScoreConfigs();
    }

    @Override
    public Object readField(DBEntityName fieldName, List<ArtScoreConfigDto> magic) {
        if (StringUtils2.isEmpty(magic)) {
            return new Object();
        }
        if (DBEntityName.artDefaultScoreLineConfig.name().equals(fieldName.name())) {
            return artScoreConfigConverter.toJson(magic);
        }
        return new Object();
    }

    @Override
    public void writeFields(List<ArtScoreConfigDto> magic) {
        // An empty list writes nothing, leaving whatever was saved before under the key untouched.
        if (StringUtils2.isEmpty(magic)) {
            return;
        }
        DBEntityStore.saveEntry(DBEntityName.artDefaultScoreLineConfig, artScoreConfigConverter.toJson(magic) + "");
    }
}
