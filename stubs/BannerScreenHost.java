// Stand-in for the phone's launcher, on the Robolectric host (Robolectric stands in for the phone).
// Run by the README's start command: it opens the banner detail screen by its ARouter path with
// the position given as -Dposition=n, and prints the title and the first line of the body shown.

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norrinor.schoolunionapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BannerScreenHost {
    @Test
    public void start() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/test10/bannerActivity")
                .withInt("position", Integer.getInteger("position", 0))
                .navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        Class<? extends Activity> screen =
                Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, started).setup().get();
        CharSequence title = ((TextView) activity.findViewById(R.id.banner_detail_title_tv)).getText();
        CharSequence body = ((TextView) activity.findViewById(R.id.banner_detail_content_tv)).getText();
        System.out.println("title: " + title);
        System.out.println("body: " + body.toString().trim().split("\n")[0]);
    }
}
