package de.dalmelor.news;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.dalmelor.market.Market;
import de.dalmelor.util.UserHashStore;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @Test
    public void theNewsUrlComesFromNewsUrlWithTheUserHash() {
        Context context = RuntimeEnvironment.getApplication();
        String url = new News().buildNewsUrl(context, Market.MarketNames.GOOGLE, "ad-id");
        String hash = new UserHashStore(context).getUserHash();
        assertTrue(url, url.startsWith("http://127.0.0.1:8765/news/" + context.getPackageName() + "/1/2/"));
        assertTrue(url, hash.length() == 60 && url.endsWith("/" + hash + "/ad-id"));
    }
}
