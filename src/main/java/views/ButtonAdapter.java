package views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;

import java.util.ArrayList;

/**
 * Adapter that starts empty; resource id 0 is unused because getView builds its views itself.
 */
public class ButtonAdapter extends ArrayAdapter<GridItem> {

    public ButtonAdapter(Context context) {
        super(context, 0, new ArrayList<GridItem>());
    }

    private int dpToPx(int dp) {
        // Truncates toward zero, so 64dp at density 1.5 gives 96px.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        final GridItem item = getItem(position);

        // A recycled view of the other type is replaced, so text and image items can mix in one grid.
        if (view == null || view instanceof ImageButton != (item.text == null)) {

            // First, create the correct view
            if (item.text == null) {
                view = new ImageButton(getContext());
            } else {
                view = new Button(getContext());
            }

            // Then, define its size
            final AbsListView.LayoutParams params = new AbsListView.LayoutParams(dpToPx(64), dpToPx(48));
            view.setLayoutParams(params);
        }

        // Finally, fill the view with content
        view.setBackgroundResource(item.backgroundResource);
        if (item.text == null) {
            ((ImageButton) view).setImageResource(item.imageResource);
        } else {
            ((Button) view).setText(item.text);
        }

        return view;
    }
}
