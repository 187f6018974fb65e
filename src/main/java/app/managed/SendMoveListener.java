/*
 * Acknowledges sendMove: the callback carries no data, so onSendMove only hides the progress
 * indicator and then signals the delegate and the shared listener in that order.
 */
package app.managed;

import response.ServerResponseListener;

class SendMoveListener extends ErrorHandlingListener {
	final ManagedGameApi owner;
	final ServerResponseListener delegate;
	SendMoveListener(ManagedGameApi owner, ServerResponseListener listener, ServerResponseListener delegate) {
		super(owner, listener);
		this.owner = owner;
		this.delegate = delegate;
	}
	

    @Override
    public void onSendMove() {
        if (owner.progress != null) owner.progress.hide();
        if (delegate != null) delegate.onSendMove();
        if (owner.listener != null) owner.listener.onSendMove();
    }
}
