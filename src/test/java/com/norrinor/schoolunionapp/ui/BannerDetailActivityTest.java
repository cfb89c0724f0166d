/*
 * Starts BannerDetailActivity under Robolectric with a position extra and checks the title text
 * and the drawable resource it shows. A position it doesn't handle leaves the layout's own title,
 * text and picture. It also opens the screen by its ARouter path and checks that the back arrow
 * and the title both close it. ARouter is torn down after every test.
 */
package com.norrinor.schoolunionapp.ui;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norrinor.schoolunionapp.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BannerDetailActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void destroyARouter() {
        // ARouter's state is static and outlives the test's application; destroy works in debug mode only.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    private BannerDetailActivity open(Intent intent) {
        // setup runs the activity through create, start and resume, so the views are bound and
        // filled.
        return Robolectric.buildActivity(BannerDetailActivity.class, intent).setup().get();
    }

    private Intent at(int position) {
        return new Intent(app, BannerDetailActivity.class).putExtra("position", position);
    }

    private static void assertShows(BannerDetailActivity activity, String title, int picture) {
        assertEquals(title, activity.bannerDetailTitleTv.getText().toString());
        // Compares the resource id the drawable was created from, because drawables themselves
        // can't be compared by content.
        assertEquals(picture, shadowOf(activity.bannerDetailIv.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void showsTheSchoolAtThePosition() {
        BannerDetailActivity activity = open(at(3));
        assertShows(activity, "武汉理工大学", R.drawable.school_hut);
        assertTrue(activity.bannerDetailContentTv.getText().toString().trim().startsWith("武汉理工大学由原"));
    }

    @Test
    public void noExtraShowsTheFirstSchool() {
        // With no extra, the activity uses the same content as position 0.
        assertShows(open(new Intent(app, BannerDetailActivity.class)), "武汉大学", R.drawable.school_whu);
    }

    @Test
    public void anotherPositionLeavesTheLayoutsOwnTextAndPicture() {
        // Position 9 matches no school, so the layout's own text and default picture stay.
        BannerDetailActivity activity = open(at(9));
        assertShows(activity, "院校介绍", R.drawable.banner_detail_default);
        assertEquals("湖北高校介绍", activity.bannerDetailContentTv.getText().toString());
    }

    @Test
    public void navigatingByThePathOpensTheScreen() {
        // navigation only starts an intent; Robolectric records it instead of creating the screen.
        ARouter.getInstance().build("/test10/bannerActivity").withInt("position", 5).navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(BannerDetailActivity.class.getName(), started.getComponent().getClassName());
        // The started intent carries position 5, which this test expects to show the school_cug
        // picture.
        assertShows(open(started), "中国地质大学", R.drawable.school_cug);
    }

    @Test
    public void theBackArrowAndTheTitleFinishTheScreen() {
        // A new activity for each view, because the first click already finishes the screen.
        for (int id : new int[] {R.id.banner_detail_back_btn, R.id.banner_detail_title_tv}) {
            BannerDetailActivity activity = open(at(0));
            View view = activity.findViewById(id);
            view.performClick();
            assertTrue(activity.isFinishing());
            // ButterKnife ignores clicks until its posted re-enable has run.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
