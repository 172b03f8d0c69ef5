/*
 * Drives the article screen (MainNewsActivity) and the video article screen (VideoNewsActivity)
 * under Robolectric against PortalServer, reached from the home feed, from a notification extra or
 * straight from a news id. Each test signs in (or leaves the user signed out on purpose), opens a
 * screen, lets waitFor run the looper until a marker view turns visible, then checks the views and
 * the requests the portal recorded. The helper row polls a RecyclerView, scrolling as it goes,
 * until a shown row carries an exact text, and addComment types a comment, taps send and waits for
 * the success toast. The tall screen qualifier lets long lists lay out many rows at once.
 */
package com.braleto.wegwannews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.braleto.wegwannews.Activities.LoginActivity;
import com.braleto.wegwannews.Activities.MainActivity;
import com.braleto.wegwannews.Activities.MainNewsActivity;
import com.braleto.wegwannews.Activities.SharedPreferences;
import com.braleto.wegwannews.Activities.VideoNewsActivity;
import com.braleto.wegwannews.Database.DBHelper;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import portal.PortalServer;

/** Reading an article, a video article, and their comments. */
@Config(qualifiers = "w360dp-h1200dp")
public class ArticleTest extends AppTest {

    /**
     * Row titles the portal serves, compared after trim by row(); the tests tie MARATHON to news
     * 12, METRO to 1, RAIN to 9 and PALKHI to 11 through the news_id each request carries.
     */
    private static final String MARATHON = "पुणे मॅरेथॉनमध्ये हजारो धावपटू सहभागी";
    private static final String METRO = "पुण्यात नवीन मेट्रो मार्गाचे काम सुरू";
    private static final String RAIN = "पुण्यात पावसाचा जोर वाढला, सतर्कतेचा इशारा";
    private static final String PALKHI = "पालखी सोहळ्याची तयारी पूर्ण";

    @Test
    public void articleFromTheHomeFeedShowsAllItsParts() {
        // home() signs in, so the district feed of district 1 is what row() searches here.
        MainActivity main = home();
        row(main, R.id.homepage_recycle, R.id.txt_news_title, MARATHON).performClick();
        MainNewsActivity article = follow(main, MainNewsActivity.class);
        waitFor("the article", () -> article.findViewById(R.id.scrollview).getVisibility() == View.VISIBLE);
        // Keeps the last shown dialog whose view tree shows the "Please Wait..." text, so the
        // check below looks at the loader this screen opened.
        Dialog loader = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            loader = showsText(shown.getWindow().getDecorView(), "Please Wait...") ? shown : loader;
        }
        assertFalse("the loader was shown, then dismissed", loader.isShowing());

        TextView title = row(article, R.id.recycle_news_whole, R.id.title, MARATHON);
        assertEquals(Color.parseColor("#c62828"), title.getCurrentTextColor());
        assertEquals("2024-03-12", text(article, R.id.datevalue));
        assertEquals("क्रीडा प्रतिनिधी", text(article, R.id.reporter_nametext_video));
        assertEquals(View.VISIBLE, article.findViewById(R.id.viewsvalue).getVisibility());
        // The regex accepts either 75 or 76 for the view count.
        assertTrue(text(article, R.id.viewsvalue).matches("7[56]"));
        // The article's view is counted by a news_details_count request carrying its id.
        assertEquals("12", portal.lastRequest("news_details_count").params.get("news_id"));

        // the slider moves on to its other picture, and a tapped picture opens in a popup. A ViewFlipper
        // flips only in a window that the user sees; a device's window manager says so, Robolectric's
        // does not, so the slider is told.
        ViewFlipper slider = article.findViewById(R.id.vpSlider11);
        // Only after this call does the ViewFlipper start flipping in Robolectric.
        slider.dispatchWindowVisibilityChanged(View.VISIBLE);
        waitFor("slider pictures", () -> slider.getChildCount() == 2);
        // With two pictures, 1 - shown is the other index: 0 gives 1 and 1 gives 0, so the check
        // expects the slider to have moved on an odd number of times within the 3000 ms passed.
        int shown = slider.getDisplayedChild();
        pass(3000);
        assertEquals("the slider moved on to its other picture", 1 - shown, slider.getDisplayedChild());
        // Tapping a slider picture opens a dialog holding image_inflator1, the popup picture.
        slider.getChildAt(0).performClick();
        assertTrue(lastDialog().isShowing());
        assertNotNull(lastDialog().findViewById(R.id.image_inflator1));

        // description rows: paragraphs in their colour and style, picture, YouTube, video, audio
        RecyclerView desc = article.findViewById(R.id.recycle_news_advertisement);
        // Seven rows: 0 a coloured paragraph, 1 a picture, 3 a YouTube player, 4 a bold paragraph,
        // 5 a video and 6 an audio row. Child index equals row position only because the list was
        // never scrolled.
        assertEquals(7, desc.getChildCount());
        TextView first = desc.getChildAt(0).findViewById(R.id.desc_text);
        assertTrue(first.getText().toString().startsWith("रविवारी सकाळी"));
        assertEquals(Color.parseColor("#c62828"), first.getCurrentTextColor());
        // styleOf gives null when the text carries no StyleSpan, so the first paragraph is plain
        // while row 4's first span is BOLD.
        assertNull(styleOf(first));
        assertEquals(View.VISIBLE, desc.getChildAt(1).findViewById(R.id.imageview1).getVisibility());
        assertEquals(Typeface.BOLD, (int) styleOf(desc.getChildAt(4).findViewById(R.id.desc_text)));
        YouTubePlayerView player = desc.getChildAt(3).findViewById(R.id.youtube_thumbnail);
        // The YouTube player loads its video asynchronously, so the id is polled rather than read
        // once.
        waitFor("the YouTube row to play", () -> "aqz-KE-bpKQ".equals(player.getLoadedVideoId()));
        // loadedUrl also asserts that the row's WebView is visible before reading the last URL its
        // shadow loaded.
        assertEquals("https://www.news-portal.example/uploads/news_images_video/clip1.mp4", loadedUrl(desc.getChildAt(5)));
        assertEquals("https://www.news-portal.example/uploads/audio_news/audio1.mp3", loadedUrl(desc.getChildAt(6)));

        // the ads, then the article's videos: a tapped YouTube video plays in the strip
        waitFor("header and footer ads", () -> showsAd(article, R.id.recycle_news_advertisement1) && showsAd(article, R.id.recycle_news_footeradvertisement1));
        RecyclerView videos = article.findViewById(R.id.recycle_videos_mainnews);
        waitFor("the video strip", () -> videos.getChildCount() == 1);
        // Tapping the strip's row is what loads the video into that row's player.
        videos.getChildAt(0).performClick();
        YouTubePlayerView stripPlayer = videos.getChildAt(0).findViewById(R.id.youtube_video_player);
        waitFor("the strip video to play", () -> "aqz-KE-bpKQ".equals(stripPlayer.getLoadedVideoId()));

        // related news open their article
        row(article, R.id.recycle_allnews, R.id.txt_news_title1, PALKHI).performClick();
        // A related row for news 11 opens the video screen, not the article screen, with the id in
        // the "newsid" extra.
        assertEquals("11", follow(article, VideoNewsActivity.class).getIntent().getStringExtra("newsid"));

        click(article, R.id.share_icon);
        // The share tap starts a chooser whose wrapped intent carries the text, read back through
        // EXTRA_INTENT.
        Intent share = shadowOf(article).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).startsWith(MARATHON));
    }

    @Test
    public void articleOpenedFromANotification() {
        // Signing in makes the comment field accept input instead of showing the login dialog.
        signIn();
        Intent intent = intent(MainNewsActivity.class);
        // The notification path hands the id in "firebasenewsid" rather than "newsid"; the count
        // request below still carries it as news_id.
        intent.putExtra("firebasenewsid", "1");
        MainNewsActivity article = open(MainNewsActivity.class, intent);
        waitFor("the article", () -> article.findViewById(R.id.scrollview).getVisibility() == View.VISIBLE);

        row(article, R.id.recycle_news_whole, R.id.title, METRO);
        assertEquals("वार्ताहर, पुणे", text(article, R.id.reporter_nametext_video));
        // Article 1 has two description rows.
        assertEquals(2, ((RecyclerView) article.findViewById(R.id.recycle_news_advertisement)).getChildCount());
        assertEquals("1", portal.lastRequest("news_details_count").params.get("news_id"));
        row(article, R.id.recycle_comments, R.id.comments_news, "चांगली बातमी, धन्यवाद!");

        // addComment checks the saved text and the cleared field; only the article id is left to
        // check here.
        addComment(article, R.id.comment_edittext, R.id.save_commentbutton, "छान");
        assertEquals("1", portal.lastRequest("news_comment_add").params.get("news_id"));
    }

    @Test
    public void videoArticleFromAVideoRow() {
        // PALKHI is a YouTube item, so the home feed row opens the video screen.
        VideoNewsActivity video = openVideoArticle(home(), PALKHI);

        row(video, R.id.list1, R.id.title, PALKHI);
        assertEquals("2024-03-11", text(video, R.id.datevalue1));
        assertEquals("वार्ताहर, पुणे", text(video, R.id.reporter_nametext));
        assertEquals(View.VISIBLE, video.findViewById(R.id.viewsvalue1).getVisibility());
        // The view count may read 40 or 41.
        assertTrue(text(video, R.id.viewsvalue1).matches("4[01]"));
        assertEquals("11", portal.lastRequest("news_details_count").params.get("news_id"));

        RecyclerView videos = video.findViewById(R.id.list);
        waitFor("the video strip", () -> videos.getChildCount() == 1);
        videos.getChildAt(0).performClick();
        YouTubePlayerView player = videos.getChildAt(0).findViewById(R.id.youtube_video_player);
        waitFor("the video to play", () -> "aqz-KE-bpKQ".equals(player.getLoadedVideoId()));

        // The video screen's picture list shows one picture once its images arrive.
        waitFor("the pictures", () -> ((RecyclerView) video.findViewById(R.id.images)).getChildCount() == 1);
        // On the video screen the description rows live in recycle_video_advertisement, searched
        // for the paragraph's full text.
        row(video, R.id.recycle_video_advertisement, R.id.desc_text, "पालखी मार्गावर पाणी आणि आरोग्य सुविधा उभारण्यात आल्या.");
        waitFor("header and footer ads", () -> showsAd(video, R.id.recycle_video_advertisement1) && showsAd(video, R.id.recycle_video_footeradvertisement));
        row(video, R.id.recycle_allnewsvideo, R.id.txt_news_title1, MARATHON).performClick();
        // MARATHON's related row opens the article screen with news id 12.
        assertEquals("12", follow(video, MainNewsActivity.class).getIntent().getStringExtra("newsid"));
    }

    @Test
    public void videoArticleFromTheVideoList() {
        MainActivity main = home();
        click(main, R.id.marvideotab);
        // row() gives the title TextView; the loop climbs its parents to the enclosing
        // video_cardview, which the tap is sent to.
        View card = (View) row(main, R.id.homepage_recycle, R.id.video_title, PALKHI).getParent();
        while (card.getId() != R.id.video_cardview) {
            card = (View) card.getParent();
        }
        card.performClick();
        VideoNewsActivity video = follow(main, VideoNewsActivity.class);
        // relative_video turning visible marks that the video article's content is in.
        waitFor("the video article", () -> video.findViewById(R.id.relative_video).getVisibility() == View.VISIBLE);

        row(video, R.id.list1, R.id.title, PALKHI);
        assertEquals("2024-03-11", text(video, R.id.datevalue1));
        assertEquals(View.VISIBLE, video.findViewById(R.id.viewsvalue1).getVisibility());
        assertEquals("11", portal.lastRequest("news_details_count").params.get("news_id"));
        RecyclerView videos = video.findViewById(R.id.list);
        waitFor("the video strip", () -> videos.getChildCount() == 1);
        videos.getChildAt(0).performClick();
        YouTubePlayerView player = videos.getChildAt(0).findViewById(R.id.youtube_video_player);
        waitFor("the video to play", () -> "aqz-KE-bpKQ".equals(player.getLoadedVideoId()));
    }

    @Test
    public void commentsAreListedAndAddedOnBothScreens() {
        MainActivity main = home();
        MainNewsActivity article = openArticle(main, RAIN);
        // The comment's author name sits in the same row, so it is looked up through the comment
        // text's parent view.
        TextView comment = row(article, R.id.recycle_comments, R.id.comments_news, "सर्वांनी काळजी घ्यावी.");
        assertEquals("राहुल पाटील", ((TextView) ((View) comment.getParent()).findViewById(R.id.comments_profilename)).getText().toString());

        addComment(article, R.id.comment_edittext, R.id.save_commentbutton, "सर्वांनी सुरक्षित राहावे");
        // The news id is RAIN's (9) and the user id is the "1" that signIn saved with isUserId.
        assertEquals("9", portal.lastRequest("news_comment_add").params.get("news_id"));
        assertEquals("1", portal.lastRequest("news_comment_add").params.get("user_id"));
        // Two rows: the comment already on the portal plus the one just added, after the list
        // reloads.
        waitFor("two comments", () -> ((RecyclerView) article.findViewById(R.id.recycle_comments)).getChildCount() == 2);
        row(article, R.id.recycle_comments, R.id.comments_news, "सर्वांनी सुरक्षित राहावे");

        // The same main screen is reused; its feed row for PALKHI opens the video screen.
        VideoNewsActivity video = openVideoArticle(main, PALKHI);
        addComment(video, R.id.comment_edittext_video, R.id.save_commentbutton_video, "सुंदर");
        assertEquals("11", portal.lastRequest("news_comment_add").params.get("news_id"));
        row(video, R.id.recycle_comments_videoactivity, R.id.comments_news, "सुंदर");
    }

    @Test
    public void viewIsCountedOncePerDayPerArticle() {
        signIn();
        // Seeds the local database with a row for news 12 under the value "00"; the assertion
        // below expects that row not to block today's count.
        new DBHelper(RuntimeEnvironment.getApplication()).insertNewsId("12", "00");
        openById("12");
        openById("12");
        openById("1");
        List<String> counted = new ArrayList<>();
        // Collects the news_id of each count request, oldest first, so the list shows both which
        // articles were counted and in what order.
        for (PortalServer.Request r : portal.requests()) {
            if (r.endpoint.equals("news_details_count")) {
                counted.add(r.params.get("news_id"));
            }
        }
        // the row kept from another day is dropped, so 12 counts again today, then only once
        assertEquals(List.of("12", "1"), counted);
    }

    /**
     * Signed in, so the field tap shows no login dialog and the save tap reaches the empty-text
     * check.
     */
    @Test
    public void anEmptyCommentIsRefused() {
        signIn();
        MainNewsActivity article = openById("12");
        click(article, R.id.comment_edittext);
        click(article, R.id.save_commentbutton);
        assertEquals("कृपया कंमेंट लिहा", ShadowToast.getTextOfLatestToast());
        // Gives any request that would be sent time to reach the portal before checking that none
        // was.
        pass(500);
        assertNull(portal.lastRequest("news_comment_add"));
    }

    @Test
    public void commentingWithoutALoginLeadsToTheLoginScreen() {
        MainNewsActivity article = openById("12");
        click(article, R.id.comment_edittext);
        // Signed out, the first tap on the comment field raises the login prompt instead of
        // focusing the field.
        AlertDialog dialog = (AlertDialog) lastDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Login with Google/Facebook", dialogTitle(dialog));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        pass(100);
        // The login screen gets the article's id in its "comment" extra, 12 here.
        assertEquals("12", follow(article, LoginActivity.class).getIntent().getStringExtra("comment"));
    }

    @Test
    public void aTappedPictureOpensTheLinkAroundIt() {
        // an article that an earlier test left loading adds its rows to the shared list first
        pass(2000);
        MainNewsActivity article = openById("13");
        RecyclerView desc = article.findViewById(R.id.recycle_news_advertisement);
        // Article 13 has six description rows; only one of them shows a picture, found by the loop
        // below and tapped once.
        waitFor("the description rows", () -> desc.getChildCount() == 6);
        for (int i = 0; i < desc.getChildCount(); i++) {
            View picture = desc.getChildAt(i).findViewById(R.id.imageview1);
            if (picture.getVisibility() == View.VISIBLE) {
                picture.performClick();
                break;
            }
        }
        // The tap starts an activity whose data is the link set around the picture.
        assertEquals("https://www.news-portal.example/strawberry/mahabaleshwar", shadowOf(article).getNextStartedActivity().getDataString());
    }

    @Test
    public void aFailedDetailsRequestStillEndsTheLoading() {
        // Every news_details request now fails, so both screens below must end their loading
        // without the details.
        portal.fail("news_details");
        VideoNewsActivity video = open(VideoNewsActivity.class, intent(VideoNewsActivity.class).putExtra("newsid", "11"));
        waitFor("the video article", () -> video.findViewById(R.id.relative_video).getVisibility() == View.VISIBLE);
        // The screens keep their loader in a static field, read here after the content view turned
        // visible.
        assertFalse(VideoNewsActivity.loader.isShowing());
        openById("12");
        assertFalse(MainNewsActivity.loader.isShowing());
    }

    // ---- helpers

    private void signIn() {
        // saveLogin stores the sign-in and the district; isUserId adds the user id that comment
        // requests send as user_id.
        saveLogin("1", "पुणे");
        SharedPreferences.getmPref(RuntimeEnvironment.getApplication()).isUserId("1");
    }

    /** The main screen with Pune's feed, started as the splash screen starts it for a saved login. */
    private MainActivity home() {
        signIn();
        // signedInMain starts MainActivity with the extras the splash screen would pass for
        // district 1.
        return signedInMain("1", "पुणे");
    }

    private MainNewsActivity openArticle(MainActivity main, String title) {
        row(main, R.id.homepage_recycle, R.id.txt_news_title, title).performClick();
        MainNewsActivity article = follow(main, MainNewsActivity.class);
        // scrollview turning visible marks that the article's content has been laid out.
        waitFor("the article", () -> article.findViewById(R.id.scrollview).getVisibility() == View.VISIBLE);
        return article;
    }

    private VideoNewsActivity openVideoArticle(MainActivity main, String title) {
        row(main, R.id.homepage_recycle, R.id.txt_news_title, title).performClick();
        VideoNewsActivity video = follow(main, VideoNewsActivity.class);
        // Same as openArticle, but for titles whose home row opens the video screen.
        waitFor("the video article", () -> video.findViewById(R.id.relative_video).getVisibility() == View.VISIBLE);
        return video;
    }

    private MainNewsActivity openById(String id) {
        Intent intent = intent(MainNewsActivity.class);
        intent.putExtra("newsid", id);
        MainNewsActivity article = open(MainNewsActivity.class, intent);
        // Opens the article screen directly, without a feed, with the id in the "newsid" extra.
        waitFor("the article", () -> article.findViewById(R.id.scrollview).getVisibility() == View.VISIBLE);
        return article;
    }

    private void addComment(Activity screen, int field, int send, String comment) {
        // The field is tapped first, as a user would, since that tap is where a signed-out user
        // gets the login prompt.
        click(screen, field);
        ((EditText) screen.findViewById(field)).setText(comment);
        // Clears earlier toasts so a success toast left from a previous comment cannot satisfy the
        // wait below.
        ShadowToast.reset();
        click(screen, send);
        waitFor("the comment to be saved", () -> "Data Saved Successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(comment, portal.lastRequest("news_comment_add").params.get("comment"));
        // After a save the field is emptied.
        assertEquals("", text(screen, field));
    }

    /** Waits for a shown row of the list whose view textId reads text, and gives that view. */
    private static TextView row(Activity activity, int listId, int textId, String text) {
        // A one-slot array lets the lambda hand the found view out, as locals it captures must
        // stay effectively final.
        TextView[] found = new TextView[1];
        waitFor(text, () -> {
            RecyclerView list = activity.findViewById(listId);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView t = list.getChildAt(i).findViewById(textId);
                // Rows that are laid out but not shown are skipped, and the text must match whole
                // after trimming.
                if (t != null && t.isShown() && t.getText().toString().trim().equals(text)) {
                    found[0] = t;
                    return true;
                }
            }
            // scrolls on as a reader would, to rows further down the list
            if (list.getLayoutManager() != null && list.getLayoutManager().canScrollVertically()) {
                // Each failed poll scrolls half a list height further; lists that cannot scroll
                // vertically are left as they are, so waitFor's 20 s limit ends a search that
                // never matches.
                list.scrollBy(0, list.getHeight() / 2);
            }
            return false;
        });
        return found[0];
    }

    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        // Depth-first search through every descendant, stopping at the first TextView whose text
        // equals the one asked for.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private static Integer styleOf(TextView view) {
        CharSequence text = view.getText();
        if (text instanceof Spanned) {
            StyleSpan[] spans = ((Spanned) text).getSpans(0, text.length(), StyleSpan.class);
            // Only the first StyleSpan is read; a Spanned text with no StyleSpan gives null like
            // plain text does.
            return spans.length == 0 ? null : spans[0].getStyle();
        }
        return null;
    }

    private static String loadedUrl(View row) {
        WebView web = row.findViewById(R.id.webView);
        assertEquals(View.VISIBLE, web.getVisibility());
        return shadowOf(web).getLastLoadedUrl();
    }

    /** Whether a row of the ad list shows its picture. */
    private static boolean showsAd(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            ImageView ad = list.getChildAt(i).findViewById(R.id.image_advertise);
            // A drawable alone is not enough: the height check requires the ad picture to be laid
            // out with a size.
            if (ad.getDrawable() != null && ad.getHeight() > 0) {
                return true;
            }
        }
        return false;
    }
}
