package main;

import result.InputCallback;

class NameInputListener extends InputCallback {
    final MainActivity activity;

    NameInputListener(MainActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onInput(String result) {
        // Null or empty input is ignored. Any other string, even whitespace, is sent as the new
        // friend's name.
        if(result!=null && result.length()>0) {
            activity.apiClient.addFriend(result, null);
        }
    }
}
