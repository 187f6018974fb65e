/*
 * Draws a private list of child views stacked top to bottom, with a divider drawable after each
 * one, inside a plain View. The children are never attached as real view children. addChild and
 * onLayout only lay them out, and dispatchDraw paints them by moving the canvas down by each
 * child's measured height plus dividerHeight.
 */
package list;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

class DividerStackView extends View {

    private List<View> children = new ArrayList<>();
    private Drawable divider;
    private int dividerHeight;
    private int dividerWidth;

    public DividerStackView(Context context) {
        super(context);
    }

    /**
     * A null drawable is ignored, so any earlier divider and its sizes stay in place.
     */
    public void setDivider(Drawable drawable, int deviderWidth, int dividerHeight) {
        if (drawable != null) {
            this.divider = drawable;
            this.dividerWidth = deviderWidth;
            this.dividerHeight = dividerHeight;
            divider.setBounds(0, 0, deviderWidth, dividerHeight);
        }
    }

    public void addChild(View child) {
        child.layout(0, 0, getWidth(), getHeight());
        children.add(child);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            View child = children.get(i);
            // Every child gets the full width and its own measured height, all starting from the
            // same top.
            child.layout(left, top, right, top + child.getMeasuredHeight());
        }
    }

    public void clearChildren() {
        children.clear();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        canvas.save();
        if(divider!=null) {
            // The bounds are reset on each pass because the divider is always drawn at the canvas
            // origin and placed by the translations. Example: heights 40 and 60 with dividerHeight
            // 2 put child one at 0, a divider at 40, child two at 42 and a divider at 102.
            divider.setBounds(0, 0, dividerWidth, dividerHeight);
        }
        int size = children.size();
        for (int i = 0; i < size; i++) {
            View child = children.get(i);
            child.draw(canvas);
            int height = child.getMeasuredHeight();
            canvas.translate(0, height);
            if(divider!=null){
                divider.draw(canvas);
            }
            canvas.translate(0, dividerHeight);
        }
        canvas.restore();
    }

}
