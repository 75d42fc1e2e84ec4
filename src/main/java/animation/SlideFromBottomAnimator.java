/*
 * Builds one animator that moves a view up into its resting place from one measured height below
 * it.
 */
package animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class SlideFromBottomAnimator
        implements AnimatorProvider {


    @Override
    public Animator[] createAnimators(View view) {

        // The height is read at call time, so a view not yet measured starts at 0 and does not
        // visibly slide.
        return new Animator[]{
                ObjectAnimator.ofFloat(view, "translationY", view.getMeasuredHeight(), 0f)
        };
    }

}
