/*
 * Checks the fill list's batch rules through the static FillBatchStore and the strategy that
 * DrasaNexManager hands out. Each test empties batchModels and then seeds it with initBatchModels
 * from batches made by the batch helper. The strategy tests also reset the manager and set
 * AppConfig.lastSelectedYear to the batch name before they ask for the strategy. They then drive
 * onFillCollege with a major and a college that share one code.
 */
package com.talsavel.youyk.ui.drasanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talsavel.youyk.bean.entity.home.BatchCollege;
import com.talsavel.youyk.bean.entity.recommend.ArtRecommendCollege;
import com.talsavel.youyk.bean.entity.recommend.MelteVikCollegeBean;
import com.talsavel.youyk.bean.entity.recommend.MelteVikMajorBean;
import com.talsavel.youyk.data.objectbox.DBEntityStore;
import com.talsavel.youyk.ui.drasanex.strategy.FillBatchStore;
import com.talsavel.youyk.constant.AppConfig;
import com.talsavel.youyk.ui.drasanex.strategy.MelteVikFlatStrategy;

import drasanex.DrasaNexManager;
import meltevik.MelteVikStrategy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The rules the fill list rests on: which batches can be filled, and a full batch refusing more. */
@RunWith(RobolectricTestRunner.class)
public class FillRulesTest {

    @Before
    public void emptyStore() {
        // batchModels is a static list shared by every test in the run. Since the first loaded
        // list wins, a batch left over from an earlier test would stay and break the counts below.
        FillBatchStore.batchModels.clear();
    }

    /**
     * Builds a batch with the given name, category flag and college count. The major count is
     * fixed at 2, and no test here checks it.
     */
    private static BatchCollege batch(String name, boolean containCategory, int collegeCount) {
        BatchCollege b = new BatchCollege();
        b.setName(name);
        b.setContainCategory(containCategory);
        b.setR_CollegeCount(collegeCount);
        b.setR_MajorCount(2);
        return b;
    }

    /**
     * The college code, enroll code and data key all take the one code, the same code the tests
     * pass to major as the parent key.
     */
    private static ArtRecommendCollege college(String code) {
        ArtRecommendCollege c = new ArtRecommendCollege();
        c.setCollegeCode(code);
        c.setCollegeEnrollCode(code);
        c.setDataKey(code);
        return c;
    }

    /**
     * The data key names the major itself, and the parent data key is the code of the college it
     * is filled under.
     */
    private static MelteVikMajorBean major(String college, String major) {
        MelteVikMajorBean m = new MelteVikMajorBean();
        m.setDataKey(major);
        m.setParentDataKey(college);
        return m;
    }

    @Test
    public void theOldVersionGivesABatchOneEmptySlotPerCollege() {
        // The version flag is saved before initBatchModels runs, because the test expects the
        // slots to be made at init: a count of 3 gives 3 entries.
        DBEntityStore.saveArtIsOpenNewVersion("false");
        FillBatchStore.initBatchModels(Arrays.asList(batch("本科批", true, 3)));
        assertEquals(3, FillBatchStore.batchModels.get(0).getColleges().size());
    }

    @Test
    public void onlyBatchesWithTheCategoryAreKeptAndTheFirstListWins() {
        // The 专科批 batch has containCategory false, so only 本科批 should stay. The second call's 提前批
        // is expected to be dropped because a list is already loaded.
        FillBatchStore.initBatchModels(Arrays.asList(batch("本科批", true, 6), batch("专科批", false, 4)));
        FillBatchStore.initBatchModels(Arrays.asList(batch("提前批", true, 2)));

        assertEquals(1, FillBatchStore.batchModels.size());
        assertEquals("本科批", FillBatchStore.batchModels.get(0).getBatchName());
    }

    @Test
    public void aFullBatchRefusesAnotherCollege() {
        // The new fill version (the one the flat strategy serves) starts a batch with no slots.
        DBEntityStore.saveArtIsOpenNewVersion("true");
        // With the new version a batch of count 2 starts empty but is expected to take at most 2
        // colleges.
        FillBatchStore.initBatchModels(Arrays.asList(batch("本科批", true, 2)));
        // As the batch list leaves it when a batch is opened.
        DrasaNexManager.getInstance().reset();
        AppConfig.lastSelectedYear = "本科批";
        MelteVikStrategy strategy = DrasaNexManager.getInstance().getStrategy();
        // The count and refusal checks below hold for the flat strategy, so the test first makes
        // sure that is the one chosen.
        assertTrue(strategy instanceof MelteVikFlatStrategy);
        strategy.setState("本科批", false, true);
        assertEquals(0, strategy.getCount());

        strategy.onFillCollege(RuntimeEnvironment.getApplication(), major("10047", "m1"), college("10047"));
        // Two distinct colleges reach the batch limit of 2. The second code is then expected to be
        // reported valid by isCodeValid.
        strategy.onFillCollege(RuntimeEnvironment.getApplication(), major("10355", "m2"), college("10355"));
        assertEquals(2, strategy.getCount());
        assertTrue(strategy.isCodeValid("10355"));

        // A third college over the limit is expected to leave the count at 2 and show the limit
        // toast instead.
        strategy.onFillCollege(RuntimeEnvironment.getApplication(), major("10586", "m3"), college("10586"));
        assertEquals(2, strategy.getCount());
        assertEquals("您的填报数量已达上限", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFilledMajorComesOutWhileAnotherSlotIsStillEmpty() {
        DBEntityStore.saveArtIsOpenNewVersion("false");
        // The old version makes 2 slots at init, and the slot replaced just below is one of them.
        FillBatchStore.initBatchModels(Arrays.asList(batch("本科批", true, 2)));
        // An opened table tops its batch up with blank slots, as the editor does: they carry no data key.
        FillBatchStore.batchModels.get(0).getColleges().set(1, new MelteVikCollegeBean());
        DrasaNexManager.getInstance().reset();
        AppConfig.lastSelectedYear = "本科批";
        MelteVikStrategy strategy = DrasaNexManager.getInstance().getStrategy();
        strategy.setState("本科批", false, true);

        strategy.onFillCollege(RuntimeEnvironment.getApplication(), major("10047", "m1"), college("10047"));
        // Only entries that carry data are counted: 2 slots, one filled, gives 1.
        assertEquals(1, strategy.getCount());
        // Choosing the filled major again takes it out, and its college with it.
        strategy.onFillCollege(RuntimeEnvironment.getApplication(), major("10047", "m1"), college("10047"));
        assertEquals(0, strategy.getCount());
    }
}
