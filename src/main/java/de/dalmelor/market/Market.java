package de.dalmelor.market;

/**
 * Has no members; the per-market data lives in Market$MarketNames.
 */
public class Market {

}
