/*
 * Coroutine body that opens a URL in a partial-height Custom Tab. The tab's initial height is the
 * container height minus a reserved height, and the builder's intent gets its extras. The built
 * launch intent, with the URL as its data, is then handed to the launcher. a() makes a fresh copy
 * through c() with the given continuation and runs b() on it once.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class CustomTabLaunchCoroutine extends cunx implements cupg {
    final int containerHeightPx;
    final int reservedHeightPx;
    final cmw colorScheme;
    final String url;
    final ps launcher;

    public CustomTabLaunchCoroutine(int containerHeightPx, int reservedHeightPx, cmw colorScheme, String url, ps launcher, cunc continuation) {
        super(2, continuation);
        this.containerHeightPx = containerHeightPx;
        this.reservedHeightPx = reservedHeightPx;
        this.colorScheme = colorScheme;
        this.url = url;
        this.launcher = launcher;
    }

    @Override
    public final Object a(Object scope, Object continuation) {
        return ((CustomTabLaunchCoroutine) c((cuvr) scope, (cunc) continuation)).b(cuku.a);
    }

    @Override
    public final Object b(Object result) {
        cune.db(result);
        uy builder = new uy();
        // Worked example: a 2000 px container with 600 px reserved gives 1400. A reserved height
        // equal to or above the container gives zero or less and throws before any extra is
        // written.
        int i = this.containerHeightPx - this.reservedHeightPx;
        if (i <= 0) {
            throw new IllegalArgumentException("Invalid value for the initialHeightPx argument");
        }
        // Extras are put on the builder's own intent before h() builds the launch intent. Setters
        // called on the builder in between touch the same builder.
        Object intent = builder.a;
        ((Intent) intent).putExtra("androidx.browser.customtabs.extra.INITIAL_ACTIVITY_HEIGHT_PX", i);
        ((Intent) intent).putExtra("androidx.browser.customtabs.extra.ACTIVITY_HEIGHT_RESIZE_BEHAVIOR", 2);
        ((Intent) intent).putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_STAR_BUTTON", true);
        builder.e(false);
        ((Intent) intent).putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_DOWNLOAD_BUTTON", true);
        builder.j(this.colorScheme);
        builder.d(2);
        ((Intent) intent).putExtra("androidx.browser.customtabs.extra.TOOLBAR_CORNER_RADIUS_DP", 0);
        Object launchIntent = builder.h().a_2;
        Uri parse = Uri.parse(this.url);
        parse.getClass();
        ((Intent) launchIntent).setData(parse);
        this.launcher.b(launchIntent, null);
        return cuku.a;
    }

    @Override
    public final cunc c(Object value, cunc continuation) {
        // Copies every captured value; only the continuation differs.
        return new CustomTabLaunchCoroutine(this.containerHeightPx, this.reservedHeightPx, this.colorScheme, this.url, this.launcher, continuation);
    }
}
