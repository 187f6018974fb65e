/*
 * Receives every outcome of a news request and decides, through isAllowed, whether a request may
 * start.
 */
package de.dalmelor.news;

public interface NewsCallback {

    public void onError(News.NewsError error);
    public void onSourceMatched(NewsSource source);
    public void onNewsLoaded(NewsData data);
    public boolean isAllowed();
}
