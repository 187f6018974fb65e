/*
 * Skip button: tells the host the page on screen is skipped, then advances. Clicks are ignored
 * while the fragment has no host.
 */
package app.quiz;

import android.view.View;

class SkipClickListener implements View.OnClickListener {

	final GameFragment owner;

	SkipClickListener(GameFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {

		if (owner.host != null) {

			int index = owner.questionPager.getCurrentItem();

			this.owner.host.skipQuestion(index);

			this.owner.advance();

		}

	}

}
