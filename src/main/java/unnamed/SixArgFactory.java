/*
 * Dispatches a six-argument call on factoryId: id 0 casts the arguments and builds a
 * LeftNavConfig, and any other id wraps six Optionals in a ComposeDialogFactory. Argument
 * positions must match the chosen constructor's parameter order, because nothing checks types
 * before the casts.
 */
package unnamed;

import j$.util.Optional;

public final class SixArgFactory implements SixArgFunction {

    // 0 builds a LeftNavConfig, any other value a ComposeDialogFactory
    private final int factoryId;

    /**
     * The id is fixed per instance, so one factory always builds the same type.
     */
    public SixArgFactory(int type) {
        this.factoryId = type;
    }

    @Override
    public final Object apply(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        if (factoryId == 0) {
            // --- LeftNavConfig Logic ---
            Boolean shouldShowAllAccountsInLeftNav = (Boolean) a1;
            // A wrong type fails with ClassCastException; null passes every cast and reaches the
            // LeftNavConfig constructor.
            chkd allAccountsEnabledSectionTypes = (chkd) a2;
            ClassicInboxSettings classicGmailInboxConfigSettings = (ClassicInboxSettings) a3;
            DisplayOptions subscriptionManagerConfig = (DisplayOptions) a4;
            NetworkingConfig genAiEligibilityState = (NetworkingConfig) a5;
            Boolean aiInboxSettingEnabled = (Boolean) a6;

            // Reading the static logger initializes ClusterListController
            Logger3 logger = ClusterListController.LOGGER;
            return new LeftNavConfig(
                    shouldShowAllAccountsInLeftNav,
                    allAccountsEnabledSectionTypes,
                    classicGmailInboxConfigSettings,
                    subscriptionManagerConfig,
                    genAiEligibilityState,
                    aiInboxSettingEnabled);
        } else {
            // --- ComposeDialogFactory Logic ---
            Optional arg1 = (Optional) a1;
            Optional arg2 = (Optional) a2;
            Optional arg3 = (Optional) a3;
            Optional arg4 = (Optional) a4;
            Optional arg5 = (Optional) a5;
            Optional arg6 = (Optional) a6;

            // Each argument must be an Optional, and each goes to ComposeDialogFactory in the same
            // position it arrived in.
            return new ComposeDialogFactory(arg1, arg2, arg3, arg4, arg5, arg6);
        }
    }
}
