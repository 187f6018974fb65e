package app.result;

import android.content.Context;
import android.util.Log;

import de.torvivex.stadtlandfluss_fr.R;

import game.Game;

import app.ranking.GameActivityHost;

/**
 * Dialog that shows the result of a game.
 */
public class ResultDialog
extends ViewDialog {

	/**
	 * Creates a dialog that displays the result of a game
	 * 
	 * @param context  Context in which this dialog shall be shown
	 * @param game Details of the game to be shown in this dialog
	 * @param gameEventListener Callback for game events
	 */
	public ResultDialog(
			Context context,
			Game game,
			GameActivityHost gameEventListener) {
		// The content is built before the superclass runs, so it holds no reference to this dialog
		// and gets it later through populateViews.
		super(
			context, R.layout.dialog_result,
			new ResultDialogContent(
					game,
					context,
					gameEventListener));

		Log.i("Dialog created", toString());
	}

}
