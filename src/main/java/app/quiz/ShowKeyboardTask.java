/*
 * Reopens the keyboard on the handler's fragment; once detached, its activity is null and
 * showKeyboard does nothing.
 */
package app.quiz;

class ShowKeyboardTask implements Runnable {

	final KeyboardDismissHandler handler;

	ShowKeyboardTask(KeyboardDismissHandler handler) {
		this.handler = handler;
	}

	@Override
	public void run() {
		handler.fragment.showKeyboard(handler.fragment.getActivity());
	}

}
