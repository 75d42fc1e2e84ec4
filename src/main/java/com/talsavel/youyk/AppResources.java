/*
 * Publishes the generated R.styleable attribute arrays under fixed names in two nested holders,
 * Styleables and Styleable, which list the same twenty-one sets in the same order. Each field
 * takes the array reference from R when its holder class is first used, so both holders and R
 * share one array per set. A widget passes one of these arrays to obtainStyledAttributes and reads
 * the returned values by their position in that array.
 */
package com.talsavel.youyk;

/**
 * The attribute sets (styleables) the shared widgets read, under the names the widgets use. Each
 * array's order is the order of the attributes in res/values/shared.xml, which the widgets'
 * attribute indices follow.
 */
public final class AppResources {

    /**
     * A new attribute set has to be added here and in Styleable alike, because the two holders are
     * kept as identical lists and callers may use either name.
     */
    public static final class Styleables {
        /**
         * The arrays are mutable and shared with R, so callers must only read them. Writing an
         * element would change the attribute ids that every widget of that kind sees.
         */
        public static final int[] TabView = R.styleable.TabView;
        public static final int[] CustomTextView = R.styleable.CustomTextView;
        public static final int[] CustomConstraintLayout = R.styleable.CustomConstraintLayout;
        public static final int[] SearchBoxView = R.styleable.SearchBoxView;
        public static final int[] RoundImageView = R.styleable.RoundImageView;
        public static final int[] NinePhotoLayout = R.styleable.NinePhotoLayout;
        public static final int[] StrongGradientButton = R.styleable.StrongGradientButton;
        public static final int[] ImageEditText = R.styleable.ImageEditText;
        public static final int[] SimpleEditTextByPasswordStyle = R.styleable.SimpleEditTextByPasswordStyle;
        public static final int[] TagCloudView = R.styleable.TagCloudView;
        public static final int[] CustomGradientView = R.styleable.CustomGradientView;
        public static final int[] SimpleBoardBackgroundTextView = R.styleable.SimpleBoardBackgroundTextView;
        public static final int[] ProgressActivity = R.styleable.ProgressActivity;
        public static final int[] CollegeRecommendView = R.styleable.CollegeRecommendView;
        public static final int[] SimpleEditTextWithDelete = R.styleable.SimpleEditTextWithDelete;
        public static final int[] NiceImageView = R.styleable.NiceImageView;
        public static final int[] StrongButton = R.styleable.StrongButton;
        public static final int[] ImageTextView = R.styleable.ImageTextView;
        public static final int[] CustomTabLayout = R.styleable.CustomTabLayout;
        public static final int[] TabItem = R.styleable.TabItem;
        public static final int[] SelectedPieChartView = R.styleable.SelectedPieChartView;
    }

    /**
     * Has the same fields as Styleables, pointing at the same arrays, so reading through either
     * holder gives the same attribute ids and order.
     */
    public static final class Styleable {
        public static final int[] TabView = R.styleable.TabView;
        public static final int[] CustomTextView = R.styleable.CustomTextView;
        public static final int[] CustomConstraintLayout = R.styleable.CustomConstraintLayout;
        public static final int[] SearchBoxView = R.styleable.SearchBoxView;
        public static final int[] RoundImageView = R.styleable.RoundImageView;
        public static final int[] NinePhotoLayout = R.styleable.NinePhotoLayout;
        public static final int[] StrongGradientButton = R.styleable.StrongGradientButton;
        public static final int[] ImageEditText = R.styleable.ImageEditText;
        public static final int[] SimpleEditTextByPasswordStyle = R.styleable.SimpleEditTextByPasswordStyle;
        public static final int[] TagCloudView = R.styleable.TagCloudView;
        public static final int[] CustomGradientView = R.styleable.CustomGradientView;
        public static final int[] SimpleBoardBackgroundTextView = R.styleable.SimpleBoardBackgroundTextView;
        public static final int[] ProgressActivity = R.styleable.ProgressActivity;
        public static final int[] CollegeRecommendView = R.styleable.CollegeRecommendView;
        public static final int[] SimpleEditTextWithDelete = R.styleable.SimpleEditTextWithDelete;
        public static final int[] NiceImageView = R.styleable.NiceImageView;
        public static final int[] StrongButton = R.styleable.StrongButton;
        public static final int[] ImageTextView = R.styleable.ImageTextView;
        public static final int[] CustomTabLayout = R.styleable.CustomTabLayout;
        public static final int[] TabItem = R.styleable.TabItem;
        public static final int[] SelectedPieChartView = R.styleable.SelectedPieChartView;
    }
}
