package app.result;

import android.widget.Button;

/**
 * The views and behaviour inside a ViewDialog.
 */
interface DialogContent {

	/**
	 * Called from ViewDialog's constructor after the layout is set; onDialogCreated follows in
	 * onCreate.
	 */
	void populateViews(ViewDialog dialog);

	void onDialogCreated(ViewDialog dialog);

	Button getPositiveButton(ViewDialog dialog);

	Button getNegativeButton(ViewDialog dialog);
}
