package main;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import app.managed.ImageResources;
import de.torvivex.stadtlandfluss_fr.R;

/**
 * Activity that sets up the ImageResources singleton with the request URL from resources and two
 * null arguments, then wraps it in a GameSearcher. On resume it passes the resume to the ad views
 * and calls loginRepeatedly(100, 1000). On pause it passes only the pause to the ad views.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class TestActivity extends AppCompatActivity {

    private ImageResources adManager;
    private GameSearcher rotator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adManager = ImageResources.getInstance();
        adManager.init(this,getString(R.string.requestURL),null,null);
        rotator = new GameSearcher(adManager);
    }

    @Override
    public void onResume() {

        super.onResume();
        adManager.getAdViews().onResume(this);
        rotator.loginRepeatedly(100,1000);
    }

    @Override
    public void onPause() {
        super.onPause();
        adManager.getAdViews().onPause(this);
    }
}
