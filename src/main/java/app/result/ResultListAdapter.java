/*
 * Binds RoundAnswer items to result rows. The same head layout serves for group and child rows
 * because rows never expand. Each row view is its own holder, so every bind looks its TextViews up
 * by id again.
 */
package app.result;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import de.torvivex.stadtlandfluss_fr.R;

import java.util.List;

import list.ItemListAdapter;

import main.RoundAnswer;

/**
 * Result table: one row per round with the category, both answers and both scores. Rows don't
 * expand.
 */
class ResultListAdapter extends ItemListAdapter<RoundAnswer, View, View> {

	ResultListAdapter(Context context) {
		// The head layout is passed for both row kinds; child rows never get any content bound.
		super(context, R.layout.adapter_result_head, R.layout.adapter_result_head);
	}

	void setRounds(List<RoundAnswer> rounds) {
		setItems(rounds);
	}

	@Override
	public View createGroupViewHolder(View row) {
		return row;
	}

	@Override
	public View createChildViewHolder(View row) {
		return row;
	}

	/**
	 * expanded is ignored, so every row looks the same.
	 */
	@Override
	public void bindGroupView(View row, RoundAnswer round, boolean expanded) {
		((TextView) row.findViewById(R.id.tvQuestion)).setText(round.getCategoryLocalized());
		((TextView) row.findViewById(R.id.tvAnswerUser)).setText(round.getAnswerUser());
		((TextView) row.findViewById(R.id.tvAnswerOpponent)).setText(round.getAnswerOpponent());
		((TextView) row.findViewById(R.id.btnPointsUser)).setText(round.getScoreUser());
		((TextView) row.findViewById(R.id.btnPointsOpponent)).setText(round.getScoreOpponent());
	}

	/**
	 * Left empty because no row expands.
	 */
	@Override
	public void bindChildView(View row, RoundAnswer round) {
	}
}
