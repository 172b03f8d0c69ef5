package com.braleto.wegwannews;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braleto.wegwannews.Activities.MainActivity;
import com.braleto.wegwannews.Activities.SharedPreferences;
import com.braleto.wegwannews.Activities.SplashScreenActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@Config(qualifiers = "w360dp-h1200dp")
public class HomeTest extends AppTest {

    private void dump(String what, MainActivity main) {
        RecyclerView list = main.findViewById(R.id.homepage_recycle);
        StringBuilder b = new StringBuilder("STATE " + what + " adapter=" + (list.getAdapter() == null ? null : list.getAdapter().getClass().getSimpleName())
                + " n=" + (list.getAdapter() == null ? -1 : list.getAdapter().getItemCount()) + " children=" + list.getChildCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            b.append("\n   row ").append(i).append(": ").append(texts(list.getChildAt(i)));
        }
        Dialog d = ShadowDialog.getLatestDialog();
        b.append("\n   dialog=").append(d == null ? null : (d.isShowing() + " " + shadowOf(d).getTitle() + " " + texts(d.getWindow().getDecorView())));
        System.out.println(b);
    }

    private static String texts(View v) {
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE && v.isShown()) b.append("[").append(((TextView) v).getText()).append("]");
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) b.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    private void reqs() {
        for (portal.PortalServer.Request r : portal.requests()) System.out.println("REQ " + r);
        try { portal.reset(); } catch (Exception e) { throw new RuntimeException(e); }
    }

    private static void drag(View v, float fromY, float toY) {
        long t = android.os.SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10, android.view.MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * i / 10, 0));
        }
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 110, android.view.MotionEvent.ACTION_UP, x, toY, 0));
    }

    private MainActivity startHome() {
        SharedPreferences prefs = SharedPreferences.getmPref(RuntimeEnvironment.getApplication());
        prefs.SaveLogindetailsfacebook("100000000000000000001", "राहुल पाटील", 1);
        prefs.SaveNews_id_login("1", "पुणे");
        SplashScreenActivity splash = open(SplashScreenActivity.class, intent(SplashScreenActivity.class));
        pass(6500);
        MainActivity main = follow(splash, MainActivity.class);
        pass(3000);
        return main;
    }

    private static View rowWithText(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        return null;
    }

    private static RecyclerView dialogList() {
        return ShadowDialog.getLatestDialog().findViewById(R.id.recycle_districtinflater);
    }

    @Test
    public void explore3() {
        MainActivity main = startHome();
        reqs();
        RecyclerView list = main.findViewById(R.id.homepage_recycle);
        System.out.println("SLIDER " + ((com.smarteist.autoimageslider.SliderView) main.findViewById(R.id.imageSlider)).getCurrentPagePosition());
        click(main, R.id.txtcatogeriesffff); pass(1000);
        rowWithText(dialogList(), "क्रीडा").findViewById(R.id.txtcatnames).performClick(); pass(2000);
        dump("cat22", main); System.out.println("DISTRICTLABEL " + text(main, R.id.txtdistrict)); reqs();
        click(main, R.id.txtcatogeriesffff); pass(1000);
        rowWithText(dialogList(), "मनोरंजन").findViewById(R.id.txtcatnames).performClick(); pass(2000);
        dump("cat24", main); reqs();
        RecyclerView strip = main.findViewById(R.id.recycle_rajyadismenu);
        System.out.println("STRIP " + texts(strip));
        rowWithText(strip, "पश्चिम").findViewById(R.id.txtrajyadis).performClick(); pass(1000);
        dump("group1", main);
        for (Dialog d : ShadowDialog.getShownDialogs()) System.out.println("DLG " + d + " " + d.isShowing() + " " + texts(d.getWindow().getDecorView()));
        rowWithText(dialogList(), "सातारा").findViewById(R.id.txtcatnames).performClick(); pass(2000);
        dump("dist2", main); System.out.println("DISTRICTLABEL " + text(main, R.id.txtdistrict)); reqs();
        for (int k = 0; k < 3; k++) { drag(list, list.getHeight() - 10, 10); pass(1500); }
        reqs();
        rowWithText(strip, "कोकण").findViewById(R.id.txtrajyadis).performClick(); pass(2000);
        dump("group4", main); reqs();
        rowWithText(strip, "विदर्भ").findViewById(R.id.txtrajyadis).performClick(); pass(1000);
        rowWithText(dialogList(), "नागपूर").findViewById(R.id.txtcatnames).performClick(); pass(2000);
        dump("dist6", main); reqs();
        click(main, R.id.marnewstab); pass(2000); dump("audio-dist6", main); reqs();
        click(main, R.id.txtrajya); pass(1000);
        com.smarteist.autoimageslider.SliderView sv = main.findViewById(R.id.imageSlider);
        System.out.println("SLIDER " + sv.getCurrentPagePosition()); pass(2100); System.out.println("SLIDER " + sv.getCurrentPagePosition()); pass(2100); System.out.println("SLIDER " + sv.getCurrentPagePosition());
        click(main, R.id.marnewstab); pass(2000); dump("audio-all", main); reqs();
        list.getChildAt(0).findViewById(R.id.audioplayer).performClick(); pass(200);
        android.content.Intent next = shadowOf(main).getNextStartedActivity();
        System.out.println("AUDIO " + next + " " + (next == null ? null : next.getExtras()));
        click(main, R.id.marvideotab); pass(2000); dump("video", main); reqs();
        list.getChildAt(1).findViewById(R.id.video_cardview).performClick(); pass(200);
        next = shadowOf(main).getNextStartedActivity();
        System.out.println("VIDEO " + next + " " + (next == null ? null : next.getExtras()));
    }

    @Test
    public void explore2() {
        MainActivity main = startHome();
        dump("start", main); reqs();
        RecyclerView list = main.findViewById(R.id.homepage_recycle);
        for (int k = 0; k < 6; k++) { drag(list, list.getHeight() - 10, 10); pass(1500); }
        dump("after drags", main); System.out.println("N " + list.getAdapter().getItemCount()); reqs();
        View srl = main.findViewById(R.id.swiperefresh);
        list.scrollToPosition(0); pass(500);
        System.out.println("SRL0 " + ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) srl).isRefreshing() + " canUp " + list.canScrollVertically(-1));
        drag(srl, 20, 600);
        System.out.println("SRL1 " + ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) srl).isRefreshing());
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(srl.getWidth(), srl.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        for (int k = 0; k < 10; k++) { System.out.println("DT " + srl.getDrawingTime()); srl.draw(canvas); pass(100); }
        pass(3000);
        System.out.println("SRL2 " + ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) srl).isRefreshing());
        dump("after refresh", main); reqs();
        // tap first row title
        list.getChildAt(0).findViewById(R.id.txt_news_title).performClick(); pass(200);
        android.content.Intent next = shadowOf(main).getNextStartedActivity();
        System.out.println("TAP " + next + " " + (next == null ? null : next.getExtras()));
        list.getChildAt(0).findViewById(R.id.share).performClick(); pass(3000);
        next = shadowOf(main).getNextStartedActivity();
        System.out.println("SHARE " + next + " " + (next == null ? null : next.getExtras()));
        if (next != null) { android.content.Intent in = next.getParcelableExtra(android.content.Intent.EXTRA_INTENT); System.out.println("SHARE2 " + in + " " + in.getStringExtra(android.content.Intent.EXTRA_TEXT)); }
        reqs();
    }

    @Test
    public void explore() {
        SharedPreferences prefs = SharedPreferences.getmPref(RuntimeEnvironment.getApplication());
        prefs.SaveLogindetailsfacebook("100000000000000000001", "राहुल पाटील", 1);
        prefs.SaveNews_id_login("1", "पुणे");
        SplashScreenActivity splash = open(SplashScreenActivity.class, intent(SplashScreenActivity.class));
        pass(6500);
        MainActivity main = follow(splash, MainActivity.class);
        pass(3000);
        dump("start", main);
        reqs();
        System.out.println("TICKER " + MainActivity.text_bottom1.getText());
        click(main, R.id.txtrajya); pass(2000); dump("rajya", main); reqs();
        click(main, R.id.txtcatogeriesffff); pass(2000); dump("catdialog", main); reqs();
        click(main, R.id.marvideotab); pass(2000); dump("video", main); reqs();
        click(main, R.id.marnewstab); pass(2000); dump("audio", main); reqs();
        click(main, R.id.marlivenewstab); pass(2000); dump("live", main); reqs();
        RecyclerView strip = main.findViewById(R.id.recycle_rajyadismenu);
        System.out.println("STRIP " + texts(strip));
        strip.getChildAt(0).findViewById(R.id.txtrajyadis).performClick(); pass(2000); dump("distdialog", main); reqs();
    }
}
