/*
 * Click handler that removes the chat selected in the spinner by calling
 * ChatFragment.deleteCurrentChat.
 */
package chat;

import android.view.View;

class DeleteClickListener implements View.OnClickListener {
    final ChatFragment fragment;

    DeleteClickListener(final ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.deleteCurrentChat();
    }
}
