package meltevik;

import androidx.lifecycle.MutableLiveData;

import com.talsavel.youyk.bean.entity.recommend.MelteVikBatchModel;

import java.util.List;

/**
 * Artfill数据源
 */
public interface MelteVikSource {

    /**
     * 科类
     */
    String getCategory();

    /**
     * 选科
     */
    String getChooseLevelOrSubjects();

    /**
     * 科类id
     */
    int getCourseTypeId();

    /**
     * 总分
     */
    double getTotalScore();

    /**
     * 专业分
     */
    double getMajorScore();

    /**
     * 批次Livedata
     */
    MutableLiveData<List<MelteVikBatchModel>> getBatchModels();

    /**
     * 是否有效
     */
    boolean isEnabled();
}
