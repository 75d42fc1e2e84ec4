/*
 * Walks the art volunteer-table flow under Robolectric against a server started once for the
 * class. Each test registers its own account, then either fills colleges from the smart-fill batch
 * list or inserts a table straight on the server. It then drives ArtVolunteerEditorActivity and
 * MyVolunteerTableActivity by tapping views and waiting on their texts through ArtSession. Results
 * are checked both on screen and by querying the server. The private helpers share the way rows
 * are reached: scroll, idle the main looper, then take the view holder. FillBatchStore.batchModels
 * is static state that openFirstBatch empties first.
 */
package com.talsavel.youyk.ui.volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talsavel.youyk.R;
import com.talsavel.youyk.bean.EventBusMessage;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.drasanex.ArtDrasaNexIndexActivity;
import com.talsavel.youyk.ui.drasanex.ArtSession;
import com.talsavel.youyk.ui.drasanex.ArtSmartRecommendActivity;
import com.talsavel.youyk.ui.drasanex.adapter.ArtDrasaNexIndexAdapter;
import com.talsavel.youyk.ui.drasanex.strategy.FillBatchStore;
import com.talsavel.youyk.ui.my.volunteer.MyVolunteerTableActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A college filled from the batch list goes into the table editor, is saved, and is listed in my tables. */
@RunWith(RobolectricTestRunner.class)
public class VolunteerTableTest {

    @BeforeClass
    public static void startServer() throws Exception {
        ArtSession.startServer();
    }

    /**
     * Polls until some activity start has been recorded on the application. Peeking leaves the
     * recorded intent in place for the ArtSession.open call that follows.
     */
    private static void waitForStart() throws InterruptedException {
        ArtSession.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

    @Test
    public void aFilledMajorIsSavedAsATableAndListed() throws Exception {
        // Each test uses a different number, which gives it its own account. savedColleges later
        // reads the first table of that account.
        ArtSession.registerWithScores("13900000071");
        ArtDrasaNexIndexActivity index = openFirstBatch();
        RecyclerView colleges = (RecyclerView) index.findViewById(R.id.recycler);
        // Item 0 is the first college's row, so more than one item means position 1, its first
        // major, exists.
        ArtSession.await(() -> colleges.getAdapter().getItemCount() > 1);
        // The first college's first major, under its college row.
        colleges.scrollToPosition(1);
        // After the scroll, findViewById on the list returns the first bound child that carries
        // tv_fill, which is that major's fill button.
        ArtSession.await(() -> colleges.findViewById(R.id.tv_fill) != null);
        View fill = colleges.findViewById(R.id.tv_fill);
        fill.performClick();
        // The button's text changes once the fill is recorded. Only then does the counter below
        // show one college.
        ArtSession.await(() -> "已填".equals(((TextView) fill).getText().toString()));
        assertEquals("已填 1 所院校", ((TextView) index.findViewById(R.id.tv_fill_num)).getText().toString());

        // Confirming starts the editor with the filled batches. Its header should count 6 required
        // and 1 filled.
        index.findViewById(R.id.sb_confirm).performClick();
        waitForStart();
        ArtVolunteerEditorActivity editor = ArtSession.open(ArtVolunteerEditorActivity.class);
        ArtSession.await(() -> ArtSession.texts(editor.getWindow().getDecorView()).contains("需填报 6 所院校，已填 1 所"));
        // Saving a new table is confirmed by a dialog, not a toast.
        editor.findViewById(R.id.confirm_button).performClick();
        ArtSession.await(() -> ShadowDialog.getLatestDialog() != null
                && ArtSession.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("保存成功！"));
        // The batches are cleared; the fill list behind may hand in its batches again, with nothing filled.
        assertTrue("the saved colleges are cleared for the next table", FillBatchStore.batchModels.stream()
                .allMatch(b -> b.getColleges() == null || b.getColleges().stream().allMatch(c -> c.getDataKey() == null)));

        // The table must be listed exactly once, with the line after its fill-type label read as
        // the score and subject summary.
        RouteHelper.with(MyVolunteerTableActivity.class).build();
        MyVolunteerTableActivity mine = ArtSession.open(MyVolunteerTableActivity.class);
        RecyclerView tables = (RecyclerView) mine.findViewById(R.id.recycler);
        ArtSession.await(() -> tables.getChildCount() > 0);
        List<String> shown = ArtSession.texts(tables);
        assertTrue(shown.contains("志愿表1"));
        assertTrue(shown.contains("自主填报"));
        assertTrue(shown.get(shown.indexOf("自主填报") + 1).startsWith("560分  物/化/生  "));
        assertEquals(1, shown.stream().filter("自主填报"::equals).count());
    }

    @Test
    public void aTableDeletedFromMyTablesIsGone() throws Exception {
        ArtSession.registerWithScores("13900000072");
        JsonObject table = new JsonObject();
        table.addProperty("name", "冲刺表");
        // The table is inserted straight on the server, so the list has to load it from there.
        ArtSession.post("youzy.toc.user.uyk.art.zhiyuantable.insert", table, ArtSession.token());
        RouteHelper.with(MyVolunteerTableActivity.class).build();
        MyVolunteerTableActivity mine = ArtSession.open(MyVolunteerTableActivity.class);
        RecyclerView tables = (RecyclerView) mine.findViewById(R.id.recycler);
        ArtSession.await(() -> ArtSession.texts(tables).contains("冲刺表"));

        // A long press on the first row brings up the delete confirmation.
        tables.getChildAt(0).performLongClick();
        ArtSession.await(() -> ShadowDialog.getLatestDialog() != null
                && ArtSession.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("确认删除"));
        View okay = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The dialog's whole view tree is searched for the button with that text.
        clickText(okay, "确认删除");
        ArtSession.await(() -> !ArtSession.texts(tables).contains("冲刺表"));
        // The server's count of zero shows the delete reached the server, not only the list.
        assertEquals(0, ArtSession.post("youzy.toc.user.uyk.art.zhiyuantable.count.get", new JsonObject(), ArtSession.token())
                .get("value").getAsInt());
    }

    @Test
    public void aTableStillOpensAfterTheUserInfoIsSyncedAgain() throws Exception {
        ArtSession.registerWithScores("13900000075");
        JsonObject table = new JsonObject();
        table.addProperty("name", "稳妥表");
        ArtSession.post("youzy.toc.user.uyk.art.zhiyuantable.insert", table, ArtSession.token());
        RouteHelper.with(MyVolunteerTableActivity.class).build();
        RecyclerView tables = (RecyclerView) ArtSession.open(MyVolunteerTableActivity.class).findViewById(R.id.recycler);
        ArtSession.await(() -> ArtSession.texts(tables).contains("稳妥表"));

        // The user's info is synced again (tag -42, as after saving My info) and the list is reloaded.
        table.addProperty("name", "保底表");
        // The same JSON object is reused with a new name, which inserts a second table before the
        // reload.
        ArtSession.post("youzy.toc.user.uyk.art.zhiyuantable.insert", table, ArtSession.token());
        // Posting the message should make the open list reload itself.
        EventBus.getDefault().post(new EventBusMessage(-42));
        // The new name appearing proves the reload happened. The first row, tapped next, must
        // still start the editor.
        ArtSession.await(() -> ArtSession.texts(tables).contains("保底表"));
        tables.getChildAt(0).performClick();
        waitForStart();
        ArtSession.open(ArtVolunteerEditorActivity.class);
    }

    @Test
    public void aCollegeMovedDownOrDeletedInTheEditorIsShownAndSavedSo() throws Exception {
        ArtSession.registerWithScores("13900000073");
        ArtDrasaNexIndexActivity index = openFirstBatch();
        RecyclerView colleges = (RecyclerView) index.findViewById(R.id.recycler);
        // Seven items are three college rows and four major rows, the first college having two
        // majors. Trace: college 0, majors 1 and 2, college 3, major 4, college 5, major 6. The
        // first majors therefore sit at positions 1, 4 and 6.
        ArtSession.await(() -> ((ArtDrasaNexIndexAdapter) colleges.getAdapter()).getData().size() == 7);
        // The first major of each of the three colleges (the first has two).
        for (int i : new int[]{1, 4, 6}) {
            TextView fill = row(colleges, i).findViewById(R.id.tv_fill);
            fill.performClick();
            ArtSession.await(() -> "已填".equals(fill.getText().toString()));
        }
        index.findViewById(R.id.sb_confirm).performClick();
        waitForStart();
        ArtVolunteerEditorActivity editor = ArtSession.open(ArtVolunteerEditorActivity.class);
        ArtSession.await(() -> ArtSession.texts(editor.getWindow().getDecorView()).contains("需填报 6 所院校，已填 3 所"));
        // Among the editor's fragments, the ArtVolunteerEditorFragment whose batch argument
        // matches is taken, and its recycler holds the filled colleges.
        RecyclerView rows = editor.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ArtVolunteerEditorFragment && "本科批".equals(f.getArguments().getString("batch")))
                .findFirst().get().getView().findViewById(R.id.recycler);
        assertEquals(Arrays.asList("中央美术学院", "中国美术学院", "广州美术学院"), collegeNames(rows));

        // Moving the first college down swaps it with the second. The names are then read again
        // row by row.
        row(rows, 0).findViewById(R.id.iv_down).performClick();
        assertEquals(Arrays.asList("中国美术学院", "中央美术学院", "广州美术学院"), collegeNames(rows));
        // After the swap the rows run college, major, college, major, college, major, so position
        // 4 is the third college's row.
        row(rows, 4).findViewById(R.id.iv_delete).performClick();
        ArtSession.await(() -> ShadowDialog.getLatestDialog() != null
                && ArtSession.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("确定删除院校吗"));
        // Every view in the dialog whose text equals the button text is clicked.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        ArtSession.await(() -> collegeNames(rows).size() == 2);
        assertEquals(Arrays.asList("中国美术学院", "中央美术学院"), collegeNames(rows));
        // The editor's header count falls from 3 to 2 with the delete.
        assertTrue(ArtSession.texts(editor.getWindow().getDecorView()).contains("需填报 6 所院校，已填 2 所"));

        editor.findViewById(R.id.confirm_button).performClick();
        ArtSession.await(() -> ShadowDialog.getLatestDialog() != null
                && ArtSession.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("保存成功！"));
        // The server keeps the edited order and the delete, as read back through savedColleges.
        assertEquals(Arrays.asList("中国美术学院", "中央美术学院"), savedColleges());
    }

    @Test
    public void aCollegeMovedUpInASavedTableIsShownAndSavedSo() throws Exception {
        ArtSession.registerWithScores("13900000074");
        // A table saved before with two colleges of 本科批, one major each.
        ArtVolunteerEditorActivity editor = openSavedTable(BENKE_TWO_COLLEGES);
        // Rows are college 0, major 1, college 2, major 3, so position 2 below is the second
        // college.
        RecyclerView rows = editorRows(editor);
        assertEquals(Arrays.asList("中央美术学院", "中国美术学院"), collegeNames(rows));

        row(rows, 2).findViewById(R.id.iv_up).performClick();
        assertEquals(Arrays.asList("中国美术学院", "中央美术学院"), collegeNames(rows));
        editor.findViewById(R.id.confirm_button).performClick();
        // Saving an already stored table reports an update toast, where a new table shows a
        // dialog.
        ArtSession.await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Arrays.asList("中国美术学院", "中央美术学院"), savedColleges());
    }

    @Test
    public void aSavedTableWhoseFirstBatchHasNoPageSavesTheEdits() throws Exception {
        ArtSession.registerWithScores("13900000076");
        // A table saved before with 专科批 (no category, so no page) ahead of 本科批's two colleges.
        ArtVolunteerEditorActivity editor = openSavedTable("{\"batchName\":\"专科批\",\"isContainCategory\":false,"
                + "\"r_BatchStyle\":\"recomment\",\"r_CollegeCount\":6}," + BENKE_TWO_COLLEGES);
        // editorRows takes the first editor fragment. The test relies on that fragment being the
        // one with the colleges even though another batch comes first.
        RecyclerView rows = editorRows(editor);

        row(rows, 2).findViewById(R.id.iv_up).performClick();
        assertEquals(Arrays.asList("中国美术学院", "中央美术学院"), collegeNames(rows));
        editor.findViewById(R.id.confirm_button).performClick();
        ArtSession.await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Arrays.asList("中国美术学院", "中央美术学院"), savedColleges());
    }

    /** 本科批 with 中央美术学院 then 中国美术学院, one major each, as a saved table holds it. */
    private static final String BENKE_TWO_COLLEGES = "{\"batchName\":\"本科批\",\"isContainCategory\":true,\"r_BatchStyle\":\"recomment\",\"r_CollegeCount\":6,\"colleges\":["
                + "{\"dataKey\":\"10047\",\"collegeSourceName\":\"中央美术学院\",\"professions\":[{\"dataKey\":\"10047-130401\",\"parentDataKey\":\"10047\"}]},"
                + "{\"dataKey\":\"10355\",\"collegeSourceName\":\"中国美术学院\",\"professions\":[{\"dataKey\":\"10355-130402\",\"parentDataKey\":\"10355\"}]}]}";

    /** Saves a table with the given batches, then opens it from 我的志愿表 in the editor, 2 colleges filled. */
    private static ArtVolunteerEditorActivity openSavedTable(String batchs) throws Exception {
        // The batches string is wrapped in a batchs array next to the table name, then parsed and
        // posted as JSON.
        ArtSession.post("youzy.toc.user.uyk.art.zhiyuantable.insert", JsonParser.parseString("{\"name\":\"我的表\",\"batchs\":["
                + batchs + "]}").getAsJsonObject(), ArtSession.token());
        RouteHelper.with(MyVolunteerTableActivity.class).build();
        RecyclerView tables = (RecyclerView) ArtSession.open(MyVolunteerTableActivity.class).findViewById(R.id.recycler);
        ArtSession.await(() -> tables.getChildCount() > 0);
        // Tapping the first row opens that table, which should be the one just inserted for this
        // account, in the editor.
        tables.getChildAt(0).performClick();
        waitForStart();
        ArtVolunteerEditorActivity editor = ArtSession.open(ArtVolunteerEditorActivity.class);
        // Waiting for the count of two filled ensures the saved colleges are loaded before the
        // caller edits them.
        ArtSession.await(() -> ArtSession.texts(editor.getWindow().getDecorView()).contains("需填报 6 所院校，已填 2 所"));
        return editor;
    }

    /** The college rows of the editor's shown batch. */
    private static RecyclerView editorRows(ArtVolunteerEditorActivity editor) {
        // Takes the first ArtVolunteerEditorFragment found, whatever its batch argument.
        return editor.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ArtVolunteerEditorFragment).findFirst().get().getView().findViewById(R.id.recycler);
    }

    /** The college list of the first batch, opened from the smart fill index. */
    private static ArtDrasaNexIndexActivity openFirstBatch() throws Exception {
        // batchModels is shared static state, so it is emptied before a batch list is opened.
        // Leftover fills from another test would otherwise change the counts.
        FillBatchStore.batchModels.clear();
        RouteHelper.with(ArtSmartRecommendActivity.class).build();
        RecyclerView batches = (RecyclerView) ArtSession.open(ArtSmartRecommendActivity.class).findViewById(R.id.recycler);
        ArtSession.await(() -> batches.getChildCount() > 0);
        // The first batch row's smart-college button starts the college list activity.
        batches.getChildAt(0).findViewById(R.id.tv_smart_college).performClick();
        waitForStart();
        return ArtSession.open(ArtDrasaNexIndexActivity.class);
    }

    /** The colleges of the first batch of the user's first table, as the server keeps them. */
    private static List<String> savedColleges() throws Exception {
        List<String> kept = new ArrayList<>();
        // Reads items[0].batchs[0].colleges from the query answer. It throws if the account has no
        // table or that batch has no colleges array.
        ArtSession.post("youzy.toc.user.uyk.art.zhiyuantable.query", new JsonObject(), ArtSession.token())
                .getAsJsonArray("items").get(0).getAsJsonObject().getAsJsonArray("batchs").get(0).getAsJsonObject()
                .getAsJsonArray("colleges").forEach(c -> kept.add(c.getAsJsonObject().get("collegeSourceName").getAsString()));
        return kept;
    }

    /** The row at an adapter position, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        // Scrolling, then idling the main looper, lets the list lay the row out. Without the idle,
        // findViewHolderForAdapterPosition returns null for a row that is not yet laid out.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The college names the list shows, in order (major rows skipped). */
    private static List<String> collegeNames(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Only items of adapter view type 27 are read for a college name. All others are
            // skipped.
            if (list.getAdapter().getItemViewType(i) == 27) {
                out.add(((TextView) row(list, i).findViewById(R.id.tv_college_name)).getText().toString());
            }
        }
        return out;
    }

    private static void clickText(View v, String text) {
        // Searches depth first and clicks every TextView whose text matches, not only the first
        // one.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            v.performClick();
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) clickText(((android.view.ViewGroup) v).getChildAt(i), text);
        }
    }
}
