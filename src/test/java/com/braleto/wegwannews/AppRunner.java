package com.braleto.wegwannews;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * The start command (mvn -q -Pstart test, not part of the test run): launches the manifest's
 * launcher activity with the portal replacement running, follows the screens the app opens and
 * writes a PNG of each into target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner extends AppTest {

    @Test
    public void run() throws IOException {
        // Frames follow the app's clock only: with native graphics the main screen's endless
        // animations would otherwise keep moving the clock by themselves.
        ShadowChoreographer.setPaused(true);
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String district = System.getProperty("run.district");
        if (district != null) {
            // As a user who signed in before and chose this district ("id:name").
            saveLogin(district.split(":")[0], district.split(":")[1]);
        }
        File screens = new File("target/screens");
        screens.mkdirs();
        Activity current = start(launch);
        int shown = 0;
        for (int second = 0; second < Integer.getInteger("run.seconds", 30); second++) {
            pass(1000);
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(app).getNextStartedActivity();
            }
            if (next != null && next.getComponent() != null) {
                save(current, new File(screens, (++shown) + "-" + current.getClass().getSimpleName() + ".png"));
                current = start(next);
            }
        }
        save(current, new File(screens, (++shown) + "-" + current.getClass().getSimpleName() + ".png"));
        System.out.println("Screens written to " + screens.getAbsolutePath());
    }

    private static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("Showing " + type.getSimpleName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void save(Activity activity, File file) throws IOException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
