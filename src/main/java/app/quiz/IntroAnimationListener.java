/*
 * Plays the intro on the game fragment's views when the preceding animation ends, then passes
 * control to TimerStartListener. The fragment, duration and nextListener stay on this object for
 * later links of the chain to read.
 */
package app.quiz;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.BounceInterpolator;

/**
 * First step of the intro chain: each listener keeps a reference to the one that created it, so
 * later steps can reach the fragment, duration and final listener.
 */
class IntroAnimationListener extends AnimatorListenerAdapter {

    final GameFragment fragment;
    final int duration;
    final AnimatorListenerAdapter nextListener;

    IntroAnimationListener(GameFragment fragment, int duration, AnimatorListenerAdapter nextListener) {
        this.fragment = fragment;
        this.duration = duration;
        this.nextListener = nextListener;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        AnimatorSet animatorSet = new AnimatorSet();
        // The pager and game-over views get zero-length animators to alpha 0, so they are hidden
        // as soon as the set starts; the rest use the shared duration. Start offsets come from the
        // current view sizes (minus the question layout's width, and the heights of the buttons,
        // progress and find-words views), so the views must already be laid out or the offsets are
        // 0. The letter scales from 3 to 1 while moving toward letterOffset.
        animatorSet.playTogether(
                fragment.pagerAnimator.createAlphaAnimator(0, 0, null, new AccelerateDecelerateInterpolator(), 0.f),
                fragment.gameOverAnimator.createAlphaAnimator(0, 0, null, new AccelerateDecelerateInterpolator(), 0.f),
                fragment.questionAnimator.createTranslationAnimator(duration, 0, null, new AccelerateDecelerateInterpolator(), new int[][]{{-fragment.questionLayout.getWidth(), 0}, {0, 0}}),
                fragment.questionAnimator.createAlphaAnimator(duration, 0, null, new AccelerateDecelerateInterpolator(), new float[]{0, 1}),
                fragment.buttonsAnimator.createTranslationAnimator(duration, 100, null, new BounceInterpolator(), new int[][]{{0, fragment.buttonsLayout.getHeight()}, {0, 0}}),
                fragment.buttonsAnimator.createAlphaAnimator(duration, 100, null, new AccelerateDecelerateInterpolator(), new float[]{0, 1}),
                fragment.progressAnimator.createTranslationAnimator(duration, 200, null, new BounceInterpolator(), new int[][]{{0, fragment.progressLayout.getHeight()}, {0, 0}}),
                fragment.progressAnimator.createAlphaAnimator(duration, 200, null, new AccelerateDecelerateInterpolator(), new float[]{0, 1}),
                fragment.findWordsAnimator.createAlphaAnimator(duration, 0, null, new AccelerateDecelerateInterpolator(), new float[]{1, 0}),
                fragment.findWordsAnimator.createTranslationAnimator(duration, 0, null, new AccelerateDecelerateInterpolator(), new int[][]{{0, fragment.findWordsView.getHeight()}, {0, 0}}),
                fragment.letterAnimator.createScaleAnimator(duration, 0, null, new AccelerateDecelerateInterpolator(), 3.f, 1.f),
                fragment.letterAnimator.createTranslationAnimator(duration, 0, null, new AccelerateDecelerateInterpolator(), new int[][]{{0,0}, {fragment.letterOffset[0],fragment.letterOffset[1]}}));
        // An AnimatorSet reports its end only after every animator in it has finished, so the
        // countdown starts after the whole intro.
        animatorSet.addListener(new TimerStartListener(this));
        animatorSet.start();
    }
}
