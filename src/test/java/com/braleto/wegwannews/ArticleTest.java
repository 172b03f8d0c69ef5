package com.braleto.wegwannews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braleto.wegwannews.Activities.MainActivity;
import com.braleto.wegwannews.Activities.MainNewsActivity;
import com.braleto.wegwannews.Activities.SharedPreferences;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

@org.robolectric.annotation.Config(qualifiers = "w360dp-h1200dp")
public class ArticleTest extends AppTest {

    @Test
    public void explore() {
        MainActivity main = home();
        pass(5000);
        System.out.println("REQ0 " + portal.requests());
        RecyclerView rv = main.findViewById(R.id.homepage_recycle);
        System.out.println("RV " + (rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount()) + " " + rv.getWidth() + "x" + rv.getHeight() + " lm=" + rv.getLayoutManager());
        TextView row = waitForRow(main, R.id.homepage_recycle, R.id.txt_news_title, "पुणे मॅरेथॉनमध्ये हजारो धावपटू सहभागी");
        row.performClick();
        MainNewsActivity article = follow(main, MainNewsActivity.class);
        waitFor("scroll", () -> article.findViewById(R.id.scrollview).getVisibility() == View.VISIBLE);
        pass(2000);
        System.out.println("REQ " + portal.requests());
        for (int id : new int[]{R.id.recycle_news_whole, R.id.recycle_news_advertisement1, R.id.recycle_news_advertisement, R.id.recycle_news_footeradvertisement1, R.id.recycle_videos_mainnews, R.id.recycle_comments, R.id.recycle_allnews}) {
            RecyclerView r = article.findViewById(id);
            System.out.println("LIST " + r.getResources().getResourceEntryName(id) + " n=" + (r.getAdapter() == null ? -1 : r.getAdapter().getItemCount()) + " children=" + r.getChildCount() + " h=" + r.getHeight());
        }
        article.findViewById(R.id.scrollview).requestLayout(); pass(1000);
        for (int id : new int[]{R.id.recycle_news_whole, R.id.recycle_news_advertisement1, R.id.recycle_news_advertisement, R.id.recycle_news_footeradvertisement1, R.id.recycle_videos_mainnews, R.id.recycle_comments, R.id.recycle_allnews}) {
            RecyclerView r = article.findViewById(id);
            System.out.println("LIST " + r.getResources().getResourceEntryName(id) + " n=" + (r.getAdapter() == null ? -1 : r.getAdapter().getItemCount()) + " children=" + r.getChildCount() + " h=" + r.getHeight());
        }
        System.out.println("SCROLL " + article.findViewById(R.id.scrollview).getHeight() + " inner " + ((ViewGroup) article.findViewById(R.id.scrollview)).getChildAt(0).getHeight());
    }

    private MainActivity home() {
        SharedPreferences prefs = SharedPreferences.getmPref(RuntimeEnvironment.getApplication());
        prefs.SaveLogindetailsfacebook("100000000000000000001", "राहुल पाटील", 1);
        prefs.SaveNews_id_login("1", "पुणे");
        prefs.isUserId("1");
        Intent intent = intent(MainActivity.class);
        intent.putExtra("splashnewsid", "1");
        intent.putExtra("splashnewsname", "पुणे");
        intent.putExtra("count", "5");
        return open(MainActivity.class, intent);
    }

    private static TextView waitForRow(android.app.Activity activity, int listId, int textId, String text) {
        TextView[] found = new TextView[1];
        waitFor("row " + text, () -> {
            RecyclerView list = activity.findViewById(listId);
            for (int i = 0; list != null && i < list.getChildCount(); i++) {
                TextView t = list.getChildAt(i).findViewById(textId);
                if (t != null && text.contentEquals(t.getText())) {
                    found[0] = t;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static void dump(View v, String indent) {
        String name = v.getId() > 0 ? RuntimeEnvironment.getApplication().getResources().getResourceEntryName(v.getId()) : "";
        String text = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        System.out.println(indent + v.getClass().getSimpleName() + " " + name + " vis=" + v.getVisibility() + text);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), indent + "  ");
            }
        }
    }
}
