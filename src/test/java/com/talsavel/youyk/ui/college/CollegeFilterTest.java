package com.talsavel.youyk.ui.college;

import static com.talsavel.youyk.ui.college.CollegeSession.dialog;
import static com.talsavel.youyk.ui.college.CollegeSession.dialogTap;
import static com.talsavel.youyk.ui.college.CollegeSession.started;
import static com.talsavel.youyk.ui.college.CollegeSession.tap;
import static com.talsavel.youyk.ui.college.CollegeSession.texts;
import static com.talsavel.youyk.ui.college.CollegeSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talsavel.youyk.R;
import com.talsavel.youyk.TestServer;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.home.HomeSession;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The college library's province, level and type filters (through their dialogs) and its paging. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class CollegeFilterTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Before
    public void logIn() throws Exception {
        CollegeSession.logIn();
    }

    @After
    public void logOut() {
        CollegeSession.logOut();
    }

    private static Activity collegeIndex() throws InterruptedException {
        RouteHelper.with(CollegeIndexActivity.class).build();
        Activity index = started();
        waitFor(() -> texts(index).contains("中央音乐学院"));
        return index;
    }

    /** Opens the tab's dialog, taps each choice in it and confirms. */
    private static void choose(Activity index, String tab, String... choices) throws InterruptedException {
        // A dialog opens at most once a second: the user taps the tab again until it shows.
        waitFor(() -> {
            if (dialog(index) == null) tap(index, tab);
            return dialog(index) != null && dialogTap(dialog(index), "确定", false);
        });
        for (String choice : choices) {
            // The chips take one tap per 0.4 s (a quicker second tap is dropped as a double tap).
            Thread.sleep(450);
            dialogTap(dialog(index), choice, true);
        }
        dialogTap(dialog(index), "确定", true);
    }

    @Test
    public void levelDialogFiltersByArtCollegeRankAndByEducationLevel() throws Exception {
        Activity index = collegeIndex();
        // 八大美院 goes out as an art feature: the three art academies stay, the music college goes.
        choose(index, "层次", "八大美院");
        waitFor(() -> !texts(index).contains("中央音乐学院"));
        assertTrue(texts(index).contains("中央美术学院"));
        assertTrue(texts(index).contains("广州美术学院"));

        // Then 不限 again and 专科 of the levels: only the vocational college is left.
        choose(index, "层次", "不限", "专科");
        waitFor(() -> texts(index).contains("广东文艺职业学院"));
        assertFalse(texts(index).contains("中央美术学院"));
    }

    @Test
    public void natureAndTypeDialogsNarrowTheList() throws Exception {
        Activity index = collegeIndex();
        // 公办 is sent by its code; every college here is public, so all stay.
        choose(index, "层次", "公办");
        choose(index, "类型", "统考");
        waitFor(() -> !texts(index).contains("中央美术学院"));
        assertTrue(texts(index).contains("广州美术学院"));
        assertTrue(texts(index).contains("广东文艺职业学院"));

        // Of those, the one that takes 高职单招 students.
        choose(index, "类型", "高职单招");
        waitFor(() -> !texts(index).contains("广州美术学院"));
        assertTrue(texts(index).contains("广东文艺职业学院"));

        // 公办 off, 民办 on: none, and the list says so.
        choose(index, "层次", "公办", "民办");
        waitFor(() -> texts(index).contains("暂无数据"));
    }

    @Test
    public void provinceDialogConfirmsTheProvinceChosen() throws Exception {
        Activity index = collegeIndex();
        waitFor(() -> {
            if (dialog(index) == null) tap(index, "省份");
            return dialog(index) != null && dialogTap(dialog(index), "北京", false);
        });
        Thread.sleep(450);
        dialogTap(dialog(index), "北京", true);
        View confirm = HomeSession.viewWithText(dialog(index), "确定");
        assertNotNull("the dialog shows 确定", confirm);
        confirm.performClick();
        // The two colleges in 北京 stay, the others go.
        waitFor(() -> !texts(index).contains("广州美术学院"));
        assertTrue(texts(index).contains("中央美术学院"));
        assertTrue(texts(index).contains("中央音乐学院"));
        assertFalse(texts(index).contains("中国美术学院"));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageOnceAndStops() throws Exception {
        Activity index = collegeIndex();
        RecyclerView list = index.findViewById(R.id.recycle_view);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor(() -> texts(index).contains("没有更多数据"));
        assertTrue(texts(index).contains("广东文艺职业学院"));
        // The second (empty) page added nothing: five colleges, each once.
        assertEquals(5, ((com.talsavel.core.adapter.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
    }
}
