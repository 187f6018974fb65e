package main;

import android.content.Context;

import de.dalmelor.news.NewsCallback;
import de.dalmelor.news.NewsData;

/**
 * BooleanCallback that shows one news item. On true it passes the captured context, news data and
 * feed callback to the activity's news handler. On false nothing happens.
 */
class NewsDisplayCallback implements BooleanCallback {
    final NewsData news;
    final MainActivity activity;
    final NewsCallback newsFeed;
    final Context context;

    NewsDisplayCallback(MainActivity mainActivity, Context context, NewsData newsData, NewsCallback newsFeed) {
        this.activity= mainActivity;
        this.context=context;
        this.news=newsData;
        this.newsFeed=newsFeed;
    }

    @Override
    public void onResult(Boolean result) {
        // Unboxing a null Boolean here throws.
        if(result){
            activity.news.handleNews(context, news, newsFeed);
        }
    }
}
