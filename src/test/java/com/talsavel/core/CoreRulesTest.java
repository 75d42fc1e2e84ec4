/*
 * Robolectric tests that pin down behaviour the screens depend on in the shared core classes.
 * Small adapters defined here exercise BaseQuickAdapter and BaseMultiItemQuickAdapter through
 * header and empty views and layout choice; the remaining tests call the string, date, preference,
 * image-filter and province helpers directly and compare exact outputs. Each test builds its own
 * objects, and the preference test works on keys of its own.
 */
package com.talsavel.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talsavel.core.adapter.BaseMultiItemQuickAdapter;
import com.talsavel.core.adapter.BaseQuickAdapter;
import com.talsavel.core.adapter.BaseViewHolder;
import com.talsavel.core.adapter.entity.MultiItemEntity;
import com.talsavel.core.utils.DateUtils;
import com.talsavel.core.utils.SpHelper;
import com.talsavel.core.utils.StringUtils;
import com.talsavel.core.utils.StringUtils2;
import com.talsavel.youyk.bean.custom.Province;
import com.talsavel.youyk.constant.ProvinceEnum;
import com.talsavel.youyk.utils.ProvinceManager;
import com.talsavel.youyk.utils.SceneSuffixFormatUtil;
import com.talsavel.youyk.utils.helper.ProvinceHelper;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;
import jp.wasabeef.glide.transformations.gpu.GPUFilterTransformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * Rules of the shared core classes the screens rest on: list positions with header and empty view,
 * multi-type layouts, the "-" placeholder, date formats, stored preferences and province look-ups.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {

    /**
     * Minimal multi-type entity whose item type is whatever number it was built with.
     */
    static class Item implements MultiItemEntity {
        final int type;

        Item(int type) {
            this.type = type;
        }

        @Override
        public int getItemType() {
            return type;
        }
    }

    /**
     * Single-type adapter that writes each string into text1 of the platform one-line layout, so
     * binding can be checked from the view.
     */
    static class TextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        TextAdapter(List<String> data) {
            super(android.R.layout.simple_list_item_1, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ((TextView) helper.itemView.findViewById(android.R.id.text1)).setText(item);
        }
    }

    /**
     * Maps type 1 to the one-line platform layout and type 2 to the two-line one; convert is empty
     * because only the layout choice is tested.
     */
    static class TwoTypeAdapter extends BaseMultiItemQuickAdapter<Item, BaseViewHolder> {
        TwoTypeAdapter(List<Item> data) {
            super(data);
            addItemType(1, android.R.layout.simple_list_item_1);
            addItemType(2, android.R.layout.simple_list_item_2);
        }

        @Override
        protected void convert(BaseViewHolder helper, Item item) {
        }
    }

    /**
     * Robolectric's application, used as the context for every view and helper in these tests.
     */
    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void headerAndEmptyViewShiftItemPositions() {
        TextAdapter adapter = new TextAdapter(new ArrayList<>(Arrays.asList("a", "b")));
        assertEquals(0, adapter.getHeaderLayoutCount());
        adapter.addHeaderView(new TextView(context()));
        assertEquals(1, adapter.getHeaderLayoutCount());
        // One header plus two rows gives three positions, with the header at position 0.
        assertEquals(3, adapter.getItemCount());
        assertEquals(BaseQuickAdapter.HEADER_VIEW, adapter.getItemViewType(0));
        assertFalse(adapter.getItemViewType(1) == BaseQuickAdapter.HEADER_VIEW
                || adapter.getItemViewType(1) == BaseQuickAdapter.EMPTY_VIEW);

        // The empty view shows only while there is no data, and alone unless header-and-empty is on.
        adapter.setEmptyView(new TextView(context()));
        // The list still holds two rows here, so the count stays 0.
        assertEquals(0, adapter.getEmptyViewCount());
        adapter.setNewData(new ArrayList<>());
        assertEquals(1, adapter.getEmptyViewCount());
        assertEquals(1, adapter.getItemCount());
        assertEquals(BaseQuickAdapter.EMPTY_VIEW, adapter.getItemViewType(0));
        adapter.setHeaderAndEmpty(true);
        // With header-and-empty on, the header stays at 0 and the empty view moves to 1, two
        // positions in all.
        assertEquals(2, adapter.getItemCount());
        assertEquals(BaseQuickAdapter.HEADER_VIEW, adapter.getItemViewType(0));
        assertEquals(BaseQuickAdapter.EMPTY_VIEW, adapter.getItemViewType(1));

        // Rows are bound with the item below the header.
        adapter.setNewData(new ArrayList<>(Collections.singletonList("row")));
        FrameLayout parent = new FrameLayout(context());
        // Position 1 is the first row because the header holds 0.
        int type = adapter.getItemViewType(1);
        BaseViewHolder holder = adapter.onCreateViewHolder(parent, type);
        // Binding position 1 must reach data index 0, showing that the header offset is
        // subtracted.
        adapter.onBindViewHolder(holder, 1);
        assertEquals("row", ((TextView) holder.itemView.findViewById(android.R.id.text1)).getText().toString());
    }

    @Test
    public void multiItemTypesPickTheirLayouts() {
        TwoTypeAdapter adapter = new TwoTypeAdapter(new ArrayList<>(Arrays.asList(new Item(2), new Item(1))));
        adapter.addHeaderView(new TextView(context()));
        assertEquals(BaseQuickAdapter.HEADER_VIEW, adapter.getItemViewType(0));
        // View types follow the data order, 2 then 1, each one position later because of the
        // header.
        assertEquals(2, adapter.getItemViewType(1));
        assertEquals(1, adapter.getItemViewType(2));

        FrameLayout parent = new FrameLayout(context());
        View one = adapter.onCreateViewHolder(parent, 1).itemView;
        View two = adapter.onCreateViewHolder(parent, 2).itemView;
        assertNotNull(one.findViewById(android.R.id.text1));
        // The one-line layout has no text2, which is how the two layouts are told apart.
        assertNull(one.findViewById(android.R.id.text2));
        assertNotNull(two.findViewById(android.R.id.text2));
    }

    @Test
    public void missingValuesShowAPlaceholder() {
        assertEquals("-", StringUtils.formatText(null));
        assertEquals("-", StringUtils.formatText(""));
        assertEquals("-", StringUtils.formatText("null"));
        // Zero counts as missing, both as an int and as a double.
        assertEquals("-", StringUtils.formatText(0));
        assertEquals("-", StringUtils.formatText(0.0));
        // A whole double loses its decimal part, and 85.5 shows without a trailing zero.
        assertEquals("85", StringUtils.formatText(85.0));
        assertEquals("85.5", StringUtils.formatText(85.50));
        assertEquals("北京大学", StringUtils.formatText("北京大学"));
        assertEquals("560分", StringUtils.formatWithUnit(560));
        assertEquals("-", StringUtils.formatWithUnit(null));
        assertEquals("85%", StringUtils.formatProbability("85.0"));
        assertEquals("-", StringUtils.formatProbability(" "));
        assertEquals("19.90", StringUtils.formatPrice("19.9"));
        // Unlike the other formatters, a null price gives empty text rather than the placeholder.
        assertEquals("", StringUtils.formatPrice(null));
        // Repeated and edge slashes collapse, leaving single separators between the values.
        assertEquals("物/生", StringUtils.normalize("/物//生/"));
    }

    @Test
    public void emptyChecksTreatNullAndEmptyAlike() {
        assertTrue(StringUtils2.isEmpty((CharSequence) null));
        assertTrue(StringUtils2.isEmpty(""));
        // A space is not empty but is blank, the one case where the two checks differ here.
        assertFalse(StringUtils2.isEmpty(" "));
        assertTrue(StringUtils2.isBlank(" "));
        assertTrue(StringUtils2.isEmpty((List<?>) null));
        assertTrue(StringUtils2.isEmpty(new ArrayList<String>()));
        assertFalse(StringUtils2.isEmpty(Collections.singletonList("x")));
        // The same empty rule holds for lists and arrays.
        assertTrue(StringUtils2.isEmpty(new Object[0]));
    }

    @Test
    public void datesFormatAndParseWithTheirPattern() {
        Calendar cal = Calendar.getInstance();
        // clear() zeroes the milliseconds, which lets the parsed time equal getTimeInMillis
        // exactly.
        cal.clear();
        cal.set(2026, Calendar.JUNE, 7, 9, 5, 3);
        assertEquals("2026-06-07 09:05:03", DateUtils.formatDateDefault(cal.getTime()));
        assertEquals("2026年06月07日", DateUtils.formatDate(cal.getTime(), "yyyy年MM月dd日"));
        assertEquals(cal.getTimeInMillis(), DateUtils.parseWithPattern("2026-06-07 09:05:03", "yyyy-MM-dd HH:mm:ss"));
        // Unparseable text gives -1 rather than an exception.
        assertEquals(-1, DateUtils.parseWithPattern("not a date", "yyyy-MM-dd"));
        // The span counts whole units of the given size: day 7 to day 10 of the same month is 3.
        assertEquals(3, DateUtils.getSpanBetween("2026-06-07", "2026-06-10", DateUtils.MILLIS_PER_DAY, "yyyy-MM-dd"));
        // Shifting adds the count times the unit, here 2 days, and formats back with the same
        // pattern.
        assertEquals("2026-06-09", DateUtils.shiftFormattedTime("2026-06-07", "yyyy-MM-dd", 2, DateUtils.MILLIS_PER_DAY));
    }

    @Test
    public void aLiveOfThisYearShowsItsHourOnTheTwentyFourHourClock() {
        // Built from now with only hour and minute changed, so the time is always in the current
        // year, the case this check covers.
        Calendar evening = Calendar.getInstance();
        evening.set(Calendar.HOUR_OF_DAY, 19);
        evening.set(Calendar.MINUTE, 0);
        String shown = SceneSuffixFormatUtil.formatRelativeTime(SceneSuffixFormatUtil.SceneFormat.FORMAT_LIVE_LIST,
                DateUtils.formatDateDefault(evening.getTime()));
        // The failure message shows the whole formatted text.
        assertTrue(shown, shown.endsWith(" 19:00"));
    }

    @Test
    public void preferencesRoundTripAndFallBackToDefaults() {
        // A helper on this test's application (SpHelper.getInstance() keeps the file of the first
        // application it saw, which outlives one Robolectric test).
        SpHelper sp = new SpHelper(context());
        // Unset keys give empty text, false and 0 by default.
        assertEquals("", sp.getString("core_rules_name"));
        assertFalse(sp.getBoolean("core_rules_flag"));
        assertEquals(0, sp.getInt("core_rules_count"));
        // An explicit default is returned when the key is absent.
        assertEquals(7, sp.getInt("core_rules_count", 7));

        sp.putString("core_rules_name", "张三");
        sp.put("core_rules_flag", true);
        sp.putInt("core_rules_count", 42);
        assertEquals("张三", sp.getString("core_rules_name"));
        assertTrue(sp.getBoolean("core_rules_flag"));
        assertEquals(42, sp.getInt("core_rules_count"));

        // Another helper on the same file sees the values.
        assertEquals("张三", new SpHelper(context()).getString("core_rules_name"));
        sp.remove("core_rules_name");
        // After remove the key is gone, not merely empty.
        assertFalse(sp.contains("core_rules_name"));
    }

    @Test
    public void gpuTransformationsWithDifferentFiltersAreCachedApart() throws Exception {
        GPUFilterTransformation sepia = new GPUFilterTransformation(new GPUImageSepiaToneFilter());
        GPUFilterTransformation invert = new GPUFilterTransformation(new GPUImageColorInvertFilter());
        // The two transformations must differ both in equality and in disk cache key, or Glide
        // could hand back an image cached under the other filter.
        assertFalse(sepia.equals(invert));
        MessageDigest sepiaKey = MessageDigest.getInstance("SHA-256");
        MessageDigest invertKey = MessageDigest.getInstance("SHA-256");
        sepia.updateDiskCacheKey(sepiaKey);
        invert.updateDiskCacheKey(invertKey);
        assertFalse(Arrays.equals(sepiaKey.digest(), invertKey.digest()));
    }

    @Test
    public void provincesAreFoundByIdNameAndCode() {
        ProvinceManager manager = ProvinceManager.getInstance();
        // The manager lists one province for each ProvinceEnum constant.
        assertEquals(ProvinceEnum.values().length, manager.getProvinces().size());
        assertEquals("浙江", manager.getNameById(ProvinceEnum.ZHE_JIANG.getProvinceId()));
        assertEquals("41", manager.getCodeByName("河南"));
        assertEquals(ProvinceEnum.SHAN_XI_WEST.getProvinceId(), manager.getIdByCode("61"));
        assertEquals("陕西", manager.getNameByCode("61"));
        assertEquals("14", manager.getProvinceId("山西"));
        // Unknown provinces give empty text and id 0.
        assertEquals("", manager.getNameById(99));
        assertEquals("", manager.getCodeByName("火星"));
        assertEquals(0, manager.getIdByCode("99"));

        // The province picker leaves out Tibet and keeps the rest in table order.
        List<Province> picker = ProvinceHelper.getInstance().getProvincesExcept(ProvinceEnum.XI_ZANG);
        assertEquals(ProvinceEnum.values().length - 1, picker.size());
        for (Province province : picker) {
            assertFalse(province.getId() == ProvinceEnum.XI_ZANG.getProvinceId());
        }
        assertEquals(ProvinceEnum.AN_HUI.getProvinceId(), picker.get(0).getId());
    }
}
