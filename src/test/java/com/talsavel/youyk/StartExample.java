package com.talsavel.youyk;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The start example (not part of the test suite): does the host's part and no more. It starts the
 * stand-in API server, launches LaunchActivity under Robolectric, follows where the app goes,
 * prints each screen's visible texts and writes a PNG of it to target/screens, and acts on the
 * screen as a user would, from the actions given in -Dstart.actions (separated by '|'):
 * {@code tap:TEXT}, {@code tap:@id_name}, {@code type:@id_name=TEXT}, {@code back},
 * {@code scroll:@id_name} (scrolls the list or page holding that view down by its height) and
 * {@code sms:@id_name=MOBILE} (types the code the stand-in server sent last to MOBILE) and
 * {@code permission:allow} / {@code permission:deny} (answers the system's permission prompt).
 * The phone holds two photos (see {@link #placePhotos}) for the app's photo picker.
 * While it waits for the app the main looper's clock moves on, as it would for a user. It keeps
 * the screens it opened as a stack, hands a finished screen's result to the one that started it
 * for one, prints toasts and what the app asked of other apps.
 * Run it with {@code bash scripts/start.sh 'tap:同意' ...}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartExample {

    private final File screens = new File(System.getProperty("start.screens", "target/screens"));
    private int shot;
    private int toasts;
    private Activity current;
    private final Deque<ActivityController<? extends Activity>> opened = new ArrayDeque<>();
    /** The screens started for a result, with the intent that started them. */
    private final Map<Activity, Intent> forResult = new HashMap<>();
    /** The system's permission prompt showing, and the screen that asked. */
    private Intent prompt;
    private Activity promptFrom;
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.start();
    }

    @Test
    public void start() throws Exception {
        screens.mkdirs();
        placePhotos();
        open(Robolectric.buildActivity(
                Class.forName("com.talsavel.youyk.ui.launch.LaunchActivity").asSubclass(Activity.class)));
        settle();
        show();
        String actions = System.getProperty("start.actions", "");
        for (String action : actions.split("\\|")) {
            if (action.trim().isEmpty()) continue;
            System.out.println(">>> " + action);
            try {
                act(action.trim());
            } catch (IllegalStateException e) {
                System.out.println("  (" + e.getMessage() + ")");
            }
            settle();
            show();
        }
    }

    /**
     * Lets the app run for a while, the looper's clock keeping pace with real time (which
     * RxJava's timers read) so network answers land and countdowns, delays and animations end.
     * Prints the toasts it shows, opens every activity the app started on the way and goes back
     * to the screen below when one finishes.
     */
    private void settle() throws Exception {
        for (int round = 0; round < 20; round++) {
            for (int i = 0; i < 10; i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                if (ShadowToast.shownToastCount() > toasts) {
                    toasts = ShadowToast.shownToastCount();
                    System.out.println("  [toast] " + ShadowToast.getTextOfLatestToast());
                }
                Thread.sleep(100);
            }
            ShadowActivity.IntentForResult started = Shadows.shadowOf(current).getNextStartedActivityForResult();
            Intent next = started == null ? null : started.intent;
            boolean moved = next != null || close();
            if (next != null && (next.getComponent() == null || !next.getComponent().getPackageName().equals(current.getPackageName()))) {
                String[] asked = next.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                System.out.println("  [other app] " + next.getAction() + " " + next.getData() + (asked == null ? "" : " " + Arrays.toString(asked)));
                if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                    prompt = next;
                    promptFrom = current;
                }
            } else if (next != null) {
                opened.peek().pause().stop();
                open(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next));
                if (started.requestCode >= 0) forResult.put(current, next);
            }
            if (!moved && round >= 5) return;
        }
    }

    private void open(ActivityController<? extends Activity> controller) {
        opened.push(controller);
        current = controller.setup().get();
    }

    /**
     * Drops the finished screens; the one below the top comes back, with the top one's result when
     * it started it for one. True when the top one went.
     */
    private boolean close() {
        Activity top = null;
        for (ActivityController<? extends Activity> c : new ArrayList<>(opened)) {
            if (c.get().isFinishing() && opened.size() > 1) {
                if (c == opened.peek()) top = c.get();
                opened.remove(c);
                c.pause().stop().destroy();
            }
        }
        if (top == null) return false;
        current = opened.peek().restart().get();
        Intent request = forResult.remove(top);
        if (request != null) {
            ShadowActivity finished = Shadows.shadowOf(top);
            Shadows.shadowOf(current).receiveResult(request, finished.getResultCode(), finished.getResultIntent());
        }
        opened.peek().resume();
        return true;
    }

    /**
     * The phone's photos: two small PNGs (a red and a blue square) in DCIM/Camera of its external
     * storage, listed in the media store's files table as its scanner lists them.
     */
    private static void placePhotos() throws Exception {
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        ContentProvider media = Robolectric.buildContentProvider(MediaProvider.class).create(info).get();
        File camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        camera.mkdirs();
        int[] colours = {0xFFE53935, 0xFF1E88E5};
        for (int i = 0; i < colours.length; i++) {
            File png = new File(camera, "IMG_" + (i + 1) + ".png");
            Bitmap bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(colours[i]);
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ContentValues row = new ContentValues();
            row.put(MediaStore.MediaColumns.DATA, png.getPath());
            row.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            row.put(MediaStore.MediaColumns.WIDTH, 96);
            row.put(MediaStore.MediaColumns.HEIGHT, 96);
            row.put(MediaStore.MediaColumns.SIZE, png.length());
            row.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, "Camera");
            row.put(MediaStore.MediaColumns.DISPLAY_NAME, png.getName());
            row.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
            row.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
            media.insert(MediaStore.Files.getContentUri("external"), row);
        }
    }

    /** The phone's media store: one files table, queried as the app asks (columns, selection, order). */
    public static class MediaProvider extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, mime_type TEXT, width INTEGER, height INTEGER,"
                    + " duration INTEGER, _size INTEGER, bucket_display_name TEXT, _display_name TEXT, date_added INTEGER, media_type INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return db.query("files", projection, selection, selectionArgs, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return ContentUris.withAppendedId(uri, db.insert("files", null, values));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** The dialogs showing over the current screen, the top one last. */
    private List<Dialog> dialogs() {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            Context c = d.getContext();
            while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
            if (d.isShowing() && c == current && d.getWindow() != null) shown.add(d);
        }
        return shown;
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        roots.add(current.getWindow().getDecorView());
        for (Dialog d : dialogs()) roots.add(d.getWindow().getDecorView());
        return roots;
    }

    private void show() throws Exception {
        System.out.println("=== " + current.getClass().getSimpleName() + (current.isFinishing() ? " (finishing)" : ""));
        List<View> roots = roots();
        for (int i = 0; i < roots.size(); i++) {
            View root = roots.get(i);
            if (i > 0) System.out.println("--- dialog");
            File png = new File(screens, String.format("%02d-%s%s.png", ++shot,
                    current.getClass().getSimpleName(), i > 0 ? "-dialog" : ""));
            // Drawn first: a page or tab scrolling into place gets there as it is drawn.
            screenshot(root, png);
            List<String> texts = new ArrayList<>();
            texts(root, texts);
            for (String t : texts) System.out.println("  " + t);
            System.out.println("  [screenshot " + png + "]");
        }
    }

    /** Shown on the screen: visible, and some of it inside the window (not scrolled or paged away). */
    private static boolean onScreen(View v) {
        return v.getVisibility() == View.VISIBLE && v.getGlobalVisibleRect(new Rect());
    }

    private static void texts(View v, List<String> out) {
        if (!onScreen(v)) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            String id = v.getId() > 0 ? idName(v) : "";
            if (t != null && t.length() > 0) out.add((id.isEmpty() ? "" : "@" + id + ": ") + t.toString().replace('\n', ' '));
            else if (v instanceof EditText && ((EditText) v).getHint() != null) out.add("@" + id + " [" + ((EditText) v).getHint() + "]");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), out);
        }
    }

    private static String idName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static void screenshot(View root, File png) throws Exception {
        int w = Math.max(1, root.getWidth()), h = Math.max(1, root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private void act(String action) {
        if (action.equals("back")) {
            List<Dialog> shown = dialogs();
            if (shown.isEmpty()) current.onBackPressed();
            else for (int a : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP})
                shown.get(shown.size() - 1).dispatchKeyEvent(new KeyEvent(a, KeyEvent.KEYCODE_BACK));
        } else if (action.startsWith("type:@")) {
            String[] kv = action.substring(6).split("=", 2);
            field(find(v -> kv[0].equals(idName(v)))).setText(kv[1]);
        } else if (action.startsWith("sms:@")) {
            String[] kv = action.substring(5).split("=", 2);
            String code = server.routes.lastSmsCode(kv[1]);
            if (code == null) throw new IllegalStateException("no SMS code was sent to " + kv[1]);
            field(find(v -> kv[0].equals(idName(v)))).setText(code);
        } else if (action.equals("permission:allow") || action.equals("permission:deny")) {
            // The system's prompt answers the app as Android's does: the names asked and a result for each.
            if (prompt == null) throw new IllegalStateException("no permission prompt is showing");
            boolean allow = action.endsWith("allow");
            String[] names = prompt.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            int[] results = new int[names.length];
            Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            if (allow) Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
            Shadows.shadowOf(promptFrom).receiveResult(prompt, Activity.RESULT_OK, new Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
            prompt = null;
        } else if (action.startsWith("scroll:@")) {
            String id = action.substring(8);
            View v = find(view -> id.equals(idName(view)));
            while (!v.canScrollVertically(1) && v.getParent() instanceof View) v = (View) v.getParent();
            if (!v.canScrollVertically(1)) throw new IllegalStateException("nothing below to scroll to");
            swipeUp(v);
        } else if (action.startsWith("tap:@")) {
            String id = action.substring(5);
            click(find(v -> id.equals(idName(v))));
        } else if (action.startsWith("tap:")) {
            String text = action.substring(4);
            click(find(v -> v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()).trim())));
        } else {
            throw new IllegalArgumentException("unknown action " + action);
        }
    }

    /** A finger on the shown part of v moves up half the window, as a user scrolls (a header above collapses first). */
    private static void swipeUp(View v) {
        android.graphics.Rect shown = new Rect();
        v.getGlobalVisibleRect(shown);
        View root = v.getRootView();
        float x = shown.exactCenterX(), y = shown.exactCenterY();
        long down = android.os.SystemClock.uptimeMillis();
        for (int step = 0; step <= 10; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent e = MotionEvent.obtain(down, down + step * 30L, action, x, Math.max(1, y - step * root.getHeight() / 20f), 0);
            root.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    private static void click(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        View under = hit(v, at[0] + v.getWidth() / 2, at[1] + v.getHeight() / 2);
        if (under != null) v = under;
        while (v != null && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        if (v == null) throw new IllegalStateException("nothing to tap");
        if (!v.isEnabled()) throw new IllegalStateException("disabled: the tap does nothing");
        v.performClick();
    }

    /** Where typing goes: the view itself, or the text field inside it (a code input's boxes). */
    private static TextView field(View v) {
        TextView found = v instanceof TextView ? (TextView) v : editText(v);
        if (found == null) throw new IllegalStateException("nothing to type into");
        return found;
    }

    private static EditText editText(View v) {
        if (v instanceof EditText) return (EditText) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The clickable view a finger at (x, y) of the window lands on, inside v (the page a banner shows). */
    private static View hit(View v, int x, int y) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        if (v.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) return null;
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View h = hit(((ViewGroup) v).getChildAt(i), x, y);
                if (h != null) return h;
            }
        }
        return v.isClickable() ? v : null;
    }

    /** Looks in the top dialog when one shows (the screen under it takes no taps), else on the screen. */
    private View find(java.util.function.Predicate<View> match) {
        List<View> roots = roots();
        View found = find(roots.get(roots.size() - 1), match);
        if (found == null) throw new IllegalStateException("no such view on the screen" + (roots.size() > 1 ? " (a dialog is showing)" : ""));
        return found;
    }

    private static View find(View v, java.util.function.Predicate<View> match) {
        if (!onScreen(v)) return null;
        if (match.test(v)) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }
}
