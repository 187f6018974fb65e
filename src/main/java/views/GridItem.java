/*
 * Data for one grid cell, where null text makes it an image button.
 */
package views;

public class GridItem {
    String text;
    int imageResource;
    int backgroundResource;
}
