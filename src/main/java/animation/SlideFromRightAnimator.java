/*
 * Builds one animator that slides a view in from the right, starting one root-view width away.
 */
package animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class SlideFromRightAnimator
        implements AnimatorProvider {


    @Override
    public Animator[] createAnimators(View view) {

        // The positive root width places the view fully right of a full-width root before it
        // travels back to 0.
        return new Animator[]{
                ObjectAnimator.ofFloat(view, "translationX", view.getRootView().getWidth(), 0f)
        };
    }

}
