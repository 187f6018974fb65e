/*
 * Relative layout that inflates the empty-state layout into itself and keeps references to the
 * progress bar and text view found in it. Only the XML constructors exist, so it is built from a
 * layout rather than from a context alone.
 */
package views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.torvivex.stadtlandfluss_fr.R;

public class EmptyView extends RelativeLayout {

    private ProgressBar progressBar;
    private TextView emptyTextView;

    public EmptyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {

        // Inflation must come before the lookups, or they would find nothing.
        inflate(getContext(), R.layout.view_empty, this);

        progressBar   = (ProgressBar ) findViewById(R.id.pbProgress  );
        emptyTextView = (TextView    ) findViewById(R.id.tvEmptyText);
    }
}
