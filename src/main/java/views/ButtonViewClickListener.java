/*
 * Routes clicks from ButtonView's three buttons to the matching GameActivityHost callback, each
 * called with a null argument.
 */
package views;

import android.view.View;

import app.ranking.GameActivityHost;

class ButtonViewClickListener implements View.OnClickListener {

    final ButtonView buttonView;
    final GameActivityHost listener;

    ButtonViewClickListener(ButtonView buttonView, GameActivityHost listener) {
        this.buttonView = buttonView;
        this.listener   = listener;
    }

    @Override
    public void onClick(View view) {

        // Views are matched by reference against the fields ButtonView filled after inflation, so
        // any other view triggers no callback.
        if (view == buttonView.challengeButton) {
            listener.onUserChallenge(null);
        }

        if (view == buttonView.chatButton) {
            listener.onUserChat(null);
        }

        if (view == buttonView.addFriendButton) {
            listener.onUserAddFriend(null);
        }
    }
}
