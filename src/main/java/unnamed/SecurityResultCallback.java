/*
 * Implements one result callback whose behaviour is picked by the case index given at
 * construction. onSuccess and onFailure each switch on that index and cast the stored target, and
 * on success the result, to the type that case expects. Cases 0 to 3 act on an EffectsViewModel or
 * an EffectsAssetManager, and cases 4 to 7 on permission, account and snacker helpers. The
 * remaining cases make setValue calls on fields of account-setup and controller view models. The
 * two switches list different indices: onSuccess lists 0 to 19 and onFailure lists 0 to 11 and 15,
 * and every other index goes to default.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class SecurityResultCallback implements ResultCallback {

    /**
     * Fixed at construction; it selects the branch in both switches.
     */
    private final int caseIndex;
    /**
     * Each case casts this to the type it expects, so a target of the wrong type throws
     * ClassCastException when the callback fires.
     */
    final Object target;

    public SecurityResultCallback(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
    /**
     * getClass on a null result throws NullPointerException, and the Boolean cases unbox, so a
     * null Boolean throws as well.
     */
    @Override
    public final void onSuccess(Object result) {
        switch (caseIndex) {
            case 0:
                EffectDetails effectDetails = (EffectDetails) result;
                effectDetails.getClass();
                EffectsViewModel controller = (EffectsViewModel) target;
                // The camera state is refreshed before the effect is activated. The activation
                // future goes to ErrorReporter3.report with 953 and a message, and it is not
                // awaited here.
                controller.refreshCameraState();
                if (effectDetails.params == null) {
                    EffectParams defaultParams = EffectParams.DEFAULT_INSTANCE;
                }
                // If params is null, activation receives EffectParams.DEFAULT_INSTANCE instead.
                EffectParams effectParams = effectDetails.params;
                if (effectParams == null) {
                    effectParams = EffectParams.DEFAULT_INSTANCE;
                }
                effectParams.getClass();
                ErrorReporter3.report(953, controller.activateEffect(effectParams), "Couldn't start newly added background effect.");
                return;
            case 1:
                ImmutableItemList immutableBackgroundsAndConfigs = (ImmutableItemList) result;
                // Only validates the list; nothing is stored.
                immutableBackgroundsAndConfigs.getClass();
                immutableBackgroundsAndConfigs.size();
                return;
            case 2:
                Unit2 it = (Unit2) result;
                it.getClass();
                ((EffectsViewModel) target).refreshCameraState();
                return;
            case 3:
                List thumbnails = (List) result;
                thumbnails.getClass();
                EffectsViewModel controller_ = (EffectsViewModel) target;
                // Listeners are notified in this order: thumbnails first, then general state
                // through the static helper, then info.
                controller_.notifyThumbnailsChanged();
                EffectsViewModel.notifyStateChanged(controller_);
                controller_.notifyInfoChanged();
                return;
            case 4:
                // Only a false result posts a DeferredAction built with 17; a true result does
                // nothing.
                if (!(Boolean) result) {
                    Object exception_ = target;
                    DeferredAction action = new DeferredAction(exception_, 17);
                    ((RingingPermissionTabSwitchListener) exception_).postTask(action);
                }
                return;
            case 5:
                ItemListMessage itemListMessage = (ItemListMessage) result;
                itemListMessage.getClass();
                // There are three outcomes. If READ_PHONE_STATE is listed, requestPermissions is
                // called. Otherwise, on a device with the telephony feature, a DeferredAction
                // built with 14 is posted. In any other case nothing happens.
                if (itemListMessage.items.contains("android.permission.READ_PHONE_STATE")) {
                    ((RingingPermissionTabSwitchListener) target).requestPermissions();
                    return;
                }
                RingingPermissionTabSwitchListener rpls = (RingingPermissionTabSwitchListener) target;
                if (rpls.context.getPackageManager().hasSystemFeature("android.hardware.telephony")) {
                    rpls.postTask(new DeferredAction(target, 14));
                    return;
                }
                return;
            case 6:
                AccountId hubAccount2 = (AccountId) result;
                hubAccount2.getClass();
                ((Action1) target).invoke(hubAccount2);
                return;
            case 7:
                // A false result leads to showEducation. The failure branch for this index does
                // the same after logging, so only a true result skips it.
                if (!(Boolean) result) {
                    ((OneTimeSnackerManager) target).showEducation();
                    return;
                }
                return;
            case 8:
                Boolean bool8 = (Boolean) result;
                ((OAuthFlowViewModel) target).errorResult.setValue(true);
                return;
            case 9:
                ((AccountSetupViewModel) target).loginResult.setValue((AccountSetupData) result);
                return;
            case 10:
                Void void10 = (Void) result;
                LogKey logLevel_ = LogLevel2.INSTANCE;
                return;
            case 11:
                ((AccountSetupViewModel) target).oauthResult.setValue((OAuthResult) result);
                return;
            case 12:
                ((ControllerViewModel) target).accountUpdateStatus.setValue((PolicyResult) result);
                return;
            case 13:
                // Void results, here and in case 17, carry no value, so the status is set to true
                // on completion alone.
                Void void13 = (Void) result;
                ((ControllerViewModel) target).accountStatus.setValue(true);
                return;
            // Cases 14, 15, 16 and 19 pass the Boolean result unchanged to their status field.
            case 14:
                ((ControllerViewModel) target).errorStatus.setValue((Boolean) result);
                return;
            case 15:
                ((ControllerViewModel) target).resultStatus.setValue((Boolean) result);
                return;
            case 16:
                ((ControllerViewModel) target).policyStatus.setValue((Boolean) result);
                return;
            case 17:
                Void void17 = (Void) result;
                ((ControllerViewModel) target).updateStatus.setValue(true);
                return;
            case 18:
                Void void18 = (Void) result;
                LogKey logLevel_2 = LogLevel2.INSTANCE;
                return;
            case 19:
                ((ControllerViewModel) target).lockStatus.setValue((Boolean) result);
                return;
            default:
                Void void_= (Void) result;
                LogKey logLevel_1 = LogLevel2.INSTANCE;
                return;
        }
    }

    /**
     * Some indices only log, some also update state, and indices 4, 5 and 8 do nothing beyond an
     * optional null check.
     */
    @Override
    public final void onFailure(Throwable error) {
        switch (caseIndex) {
            // Refreshes camera state as the success branch does, but activates no effect.
            case 0:
                error.getClass();
                ((EffectsViewModel) target).refreshCameraState();
                return;
            case 1:
                error.getClass();
                ((LogRecord2) ((LogRecord2) EffectsAssetManager.logger.atWarning()).withCause(error).atSite("com/google/android/libraries/communications/conference/service/impl/videocontroller/effectscontroller/EffectsAssetManager$loadEffectPipeEffects$<anonymous>", "onFailure", 122, "EffectsAssetManager.kt")).log("Failed to load EffectsPipe effects");
                // A cancelled future gets event code 7776 and any other failure gets 7777; for
                // example, a CancellationException logs 7776. EffectsHelper.buildErrorProto
                // converts the error, which is then set as the kind of a ClientLogging message and
                // sent to the asset manager's event logger.
                int eventCode7777_ = !(error instanceof CancellationException) ? 7777 : 7776;
                MessageBuilder5 clientLoggingbuilder = ClientLogging.DEFAULT_INSTANCE.newBuilder();
                clientLoggingbuilder.getClass();
                ProtoMessage errorProto = EffectsHelper.buildErrorProto(error).build();
                errorProto.getClass();
                WebRtcCompat.setKind((ClientLoggingKind) errorProto, clientLoggingbuilder);
                ClientLogging clientLogging = WebRtcCompat.buildClientLogging(clientLoggingbuilder);
                EffectsAssetManager eam = (EffectsAssetManager) target;
                eam.eventLogger.logEvent(eventCode7777_, clientLogging);
                return;
            // Logs a warning, then refreshes camera state as the success branch does.
            case 2:
                error.getClass();
                ((LogRecord2) ((LogRecord2) EffectsViewModel.logger.atWarning()).withCause(error).atSite("com/google/android/libraries/communications/conference/ui/effectcontrols/EffectsDataServiceImpl$deleteCustomBackground$<anonymous>", "onFailure", 628, "EffectsDataServiceImpl.kt")).log("Failed to delete a custom background");
                ((EffectsViewModel) target).refreshCameraState();
                return;
            case 3:
                error.getClass();
                ((LogRecord2) ((LogRecord2) EffectsViewModel.logger.atWarning()).withCause(error).atSite("com/google/android/libraries/communications/conference/ui/effectcontrols/EffectsDataServiceImpl$refreshBackgroundsAndConfigsAndNotify$<anonymous>", "onFailure", 1152, "EffectsDataServiceImpl.kt")).log("Failed to refresh backgrounds and configs.");
                return;
            case 4:
                Throwable exception = error;
                exception.getClass();
                return;
            case 5:
                error.getClass();
                return;
            case 6:
                error.getClass();
                ((LogRecord2) ((LogRecord2) RingingPermissionTabSwitchListener.LOGGER.atInfo()).withCause(error).atSite("com/google/android/libraries/communications/conference/ui/permissions/notification/RingingPermissionTabSwitchListener$withAccountId$<anonymous>", "onFailure", 265, "RingingPermissionTabSwitchListener.kt")).log("Error converting HubAccount to AccountId.");
                return;
            case 7:
                error.getClass();
                ((LogRecord2) ((LogRecord2) OneTimeSnackerManager.LOGGER.atWarning()).withCause(error).atSite("com/google/android/libraries/communications/conference/ui/snacker/OneTimeSnackerManager$showCompanionEducationIfFirstTime$<anonymous>", "onFailure", 65, "OneTimeSnackerManager.kt")).log("Failed to determine if user has seen Companion education before");
                ((OneTimeSnackerManager) target).showEducation();
                return;
            case 8:
                return;
            // Cases 9 to 11 each set errorResult on the AccountSetupViewModel to true.
            case 9:
                LogKey logLevel2 = LogLevel2.INSTANCE;
                ((AccountSetupViewModel) target).errorResult.setValue(true);
                return;
            case 10:
                LogKey logLevel2_ = LogLevel2.INSTANCE;
                ((AccountSetupViewModel) target).errorResult.setValue(true);
                return;
            case 11:
                LogKey logLevel2_2 = LogLevel2.INSTANCE;
                ((AccountSetupViewModel) target).errorResult.setValue(true);
                return;

            // Only index 15 logs, through LogHelper, before setting lockResult. The default branch
            // sets lockResult to true without logging; it covers 12 to 14, every index above 15
            // and negative indices.
            case 15:
                LogHelper.logFailure(ControllerViewModel.LOGGER.atInfo().with(LogLevel2.INSTANCE, "ExchangeOnboarding"), "ControllerViewModel.checkIsScreenLockSetAsync: Future computation fails.", "com/google/android/libraries/eas/security/ControllerViewModel$4", "onFailure", '\u00da', "ControllerViewModel.java", error);
                Object resultCallback = target;
                ((ControllerViewModel) resultCallback).lockResult.setValue(true);
                return;
            default:
                LogKey logLevel2_3 = LogLevel2.INSTANCE;
                ((ControllerViewModel) target).lockResult.setValue(true);
                return;
        }
    }
}
