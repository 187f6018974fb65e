/*
 * Turns horizontal drags on list rows into swipe-to-dismiss gestures. A down hit-tests the list's
 * children and starts velocity tracking if the dismiss callback allows that row. Moves past the
 * touch slop take the gesture from the list and slide and fade the row. On release, a long enough
 * drag or a fast enough fling animates the row away, and anything less springs it back.
 */
package main;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.graphics.Rect;
import android.os.Build;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

@TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
public class SwipeToDismissTouchListener implements View.OnTouchListener{
    // Cached ViewConfiguration and system-wide constant values
    private int touchSlop;
    private int minFlingVelocity;
    private int maxFlingVelocity;
    private long animationDuration;

    /**
     * Starts at 1 so the first touch reads the list width. It keeps reading it again while the
     * value is below 2, for example before layout.
     */
    private int viewWidth = 1;

    ListView listView;
    DismissCallback dismissCallback;

    // Transient properties
    List<PendingDismiss> pendingDismisses = new ArrayList<>();
    private int downPosition;
    private View downView;
    /**
     * Raised once on each animateDismiss call; nothing in this class lowers it.
     */
    int pendingAnimations = 0;
    private float downX;
    private boolean swiping;
    private VelocityTracker velocityTracker;
    /**
     * True only while the list is touch-scrolling (see setScrolling).
     */
    private boolean scrolling;

    public SwipeToDismissTouchListener(ListView listView, DismissCallback dismissCallback){
        ViewConfiguration configuration = ViewConfiguration.get(listView.getContext());
        touchSlop = configuration.getScaledTouchSlop();
        // Sixteen times the platform minimum, so only quick flings count toward a dismiss.
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 16;
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        animationDuration = listView.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
        this.listView=listView;
        this.dismissCallback=dismissCallback;
    }

    public void setScrolling(boolean scrolling){
        // Stores the inverse of its argument. SwipeScrollListener passes true for every state
        // except touch scroll, so this field is true only while the list is being dragged.
        this.scrolling= !scrolling;
    }

    public AbsListView.OnScrollListener createScrollListener() {
        return new SwipeScrollListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if(viewWidth < 2){
            viewWidth = listView.getWidth();
        }
        boolean consume = false;
        switch(event.getActionMasked()){
            case MotionEvent.ACTION_DOWN:{
                // While the list is touch-scrolling, a down is neither hit-tested nor consumed, so
                // no swipe can start.
                if(scrolling){
                    break;
                }
                // convert the raw position into list coordinates and hit-test the children
                Rect rect = new Rect();
                int childCount = listView.getChildCount();
                int[] listViewCoordinates = new int[2];
                listView.getLocationOnScreen(listViewCoordinates);
                // Raw screen coordinates minus the list's screen origin give list-local
                // coordinates, which match each child's hit rect.
                int x = (int) event.getRawX() - listViewCoordinates[0];
                int y = (int) event.getRawY() - listViewCoordinates[1];
                View child;
                for (int i = 0; i < childCount; i++) {
                    child = listView.getChildAt(i);
                    child.getHitRect(rect);
                    if (rect.contains(x, y)) {
                        downView = child;
                        break;
                    }
                }
                if(downView != null){
                    downX= event.getRawX();
                    downPosition = listView.getPositionForView(downView);
                    // A row the callback refuses is dropped. A tracker exists only for an allowed
                    // row, and the move, up and cancel branches all require one.
                    if (!dismissCallback.canDismiss(downPosition)) {
                        downView = null;
                    } else {
                        velocityTracker = VelocityTracker.obtain();
                        velocityTracker.addMovement(event);
                    }
                }
                // The down still goes to the view this listener is attached to, and it is consumed
                // so the rest of the gesture keeps arriving here.
                view.onTouchEvent(event); // pass the event on to the touched view
                consume = true;
                break;
            }
            case MotionEvent.ACTION_CANCEL:{
                if (velocityTracker == null) {
                    break;
                }
                if(downView != null){
                    downView.animate().translationX(0).alpha(1).setDuration(animationDuration).setListener(null);
                }
                velocityTracker.recycle();
                velocityTracker = null;
                downX=0;
                downView = null;
                downPosition=AdapterView.INVALID_POSITION;
                swiping =false;
                break;
            }
            case MotionEvent.ACTION_MOVE:{
                if (velocityTracker == null || scrolling) {
                    break;
                }
                //calculate dx
                //if dx > slop, disallow list to intercept events and send cancel to list
                //if dx>slop, interpret as swipe
                //if swipe, move view by dx
                velocityTracker.addMovement(event);
                float deltaX = event.getRawX() - downX;
                // Once the drag passes the slop, swiping stays true until up or cancel, even if
                // the finger moves back.
                if (Math.abs(deltaX) > touchSlop) {
                    swiping=true;
                    listView.requestDisallowInterceptTouchEvent(true);
                    // Cancel ListView's touch (un-highlighting the item)
                    MotionEvent cancelEvent = MotionEvent.obtain(event);
                    // A copy of this event, changed into a cancel for the same pointer, makes the
                    // list drop its own press handling, such as the row highlight.
                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL |
                            (event.getActionIndex()
                                    << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
                    listView.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }

                if (swiping) {
                    consume = true;
                    downView.setTranslationX(deltaX);
                    // Alpha is 1 minus twice the dragged fraction of the width, clamped to
                    // 0.15..1. Example: with width 400, a drag of 100 gives 0.5, and any drag
                    // beyond 170 stays at 0.15.
                    downView.setAlpha(Math.max(0.15f, Math.min(1f,
                            1f - 2f * Math.abs(deltaX) / viewWidth)));
                }
                break;
            }

            case MotionEvent.ACTION_UP:{
                if (velocityTracker == null) {
                    break;
                }

                float deltaX = event.getRawX() - downX;
                velocityTracker.addMovement(event);
                // Velocities are in pixels per second.
                velocityTracker.computeCurrentVelocity(1000);
                float velocityX = velocityTracker.getXVelocity();
                float absVelocityX = Math.abs(velocityX);
                float absVelocityY = Math.abs(velocityTracker.getYVelocity());
                boolean dismiss = false;
                boolean dismissRight = false;
                // Uses integer half the width. With width 400, a drag of 250 dismisses to the
                // right, while a drag of 150 falls through to the fling test.
                if (Math.abs(deltaX) > viewWidth / 2) {
                    dismiss = true;
                    dismissRight = deltaX > 0;
                } else if (minFlingVelocity <= absVelocityX && absVelocityX <= maxFlingVelocity
                        && absVelocityY < absVelocityX) {
                    // dismiss only if flinging in the same direction as dragging
                    dismiss = (velocityX < 0) == (deltaX < 0);
                    // In a fling the side follows the sign of the velocity. Example: velocity
                    // -3000 after a drag of -50 dismisses left. After a drag of +50, dismiss is
                    // false and the row springs back.
                    dismissRight = velocityTracker.getXVelocity() > 0;
                }
                if (dismiss) {
                    // dismiss
                    animateDismiss(downView, downPosition, dismissRight);
                } else {
                    // cancel
                    downView.animate().translationX(0).alpha(1).setDuration(animationDuration).setListener(null);
                }
                // The tracker and the down state are reset on every release, whether the row was
                // dismissed or not, so the next down starts fresh.
                velocityTracker.recycle();
                velocityTracker = null;
                downX = 0;
                downView = null;
                downPosition=AdapterView.INVALID_POSITION;
                swiping = false;
                break;
            }
        }
        return consume;
    }


    /**
     * Counts the dismissal, then reports the position at once when there is no view. Otherwise it
     * slides the view a full width toward the swipe side while fading it out, and
     * RemoveViewOnAnimEnd handles the end of the animation.
     */
    private void animateDismiss(View view, int position, boolean toRight){
        pendingAnimations++;
        if(view==null){
            //remove item without animation
            dismissCallback.dismissPositions(listView,new int[]{position});
        }
        else {
            view.animate().translationX(toRight ? viewWidth : -viewWidth).alpha(0)
                    .setDuration(animationDuration)
                    .setListener(new RemoveViewOnAnimEnd(this,view,position));
        }
    }

    /**
     * Shrinks the view's height from its current value to 1 pixel over animationDuration. The
     * PendingDismiss for this position is recorded before the animator starts, and the original
     * height goes to DeleteAnimationFinisher.
     */
    final void collapseView(final View view, final int position){
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        final int originalHeight = view.getHeight();
        ValueAnimator animator = ValueAnimator.ofInt(originalHeight, 1).setDuration(animationDuration);
        animator.addListener(new DeleteAnimationFinisher(this,originalHeight));
        animator.addUpdateListener(new HeightUpdateListener(this,layoutParams,view));
        pendingDismisses.add(new PendingDismiss(this,position,view));
        animator.start();
    }

}
