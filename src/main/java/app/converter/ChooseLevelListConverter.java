/*
 * Converts a list of ChooseLevelFormatBean to a JSON string and back, with JsonUtils doing the
 * work in both directions.
 */
package app.converter;

import com.talsavel.core.utils.JsonUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.bean.entity.login.ChooseLevelFormatBean;

import java.util.ArrayList;
import java.util.List;

public class ChooseLevelListConverter implements JsonConverter<List<ChooseLevelFormatBean>, String> {

    @Override
    public String toJson(List<ChooseLevelFormatBean> chooseLevelList) {
        return JsonUtils.listToJson(chooseLevelList);
    }

    @Override
    public List<ChooseLevelFormatBean> fromJson(String result) {
        // If StringUtils2.isEmpty accepts the stored string, a fresh ArrayList is returned and
        // nothing is parsed; any other input goes to parseArray.
        return StringUtils2.isEmpty(result) ?
                new ArrayList<>() :
                JsonUtils.parseArray(result, ChooseLevelFormatBean.class);
    }
}
