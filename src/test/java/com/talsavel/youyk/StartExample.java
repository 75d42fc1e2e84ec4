package com.talsavel.youyk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start example (not part of the test suite): does the host's part and no more. It starts the
 * stand-in API server, launches LaunchActivity under Robolectric, follows where the app goes,
 * prints each screen's visible texts and writes a PNG of it to target/screens, and acts on the
 * screen as a user would, from the actions given in -Dstart.actions (separated by '|'):
 * {@code tap:TEXT}, {@code tap:@id_name}, {@code type:@id_name=TEXT}, {@code back}.
 * Run it with {@code bash scripts/start.sh 'tap:同意' ...}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartExample {

    private final File screens = new File(System.getProperty("start.screens", "target/screens"));
    private int shot;
    private Activity current;

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void start() throws Exception {
        screens.mkdirs();
        current = Robolectric.buildActivity(
                Class.forName("com.talsavel.youyk.ui.launch.LaunchActivity").asSubclass(Activity.class)).setup().get();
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
     * Runs the main looper for a while so network answers land, and opens every activity the app
     * started on the way.
     */
    private void settle() throws Exception {
        for (int round = 0; round < 20; round++) {
            for (int i = 0; i < 10; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(30);
            }
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                if (round >= 5) return;
                continue;
            }
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            current = Robolectric.buildActivity(type, next).setup().get();
        }
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        roots.add(current.getWindow().getDecorView());
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null) roots.add(d.getWindow().getDecorView());
        }
        return roots;
    }

    private void show() throws Exception {
        System.out.println("=== " + current.getClass().getSimpleName() + (current.isFinishing() ? " (finishing)" : ""));
        List<View> roots = roots();
        for (int i = 0; i < roots.size(); i++) {
            View root = roots.get(i);
            if (i > 0) System.out.println("--- dialog");
            List<String> texts = new ArrayList<>();
            texts(root, texts);
            for (String t : texts) System.out.println("  " + t);
            File png = new File(screens, String.format("%02d-%s%s.png", ++shot,
                    current.getClass().getSimpleName(), i > 0 ? "-dialog" : ""));
            screenshot(root, png);
            System.out.println("  [screenshot " + png + "]");
        }
    }

    private static void texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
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
            current.onBackPressed();
        } else if (action.startsWith("type:@")) {
            String[] kv = action.substring(6).split("=", 2);
            ((TextView) find(v -> kv[0].equals(idName(v)))).setText(kv[1]);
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

    private static void click(View v) {
        while (v != null && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        if (v == null) throw new IllegalStateException("nothing to tap");
        v.performClick();
    }

    private View find(java.util.function.Predicate<View> match) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = find(roots.get(i), match);
            if (found != null) return found;
        }
        throw new IllegalStateException("no such view on the screen");
    }

    private static View find(View v, java.util.function.Predicate<View> match) {
        if (v.getVisibility() != View.VISIBLE) return null;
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
