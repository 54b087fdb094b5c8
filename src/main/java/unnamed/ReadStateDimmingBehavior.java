/*
 * Applies the read-state dimming style only when the flag's variant is 1; any other variant is
 * logged as unknown and leaves the theme unchanged. The work runs inside an applyThemeOverlays
 * span, which is handed to cupz.m together with the thrown exception, or with null on success.
 */
package unnamed;

import android.app.Activity;

public final class ReadStateDimmingBehavior implements ActivityHook {
    private static final Tracer tracer = Tracer.forName("ReadStateDimmingBehaviorImpl");
    private static final chtu logger = chtu.h("com/google/android/apps/gmail/featurelibraries/bc25/impl/ReadStateDimmingBehaviorImpl");

    public ReadStateDimmingBehavior(AclService aclService) {
    }

    @Override
    public void onActivity(Activity activity) {
        TraceSpan scope = tracer.info().beginSpan("applyThemeOverlays");
        try {
            long variant = Bc25Flags.INSTANCE.get().readStateDimmingVariant();
            if (variant == 1) {
                activity.getTheme().applyStyle(2132151520, true);
            } else {
                ((chts) logger.c().l("com/google/android/apps/gmail/featurelibraries/bc25/impl/ReadStateDimmingBehaviorImpl", "applyThemeOverlays$<anonymous>", 31, "ReadStateDimmingBehaviorImpl.kt")).x("Unknown read state dimming variant: %s", variant);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                cupz.m(scope, e);
            }
        }
        cupz.m(scope, null);
    }
}
