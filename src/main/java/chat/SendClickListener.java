/*
 * Click handler that sends the typed message through ChatFragment.sendMessage.
 */
package chat;

import android.view.View;

class SendClickListener implements View.OnClickListener {
    final ChatFragment fragment;

    SendClickListener(final ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.sendMessage();
    }
}
