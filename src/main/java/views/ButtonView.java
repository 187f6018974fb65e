/*
 * Horizontal strip that inflates a layout with chat, add-friend and challenge image buttons and
 * exposes setters to show or hide each one. One click listener is shared by all three buttons and
 * forwards clicks to a GameActivityHost. Every constructor runs initViews first, so the button
 * fields exist before any setter is called.
 */
package views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;

import de.torvivex.stadtlandfluss_fr.R;
import app.ranking.GameActivityHost;

public class ButtonView extends HorizontalScrollView {

    /**
     * Package-visible so ButtonViewClickListener can compare clicked views against these buttons.
     */
    ImageButton chatButton;
    ImageButton addFriendButton;
    ImageButton challengeButton;

    public ButtonView(Context context) {
        super(context);
        initViews();
    }

    public ButtonView(Context context , AttributeSet attrs) {
        super(context , attrs);
        initViews();
    }
    public ButtonView(Context context , AttributeSet attrs, int defStyle) {
        super(context , attrs, defStyle);
        initViews();
    }

    private void initViews() {

        // The layout is inflated into this view itself, which is why the lookups below can find
        // the buttons.
        inflate(getContext(), R.layout.view_buttons, this);

        addFriendButton = (ImageButton) findViewById(R.id.btnAddFriend);
        challengeButton = (ImageButton) findViewById(R.id.btnChallenge);
        chatButton      = (ImageButton) findViewById(R.id.btnChat     );
    }

    public void setAddFriendVisibility(boolean state) {
        // GONE also frees the button's space in the strip, unlike INVISIBLE.
        addFriendButton.setVisibility(state ? VISIBLE : GONE);
    }

    public void setChatVisibility(boolean state) {
        chatButton.setVisibility(state ? VISIBLE : GONE);
    }

    public void setChallengeVisibility(boolean state) {
        challengeButton.setVisibility(state ? VISIBLE : GONE);
    }

    public void setUserActionListener(GameActivityHost listener) {
        // A null listener leaves any click listeners already set in place.
        if (listener != null) {
            final View.OnClickListener clickListener = new ButtonViewClickListener(this, listener);
            chatButton.setOnClickListener(clickListener);
            challengeButton.setOnClickListener(clickListener);
            addFriendButton.setOnClickListener(clickListener);
        }
    }
}
