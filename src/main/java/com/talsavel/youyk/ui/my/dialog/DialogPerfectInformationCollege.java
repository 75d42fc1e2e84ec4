/*
 * Centred picker dialog that loads one province's colleges into a wheel and reports the chosen
 * name and id through ConfirmListener. loadCollegesFor stores the province and starts the request,
 * and bindColleges turns the response into parallel name and id arrays. Those arrays always
 * contain a 其他院校 entry, given id -1 when it is added locally. The wheel's change callback writes
 * the selected fields and the confirm button reads them; bindColleges resets them to the first
 * entry.
 */
package com.talsavel.youyk.ui.my.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.talsavel.core.utils.DensityUtils;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.my.AreaBriefDto;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.cache.model.ErrorMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.data.retrofit.ApiException;
import com.talsavel.youyk.ui.base.dialog.BaseDialogFragment;
import com.talsavel.youyk.widget.progress.BaseProgressView;
import com.talsavel.youyk.widget.progress.ProgressView;
import com.talsavel.youyk.widget.wheelView.OnWheelChangedListener2;
import com.talsavel.youyk.widget.wheelView.WheelView;
import com.talsavel.youyk.widget.wheelView.adapters.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

import app.http.SimpleObserver;

public class DialogPerfectInformationCollege extends BaseDialogFragment implements OnWheelChangedListener2 {


    private WheelView collegeWheel;
    private TextView confirmButton;

    private ConfirmListener confirmListener;

    /**
     * Both selection fields stay null until bindColleges runs, so confirming before the list loads
     * passes nulls to the listener.
     */
    public String selectedCollegeId;

    private String selectedCollegeName;

    /**
     * collegeNames and collegeIds are parallel arrays: index i in each describes the same wheel
     * item.
     */
    public String[] collegeNames;

    public String[] collegeIds;
    private ProgressView progressView;

    /**
     * The province is stored so that a retry after an error reloads the same province.
     */
    private int provinceId;


    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Drops the confirm listener, unregisters this dialog from the wheel and clears the wheel
     * reference; a later bindColleges call then updates only the arrays, not the wheel.
     */
    public void release() {
        confirmListener = null;
        if (collegeWheel != null) {
            collegeWheel.removeChangingListener(this);
        }
        collegeWheel = null;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_perfect_information_college;
    }

    @Override
    public int getThemeRes() {
        return R.style.MyDialog1;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getWindowWidth() {
        // The width is 80% of the screen width, for example 864 px on a 1080 px screen, and 0 when
        // the dialog has no activity.
        return getActivity() == null ? 0 : (int) (DensityUtils.getScreenWidth(getContext()) * 0.8);
    }

    @Override
    public void initViews(View rootView) {
        collegeWheel = rootView.findViewById(R.id.college);
        progressView = rootView.findViewById(R.id.process);
        confirmButton = rootView.findViewById(R.id.click_confirm);

        confirmButton.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onConfirm(selectedCollegeName, selectedCollegeId);
            }
        });


        // The wheel notifies this dialog on every position change. Nothing is loaded here; loading
        // starts only from loadCollegesFor.
        collegeWheel.addChangingListener(this);


    }

    @Override
    public void onWheelChanged(WheelView wheel, int oldValue, int newValue) {
        // newValue indexes straight into both arrays. bindColleges fills them before it gives the
        // wheel an adapter, so every wheel position has a matching name and id.
        selectedCollegeId = collegeIds[newValue];
        selectedCollegeName = collegeNames[newValue];
    }

    public void loadCollegesFor(int provinceId) {
        this.provinceId = provinceId;
        loadColleges();
    }

    private void loadColleges() {
        if (progressView != null) {
            progressView.showLoading();
        }

        // The province id is sent as a string, with a null lifecycle provider and
        // CacheMode.FIRSTCACHE.
        HttpRequest.create(null, ApiClient.getInstance().apiService.getAreaChildren(String.valueOf(provinceId)))
                .setApiName("queryListAreas")
                .appendRequestData(provinceId, AppConfig2.versionFour)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .execute(new SimpleObserver<List<AreaBriefDto>>() {
                    @Override
                    public void onNext(List<AreaBriefDto> result) {
                        bindColleges(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (progressView != null) {
                            // Shows the error with a retry callback that repeats the request for
                            // the stored province; errorMode notifications are not acted on.
                            progressView.showThrowable(e, new BaseProgressView.ErrorRetryCallback() {
                                @Override
                                public void onErrorMode(ErrorMode errorMode) {

                                }

                                @Override
                                public void onRetry() {
                                    loadColleges();
                                }
                            });
                        }

                        // For an ApiException the content view is shown again. An ApiException
                        // whose mode is SERVER_NULL is handled as an empty list, which leaves the
                        // wheel holding only the 其他院校 entry.
                        if (e instanceof ApiException) {
                            if (progressView != null) {
                                progressView.showContent();
                            }

                            if (((ApiException) e).errorMode == ErrorMode.SERVER_NULL) {
                                bindColleges(new ArrayList<>());
                            }
                        }
                    }
                });
    }

    private void bindColleges(List<AreaBriefDto> areaBriefDtos) {
        if (progressView != null) {
            progressView.showContent();
        }

        if (areaBriefDtos != null && areaBriefDtos.size() != 0) {
            // The whole list is scanned for an entry named 其他院校, so the locally added fallback
            // never duplicates one sent by the server.
            boolean hasOtherCollege = false;
            for (int i = 0; i < areaBriefDtos.size(); i++) {
                if ("其他院校".equals(areaBriefDtos.get(i).getName())) {
                    hasOtherCollege = true;
                }
            }
            // Reserve one extra slot for the fallback "other" entry when the server omits it
            collegeNames = new String[hasOtherCollege ? areaBriefDtos.size() : areaBriefDtos.size() + 1];
            collegeIds = new String[hasOtherCollege ? areaBriefDtos.size() : areaBriefDtos.size() + 1];
            // Example: three server entries without the fallback give arrays of length 4, with the
            // entries at 0–2 and 其他院校 with id -1 at 3. If one of the three is 其他院校, the arrays
            // have length 3 and keep server order.
            for (int i = 0; i < areaBriefDtos.size(); i++) {
                collegeNames[i] = areaBriefDtos.get(i).getName();
                // Numeric ids are turned into strings so that server ids and the local -1 share
                // one type.
                collegeIds[i] = areaBriefDtos.get(i).getNumId() + "";
            }
            if (!hasOtherCollege) {
                collegeNames[areaBriefDtos.size()] = "其他院校";
                collegeIds[areaBriefDtos.size()] = "-1";
            }
            if (areaBriefDtos.size() > 0) {
                selectedCollegeName = collegeNames[0];
                selectedCollegeId = collegeIds[0];
            }
        } else {
            // A null or empty list still yields a one-item wheel with the fallback selected.
            collegeNames = new String[]{"其他院校"};
            collegeIds = new String[]{"-1"};
            selectedCollegeName = "其他院校";
            selectedCollegeId = "-1";
        }

        // Without a context, the arrays and the selection are still updated, but the wheel is not
        // refreshed.
        if (getContext() == null) return;
        if (collegeWheel != null) {
            collegeWheel.setViewAdapter(new ArrayWheelAdapter<>(getContext(), collegeNames));
            // Seven rows are visible and the wheel starts at item 0, the same entry the selection
            // fields were set to above.
            collegeWheel.setVisibleItems(7);
            collegeWheel.setCurrentItem(0);
        }
    }

    public interface ConfirmListener {
        void onConfirm(String name, String codeId);
    }
}
