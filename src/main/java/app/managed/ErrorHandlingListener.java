/*
 * Base of every request listener in this package, supplying the failure path they share: onError
 * dismisses the owner's progress indicator, then reports the status to the per-call listener and
 * afterwards to the owner's shared listener.
 */
package app.managed;

import android.util.Log;

import response.ServerResponseListener;
import response.ServerResponseListenerImplementation;
import response.Status;

class ErrorHandlingListener extends ServerResponseListenerImplementation {
	final ManagedGameApi owner;
	/**
	 * In every request ManagedGameApi builds, this is the same object that the subclass keeps as
	 * its delegate.
	 */
	private ServerResponseListener listener;
	
	public ErrorHandlingListener(ManagedGameApi owner, ServerResponseListener listener) {
		this.owner = owner;
		this.listener = listener;
	}
	
    @Override
    public void onError(Status status) {
    	Log.i("ErrorHandlerServerResponseListenerImplementation", "onError");
        if (owner.progress != null) owner.progress.hide();
        if (listener != null) listener.onError(status);
        if (owner.listener != null) owner.listener.onError(status);
    }
}
