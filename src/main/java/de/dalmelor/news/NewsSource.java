/*
 * Identifies a handler by its package id, which News matches against news URLs.
 */
package de.dalmelor.news;

public interface NewsSource {

    public String getPackageId();
}
