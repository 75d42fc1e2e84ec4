/*
 * Converts a list of ArtScoreConfigDto to a JSON string and back, with JsonUtils doing the work in
 * both directions.
 */
package app.converter;

import com.talsavel.core.utils.JsonUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.data.objectbox.model.ArtScoreConfigDto;

import java.util.ArrayList;
import java.util.List;

public class ArtScoreConfigListConverter implements JsonConverter<List<ArtScoreConfigDto>, String> {

    @Override
    public String toJson(List<ArtScoreConfigDto> artScoreConfigList) {
        return JsonUtils.listToJson(artScoreConfigList);
    }

    @Override
    public List<ArtScoreConfigDto> fromJson(String result) {
        // If StringUtils2.isEmpty accepts the input, a new empty ArrayList is returned without
        // parsing; otherwise parseArray builds the list.
        return StringUtils2.isEmpty(result) ?
                new ArrayList<>() :
                JsonUtils.parseArray(result, ArtScoreConfigDto.class);
    }
}
