package app.quiz;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs once, at the first layout when the sizes are known: the question, buttons and progress
 * wait off screen, where the intro slides them in from.
 */
class GameLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

	final GameFragment fragment;

	final View view;

	GameLayoutListener(GameFragment fragment, View view) {
		this.fragment = fragment;
		this.view = view;
	}

	@Override
	public void onGlobalLayout() {
		// Removed first so it runs once; later layouts would otherwise push the views off screen
		// again.
		view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
		// Negative width puts the question just left of its place; buttons and progress sit below
		// by their own height.
		fragment.questionLayout.setTranslationX(-fragment.questionLayout.getWidth());
		fragment.buttonsLayout.setTranslationY(fragment.buttonsLayout.getHeight());
		fragment.progressLayout.setTranslationY(fragment.progressLayout.getHeight());
	}
}
