/*
 * Shows a given list of mixed search results in a RecyclerView and turns taps on its items into
 * navigation. loadData builds the adapter from the list passed to the constructor, and lazyInit
 * then attaches the click handler, so loadData must run first. College, career and major taps also
 * send a search analytics event, report taps fetch the report before opening its file, and
 * more-taps are passed up to the listener set by the parent page.
 */
package com.talsavel.youyk.ui.search.fragment.all;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsavel.core.adapter.entity.AdapterItem;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.SearchCollegeCategoryOutput;
import com.talsavel.youyk.bean.entity.live.PolyvChannelBriefDto;
import com.talsavel.youyk.bean.entity.research.ReportDto;
import com.talsavel.youyk.bean.entity.search.SearchSpecifyMajorByKeywordOutput;
import com.talsavel.youyk.constant.AppConstants;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.databinding.FragmentSearchGeneralBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.route.RouteService;
import com.talsavel.youyk.analytics.AnalyticsEvent;
import com.talsavel.youyk.analytics.AnalyticsReporter;
import com.talsavel.youyk.analytics.Ub4yEnum;
import com.talsavel.youyk.ui.article.ArticleDetailActivity;
import com.talsavel.youyk.ui.base.fragment.BaseFragment;
import com.talsavel.youyk.ui.college.details.CollegeDetailsActivity;
import com.talsavel.youyk.ui.pdf.PdfPreviewActivity;
import com.talsavel.youyk.ui.search.fragment.all.adapter.SearchGeneralAdapter;
import com.talsavel.youyk.ui.webview.LiveWebViewActivity;
import com.talsavel.youyk.utils.ViewBindingHelper;

import java.util.List;

import app.http.SimpleObserver;

/**
 * 搜索 综合
 */
public class SearchGeneralFragment extends BaseFragment<FragmentSearchGeneralBinding> {
    private SearchGeneralAdapter adapter;
    
    /**
     * Set only by the one-argument constructor; the no-argument constructor leaves it null, and
     * loadData hands it to the adapter as it is.
     */
    private List<AdapterItem> dataList;
    
    /**
     * Receives the id from more-clicks so the parent page can switch pages; while it is unset
     * those clicks do nothing.
     */
    private SearchPublicFragment.PageSelectListener publicListener;
    
    public SearchGeneralFragment() {
    }
    
    public void setPublicListener(SearchPublicFragment.PageSelectListener publicListener) {
        this.publicListener = publicListener;
    }
    
    public SearchGeneralFragment(List<AdapterItem> list) {
        dataList = list;
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_general;
    }
    
    @Override
    protected void lazyInit() {
        super.lazyInit();
        
        // Dereferences adapter, which only loadData creates, so running lazyInit before loadData
        // throws NullPointerException.
        adapter.setOnActionListener(new SearchGeneralAdapter.OnActionListener() {
            @Override
            public void onMoreClick(int id) {
                if (publicListener != null) {
                    publicListener.onPageSelected(id);
                }
            }
            
            @Override
            public void onLiveClick(PolyvChannelBriefDto bean) {
                RouteHelper.with(LiveWebViewActivity.class)
                        .setParam("channelId",bean.getChannelId())
                        .build();
            }
            
            @Override
            public void onCollegeClick(SearchCollegeCategoryOutput bean) {
                // The key property reads the keyword argument and falls back to an empty string
                // when the fragment has no arguments; source is 1 for every event sent from this
                // page.
                AnalyticsReporter.sendEvent(
                        new AnalyticsEvent(Ub4yEnum.$search).setProperties(
                                new AnalyticsEvent.EventProperty("name", bean.getCollegeName())
                                ,new AnalyticsEvent.EventProperty("key", getArguments() != null ? getArguments().getString("keyword") : "")
                                ,new AnalyticsEvent.EventProperty("source", 1)
                        )
                );
                RouteHelper.with(CollegeDetailsActivity.class)
                        .setParam("collegeCode",bean.getCollegeCode())
                        .setParam("collegeName",bean.getCollegeName())
                        .build();
            }
            
            @Override
            public void onCareerClick(String code,String name) {
                AnalyticsReporter.sendEvent(
                        new AnalyticsEvent(Ub4yEnum.$search).setProperties(
                                new AnalyticsEvent.EventProperty("name", name)
                                ,new AnalyticsEvent.EventProperty("key", getArguments() != null ? getArguments().getString("keyword") : "")
                                ,new AnalyticsEvent.EventProperty("source", 1)
                        )
                );
                RouteService.goJob(code,name);
            }
            
            @Override
            public void onArticleClick(String id) {
                RouteHelper.with(ArticleDetailActivity.class)
                        .setParam("id",id).build();
            }
            
            @Override
            public void onMajorClick(SearchSpecifyMajorByKeywordOutput searchWikiEntryResult) {
                AnalyticsReporter.sendEvent(
                        new AnalyticsEvent(Ub4yEnum.$search).setProperties(
                                new AnalyticsEvent.EventProperty("name", searchWikiEntryResult.getName())
                                ,new AnalyticsEvent.EventProperty("key", getArguments() != null ? getArguments().getString("keyword") : "")
                                ,new AnalyticsEvent.EventProperty("source", 1)
                        )
                );
                RouteService.goMajor(searchWikiEntryResult.getCode(),searchWikiEntryResult.getName());
            }
            
            @Override
            public void onReportClick(int id) {
                // Fetches the report by id in cache-first mode under a key built from the id and a
                // fixed suffix, so a repeat tap may reuse the cached result.
                HttpRequest.create(null, ApiClient.getInstance().apiService.getReport(id))
                        .setApiName("reportGet")
                        .appendRequestData(id, AppConstants.CACHE_KEY_SUFFIX)
                        .setUseCache(true)
                        .setCacheMode(CacheMode.FIRSTCACHE)
                        .execute(new SimpleObserver<ReportDto>() {
                            @Override
                            public void onNext(ReportDto reportDto) {
                                // Only a successful response opens the preview, passing the
                                // report's file source as the url.
                                RouteHelper.with(PdfPreviewActivity.class)
                                        .setParam("title","在线查看")
                                        .setParam("url",reportDto.getFileSrc())
                                        .build();
                            }
                            
                            @Override
                            public void onError(Throwable e) {
                            
                            }
                        });
            }
        });
        
    }
    
    @Override
    protected void loadData() {
        // Built here rather than in lazyInit, because lazyInit expects the adapter to exist
        // already.
        adapter = new SearchGeneralAdapter(dataList);
        ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(getContext()), binding.recycleView,adapter);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the adapter from the RecyclerView after the base class has run its own
        // teardown.
        ViewBindingHelper.clearRecyclerView(binding.recycleView, adapter);
    }
}
