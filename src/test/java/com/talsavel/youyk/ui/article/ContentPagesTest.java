/*
 * Opens each content page straight from an intent and checks that it shows the server's data for
 * the logged-in user. The server starts once for the class, and a fresh login runs before each
 * test. `open` builds an activity through its whole start-up and returns it. The `HomeSession`
 * helpers then read the shown texts or tap a view. The wiki test follows a tap into a second
 * screen by opening the intent that the tap started.
 */
package com.talsavel.youyk.ui.article;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.talsavel.youyk.ui.exam.ExamActivity;
import com.talsavel.youyk.ui.home.HomeSession;
import com.talsavel.youyk.ui.message.SystemMessageActivity;
import com.talsavel.youyk.ui.research.ResearchReportIndexActivity;
import com.talsavel.youyk.ui.wiki.WikiActivity;
import com.talsavel.youyk.ui.wiki.WikiDetailActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The content pages (articles, research reports, system messages, Q&A wiki, exam) show the stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class ContentPagesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Once per class; all pages load their data from this server.
        HomeSession.startServer();
    }

    @Before
    public void login() throws Exception {
        // Each test logs in again, because the system messages and wiki content depend on the
        // logged-in user.
        HomeSession.login();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // `setClass` fills in the component and returns the same intent. `setup()` takes the
        // activity through create, start and resume, so its requests are sent before the checks.
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    @Test
    public void articleShowsItsTitleAndText() throws Exception {
        ArticleDetailActivity article = open(ArticleDetailActivity.class, new Intent().putExtra("id", "501"));
        assertTrue(HomeSession.shows(article, "2026年艺术类统考时间安排"));
        String texts = HomeSession.texts(article);
        // The joined texts are the assertion message, so a failure shows everything on the page.
        assertTrue(texts, texts.contains("来源: 编辑部") && texts.contains("阅读量 3") && texts.contains("2025-11-20"));
    }

    @Test
    public void researchReportsListTheReports() throws Exception {
        ResearchReportIndexActivity reports = open(ResearchReportIndexActivity.class, new Intent());
        assertTrue(HomeSession.shows(reports, "全国美院校考趋势报告"));
        String texts = HomeSession.texts(reports);
        assertTrue(texts, texts.contains("共2份报告") && texts.contains("2025年广东美术类录取分析"));
    }

    @Test
    public void systemMessagesShowOnlyTheUsersProvincesNotices() throws Exception {
        SystemMessageActivity messages = open(SystemMessageActivity.class, new Intent());
        assertTrue(HomeSession.shows(messages, "2026年广东省艺术类统考成绩已公布，请及时查询"));
        String texts = HomeSession.texts(messages);
        // The list must leave out notices of other provinces and of other types, not just show the
        // user's one.
        assertFalse("another province's notice", texts.contains("北京市艺术类专业统考报名即将开始"));
        assertFalse("a notice of another type", texts.contains("院校直播季开播提醒"));
    }

    @Test
    public void wikiShowsCategoriesAndTheirQuestions() throws Exception {
        WikiActivity wiki = open(WikiActivity.class, new Intent());
        assertTrue(HomeSession.shows(wiki, "艺术类专业分数线怎么算？"));
        String texts = HomeSession.texts(wiki);
        assertTrue(texts, texts.contains("填报") && texts.contains("考试"));
        assertFalse("another category's question", texts.contains("统考和校考有什么区别？"));

        // A question opens with its answer (the list hands on the id as an int).
        HomeSession.tap(wiki, "#  艺术类专业分数线怎么算？");
        // Robolectric does not launch the activity the tap started, so its intent is taken and
        // opened here. It carries the id the list put in.
        WikiDetailActivity question = open(WikiDetailActivity.class, HomeSession.nextStarted());
        assertTrue(HomeSession.shows(question, "多数省份按文化分与专业分折算综合分。"));
    }

    @Test
    public void examShowsPastPapersOfTheLatestYear() throws Exception {
        ExamActivity exam = open(ExamActivity.class, new Intent());
        assertTrue(HomeSession.shows(exam, "美术生如何兼顾文化课"));
        // The year shows up among the page's texts along with a paper of that year.
        assertTrue(HomeSession.texts(exam).contains("2025"));
    }
}
