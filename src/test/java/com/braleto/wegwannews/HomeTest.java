/*
 * Starts the app from its launcher intent with a saved login and district, lets the splash screen
 * hand over to MainActivity, and exercises the home screen: the district feed with paging and
 * refresh, the state, category, district, video, audio and live tabs, the ticker and top slider,
 * empty and failed replies, and the ad rows mixed into the feed. Every tab fills the one
 * homepage_recycle list, so tests wait for one tab's reply before tapping the next. Checks read
 * both the views and the requests PortalServer recorded, counted per endpoint without regard to
 * case and read for their pagenum. Scrolling, dragging and pull-to-refresh are simulated with
 * synthetic touch events and looper time.
 */
package com.braleto.wegwannews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.braleto.wegwannews.Activities.MainActivity;
import com.braleto.wegwannews.Activities.MainNewsActivity;
import com.braleto.wegwannews.Activities.SplashScreenActivity;
import com.braleto.wegwannews.Activities.VideoNewsActivity;
import com.braleto.wegwannews.Activities.VideoplayingActivity;
import com.smarteist.autoimageslider.SliderView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** The home screen's feeds and tabs, from the app's start with a saved login and district. */
@Config(qualifiers = "w360dp-h1200dp")
public class HomeTest extends AppTest {

    private static final String MARATHON = "पुणे मॅरेथॉनमध्ये हजारो धावपटू सहभागी";   // news 12, image
    private static final String PALKHI = "पालखी सोहळ्याची तयारी पूर्ण";             // news 11, YouTube
    private static final String JUNNAR = "जुन्नरच्या शेतकऱ्यांचा द्राक्ष महोत्सव";     // news 10, video file
    private static final String METRO = "पुण्यात नवीन मेट्रो मार्गाचे काम सुरू";      // news 1, district 1's oldest

    // ---- the jobs

    @Test
    public void districtFeedShowsItsNewsAndOpensTheTappedArticle() {
        MainActivity main = home("1", "पुणे");
        RecyclerView feed = feed(main);
        // The district chosen at login is what the first feed request asks for.
        assertEquals("1", portal.lastRequest("district_select_news_list").params.get("district_id"));
        assertEquals("पुणे", text(main, R.id.txtdistrict));
        View marathon = row(feed, 0);
        assertEquals(MARATHON, text(marathon, R.id.txt_news_title));
        assertEquals("2024-03-12 08:00:00", text(marathon, R.id.txt_news_date));
        // Row pictures load asynchronously, so the drawable is polled.
        waitFor("the row's picture", () -> ((ImageView) marathon.findViewById(R.id.img_newsphoto)).getDrawable() != null);
        assertEquals(PALKHI, text(row(feed, 1), R.id.txt_news_title));
        View junnar = row(feed, 2);
        assertEquals(JUNNAR, text(junnar, R.id.txt_news_title));
        // A row for a video file shows the videoicon drawable built from its resource instead of a
        // downloaded picture.
        assertEquals(R.drawable.videoicon,
                shadowOf(((ImageView) junnar.findViewById(R.id.img_newsphoto)).getDrawable()).getCreatedFromResId());

        // An image item opens the article screen, while the YouTube item and the video file item
        // both open the video screen, each with its id in "newsid".
        row(feed, 0).findViewById(R.id.txt_news_title).performClick();
        assertOpened(main, MainNewsActivity.class, "12");
        row(feed, 1).findViewById(R.id.txt_news_title).performClick();
        assertOpened(main, VideoNewsActivity.class, "11");
        row(feed, 2).findViewById(R.id.txt_news_title).performClick();
        assertOpened(main, VideoNewsActivity.class, "10");
    }

    @Test
    public void shareButtonSharesTheRow() {
        MainActivity main = home("1", "पुणे");
        RecyclerView feed = feed(main);
        row(feed, 0).findViewById(R.id.share).performClick();
        // The shared text starts with the title, a line break, the date and another line break;
        // anything after that is not checked.
        assertShared(main, MARATHON + "\n2024-03-12 08:00:00\n");
        row(feed, 2).findViewById(R.id.share).performClick();
        assertShared(main, JUNNAR + "\n2024-03-10 15:00:00\n");
        // a row whose picture can't be had is shared all the same
        portal.fail("uploads");
        row(feed, 1).findViewById(R.id.share).performClick();
        assertShared(main, PALKHI + "\n2024-03-11 09:00:00\n");
    }

    @Test
    public void scrollingToTheEndAppendsTheNextPageUntilThereIsNoMore() {
        MainActivity main = home("1", "पुणे");
        RecyclerView feed = feed(main);
        // The count before paging, so the appended rows can be counted from it.
        int first = feed.getAdapter().getItemCount();
        scrollToEnd(feed, "district_select_news_list_next");
        assertEquals("1", portal.lastRequest("district_select_news_list_next").params.get("district_id"));
        // The first next-page request asks for page 2.
        assertEquals("2", pages("district_select_news_list_next").get(0));
        // Page 2 appends two items, METRO being the later one at first + 1.
        waitFor("page 2 appended", () -> feed.getAdapter().getItemCount() == first + 2);
        assertEquals(METRO, text(row(feed, first + 1), R.id.txt_news_title));

        // page 3 and on: no news, nothing appended
        scrollToEnd(feed, "district_select_news_list_next");
        assertTrue(pages("district_select_news_list_next").contains("3"));
        pass(500);
        // After the empty page nothing is appended and the load-more spinner is hidden.
        assertEquals(first + 2, feed.getAdapter().getItemCount());
        assertEquals(View.GONE, main.findViewById(R.id.progressbarrecycle).getVisibility());

        // a failed page takes its spinner down too
        portal.fail("district_select_news_list_next");
        scrollToEnd(feed, "district_select_news_list_next");
        // A failed request must hide the spinner too, so the wait ends only once it is gone.
        waitFor("the load-more spinner hidden", () -> main.findViewById(R.id.progressbarrecycle).getVisibility() == View.GONE);
    }

    @Test
    public void pullToRefreshReloadsTheFeedFromItsFirstPage() {
        MainActivity main = home("1", "पुणे");
        RecyclerView feed = feed(main);
        scrollToEnd(feed, "district_select_news_list_next");
        waitFor("page 2 appended", () -> METRO.equals(lastTitle(feed)));

        pullToRefresh(main);
        // Two feed requests: one at start and one from the refresh; METRO no longer last shows the
        // page 2 rows were dropped.
        waitFor("the feed reloaded", () -> count("district_select_news_list") == 2
                && MARATHON.equals(text(row(feed, 0), R.id.txt_news_title)) && !METRO.equals(lastTitle(feed)));
        assertEquals("1", portal.lastRequest("district_select_news_list").params.get("district_id"));
        // Requests counted before the next drag, so the one it triggers sits at index loaded; its
        // pagenum of 2 shows paging restarted after the refresh.
        int loaded = count("district_select_news_list_next");
        scrollToEnd(feed, "district_select_news_list_next");
        assertEquals("2", pages("district_select_news_list_next").get(loaded));
        waitFor("page 2 appended again", () -> METRO.equals(lastTitle(feed)));
    }

    @Test
    public void stateTabShowsCategory21WithLoadMore() {
        MainActivity main = home("1", "पुणे");
        RecyclerView feed = feed(main);
        click(main, R.id.txtrajya);
        // The state tab asks home_news for category 21; PALKHI first in the feed marks that its
        // reply replaced the district feed.
        waitFor("the state news", () -> portal.lastRequest("home_news") != null && PALKHI.equals(titleAt(feed, 0)));
        assertEquals("21", portal.lastRequest("home_news").params.get("category_id"));
        assertEquals("वेरूळ लेणी परिसरात नवीन सुविधा", titleAt(feed, 1));
        // On the state tab the district name header is hidden.
        assertEquals(View.GONE, main.findViewById(R.id.txtdistrict).getVisibility());

        // Paging on this tab uses category_next_news with the same category id.
        scrollToEnd(feed, "category_next_news");
        assertEquals("21", portal.lastRequest("category_next_news").params.get("category_id"));
        assertEquals("2", pages("category_next_news").get(0));
        waitFor("page 2 appended", () -> METRO.equals(lastTitle(feed)));
    }

    @Test
    public void categoryDialogLoadsTheTappedCategoryWithLoadMore() {
        MainActivity main = home("1", "पुणे");
        RecyclerView feed = feed(main);
        click(main, R.id.txtcatogeriesffff);
        // The category dialog's list, found once it is showing and has rows.
        RecyclerView categories = waitForDialogList();
        assertEquals("[राज्य][क्रीडा][शेती][मनोरंजन]", texts(categories));
        rowWithText(categories, "क्रीडा").findViewById(R.id.txtcatnames).performClick();
        waitFor("the sports news", () -> portal.lastRequest("category_news") != null
                && feed.getAdapter().getItemCount() == 4 && MARATHON.equals(titleAt(feed, 0)));
        assertEquals("22", portal.lastRequest("category_news").params.get("category_id"));
        assertEquals("कोल्हापूरच्या कुस्तीपटूला सुवर्णपदक", titleAt(feed, 1));
        // The header shows the chosen category's name.
        assertEquals("क्रीडा", text(main, R.id.txtdistrict));

        scrollToEnd(feed, "category_next_news");
        assertEquals("22", portal.lastRequest("category_next_news").params.get("category_id"));
        assertEquals("2", pages("category_next_news").get(0));
    }

    @Test
    public void districtChooserLoadsTheTappedDistrictWithItsPopupAndLoadMore() {
        MainActivity main = home("4", "औरंगाबाद");
        RecyclerView feed = feed(main);
        RecyclerView strip = main.findViewById(R.id.recycle_rajyadismenu);
        assertEquals("[पश्चिम महाराष्ट्र][मराठवाडा][विदर्भ][कोकण]", texts(strip));
        // Popups shown so far, so the wait below can detect exactly one new one.
        int popups = popups();
        rowWithText(strip, "पश्चिम महाराष्ट्र").findViewById(R.id.txtrajyadis).performClick();
        RecyclerView districts = waitForDialogList();
        // Tapping a group asks index_district for that group's districts.
        assertEquals("1", portal.lastRequest("index_district").params.get("district_category_id"));
        waitFor("the districts", () -> texts(districts).equals("[पुणे][सातारा][कोल्हापूर]"));
        rowWithText(districts, "पुणे").findViewById(R.id.txtcatnames).performClick();
        waitFor("Pune's news", () -> MARATHON.equals(titleAt(feed, 0)));
        assertEquals("1", portal.lastRequest("district_news").params.get("district_id"));
        assertEquals("पुणे", text(main, R.id.txtdistrict));
        // Choosing a district brings up its popup picture, counted by popups().
        waitFor("the district's popup", () -> popups() == popups + 1);

        // A district picked from the chooser pages through district_next_news_list, not the
        // endpoint used at start.
        scrollToEnd(feed, "district_next_news_list");
        assertEquals("1", portal.lastRequest("district_next_news_list").params.get("district_id"));
        assertEquals("2", pages("district_next_news_list").get(0));
        waitFor("page 2 appended", () -> METRO.equals(lastTitle(feed)));

        // a new main screen (as after signing in again) pages its own district's feed from page 2
        MainActivity again = home("1", "पुणे");
        // This endpoint was not asked in this test before, so index 0 is the new main screen's
        // first page request.
        scrollToEnd(feed(again), "district_select_news_list_next");
        assertEquals("1", portal.lastRequest("district_select_news_list_next").params.get("district_id"));
        assertEquals("2", pages("district_select_news_list_next").get(0));
    }

    @Test
    public void videoTabListsTheVideosAndOpensTheTappedOne() {
        MainActivity main = home("1", "पुणे");
        RecyclerView feed = feed(main);
        click(main, R.id.marvideotab);
        // Four items in the shared list mark the video gallery's reply.
        waitFor("the videos", () -> portal.lastRequest("video_gallery") != null && feed.getAdapter().getItemCount() == 4);
        assertEquals(PALKHI, text(row(feed, 0), R.id.video_title));
        assertEquals("2024-03-11 09:00:00", text(row(feed, 0), R.id.video_date));
        assertEquals(JUNNAR, text(row(feed, 1), R.id.video_title));
        row(feed, 1).findViewById(R.id.video_cardview).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoNewsActivity.class.getName(), opened.getComponent().getClassName());
        // The video list passes the id in "videoid", not "newsid" as the feed rows do.
        assertEquals("10", opened.getStringExtra("videoid"));
    }

    @Test
    public void audioTabListsAllOrTheChosenDistrictsAudioAndPlaysIt() {
        String audio = "https://www.news-portal.example/uploads/audio_news/audio1.mp3";
        // Gives Robolectric's media player a 60000 ms clip with a 100 ms preparation delay for
        // this URL, so playback can start.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), new ShadowMediaPlayer.MediaInfo(60000, 100));
        MainActivity main = home("1", "पुणे");
        RecyclerView feed = feed(main);
        click(main, R.id.txtrajya);
        // every tab fills one shared list: let the state tab's news in before the next tab's
        waitFor("the state's news", () -> portal.lastRequest("home_news") != null && feed.getAdapter().getItemCount() > 0);
        // The audio tab without a chosen district asks audio_news for all districts' audio.
        click(main, R.id.marnewstab);
        waitFor("all districts' audio", () -> portal.lastRequest("audio_news") != null && feed.getAdapter().getItemCount() == 3);
        assertEquals("आजच्या ठळक बातम्या", text(row(feed, 0), R.id.audiotitle));
        assertEquals("2024-03-12 07:00:00", text(row(feed, 0), R.id.audiodate));
        assertEquals("मराठवाडा वार्तापत्र", text(row(feed, 2), R.id.audiotitle));

        row(feed, 0).findViewById(R.id.audioplayer).performClick();
        Intent play = shadowOf(main).getNextStartedActivity();
        // The play tap starts an activity carrying the audio URL in the "audio" extra.
        assertEquals(audio, play.getStringExtra("audio"));
        VideoplayingActivity player = open(VideoplayingActivity.class, play);
        // The play button reading "Pause" marks that playback has started.
        waitFor("playing", () -> text(player, R.id.btn_play_pause).equals("Pause"));

        chooseDistrict(main, "मराठवाडा", "औरंगाबाद");
        click(main, R.id.marnewstab);
        // Once a district is chosen, the audio tab asks audio_news_district for it and lists its
        // one item.
        waitFor("the district's audio", () -> portal.lastRequest("audio_news_district") != null && feed.getAdapter().getItemCount() == 1);
        assertEquals("4", portal.lastRequest("audio_news_district").params.get("district_id"));
        assertEquals("मराठवाडा वार्तापत्र", text(row(feed, 0), R.id.audiotitle));
    }

    @Test
    public void liveTabListsTheLiveUpdates() {
        MainActivity main = home("1", "पुणे");
        RecyclerView feed = feed(main);
        click(main, R.id.marlivenewstab);
        // Three live updates fill the shared list.
        waitFor("the live updates", () -> portal.lastRequest("liveupdate_news") != null && feed.getAdapter().getItemCount() == 3);
        assertEquals("मॅरेथॉनचा पहिला टप्पा पूर्ण", text(row(feed, 0), R.id.tv_newname));
        assertEquals("2024-03-12 08:30:00", text(row(feed, 0), R.id.tv_date));
        assertEquals("सकाळी सहा वाजता स्पर्धेला सुरुवात", text(row(feed, 2), R.id.tv_newname));
    }

    @Test
    public void tickerShowsTheBreakingNewsAndTheTopSliderCyclesItsPictures() {
        MainActivity main = home("1", "पुणे");
        String pad = "          ";
        // The ticker joins the breaking news items, each after ten spaces and separated by a comma
        // and a space.
        String ticker = pad + "राज्यात पुढील तीन दिवस मुसळधार पावसाचा इशारा, " + pad + "दहावीचा निकाल पुढील आठवड्यात, "
                + pad + "पुणे मॅरेथॉनमध्ये विक्रमी सहभाग";
        waitFor("the ticker", () -> ticker.equals(text(main, R.id.text_bottom1)));
        pullToRefresh(main);
        // The refresh asks bracking_news a second time; the text after it must equal the first,
        // not hold the items twice.
        waitFor("the ticker reloaded", () -> count("bracking_news") == 2);
        pass(300);
        assertEquals(ticker, text(main, R.id.text_bottom1));
        SliderView slider = main.findViewById(R.id.imageSlider);
        assertEquals("1", portal.lastRequest("slider_advertisement_district").params.get("district_id"));
        // District 1's slider has one slide, so one dot.
        waitFor("the district's slide", () -> dots(slider) == 1 && slidePicture(slider) != null);

        click(main, R.id.txtrajya);
        assertEquals("21", portal.lastRequest("slider_advertisement_category").params.get("category_id"));
        // The state tab asks for category 21's slides and gets two.
        waitFor("the state's two slides", () -> dots(slider) == 2 && slidePicture(slider) != null);
        int shown = slider.getCurrentPagePosition();
        // 2100 ms moves the slider to its other slide, and another 2100 ms brings it back to the
        // page it started on.
        pass(2100);
        assertNotEquals(shown, slider.getCurrentPagePosition());
        pass(2100);
        assertEquals(shown, slider.getCurrentPagePosition());

        // the slides of a tab tapped again are on their way: the slider shows none meanwhile
        portal.delay("slider_advertisement_category", 3000);
        click(main, R.id.txtrajya);
        pass(2100);
        assertEquals(0, dots(slider));
        waitFor("the state's two slides again", () -> dots(slider) == 2);
    }

    // ---- the branches the feeds rest on

    @Test
    public void emptyListsShowTheirDialogs() {
        // District 6 gets an empty feed, so the first dialog is "No News".
        MainActivity main = home("6", "नागपूर");
        waitFor("No News", () -> "No News".equals(dialogTitle()));
        click(main, R.id.txtcatogeriesffff);
        rowWithText(waitForDialogList(), "मनोरंजन").findViewById(R.id.txtcatnames).performClick();
        // Each empty list has its own dialog title; dialogTitle reads the latest dialog only while
        // it is showing.
        waitFor("No Catogary News", () -> "No Catogary News".equals(dialogTitle()));
        RecyclerView strip = main.findViewById(R.id.recycle_rajyadismenu);
        rowWithText(strip, "कोकण").findViewById(R.id.txtrajyadis).performClick();
        waitFor("No District News", () -> "No District News".equals(dialogTitle()));
        chooseDistrict(main, "विदर्भ", "नागपूर");
        waitFor("No News", () -> "No News".equals(dialogTitle()));
        // Choosing district 6 from the chooser asks district_news for it.
        assertEquals("6", portal.lastRequest("district_news").params.get("district_id"));
        click(main, R.id.marnewstab);
        waitFor("No District Audio News", () -> "No District Audio News".equals(dialogTitle()));
    }

    @Test
    public void emptyTabsShowTheirDialogs() throws Exception {
        MainActivity main = home("1", "पुणे");
        // Empties the portal's replies for the groups named, so each tab tapped below gets an
        // empty list.
        portal.empty("news", "audio", "live");
        click(main, R.id.txtrajya);
        waitFor("No Catogary News", () -> "No Catogary News".equals(dialogTitle()));
        click(main, R.id.marvideotab);
        waitFor("No Video News", () -> "No Video News".equals(dialogTitle()));
        click(main, R.id.marnewstab);
        waitFor("No Audio News", () -> "No Audio News".equals(dialogTitle()));
        click(main, R.id.marlivenewstab);
        waitFor("No Lives News", () -> "No Lives News".equals(dialogTitle()));
    }

    @Test
    public void failedListsTakeTheirSpinnerDown() {
        MainActivity main = home("1", "पुणे");
        // Every list request these actions send now fails; each step checks that its spinner is
        // not left up.
        portal.fail("home_news", "category_news", "video_gallery", "audio_news", "audio_news_district");
        assertSpinnerGoes(() -> click(main, R.id.txtrajya), "home_news");
        assertSpinnerGoes(() -> click(main, R.id.marvideotab), "video_gallery");
        assertSpinnerGoes(() -> click(main, R.id.marnewstab), "audio_news");
        assertSpinnerGoes(() -> {
            click(main, R.id.txtcatogeriesffff);
            rowWithText(waitForDialogList(), "क्रीडा").findViewById(R.id.txtcatnames).performClick();
        }, "category_news");
        chooseDistrict(main, "मराठवाडा", "औरंगाबाद");
        // With a district chosen, the audio tab asks audio_news_district instead.
        assertSpinnerGoes(() -> click(main, R.id.marnewstab), "audio_news_district");
    }

    @Test
    public void anAdRowComesBeforeEveryFifthNewsItem() {
        // The feed's reply after the ad table's, as from a slower portal.
        portal.delay("district_select_news_list", 500);
        MainActivity main = home("1", "पुणे");
        RecyclerView feed = feed(main);
        // Ten news items and two ad rows: news 1 to 4 at 0 to 3, an ad at 4, news 5 to 9 at 5 to
        // 9, an ad at 10 and news 10 at 11.
        assertEquals(12, feed.getAdapter().getItemCount());
        for (int i = 0; i < 12; i++) {
            View row = row(feed, i);
            boolean ad = i == 4 || i == 10;
            // Ad rows hide the news card; every other row shows it.
            assertEquals("row " + i, ad ? View.GONE : View.VISIBLE, row.findViewById(R.id.cardview).getVisibility());
        }
        // the ad table's rows in turn: the image ad, then AdMob
        View imageAd = row(feed, 4).findViewById(R.id.ads_district_);
        // The first ad row shows the image ad and the second shows AdMob, as the ad table's rows
        // are used in turn.
        assertEquals(View.VISIBLE, imageAd.getVisibility());
        waitFor("the ad's picture", () -> ((ImageView) imageAd).getDrawable() != null);
        assertEquals(View.VISIBLE, row(feed, 10).findViewById(R.id.adView).getVisibility());
        assertEquals("the fifth item after the ad", "शहरात पाणीपुरवठा दोन दिवस बंद राहणार", titleAt(feed, 11));
    }

    // ---- helpers

    /** The launcher with a saved login and district opens the main screen on that district's news. */
    private MainActivity home(String districtId, String districtName) {
        Application app = RuntimeEnvironment.getApplication();
        saveLogin(districtId, districtName);
        SplashScreenActivity splash = open(SplashScreenActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // 6500 ms lets the splash screen's wait run out so it starts the main screen.
        pass(6500);
        MainActivity main = follow(splash, MainActivity.class);
        // Returns once the feed request was sent and the list has rows or an empty-list dialog is
        // showing.
        waitFor("the district's news", () -> portal.lastRequest("district_select_news_list") != null
                && (feed(main).getChildCount() > 0 || dialogTitle() != null));
        return main;
    }

    private static RecyclerView feed(Activity main) {
        return main.findViewById(R.id.homepage_recycle);
    }

    /** The row at this position, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        // Scrolls first and passes time so the row is laid out; a position never laid out fails
        // the assertion.
        list.scrollToPosition(position);
        pass(100);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    private static String titleAt(RecyclerView list, int position) {
        // Null past the end, so waits that compare titles keep polling while the list is still
        // short.
        return position < list.getAdapter().getItemCount() ? text(row(list, position), R.id.txt_news_title) : null;
    }

    private static String lastTitle(RecyclerView list) {
        return titleAt(list, list.getAdapter().getItemCount() - 1);
    }

    /**
     * Reads a text inside a row view, where AppTest's text reads one from an activity.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The visible texts in a view, each in brackets. */
    private static String texts(View v) {
        // Depth-first, only shown TextViews, each text in brackets, e.g. "[क्रीडा]"; comparing the
        // joined string checks both the texts and their order.
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView && v.isShown()) {
            b.append('[').append(((TextView) v).getText()).append(']');
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            b.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }

    private static View rowWithText(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // The brackets make the match cover one view's whole text, so a name is not found
            // inside a longer one.
            if (texts(list.getChildAt(i)).contains("[" + text + "]")) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    /** The list of the category or district dialog that is showing. */
    private static RecyclerView waitForDialogList() {
        List<RecyclerView> found = new ArrayList<>();
        waitFor("the dialog's list", () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // Only a showing dialog with the shared district/category list, and only once that
                // list has rows.
                RecyclerView list = d.isShowing() ? d.findViewById(R.id.recycle_districtinflater) : null;
                if (list != null && list.getChildCount() > 0) {
                    found.add(list);
                    return true;
                }
            }
            return false;
        });
        return found.get(0);
    }

    private static void chooseDistrict(MainActivity main, String group, String district) {
        RecyclerView strip = main.findViewById(R.id.recycle_rajyadismenu);
        rowWithText(strip, group).findViewById(R.id.txtrajyadis).performClick();
        rowWithText(waitForDialogList(), district).findViewById(R.id.txtcatnames).performClick();
        // Covers the 500 ms before the district's news is asked for.
        pass(600);
        // The tap empties the shared list and asks for the district's news 500 ms later. Wait for
        // the answer as a user sees it: a reply still on its way is appended to whatever list the
        // next tab shows (the audio tab's, say), as every feed shares one list.
        waitFor("the district's news", () -> feed(main).getAdapter().getItemCount() > 0 || dialogTitle() != null);
    }

    /** How many popup images (the district's popup) were shown. */
    private static int popups() {
        int n = 0;
        // ShadowDialog keeps every shown dialog, so comparing this count before and after an
        // action counts popups shown in between.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.findViewById(R.id.image_inflator) != null) {
                n++;
            }
        }
        return n;
    }

    /** The slider's page dots. */
    private static int dots(SliderView slider) {
        // The second child of the SliderView holds one view per dot, so its child count is the
        // number of slides.
        return ((ViewGroup) slider.getChildAt(1)).getChildCount();
    }

    /** The picture of the slide shown. */
    private static Object slidePicture(SliderView slider) {
        // Null when no slide picture view exists yet, as well as when its image has not loaded.
        ImageView picture = slider.findViewById(R.id.iv_auto_image_slider);
        return picture == null ? null : picture.getDrawable();
    }

    private static void assertOpened(Activity from, Class<? extends Activity> type, String newsId) {
        // Takes the next started activity off the shadow's queue, so each call checks the activity
        // started after the last one taken.
        Intent opened = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing opened", opened);
        assertEquals(type.getName(), opened.getComponent().getClassName());
        assertEquals(newsId, opened.getStringExtra("newsid"));
    }

    private static void assertShared(Activity from, String textStart) {
        List<Intent> started = new ArrayList<>();
        waitFor("the share chooser", () -> {
            // Polls the started-activity queue; the first intent found is kept, and add returning
            // true ends the wait.
            Intent next = shadowOf(from).getNextStartedActivity();
            return next != null && started.add(next);
        });
        Intent chooser = started.get(0);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the ACTION_SEND intent that holds the shared text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).startsWith(textStart));
    }

    /** After the action's request to the endpoint fails, no "Please Wait..." spinner it showed is left up. */
    private void assertSpinnerGoes(Runnable action, String endpoint) {
        // Dialogs shown before the action are left out of the check below.
        int before = ShadowDialog.getShownDialogs().size();
        int requests = count(endpoint);
        action.run();
        // Waits for the action's request, then 500 ms more for its failure to be handled.
        waitFor("a request to " + endpoint, () -> count(endpoint) > requests);
        pass(500);
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (Dialog d : shown.subList(before, shown.size())) {
            // Each dialog shown since the action must be dismissed or not show the spinner text.
            assertTrue("a spinner left up after " + endpoint + " failed",
                    !d.isShowing() || !texts(d.getWindow().getDecorView()).contains("[Please Wait...]"));
        }
    }

    /** Drags the list up until its end shows and the next page is asked for. */
    private void scrollToEnd(RecyclerView list, String endpoint) {
        int before = count(endpoint);
        View spinner = ((Activity) list.getContext()).findViewById(R.id.progressbarrecycle);
        // Starts from the top so each drag moves the list from a known place.
        list.scrollToPosition(0);
        pass(100);
        // Up to 20 upward drags, from near the bottom to near the top, each followed by 300 ms,
        // until the load-more spinner shows.
        for (int i = 0; i < 20 && spinner.getVisibility() != View.VISIBLE; i++) {
            drag(list, list.getHeight() - 10, 10);
            pass(300);
        }
        // The spinner alone is not enough: a new request to the endpoint must have been recorded.
        waitFor("a request to " + endpoint, () -> count(endpoint) > before);
    }

    /** The pagenum of each request to this endpoint, oldest first. */
    private List<String> pages(String endpoint) {
        List<String> pages = new ArrayList<>();
        for (portal.PortalServer.Request r : portal.requests()) {
            // Matches endpoints without regard to case, as count() does.
            if (r.endpoint.equalsIgnoreCase(endpoint)) {
                pages.add(r.params.get("pagenum"));
            }
        }
        return pages;
    }

    private int count(String endpoint) {
        int n = 0;
        for (portal.PortalServer.Request r : portal.requests()) {
            if (r.endpoint.equalsIgnoreCase(endpoint)) {
                n++;
            }
        }
        return n;
    }

    /** Pulls the top of the feed down. */
    private static void pullToRefresh(MainActivity main) {
        SwipeRefreshLayout swipe = main.findViewById(R.id.swiperefresh);
        feed(main).scrollToPosition(0);
        pass(100);
        // A downward drag from y 20 to 700 from the top of the feed pulls the refresh spinner out.
        drag(swipe, 20, 700);
        assertTrue("the spinner shows", swipe.isRefreshing());
        // Robolectric runs no view animations: end the spinner's, whose end starts the refresh.
        for (int i = 0; i < swipe.getChildCount(); i++) {
            // Every child but the list is taken as the spinner, whose View.onAnimationEnd is
            // called through reflection.
            if (!(swipe.getChildAt(i) instanceof RecyclerView)) {
                try {
                    Method end = View.class.getDeclaredMethod("onAnimationEnd");
                    end.setAccessible(true);
                    end.invoke(swipe.getChildAt(i));
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        pass(100);
    }

    private static void drag(View v, float fromY, float toY) {
        // All events share one down time; the moves and the up are stamped 10 ms apart after it.
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten equal steps between the two points: from y 20 to 700 each move goes 68 px
            // further.
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * i / 10, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, toY, 0));
    }
}
