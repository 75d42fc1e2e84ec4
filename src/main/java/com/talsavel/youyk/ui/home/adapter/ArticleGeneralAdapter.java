/*
 * Binds article list rows of four kinds (three pictures, one picture, no picture, policy guide)
 * for any item type T, reading every shown value through a pluggable ArticleDataProvider rather
 * than from T itself. The constructor maps each type constant to a row layout, and convert
 * branches on the provider's getItemType to fill that layout's views, format the time and read
 * count, load images and attach click and long-click handlers. Once the texts are set,
 * adjustAuthorWidth measures them on a later UI pass and decides whether the author view must
 * shrink to fit the row. No row content is bound until setDataProvider has been called.
 */
package com.talsavel.youyk.ui.home.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talsavel.core.adapter.BaseMultiItemQuickAdapter;
import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.adapter.entity.AdapterItem;
import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.GraphicsUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.utils.SceneSuffixFormatUtil;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 泛型方式处理数据
 * @param <T>
 */
public class ArticleGeneralAdapter<T extends AdapterItem> extends BaseMultiItemQuickAdapter<T, BaseViewHolder> {

    /**
     * View type keys registered with layouts in the constructor; convert compares the provider's
     * getItemType against them, and any value other than TYPE_POLICY, TYPE_THREE_PICS or
     * TYPE_ONE_PIC falls through to the no-picture binding.
     */
    public static final int TYPE_THREE_PICS = 0x1111;
    public static final int TYPE_ONE_PIC = 0x2222;
    public static final int TYPE_NONE_PIC = 0x3333;
    public static final int TYPE_POLICY = 0x4444;
    /**
     * One-decimal pattern used by formatReadCount for counts above 9999, e.g. 12345 / 10000.0 =
     * 1.2345 formats as "1.2".
     */
    DecimalFormat readCountFormat = new DecimalFormat(".0");

    // 是否显示头条
    boolean showTopNews;

    /**
     * Optional; while null, long presses are not consumed by the rows.
     */
    private OnItemLongClickListener<T> longClickListener;

    public void setOnItemLongClickListener(OnItemLongClickListener<T> listener) {
        this.longClickListener = listener;
    }

    /**
     * Receives the bound item and the holder's adapter position as read at the moment of the long
     * press.
     */
    public interface OnItemLongClickListener<T> {
        void onItemLongClick(T data, int position);
    }

    /**
     * Supplies every value convert shows, so one adapter can render any item class. getItemType
     * should return one of the TYPE_ constants; getImages may return null or an empty list and is
     * called several times per bind, so it should return the same list each time.
     */
    public interface ArticleDataProvider<T>{
        int getItemType(T data);

        String getTitle(T data);

        String getAuthor(T data);

        String getTime(T data);

        int getReadCount(T data);

        List<String> getImages(T data);

        void onItemClick(T data);
    }

    /**
     * Null until setDataProvider; while null, convert binds nothing.
     */
    private ArticleDataProvider<T> dataProvider;

    /**
     * Registers one layout per type constant; the policy layout is filled by convert with only a
     * title and a click handler.
     */
    public ArticleGeneralAdapter(List<T> data){
        super(data);
        addItemType(TYPE_THREE_PICS, R.layout.item_article_three_pics_layout);
        addItemType(TYPE_ONE_PIC, R.layout.item_article_one_pic_layout);
        addItemType(TYPE_NONE_PIC, R.layout.item_article_none_pic_layout);
        addItemType(TYPE_POLICY, R.layout.item_policy_guide);
    }

    private String toAbsoluteUrl(String url) {
        return url == null ? "" : url.startsWith("http") ? url : "http:" + url;
    }

    /**
     * The author text is shown in its own view, so author is only checked for emptiness: a
     * non-empty author gives separator, relative time, separator, while an empty one drops the
     * leading separator so the text does not start with one. The trailing separator is always
     * added and sits before the read-count view.
     */
    private String formatSourceTime(String author, String time) {
        StringBuilder processed = new StringBuilder();
        if (!StringUtils2.isEmpty(author)) {
            processed.append(" \u00b7 ");
        }
        SceneSuffixFormatUtil.SceneFormat sceneFormat = SceneSuffixFormatUtil.SceneFormat.FORMAT_ARTICLE_LIST;
        processed.append(SceneSuffixFormatUtil.formatRelativeTime(sceneFormat, time));
        processed.append(" \u00b7 ");
        return processed.toString();
    }

    /**
     * Counts 0 to 9999 are shown as is; larger ones are divided by ten thousand, formatted to one
     * decimal, stripped of ".0" and given a fixed unit suffix, e.g. 12345 gives "1.2" and 20000
     * gives "2.0", then "2". A fixed prefix goes in front of either form.
     */
    private String formatReadCount(int readCount) {
        String suffix;
        if (readCount >= 0 && readCount <= 9999) {
            suffix = String.valueOf(readCount);
        } else {
            suffix = readCountFormat.format(readCount / 10000.0).replace(".0", "") + "\u4e07";
        }
        return "\u9605\u8bfb " + suffix;
    }

    /**
     * Must run after convert has set the author, source-time and read-count texts, because it
     * measures what those views currently show, using a Paint with a 10dp text size. Spaces are
     * swapped for X so each one counts as the width of an X.
     */
    private void adjustAuthorWidth(BaseViewHolder holder) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.getView(R.id.tv_pics_author).getLayoutParams();
        Paint paint = new Paint();
        paint.setTextSize(DensityUtils.dp2px(10.0F));
        String author = ((TextView) holder.getView(R.id.tv_pics_author)).getText().toString().replaceAll(" ", "X");
        String sourceTime = ((TextView) holder.getView(R.id.tv_pics_source_time)).getText().toString().replaceAll(" ", "X");
        String readCount = ((TextView) holder.getView(R.id.tv_pics_read_count)).getText().toString().replaceAll(" ", "X");
        // Posted to ll_parent because its width is only known after layout has run; the layout
        // params and texts are captured now and applied when the runnable executes.
        holder.getView(R.id.ll_parent).post(new Runnable() {
            @Override
            public void run() {
                int[] authorBounds = GraphicsUtils.measureTextBounds(paint, author);
                int[] authorTimeBounds = GraphicsUtils.measureTextBounds(paint, sourceTime);
                int[] authorTimeReadCountBounds = GraphicsUtils.measureTextBounds(paint, readCount);
                int bottomWidth = authorBounds[0] + authorTimeBounds[0] + authorTimeReadCountBounds[0];
                // The sum uses element 0 of each bounds as the width; if it reaches the parent
                // width the author view gets weight 1 so the LinearLayout can shrink it to fit,
                // otherwise weight 0 keeps its natural width. E.g. 60 + 120 + 50 = 230 against a
                // 200 px parent gives weight 1.
                if (bottomWidth >= holder.getView(R.id.ll_parent).getWidth()) {
                    params.weight = 1.0F;
                } else {
                    params.weight = 0.0F;
                }
                holder.getView(R.id.tv_pics_author).setLayoutParams(params);
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, T data) {
        // Without a provider the row is left untouched.
        if (dataProvider != null) {
            // getItemType is asked again for each branch test and once more at the end, so it must
            // return the same value for one item throughout a bind.
            if (dataProvider.getItemType(data) == TYPE_POLICY) {
                baseViewHolder.setText(R.id.tv_policy_title, dataProvider.getTitle(data));

                // The policy row gets its click listener here and again below, both forwarding to
                // the provider.
                baseViewHolder.getView(R.id.click_parent).setOnClickListener(v -> {
                    if (dataProvider != null) {
                        dataProvider.onItemClick(data);
                    }
                });
            } else if (dataProvider.getItemType(data) == TYPE_THREE_PICS) {
                baseViewHolder.setVisibleOrGone(R.id.tv_top_news, showTopNews);
                baseViewHolder.setText(R.id.tv_three_pics_title, dataProvider.getTitle(data));
                baseViewHolder.setText(R.id.tv_pics_author, dataProvider.getAuthor(data));
                baseViewHolder.setText(R.id.tv_pics_source_time, formatSourceTime(dataProvider.getAuthor(data), dataProvider.getTime(data)));
                baseViewHolder.setText(R.id.tv_pics_read_count, formatReadCount(dataProvider.getReadCount(data)));

                // The first one, two or three URLs fill the three slots in order and images beyond
                // the third are ignored. Unused slots are hidden with setVisible, while a null or
                // empty list hides all three with setVisibleOrGone.
                if (dataProvider.getImages(data) != null) {
                    if (dataProvider.getImages(data).size() > 0) {
                        if (dataProvider.getImages(data).size() == 1) {
                            ImageLoader.load(baseViewHolder.getView(R.id.item_three_pics_one), R.mipmap.icon_holder_img_1, toAbsoluteUrl(dataProvider.getImages(data).get(0)));
                            baseViewHolder.setVisible(R.id.item_three_pics_one, true);
                            baseViewHolder.setVisible(R.id.item_three_pics_two, false);
                            baseViewHolder.setVisible(R.id.item_three_pics_three, false);
                        } else if (dataProvider.getImages(data).size() == 2) {
                            ImageLoader.load(baseViewHolder.getView(R.id.item_three_pics_one), R.mipmap.icon_holder_img_1, toAbsoluteUrl(dataProvider.getImages(data).get(0)));
                            ImageLoader.load(baseViewHolder.getView(R.id.item_three_pics_two), R.mipmap.icon_holder_img_1, toAbsoluteUrl(dataProvider.getImages(data).get(1)));
                            baseViewHolder.setVisible(R.id.item_three_pics_one, true);
                            baseViewHolder.setVisible(R.id.item_three_pics_two, true);
                            baseViewHolder.setVisible(R.id.item_three_pics_three, false);
                        } else {
                            ImageLoader.load(baseViewHolder.getView(R.id.item_three_pics_one), R.mipmap.icon_holder_img_1, toAbsoluteUrl(dataProvider.getImages(data).get(0)));
                            ImageLoader.load(baseViewHolder.getView(R.id.item_three_pics_two), R.mipmap.icon_holder_img_1, toAbsoluteUrl(dataProvider.getImages(data).get(1)));
                            ImageLoader.load(baseViewHolder.getView(R.id.item_three_pics_three), R.mipmap.icon_holder_img_1, toAbsoluteUrl(dataProvider.getImages(data).get(2)));
                            baseViewHolder.setVisible(R.id.item_three_pics_one, true);
                            baseViewHolder.setVisible(R.id.item_three_pics_two, true);
                            baseViewHolder.setVisible(R.id.item_three_pics_three, true);
                        }
                    } else {
                        baseViewHolder.setVisibleOrGone(R.id.item_three_pics_one, false);
                        baseViewHolder.setVisibleOrGone(R.id.item_three_pics_two, false);
                        baseViewHolder.setVisibleOrGone(R.id.item_three_pics_three, false);
                    }
                } else {
                    baseViewHolder.setVisibleOrGone(R.id.item_three_pics_one, false);
                    baseViewHolder.setVisibleOrGone(R.id.item_three_pics_two, false);
                    baseViewHolder.setVisibleOrGone(R.id.item_three_pics_three, false);
                }
            } else if (dataProvider.getItemType(data) == TYPE_ONE_PIC) {
                baseViewHolder.setVisibleOrGone(R.id.tv_top_news, showTopNews);
                baseViewHolder.setText(R.id.tv_one_pics_title, dataProvider.getTitle(data));
                baseViewHolder.setText(R.id.tv_pics_author, dataProvider.getAuthor(data));
                baseViewHolder.setText(R.id.tv_pics_source_time, formatSourceTime(dataProvider.getAuthor(data), dataProvider.getTime(data)));
                baseViewHolder.setText(R.id.tv_pics_read_count, formatReadCount(dataProvider.getReadCount(data)));

                // Only the first image is used; with no images, nothing is loaded into the image
                // view.
                if (dataProvider.getImages(data) != null && dataProvider.getImages(data).size()>0){
                    ImageLoader.load(baseViewHolder.getView(R.id.tv_one_pics_image),R.mipmap.icon_holder_img_1,toAbsoluteUrl(dataProvider.getImages(data).get(0)));
                }
            } else {
                // Reached by TYPE_NONE_PIC and by any type value not matched above.
                baseViewHolder.setVisibleOrGone(R.id.tv_top_news, showTopNews);
                baseViewHolder.setText(R.id.tv_none_pics_title, dataProvider.getTitle(data));
                baseViewHolder.setText(R.id.tv_pics_author,dataProvider.getAuthor(data));
                baseViewHolder.setText(R.id.tv_pics_source_time, formatSourceTime(dataProvider.getAuthor(data), dataProvider.getTime(data)));
                baseViewHolder.setText(R.id.tv_pics_read_count, formatReadCount(dataProvider.getReadCount(data)));
            }

            // Every row type forwards its click to the provider here; the provider is checked
            // again at click time because it can be set to null after binding.
            baseViewHolder.getView(R.id.click_parent).setOnClickListener(v -> {
                if (dataProvider != null) {
                    dataProvider.onItemClick(data);
                }
            });
            // The long press is consumed when a listener handles it, so releasing it does not also
            // fire the click listener set above.
            baseViewHolder.getView(R.id.click_parent).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (longClickListener != null) {
                        // The position is read when the press happens rather than captured at bind
                        // time, so it follows the item if rows move.
                        longClickListener.onItemLongClick(data, baseViewHolder.getAdapterPosition());
                    }
                    return longClickListener != null;
                }
            });

            // Policy rows never set the author, time or read-count texts, so there is nothing to
            // measure for them.
            if (dataProvider.getItemType(data) != TYPE_POLICY) {
                adjustAuthorWidth(baseViewHolder);
            }
        }
    }

    /**
     * Should be set before rows are bound; setting it does not rebind rows already on screen.
     */
    public void setDataProvider(ArticleDataProvider<T> dataProvider) {
        this.dataProvider = dataProvider;
    }

    /**
     * Read by convert for every non-policy row; rows already on screen keep their state until they
     * are rebound.
     */
    public void setShowTopNews(boolean showTopNews) {
        this.showTopNews = showTopNews;
    }
}
