/*
 * Handles the two-field login dialog. It reaches the activity's API client through the parent
 * listener and logs in with the entered name and password, without a result callback.
 */
package main;

import result.TwoInputCallback;

class DoubleInputListener extends TwoInputCallback {
    final UserActionListener parent;

    DoubleInputListener(UserActionListener userActionListener) {
        parent=userActionListener;
    }

    @Override
    public void onInput(String name, String password) {
        // Name and password are passed on unchecked.
        parent.activity.apiClient.loginWithName(name,password,null);
    }
}
