/*
 * Shows a detail page for either an artist or an outstanding alumnus, chosen by the "isArtist"
 * intent extra. handleIntent copies the extras into the ViewModel, and initViews reads them. In
 * artist mode initViews sets the title and asks the ViewModel to fetch the details; the observer
 * registered in initWidgets then fills the views when the result arrives. In alumnus mode no
 * request is made: the views are filled straight from the intent fields, and the artist-only views
 * are hidden. The title-bar menu opens a share dialog whose path, title and image depend on the
 * mode.
 */
package com.talsavel.youyk.ui.college.details.activity;

import android.text.Html;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.entity.college.ArtCollegeArtistDetailDto;
import com.talsavel.youyk.databinding.ActivityArtCollegeArtistDetailBinding;
import com.talsavel.youyk.ui.base.activity.BaseActivity;
import com.talsavel.youyk.ui.base.viewModel.BaseViewModel;
import com.talsavel.youyk.ui.dialog.DialogShareAndForward;
import com.talsavel.youzy.annotation.route.Route;

@Route(path = "art/college/artist")
public class ArtCollegeArtistDetailActivity extends BaseActivity<ActivityArtCollegeArtistDetailBinding> {
    private ArtCollegeArtistDetailViewModel viewModel;
    /**
     * Created on the first menu tap and reused on later taps.
     */
    private DialogShareAndForward shareDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_art_college_artist_detail;
    }

    @Override
    protected BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(ArtCollegeArtistDetailActivity.this).get(ArtCollegeArtistDetailViewModel.class);
        return viewModel;
    }

    @Override
    protected void initWidgets() {
        super.initWidgets();
        viewModel.getDetailLiveData().observe(this, new Observer<ArtCollegeArtistDetailDto>() {
            @Override
            public void onChanged(ArtCollegeArtistDetailDto dto) {
                // The name is stored on the ViewModel because the avatar fallback below reads it
                // from there.
                viewModel.name = dto.getName();
                binding.tvName.setText(dto.getName());
                // The icon is the boy icon only when sex is exactly "男". Otherwise it is the girl
                // icon, and the next line hides it when sex is empty.
                binding.ivSex.setImageResource("男".equals(dto.getSex()) ? R.mipmap.icon_boy_1 : R.mipmap.icon_girl_1);
                binding.ivSex.setVisibility(StringUtils2.isEmpty(dto.getSex()) ? View.GONE : View.VISIBLE);
                // 头像
                if (StringUtils2.isEmpty(dto.getAvatarUrl())) {
                    binding.ivAvatar.setVisibility(View.GONE);
                    binding.tvSurname.setVisibility(View.VISIBLE);
                    if (!StringUtils2.isEmpty(viewModel.name)) {
                        binding.tvSurname.setText(viewModel.name.substring(0, 1));
                        binding.tvSurname.setBackgroundResource("男".equals(viewModel.sex) ? R.drawable.bg_73bdee_radius_8 : R.drawable.bg_9ea6e5_radius_8);
                    }
                } else {
                    binding.ivAvatar.setVisibility(View.VISIBLE);
                    binding.tvSurname.setVisibility(View.GONE);
                    ImageLoader.load(binding.ivAvatar, dto.getAvatarUrl());
                }
                binding.tvTagZc.setText(dto.getProfessionalTitle());
                binding.tvTagZc.setVisibility(StringUtils2.isEmpty(dto.getProfessionalTitle()) ? View.GONE : View.VISIBLE);
                // Visibility is decided from the raw field, so an empty department hides the view
                // even though its label text is still set.
                binding.tvDepartment.setVisibility(StringUtils2.isEmpty(dto.getDepartment()) ? View.GONE : View.VISIBLE);
                binding.tvDepartment.setText("所在院系：" + StringUtils.orEmpty(dto.getDepartment()));
                binding.tvDirection.setVisibility(StringUtils2.isEmpty(dto.getResearchDirection()) ? View.GONE : View.VISIBLE);
                binding.tvDirection.setText("研究方向：" + StringUtils.orEmpty(dto.getResearchDirection()));
                // The status label is shown only when this flag equals "是".
                binding.tvStatus.setVisibility(dto.getIsDiedView().equals("是") ? View.VISIBLE : View.GONE);
                // The digest is hidden here because only the alumnus path fills it.
                binding.tvDigest.setVisibility(View.GONE);
                // The introduction is rendered from HTML into styled text. Three trailing newlines
                // leave blank space below the last line of content.
                binding.tvContent.setText((StringUtils2.isEmpty(Html.fromHtml(dto.getIntroduction())) ? "" : Html.fromHtml(dto.getIntroduction())) + "\n\n\n");
            }
        });
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        binding.titleBar.setBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.setMenuListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches share the same path template with type=1. They differ only in the
                // title label, the id passed (artistId or alumiId) and the share image.
                if (viewModel.isArtist) {
                    if (shareDialog == null) {
                        shareDialog = new DialogShareAndForward();
                    }
                    shareDialog.setShareItems(5);
                    shareDialog.showShare(getSupportFragmentManager(),
                            String.format("/packages/college/alumiIntro/index?share=true&type=1&title=%s&collegeName=%s&id=%s",
                                    "艺术家", viewModel.collegeName, viewModel.artistId),
                            String.format("一起来看看%s的%s信息吧", viewModel.collegeName, "艺术家"),
                            String.format("https://static.cdn.example/images/ad/miniapp/share_img/%s.png", "college_share_artist_message"), "");
                } else {
                    if (shareDialog == null) {
                        shareDialog = new DialogShareAndForward();
                    }
                    shareDialog.setShareItems(5);
                    shareDialog.showShare(getSupportFragmentManager(),
                            String.format("/packages/college/alumiIntro/index?share=true&type=1&title=%s&collegeName=%s&id=%s",
                                    "杰出校友", viewModel.collegeName, viewModel.alumiId),
                            String.format("一起来看看%s的%s信息吧", viewModel.collegeName, "杰出校友"),
                            String.format("https://static.cdn.example/images/ad/miniapp/common/%s.png", "college_share_alumi_message"), "");
                }
            }
        });
    }

    @Override
    protected void initViews() {
        // Only artist mode fetches from the network. In alumnus mode every value shown was passed
        // in through the intent.
        if (viewModel.isArtist) {
            binding.titleBar.setTitleStr("艺术家详情");
            viewModel.loadArtistDetail();
        } else {
            binding.titleBar.setTitleStr("杰出校友详情");
            // These views hold artist-only fields, so they are hidden for an alumnus.
            binding.tvDepartment.setVisibility(View.GONE);
            binding.tvDirection.setVisibility(View.GONE);
            binding.tvTagZc.setVisibility(View.GONE);
            binding.tvStatus.setVisibility(View.GONE);

            binding.tvName.setText(viewModel.name);
            binding.tvDigest.setVisibility(StringUtils2.isEmpty(viewModel.digest) ? View.GONE : View.VISIBLE);
            binding.tvDigest.setText(viewModel.digest);
            binding.tvContent.setText((StringUtils2.isEmpty(viewModel.introduction) ? "" : viewModel.introduction) + "\n\n\n");
            binding.ivSex.setImageResource("男".equals(viewModel.sex) ? R.mipmap.icon_boy_1 : R.mipmap.icon_girl_1);
            binding.ivSex.setVisibility(StringUtils2.isEmpty(viewModel.sex) ? View.GONE : View.VISIBLE);
            if (StringUtils2.isEmpty(viewModel.avatarUrl)) {
                binding.ivAvatar.setVisibility(View.GONE);
                binding.tvSurname.setVisibility(View.VISIBLE);
                if (!StringUtils2.isEmpty(viewModel.name)) {
                    binding.tvSurname.setText(viewModel.name.substring(0, 1));
                    binding.tvSurname.setBackgroundResource("男".equals(viewModel.sex) ? R.drawable.bg_73bdee_radius_8 : R.drawable.bg_9ea6e5_radius_8);
                }
            } else {
                binding.ivAvatar.setVisibility(View.VISIBLE);
                binding.tvSurname.setVisibility(View.GONE);
                ImageLoader.load(binding.ivAvatar, viewModel.avatarUrl);
            }
        }
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();
        // A missing extra defaults to false, which opens the alumnus mode.
        viewModel.isArtist = getIntent().getBooleanExtra("isArtist", false);
        viewModel.collegeCode = getIntent().getStringExtra("collegeCode");
        viewModel.collegeName = getIntent().getStringExtra("collegeName");
        // Only the id for the chosen mode is read. The alumnus display fields come from the intent
        // because no request is made for them.
        if (viewModel.isArtist) {
            viewModel.artistId = getIntent().getStringExtra("artistId");
        } else {
            viewModel.alumiId = getIntent().getStringExtra("alumiId");
            viewModel.name = "" + getIntent().getStringExtra("name");
            viewModel.sex = "" + getIntent().getStringExtra("sex");
            viewModel.avatarUrl = getIntent().getStringExtra("avatarUrl");
            viewModel.introduction = getIntent().getStringExtra("introduction");
            viewModel.digest = getIntent().getStringExtra("digest");
        }
    }
}
