/*
 * Turns a RecommendationAction into an activity launch, and `kind` chooses which action type is
 * accepted. A non-zero kind accepts only LAUNCH_G1_IN_APP_CALL_TO_ACTION and starts
 * GoogleOneActivity with the account name and one serialized call to action. Kind 0 accepts only
 * WORKSPACE_IN_APP_UPSELL_ACTION: it builds an Account and the upsell metadata, resolves a SKU
 * type, then either starts WsSignupActivity, hands off to UpgradeLauncher.launchUpgrade, or logs a
 * warning, depending on the workflow type. Any other pairing of kind and action type throws
 * IllegalArgumentException.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.appselements.recommendations.googleone.GoogleOneActivity;
import com.google.ccc.hosted.growth.android.ws.lib.signup.WsSignupActivity;

public final class ActionLauncher implements ActionHandler2 {
    /**
     * Fixed at construction: 0 selects the Workspace upsell branch, and any other value selects
     * the G1 branch.
     */
    private final int kind;
    private final Context context;

    /**
     * The byte-array argument is never read, so both constructors build the same object.
     */
    public ActionLauncher(Context context, int i, byte[] marker) {
        this.kind = i;
        // getClass() makes a null context fail here with NullPointerException rather than later at
        // startActivity.
        context.getClass();
        this.context = context;
    }

    public ActionLauncher(Context context, int i) {
        this.kind = i;
        context.getClass();
        this.context = context;
    }

    @Override
    public final void handleAction(RecommendationAction action) {
        if (kind != 0) {
            if (action.getActionType() == ActionKind.LAUNCH_G1_IN_APP_CALL_TO_ACTION) {
                LaunchG1InAppCallToAction launchG1InAppCallToAction = action.getLaunchG1InAppCallToAction();
                String str = launchG1InAppCallToAction.userEmail;
                // Same null check for the email, so a missing email fails before any Intent is
                // built.
                str.getClass();
                Context context = this.context;
                Intent intent = new Intent(context, GoogleOneActivity.class);
                // FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(268435456);
                intent.putExtra("account_name", str);
                BytesValue g1CallToAction = launchG1InAppCallToAction.g1CallToAction;
                g1CallToAction.getClass();
                // The G1 call to action is used unless it equals InAppPurchaseType.NONE. Otherwise
                // callToAction must have actionCase 3, or the method throws and nothing is
                // launched.
                if (!Intrinsics.areEqual(g1CallToAction, InAppPurchaseType.NONE)) {
                    intent.putExtra("g1_call_to_action", g1CallToAction.toByteArray());
                } else {
                    ActionProto callToAction = launchG1InAppCallToAction.callToAction;
                    callToAction.getClass();
                    if (callToAction.actionCase == 3) {
                        intent.putExtra("call_to_action", callToAction.toByteArray());
                    } else {
                        throw new IllegalArgumentException("Valid cta with InAppPurchase or G1 cta must be provided.");
                    }
                }
                context.startActivity(intent);
                return;
            }
            // A non-zero kind paired with any other action type ends here.
            throw new IllegalArgumentException("Invalid action kind: ".concat(action.getActionType().toString()));
        } else if (action.getActionType() == ActionKind.WORKSPACE_IN_APP_UPSELL_ACTION) {
            WorkspaceInAppUpsellAction workspaceInAppUpsellAction = action.getWorkspaceInAppUpsellAction();
            String str2 = workspaceInAppUpsellAction.userEmail;
            // The account is built from the action's email with the account type "app.revanced".
            Account account = new Account(str2, "app.revanced");
            ContactDetails contactDetails = workspaceInAppUpsellAction.upsellMetadata;
            contactDetails.getClass();
            // When the metadata has no names, a copy is rebuilt with the action's userJourneys
            // added through addAllMarks, and that copy replaces the original for the rest of the
            // method.
            if (contactDetails.names.isEmpty()) {
                MessageBuilder4 messageBuilder4 = (MessageBuilder4) contactDetails.toBuilder();
                messageBuilder4.addAllMarks(workspaceInAppUpsellAction.userJourneys);
                contactDetails = (ContactDetails) messageBuilder4.build();
            }
            contactDetails.getClass();
            Context context2 = this.context;
            // An unknown or unmapped skuTypeName falls back to UNSPECIFIED_SKU_TYPE instead of
            // null.
            SkuType skuType = (SkuType) WorkspaceInAppUpsellAction.SKU_TYPE_NAMES.get(workspaceInAppUpsellAction.skuTypeName);
            if (skuType == null) {
                skuType = SkuType.UNSPECIFIED_SKU_TYPE;
            }
            int i = workspaceInAppUpsellAction.workflowType;
            // Dispatch on workflowType: 0 throws a NullPointerException, 3 (3 - 2 == 1) opens the
            // signup screen, 5 (5 - 2 == 3) calls launchUpgrade, and any other value only logs a
            // warning and returns.
            if (i == 0) {
                throw null;
            } else if (i - 2 != 1) {
                int i2 = i - 2;
                if (i2 != 3) {
                    ((LogRecord2) ((LogRecord2) UpgradeLauncher.LOGGER.atWarning().with(LogLevel2.TAG, "WSA-Controller"))
                            .withLogSite("com/google/ccc/hosted/growth/android/ws/lib/WsAcquisitionLibController",
                            "launchAcquisitionWorkflow", 54, "WsAcquisitionLibController.java"))
                            .log("Unsupported workflow type: %s, userJourneys: %s", WorkflowTypes.workflowName(i), contactDetails.names);
                    return;
                }
                UpgradeLauncher.launchUpgrade(context2, account, contactDetails);
            } else {
                // The signup Intent carries the Account, the SKU converted to a SignupTypeEnum
                // name, and the serialized metadata; 268435456 is the same new-task flag used in
                // the G1 branch.
                Intent intent2 = new Intent(context2, WsSignupActivity.class);
                intent2.putExtra("extraAccount", account);
                intent2.putExtra("extraSku", ((SignupTypeEnum) DefaultProductTypeConverter.INSTANCE.convert(skuType)).name());
                intent2.putExtra("extraUpsellMetadata", contactDetails.toByteArray());
                intent2.addFlags(268435456);
                context2.startActivity(intent2);
            }
        } else {
            // Kind 0 paired with any action type other than the Workspace upsell ends here.
            throw new IllegalArgumentException("Invalid action kind: ".concat(action.getActionType().toString()));
        }
    }
}
