/*
 * Drives AddNewsActivity under Robolectric against the portal replacement held in the inherited
 * portal field. It checks the form's validation messages, the requests the form sends and the home
 * feed afterwards. Before each test, signedInWithGallery stores a login, registers Gallery under
 * the media authority and writes picture.png and clip.mp4 into the cache dir, onto which Gallery
 * maps every Uri. The helpers are used in a fixed order: a click opens a picker or dialog, then
 * pick, or waitForRows with tapRow, answers it and lets 100 ms pass before the next assertion.
 */
package com.braleto.wegwannews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braleto.wegwannews.Activities.AddNewsActivity;
import com.braleto.wegwannews.Activities.MainActivity;
import com.braleto.wegwannews.Activities.SharedPreferences;
import com.google.android.material.navigation.NavigationView;

import net.gotev.uploadservice.UploadService;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import portal.PortalServer;

/** Job 10: add news from the drawer, with a picture and a video from the gallery. */
public class AddNewsTest extends AppTest {

    /**
     * Base64 text of the bytes that signedInWithGallery writes to picture.png. Gallery serves that
     * file for every image Uri.
     */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==";

    /** The gallery's stand-in: content://media/external/{images,video}/media/<id>, as a gallery answers a pick. */
    public static class Gallery extends ContentProvider {
        /**
         * Chooses between the two cache files by whether any path segment is exactly video. So
         * images/media/7 and images/media/9 both give picture.png, and video/media/8 gives
         * clip.mp4.
         */
        static File file(Application app, Uri uri) {
            return new File(app.getCacheDir(), uri.getPathSegments().contains("video") ? "clip.mp4" : "picture.png");
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA});
            // One row: the Uri's last segment as _ID and the cache file's path under DATA. For
            // .../images/media/7 that is 7 and the path of picture.png.
            cursor.addRow(new Object[]{uri.getLastPathSegment(), file(RuntimeEnvironment.getApplication(), uri).getPath()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opens the file fresh on each call. The file must already exist, which the @Before
            // method ensures; otherwise open throws FileNotFoundException.
            return ParcelFileDescriptor.open(file(RuntimeEnvironment.getApplication(), uri), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            // Uses the same video-segment rule as file, so the MIME type always matches the file
            // that is served.
            return uri.getPathSegments().contains("video") ? "video/mp4" : "image/png";
        }

        /**
         * Writes are ignored: insert gives null, and delete and update report 0 rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void signedInWithGallery() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before any activity starts, so a permission check made during the picks reports
        // it as granted.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Stores login details so that the screens open as they would for a signed-in user.
        SharedPreferences.getmPref(app).SaveLogindetailsfacebook("100000000000000000001", "राहुल पाटील", 1);
        Robolectric.setupContentProvider(Gallery.class, "media");
        // try-with-resources closes each file before any test reads it through Gallery.
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "picture.png"))) {
            out.write(Base64.decode(PNG, Base64.DEFAULT));
        }
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "clip.mp4"))) {
            out.write("not really a film".getBytes("UTF-8"));
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void addsNewsWithPictureAndVideoToItsDistrictFeed() {
        // District id 2 and its name are passed as the splash extras, so this home screen is
        // opened for that district.
        MainActivity main = open(MainActivity.class, home("2", "सातारा"));
        ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.Addnews, 0);
        // follow gives the AddNewsActivity that the drawer item started from main.
        AddNewsActivity add = follow(main, AddNewsActivity.class);

        type(add, R.id.newstitlevalue, "गावात नवी शाळा");
        type(add, R.id.newsdescvalue, "गावात आज नवी शाळा सुरू झाली.");
        click(add, R.id.btndistricts);
        // Row 1 is the second district. The assertion after it ties that row to सातारा, whose id 2
        // the save request must carry.
        tapRow(waitForRows(), 1, R.id.txtdistrictnames);
        assertEquals("सातारा", text(add, R.id.btndistricts));
        click(add, R.id.btncategory);
        lastDialog().dismiss();
        // The category dialog is opened a second time after being dismissed, and it must still
        // show exactly 4 categories.
        click(add, R.id.btncategory);
        RecyclerView categories = waitForRows();
        assertEquals(4, categories.getAdapter().getItemCount());
        // Row 1 is क्रीडा, and the save request below must carry its id 22, not its name.
        tapRow(categories, 1, R.id.txtcatnames);
        assertEquals("क्रीडा", text(add, R.id.btncategory));

        // Slots 1 and 3 get pictures while slot 2 stays empty; the picture request must name its
        // parts image[] and image3[].
        click(add, R.id.btnaddimage1);
        pick(add, "content://media/external/images/media/7");
        click(add, R.id.btnaddimage3);
        pick(add, "content://media/external/images/media/9");
        click(add, R.id.btnaddvideos1);
        pick(add, "content://media/external/video/media/8");
        click(add, R.id.btnsubmitnewsdata);

        // The test waits until the activity finishes itself; only then are the toast and the
        // requests checked.
        waitFor("the news to be saved and closed", add::isFinishing);
        assertEquals("आपली बातमी अपलोड झाली आहे , धन्यवाद !", ShadowToast.getTextOfLatestToast());
        PortalServer.Request news = portal.lastRequest("customer_news_add");
        assertEquals("गावात नवी शाळा", news.params.get("title"));
        // The district goes out as its id, 2, not as the name shown on the button.
        assertEquals("2", news.params.get("district"));
        assertEquals("22", news.params.get("category_id"));
        PortalServer.Request pictures = portal.lastRequest("new_news_uplaod_images");
        // The picture upload must carry news id 19, the same value the video upload below must
        // carry.
        assertEquals("19", pictures.params.get("news_id"));
        // Only the .png ending of each stored file name is checked, not the whole name.
        assertTrue(pictures.files.get("image[]").endsWith(".png"));
        assertTrue(pictures.files.get("image3[]").endsWith(".png"));

        // The video goes through UploadService. Robolectric only records a started service, so the
        // test takes its intent and runs the service itself.
        Intent upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(UploadService.class.getName(), upload.getComponent().getClassName());
        // create and then startCommand with flags 0 and start id 1, as the system would.
        Robolectric.buildService(UploadService.class, upload).create().startCommand(0, 1);
        // Waits for both the request and an empty task list, so the upload has finished and not
        // merely begun.
        waitFor("the video upload", () -> portal.lastRequest("news_uplaod_video") != null && UploadService.getTaskList().isEmpty());
        assertEquals("19", portal.lastRequest("news_uplaod_video").params.get("news_id"));
        // The video keeps its cache file name, clip.mp4, all the way to the portal.
        assertEquals("clip.mp4", portal.lastRequest("news_uplaod_video").files.get("video[]"));

        // A fresh home screen for the same district must show the new news in its first row.
        MainActivity feed = open(MainActivity.class, home("2", "सातारा"));
        waitFor("the new news in Satara's feed", () -> {
            RecyclerView list = feed.findViewById(R.id.homepage_recycle);
            RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
            return first != null && text(first.itemView, R.id.txt_news_title).equals("गावात नवी शाळा");
        });
        // The picture's stored name from the upload request, under /uploads/news_images_video/,
        // must later be requested from the portal when the feed shows it.
        String picture = "/uploads/news_images_video/" + pictures.files.get("image[]");
        waitFor("its picture from the portal", () -> portal.requests().stream().anyMatch(r -> r.path.equals(picture)));
    }

    @Test
    public void refusesWhatIsMissingWithTheCodesMessages() {
        // Opened directly with no extras and with nothing filled in.
        AddNewsActivity add = open(AddNewsActivity.class, intent(AddNewsActivity.class));

        click(add, R.id.btnsubmitnewsdata);
        // An empty title is reported first.
        assertEquals("Please Enter News Title", ShadowToast.getTextOfLatestToast());
        click(add, R.id.btndistricts);
        // Although the title is empty too, the district button reports only the description, with
        // wording that differs from the submit button's message below.
        assertEquals("Please Enter Description", ShadowToast.getTextOfLatestToast());
        click(add, R.id.btnaddimage1);
        assertEquals("First Select District.", ShadowToast.getTextOfLatestToast());
        // Reset so that the next assertion cannot pass on the same message left over from the
        // image button.
        ShadowToast.reset();
        click(add, R.id.btnaddvideos1);
        assertEquals("First Select District.", ShadowToast.getTextOfLatestToast());
        // Neither the image button nor the video button may start a picker before a district is
        // chosen.
        assertNull(shadowOf(add).getNextStartedActivityForResult());

        type(add, R.id.newstitlevalue, "गावात नवी शाळा");
        click(add, R.id.btnsubmitnewsdata);
        assertEquals("Please Enter News Description", ShadowToast.getTextOfLatestToast());
        type(add, R.id.newsdescvalue, "गावात आज नवी शाळा सुरू झाली.");
        click(add, R.id.btnsubmitnewsdata);
        assertEquals("Please Select District", ShadowToast.getTextOfLatestToast());
        click(add, R.id.btndistricts);
        tapRow(waitForRows(), 1, R.id.txtdistrictnames);
        click(add, R.id.btnsubmitnewsdata);
        assertEquals("Please Upload Atleast One Image", ShadowToast.getTextOfLatestToast());
        // With no picture chosen, the save must never reach the portal.
        assertNull(portal.lastRequest("customer_news_add"));
    }

    @Test
    public void aSaveThePortalRefusesTakesTheLoaderAwayAndSaysSo() {
        AddNewsActivity add = withTitleDescriptionAndDistrict();
        click(add, R.id.btnaddimage1);
        pick(add, "content://media/external/images/media/7");
        // The portal is set to fail the save, so no news id comes back for a picture upload.
        portal.fail("customer_news_add");
        click(add, R.id.btnsubmitnewsdata);

        waitFor("the failure's message", () -> "Error Occurred".equals(ShadowToast.getTextOfLatestToast()));
        // loader is a static field of the activity, so the test reads it directly.
        assertFalse(AddNewsActivity.loader.isShowing());
        assertNull(portal.lastRequest("new_news_uplaod_images"));
    }

    @Test
    public void aPictureInTheSecondPlaceIsSentWithTheVideo() {
        AddNewsActivity add = withTitleDescriptionAndDistrict();
        // Only the second slot holds a picture, alongside a video; the picture request must still
        // name that part image2[].
        click(add, R.id.btnaddimage2);
        pick(add, "content://media/external/images/media/7");
        click(add, R.id.btnaddvideos1);
        pick(add, "content://media/external/video/media/8");
        click(add, R.id.btnsubmitnewsdata);

        waitFor("the pictures to be sent", () -> portal.lastRequest("new_news_uplaod_images") != null);
        assertTrue(portal.lastRequest("new_news_uplaod_images").files.get("image2[]").endsWith(".png"));
    }

    /** The add news screen with a title, a description and the second district chosen. */
    private static AddNewsActivity withTitleDescriptionAndDistrict() {
        AddNewsActivity add = open(AddNewsActivity.class, intent(AddNewsActivity.class));
        type(add, R.id.newstitlevalue, "गावात नवी शाळा");
        type(add, R.id.newsdescvalue, "गावात आज नवी शाळा सुरू झाली.");
        click(add, R.id.btndistricts);
        tapRow(waitForRows(), 1, R.id.txtdistrictnames);
        return add;
    }

    private static Intent home(String districtId, String districtName) {
        return intent(MainActivity.class).putExtra("splashnewsid", districtId).putExtra("splashnewsname", districtName);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The list in the dialog on top, once the portal's rows are shown. */
    private static RecyclerView waitForRows() {
        // The most recent dialog. The district and category dialogs both show their rows in
        // recycle_districtinflater.
        RecyclerView list = lastDialog().findViewById(R.id.recycle_districtinflater);
        // Rows come from the portal asynchronously, so the appearance of row 0 marks the list as
        // loaded.
        waitFor("the dialog's rows", () -> list.findViewHolderForAdapterPosition(0) != null);
        return list;
    }

    private static void tapRow(RecyclerView list, int position, int id) {
        // Clicks the view with the given id inside the row, then lets 100 ms pass so the choice
        // reaches the button.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        pass(100);
    }

    /** Answers the gallery picker the activity started with the picked item's Uri. */
    private static void pick(Activity activity, String picked) {
        // Only an activity started for a result counts. Robolectric removes it from the queue
        // here, so each pick uses up one picker.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no picker was started", picker);
        // The picker must use ACTION_PICK; a picker built on any other action fails here.
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
        // Delivers RESULT_OK with the picked Uri as data to the activity, under the request code
        // the activity started the picker with.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse(picked)));
        pass(100);
    }
}
