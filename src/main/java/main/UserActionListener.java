package main;

import result.DoubleInputDialog;
import result.EqualityConfirmDialog;
import app.result.GameEventAdapter;
import result.SingleInputDialog;
import user.User;

/**
 * Each profile choice opens its own dialog. Those dialogs' listeners reach the activity through this
 * object's field.
 */
class UserActionListener extends GameEventAdapter {

    final MainActivity activity;

    UserActionListener(MainActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onChangePassword(User user) {
        new EqualityConfirmDialog(activity,new EqualityConfirmListener(this)).show();
    }

    @Override
    public void onChangeName(User user) {

        new SingleInputDialog(activity,new SingleInputListener(this)).show();
    }

    @Override
    public void onLoginUser(User user) {

        new DoubleInputDialog(activity,new DoubleInputListener(this)).show();
    }
}
