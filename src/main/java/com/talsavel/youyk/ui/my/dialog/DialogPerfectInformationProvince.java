/*
 * Lets the user pick a province, city and district from three linked wheels in a centred dialog.
 * On init it reads a bundled JSON asset on an IO thread, keeps the provinces whose name contains
 * the name looked up from the user's cached province code, and fills the wheels on the main
 * thread. Turning a wheel rebuilds the wheels below it, and the current selection is kept in the
 * name and id fields. The confirm button passes those six values to the registered listener.
 */
package com.talsavel.youyk.ui.my.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.JsonUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.my.CityBean;
import com.talsavel.youyk.bean.entity.my.DistrictBean;
import com.talsavel.youyk.bean.entity.my.ProvinceBean;
import com.talsavel.youyk.ui.base.dialog.BaseDialogFragment;
import com.talsavel.youyk.utils.ProvinceManager;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.widget.progress.ProgressView;
import com.talsavel.youyk.widget.wheelView.OnWheelChangedListener2;
import com.talsavel.youyk.widget.wheelView.WheelView;
import com.talsavel.youyk.widget.wheelView.adapters.ArrayWheelAdapter2;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * @Describe 个人信息完善 选择省份对话框
 */
public class DialogPerfectInformationProvince extends BaseDialogFragment implements OnWheelChangedListener2 {

    /**
     * Province tree from the asset, each province holding its cities and each city its districts;
     * it stays empty when loading fails or no province matches.
     */
    public List<ProvinceBean> provinces = new ArrayList<>();
    /**
     * Each selected name starts empty and each id starts at 0, and they stay so until a wheel
     * adapter renders text or a wheel turns.
     */
    protected String provinceName = "";
    protected int provinceId = 0;
    /**
     * Cities of the selected province; this list is replaced whenever the city wheel is rebuilt,
     * and the city adapter and change handler index into it.
     */
    public List<CityBean> cities = new ArrayList<>();
    protected String cityName = "";
    protected int cityId = 0;
    public List<DistrictBean> districts = new ArrayList<>();
    protected String districtName = "";
    protected int districtId = 0;

    private WheelView provinceWheel;
    private WheelView cityWheel;
    private WheelView districtWheel;
    private ProgressView progressView;
    private TextView confirmView;

    private OnConfirmListener listener;

    public boolean isLoaded = false, isDirty = false, isEnabled = false;

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getWindowWidth() {
        // The dialog takes 80 percent of the screen width, e.g. 864 px on a 1080 px screen, and 0
        // when it is not attached to an activity.
        return getActivity() == null ? 0 : (int) (DensityUtils.getScreenWidth(getContext()) * 0.8);
    }

    @Override
    public int getThemeRes() {
        return R.style.MyDialog1;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_perfect_information_province;
    }

    @Override
    public void initViews(View view) {
        provinceWheel = view.findViewById(R.id.province);
        cityWheel = view.findViewById(R.id.city);
        districtWheel = view.findViewById(R.id.district);

        progressView = view.findViewById(R.id.process);
        confirmView = view.findViewById(R.id.click_confirm);
        // The dialog listens to all three wheels so that onWheelChanged can pass a change down to
        // the wheels below.
        provinceWheel.addChangingListener(this);
        cityWheel.addChangingListener(this);
        districtWheel.addChangingListener(this);
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Sends whatever the fields hold at tap time; before any wheel has rendered,
                    // these are the empty names and zero ids.
                    listener.onConfirm(provinceName, provinceId, cityName, cityId, districtName, districtId);
                }
            }
        });

        // Loading starts only after the wheels and progress view are bound, because the result is
        // written into them.
        loadProvinces();
    }

    private void loadProvinces() {
        if (progressView != null) progressView.showLoading();
        Observable.create(new ObservableOnSubscribe<List<ProvinceBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ProvinceBean>> emitter) throws Exception {
                try {
                    // Parsing is skipped when provinces already holds data, so a repeated load
                    // reuses the earlier list.
                    if (provinces.size() == 0) {
                        InputStream inputStream = getContext().getAssets().open("areafull.json");
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        byte[] buffer = new byte[1024];
                        int i;
                        while ((i = inputStream.read(buffer)) != -1) {
                            byteArrayOutputStream.write(buffer, 0, i);
                        }
                        // ByteArrayOutputStream.toString decodes the collected bytes with the
                        // platform default charset.
                        String json = byteArrayOutputStream.toString();
                        inputStream.close();
                        List<ProvinceBean> beans = JsonUtils.parseArray(json, ProvinceBean.class);

                        // This local shadows the provinceName field, so the lookup result only
                        // drives the filter and never becomes the selection.
                        String provinceName = ProvinceManager.getInstance().getNameByCode(UserCacheHelper.getUserProvinceCode());
                        //过滤
                        provinces = Stream.of(beans)
                                .filter(p -> p.getName().contains(provinceName)).collect(Collectors.toList());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Nothing is emitted through onNext; the result reaches the observer through the
                // shared provinces field, which onComplete reads on the main thread.
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<List<ProvinceBean>>() {
                    @Override
                    public void onComplete() {
                        // With no data an error placeholder replaces the wheels; each branch
                        // returns early if its views were never bound.
                        if (provinces == null || provinces.size() == 0) {
                            if (progressView == null) return;
                            progressView.showEmpty(getResources().getDrawable(R.mipmap.icon_no_data), "数据加载错误", "请稍候再试");
                        } else {
                            if (provinceWheel == null) return;
                            provinceWheel.setVisibleItems(7);
                            cityWheel.setVisibleItems(7);
                            districtWheel.setVisibleItems(7);

                            // Preloads the first province's cities and the first city's districts,
                            // which requires the first province to have at least one city, or
                            // get(0) throws.
                            cities = provinces.get(0).getCity();
                            districts = cities.get(0).getDistrict();

                            // updateProvinceWheel already calls the city update, which calls the
                            // district update, so the next two calls rebuild those wheels again at
                            // index 0.
                            updateProvinceWheel(0, 0);
                            updateCityWheel(0, 0);
                            updateDistrictWheel(0, 0);

                            provinceWheel.setCurrentItem(0);
                            cityWheel.setCurrentItem(0);
                            districtWheel.setCurrentItem(0);
                            if (progressView != null) progressView.showContent();
                        }
                    }

                    @Override
                    public void onNext(List<ProvinceBean> object) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Installs an adapter over provinces, resets to the first province and rebuilds the city
     * wheel; the two int parameters are not read.
     */
    private void updateProvinceWheel(int oldValue, int newValue) {
        if (getContext() != null) {
            provinceWheel.setViewAdapter(new ArrayWheelAdapter2<ProvinceBean>(getContext(), provinces) {
                @Override
                protected String getItemText(ProvinceBean bean) {
                    // Whenever the wheel asks for an item's text, the selected province is read
                    // from the wheel's current item, not from the bean being drawn, so rendering
                    // keeps the fields in step with the wheel.
                    provinceName = provinces.get(provinceWheel.getCurrentItem()).getName();
                    provinceId = provinces.get(provinceWheel.getCurrentItem()).getId();
                    return bean.getName();
                }
            });
            provinceWheel.setCurrentItem(0);

            updateCityWheel(0, 0);
        }
    }

    private void updateCityWheel(int oldValue, int newValue) {
        if (getContext() != null) {
            // Reads the cities of the province at the province wheel's current index, so that
            // wheel must already hold its adapter and position.
            cities = provinces.get(provinceWheel.getCurrentItem()).getCity();
            cityWheel.setViewAdapter(new ArrayWheelAdapter2<CityBean>(getContext(), cities) {
                @Override
                protected String getItemText(CityBean bean) {
                    cityName = cities.get(cityWheel.getCurrentItem()).getName();
                    cityId = cities.get(cityWheel.getCurrentItem()).getId();
                    return bean.getName();
                }
            });
            cityWheel.setCurrentItem(0);
            updateDistrictWheel(0, 0);
        }
    }

    private void updateDistrictWheel(int oldValue, int newValue) {
        if (getContext() != null) {
            // Districts come from the city at the city wheel's current index, which the caller has
            // just reset to 0.
            districts = cities.get(cityWheel.getCurrentItem()).getDistrict();
            districtWheel.setViewAdapter(new ArrayWheelAdapter2<DistrictBean>(getContext(), districts) {
                @Override
                protected String getItemText(DistrictBean bean) {
                    districtName = districts.get(districtWheel.getCurrentItem()).getName();
                    districtId = districts.get(districtWheel.getCurrentItem()).getId();
                    return bean.getName();
                }
            });
            districtWheel.setCurrentItem(0);
        }
    }

    public void setOnConfirmListener(OnConfirmListener listener){
        this.listener = listener;
    }

    @Override
    public void onWheelChanged(WheelView wheel, int oldValue, int newValue) {
        if (wheel == provinceWheel) {
            updateCityWheel(oldValue, newValue);
            provinceName = provinces.get(provinceWheel.getCurrentItem()).getName();
            provinceId = provinces.get(provinceWheel.getCurrentItem()).getId();
        } else if (wheel == cityWheel) {
            updateDistrictWheel(oldValue, newValue);
            cityName = cities.get(cityWheel.getCurrentItem()).getName();
            cityId = cities.get(cityWheel.getCurrentItem()).getId();
        } else if (wheel == districtWheel) {
            districtName = districts.get(districtWheel.getCurrentItem()).getName();
            districtId = districts.get(districtWheel.getCurrentItem()).getId();
        }
    }

    /**
     * Drops the confirm callback and detaches this dialog from the wheels, so later taps and wheel
     * events no longer reach it; the null checks allow a call before the views are bound.
     */
    public void releaseListeners() {
        listener = null;
        if (provinceWheel != null) provinceWheel.removeChangingListener(this);
        if (cityWheel != null) cityWheel.removeChangingListener(this);
        if (districtWheel != null) districtWheel.removeChangingListener(this);
    }

    /**
     * Receives the selected names and ids in province, city, district order.
     */
    public interface OnConfirmListener{
        void onConfirm(String provinceName,int provinceId,String cityName,int cityId,String districtName,int districtId);
    }
}
