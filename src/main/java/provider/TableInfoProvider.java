/*
 * Lets fragments read the host's table data; the batch list is live data they can observe, the
 * scores plain values.
 */
package provider;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.entity.recommend.TzyBatchModel;

import java.util.List;

/**
 * 志愿表编辑页（宿主）提供给其中 fragment 的表信息：各批次数据、专业分、文化分与科类
 */
public interface TableInfoProvider {
    MutableLiveData<List<TzyBatchModel>> getBatchModelsLiveData();

    double getMajorScore();

    double getCultureScore();

    String getCategory();
}
