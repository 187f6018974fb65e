/*
 * Store-provided title, description and price for a product, all as strings.
 */
package de.dalmelor.inapp;

public interface ProductDetails {

    public String getTitle();

    public String getDescription();

    public String getPrice();
}
