/*
 * Exposes Meet settings for an account, namely data saver and ringing, as futures. Each method
 * starts a coroutine in the stored scope through `Coroutines.future` and wraps the result in a
 * `FutureWrapper`. Every coroutine is handed this delegate. An integer selector picks which
 * operation that coroutine performs: 16 to 19 for `MeetSettingsStateCoroutine` and 9 for
 * `ActionSuspendLambda`.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

public final class MeetSettingsPlatformDelegate extends AccountSettingsStub {
    public static final LoggerApi logger = LoggerApi.forName("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/impl/AndroidMeetSettingsStateDelegate");
    public final GmailAndroidAccount account;
    public final Context context;
    public final Optional optionalDelegate;
    private final CoroutineScope scope;

    public MeetSettingsPlatformDelegate(GmailAndroidAccount account, Context context, CoroutineScope scope, Optional optionalDelegate) {
        // Checks for null through `getClass`, so a missing scope fails here instead of on the
        // first settings call.
        scope.getClass();
        this.account = account;
        this.context = context;
        this.scope = scope;
        this.optionalDelegate = optionalDelegate;
    }

    @Override
    public final FutureWrapper disableDataSaver() {
        return new FutureWrapper<>(Coroutines.future(this.scope, null, 0, new MeetSettingsStateCoroutine(this, null, 16), 3));
    }

    @Override
    public final FutureWrapper enableDataSaver() {
        // The typed null array only chooses among constructor overloads; the operation itself is
        // chosen by 17.
        return new FutureWrapper<>(Coroutines.future(this.scope, null, 0, new MeetSettingsStateCoroutine(this, null, 17, (byte[]) null), 3));
    }

    @Override
    public final FutureWrapper getDataSaverState() {
        return new FutureWrapper<>(Coroutines.future(this.scope, null, 0, new MeetSettingsStateCoroutine(this, null, 18, (char[]) null), 3));
    }

    @Override
    public final FutureWrapper getRingingState() {
        return new FutureWrapper<>(Coroutines.future(this.scope, null, 0, new MeetSettingsStateCoroutine(this, null, 19, (short[]) null), 3));
    }

    @Override
    public final FutureWrapper setRingingEnabled(boolean enabled) {
        // The requested ringing value travels inside the lambda, so the future completes only
        // after that coroutine has run in the scope.
        return new FutureWrapper<>(Coroutines.future(this.scope, null, 0, new ActionSuspendLambda(this, enabled, null, 9), 3));
    }
}
