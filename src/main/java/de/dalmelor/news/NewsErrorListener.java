package de.dalmelor.news;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class NewsErrorListener implements Response.ErrorListener {

    final NewsAdIdTask task;

    NewsErrorListener(NewsAdIdTask task) {
        this.task = task;
    }

    /**
     * Network errors reach no callback, so the caller never hears about them.
     */
    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
