/*
 * A row waiting for removal, ordered by descending position, so 7 sorts before 2.
 */
package main;

import android.view.View;

class PendingDismiss implements Comparable<PendingDismiss> {

	final SwipeToDismissTouchListener owner;
	public int position;
	public View view;

	@Override
	public int compareTo(PendingDismiss other) {
		// Subtracting this from other reverses the natural order.
		return other.position - this.position;
	}

	public PendingDismiss(SwipeToDismissTouchListener owner, int position, View view) {
		this.owner = owner;
		this.position = position;
		this.view = view;
	}

}
