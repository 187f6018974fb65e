package app.quiz;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.BounceInterpolator;

/**
 * First step of the intro chain: each listener keeps a reference to the one that created it, so
 * later steps can reach the fragment, tab index and final listener.
 */
class IntroAnimationListener extends AnimatorListenerAdapter {

    final GameFragment fragment;
    final int tabIndex;
    final AnimatorListenerAdapter nextListener;

    IntroAnimationListener(GameFragment fragment, int tabIndex, AnimatorListenerAdapter nextListener) {
        this.fragment = fragment;
        this.tabIndex = tabIndex;
        this.nextListener = nextListener;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Pager and game-over views are hidden at once while question, buttons and progress slide
        // and fade in; buttons start 100 ms later and progress 200 ms later, so they arrive in a
        // staggered order.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                fragment.pagerAnimator.createAlphaAnimator(0, 0, null, new AccelerateDecelerateInterpolator(), 0.f),
                fragment.gameOverAnimator.createAlphaAnimator(0, 0, null, new AccelerateDecelerateInterpolator(), 0.f),
                fragment.questionAnimator.createTranslationAnimator(tabIndex, 0, null, new AccelerateDecelerateInterpolator(), new int[][]{{-fragment.questionLayout.getWidth(), 0}, {0, 0}}),
                fragment.questionAnimator.createAlphaAnimator(tabIndex, 0, null, new AccelerateDecelerateInterpolator(), new float[]{0, 1}),
                fragment.buttonsAnimator.createTranslationAnimator(tabIndex, 100, null, new BounceInterpolator(), new int[][]{{0, fragment.buttonsLayout.getHeight()}, {0, 0}}),
                fragment.buttonsAnimator.createAlphaAnimator(tabIndex, 100, null, new AccelerateDecelerateInterpolator(), new float[]{0, 1}),
                fragment.progressAnimator.createTranslationAnimator(tabIndex, 200, null, new BounceInterpolator(), new int[][]{{0, fragment.progressLayout.getHeight()}, {0, 0}}),
                fragment.progressAnimator.createAlphaAnimator(tabIndex, 200, null, new AccelerateDecelerateInterpolator(), new float[]{0, 1}),
                fragment.findWordsAnimator.createAlphaAnimator(tabIndex, 0, null, new AccelerateDecelerateInterpolator(), new float[]{1, 0}),
                fragment.findWordsAnimator.createTranslationAnimator(tabIndex, 0, null, new AccelerateDecelerateInterpolator(), new int[][]{{0, fragment.findWordsView.getHeight()}, {0, 0}}),
                fragment.letterAnimator.createScaleAnimator(tabIndex, 0, null, new AccelerateDecelerateInterpolator(), 3.f, 1.f),
                fragment.letterAnimator.createTranslationAnimator(tabIndex, 0, null, new AccelerateDecelerateInterpolator(), new int[][]{{0,0}, {fragment.letterOffset[0],fragment.letterOffset[1]}}));
        // The countdown starts only once every animation in this set has ended.
        animatorSet.addListener(new TimerStartListener(this));
        animatorSet.start();
    }
}
