/*
 * Completes getAdditionalData: the result string first dismisses the owner's progress indicator,
 * then reaches the per-call delegate and after it the shared listener, each skipped when null;
 * errors take ErrorHandlingListener's path.
 */
package app.managed;

import response.ServerResponseListener;

class AdditionalDataListener extends ErrorHandlingListener {
	final ManagedGameApi owner;
	final ServerResponseListener delegate;
	AdditionalDataListener(ManagedGameApi owner, ServerResponseListener listener, ServerResponseListener delegate) {
		super(owner, listener);
		this.owner = owner;
		this.delegate = delegate;
	}
	

    @Override
    public void onAdditionalData(String result) {
        if (owner.progress != null) owner.progress.hide();
        if (delegate != null) delegate.onAdditionalData(result);
        if (owner.listener != null) owner.listener.onAdditionalData(result);
    }
}
