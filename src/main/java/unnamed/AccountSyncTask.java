/*
 * Reads and writes the client settings of one account, using the collaborators held in a
 * DeviceRegistry. getClientSettings returns a future of null when the registry's flag is off.
 * Otherwise it starts token, secondary-token, notification-channel and inbox fetches together and
 * gives all four futures to a FutureCombiner2 once they are done. applySettings starts one update
 * for each non-null field of a ClientSettings4, applies the theme at once, and joins the four
 * update futures. Every continuation runs on SameThreadExecutor.INSTANCE.
 */
package unnamed;

import android.os.Build;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class AccountSyncTask implements ClientSettingsProvider {
    /**
     * A fresh android.accounts.Account is built from this name wherever one is needed, always with
     * the same fixed account type.
     */
    private final String accountName;
    /**
     * Its untyped fields are cast to their concrete types at each use.
     */
    private final DeviceRegistry deps;

    public AccountSyncTask(String accountName, DeviceRegistry deps) {
        this.accountName = accountName;
        this.deps = deps;
    }

    @Override
    public final ListenableFuture getClientSettings() {
        DeviceRegistry deps = this.deps;
        // With the flag off, no fetch is started at all and callers get a completed future holding
        // null.
        if (!((BooleanFlag) deps.flagSource).isEnabled()) {
            return Futures.immediateFuture(null);
        }
        String accountName = this.accountName;
        android.accounts.Account account = new android.accounts.Account(accountName, "app.revanced");
        AccountStore accountStore = (AccountStore) deps.accountStore;
        // The raw token future is used twice: it gates completion in combineList and is handed
        // itself to FutureCombiner2. Only the secondary token is mapped first.
        ListenableFuture tokenFuture = accountStore.fetchToken(account, 1);
        ListenableFuture secondaryTokenFuture = accountStore.fetchSecondaryToken(account, 1);
        ValueMapperFunction tokenMapper = new ValueMapperFunction(5);
        ValueMapper8 tokenFunction = new ValueMapper8(tokenMapper, 16);
        SameThreadExecutor executor = SameThreadExecutor.INSTANCE;
        ListenableFuture mappedTokenFuture = FutureTransforms.transform(secondaryTokenFuture, tokenFunction, executor);
        Optional channelManager = (Optional) deps.channelManager;
        channelManager.isPresent();
        ListenableFuture channelFuture;
        // Notification channels exist only from API 26. Below it, an empty string stands for the
        // channel id and the channel manager Optional is never unwrapped. From API 26 up it must
        // be present, or get() throws.
        if (Build.VERSION.SDK_INT < 26) {
            channelFuture = Futures.immediateFuture("");
        } else {
            ListenableFuture mappedChannelFuture = ((NotificationChannelManager) channelManager.get()).getMappedChannelId(3, accountName);
            ValueMapperFunction channelMapper = new ValueMapperFunction(6);
            channelFuture = AsyncTraceHelpers.chainTraced(mappedChannelFuture, new ValueMapper8(channelMapper, 17), executor);
        }
        ListenableFuture inboxFuture = ((InboxClusterSync) deps.inboxSync).fetchWithFallback(accountName);
        // combineList only waits for the four futures; FutureCombiner2 receives the futures and
        // the registry and builds the settings value from them.
        return Futures.combineList(mappedTokenFuture, channelFuture, tokenFuture, inboxFuture).callWith(ActivityLauncher.toCallable(new FutureCombiner2(tokenFuture, inboxFuture, deps, mappedTokenFuture, channelFuture, 1)), executor);
    }

    /**
     * A null field means that setting is left unchanged. Its slot then gets an already-completed
     * placeholder future, so the combined future still waits on exactly four futures.
     */
    public final ListenableFuture applySettings(ClientSettings4 settings) {
        String accountName = this.accountName;
        DeviceRegistry deps = this.deps;
        ListenableFuture notificationFuture;
        NotificationSetting notificationSetting = settings.notificationSetting;
        if (notificationSetting != null) {
            // DEFAULT makes no call, just as a missing setting does.
            if (notificationSetting == NotificationSetting.DEFAULT) {
                notificationFuture = VoidFutures.VOID_FUTURE;
            } else {
                android.accounts.Account account = new android.accounts.Account(accountName, "app.revanced");
                boolean enabled;
                // ON maps to true; any other value that is not DEFAULT maps to false.
                if (notificationSetting == NotificationSetting.ON) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                Optional notificationSource = (Optional) deps.notificationSource;
                notificationSource.isPresent();
                // This branch runs only for a non-default setting, and then the notification
                // source must be present. The fetched settings feed TaskFunction5 through an async
                // chain, so notificationFuture finishes only after that update finishes.
                ListenableFuture settingsFuture = ((NotificationSettingsSource) notificationSource.get()).fetchSettings(account, enabled, 2);
                TaskFunction5 notificationUpdate = new TaskFunction5(deps, enabled, account, 7, null);
                notificationFuture = AsyncTraceHelpers.chainAsyncTraced(settingsFuture, new DispatchFunction35(notificationUpdate, 10), SameThreadExecutor.INSTANCE);
            }
        } else {
            notificationFuture = VoidFutures.VOID_FUTURE;
        }
        Theme2 theme = settings.theme;
        if (theme != null) {
            // The ordinal is mapped to a theme code: 0 gives 3, 1 gives 1, 2 gives 2 and 3 gives
            // 3. Any other ordinal throws NoBranchException before any theme is set.
            int switchOn = theme.ordinal();
            int themeCode;
            if (switchOn != 0) {
                if (switchOn == 1) {
                    themeCode = 1;
                } else if (switchOn == 2) {
                    themeCode = 2;
                } else if (switchOn != 3) {
                    throw new NoBranchException();
                } else {
                    themeCode = 3;
                }
            } else {
                themeCode = 3;
            }
            ((ThemeController) deps.themeController).setAppTheme(themeCode);
        }
        MessageSwipeAction swipeRight = settings.messageSwipeRightAction;
        MessageSwipeAction swipeLeft = settings.messageSwipeLeftAction;
        ListenableFuture swipeFuture;
        // One updateSettings call carries both swipe directions. ClickHandler4 receives both
        // values, so one of them may be null when only the other was given.
        if (swipeRight == null && swipeLeft == null) {
            swipeFuture = Futures.immediateFuture(AccountSettingsProto.defaultInstance);
        } else {
            Object inboxSync = deps.inboxSync;
            ClickHandler4 swipeUpdate = new ClickHandler4(swipeRight, swipeLeft, 9, null);
            swipeFuture = ((InboxClusterSync) inboxSync).updateSettings(accountName, swipeUpdate);
        }
        ListenableFuture smartReplyFuture;
        SmartReplyEnabledState smartReply = settings.smartReplyEnabled;
        // Smart reply uses its own updateSettings call, so a request with both swipe and
        // smart-reply changes makes two separate updates to the same account.
        if (smartReply != null) {
            Object inboxSync = deps.inboxSync;
            FragmentCallbackFunction smartReplyUpdate = new FragmentCallbackFunction(smartReply, 5);
            smartReplyFuture = ((InboxClusterSync) inboxSync).updateSettings(accountName, smartReplyUpdate);
        } else {
            smartReplyFuture = Futures.immediateFuture(AccountSettingsProto.defaultInstance);
        }
        ListenableFuture chatToggleFuture;
        ChatTabToggleSetting toggle = settings.chatTabToggleSetting;
        if (toggle != null) {
            android.accounts.Account account = new android.accounts.Account(accountName, "app.revanced");
            Object chatToggleSource = deps.chatToggleUpdater;
            ChatTabToggleSetting on = ChatTabToggleSetting.ON;
            Optional chatToggleUpdater = (Optional) chatToggleSource;
            chatToggleUpdater.isPresent();
            ChatToggleUpdater updater = (ChatToggleUpdater) chatToggleUpdater.get();
            // The updater must be present when a toggle is given. The coroutine receives true only
            // for ON.
            chatToggleFuture = CoroutineLauncher.launch(updater.coroutineScope, null, 0, new SetChatToggleStatusCoroutine(updater, account, toggle == on, null), 3);
        } else {
            // A missing toggle yields TRUE, so FutureMapper sees the same value type either way.
            chatToggleFuture = Futures.immediateFuture(Boolean.TRUE);
        }
        // FutureMapper is built from the chat-toggle future alone. The other three futures only
        // delay completion.
        return Futures.combineList(notificationFuture, swipeFuture, smartReplyFuture, chatToggleFuture).callWith(ActivityLauncher.toCallable(new FutureMapper(chatToggleFuture, 9)), SameThreadExecutor.INSTANCE);
    }
}
