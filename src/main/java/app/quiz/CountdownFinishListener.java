/*
 * When the animation it listens to ends, re-enables skip and submit, shows the keyboard for the
 * page on screen and starts the round timer with the stored number of seconds.
 */
package app.quiz;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class CountdownFinishListener extends AnimatorListenerAdapter {

	final GameFragment owner;

	final int seconds;

	CountdownFinishListener(GameFragment owner, int seconds) {
		this.owner = owner;
		this.seconds = seconds;
	}

	@Override
	public void onAnimationEnd(Animator animator) {

		this.owner.skipButton.setEnabled(true);
		this.owner.submitButton.setEnabled(true);

		((QuestionFragment) this.owner.questionPager.getAdapter().instantiateItem(this.owner.questionPager, this.owner.questionPager.getCurrentItem())).showKeyboard(this.owner.getContext());

		// The timer starts only after input is enabled and the keyboard is requested.
		this.owner.startTimer(this.seconds);

	}

}
