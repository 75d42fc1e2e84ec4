/*
 * Converts a list of strings to a JSON string and back, with JsonUtils doing the work in both
 * directions.
 */
package app.converter;

import com.talsavel.core.utils.JsonUtils;
import com.talsavel.core.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;

public class StringListConverter implements JsonConverter<List<String>, String> {

    @Override
    public String toJson(List<String> stringList) {
        return JsonUtils.listToJson(stringList);
    }

    @Override
    public List<String> fromJson(String result) {
        // Empty input yields a new empty ArrayList; any other input is parsed with
        // parseListGeneric and String elements.
        return StringUtils2.isEmpty(result) ?
                new ArrayList<>() :
                JsonUtils.parseListGeneric(result, String.class);
    }
}
