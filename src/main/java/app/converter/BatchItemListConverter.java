/*
 * Converts a list of BatchItem to a JSON string and back, with JsonUtils doing the work in both
 * directions.
 */
package app.converter;

import com.talsavel.core.utils.JsonUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.bean.entity.batch.BatchItem;

import java.util.ArrayList;
import java.util.List;

public class BatchItemListConverter implements JsonConverter<List<BatchItem>, String> {

    @Override
    public String toJson(List<BatchItem> batchList) {
        return JsonUtils.listToJson(batchList);
    }

    @Override
    public List<BatchItem> fromJson(String result) {
        // Empty input gives a new empty ArrayList; otherwise the list comes from parseListGeneric
        // rather than the parseArray used by the sibling converters.
        return StringUtils2.isEmpty(result) ?
                new ArrayList<>() :
                JsonUtils.parseListGeneric(result, BatchItem.class);
    }
}
