package main;

import result.TwoInputCallback;

class EqualityConfirmListener extends TwoInputCallback {
    final UserActionListener parent;

    EqualityConfirmListener(UserActionListener userActionListener) {
        parent=userActionListener;
    }

    @Override
    public void onInput(String result, String resultRepeat) {
        // Sets the password only when both entries match exactly. A null first entry throws.
        if(result.equals(resultRepeat)) {
            parent.activity.apiClient.setPassword(result,null);
        }
    }
}
