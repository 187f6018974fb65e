/*
 * When the answer field reports the keyboard dismissed, posts a ShowKeyboardTask 100 ms later so
 * the keyboard comes back.
 */
package app.quiz;

import android.os.Handler;

import views.KeyboardDismissListener;

class KeyboardDismissHandler implements KeyboardDismissListener {

	final QuestionFragment fragment;

	KeyboardDismissHandler(QuestionFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onKeyboardDismiss(String text) {
		new Handler().postDelayed(new ShowKeyboardTask(this), 100);
	}

}
