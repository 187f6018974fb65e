/*
 * Scheduled task that starts one match search on the searcher behind its login listener.
 */
package main;

class RetryRunnable implements Runnable {
    final LoginRetryListener loginListener;

    RetryRunnable(LoginRetryListener loginListener) {
        this.loginListener = loginListener;
    }

    @Override
    public void run() {
        loginListener.searcher.startSearch();
    }
}
