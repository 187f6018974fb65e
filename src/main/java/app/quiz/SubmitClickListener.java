/*
 * Submit button: reads the answer from the page on screen, passes it to the host with that page's
 * index, then advances. Clicks are ignored while the fragment has no host.
 */
package app.quiz;

import android.view.View;

class SubmitClickListener implements View.OnClickListener {

	final GameFragment owner;

	SubmitClickListener(GameFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {

		if (owner.host != null) {

			int index = owner.questionPager.getCurrentItem();

			String answer = ((QuestionFragment) owner.questionPager
					.getAdapter().instantiateItem(owner.questionPager, index)).getAnswer();

			this.owner.host.submitAnswer(index, answer);

			this.owner.advance();

		}

	}

}
