/*
 * Picks one of five unread-dot style resources from a flag variant and applies it to the activity
 * theme inside an applyThemeOverlays span. A second flag variant sets the priority reported to the
 * hook.
 */
package unnamed;

import android.app.Activity;

import java.io.Closeable;
import java.io.IOException;

public final class UnreadDotBehavior implements PrioritizedActivityHook {
    private static final Tracer tracer = Tracer.forName("UnreadDotBehaviorImpl");

    public UnreadDotBehavior(AclService aclService) {
    }

    @Override
    public void onActivity(Activity activity) throws IOException {
        int index;
        Closeable closeable = tracer.info().beginSpan("applyThemeOverlays");
        try {
            long variant = Bc25Flags.INSTANCE.get().unreadDotVariant();
            // Variants 0 to 4 map to index 1 to 5; any other value keeps index 1, the same as
            // variant 0. Example: variant 2 gives index 3, which reaches the third case below
            // because i - 1 = 2.
            index = 1;
            if (variant != 0) {
                if (variant == 1) {
                    index = 2;
                } else if (variant == 2) {
                    index = 3;
                } else if (variant == 3) {
                    index = 4;
                } else if (variant == 4) {
                    index = 5;
                }
            }
            int i = index;

            switch (i - 1) {
                case 0:
                    activity.getTheme().applyStyle(2132151530, true);
                    break;
                case 1:
                    activity.getTheme().applyStyle(2132151529, true);
                    break;
                case 2:
                    activity.getTheme().applyStyle(2132151531, true);
                    break;
                case 3:
                    activity.getTheme().applyStyle(2132151527, true);
                    break;
                // Reached only for index 5, that is variant 4.
                default:
                    activity.getTheme().applyStyle(2132151528, true);
                    break;
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                try {
                    closeable.close();
                } catch (Throwable th) {
                    ctrt.f(e, th);
                }
            }
        }
        closeable.close();
    }

    @Override
    public int getPriority() {
        long variant = Bc25Flags.INSTANCE.get().unreadDotPriorityVariant();
        // Variants 0 to 3 give priorities 1 to 4; any other value falls back to 1, the same as
        // variant 0.
        return variant == 0 ? 1 : variant == 1 ? 2 : variant == 2 ? 3 : variant == 3 ? 4 : 1;
    }
}
