/*
 * Builds one alpha animator that takes a view from a configurable starting opacity up to fully
 * opaque.
 */
package animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class FadeAnimator
        implements AnimatorProvider {
    private static final float DEFAULT_ALPHA = 0.0f;
    private final float alpha;

    public FadeAnimator() {
        this(DEFAULT_ALPHA);
    }

    public FadeAnimator(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public Animator[] createAnimators(View view) {
        // With the no-argument constructor the alpha runs from 0.0 to 1.0; no duration or
        // interpolator is set here.
        return new Animator[]{
                ObjectAnimator.ofFloat(view, "alpha", alpha, 1.0f)
        };
    }
}
