package main;

import result.InputCallback;

/**
 * Sends the text from the name dialog, unchanged and without a callback, as the new user name.
 */
class SingleInputListener  extends InputCallback {
    final UserActionListener parent;

    SingleInputListener(UserActionListener userActionListener) {
        parent=userActionListener;
    }

    @Override
    public void onInput(String result) {
        parent.activity.apiClient.setName(result, null);
    }
}
