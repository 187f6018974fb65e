/*
 * Parses a server reply of newline-separated fields into a news item, in the order appId, title,
 * message, date, extra, url.
 */
package de.dalmelor.news;

public class NewsData {

    final News news;
    public String appId;
    public String title;
    public String message;
    public String date;
    public String extra;
    public String url;

    public NewsData(News news, String data) {
        this.news = news;

        if(data == null) {
            throw new IllegalArgumentException("Cannot create NewsData - data is null");
        }

        // split drops trailing empty strings, so a reply whose last lines are empty can fall below
        // six parts and be rejected. Parts after the sixth are ignored; for example, a seven-line
        // reply keeps its first six lines.
        String[] ary = data.split("\n");

        if(ary.length < 6) {
            throw new IllegalArgumentException("Cannot create NewsData - not enough arguments");
        }

        appId = ary[0];
        title = ary[1];
        message = ary[2];
        date = ary[3];
        extra = ary[4];
        url = ary[5];
    }

}
