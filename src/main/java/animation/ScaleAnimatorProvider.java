/*
 * Builds a pair of animators that scale a view on both axes from a configurable factor up to its
 * normal size.
 */
package animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class ScaleAnimatorProvider
        implements AnimatorProvider {
    private static final float DEFAULT_FACTOR = 0.5f;
    private final float factor;


    public ScaleAnimatorProvider() {
        this(DEFAULT_FACTOR);
    }

    public ScaleAnimatorProvider(float factor) {
        this.factor = factor;
    }

    @Override
    public Animator[] createAnimators(View view) {
        // Both axes start at the same factor, so with the default 0.5 the view grows uniformly
        // from half size to full size.
        return new ObjectAnimator[]{
                ObjectAnimator.ofFloat(view, "scaleX", factor, 1.0f),
                ObjectAnimator.ofFloat(view, "scaleY", factor, 1.0f)
        };
    }

}
