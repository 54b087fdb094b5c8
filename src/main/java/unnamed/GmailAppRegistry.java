/*
 * Registers eight Gmail Android and iOS client applications with FlavorRegistry once, when this
 * class initializes; the last two are passed in a trailing array.
 */
package unnamed;

public final class GmailAppRegistry implements OverviewMarker {
    static {
        // Gmail client applications.
        FlavorRegistry.register(ClientApplication.GMAIL_ANDROID_FULL, ClientApplication.GMAIL_ANDROID_FULL_DEV,
                ClientApplication.GMAIL_ANDROID_LITE, ClientApplication.GMAIL_ANDROID_LITE_DEV,
                ClientApplication.GMAIL_IOS, ClientApplication.GMAIL_IOS_DEV,
                new ClientApplication[]{ClientApplication.GMAIL_IOS_SHARE_EXT, ClientApplication.GMAIL_IOS_TESTS});
    }
}
