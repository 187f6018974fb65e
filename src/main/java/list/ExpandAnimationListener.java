/*
 * Ends an expand animation by leaving stacked mode and refreshing, so the real child rows replace
 * the stack, then resets the stack view's tag; the group itself was expanded before the animation
 * began.
 */
package list;

import android.view.animation.Animation;

class ExpandAnimationListener implements Animation.AnimationListener {

  final AnimatedExpandableListAdapter owner;
  final int groupPosition;
  final DividerStackView holder;

  ExpandAnimationListener(AnimatedExpandableListAdapter owner, int groupPosition, DividerStackView holder) {
    this.owner = owner;
    this.groupPosition = groupPosition;
    this.holder = holder;
  }

  @Override
  public void onAnimationStart(Animation animation) {

  }

  @Override
  public void onAnimationEnd(Animation animation) {
    owner.finishAnimation(groupPosition);
    owner.notifyDataSetChanged();
    // Tag 0 allows the next animation on this view to start.
    holder.setTag(0);
  }

  @Override
  public void onAnimationRepeat(Animation animation) {

  }
}
