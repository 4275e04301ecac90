/*
 * Runs the whole app under Robolectric and checks each screen through what a user would see and
 * tap. A set of static helpers finds views by their visible text, clicks the nearest clickable
 * ancestor, and flattens a screen's shown text into a " | "-joined string. It also polls with
 * until while the main looper is drained, so background database work can finish. next turns the
 * last started intent into a live activity, so each test walks from screen to screen as a user
 * would. Before each test the third-party libraries are started, and after it the database
 * singleton is closed and dropped so the next test opens a fresh one.
 */
package com.teltavik.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.DhcpInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileIOUtils;
import com.teltavik.reading.common.App;
import com.teltavik.reading.dao.MyDatabase;
import com.teltavik.reading.dao.NovelDao;
import com.teltavik.reading.entitys.NovelEntity;
import com.teltavik.reading.ui.adapter.BookAdapter;
import com.teltavik.reading.ui.mime.classification.ClassificationActivity;
import com.teltavik.reading.ui.mime.detail.BookDetailActivity;
import com.teltavik.reading.ui.mime.launcher.LauncherActivity;
import com.teltavik.reading.ui.mime.list.ListActivity;
import com.teltavik.reading.ui.mime.list.ListDetailActivity;
import com.teltavik.reading.ui.mime.main.MainActivity;
import com.teltavik.reading.ui.mime.read.ReadActivity;
import com.teltavik.reading.ui.mime.search.SearchActivity;
import com.teltavik.reading.ui.mime.transfer.SendActivity;
import com.teltavik.reading.ui.mime.transfer.TransferActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Drives the app as a user does: taps, waits for background work, follows the screens. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Polls for up to 5000 ms. Each pass first runs every queued main-thread task, so results
     * posted back from background threads reach the views before the condition is checked. A
     * condition that never holds fails the test with "timed out".
     */
    static void until(BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 5000; ; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.yield();
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) throws Exception {
        // Screens started through the application context rather than the activity are recorded on
        // the application, so that queue is read as a fallback.
        Intent intent = shadowOf(from).getNextStartedActivity();
        intent = intent != null ? intent : shadowOf(from.getApplication()).getNextStartedActivity();
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // The class comes from the intent's component name, and setup() runs the activity through
        // its lifecycle up to resumed, with the intent's extras intact.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static String texts(View view) {
        if (view instanceof RecyclerView) {
            // Robolectric does not lay out a RecyclerView by itself, so it is measured at exactly
            // 1080 px wide and at most 6000 px tall. Without this it would have no child views and
            // contribute no text.
            view.measure(1080 | View.MeasureSpec.EXACTLY, 6000 | View.MeasureSpec.AT_MOST);
            view.layout(0, 0, 1080, view.getMeasuredHeight());
        }
        // Only TextViews that are shown count, and each adds its text plus " | " in depth-first
        // order. Two TextViews with empty text therefore give " |  | ", as the home test expects.
        String text = view instanceof TextView && view.isShown() ? ((TextView) view).getText() + " | " : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text += texts(((ViewGroup) view).getChildAt(i));
        }
        return text;
    }

    static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    static View find(View root, String text) {
        // The match must be exact, and the first hit in depth-first order wins; null means no view
        // carries that text.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        View found = null;
        for (int i = 0; found == null && root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found = find(((ViewGroup) root).getChildAt(i), text);
        }
        return found;
    }

    static void click(View view) {
        // A TextView inside a list row is often not clickable itself, so the walk climbs to the
        // first clickable parent and the tap reaches the row's listener. Idling afterwards runs
        // any work the click posted.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, String text) {
        click(find(activity.getWindow().getDecorView(), text));
    }

    static void toast(String text) {
        // The message is checked both as a plain toast and as a custom toast's
        // android.R.id.message view, so either way the app shows it matches.
        until(() -> ShadowToast.showedToast(text) || ShadowToast.showedCustomToast(text, android.R.id.message));
    }

    static Activity launch() {
        Activity launcher = Robolectric.setupActivity(LauncherActivity.class);
        // A first launch shows the consent dialog, while a later launch goes straight on to the
        // next screen, so the wait ends on whichever comes first.
        until(() -> ShadowDialog.getLatestDialog() != null || shadowOf(launcher).peekNextStartedActivity() != null);
        return launcher;
    }

    static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static Activity home() {
        Activity main = Robolectric.setupActivity(MainActivity.class);
        // Waits until both a label and a bundled book title are on screen, which shows the
        // asynchronous home queries have filled the lists.
        until(() -> texts(main).contains("在看") && texts(main).contains("宋时明月"));
        return main;
    }

    static Activity list(String title, String type) {
        // ListDetailActivity reads its heading from "title" and its query from "type"; the tests
        // use "2" for completed, "3" for history and "4" for favourites.
        Intent intent = new Intent().putExtra("title", title).putExtra("type", type);
        return Robolectric.buildActivity(ListDetailActivity.class, intent).setup().get();
    }

    static NovelDao dao() {
        return MyDatabase.getInstance(RuntimeEnvironment.getApplication()).getNovelDao();
    }

    /** Libraries start as on a phone where consent was given (utilcodex keeps the application). */
    @Before
    public void startLibraries() {
        // Runs the same library start-up the app runs after consent, so utilities that need the
        // application work in every test.
        App.getInstance().initThirdSdk();
    }

    /** A fresh database for each test, as on a new install. */
    @After
    public void closeDatabase() throws Exception {
        // MyDatabase keeps its instance in a private static field. The open database is closed
        // first and the field is then cleared, so the next getInstance builds a new one.
        java.lang.reflect.Field instance = MyDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        MyDatabase.getInstance(RuntimeEnvironment.getApplication()).close();
        instance.set(null, null);
    }

    @Test
    public void agreeingReachesMainAndIsRemembered() throws Exception {
        Activity launcher = launch();
        // Agreeing must finish the launcher and start MainActivity. The second launch must then
        // skip the dialog, which shows the choice was saved.
        click(dialog().getButton(Dialog.BUTTON_POSITIVE));
        Activity main = next(launcher);
        assertTrue(launcher.isFinishing());
        click(main, "书架");
        assertTrue(texts(main).contains("书架空空如也"));
        click(main, "我的");
        assertTrue(texts(main).contains("清理缓存"));
        // Clears the dialog record so that a null latest dialog on the second launch really means
        // none was shown.
        ShadowDialog.reset();
        Activity again = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(next(again) instanceof MainActivity);
    }

    @Test
    public void disagreeingClosesTheAppAndTheLinkShowsThePolicy() throws Exception {
        Activity launcher = launch();
        // A second open activity is made so the test can check that declining finishes it as well
        // as the launcher.
        Activity other = Robolectric.setupActivity(MainActivity.class);
        click(find(dialog().getWindow().getDecorView(), "《隐私政策》"));
        assertEquals("示例企业", next(launcher).getIntent().getStringExtra("replayCompanyName"));
        click(dialog().getButton(Dialog.BUTTON_NEGATIVE));
        assertTrue(launcher.isFinishing() && other.isFinishing());
    }

    @Test
    public void homeShowsTheBundledBooksAndOpensEachScreen() {
        // While the IO scheduler is a TestScheduler that is never advanced, background queries
        // never run. The click on R.id.cl therefore happens with no book loaded, and reset() in
        // finally restores the real schedulers for the rest of the test.
        RxJavaPlugins.setIoSchedulerHandler(io -> new TestScheduler());
        try {
            click(Robolectric.setupActivity(MainActivity.class).findViewById(R.id.cl));
        } finally {
            RxJavaPlugins.reset();
        }
        Activity main = home();
        assertTrue(texts(main).contains("星河旅人 | 作者：林远 | 少年离开山村"));
        assertTrue(((ImageView) main.findViewById(R.id.iv_hot)).getDrawable() != null);
        // Each id and the class at the same index form a pair. Every click must start exactly that
        // screen, read from the main activity's started queue.
        int[] ids = {R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4, R.id.search, R.id.cl};
        Class<?>[] screens = {ListActivity.class, ClassificationActivity.class, ListDetailActivity.class,
                ListDetailActivity.class, SearchActivity.class, BookDetailActivity.class};
        for (int i = 0; i < ids.length; i++) {
            click(main.findViewById(ids[i]));
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        RecyclerView more = main.findViewById(R.id.ry_more);
        ((BookAdapter) more.getAdapter()).addAllAndClear(List.of(new NovelEntity()));
        assertEquals(" |  | ", texts(more));
    }

    @Test
    public void detailTogglesShelfAndFavouriteAndKeepsThem() throws Exception {
        Activity main = home();
        click(find(main.findViewById(R.id.ry_hot), "剑起青云"));
        Activity detail = next(main);
        until(() -> texts(detail).contains("剑起青云 | 作者：苏白 | 玄幻"));
        click(detail.findViewById(R.id.add_books));
        click(detail.findViewById(R.id.iv_sc));
        // Book id 2 must have both its bookmark flag and its favourite flag set to 1 in the
        // database, not only in the view.
        until(() -> dao().getNovel(2).getBookmark() == 1 && dao().getNovel(2).getIs_sc() == 1);
        // A new detail screen built from the same intent must read the saved state back and show
        // the added-to-shelf label.
        Activity again = Robolectric.buildActivity(BookDetailActivity.class, detail.getIntent()).setup().get();
        until(() -> texts(again).contains("已添加书架"));
        click(again, "已添加书架");
        assertTrue(texts(again).contains("加入书架"));
        until(() -> dao().getNovel(2).getBookmark() == 0);
        click(find(again.findViewById(R.id.ry_more), "城南旧事录"));
        // Opening a related book finishes the current detail screen and starts a new one for id 4.
        assertTrue(again.isFinishing());
        assertEquals(4, next(again).getIntent().getIntExtra("id", 0));
    }

    @Test
    public void aBookThatIsNotThereShowsNothing() {
        // Id 99 is not among the bundled books. The screen must still load its related list but
        // leave the title empty.
        Activity detail = Robolectric.buildActivity(BookDetailActivity.class, new Intent().putExtra("id", 99)).setup().get();
        until(() -> texts(detail).contains("城南旧事录"));
        assertEquals("", ((TextView) detail.findViewById(R.id.detail_title)).getText().toString());
    }

    @Test
    public void rankingAndCategoriesListTheirBooks() throws Exception {
        Activity ranking = Robolectric.setupActivity(ListActivity.class);
        until(() -> texts(ranking).contains("山海异闻"));
        click(ranking, "宋时明月");
        assertTrue(next(ranking) instanceof BookDetailActivity);
        Activity categories = Robolectric.setupActivity(ClassificationActivity.class);
        // Waits for the category names to appear in this exact order; tapping one then opens a
        // list holding only that category's books.
        until(() -> texts(categories).contains("玄幻 | 都市 | 历史"));
        click(categories, "都市");
        Activity city = next(categories);
        until(() -> texts(city).contains("创业这十年"));
        assertTrue(texts(city).startsWith("都市 | 城南旧事录 | 陈安 | 晚风与你"));
        assertFalse(texts(city).contains("星河旅人"));
    }

    @Test
    public void listKeysShowCompletedHistoryAndFavourites() {
        Activity completed = list("完本", "2");
        until(() -> texts(completed).contains("山海异闻"));
        assertFalse(texts(completed).contains("剑起青云"));
        Activity history = list("历史", "3");
        Activity favourites = list("书本收藏", "4");
        // A condition that is already true just drains the main looper once, so any queued results
        // are applied before the exact-text checks.
        until(() -> true);
        // Empty history and empty favourites lists show only their headings.
        assertEquals("历史 | ", texts(history));
        assertEquals("书本收藏 | ", texts(favourites));
        // Merely opening book 7 writes a history record, which is why the wait below looks for one
        // row of type "3".
        Robolectric.buildActivity(BookDetailActivity.class, new Intent().putExtra("id", 7)).setup();
        until(() -> dao().getList("3", null).size() == 1);
        // flipSc(8) marks book 8 as a favourite directly in the DAO. The freshly built lists must
        // then show both changes.
        dao().flipSc(8);
        Activity historyNow = list("历史", "3");
        Activity favouritesNow = list("书本收藏", "4");
        until(() -> texts(historyNow).contains("大唐夜行人") && texts(favouritesNow).contains("宋时明月"));
    }

    @Test
    public void searchMatchesTitleAndAuthorAndRefusesAnEmptyKeyword() {
        Activity search = Robolectric.setupActivity(SearchActivity.class);
        EditText keyword = search.findViewById(R.id.et_search);
        // The first click has an empty field and must only toast. The later searches match first
        // by part of a title and then by an author name.
        click(search.findViewById(R.id.btn_search));
        toast("请输入书名或作者");
        keyword.setText("旧事");
        click(search.findViewById(R.id.btn_search));
        until(() -> texts(search).contains("城南旧事录"));
        keyword.setText("陈安");
        click(search.findViewById(R.id.btn_search));
        until(() -> texts(search).contains("宋时明月 | 陈安"));
    }

    /** MediaStore as a phone's would answer: the files in files/books. */
    public static class Media extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Only the DATA column is provided, filled with the path of each file in files/books,
            // which is what the file list is shown to read.
            MatrixCursor files = new MatrixCursor(new String[] {MediaStore.Files.FileColumns.DATA});
            for (File file : new File(getContext().getFilesDir(), "books").listFiles()) {
                files.addRow(new Object[] {file.getPath()});
            }
            return files;
        }

        @Override
        public boolean onCreate() {
            // The remaining provider methods do nothing; the tests only ever query this provider.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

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

    /** A .txt that MediaStore reports, storage permissions granted, Wi-Fi on this machine's loopback. */
    static void bookInMediaStore() {
        DhcpInfo wifi = new DhcpInfo();
        wifi.ipAddress = 0x0100007f;
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(WifiManager.class)).setDhcpInfo(wifi);
        FileIOUtils.writeFileFromString(new File(RuntimeEnvironment.getApplication().getFilesDir(), "books/moon.txt"), "月光如水");
        // Registers Media under the MediaStore authority, so the app's media queries are answered
        // by it.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    static void menu(Activity main, int item) {
        click(main.findViewById(R.id.add));
        PopupMenu pop = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's listener is called directly with the item at that index; 0 opens the local
        // file list and 1 the transfer screen.
        shadowOf(pop).getOnMenuItemClickListener().onMenuItemClick(pop.getMenu().getItem(item));
    }

    @Test
    public void importedBookGoesOnTheShelfAndOpensInTheReader() throws Exception {
        bookInMediaStore();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity main = controller.get();
        click(main, "书架");
        until(() -> texts(main).contains("书架空空如也"));
        menu(main, 0);
        Activity files = next(main);
        until(() -> texts(files).contains("moon.txt"));
        // Importing with nothing selected must toast. Only after tapping moon.txt does importing
        // succeed.
        click(files, "导入");
        toast("请选择文件");
        click(files, "moon.txt");
        click(files, "导入");
        toast("添加成功");
        // The shelf must reload on resume; pausing and resuming is what makes the new book appear
        // there.
        controller.pause().resume();
        until(() -> texts(main).contains("moon"));
        assertFalse(texts(main).contains("书架空空如也"));
        click(find(main.findViewById(R.id.ry), "moon"));
        assertTrue(texts(next(main)).contains("moon.txt | 月光如水"));
        // A path that does not exist must end in the read-failure toast rather than a crash.
        Robolectric.buildActivity(ReadActivity.class, new Intent().putExtra("path", "/no/such.txt")).setup();
        toast("无法读取文件");
    }

    @Test
    public void deniedStoragePermissionsOpenNoFiles() throws Exception {
        Activity main = Robolectric.setupActivity(MainActivity.class);
        click(main, "书架");
        menu(main, 0);
        Activity ask = next(main);
        ShadowActivity.PermissionsRequest request = shadowOf(ask).getLastRequestedPermission();
        // Both permissions are answered with -1, which is PERMISSION_DENIED. The asking screen
        // must then finish, and none of the activities started from main may be LocalFileActivity.
        ask.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {-1, -1});
        until(() -> ask.isFinishing());
        for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertFalse(started.toString().contains("LocalFileActivity"));
        }
    }

    static String http(String body) throws Exception {
        // Each call opens a new connection to the server SendActivity runs on loopback at PORT.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + SendActivity.PORT).openConnection();
        if (body != null) {
            connection.setDoOutput(true);
            // A non-null body switches the request to a POST with a multipart body whose parts are
            // separated by the boundary "b".
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=b");
            connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        int code = connection.getResponseCode();
        // For codes of 400 and above the body is read from the error stream, so a refusal still
        // returns its text, for example "400 请选择 .txt 文件".
        InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        return code + " " + new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void sendServesTheChosenFile() throws Exception {
        bookInMediaStore();
        Activity main = Robolectric.setupActivity(MainActivity.class);
        click(main, "书架");
        menu(main, 1);
        Activity transfer = next(main);
        click(transfer.findViewById(R.id.send));
        Activity files = next(transfer);
        // Waits for the file name and the transfer button on the same screen, which shows the list
        // opened in send mode.
        until(() -> texts(files).contains("moon.txt | 传输"));
        click(files, "moon.txt");
        click(files, "传输");
        ActivityController<SendActivity> send = Robolectric.buildActivity(SendActivity.class,
                shadowOf(files).getNextStartedActivity()).setup();
        try {
            assertTrue(texts(send.get()).contains("http://127.0.0.1:" + SendActivity.PORT + "\n下载 moon.txt"));
            assertEquals("200 月光如水", http(null));
        } finally {
            // Destroying the activity stops its server and frees PORT for the tests that run after
            // this one.
            send.destroy();
        }
    }

    @Test
    public void receivedTxtGoesOnTheShelf() throws Exception {
        bookInMediaStore();
        ActivityController<SendActivity> receive = Robolectric.buildActivity(SendActivity.class).setup();
        try {
            // With no path the server is in receive mode, so a plain GET returns the upload form.
            assertTrue(http(null).contains("multipart/form-data"));
            assertEquals("400 请选择 .txt 文件", http("--b\r\nContent-Disposition: form-data; name=\"note\"\r\n\r\n1\r\n--b--\r\n"));
            assertEquals("200 上传成功", http("--b\r\nContent-Disposition: form-data; name=\"file\"; filename=\"sun.txt\"\r\nContent-Type: text/plain\r\n\r\n阳光\r\n--b--\r\n"));
        } finally {
            receive.destroy();
        }
        // Checked after destroy. The shelf's first bookmarked book has type "本地", and the file at
        // its download_url holds the uploaded text.
        assertEquals("本地", dao().getBookmark().get(0).getType());
        assertEquals("阳光", FileIOUtils.readFile2String(dao().getBookmark().get(0).getDownload_url()));
    }

    @Test
    public void profileShowsAndClearsTheCache() {
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        // 3072 zero bytes in the cache directory show as "3KB", because 3072 divided by 1024 is
        // exactly 3.
        FileIOUtils.writeFileFromBytesByStream(new File(cache, "page"), new byte[3072]);
        Activity main = Robolectric.setupActivity(MainActivity.class);
        click(main, "我的");
        assertTrue(texts(main).contains("清理缓存 | 3KB"));
        click(main, "清理缓存");
        // The negative button must leave both the size and the file untouched. Only the positive
        // button clears the cache, after which the size reads "0KB" and the directory is empty.
        click(dialog().getButton(Dialog.BUTTON_NEGATIVE));
        assertTrue(texts(main).contains("清理缓存 | 3KB"));
        click(main, "清理缓存");
        click(dialog().getButton(Dialog.BUTTON_POSITIVE));
        assertTrue(texts(main).contains("清理缓存 | 0KB"));
        assertEquals(0, cache.list().length);
    }

    @Test
    public void profileRowsOpenTheirScreens() throws Exception {
        Activity main = Robolectric.setupActivity(MainActivity.class);
        click(main, "我的");
        String[] rows = {"意见反馈", "关于我们", "隐私政策", "书本收藏"};
        Class<?>[] screens = {FeedbackActivity.class, AboutActivity.class, UserPrivacyOrAgreementActivity.class,
                ListDetailActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(main, rows[i]);
            // Comparing the built activity's class, rather than the intent's class name, also
            // shows each screen actually starts.
            assertEquals(screens[i], next(main).getClass());
        }
    }
}
