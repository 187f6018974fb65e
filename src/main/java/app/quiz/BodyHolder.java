package app.quiz;

import android.widget.ImageView;
import android.widget.TextView;

import views.SquareLayout;

/**
 * Holds the group row views that createGroupViewHolder looks up, so bindGroupView does not search
 * for them again.
 */
public class BodyHolder {

	final GameListAdapter adapter;
	
	public ImageView flagView;
	public ImageView rankView;
	public TextView nameView;
    public TextView timeView;
	public TextView pointsView;
	public SquareLayout background;

	public BodyHolder(GameListAdapter adapter)
	{
		this.adapter=adapter;
	}
	
}
