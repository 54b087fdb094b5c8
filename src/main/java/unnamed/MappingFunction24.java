/*
 * Maps one input object to one output by a fixed rule chosen through the constructor's kind. The
 * rules include plain conversions, such as seconds to milliseconds, wrapping in Optional,
 * Plaintext or AddressKey, and reading a single field. Others are settings checks that return a
 * Boolean, and a few branches also log. The input must already be the type that the kind casts to.
 */
package unnamed;

import android.database.Cursor;

import com.android.mail.providers.Message;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class MappingFunction24 implements chal {
    private final int kind;

    public MappingFunction24(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // Every case either returns or throws, so none falls through.
        switch (this.kind) {
            case 0: {
                SmartComposeLoader loader = (SmartComposeLoader) obj;
                AtomicInteger threadCount = ComposeActivity.threadCounter;
                // When the loader reports no capacity, a warning is logged with the fixed maximum
                // 2. hasCapacity is then called again to produce the returned Boolean.
                if (!loader.hasCapacity()) {
                    ((LogRecord2) ((LogRecord2) ComposeActivity.logger.c().i(LogLevel2.a, "ComposeActivity")).l("com/android/mail/compose/ComposeActivity", "canLoadSmartComposeSuggestions", 18028, "ComposeActivity.java")).w("Current SmartComposeLoader thread count exceed the maximum thread count, max count = %d", 2);
                }
                return Boolean.valueOf(loader.hasCapacity());
            }
            case 1:
                ((LogRecord2) ((LogRecord2) ComposeActivity.logger.c().i(LogLevel2.a, "ComposeActivity")).l("com/android/mail/compose/ComposeActivity", "maybeGetSapiContacts", 4375, "ComposeActivity.java")).v("b/305274502: fetched SapiContacts.");
                return chay.l((ComponentWrapper) obj);
            case 2: {
                EncryptionResult result = (EncryptionResult) obj;
                AtomicInteger threadCount = ComposeActivity.threadCounter;
                return new ClientSideEncrypted(result.getPayload());
            }
            case 3:
                // Logs the save failure and returns the same Throwable unchanged, so the error
                // itself becomes the result.
                Throwable error = (Throwable) obj;
                ComposeActivity.logSaveFailure("Failed to save draft after account changed", error);
                return error;
            case 4: {
                AtomicInteger threadCount = ComposeActivity.threadCounter;
                return Boolean.valueOf(FeatureState.ENABLED.equals(((SettingsModel) obj).getSettings().state));
            }
            case 5: {
                AtomicInteger threadCount = ComposeActivity.threadCounter;
                // Converts whole seconds to milliseconds, so 90 becomes 90000. TimeUnit saturates
                // at Long.MAX_VALUE instead of overflowing.
                return Long.valueOf(TimeUnit.SECONDS.toMillis(((Long) obj).longValue()));
            }
            case 6:
                // Optional.of throws NullPointerException on null input, so this kind and kind 16
                // require a non-null value.
                return Optional.of((ActionHelper2) obj);
            case 7:
                return new Plaintext((String) obj);
            case 8:
                return ((GmailAndroidAccount) obj).account;
            case 9:
                ((LogRecord2) ((LogRecord2) ComposeActivity.logger.c().i(LogLevel2.a, "ComposeActivity")).l("com/android/mail/compose/ComposeActivity", "maybeGetSapiSettings", 4390, "ComposeActivity.java")).v("b/305274502: fetched SapiSettings.");
                return chay.l((SettingsModel) obj);
            case 10:
                return ((FeatureFlagsMessage) obj).value;
            case 11:
                return LockerComposeUtil.isLockerEnabled((SettingsModel) obj);
            case 12:
                return ((NamedConstant) obj).name();
            case 13:
                chtu draftLogger = DraftBundles.logger;
                // The input is returned as it is, only cast to ControllerSession.
                return (ControllerSession) obj;
            case 14:
                Cursor cursor = (Cursor) obj;
                int cursorIndex = MessageCursors.DEFAULT_INDEX;
                // A null cursor or one with no rows ends in AssertionError. Otherwise the Message
                // is built from the cursor positioned on its first row.
                if (cursor != null && cursor.moveToFirst()) {
                    return new Message(cursor);
                }
                throw new AssertionError("Failed to load the cursor of message.");
            case 15:
                return new AddressKey((ContactReference) obj);
            case 16:
                return Optional.of((ActionHelper2) obj);
            case 17:
                return ((ItemWrapper) obj).item;
            case 18:
                return ((InboxSection2) obj).section;
            case 19:
                // Returns true when either setting flag matches; the boolean is boxed to Boolean
                // because apply returns Object.
                if (((SettingsModel) obj).matches(ConfigSetting.PRIMARY_FLAG) || ((SettingsModel) obj).matches(ConfigSetting.SECONDARY_FLAG)) {
                    return true;
                }
                return false;
            default:
                // Kind 20 and any other unmatched value use the same enabled-state check as kind
                // 4.
                return Boolean.valueOf(FeatureState.ENABLED.equals(((SettingsModel) obj).getSettings().state));
        }
    }
}
