package meltevik;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.entity.recommend.MelteVikBatchModel;

import java.util.List;

/**
 * Artfill数据源
 */
public interface MelteVikSource {

    /**
     * 标题1
     */
    String getTitle2();

    /**
     * 标题2
     */
    String getSubtitle();

    /**
     * 数量
     */
    int getCount();

    /**
     * 权重
     */
    double getWeight();

    /**
     * There is no description here, so each implementation sets the meaning and scale of this
     * value.
     */
    double getRatio();

    /**
     * 批次Livedata
     */
    MutableLiveData<List<MelteVikBatchModel>> getBatchModels();

    /**
     * 是否有效
     */
    boolean isEnabled();
}
