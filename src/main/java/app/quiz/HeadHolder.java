package app.quiz;

/**
 * Holder for the child row, which currently binds nothing.
 */
public class HeadHolder {

	final GameListAdapter adapter;
	
	public HeadHolder(GameListAdapter adapter) {
		this.adapter = adapter;
	}

}
