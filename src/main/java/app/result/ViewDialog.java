/*
 * A dialog without a title whose layout is set in the constructor, so the content can fill its
 * views at once. The content is called a second time from onCreate.
 */
package app.result;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

/**
 * Untitled dialog showing a layout that its content fills in.
 */
public class ViewDialog extends Dialog {

	private final DialogContent content;

	public ViewDialog(Context context, int layoutResId, DialogContent content) {
		super(context);
		this.content = content;
		// requestWindowFeature must come before setContentView, and populateViews can only find
		// views once the layout is set, so this order is fixed.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(layoutResId);
		content.populateViews(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs after the dialog's own creation, once the window is set up.
		content.onDialogCreated(this);
	}
}
