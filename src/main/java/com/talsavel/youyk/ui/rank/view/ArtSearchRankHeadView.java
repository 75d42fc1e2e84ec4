/*
 * Drives the header of an art-exam rank search: a score field, a course spinner and a search
 * button, plus a result panel. Score text is parsed into the shared bundle by collectScore, and
 * the spinner setup writes the chosen course there. refresh reads the bundle and the user's cached
 * province, sends a cache-first score query and fills the panel with the rank range, same-score
 * count, beat rate and remark. Search requests from the keyboard, the button or a spinner change
 * go to the HeadViewCallBack, and so do request errors.
 */
package com.talsavel.youyk.ui.rank.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talsavel.core.utils.KeyboardUtils;
import com.talsavel.core.utils.ToastUtils;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.body.rank.QueryArtYFYDForFrontInput;
import com.talsavel.youyk.bean.entity.rank.GetArtYFYDConfigOutput;
import com.talsavel.youyk.bean.entity.rank.QueryArtYFYDForFrontOutput;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.databinding.LayoutArtSearchRankHeadViewBinding;
import com.talsavel.youyk.ui.base.view.BaseLinearIView;
import com.talsavel.youyk.utils.helper.UserCacheHelper;
import com.talsavel.youyk.widget.spinner.MaterialSpinner;

import java.text.DecimalFormat;
import java.util.List;

import app.http.SimpleObserver;

public class ArtSearchRankHeadView extends BaseLinearIView {
    
    /**
     * Null until initView inflates the layout; collectScore and setupSubjectChoiceSpinner return
     * early while it is null.
     */
    private LayoutArtSearchRankHeadViewBinding binding;
    private HeadViewCallBack callBack;
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");
    /**
     * Lets setupSubjectChoiceSpinner copy the bundle score into the field only on its first call,
     * so a later course list does not overwrite what the user typed.
     */
    private boolean scoreInitialized = false; // 标志分数是否已初始化，防止重复执行

    public ArtSearchRankHeadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Placeholder state used at init, on a response without a result and on error; the progress
     * bar goes back to zero.
     */
    private void resetViews() {
        binding.typefaceTextView.setText("-");
        binding.valueView.setText("-");
        binding.subtitleView.setText("");
        binding.progress.setProgress(0f);
        binding.titleView.setText("");
    }

    /**
     * 收集并验证分数
     * @return true-验证通过，false-验证失败
     */
    public boolean collectScore() {
        // Called before initView, nothing can be read, so the check fails.
        if (binding == null) {
            return false;
        }
        // Focus is cleared and the keyboard hidden even when the input later fails to parse.
        binding.editText.clearFocus();
        KeyboardUtils.hideKeyboard(binding.editText, getContext());
        String scoreText = binding.editText.getText().toString().trim();
        // Empty input returns false with no toast and leaves the bundle's earlier score in place;
        // "512.5" stores 512.5 and returns true, while "abc" shows a toast and returns false.
        if (!StringUtils2.isEmpty(scoreText)) {
            try {
                double score = Double.parseDouble(scoreText);
                getBundle().putDouble("score", score);
                return true;
            } catch (NumberFormatException e) {
                ToastUtils.showShort(getContext(), "请输入有效的分数");
                return false;
            }
        }
        return false;
    }

    @Override
    protected void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_art_search_rank_head_view, this, true);

        resetViews();

        binding.editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!StringUtils2.isEmpty(s)) {
                    String newText = s.toString();
                    // Strips leading zeros as the user types: "007" becomes "7" and a lone "0"
                    // becomes empty. The setText call runs this listener again, but the new text
                    // has no leading zero, so it stops there; the cursor is then put at the end.
                    if (s.toString().startsWith("0")) {
                        newText = newText.replaceFirst("^0+", "");
                        binding.editText.setText(newText);
                        binding.editText.setSelection(newText.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.editText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on non-empty text moves the cursor to the end of the trimmed text.
                if (!StringUtils2.isEmpty(binding.editText.getText().toString())) {
                    binding.editText.setSelection(binding.editText.getText().toString().trim().length());
                }
            }
        });

        binding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is consumed; other actions return false and keep
                // their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (callBack != null) {
                        callBack.onSearch();
                    }
                    return true;
                }
                return false;
            }
        });

        binding.searchButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.onSearch();
                }
            }
        });
    }

    @Override
    public void refresh() {
        QueryArtYFYDForFrontInput input = new QueryArtYFYDForFrontInput();

        input.setProvinceCode(UserCacheHelper.getUserProvinceCode());
        input.setCategory(getBundle().getString("category"));
        input.setCourse(getBundle().getString("course"));
        input.setName(getBundle().getString("name"));
        input.setScore(getBundle().getDouble("score"));
        input.setType(getBundle().getString("type"));
        input.setYear(getBundle().getInt("year"));

        // Same API name and input fields as the equivalent-score view, sent in cache-first mode.
        HttpRequest.create(lifecycleProvider, ApiClient.getInstance().apiService.queryYfydByScore(input))
                .setApiName("queryYfYdArtByScore")
                .appendRequestData(input, AppConfig2.versionFour)
                .setUseCache(true)
                .setCacheMode(CacheMode.FIRSTCACHE)
                .setCacheTime(31104000L)
                .execute(new SimpleObserver<QueryArtYFYDForFrontOutput>() {
                    @Override
                    public void onNext(QueryArtYFYDForFrontOutput output) {
                        if (output.getYfyd() != null) {
                            QueryArtYFYDForFrontOutput.ArtYFYDBriefDto briefDto = output.getYfyd();

                            // The rank range is shown as highest to lowest joined by a wave dash,
                            // and the beat rate animates the progress bar over 1000 ms.
                            binding.typefaceTextView.setText(StringUtils.formatNumber(briefDto.getHighestRank()) + "～" + StringUtils.formatNumber(briefDto.getLowestRank()));
                            binding.valueView.setText(briefDto.getSameCount() + "人");
                            binding.subtitleView.setText("超越了 " + briefDto.getRateView() + " 的考生");
                            binding.progress.animateProgress((float) briefDto.getRate(), 1000L);
                            // A null or empty remark leaves the title blank.
                            binding.titleView.setText(StringUtils2.isEmpty(briefDto.getRemark()) ? "" : briefDto.getRemark());
                        } else {
                            // A response without a result clears the panel instead of keeping the
                            // previous numbers.
                            resetViews();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        resetViews();
                        if (callBack != null) {
                            callBack.onError(e);
                        }
                    }
                });
    }

    @Override
    public double getNumber() {
        return 0;
    }

    public interface HeadViewCallBack {
        void onSearch();

        void onError(Throwable e);
    }

    public void setOnSearchRankHeadViewCallBack(HeadViewCallBack callBack) {
        this.callBack = callBack;
    }
    /**
     * 设置科目选择 Spinner
     * @param courses 科目列表
     */
    public void setupSubjectChoiceSpinner(List<GetArtYFYDConfigOutput.YFYDCourseViewItem> courses) {
        // Does nothing if called before the layout is inflated.
        if (binding == null) {
            return;
        }

        // A null or empty course list hides the spinner and leaves the bundle's course unchanged.
        if (StringUtils2.isEmptyList(courses)) {
            binding.spinner.setVisibility(View.GONE);
            return;
        }

        // 初始化分数（只执行一次）
        if (!scoreInitialized) {
            // A score of 0 shows an empty field. Otherwise "#.##" rounds to two decimals and drops
            // trailing zeros, so 512.0 shows "512" and 512.456 shows "512.46"; setting the text
            // also runs the leading-zero watcher.
            binding.editText.setText(getBundle().getDouble("score") == 0 ? "" : decimalFormat.format(getBundle().getDouble("score")));
            scoreInitialized = true;
        }

        String selectedCourse = getBundle().getString("course");
        // Falls back to the first course when the stored course is null or not in the list. The
        // chosen name is written back to the bundle, so refresh always sends a course from this
        // list.
        int selectedIndex = 0;

        // 查找当前选中的科目索引
        for (int i = 0; i < courses.size(); i++) {
            if (courses.get(i).getName().equals(selectedCourse)) {
                selectedIndex = i;
                break;
            }
        }

        binding.spinner.setSelectedText(courses.get(selectedIndex).getName());
        getBundle().putString("course", courses.get(selectedIndex).getName());
        binding.spinner.setVisibility(View.VISIBLE);

        // 设置科目列表
        binding.spinner.setItems(courses, new MaterialSpinner.ItemNameFormatter<GetArtYFYDConfigOutput.YFYDCourseViewItem>() {
            @Override
            public String format(GetArtYFYDConfigOutput.YFYDCourseViewItem item) {
                return item.getName();
            }
        });

        // 科目选择改变监听
        binding.spinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<GetArtYFYDConfigOutput.YFYDCourseViewItem>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, GetArtYFYDConfigOutput.YFYDCourseViewItem item) {
                // A new selection is stored and a search is started at once, without waiting for
                // the search button.
                getBundle().putString("course", item.getName());
                if (callBack != null) {
                    callBack.onSearch();
                }
            }
        });
    }
}
