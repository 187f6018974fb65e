package main;

import result.TwoInputCallback;

class DoubleInputListener extends TwoInputCallback {
    final UserActionListener parent;

    DoubleInputListener(UserActionListener userActionListener) {
        parent=userActionListener;
    }

    @Override
    public void onInput(String result, String firstRepeat) {
        // Both entries are passed on unchecked, and they may differ.
        parent.activity.apiClient.registerWithName(result,firstRepeat,null);
    }
}
