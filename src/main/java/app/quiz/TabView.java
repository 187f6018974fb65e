/*
 * Tab header that inflates tab_layout into itself and shows its title, with a count appended by
 * setCount.
 */
package app.quiz;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.torvivex.stadtlandfluss_fr.R;

class TabView extends RelativeLayout {

	final GamesFragment owner;

	private String title;

	private TextView labelView;

	/**
	 * Starts at -1, so even a count of zero rewrites the label.
	 */
	private int lastCount = -1;

	public TabView(GamesFragment owner, Context context, String title) {
		super(context);
		this.owner = owner;
		this.title = title;
		this.initView();
	}

	public void setCount(int count) {

		if (count != lastCount) {
			// For example, the title "Games" with count 3 gives "Games(3)", and a count of 0 shows
			// the title alone.
			String text = title + (count > 0 ? ("(" + count + ")") : "");
			labelView.setText(text);
		}
	}

	private final void initView() {

		LayoutInflater.from(getContext()).inflate(R.layout.tab_layout, this);
		setBackgroundResource(R.drawable.tab_selector_background);

		labelView = (TextView) findViewById(R.id.tab_text);
		labelView.setText(title);

	}

}
