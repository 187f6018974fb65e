package c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PointsManagerTest {

    private final List<String> heard = new ArrayList<>();

    private final PointsListener listener = new PointsListener() {
        @Override
        public void onCountChanged(Integer points) {
            heard.add("count " + points);
        }

        @Override
        public void onNewsDialogRequested() {
            heard.add("no credits");
        }
    };

    @Test
    public void aShortBalanceAsksForTheNoCreditsDialogAndOnlyDeductTakesPoints() {
        PointsManager points = new PointsManager(RuntimeEnvironment.getApplication(), listener);
        assertFalse(points.spendPoints(1));
        points.addPoints(50);
        assertTrue(points.spendPoints(1));
        points.deduct(1);
        assertEquals(Integer.valueOf(49), new PointsManager(RuntimeEnvironment.getApplication(), listener).getPoints());
        assertEquals(Arrays.asList("no credits", "count 50", "count 49"), heard);
    }
}
