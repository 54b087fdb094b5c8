/*
 * Holds one shared logger that the URL span uses to report a failed open.
 */
package unnamed;

public final class SmartComposeBannerLog {
    public static final chtu logger = chtu.h("com/google/android/apps/dynamite/ui/compose/smartcompose/SmartComposeInlineBannerTextKt");
}
