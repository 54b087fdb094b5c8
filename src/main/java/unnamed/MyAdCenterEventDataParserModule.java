/*
 * Declares only a static logger keyed by this module's class path.
 */
package unnamed;

public final class MyAdCenterEventDataParserModule {
    public static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/ads/MyAdCenterEventDataParserModule");
}
