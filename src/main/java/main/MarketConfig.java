/*
 * Fixes at compile time which Market.MarketNames entry the app targets.
 */
package main;

import de.dalmelor.market.Market;

public class MarketConfig {
    public static final Market.MarketNames MARKET = Market.MarketNames.GOOGLE;
}
