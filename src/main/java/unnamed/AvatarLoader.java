/*
 * Declares two ways to fetch an avatar by key at a given square size for an account:
 * asynchronously as a ListenableFuture, or as a blocking call that returns an Optional.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public interface AvatarLoader {
    ListenableFuture loadAvatar(Context context, String avatarKey, int size, String traceKey, GmailAndroidAccount account);

    Optional loadAvatarBytes(Context context, String avatarKey, int size, String traceKey, GmailAndroidAccount account);
}
