/*
 * Tests the job library screens against TestServer with a logged-in user, and separately tests the
 * three chart views on their own. The screen tests open a screen by RouteHelper, wait on
 * CollegeSession texts and tap by text. The chart tests build a view and give it data through the
 * give helpers. They then measure it, or attach it with onScreen, and idle the main looper past
 * any animation. Finally they draw it onto a Canvas subclass that records drawText, drawArc or
 * drawLine calls instead of painting. labelsDrawn maps each text to its y, where a larger y is
 * lower on the chart, so the tests can compare axis order.
 */
package com.talsavel.youyk.ui.job;

import static com.talsavel.youyk.ui.college.CollegeSession.followed;
import static com.talsavel.youyk.ui.college.CollegeSession.started;
import static com.talsavel.youyk.ui.college.CollegeSession.tap;
import static com.talsavel.youyk.ui.college.CollegeSession.texts;
import static com.talsavel.youyk.ui.college.CollegeSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.chart.CandleItem;
import app.chart.MultiColumnItem;
import app.chart.TextNumberItem;
import app.focus.store.FocusManager;
import com.talsavel.youyk.R;
import com.talsavel.youyk.TestServer;
import com.talsavel.youyk.route.RouteHelper;
import com.talsavel.youyk.ui.college.CollegeSession;
import com.talsavel.youyk.ui.job.detail.middle.JobDetailMiddleActivity;
import com.talsavel.youyk.widget.chart.candle.SimpleCandleView;
import com.talsavel.youyk.widget.chart.column.SimpleMultipleColumnView;
import com.talsavel.youyk.widget.chart.line.SimpleLinearChart2;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The job library's hot and all jobs, a job's details and following it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class JobLibraryTest {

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

    @Test
    public void hotJobsThenAllJobsThenFollowAJob() throws Exception {
        // Not followed at the start: the server and the app keep follows from earlier tests.
        CollegeSession.post("youzy.toc.user.uyk.collection.careers.remove", "{\"code\":\"J0102\"}");
        // The app's FocusManager is cleared too. Otherwise the job could still show as followed
        // when only the server side was reset.
        FocusManager.getInstance().removeJobFocus("J0102");
        RouteHelper.with(JobLibIndexActivity.class).build();
        Activity index = started();
        // The hot tab first: jobs by how many companies hire for them.
        waitFor(() -> texts(index).contains("平面设计师|招聘 3 人|"));
        // 平面设计师 with 3 hires must be listed before 插画师 with 2, which shows the hot tab's ordering.
        assertTrue(texts(index).indexOf("平面设计师") < texts(index).indexOf("插画师|招聘 2 人|"));

        tap(index, "全部职业");
        waitFor(() -> texts(index).contains("插画师"));
        tap(index, "插画师");
        Activity job = started();
        assertEquals(JobDetailMiddleActivity.class, job.getClass());
        waitFor(() -> texts(job).contains("插画师"));

        tap(job, "关注");
        // followed asks whether J0102 is among the careers follows. Only after that does the
        // button text become 已关注.
        waitFor(() -> followed("careers", "J0102"));
        assertTrue(texts(job).contains("已关注"));
    }

    @Test
    public void theRecruitTabListsThePostings() throws Exception {
        RouteHelper.with(JobDetailMiddleActivity.class).setParam("jobCode", "J0102").setParam("jobName", "插画师").build();
        Activity job = started();
        waitFor(() -> texts(job).contains("企业招聘"));
        tap(job, "企业招聘");
        // A posting fills its row, which shows below the VIP prompt.
        waitFor(() -> {
            androidx.recyclerview.widget.RecyclerView list = job.findViewById(R.id.recycler_view);
            // Returning false while there are fewer than two items lets waitFor retry until the
            // postings have loaded.
            if (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() < 2) return false;
            list.scrollToPosition(1);
            View row = job.findViewById(R.id.item_job_company_recruit_layout);
            TextView title = row == null ? null : row.findViewById(R.id.tv_job_post_title);
            // A width above zero shows the row was laid out and not only bound.
            return title != null && "插画师".contentEquals(title.getText()) && title.getWidth() > 0;
        });
    }

    @Test
    public void theSituationTabChartsTheEducationAskedAndStaysLockedUnpaid() throws Exception {
        RouteHelper.with(JobDetailMiddleActivity.class).setParam("jobCode", "J0102").setParam("jobName", "插画师").build();
        Activity job = started();
        waitFor(() -> texts(job).contains("学历要求分布"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the pie's 800 ms sweep, then its labels

        // 插画师's three postings ask twice for 专科 and once for 本科: the larger share first, each
        // slice in its level's colour sweeping its rounded share of the circle, its share written
        // over its name (the next label's place needs arc geometry the test's canvas doesn't measure).
        List<String> drawn = new ArrayList<>();
        // The 720 by 720 bitmap only gives the canvas a target. The overrides record calls instead
        // of drawing.
        Canvas canvas = new Canvas(Bitmap.createBitmap(720, 720, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawArc(RectF oval, float start, float sweep, boolean useCenter, Paint paint) {
                // Each arc is logged as its RGB colour, with the alpha masked off, and its sweep
                // to one decimal.
                drawn.add(String.format("%06X %.1f", paint.getColor() & 0xFFFFFF, sweep));
            }

            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }
        };
        job.findViewById(R.id.pie_chart).draw(canvas);
        // Two of three postings ask for 专科, so its share reads 67% and its sweep is 241.1. The 本科
        // slice follows with 118.8, close to 240 and 120 degrees. Only the first four calls are
        // compared.
        assertEquals(List.of("AAE8A9 241.1", "67%", "专科", "72D4B8 118.8"), drawn.subList(0, 4));

        // An unpaid user gets the preview only: the majors asked, under the lock, and masked charts.
        assertTrue(texts(job).contains("美术学(本科)|100%|"));
        // Both lock images must show for the unpaid user, over the pie and over the line chart.
        assertEquals(View.VISIBLE, job.findViewById(R.id.iv_pie_no_authority).getVisibility());
        assertEquals(View.VISIBLE, job.findViewById(R.id.linear_no_authority_image).getVisibility());
    }

    @Test
    public void theHiringChartKeepsItsLastMonthOnTheChart() throws Exception {
        RouteHelper.with(JobDetailMiddleActivity.class).setParam("jobCode", "J0102").setParam("jobName", "插画师").build();
        Activity job = started();
        waitFor(() -> texts(job).contains("按发布月份统计的招聘岗位数"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // Twelve 30 dp month columns are wider than the phone: the gaps close up so that the
        // last month's centred label still ends within the chart.
        Map<String, Float> ends = new HashMap<>();
        View hiring = job.findViewById(R.id.linear_chart);
        hiring.draw(new Canvas(Bitmap.createBitmap(720, 720, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                // Labels are drawn centred on x, so a label's right end is x plus half its
                // measured width.
                ends.put(text, x + paint.measureText(text) / 2);
            }
        });
        // More than 12 texts means the month labels and axis labels were all drawn. The rightmost
        // end must not pass the view's width.
        assertTrue(ends.toString(), ends.size() > 12 && Collections.max(ends.values()) <= hiring.getWidth());
    }

    @Test
    public void salaryAndEducationChartsMeasuredOnceWithTheirDataStandTheRightWayUp() {
        // These views have no parent and are only measured, never laid out, so the test covers
        // charts that already have their data at their one measure pass.
        SimpleCandleView<CandleItem> salary = giveSalaries(new SimpleCandleView<>(RuntimeEnvironment.getApplication()));
        SimpleMultipleColumnView<MultiColumnItem> education = giveShares(new SimpleMultipleColumnView<>(RuntimeEnvironment.getApplication()));
        // An exact 360 by 180 px spec sizes the charts without attaching them to a window.
        int width = View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(180, View.MeasureSpec.EXACTLY);
        salary.measure(width, height);
        education.measure(width, height);

        // Each axis runs from its lowest label at the bottom of the chart up to its highest.
        Map<String, Float> drawn = labelsDrawn(salary);
        // A larger y is lower on screen, so 0 must sit below 9k, while 9k must still lie inside
        // the view.
        assertTrue(drawn.toString(), drawn.get("0 ") > drawn.get("9k ") && drawn.get("9k ") > 0);
        drawn = labelsDrawn(education);
        assertTrue(drawn.toString(), drawn.get("0% ") > drawn.get("100% ") && drawn.get("100% ") > 0);
    }

    @Test
    public void chartsGivenTheirDataAfterLayoutLayItOut() {
        // onScreen lays each chart out before the give helper sets its data.
        SimpleLinearChart2<TextNumberItem> hiring = giveHiring(onScreen(new SimpleLinearChart2<>(RuntimeEnvironment.getApplication())));
        SimpleCandleView<CandleItem> salary = giveSalaries(onScreen(new SimpleCandleView<>(RuntimeEnvironment.getApplication())));
        SimpleMultipleColumnView<MultiColumnItem> education = giveShares(onScreen(new SimpleMultipleColumnView<>(RuntimeEnvironment.getApplication())));
        // One second of looper time lets any work posted after the data change, and any animation,
        // finish before drawing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The lowest axis label sits in the lower half of the chart, the highest above it.
        Map<String, Float> drawn = labelsDrawn(hiring);
        // 0 must be drawn in the lower half of the chart and 20 above it.
        assertTrue(drawn.toString(), drawn.get("0 ") > hiring.getHeight() / 2f && drawn.get("20 ") < drawn.get("0 "));
        drawn = labelsDrawn(salary);
        assertTrue(drawn.toString(), drawn.get("0 ") > salary.getHeight() / 2f && drawn.get("9k ") < drawn.get("0 "));
        drawn = labelsDrawn(education);
        assertTrue(drawn.toString(), drawn.get("0% ") > education.getHeight() / 2f && drawn.get("100% ") < drawn.get("0% "));
    }

    @Test
    public void salaryAndEducationChartsWithLeftPaddingDrawTheirLinesRightOfTheAxisLabels() {
        for (View chart : List.of(giveSalaries(new SimpleCandleView<>(RuntimeEnvironment.getApplication())),
                giveShares(new SimpleMultipleColumnView<>(RuntimeEnvironment.getApplication())))) {
            // A 40 px left padding, which the axis labels must reach past.
            chart.setPadding(40, 0, 0, 0);
            chart.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(180, View.MeasureSpec.EXACTLY));
            // One-element arrays give the anonymous canvas state it can write. lineStart starts at
            // MAX_VALUE so the first line drawn sets it.
            float[] labelEnd = {0}, lineStart = {Float.MAX_VALUE};
            chart.draw(new Canvas(Bitmap.createBitmap(720, 720, Bitmap.Config.ARGB_8888)) {
                @Override
                public void drawText(String text, float x, float y, Paint paint) {
                    // Only texts ending in a space are counted, which in the helpers here are the
                    // axis labels and never the months.
                    if (text.endsWith(" ")) labelEnd[0] = Math.max(labelEnd[0], x + paint.measureText(text) / 2); // axis labels
                }

                @Override
                public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                    lineStart[0] = Math.min(lineStart[0], startX);
                }
            });
            // The labels must end past the 40 px padding, and no line may start left of where they
            // end.
            assertTrue(labelEnd[0] + " > " + lineStart[0], labelEnd[0] > 40 && labelEnd[0] <= lineStart[0]);
        }
    }

    @Test
    public void aHiringChartWithLeftPaddingPlotsRightOfItsAxisLabels() {
        SimpleLinearChart2<TextNumberItem> hiring = new SimpleLinearChart2<>(RuntimeEnvironment.getApplication());
        // A 100 px left padding, set before the chart is laid out or given data.
        hiring.setPadding(100, 0, 0, 0);
        giveHiring(onScreen(hiring));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // Each centred label's left and right ends: the month labels start after the axis labels end.
        Map<String, float[]> spans = new HashMap<>();
        hiring.draw(new Canvas(Bitmap.createBitmap(720, 720, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                spans.put(text, new float[] {x - paint.measureText(text) / 2, x + paint.measureText(text) / 2});
            }
        });
        // The 20 label must start at or past the padding and end at or before the point where 1月
        // starts.
        assertTrue(spans.get("20 ")[0] >= 100 && spans.get("20 ")[1] <= spans.get("1月")[0]);
    }

    @Test
    public void aHiringChartWhoseAxesAreClearedShowsOnlyNoData() {
        // With no hiring in any month the screen sets its axes again with their lists cleared.
        List<TextNumberItem> marks = new ArrayList<>(List.of(new TextNumberItem("0 ", 0), new TextNumberItem("20 ", 20)));
        SimpleLinearChart2.LineSeries<TextNumberItem> axis = new SimpleLinearChart2.LineSeries<>();
        axis.setData(marks, false);
        marks.clear();
        // The same series is loaded again after its list is cleared, the sequence the screen
        // follows.
        axis.setData(marks, false);
        SimpleLinearChart2<TextNumberItem> hiring = onScreen(new SimpleLinearChart2<>(RuntimeEnvironment.getApplication()));
        // The same empty series is given as both axes and no lines are passed, so the no-data text
        // 暂无数据 is expected to be the only text.
        hiring.setData(axis, axis, new ArrayList<>());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(Set.of("暂无数据"), labelsDrawn(hiring).keySet());
    }

    @Test
    public void aCheckedHiringYearWithNoMonthsLeavesTheAxesDrawn() {
        SimpleLinearChart2.LineSeries<TextNumberItem> axis = new SimpleLinearChart2.LineSeries<>();
        axis.setData(List.of(new TextNumberItem("0 ", 0), new TextNumberItem("20 ", 20)), false);
        SimpleLinearChart2.LineSeries<TextNumberItem> thisYear = new SimpleLinearChart2.LineSeries<>();
        // The year line has its flag set to true and is checked, yet it has no points.
        thisYear.setData(new ArrayList<>(), true);
        thisYear.setChecked(true);
        SimpleLinearChart2<TextNumberItem> hiring = onScreen(new SimpleLinearChart2<>(RuntimeEnvironment.getApplication()));
        hiring.setData(axis, axis, List.of(thisYear));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The axis label 20 must still be drawn even though the checked year has no months.
        assertTrue(labelsDrawn(hiring).containsKey("20 "));
    }

    /** The chart alone on a screen, laid out before it has any data. */
    private static <V extends View> V onScreen(V chart) {
        // setup() brings a bare activity to resumed with the chart as its whole content. Idling
        // the main looper runs the layout pass, so the chart has a size before any data.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(chart);
        shadowOf(Looper.getMainLooper()).idle();
        return chart;
    }

    /** Hiring axis 0 to 20 over January and February, with a 2025 line and a checked 2026 one. */
    private static SimpleLinearChart2<TextNumberItem> giveHiring(SimpleLinearChart2<TextNumberItem> chart) {
        SimpleLinearChart2.LineSeries<TextNumberItem> axis = new SimpleLinearChart2.LineSeries<>();
        // Axis values 0, 10 and 20, with labels ending in a space as the label checks expect.
        axis.setData(List.of(new TextNumberItem("0 ", 0), new TextNumberItem("10 ", 10), new TextNumberItem("20 ", 20)), false);
        SimpleLinearChart2.LineSeries<TextNumberItem> months = new SimpleLinearChart2.LineSeries<>();
        // The month series carries the labels 1月 and 2月 with value 0.
        months.setData(List.of(new TextNumberItem("1月", 0), new TextNumberItem("2月", 0)), false);
        List<SimpleLinearChart2.LineSeries<TextNumberItem>> lines = new ArrayList<>();
        for (int year = 2025; year <= 2026; year++) {
            SimpleLinearChart2.LineSeries<TextNumberItem> line = new SimpleLinearChart2.LineSeries<>();
            // Both years plot 5 in January and 15 in February. Only 2026 is marked checked.
            line.setData(List.of(new TextNumberItem("1月", 5), new TextNumberItem("2月", 15)), false);
            line.setChecked(year == 2026);
            lines.add(line);
        }
        chart.setData(axis, months, lines);
        return chart;
    }

    /** Salary axis 0 to 9k over January, with no candles. */
    private static SimpleCandleView<CandleItem> giveSalaries(SimpleCandleView<CandleItem> chart) {
        SimpleCandleView.CandleSeries<CandleItem> pay = new SimpleCandleView.CandleSeries<>();
        SimpleCandleView.CandleSeries<CandleItem> months = new SimpleCandleView.CandleSeries<>();
        // Salary axis labels at 0 and 9000, each ending in a space.
        pay.load(List.of(new CandleItem("0 ", 0), new CandleItem("9k ", 9000)), false);
        months.load(List.of(new CandleItem("1月", 0)), false);
        chart.setData(pay, months, new SimpleCandleView.CandleSeries<>());
        return chart;
    }

    /** Share axis 0% to 100% over January, with no columns. */
    private static SimpleMultipleColumnView<MultiColumnItem> giveShares(SimpleMultipleColumnView<MultiColumnItem> chart) {
        SimpleMultipleColumnView.ColumnSeries<MultiColumnItem> shares = new SimpleMultipleColumnView.ColumnSeries<>();
        SimpleMultipleColumnView.ColumnSeries<MultiColumnItem> months = new SimpleMultipleColumnView.ColumnSeries<>();
        // Both share labels carry 100f. The tests read only their text and position.
        shares.populate(List.of(new MultiColumnItem("0% ", 100f), new MultiColumnItem("100% ", 100f)), false);
        months.populate(List.of(new MultiColumnItem("1月", 100f)), false);
        chart.setData(shares, months, new SimpleMultipleColumnView.ColumnSeries<>());
        return chart;
    }

    /** Each text the chart draws, with the y it is drawn at. */
    private static Map<String, Float> labelsDrawn(View chart) {
        Map<String, Float> drawn = new HashMap<>();
        chart.draw(new Canvas(Bitmap.createBitmap(720, 720, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                // put overwrites, so a text drawn more than once keeps the y of its last draw.
                drawn.put(text, y);
            }
        });
        return drawn;
    }
}
