/*
 * Builds alpha, scale and translation animators for one view supplied at construction. Each method
 * applies the given duration, start delay and interpolator and returns the animator without
 * starting it, so the caller decides when to run it. Only the alpha animator wraps the caller's
 * listener in a VisibilityAnimatorListener, which reads this factory's view to switch visibility
 * around the fade.
 */
package views;

import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.Interpolator;

public class AnimatorFactory {

    /**
     * Package-visible so VisibilityAnimatorListener can reach the animated view through its owner.
     */
    View view;

    public AnimatorFactory(View view) {
        this.view = view;
    }

    public ObjectAnimator createAlphaAnimator(int duration, int delay, AnimatorListenerAdapter listener, Interpolator interpolator, float... alphaValues) {

        final ObjectAnimator result = ObjectAnimator.ofFloat(view, "alpha", alphaValues);
        result.setDuration(duration);
        result.setStartDelay(delay);
        // The listener may be null here, because the wrapper checks for it, and the view is still
        // shown at start and hidden when alpha ends at zero.
        result.addListener(new VisibilityAnimatorListener(this, listener));
        result.setInterpolator(interpolator);
        return result;
    }

    public ObjectAnimator createScaleAnimator(int duration, int delay, AnimatorListenerAdapter listener, Interpolator interpolator, float... scaleValues) {

        // The same values drive both axes, so the view always scales uniformly.
        final PropertyValuesHolder scaleXValues = PropertyValuesHolder.ofFloat("scaleX", scaleValues);
        final PropertyValuesHolder scaleYValues = PropertyValuesHolder.ofFloat("scaleY", scaleValues);
        final ObjectAnimator       result       = ObjectAnimator.ofPropertyValuesHolder(view, scaleXValues, scaleYValues);
        result.setDuration(duration);
        result.setStartDelay(delay);
        if (listener != null) {
            result.addListener(listener);
        }
        result.setInterpolator(interpolator);
        return result;
    }

    public ObjectAnimator createTranslationAnimator(int duration, int delay, AnimatorListenerAdapter listener, Interpolator interpolator, int[]... translations) {

        // Each int[] is read as an x,y pair, so {0,0},{100,-50} gives X values 0 to 100 and Y
        // values 0 to -50. An entry with fewer than two elements throws.
        final float[]              translationsX   = new float[translations.length];
        final float[]              translationsY   = new float[translations.length];
        for (int i = 0; i < translations.length; i++) {
            translationsX[i] = translations[i][0];
            translationsY[i] = translations[i][1];
        }

        final PropertyValuesHolder translationXValues = PropertyValuesHolder.ofFloat("translationX", translationsX);
        final PropertyValuesHolder translationYValues = PropertyValuesHolder.ofFloat("translationY", translationsY);
        final ObjectAnimator       result             = ObjectAnimator.ofPropertyValuesHolder(view, translationXValues, translationYValues);
        result.setDuration(duration);
        result.setStartDelay(delay);
        if (listener != null) {
            result.addListener(listener);
        }
        result.setInterpolator(interpolator);
        return result;
    }
}
