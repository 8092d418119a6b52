package io.zaldatec.smartsubir2010.ShyBiz_Dev;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, not a test: Robolectric starts the manifest's launcher activity as Android does, and this prints
 * the page its WebViewer opened and the permissions it asked Android for. Run: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launched = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(launched, launcher).setup().get();
        ViewGroup form = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < form.getChildCount(); i++) {
            if (form.getChildAt(i) instanceof WebView) {
                System.out.println("Started " + launched.getSimpleName() + "; its WebViewer opened "
                        + shadowOf((WebView) form.getChildAt(i)).getLastLoadedUrl());
            }
        }
        System.out.println("Permission request: " + Arrays.toString(shadowOf(screen).getLastRequestedPermission().requestedPermissions));
    }
}
