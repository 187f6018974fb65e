/*
 * Lists supported app stores, each with a short key, a display name and a link format that is
 * filled with the app's package name.
 */
package de.dalmelor.market;

import android.content.Context;

public class Market {

	public enum MarketNames {

		GOOGLE("google", "Google Play Store", "market://details?id=%s"),
		AMAZON("amazon", "Amazon App Store", "amzn://apps/android?p=%s");

		private String shortName;
		private String fullName;
		private String marketUrlFormat;

		private MarketNames(String shortName, String fullName, String marketUrlFormat) {
			this.shortName = shortName;
			this.fullName = fullName;
			this.marketUrlFormat = marketUrlFormat;
		}

		public String getShortName() {
			return shortName;
		}

		public String getFullName() {
			return fullName;
		}

		public String getMarketUrl(Context context) {
			// The package name replaces the single %s in the format; for GOOGLE, a package a.b
			// goes at the end after id=.
			return String.format(marketUrlFormat, context.getPackageName());
		}
	}
}
