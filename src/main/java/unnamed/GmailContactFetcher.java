/*
 * Fetches one contact's avatar as a Bitmap by email address, waiting at most 5 seconds. It wraps
 * the email in an EMAIL ContactKey and runs it through GmailSenderImageLoader's sync or async
 * loader, depending on the cache flag, with bitmap decoding on. It returns the bitmap from the
 * matching PhotoInfo. The result is null when the key is absent from the result map, or when the
 * load fails, is interrupted or times out.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class GmailContactFetcher {
    private static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/gmail/libraries/photos/GmailContactFetcher");
    private final PopulousClient populousClient;

    public GmailContactFetcher(PopulousClient populousClient) {
        this.populousClient = populousClient;
    }

    public final Bitmap getContactBitmap(Context context, GmailAndroidAccount googleAccount, String email, int avatarSize) {
        try {
            ContactKeyBuilder contactKeyBuilder = new ContactKeyBuilder();
            contactKeyBuilder.setValue(email);
            contactKeyBuilder.setType(ContactKeyType.EMAIL);
            ContactKey build = contactKeyBuilder.build();
            PopulousClient populousClient = this.populousClient;
            FrozenList saved = FrozenList.of(build);
            // Resolves the component's flags before isCacheEnabled is read on the next line.
            GmailSenderImageLoader.inject(context);
            FrozenMap immutableMap = (FrozenMap) (InboxClusterSync.isCacheEnabled()
                    ? GmailSenderImageLoader.loadSenderImagesAsync(context, googleAccount, populousClient, saved, true, avatarSize, "Avatar Load Notification")
                    : GmailSenderImageLoader.loadSenderImages(context, googleAccount, populousClient, saved, true, avatarSize, "Avatar Load Notification")).get(5L, TimeUnit.SECONDS);
            // The returned bitmap can still be null when the contact had no usable photo or the
            // bytes could not be decoded.
            if (immutableMap.containsKey(build)) {
                GmailSenderImageLoader.logDisplayed(immutableMap, googleAccount, "android/avatar_displayed_notification.count");
                return ((PhotoInfo) immutableMap.get(build)).bitmap;
            }
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            LogUtil.logWithCause(logger.atSevere(), "failed to load contact photos",
                    "com/google/android/apps/gmail/libraries/photos/GmailContactFetcher", "getContactBitmap", 'P',
                    "GmailContactFetcher.java", e);
        }
        return null;
    }
}
