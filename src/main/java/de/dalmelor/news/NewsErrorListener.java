/*
 * Handles a failed news request: it stops the task's queue and reports INVALID_DATA to the
 * callback.
 */
package de.dalmelor.news;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class NewsErrorListener implements Response.ErrorListener {

    final NewsAdIdTask task;

    NewsErrorListener(NewsAdIdTask task) {
        this.task = task;
    }

    /**
     * A network error means no valid data arrived.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        task.queue.stop();
        task.callback.onError(News.NewsError.INVALID_DATA);
    }
}
