package unnamed;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import j$.util.Optional;

public final class UnsupportedGroupHandler {

    public static final Logger3 logger = new Logger3(UnsupportedGroupHandler.class, LoggerBackend.createDefault());
    private final Context context;
    private final ComponentFactory2 registry;
    private final ActivityHelper intentFactory;
    private final SnackbarContext groupActionHelper;
    private final PaneNavigator fragmentTransactionFactory;
    private final Fragment fragment;

    public UnsupportedGroupHandler(
            Context context,
            ComponentFactory2 registry,
            ActivityHelper intentFactory,
            SnackbarContext groupActionHelper,
            PaneNavigator fragmentTransactionFactory,
            Fragment fragment) {
        this.registry = registry;
        this.context = context;
        this.intentFactory = intentFactory;
        this.groupActionHelper = groupActionHelper;
        this.fragmentTransactionFactory = fragmentTransactionFactory;
        this.fragment = fragment;
    }

    /**
     * Both checks read the same Optional, so at most one holds. An empty reason or any other
     * reason, including GROUP_DISABLED_ON_CLIENT, falls through to runAction.
     */
    private final void handleGroupState(
            Optional optional,
            Optional optional1,
            GroupSortType groupSortType) {
        int disabledOnServer;
        if (optional1.isPresent() &&
                ((GroupUnsupportedReason) optional1.get())
                .equals(GroupUnsupportedReason.GROUP_DISABLED_ON_SERVER)) {
            disabledOnServer = 1;
        } else {
            disabledOnServer = 0;
        }
        int cseUnsupported;
        if (optional1.isPresent() &&
                ((GroupUnsupportedReason) optional1.get())
                .equals(GroupUnsupportedReason.GROUP_DISABLED_CSE_UNSUPPORTED)) {
            cseUnsupported = 1;
        } else {
            cseUnsupported = 0;
        }
        // Server-disabled shows sheet type 2 and CSE-unsupported shows type 5. The fallthrough
        // action later shows type 3 or 4.
        if (disabledOnServer != 0) {
            showBottomSheet(optional, groupSortType, 2);
        } else if (cseUnsupported != 0) {
            showBottomSheet(optional, groupSortType, 5);
        } else {
            runAction(new ActionRunnable3(this, optional, groupSortType, 0));
        }
    }

    /**
     * The same action serves as both the callback and the fallback, wrapped with case 1 each time.
     */
    public final void runAction(ActionCallback18 action) {
        PendingResult2 pending = this.registry.createPendingResult();
        pending.addCallback(new TaskRunnable6(action, 1));
        pending.addFallback(new ActionCallback18Adapter(action, 1));
    }

    /**
     * Prefers the fragment's context while one is available. The held context is used only as a
     * fallback, and only that path adds the extra intent flag.
     */
    public final void openAppSettings() {
        Context context = this.fragment.getContext();
        Intent intent;
        if (context != null) {
            intent = this.intentFactory.createIntent(context.getPackageName());
        } else {
            context = this.context;
            intent = this.intentFactory.createIntent(context.getPackageName());
            intent.addFlags(268435456);
        }
        ActivityLauncher.startActivity(context, intent);
    }

    public final void resetState() {
        this.groupActionHelper.reset();
    }

    /**
     * Both GROUP_SUPPORTED and GROUP_DATA_SUPPORTED_HIDE count as supported. Any other level goes
     * to the unsupported handling.
     */
    public final boolean isGroupSupported(GroupSupportLevel groupSupportLevel) {
        if (groupSupportLevel.equals(GroupSupportLevel.GROUP_SUPPORTED)) {
            return true;
        }
        return groupSupportLevel.equals(GroupSupportLevel.GROUP_DATA_SUPPORTED_HIDE);
    }

    public final boolean isNotUnsupportedGroupError(Throwable e) {
        return !ChatModelUtils.hasErrorCode(e, ClientErrorCode.UNSUPPORTED_GROUP);
    }

    /**
     * Fails the argument check for an invalid group. groupSupportLevel.get() throws if that
     * Optional is empty.
     */
    public final boolean handleGroupAccess(GroupInfo group) {
        Utils.checkArgument(group.isValid);
        GroupSupportLevel groupSupportLevel = (GroupSupportLevel) group.groupSupportLevel.get();
        GroupSortType groupSortType = group.getGroupSortType();
        group.validate();
        Optional optional = group.groupUnsupportedReason;
        return this.handleGroupStatus(group.groupName, groupSupportLevel, optional, groupSortType);
    }

    public final void showBottomSheet(Optional optional, GroupSortType loggingGroupType, int actionType) {
        Fragment fragment = this.fragment;
        // Nothing is shown when fragment.aN() returns false.
        if (fragment.aN()) {
            FragmentTransactionBuilder transaction =
                    this.fragmentTransactionFactory.transactionFor(fragment);
            transaction.prepare();
            BottomSheetBuilder builder =
                    new BottomSheetBuilder((char[]) null, (char[]) null);
            builder.setType(actionType);
            builder.setLoggingGroupType(loggingGroupType);
            builder.internalState =
                    optional;
            transaction.add(2131431105, builder.build().createFragment());
        }
    }

    /**
     * Returns true only when the unsupported path was taken and a sheet or action was started.
     */
    public final boolean handleGroupStatus(String name, GroupSupportLevel groupSupportLevel, Optional optional, GroupSortType groupSortType) {
        if (isGroupSupported(groupSupportLevel)) {
            return false;
        }
        handleGroupState(Optional.of(name), optional, groupSortType);
        return true;
    }

    /**
     * The forced reason matches neither check in handleGroupState, so this always ends in
     * runAction.
     */
    public final void handleDisabledOnClient(Optional optional, GroupSortType groupSortType) {
        handleGroupState(optional, Optional.of(GroupUnsupportedReason.GROUP_DISABLED_ON_CLIENT), groupSortType);
    }
}
