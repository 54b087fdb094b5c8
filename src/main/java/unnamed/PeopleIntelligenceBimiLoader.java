/*
 * Turns BIMI avatar records into BimiMark futures and starts avatar lookups for an email address.
 * getAvatarBitmap branches on the record's type. A bytes record is Base64-decoded to a bitmap on
 * the calling thread, then wrapped as a VerifiedMark if it has a checkmark and as a CommonMark if
 * not. A URL record is parsed and handed to a BackgroundTask3 on the IO executor, and null, NONE
 * and other types give futures built from an exception. fetchBimiAvatar builds a request for the
 * address, takes a future from the avatar client's presence session and transforms its result on
 * the callback executor.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class PeopleIntelligenceBimiLoader {
    private final ayns avatarClient;
    private final Executor callbackExecutor;
    private final Executor ioExecutor;
    private static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/avatar/PeopleIntelligenceBimiLoader");

    public PeopleIntelligenceBimiLoader(ayns avatarClient, Executor callbackExecutor, Executor ioExecutor) {
        this.avatarClient = avatarClient;

        callbackExecutor.getClass();
        this.callbackExecutor = callbackExecutor;

        ioExecutor.getClass();
        this.ioExecutor = ioExecutor;
    }

    public final ListenableFuture getAvatarBitmap(aymm bimiAvatar) {
        // A null record gives a future carrying an exception instead of a throw.
        if (bimiAvatar == null) {
            return cflk.z(new BimiAvatarException("No BIMI avatar provided from PeopleIntelligence"));
        }

        // 0 = NONE, 2 = BYTES, 3 = URL; every other type is not supported.
        switch(bimiAvatar.getType() - 1) {
            // The switch value is getType() minus 1, so a record of type 1 lands here.
            case 0:
                return cflk.z(new BimiAvatarException("BimiAvatar of type NONE"));
            case 3:
                {
                    // A URL-type record with no URL throws directly rather than returning a
                    // future.
                    Object avatarUrl = cuqq.n(bimiAvatar.getAvatarUrl());
                    if (avatarUrl == null) {
                        throw new IllegalArgumentException("AvatarUrl is null on BimiAvatar of type URL.");
                    }
                    try {
                        URL url = new URL((String) avatarUrl);
                        // Only the parsing happens here; the work of BackgroundTask3 runs on
                        // ioExecutor.
                        return cflk.E(new BackgroundTask3(url, bimiAvatar, 3), ioExecutor);
                    } catch (MalformedURLException exception) {
                        ((chts) ((chts) logger.b()).j(exception).l("com/google/android/apps/gmail/libraries/avatar/PeopleIntelligenceBimiLoader", "getAvatarBitmap", 98, "PeopleIntelligenceBimiLoader.kt")).v("Failed to resolve avatar URL");
                        // A malformed URL is logged and returned inside the future, so callers see
                        // a failed result, not a throw.
                        return cflk.z(exception);
                    }
                }
            case 2:
                {
                    Object base64Encoded = cuqq.n(bimiAvatar.getAvatarBytesBase64());
                    if (base64Encoded == null) {
                        throw new IllegalArgumentException("No Base64Encoded bytes on BimiAvatar of type Bytes.");
                    }
                    // Flag 0 is Base64.DEFAULT. Invalid Base64 makes decode throw
                    // IllegalArgumentException, and bytes that are not an image make
                    // decodeByteArray return null, which requireNonNull below turns into a
                    // NullPointerException.
                    byte[] decodedBytes = Base64.decode((String) base64Encoded, 0);
                    Bitmap decodedBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
                    BimiMark bitmapsBimiMark = bimiAvatar.hasCheckmark()
                        ? new VerifiedMark(Objects.requireNonNull(decodedBitmap), bimiAvatar.getAvatarPreference())
                        : new CommonMark(Objects.requireNonNull(decodedBitmap), bimiAvatar.getAvatarPreference());
                    // The mark is already built and is only wrapped into a future by cflk.A.
                    return cflk.A(bitmapsBimiMark);
                }
            default:
                // Any switch value not listed, including 1, lands here.
                return cflk.z(new BimiStatusNotSupportedException());
        }
    }

    public final ListenableFuture fetchBimiAvatar(String emailAddress, GmailAndroidAccount account) {
        cnuh builder = cpkj.a.p();
        builder.getClass();
        cozg.setStatus(builder);
        cozg.setText(emailAddress, builder);
        cpkj children = cozg.unwrapQuestion(builder);
        ayok avatarAccount = new ayok(account.account);
        // The request is looked up through the presence session for this account; a null result
        // throws IllegalArgumentException instead of returning a future.
        Object avatarPromiseNull = avatarClient.getPresenceSession(avatarAccount).a(new chrk(children)).get(children);
        if (avatarPromiseNull == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        ListenableFuture avatarPromise = (ListenableFuture) avatarPromiseNull;

        LambdaDispatcher5 closure = new LambdaDispatcher5(this, 7);
        // The client's future, an ActionDispatcher14 wrapping closure 7 of LambdaDispatcher5 bound
        // to this loader, and callbackExecutor are passed to cinf.f, whose future is returned.
        return cinf.f(avatarPromise, new ActionDispatcher14(closure, 11), callbackExecutor);
    }
}
