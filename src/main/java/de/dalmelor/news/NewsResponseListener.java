/*
 * Turns a successful news reply into NewsData and hands it to the callback, reporting INVALID_DATA
 * when parsing fails.
 */
package de.dalmelor.news;

import android.util.Log;

import com.android.volley.Response;

class NewsResponseListener implements Response.Listener<String> {

    final NewsAdIdTask task;

    NewsResponseListener(NewsAdIdTask task) {
        this.task = task;
    }

    @Override
    public void onResponse(String response) {
        task.queue.stop();
        handleResponse(response);
    }

    public void handleResponse(String response) {

        NewsData data;
        try {
            data = new NewsData(task.news, response);
        } catch (IllegalArgumentException e) {
            task.callback.onError(News.NewsError.INVALID_DATA);
            return;
        }
        String id = data.appId;

        if(id == null) {
            task.callback.onError(News.NewsError.INVALID_DATA);
            return;
        }

        Log.d(News.className, "received data for id " + id);

        // In mode 0 the id is marked shown before onNewsLoaded runs, so the same id arriving again
        // yields ID_USED. Other modes deliver repeats.
        if(task.news.mode == 0) {
            if(task.news.isShown(task.context, id)) {
                task.callback.onError(News.NewsError.ID_USED);
                return;
            }

            task.news.markShown(task.context, id);
        }

        task.callback.onNewsLoaded(data);
    }
}
