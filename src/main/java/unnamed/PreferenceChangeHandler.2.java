/*
 * Preference-change callback shared by several settings screens, with its behavior chosen by a
 * case number fixed at construction. Each case reads target and owner as the types it needs. Case
 * 0 saves the auto-translate switch through the shared API client, and case 1 applies a message
 * swipe-action choice. Case 2 finds a list option, logs a tap for it and submits the choice. Case
 * 3 changes do-not-disturb and logs the tap, and any other case only logs a switch tap. Every
 * branch returns true.
 */
package unnamed;

import android.view.View;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import com.google.android.apps.dynamite.scenes.settings.messageswipeactions.MessageSwipeActionsPreference;
import com.google.android.apps.gmail.featurelibraries.settingsv2.impl.view.VeLoggableListPreference;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Iterator;

public final class PreferenceChangeHandler implements PreferenceChangeCallback {
    /**
     * Branch selector; values other than 0 to 3 reach the switch-logging branch.
     */
    private final /* synthetic */ int caseId;
    public final Object target;
    public final Object owner;

    public /* synthetic */ PreferenceChangeHandler(Object target, Object owner, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.owner = owner;
    }

    /**
     * Swapped argument order; the byte array only makes the signature distinct.
     */
    public /* synthetic */ PreferenceChangeHandler(Object owner, Object target, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.owner = owner;
        this.target = target;
    }

    @Override

    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        int caseId = this.caseId;
        // The do-not-disturb mode used when the switch turns off; case 3 uses 3 when it turns on.
        int i = 4;

        if (caseId == 0) {
            // Auto translate preference change logic
            boolean z = (Boolean) newValue;
            // The Boolean is unboxed with no null check. The settings start from defaults with
            // only the auto-translate field set, and the update names only that key.
            UserSettingsBuilder builder = UserSettings2.defaultSettings();
            builder.setNotificationPrefs(new AutoTranslateSetting(z ? AutoTranslateMode.ENABLED : AutoTranslateMode.DISABLED));
            UserSettings2 settings = builder.build();
            SharedApiClient apiClient = HuddlesPresenter.getPreferences((SharedComponentHandle) this.owner);
            // The outcome goes to DiscardingCallback and ErrorLogCallback2 on the presenter's
            // executor; true is returned before the update finishes.
            ListenableFutureUtils.addCallback(
                    apiClient.updateChatUserSettings(settings,
                            chkd.l(ChatPreferenceKey.AUTO_TRANSLATE_MODE),
                            EmptyList2.INSTANCE),
                    new DiscardingCallback(1),
                    new ErrorLogCallback2(4),
                    ((BlocklistNavigator) this.target).presenter.component.executor);
            return true;
        }
        if (caseId != 1) {
            if (caseId == 2) {
                // List preference option selection, logged as a tap when the option carries a visual element
                preference.getClass();
                newValue.getClass();
                String optionId = (String) newValue;
                ListPreferenceUiState uiState = (ListPreferenceUiState) this.target;
                // Linear search for the first option whose identifier matches. With no match,
                // selectedOption is null, so logging is skipped but the value is still submitted.
                Iterator iterator = uiState.options.iterator();
                Object optionObj;
                while (true) {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        ListPreferenceOption option = (ListPreferenceOption) next;

                        if (optionId.equals(option.identifier)) {
                            optionObj = next;
                            break;
                        }
                    } else {
                        optionObj = null;
                        break;
                    }
                }
                ListPreferenceOption selectedOption = (ListPreferenceOption) optionObj;
                // A tap is logged only when the option is not already selected, its VE state is
                // not the default, the owner is a VeLoggableListPreference, and its anchor view
                // exists.
                if (selectedOption != null && !selectedOption.isSelected) {
                    VeLoggingState veState = selectedOption.veLoggingState;
                    veState.getClass();

                    if (!veState.equals(DefaultUiConstants.DEFAULT_VE_STATE)) {
                        Object owner = this.owner;
                        if (owner instanceof VeLoggableListPreference) {
                            VeLoggableListPreference listPreference = (VeLoggableListPreference) owner;

                            MailMessageState messageState = veState.messageState;
                            Optional optMessageState = Optional.ofNullable(messageState);
                            View view = listPreference.anchorView;
                            if (view != null) {
                                listPreference.logger.logInteraction(InteractionType3.TAP, view, optMessageState);
                            }
                        }
                    }
                }
                // The snapshot path takes priority, and action.onSelected is used only when there
                // is no snapshot.
                PreferenceSnapshot preferenceSnapshot = uiState.selectAction;
                if (preferenceSnapshot != null) {
                    preferenceSnapshot.submit(optionId);
                } else {
                    uiState.action.onSelected(optionId);
                }
                return true;
            } else if (caseId == 3) {
                preference.getClass();
                newValue.getClass();
                boolean z = (Boolean) newValue;
                SettingsPreferenceController controller = (SettingsPreferenceController) this.owner;
                Object dndControllerObject = controller.optionalDataService.get();
                DndBlockStateController dndController = (DndBlockStateController) dndControllerObject;

                // The state becomes UPDATING and is logged before the asynchronous change starts.
                dndController.state.set(DndBlockState.UPDATING);
                dndController.visualLogger.log(12149);
                dndController.eventLogger.record(EventContext.EMPTY, DndBlockStateController.DEFAULT_OPTIONS);

                // For example, switching on gives mode 3 and switching off gives mode 4.
                int mode = z ? 3 : i;
                ListenableFuture setDnd = Scopes.create(
                        dndController.executor,
                        null,
                        0,
                        new SharedSuspendLambda(dndController, mode, null, 10),
                        3);
                // FailureCallback handles failures on the inline executor; the same future also
                // goes to futuresMixin so the controller's dispatcher receives its result.
                FutureUtils.executeCatching(
                        setDnd,
                        InlineExecutor.INSTANCE,
                        new FailureCallback(dndControllerObject, 19));

                Builder2 wrappedFuture = Builder2.wrap(setDnd);
                controller.futuresMixin.listen(wrappedFuture, controller.dispatcher);

                UserAction userAction = UserAction.tap();
                VisualElements2 visualElements = controller.preferenceVisualElement;
                if (visualElements == null) {
                    cupz.c("preferenceVes");
                    visualElements = null;
                }

                // The VE key depends on the switch held in target and on the new value.
                controller.configStore.handle(userAction, visualElements.create(
                        SettingsPreferenceController.buildVisualElementKey((SwitchPreferenceCompat) this.target, z)));

                return true;
            } else {
                // Switch preference change, logged as a tap on its visual element
                preference.getClass();
                newValue.getClass();
                boolean z = (Boolean) newValue;
                SettingsPreferenceController controller = (SettingsPreferenceController) this.target;

                if (z) {
                    controller.optionalFlagProvider.isPresent();
                }

                InteractionLogger configStorePreferenceChange = controller.configStore;
                UserAction userAction = UserAction.tap();

                VisualElements2 preferenceVisualElement = controller.preferenceVisualElement;
                if (preferenceVisualElement == null) {
                    cupz.c("preferenceVes");
                    preferenceVisualElement = null;
                }

                // The roles are swapped compared with case 3: here target is the controller and
                // owner is the switch.
                configStorePreferenceChange.handle(userAction, preferenceVisualElement.create(
                        SettingsPreferenceController.buildVisualElementKey((SwitchPreferenceCompat) this.owner, z)));

                controller.optionalSubscriber.isPresent();
                return true;
            }
        } else {
            // Swipe action list preference change
            preference.getClass();
            newValue.getClass();
            Object owner = this.owner;
            String value = (String) newValue;

            // Nothing is dispatched when the chosen value equals the list's current value in i.
            if (!cupz.e(value, ((ListPreference) owner).i)) {
                if (owner instanceof MessageSwipeActionsPreference) {
                    MessageSwipeActionsPreference swipePreference = (MessageSwipeActionsPreference) owner;
                    // ac() runs only when changing between two real actions: the old value must be
                    // non-null and neither value may be "none". For example, changing from "a" to
                    // "b" calls ac(), while changing from "none" to "b" does not.
                    if (swipePreference.i != null && !cupz.e(value, "none") && !cupz.e(swipePreference.i, "none")) {
                        swipePreference.ac();
                    }
                }
                ((DropDownListUiModel) this.target).verb.dispatch(new DropDownListVerbParams(value));
            }
            return true;
        }
    }


}
