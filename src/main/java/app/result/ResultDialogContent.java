/*
 * Fills the result dialog's layout when the dialog calls populateViews: it shows the game state
 * and both player names, sets the result list up as a static animated table, wires the buttons to
 * a ResultActionListener and starts an asynchronous load of the game data. The list shows the
 * loading text until ResultDataListener sets its adapter and point totals. The game, context and
 * host stored here are read by both helper listeners.
 */
package app.result;

import android.content.Context;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.TextView;

import app.managed.ManagedGameApi;

import de.torvivex.stadtlandfluss_fr.R;

import game.Game;

import app.ranking.GameActivityHost;

import list.AnimatedExpandableListView;

import views.ButtonView;

/**
 * This class represents the visual appearance and behavior
 * of the {@link ResultDialog}.
 */
class ResultDialogContent
implements DialogContent {

	final Game game;
	final Context context;
	/**
	 * Host for forwarded button events; may be null, in which case ResultActionListener drops
	 * them.
	 */
	final GameActivityHost listener;

	ResultDialogContent(Game game, Context context, GameActivityHost gah) {
		super();
		this.game = game;
		this.context = context;
		this.listener = gah;
	}

	@Override
	public void populateViews(final ViewDialog dialog) {
		// Handles to views contained in the dialog's layout to be used at a later state
		final TextView tvEmpty = (TextView) dialog.findViewById(R.id.tvEmptyResult);

		// Kept for ResultDataListener, which fills them once the scores arrive.
		final TextView pointsUser = (TextView) dialog.findViewById(R.id.tvPointsUser);
		final TextView pointsOpponent = (TextView) dialog.findViewById(R.id.tvPointsOpponent);

		// User status
		((TextView) dialog.findViewById(R.id.tvState))
		.setText(game.getResult() == null ? R.string.running
				: game.getResult().equalsIgnoreCase("won") ? R.string.won
				: game.getResult().equalsIgnoreCase("lost") ? R.string.lost
				: R.string.draw);

		// Result table description
		tvEmpty.setText("Loading Result, Please wait...");

		// User information for both sides
		final TextView nameUser = (TextView) dialog.findViewById(R.id.tvNameUser);
		final TextView nameOpponent = (TextView) dialog.findViewById(R.id.tvNameOpponent);

		// The left name always comes from the current session user, the right from the opponent or
		// a placeholder when the game has none.
		nameUser.setText(ManagedGameApi.getInstance().getSession().getUsers().current().name());
		nameOpponent.setText(game.getOpponent() != null ? game.getOpponent().name() : context.getString(R.string.unknown_user));

		// UI elements
		final ButtonView buttons = (ButtonView)dialog.findViewById(R.id.btnView); 
		final AnimatedExpandableListView resultList = (AnimatedExpandableListView)dialog.findViewById(R.id.listViewResult);

		// Until an adapter is set the empty view shows the loading text; swiping, collapsing and
		// expanding are switched off so the rounds stay a fixed table.
		resultList.setEmptyView(tvEmpty);
		resultList.setAllowSwipeToDismiss(false);
		resultList.setAllowCollapse(false);
		resultList.setAllowExpand(false);
		// Each row's appear animation starts half an animation duration after the previous row's.
		resultList.setLayoutAnimation(
				new LayoutAnimationController(
						AnimationUtils.loadAnimation(
								context, R.anim.table_row_appear), .5f));

		// Events for game buttons
		buttons.setUserActionListener(new ResultActionListener(this, dialog));

		// Load the data
		ManagedGameApi.getInstance().loadGameData(
				Integer.valueOf(game.getGameId()).intValue(),
				new ResultDataListener(this, resultList, pointsUser, pointsOpponent));
	}

	@Override
	public void onDialogCreated(ViewDialog dialog) {

	}

	@Override
	public Button getPositiveButton(ViewDialog dialog) {
		return null;
	}

	@Override
	public Button getNegativeButton(ViewDialog dialog) {
		return null;
	}

}
