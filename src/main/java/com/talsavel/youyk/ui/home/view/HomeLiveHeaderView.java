/*
 * A header view with a horizontal list of live sessions, a two-tab switch and an image banner. The
 * constructor inflates the layout, wires the list adapter and builds the tabs. A caller must set
 * the session callback before loadBanners, because the banner request reads the edu level from it.
 * Tab taps go back to the host through that same callback. updateLiveList swaps the list contents,
 * and each qualifying banner tap opens a live web page and posts a click report.
 */
package com.talsavel.youyk.ui.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.talsavel.core.adapter.entity.AdapterItem;
import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.body.AddBannerV2ClickInput;
import com.talsavel.youyk.bean.body.live.GetBannersInput;
import com.talsavel.youyk.bean.entity.live.BannerDto;
import com.talsavel.youyk.bean.entity.live.QueryGzyLiveingCollegeAllOutput;
import com.talsavel.youyk.constant.AppConfig2;
import com.talsavel.youyk.data.cache.model.CacheMode;
import com.talsavel.youyk.data.httpdata.ApiClient;
import com.talsavel.youyk.data.httpdata.HttpRequest;
import com.talsavel.youyk.databinding.LayoutHomeLiveHeaderViewBinding;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.home.adapter.HomeLiveIndexAdapter;
import com.talsavel.youyk.ui.webview.LiveWebViewActivity;
import com.talsavel.youyk.utils.ViewBindingHelper;
import com.talsavel.youyk.widget.RoundImageView;
import com.talsavel.youyk.widget.SimpleRoundTabView;

import java.util.ArrayList;
import java.util.List;

import app.http.SimpleObserver;

import layout.Numbered;

public class HomeLiveHeaderView extends LinearLayout implements AdapterItem, Numbered {
   /**
    * Binding for the inflated layout, set in the three-argument constructor that the other two
    * constructors reach, so every method can use it.
    */
   private LayoutHomeLiveHeaderViewBinding binding;

   /**
    * Adapter behind the horizontal recycler view; it is created in the constructor with no data
    * and refilled by updateLiveList.
    */
   private HomeLiveIndexAdapter liveIndexAdapter;

   public HomeLiveHeaderView(Context context) {
        this(context,null);
    }

    /**
     * A null or empty input hides the list and anything else shows it; the adapter receives the
     * input as is in both cases, so an empty list also clears old items.
     */
    public void updateLiveList(List<QueryGzyLiveingCollegeAllOutput> data){
       if(data==null||data.size()==0){
          binding.recyclerView.setVisibility(View.GONE);
       }else{
          binding.recyclerView.setVisibility(View.VISIBLE);
       }
       liveIndexAdapter.setNewData(data);
    }

    public void loadBanners(){
       // Request body: the edu level from the session callback, an empty topic id and a fixed
       // platform value.
       GetBannersInput getBannersInput=new GetBannersInput();
       getBannersInput.setEduLevel(sessionCallBack.getEduLevel());
       getBannersInput.setTopicId("");
        getBannersInput.setPlatfrom("uyk");
        // Runs with caching on in the named cache mode, and the edu level plus a version constant
        // are appended to the request data.
        HttpRequest.create(null, ApiClient.getInstance().apiService.getBanners(getBannersInput)).setApiName("getLiveAdvanceBannerByEduLevel").appendRequestData(sessionCallBack.getEduLevel(), AppConfig2.versionFour).setUseCache(true).setCacheMode(CacheMode.CACHEANDREMOTEDISTINCT).execute(new SimpleObserver<List<BannerDto>>() {
            @Override
            public void onNext(List<BannerDto> bannerDtos) {

                // A missing or empty result hides the banner and leaves its previous data and
                // listeners in place.
                if(bannerDtos==null||bannerDtos.size()==0){
                    binding.banner.setVisibility(GONE);
                    return;
                }

                binding.banner.setVisibility(VISIBLE);

                List<String> imgs;
                List<String> tips;
                imgs = new ArrayList<>();
                tips = new ArrayList<>();
                // Builds one image URL and one empty tip per banner, so both lists match
                // bannerDtos in length and index i in each refers to bannerDtos.get(i).
                for(int i =0; i<bannerDtos.size(); i++){
                    imgs.add(bannerDtos.get(i).getImgUrl());
                    tips.add("");
                }


                // A single image gets no auto play and no swiping; two or more rotate every 5000
                // ms (5 s) and can be swiped.
                if(imgs.size()<2){
                    binding.banner.stopAutoPlay();
                    binding.banner.setAutoPlayAble(false);
                    binding.banner.setAllowUserScrollable(false);
                }else{
                    binding.banner.setAutoPlayAble(true);
                    binding.banner.startAutoPlay();
                    binding.banner.setAutoPlayInterval(5000);
                    binding.banner.setAllowUserScrollable(true);
                }

                binding.banner.setData(R.layout.layout_bga_banner_item_image, imgs, tips);
                // The delegate looks banners up by position in bannerDtos, which works because
                // imgs was built in the same order.
                binding.banner.setDelegate(new BGABanner.Delegate() {
                    @Override
                    public void onBannerItemClick(BGABanner banner, View itemView, @Nullable Object model, int position) {
                        //绑定点击事件
                        if(!StringUtils2.isEmpty(bannerDtos.get(position).getChannelId())&&!bannerDtos.get(position).getType().equals("topic")) {
                            // Only banners with a non-empty channel id and a type other than
                            // "topic" react: they open the live web page with that channel id and
                            // then report the click.
                            RouteHelper.with(LiveWebViewActivity.class).setParam("channelId",bannerDtos.get(position).getChannelId()).build();

                            AddBannerV2ClickInput input = new AddBannerV2ClickInput();
                            input.setId(bannerDtos.get(position).getId());
                            // The click report runs without cache and both result callbacks are
                            // empty, so a failed report is not surfaced and does not affect the
                            // navigation already started.
                            HttpRequest.create(null, ApiClient.getInstance().apiService.addBannerV2Click(input)).setCacheMode(CacheMode.NO_CACHE).execute(new SimpleObserver<String>() {
                                @Override
                                public void onNext(String s) {

                                }

                                @Override
                                public void onError(Throwable t) {

                                }
                            });
                        }
                    }
                });

                binding.banner.setAdapter(new BGABanner.Adapter<RoundImageView, String>() {
                    @Override
                    public void fillBannerItem(BGABanner banner, RoundImageView itemView, @Nullable String model, int position) {
                        // Loads the URL into the round image view, with a placeholder drawable
                        // shown until the image arrives.
                        ImageLoader.load(itemView, R.mipmap.icon_holder_img_1, model);
                    }
                });

                binding.banner.setVisibility(VISIBLE);
            }

            @Override
            public void onError(Throwable t) {
                // A failed request hides the banner, as an empty result does.
                binding.banner.setVisibility(GONE);
            }
        });
    }

    @Override
    public double getNumber() {
        return getItemType();
    }

    /**
     * Link to the host: onTabChanged receives the code of the tab the user picked, and getEduLevel
     * supplies the value sent with the banner request.
     */
    public interface LiveSessionTopicCallBack{
       void onTabChanged(String eduLevel);
       String getEduLevel();
    }

    /**
     * Null until the host sets it; tab taps are dropped while it is null.
     */
    private LiveSessionTopicCallBack sessionCallBack;

    public void setOnLayoutLiveSessionTopicViewCallBack(LiveSessionTopicCallBack liveSessionTopicCallBack) {
        this.sessionCallBack = liveSessionTopicCallBack;
    }

    public HomeLiveHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }

    public HomeLiveHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates with attach set to true, so the layout's views become children of this
        // LinearLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_home_live_header_view, this, true);

        liveIndexAdapter = new HomeLiveIndexAdapter(R.layout.item_live_index_adapter, null);
        // Horizontal layout manager that refuses vertical scrolling, so the list only scrolls
        // sideways.
        ViewBindingHelper.setupRecyclerViewDefault(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        }, binding.recyclerView,liveIndexAdapter );

        // Two tabs, with the first selected at start; their order fixes the index-to-code mapping
        // in the tab listener below.
        List<SimpleRoundTabView.Tab> list=new ArrayList<>();
        SimpleRoundTabView.Tab tab1=new SimpleRoundTabView.Tab();
        tab1.title="本科专场";
        tab1.selected=true;
        list.add(tab1);

        SimpleRoundTabView.Tab tab2=new SimpleRoundTabView.Tab();
        tab2.title="专科专场";
        tab2.selected=false;
        list.add(tab2);

        binding.roundTabView.setList(list);
        // One-shot listener: after the first layout pass it asks the tab view to lay out again and
        // then unregisters itself, so it does not run on later passes.
        binding.roundTabView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.roundTabView.requestLayout();
                binding.roundTabView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // The cast requires roundTabView's layout params to be LinearLayout.LayoutParams; the tab
        // view is then fixed at 192 by 38 dp, converted to pixels.
        LayoutParams layoutParams = (LayoutParams) binding.roundTabView.getLayoutParams();
        layoutParams.width = DensityUtils.dpToPx(192f);  // 设置宽度
        layoutParams.height = DensityUtils.dpToPx(38f);  // 设置高度
        binding.roundTabView.setLayoutParams(layoutParams);


        binding.roundTabView.setOnSimpleRoundTabViewCallBack(new SimpleRoundTabView.TabSelectListener() {
            @Override
            public void onTabSelected(int position, int index) {
               if(sessionCallBack!=null){
                  // Index 0 sends "ben" and any other index sends "zhuan"; position is not used.
                  sessionCallBack.onTabChanged(0==index ? "ben" : "zhuan");
               }
            }
        });
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public void refresh() {

    }
}
