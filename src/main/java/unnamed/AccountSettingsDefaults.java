/*
 * Back-fills an AccountSettingsProto from per-account values in a settings store, looked up by
 * account name. shouldMigrate reports true while any of the seven low presence bits is clear.
 * migrate copies a store value only into fields whose bit is clear, so fields already present are
 * never overwritten. Example: presenceBits 95 leaves only bit 32 clear, so only the swipe-right
 * action is read.
 */
package unnamed;

import android.accounts.Account;

public final class AccountSettingsDefaults implements SettingsMigration {
    final GestureSettingsHelper settingsStore;
    final Account account;

    public AccountSettingsDefaults(GestureSettingsHelper settingsStore2, Account account2) {
        this.settingsStore = settingsStore2;
        this.account = account2;
    }

    /** Fills every field whose presence bit is unset with the value from the settings store. */
    @Override
    public final Object migrate(Object settings, CoroutineContinuation continuation) {
        AccountSettingsProto settings2 = (AccountSettingsProto) settings;
        MessageBuilder5 builder = settings2.toBuilder();
        // getClass() serves only as a null check; a null builder throws NullPointerException here.
        builder.getClass();
        int i = settings2.presenceBits;
        if ((i & 1) == 0) {
            ImageUtils.setFlagC(this.settingsStore.isAvailabilityBannerHidden(this.account.name), builder);
        }
        if ((settings2.presenceBits & 2) == 0) {
            ImageUtils.setFlagD(this.settingsStore.shouldRegisterForHubOnboarding(this.account.name), builder);
        }
        if ((settings2.presenceBits & 4) == 0) {
            ImageUtils.setFlagE(this.settingsStore.isDeviceNotificationsEnabled(this.account.name), builder);
        }
        if ((settings2.presenceBits & 8) == 0) {
            ImageUtils.setFlagF(this.settingsStore.hasSetDeviceNotifications(this.account.name), builder);
        }
        if ((settings2.presenceBits & 16) == 0) {
            ImageUtils.setFlagG(this.settingsStore.isSmartReplyOptedOut(this.account.name), builder);
        }
        if ((settings2.presenceBits & 32) == 0) {
            // A null action from the store throws NullPointerException on the next line instead of
            // being written.
            String swipeRightAction = this.settingsStore.getSwipeRightAction(this.account.name);
            swipeRightAction.getClass();
            ImageUtils.setStringH(swipeRightAction, builder);
        }
        if ((settings2.presenceBits & 64) == 0) {
            String swipeLeftAction = this.settingsStore.getSwipeLeftAction(this.account.name);
            swipeLeftAction.getClass();
            ImageUtils.setStringI(swipeLeftAction, builder);
        }
        ProtoMessage built = builder.build();
        built.getClass();
        return (AccountSettingsProto) built;
    }

    @Override
    public final Object shouldMigrate(Object settings, CoroutineContinuation continuation) {
        AccountSettingsProto settings2 = (AccountSettingsProto) settings;
        // Mirrors the seven checks in migrate; a bit added there but not here would only get
        // filled when some other bit is also clear.
        return Boolean.valueOf((settings2.presenceBits & 1) == 0
                || (settings2.presenceBits & 2) == 0
                || (settings2.presenceBits & 4) == 0
                || (settings2.presenceBits & 8) == 0
                || (settings2.presenceBits & 16) == 0
                || (settings2.presenceBits & 32) == 0
                || (settings2.presenceBits & 64) == 0);
    }

    @Override
    public final Object cleanUp() {
        // There is nothing to release; it returns the shared Unit instance.
        return Unit2.INSTANCE;
    }
}
