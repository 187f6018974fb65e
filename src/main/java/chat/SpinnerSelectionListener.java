/*
 * When a chat is picked in the spinner, this handler marks it read and refreshes the activity's
 * navigation drawer and the spinner rows so its unread count disappears. It then shows the chat's
 * messages and restarts the list's fade-in animation. Clearing the selection does nothing.
 */
package chat;

import android.view.View;
import android.widget.AdapterView;

import main.MainActivity;

class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    final ChatFragment fragment;

    SpinnerSelectionListener(final ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int index, long id) {
        final Chat item = (Chat) adapterView.getItemAtPosition(index);
        item.markRead();
        ((MainActivity) fragment.getActivity()).refreshNavigationDrawer();
        fragment.spinnerAdapter.notifyDataSetChanged();
        fragment.showChat(item);
        fragment.chatList.startLayoutAnimation();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
