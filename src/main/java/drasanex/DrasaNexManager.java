/*
 * Hands out one shared manager that lazily builds, caches and returns one of three strategy
 * objects. When ArtAdmissionHelper.isArtOpenNewVersion() is false the college strategy is used;
 * when it is true, the fill mode stored for AppConfig.lastSelectedYear picks the college-and-major
 * strategy for "cp" and the flat strategy for anything else. Each strategy stays in its field on
 * the shared instance until reset() clears them all together with the instance.
 */
package drasanex;

import com.talsavel.core.utils.ToastUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.application.MyApplication;
import com.talsavel.youyk.bean.custom.MelteVikModeBean;
import com.talsavel.youyk.constant.AppConfig;
import com.talsavel.youyk.ui.drasanex.strategy.MelteVikCollegeAndMajorStrategy;
import com.talsavel.youyk.ui.drasanex.strategy.MelteVikCollegeStrategy;
import com.talsavel.youyk.ui.drasanex.strategy.MelteVikFlatStrategy;
import com.talsavel.youyk.utils.helper.ArtAdmissionHelper;
import com.talsavel.youzy.youzy.youlib.AppConstants;

import meltevik.MelteVikStrategy;

public class DrasaNexManager {

    private static DrasaNexManager instance;

    private MelteVikCollegeStrategy defaultStrategy;
    private MelteVikCollegeAndMajorStrategy cpStrategy;
    private MelteVikFlatStrategy otherStrategy;

    /**
     * Creation happens under a lock on the class, so concurrent first calls produce a single
     * manager.
     */
    public static DrasaNexManager getInstance() {
        synchronized (DrasaNexManager.class) {
            if (instance == null) {
                instance = new DrasaNexManager();
            }
        }
        return instance;
    }

    /**
     * Each strategy is built once and reused; changing the mode does not discard the others, so
     * switching back reuses the instance made earlier for that mode.
     */
    public MelteVikStrategy getStrategy() {
        if (ArtAdmissionHelper.isArtOpenNewVersion()) {
            String mode = MelteVikModeBean.getFillMode(AppConfig.lastSelectedYear);
            // The configuration warning is shown only once; the flag is stored afterwards
            if (StringUtils2.isEmpty(mode) && !AppConstants.getHelper().getBoolean("SP_ART_FILL_CFG_FIRST_INITED")) {
                ToastUtils.showShort(MyApplication.getInstance2().getApplicationContext(), "填报配置出错,建议重启app以便完成加载-101");
                AppConstants.getHelper().putBoolean("SP_ART_FILL_CFG_FIRST_INITED", true);
            }
            // Only the exact string "cp" selects the college-and-major strategy; a null, empty or
            // other mode falls through to the flat strategy.
            if ("cp".equals(mode)) {
                if (cpStrategy == null) {
                    cpStrategy = new MelteVikCollegeAndMajorStrategy();
                }
                return cpStrategy;
            }
            if (otherStrategy == null) {
                otherStrategy = new MelteVikFlatStrategy();
            }
            return otherStrategy;
        }
        if (defaultStrategy == null) {
            defaultStrategy = new MelteVikCollegeStrategy();
        }
        return defaultStrategy;
    }

    /**
     * Clears every cached strategy and the singleton, so the next getInstance() builds a fresh
     * manager; a caller still holding this object keeps it, and its caches refill on demand.
     */
    public void reset() {
        defaultStrategy = null;
        cpStrategy = null;
        otherStrategy = null;
        instance = null;
    }
}
