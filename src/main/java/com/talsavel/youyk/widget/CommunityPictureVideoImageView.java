/*
 * Shows either a grid of picture thumbnails or a single video cover with a play button, and
 * forwards taps to a PictureVideoCallback. setPictures stores the URL list and hands it to
 * updatePictureLayout, which decides from the list size and the itemOverWidth threshold which of
 * ten image cells are shown, hidden or kept as empty space, and loads each URL through
 * ImageLoader. A single picture and a video cover instead go through loadImage, which sizes the
 * cell from the downloaded bitmap's aspect ratio. onClick and onLongClick turn the tapped cell's
 * id back into a list index, so that mapping has to match the cell choices made in
 * updatePictureLayout. The callback must be known before setPictures or setVideo runs, because
 * only those calls attach click listeners to the child views.
 */
package com.talsavel.youyk.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talsavel.core.imageloader.ImageLoader;
import com.talsavel.core.utils.DensityUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.R;

import java.util.List;

/**
 * The view is its own click and long-click listener: it registers itself on child views and
 * dispatches by view id in onClick and onLongClick.
 */
public class CommunityPictureVideoImageView extends FrameLayout implements View.OnClickListener, View.OnLongClickListener {
    /**
     * firstImage is used only for a single picture and is sized by loadImage; secondImage through
     * tenthImage form the grid and are filled in list order by ImageLoader.loadUrl, with the
     * placement exceptions made in updatePictureLayout.
     */
    private RoundImageView firstImage;
    private RoundImageView secondImage;
    private RoundImageView thirdImage;
    private RoundImageView fourthImage;
    private RoundImageView fifthImage;
    private RoundImageView sixthImage;
    private RoundImageView seventhImage;
    private RoundImageView eighthImage;
    private RoundImageView ninthImage;
    private RoundImageView tenthImage;
    /**
     * maskText shows the "+N" count of pictures not displayed; a tap on it is reported as index 2.
     */
    private TextView maskText;
    /**
     * playIcon receives a click listener only in setVideo; its background switches between
     * transparent and half-transparent black, depending on whether the cover loaded.
     */
    private ImageView playIcon;
    /**
     * coverImage is populated only through loadImage, which also makes it visible.
     */
    private RoundImageView coverImage;

    /**
     * The last non-empty list passed to setPictures; the click handlers index into it, so it must
     * hold at least as many entries as there are visible cells.
     */
    private List<String> pictureUrls;
    /**
     * Holds the videoUrl argument of setVideo, not the cover image URL; onPlayClick receives it,
     * and onLoadFailed checks whether it is empty to choose its fallback.
     */
    private String coverUrl;
    /**
     * A single target shared by every loadImage call, whether for firstImage or coverImage, so
     * starting one load cancels any earlier pending one.
     */
    private CustomTarget<Bitmap> imageTarget;
    /**
     * Set by setPictures, setVideo or the public setter; the click handlers do nothing while it is
     * null.
     */
    private PictureVideoCallback listener;

    /**
     * Each constructor delegates to the three-argument one, so initViews runs exactly once for
     * every construction path.
     */
    public CommunityPictureVideoImageView(Context context) {
        this(context, null);
    }

    public CommunityPictureVideoImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initViews has to run after super so that inflation and findViewById work against this view.
     */
    public CommunityPictureVideoImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // Inflating with this as root attaches the layout's views as children of this FrameLayout,
        // so findViewById below can resolve them.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_community_picture_video_image, this);
        // The ids are offset by one from the field names: R.id.image maps to firstImage,
        // R.id.image1 to secondImage, and so on up to R.id.image9 for tenthImage; onClick and
        // onLongClick rely on this mapping.
        firstImage = findViewById(R.id.image);
        secondImage = findViewById(R.id.image1);
        thirdImage = findViewById(R.id.image2);
        fourthImage = findViewById(R.id.image3);
        fifthImage = findViewById(R.id.image4);
        sixthImage = findViewById(R.id.image5);
        seventhImage = findViewById(R.id.image6);
        eighthImage = findViewById(R.id.image7);
        ninthImage = findViewById(R.id.image8);
        tenthImage = findViewById(R.id.image9);
        maskText = findViewById(R.id.mask);
        playIcon = findViewById(R.id.iv_play);
        coverImage = findViewById(R.id.image_cover);
    }

    /**
     * Loads url as a Bitmap and sizes imageView from the bitmap's proportions once it arrives.
     * imageView's layout params must be ConstraintLayout.LayoutParams, because the cast below
     * would fail otherwise.
     */
    private void loadImage(String url, ImageView imageView) {
        // The view is made visible before the load, so the cell is already shown while the request
        // is still pending.
        imageView.setVisibility(VISIBLE);
        ((ConstraintLayout.LayoutParams) imageView.getLayoutParams()).dimensionRatio = null;
        // Clearing the previous target stops an earlier request from completing later and
        // overwriting the size or bitmap set by this one.
        if (imageTarget != null) {
            Glide.with(getContext()).clear(imageTarget);
        }
        // Loading asBitmap gives onResourceReady the real pixel width and height that the sizing
        // math needs.
        imageTarget = Glide.with(getContext()).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            // Runs when the bitmap arrives. It fits the image into a square half the screen wide,
            // and no side may drop below a fifth of that width.
            @Override
            public void onResourceReady(@NonNull @io.reactivex.annotations.NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // A ratio is height over width, so values above 1 mean a portrait image; a
                // 400x1200 image gives 3.0.
                double ratio = resource.getHeight() / (double) resource.getWidth();

                // On a 1080 px wide screen, maxWidth is 540 and minWidth is 108.
                int maxWidth = DensityUtils.getScreenWidth(getContext()) / 2;
                int minWidth = maxWidth / 5;
                // For a portrait image the height is fixed at maxWidth and the width shrinks: at
                // ratio 3.0 the width is max(108, 540/3) = 180. A square image, ratio 1.0, takes
                // the else branch and becomes 540x540.
                if (ratio > 1) {
                    imageView.getLayoutParams().width = Math.max(minWidth, (int) (maxWidth/ratio));
                    imageView.getLayoutParams().height = maxWidth;
                } else {
                    imageView.getLayoutParams().width = maxWidth;
                    // A wide 2000x200 image has a ratio of 0.1, giving max(108, 54) = 108 for the
                    // height and 540 for the width.
                    imageView.getLayoutParams().height = Math.max(minWidth, (int) (maxWidth * ratio));
                }

                // When the minimum clamp took effect, the cell no longer matches the bitmap's
                // proportions, so CENTER_CROP fills it instead of letterboxing. An exact hit on
                // minWidth, such as a ratio of 5.0, also triggers this.
                if (imageView.getLayoutParams().width == minWidth || imageView.getLayoutParams().height == minWidth) {
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }

                // The bitmap that has already been downloaded is handed to ImageLoader, rather
                // than being requested a second time.
                ImageLoader.loadBitmap(imageView, resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable placeholder) {
                // coverUrl stays set once setVideo has stored it, so a later single-picture
                // failure also takes the video-style fallback.
                if (StringUtils2.isEmpty(coverUrl)) {
                    // Without a video, the failed cell becomes a square half the screen wide with
                    // a 1:1 placeholder image.
                    int width = DensityUtils.getScreenWidth(getContext()) / 2;
                    imageView.getLayoutParams().width = width;
                    imageView.getLayoutParams().height = width;

                    ImageLoader.loadResource(imageView, R.mipmap.booth_diagram_1_1);
                } else {
                    // 0x80000000 is ARGB black at about 50% alpha, which dims the area behind the
                    // play icon over the placeholder; setVideo resets it to fully transparent.
                    playIcon.setBackgroundColor(0x80000000);
                    // A width of MATCH_PARENT and a height of 0 together with the "H,16:9" ratio
                    // make ConstraintLayout derive the height from the width: a 1000 px wide cell
                    // becomes about 562 px tall.
                    imageView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                    imageView.getLayoutParams().height = 0;
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ((ConstraintLayout.LayoutParams) imageView.getLayoutParams()).dimensionRatio = "H,16:9";
                    ImageLoader.loadResource(imageView, R.mipmap.icon_placeholder);
                }
            }

            // Left empty, so clearing this target (for example, from the next loadImage call)
            // leaves the last bitmap and layout params on imageView unchanged.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        } );
    }

    /**
     * Chooses the cell arrangement for a non-empty list. If itemOverWidth is 3 or less, at most
     * three grid cells are used; otherwise up to nine are. Any surplus pictures appear as a "+N"
     * count on maskText.
     */
    private void updatePictureLayout(List<String> pictureUrls, int itemOverWidth) {
        // Picture mode never shows the video views, even though the video listeners set by
        // setVideo stay attached.
        coverImage.setVisibility(GONE);
        playIcon.setVisibility(GONE);
        // This branch limits the grid to a single row of secondImage, thirdImage and fourthImage.
        if (itemOverWidth <= 3) {
            //一张图时特殊处理
            if (pictureUrls.size() == 1) {
                loadImage(pictureUrls.get(0), firstImage);
                secondImage.setVisibility(GONE);
                thirdImage.setVisibility(GONE);
                fourthImage.setVisibility(GONE);
                fifthImage.setVisibility(GONE);
                sixthImage.setVisibility(GONE);
                seventhImage.setVisibility(GONE);
                eighthImage.setVisibility(GONE);
                ninthImage.setVisibility(GONE);
                tenthImage.setVisibility(GONE);
                maskText.setVisibility(GONE);
            } else if (pictureUrls.size() == 2) {
                // Two pictures use secondImage and thirdImage. fourthImage is INVISIBLE rather
                // than GONE, so its space stays reserved and the two cells keep the same places
                // they have in a three-picture row.
                firstImage.setVisibility(GONE);
                secondImage.setVisibility(VISIBLE);
                thirdImage.setVisibility(VISIBLE);
                fourthImage.setVisibility(INVISIBLE);
                fifthImage.setVisibility(GONE);
                sixthImage.setVisibility(GONE);
                seventhImage.setVisibility(GONE);
                eighthImage.setVisibility(GONE);
                ninthImage.setVisibility(GONE);
                tenthImage.setVisibility(GONE);
                maskText.setVisibility(GONE);

                ImageLoader.loadUrl(secondImage, R.mipmap.booth_diagram_1_1, pictureUrls.get(0));
                ImageLoader.loadUrl(thirdImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(1));
            } else if (pictureUrls.size() == 3) {
                firstImage.setVisibility(GONE);
                secondImage.setVisibility(VISIBLE);
                thirdImage.setVisibility(VISIBLE);
                fourthImage.setVisibility(VISIBLE);
                fifthImage.setVisibility(GONE);
                sixthImage.setVisibility(GONE);
                seventhImage.setVisibility(GONE);
                eighthImage.setVisibility(GONE);
                ninthImage.setVisibility(GONE);
                tenthImage.setVisibility(GONE);
                maskText.setVisibility(GONE);
                ImageLoader.loadUrl(secondImage, R.mipmap.booth_diagram_1_1, pictureUrls.get(0));
                ImageLoader.loadUrl(thirdImage, R.mipmap.booth_diagram_1_1, pictureUrls.get(1));
                ImageLoader.loadUrl(fourthImage, R.mipmap.booth_diagram_1_1, pictureUrls.get(2));
            } else {
                // Four or more pictures in this branch still show only the first three, and
                // maskText becomes visible to count the rest.
                firstImage.setVisibility(GONE);
                secondImage.setVisibility(VISIBLE);
                thirdImage.setVisibility(VISIBLE);
                fourthImage.setVisibility(VISIBLE);
                fifthImage.setVisibility(GONE);
                sixthImage.setVisibility(GONE);
                seventhImage.setVisibility(GONE);
                eighthImage.setVisibility(GONE);
                ninthImage.setVisibility(GONE);
                tenthImage.setVisibility(GONE);
                maskText.setVisibility(VISIBLE);
                ImageLoader.loadUrl(secondImage, R.mipmap.booth_diagram_1_1, pictureUrls.get(0));
                ImageLoader.loadUrl(thirdImage, R.mipmap.booth_diagram_1_1, pictureUrls.get(1));
                ImageLoader.loadUrl(fourthImage, R.mipmap.booth_diagram_1_1, pictureUrls.get(2));

                // The count is the list size minus itemOverWidth: with a threshold of 3 and seven
                // pictures, maskText reads "+4".
                maskText.setText("+" + (pictureUrls.size() - itemOverWidth));
            }
        } else {
            // Thresholds above 3 allow up to nine cells; a single picture is still sized
            // adaptively through loadImage.
            if (pictureUrls.size() == 1) {
                loadImage(pictureUrls.get(0), firstImage);
                secondImage.setVisibility(GONE);
                thirdImage.setVisibility(GONE);
                fourthImage.setVisibility(GONE);
                fifthImage.setVisibility(GONE);
                sixthImage.setVisibility(GONE);
                seventhImage.setVisibility(GONE);
                eighthImage.setVisibility(GONE);
                ninthImage.setVisibility(GONE);
                tenthImage.setVisibility(GONE);
                maskText.setVisibility(GONE);
            } else if (pictureUrls.size() == 2) {
                firstImage.setVisibility(GONE);
                secondImage.setVisibility(VISIBLE);
                thirdImage.setVisibility(VISIBLE);
                fourthImage.setVisibility(INVISIBLE);
                fifthImage.setVisibility(GONE);
                sixthImage.setVisibility(GONE);
                seventhImage.setVisibility(GONE);
                eighthImage.setVisibility(GONE);
                ninthImage.setVisibility(GONE);
                tenthImage.setVisibility(GONE);
                maskText.setVisibility(GONE);

                ImageLoader.loadUrl(secondImage, R.mipmap.booth_diagram_1_1, pictureUrls.get(0));
                ImageLoader.loadUrl(thirdImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(1));
            } else if (pictureUrls.size() == 3) {
                firstImage.setVisibility(GONE);
                secondImage.setVisibility(VISIBLE);
                thirdImage.setVisibility(VISIBLE);
                fourthImage.setVisibility(VISIBLE);
                fifthImage.setVisibility(GONE);
                sixthImage.setVisibility(GONE);
                seventhImage.setVisibility(GONE);
                eighthImage.setVisibility(GONE);
                ninthImage.setVisibility(GONE);
                tenthImage.setVisibility(GONE);
                maskText.setVisibility(GONE);
                ImageLoader.loadUrl(secondImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(0));
                ImageLoader.loadUrl(thirdImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(1));
                ImageLoader.loadUrl(fourthImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(2));
            } else if (pictureUrls.size() == 4) {
                // Four pictures are placed as two pairs, in secondImage and thirdImage and then in
                // fifthImage and sixthImage. fourthImage and seventhImage are INVISIBLE so that
                // their slots stay empty. Because of this, onClick and onLongClick map R.id.image4
                // and R.id.image5 to indices 2 and 3 when the size is 4.
                firstImage.setVisibility(GONE);
                secondImage.setVisibility(VISIBLE);
                thirdImage.setVisibility(VISIBLE);
                fourthImage.setVisibility(INVISIBLE);
                fifthImage.setVisibility(VISIBLE);
                sixthImage.setVisibility(VISIBLE);
                seventhImage.setVisibility(INVISIBLE);
                eighthImage.setVisibility(GONE);
                ninthImage.setVisibility(GONE);
                tenthImage.setVisibility(GONE);
                maskText.setVisibility(GONE);
                ImageLoader.loadUrl(secondImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(0));
                ImageLoader.loadUrl(thirdImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(1));
                ImageLoader.loadUrl(fifthImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(2));
                ImageLoader.loadUrl(sixthImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(3));
            } else if (pictureUrls.size() == 5) {
                // Five pictures fill the first five grid cells in order, and seventhImage stays
                // INVISIBLE so its slot remains empty.
                firstImage.setVisibility(GONE);
                secondImage.setVisibility(VISIBLE);
                thirdImage.setVisibility(VISIBLE);
                fourthImage.setVisibility(VISIBLE);
                fifthImage.setVisibility(VISIBLE);
                sixthImage.setVisibility(VISIBLE);
                seventhImage.setVisibility(INVISIBLE);
                eighthImage.setVisibility(GONE);
                ninthImage.setVisibility(GONE);
                tenthImage.setVisibility(GONE);
                maskText.setVisibility(GONE);
                ImageLoader.loadUrl(secondImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(0));
                ImageLoader.loadUrl(thirdImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(1));
                ImageLoader.loadUrl(fourthImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(2));
                ImageLoader.loadUrl(fifthImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(3));
                ImageLoader.loadUrl(sixthImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(4));
            } else if (pictureUrls.size() == 6) {
                firstImage.setVisibility(GONE);
                secondImage.setVisibility(VISIBLE);
                thirdImage.setVisibility(VISIBLE);
                fourthImage.setVisibility(VISIBLE);
                fifthImage.setVisibility(VISIBLE);
                sixthImage.setVisibility(VISIBLE);
                seventhImage.setVisibility(VISIBLE);
                eighthImage.setVisibility(GONE);
                ninthImage.setVisibility(GONE);
                tenthImage.setVisibility(GONE);
                maskText.setVisibility(GONE);
                ImageLoader.loadUrl(secondImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(0));
                ImageLoader.loadUrl(thirdImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(1));
                ImageLoader.loadUrl(fourthImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(2));
                ImageLoader.loadUrl(fifthImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(3));
                ImageLoader.loadUrl(sixthImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(4));
                ImageLoader.loadUrl(seventhImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(5));
            } else if (pictureUrls.size() == 7) {
                // Seven pictures fill seven cells, and ninthImage and tenthImage are INVISIBLE so
                // their slots keep their space.
                firstImage.setVisibility(GONE);
                secondImage.setVisibility(VISIBLE);
                thirdImage.setVisibility(VISIBLE);
                fourthImage.setVisibility(VISIBLE);
                fifthImage.setVisibility(VISIBLE);
                sixthImage.setVisibility(VISIBLE);
                seventhImage.setVisibility(VISIBLE);
                eighthImage.setVisibility(VISIBLE);
                ninthImage.setVisibility(INVISIBLE);
                tenthImage.setVisibility(INVISIBLE);
                maskText.setVisibility(GONE);
                ImageLoader.loadUrl(secondImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(0));
                ImageLoader.loadUrl(thirdImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(1));
                ImageLoader.loadUrl(fourthImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(2));
                ImageLoader.loadUrl(fifthImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(3));
                ImageLoader.loadUrl(sixthImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(4));
                ImageLoader.loadUrl(seventhImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(5));
                ImageLoader.loadUrl(eighthImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(6));
            } else if (pictureUrls.size() == 8) {
                // Eight pictures leave only tenthImage INVISIBLE.
                firstImage.setVisibility(GONE);
                secondImage.setVisibility(VISIBLE);
                thirdImage.setVisibility(VISIBLE);
                fourthImage.setVisibility(VISIBLE);
                fifthImage.setVisibility(VISIBLE);
                sixthImage.setVisibility(VISIBLE);
                seventhImage.setVisibility(VISIBLE);
                eighthImage.setVisibility(VISIBLE);
                ninthImage.setVisibility(VISIBLE);
                tenthImage.setVisibility(INVISIBLE);
                maskText.setVisibility(GONE);
                ImageLoader.loadUrl(secondImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(0));
                ImageLoader.loadUrl(thirdImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(1));
                ImageLoader.loadUrl(fourthImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(2));
                ImageLoader.loadUrl(fifthImage,  R.mipmap.booth_diagram_1_1,pictureUrls.get(3));
                ImageLoader.loadUrl(sixthImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(4));
                ImageLoader.loadUrl(seventhImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(5));
                ImageLoader.loadUrl(eighthImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(6));
                ImageLoader.loadUrl(ninthImage, R.mipmap.booth_diagram_1_1, pictureUrls.get(7));
            } else if (pictureUrls.size() == 9) {
                firstImage.setVisibility(GONE);
                secondImage.setVisibility(VISIBLE);
                thirdImage.setVisibility(VISIBLE);
                fourthImage.setVisibility(VISIBLE);
                fifthImage.setVisibility(VISIBLE);
                sixthImage.setVisibility(VISIBLE);
                seventhImage.setVisibility(VISIBLE);
                eighthImage.setVisibility(VISIBLE);
                ninthImage.setVisibility(VISIBLE);
                tenthImage.setVisibility(VISIBLE);
                maskText.setVisibility(GONE);
                ImageLoader.loadUrl(secondImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(0));
                ImageLoader.loadUrl(thirdImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(1));
                ImageLoader.loadUrl(fourthImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(2));
                ImageLoader.loadUrl(fifthImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(3));
                ImageLoader.loadUrl(sixthImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(4));
                ImageLoader.loadUrl(seventhImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(5));
                ImageLoader.loadUrl(eighthImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(6));
                ImageLoader.loadUrl(ninthImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(7));
                ImageLoader.loadUrl(tenthImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(8));
            } else {
                // More than nine pictures: all nine grid cells show the first nine URLs, and
                // maskText counts the rest.
                firstImage.setVisibility(GONE);
                secondImage.setVisibility(VISIBLE);
                thirdImage.setVisibility(VISIBLE);
                fourthImage.setVisibility(VISIBLE);
                fifthImage.setVisibility(VISIBLE);
                sixthImage.setVisibility(VISIBLE);
                seventhImage.setVisibility(VISIBLE);
                eighthImage.setVisibility(VISIBLE);
                ninthImage.setVisibility(VISIBLE);
                tenthImage.setVisibility(VISIBLE);
                maskText.setVisibility(VISIBLE);
                ImageLoader.loadUrl(secondImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(0));
                ImageLoader.loadUrl(thirdImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(1));
                ImageLoader.loadUrl(fourthImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(2));
                ImageLoader.loadUrl(fifthImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(3));
                ImageLoader.loadUrl(sixthImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(4));
                ImageLoader.loadUrl(seventhImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(5));
                ImageLoader.loadUrl(eighthImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(6));
                ImageLoader.loadUrl(ninthImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(7));
                ImageLoader.loadUrl(tenthImage, R.mipmap.booth_diagram_1_1,pictureUrls.get(8));

                // With setPicturesDefault's threshold of 9, a list of 12 URLs shows "+3".
                maskText.setText("+" + (pictureUrls.size() - itemOverWidth));
            }
        }
    }

    /**
     * A null listener keeps the previously stored one, so the default variants never clear it. An
     * empty or null list hides every picture cell, coverImage and playIcon and returns early. That
     * path leaves pictureUrls as it was.
     */
    public CommunityPictureVideoImageView setPictures(List<String> pictureUrls, int itemOverWidth, PictureVideoCallback listener) {
        // A non-null listener replaces the stored one before the registration check below, so
        // passing a listener here is enough to enable taps.
        if (listener != null) {
            this.listener = listener;
        }
        if (pictureUrls == null || pictureUrls.size() == 0) {
            firstImage.setVisibility(GONE);
            secondImage.setVisibility(GONE);
            thirdImage.setVisibility(GONE);
            fourthImage.setVisibility(GONE);
            fifthImage.setVisibility(GONE);
            sixthImage.setVisibility(GONE);
            seventhImage.setVisibility(GONE);
            eighthImage.setVisibility(GONE);
            ninthImage.setVisibility(GONE);
            tenthImage.setVisibility(GONE);
            maskText.setVisibility(GONE);
            coverImage.setVisibility(GONE);
            playIcon.setVisibility(GONE);
            return this;
        }

        // The list is stored before the layout is built, so taps always index the same list that
        // was drawn.
        this.pictureUrls = pictureUrls;
        updatePictureLayout(pictureUrls, itemOverWidth);

        // Click and long-click listeners are attached only while a callback is known, and they
        // stay attached across later calls. maskText gets a click listener but no long-click
        // listener.
        if (this.listener != null) {
            firstImage.setOnClickListener(this);
            firstImage.setOnLongClickListener(this);
            secondImage.setOnClickListener(this);
            secondImage.setOnLongClickListener(this);
            thirdImage.setOnClickListener(this);
            thirdImage.setOnLongClickListener(this);
            fourthImage.setOnClickListener(this);
            fourthImage.setOnLongClickListener(this);
            fifthImage.setOnClickListener(this);
            fifthImage.setOnLongClickListener(this);
            sixthImage.setOnClickListener(this);
            sixthImage.setOnLongClickListener(this);
            seventhImage.setOnClickListener(this);
            seventhImage.setOnLongClickListener(this);
            eighthImage.setOnClickListener(this);
            eighthImage.setOnLongClickListener(this);
            ninthImage.setOnClickListener(this);
            ninthImage.setOnLongClickListener(this);
            tenthImage.setOnClickListener(this);
            tenthImage.setOnLongClickListener(this);
            maskText.setOnClickListener(this);
        }
        return this;
    }

    /**
     * The threshold of 9 selects the multi-row branch of updatePictureLayout; the stored callback
     * is left unchanged.
     */
    public CommunityPictureVideoImageView setPicturesDefault(List<String> pictureUrls) {
        return setPictures(pictureUrls, 9, null);
    }

    /**
     * Switches to video mode: all picture cells and maskText are hidden, the play icon is shown,
     * and the cover is loaded into coverImage.
     */
    public CommunityPictureVideoImageView setVideo(String coverImageUrl, String videoUrl, PictureVideoCallback listener) {
        if (listener != null) {
            this.listener = listener;
        }
        // The video URL is kept in coverUrl; onPlayClick later receives it, and onLoadFailed uses
        // its presence to choose the 16:9 fallback.
        this.coverUrl = videoUrl;
        playIcon.setVisibility(VISIBLE);
        // Resets the dimming that a previous failed cover load may have applied to playIcon.
        playIcon.setBackgroundColor(0x00000000);
        firstImage.setVisibility(GONE);
        secondImage.setVisibility(GONE);
        thirdImage.setVisibility(GONE);
        fourthImage.setVisibility(GONE);
        fifthImage.setVisibility(GONE);
        sixthImage.setVisibility(GONE);
        seventhImage.setVisibility(GONE);
        eighthImage.setVisibility(GONE);
        ninthImage.setVisibility(GONE);
        tenthImage.setVisibility(GONE);
        maskText.setVisibility(GONE);


        // playIcon responds to taps only if a callback was known when setVideo ran.
        if (this.listener != null) {
            playIcon.setOnClickListener(this);
        }

        // loadImage makes coverImage visible and sizes it from the cover bitmap, or from the 16:9
        // fallback if the load fails.
        loadImage(coverImageUrl, coverImage);

        return this;
    }

    /**
     * Keeps whatever callback is already stored, because a null listener passed to setVideo does
     * not overwrite it.
     */
    public CommunityPictureVideoImageView setVideoDefault(String coverImageUrl, String videoUrl) {
        return setVideo(coverImageUrl, videoUrl, null);
    }

    /**
     * Unlike setPictures and setVideo, this setter also accepts null, which makes both click
     * handlers ignore taps. It attaches no view listeners, so taps reach a callback only if a
     * non-null one was present when setPictures or setVideo last ran.
     */
    public void setOnCommunityPictureVideoImageViewCallBack(PictureVideoCallback listener) {
        this.listener = listener;
    }

    /**
     * Turns the tapped view's id into a picture index and reports it along with the URL, the whole
     * list and the view.
     */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            switch (v.getId()) {
                // The play icon reports the URL stored by setVideo.
                case R.id.iv_play:
                    listener.onPlayClick(coverUrl);
                    break;
                // R.id.image (the single-picture cell) and R.id.image1 (the first grid cell) both
                // show the list's first URL, so both report index 0.
                case R.id.image:
                case R.id.image1:
                    listener.onPictureClick(0, pictureUrls.get(0), pictureUrls, v);
                    break;
                case R.id.image2:
                    listener.onPictureClick(1, pictureUrls.get(1), pictureUrls, v);
                    break;
                // R.id.image3 shows index 2. maskText reports the same index, since only the
                // three-cell layout and the full nine-cell layout show it.
                case R.id.image3:
                case R.id.mask:
                    listener.onPictureClick(2, pictureUrls.get(2),  pictureUrls, v);
                    break;
                // R.id.image4 is fifthImage, which the four-picture layout fills with index 2
                // instead of index 3.
                case R.id.image4:
                    if (pictureUrls.size() == 4) {
                        listener.onPictureClick(2, pictureUrls.get(2),  pictureUrls, v);
                    } else {
                        listener.onPictureClick(3, pictureUrls.get(3),  pictureUrls, v);
                    }
                    break;
                // R.id.image5 is sixthImage, which the four-picture layout fills with index 3
                // instead of index 4.
                case R.id.image5:
                    if (pictureUrls.size() == 4) {
                        listener.onPictureClick(3, pictureUrls.get(3),  pictureUrls, v);
                    } else {
                        listener.onPictureClick(4, pictureUrls.get(4),  pictureUrls, v);
                    }
                    break;
                // From R.id.image6 onward, the reported index is always one less than the id's
                // digit.
                case R.id.image6:
                    listener.onPictureClick(5, pictureUrls.get(5), pictureUrls, v);
                    break;
                case R.id.image7:
                    listener.onPictureClick(6, pictureUrls.get(6), pictureUrls, v);
                    break;
                case R.id.image8:
                    listener.onPictureClick(7, pictureUrls.get(7), pictureUrls, v);
                    break;
                case R.id.image9:
                    listener.onPictureClick(8, pictureUrls.get(8), pictureUrls, v);
                    break;
            }

        }
    }

    /**
     * Reports only the URL. It returns true for the cell ids listed below, which marks the long
     * press as consumed.
     */
    @Override
    public boolean onLongClick(View v) {
        // maskText and playIcon never receive this listener; any id without a case falls to the
        // default branch and returns false.
        if (listener != null) {
            switch (v.getId()) {
                case R.id.image:
                case R.id.image1:
                    listener.onPictureLongClick(pictureUrls.get(0));
                    break;
                case R.id.image2:
                    listener.onPictureLongClick(pictureUrls.get(1));
                    break;
                case R.id.image3:
                    listener.onPictureLongClick(pictureUrls.get(2));
                    break;
                // The same four-picture placement rule as in onClick applies here: R.id.image4
                // holds index 2 and R.id.image5 holds index 3 when the list has four entries.
                case R.id.image4:
                    if (pictureUrls.size() == 4) {
                        listener.onPictureLongClick(pictureUrls.get(2));
                    } else {
                        listener.onPictureLongClick(pictureUrls.get(3));
                    }
                    break;
                case R.id.image5:
                    if (pictureUrls.size() == 4) {
                        listener.onPictureLongClick(pictureUrls.get(3));
                    } else {
                        listener.onPictureLongClick(pictureUrls.get(4));
                    }
                    break;
                case R.id.image6:
                    listener.onPictureLongClick(pictureUrls.get(5));
                    break;
                case R.id.image7:
                    listener.onPictureLongClick(pictureUrls.get(6));
                    break;
                case R.id.image8:
                    listener.onPictureLongClick(pictureUrls.get(7));
                    break;
                case R.id.image9:
                    listener.onPictureLongClick(pictureUrls.get(8));
                    break;
                default:
                    return false;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Receives taps from this view. position is an index into pictureUrls, and onPlayClick
     * receives the videoUrl argument of setVideo.
     */
    public interface PictureVideoCallback {
        /**
         * view is the tapped cell, or maskText when the "+N" overlay was tapped.
         */
        void onPictureClick(int position, String url, List<String> pictureUrls, View view);

        void onPictureLongClick(String url);

        void onPlayClick(String videoUrl);
    }
}
