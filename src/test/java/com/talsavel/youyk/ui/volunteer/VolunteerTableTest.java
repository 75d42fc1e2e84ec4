package com.talsavel.youyk.ui.volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.google.gson.JsonObject;
import com.talsavel.youyk.R;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.drasanex.ArtDrasaNexIndexActivity;
import com.talsavel.youyk.ui.drasanex.ArtSession;
import com.talsavel.youyk.ui.drasanex.ArtSmartRecommendActivity;
import com.talsavel.youyk.ui.drasanex.strategy.FillBatchStore;
import com.talsavel.youyk.ui.my.volunteer.MyVolunteerTableActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 13: a college filled from the batch list goes into the table editor, is saved, and is listed in my tables. */
@RunWith(RobolectricTestRunner.class)
public class VolunteerTableTest {

    @BeforeClass
    public static void startServer() throws Exception {
        ArtSession.startServer();
    }

    private static void waitForStart() throws InterruptedException {
        ArtSession.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

    @Test
    public void aFilledMajorIsSavedAsATableAndListed() throws Exception {
        ArtSession.registerWithScores("13900000071");
        FillBatchStore.batchModels.clear();
        RouteHelper.with(ArtSmartRecommendActivity.class).build();
        ArtSmartRecommendActivity recommend = ArtSession.open(ArtSmartRecommendActivity.class);
        RecyclerView batches = (RecyclerView) recommend.findViewById(R.id.recycler);
        ArtSession.await(() -> batches.getChildCount() > 0);
        batches.getChildAt(0).findViewById(R.id.tv_smart_college).performClick();
        waitForStart();

        ArtDrasaNexIndexActivity index = ArtSession.open(ArtDrasaNexIndexActivity.class);
        RecyclerView colleges = (RecyclerView) index.findViewById(R.id.recycler);
        ArtSession.await(() -> colleges.getAdapter().getItemCount() > 1);
        // The first college's first major, under its college row.
        colleges.scrollToPosition(1);
        ArtSession.await(() -> colleges.findViewById(R.id.tv_fill) != null);
        View fill = colleges.findViewById(R.id.tv_fill);
        fill.performClick();
        ArtSession.await(() -> "已填".equals(((TextView) fill).getText().toString()));
        assertEquals("已填 1 所院校", ((TextView) index.findViewById(R.id.tv_fill_num)).getText().toString());

        index.findViewById(R.id.sb_confirm).performClick();
        waitForStart();
        ArtVolunteerEditorActivity editor = ArtSession.open(ArtVolunteerEditorActivity.class);
        ArtSession.await(() -> ArtSession.texts(editor.getWindow().getDecorView()).contains("需填报 6 所院校，已填 1 所"));
        editor.findViewById(R.id.confirm_button).performClick();
        ArtSession.await(() -> ShadowDialog.getLatestDialog() != null
                && ArtSession.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("保存成功！"));
        assertTrue("the saved batches are cleared for the next table", FillBatchStore.batchModels.isEmpty());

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
        ArtSession.post("youzy.toc.user.uyk.art.zhiyuantable.insert", table, ArtSession.token());
        RouteHelper.with(MyVolunteerTableActivity.class).build();
        MyVolunteerTableActivity mine = ArtSession.open(MyVolunteerTableActivity.class);
        RecyclerView tables = (RecyclerView) mine.findViewById(R.id.recycler);
        ArtSession.await(() -> ArtSession.texts(tables).contains("冲刺表"));

        tables.getChildAt(0).performLongClick();
        ArtSession.await(() -> ShadowDialog.getLatestDialog() != null
                && ArtSession.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("确认删除"));
        View okay = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        clickText(okay, "确认删除");
        ArtSession.await(() -> !ArtSession.texts(tables).contains("冲刺表"));
        assertEquals(0, ArtSession.post("youzy.toc.user.uyk.art.zhiyuantable.count.get", new JsonObject(), ArtSession.token())
                .get("value").getAsInt());
    }

    private static void clickText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            v.performClick();
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) clickText(((android.view.ViewGroup) v).getChildAt(i), text);
        }
    }
}
