/*
 * When the animation it listens to ends, reports game over to the host, unless the fragment has
 * been detached by then.
 */
package app.quiz;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class GameOverListener extends AnimatorListenerAdapter {

	final GameFragment owner;

	GameOverListener(GameFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onAnimationEnd(Animator animator) {

		if (owner.host != null) {
			this.owner.host.onGameOver();
		}

	}

}
