/*
 * Binds the three row kinds of the personal-information list, with one layout registered per type
 * constant. Tip rows format their text with the app name, and header rows show their title.
 * Content rows show their subtitle and report clicks on cl_parent to the registered
 * InfoClickListener, passing the row's title as the big title together with its DownloadItem.
 */
package com.talsavel.youyk.ui.my.setting.personalinfo.adapter;

import com.talsavel.core.adapter.BaseMultiItemQuickAdapter;
import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.youyk.R;

import java.util.List;

import app.download.DownloadItem;
import app.download.DownloadListItem;

public class PersonalInfoAdapter extends BaseMultiItemQuickAdapter<DownloadListItem, BaseViewHolder> {

    /**
     * These values must match the types PersonalInfoActivity assigns to the rows. convert binds
     * nothing for any other type.
     */
    public static final int TYPE_TIP = 1;
    public static final int TYPE_TITLE = 2;
    public static final int TYPE_CONTENT = 3;

    public PersonalInfoAdapter(List<DownloadListItem> data) {
        super(data);

        addItemType(TYPE_TIP, R.layout.item_personal_info_tip);
        addItemType(TYPE_TITLE, R.layout.item_personal_info_title);
        addItemType(TYPE_CONTENT, R.layout.item_personal_info_content);
    }

    /**
     * Stays null until setOnInfoClickListener is called, and content-row clicks are dropped while
     * it is null.
     */
    private InfoClickListener clickListener;

    public void setOnInfoClickListener(InfoClickListener infoClickListener) {
        this.clickListener = infoClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, DownloadListItem item) {
        if (item.getItemType() == TYPE_TIP) {
            // The tip text receives the app name twice. For example, "%s将…为了向您提供%s…" shows the
            // name in both places. A tip with more than two %s would throw
            // MissingFormatArgumentException.
            helper.setText(R.id.tv_tip, String.format(item.getTitle(),
                    mContext.getString(R.string.app_name),
                    mContext.getString(R.string.app_name)));
        } else if (item.getItemType() == TYPE_TITLE) {
            helper.setText(R.id.tv_title, item.getTitle());
        } else if (item.getItemType() == TYPE_CONTENT) {
            helper.setText(R.id.tv_content, item.getSubtitle());
            // A new listener is set on every bind, replacing the one from a recycled holder, so
            // the captured item always belongs to the row now shown.
            helper.getView(R.id.cl_parent).setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    if (clickListener != null) {
                        // getTitle carries the big title and getSubtitle the item label, matching
                        // the argument order PersonalInfoActivity uses when it builds content
                        // rows.
                        clickListener.onInfoClick(item.getTitle(), item.getItem());
                    }
                }
            });
        }
    }

    public interface InfoClickListener {
        void onInfoClick(String bigTitle, DownloadItem item);
    }
}
