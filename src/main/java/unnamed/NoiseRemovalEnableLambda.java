/*
 * Suspending task that turns on the noise-removal inbox setup for one account when its current
 * settings allow it. It loads the settings and checks that the banner state is FEATURE_DISABLED
 * and that the inbox sections equal the expected categories, recording both checks as metrics. It
 * then sets the banner state to SHOW_BANNER and appends a section of subtype
 * SECTIONED_INBOX_UPDATES. invokeSuspend is a resumable state machine over label: it returns the
 * suspended marker at each await and continues at the matching step when resumed.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class NoiseRemovalEnableLambda
extends SuspendLambdaBase
implements TwoArgFunction {
    final GmailAndroidAccount account;
    final NoiseRemovalController controller;
    /**
     * Holds the loaded settings across the banner update await; it is cleared before the last
     * await because nothing after that point needs them.
     */
    Object savedSettings;
    int label;

    public NoiseRemovalEnableLambda(NoiseRemovalController controller, GmailAndroidAccount account, CoroutineContinuation completion) {
        super(2, completion);
        this.controller = controller;
        this.account = account;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Builds a fresh instance through create, so every call starts at label 0 with its own
        // state, and starts it with the unit value.
        return ((NoiseRemovalEnableLambda)this.create((CoroutineScopeRef)object, (CoroutineContinuation)object2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = this.label;
        Object inboxConfigResult;
        // label: 0 = start, 1 = settings loaded, 2 = banner state updated, otherwise inbox config set.
        configStep: {
            Object settings;
            Object bannerStateResult;
            bannerStep: {
                Object settingsResult;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            // Resumed after the inbox config await: a failure is rethrown, and
                            // otherwise the boxed value goes on to the final step.
                            ResultChecks.throwOnFailure(object);
                            inboxConfigResult = ((ResultBox) object).value;
                            break configStep;
                        }
                        // Resumed after the banner update: the settings come back from the saved
                        // field because locals do not survive the suspension.
                        settings = this.savedSettings;
                        ResultChecks.throwOnFailure(object);
                        bannerStateResult = ((ResultBox) object).value;
                        break bannerStep;
                    }
                    ResultChecks.throwOnFailure(object);
                    settingsResult = ((ResultBox) object).value;
                } else {
                    ResultChecks.throwOnFailure(object);
                    NoiseRemovalController controller = this.controller;
                    GmailAndroidAccount account = this.account;
                    DriveAttachmentRequest request = new DriveAttachmentRequest(5);
                    // Label is set before the call so that a suspended call resumes at the
                    // settings-loaded step.
                    this.label = 1;
                    settingsResult = controller.settingsApi.getSettingsApi(account, request, this);
                    if (settingsResult == suspended) {
                        return suspended;
                    }
                }
                Throwable error = ResultBox.exceptionOrNull(settingsResult);
                // Cancellation is not logged as a failure, but throwOnFailure below still rethrows
                // every error.
                if (error != null && !(error instanceof CancellationException)) {
                    ((LogApi) ((LogApi) NoiseRemovalController.LOGGER.atWarning()).withCause(error)
                            .withInjectedLocation("com/google/android/apps/gmail/features/noiseremoval/impl/NoiseRemovalFeatureControllerImpl",
                            "maybeEnableFeature$<anonymous>$<anonymous>", 121, "NoiseRemovalFeatureControllerImpl.kt"))
                            .log("Failed to get settings API");
                }
                ResultChecks.throwOnFailure(settingsResult);
                settingsResult.getClass();
                GmailAndroidAccount account = this.account;
                SettingsModel settingsModel = (SettingsModel) settingsResult;
                settings = settingsModel;
                BannerState bannerState = ((ExperimentState) settingsModel.getDelegate()).experimentState;
                BannerState disabledState = BannerState.FEATURE_DISABLED;
                List expectedSections = NoiseRemovalController.sectionedInboxCategories;
                Iterable inboxSections = settingsModel.getAccountInfo().inboxSections;
                // Presized from inboxSections with 10 as the fallback, then filled with each
                // section's section value in order.
                Collection sections = new ArrayList<>(CollectionFunctions.collectionSizeOrDefault(inboxSections, 10));
                for (InboxSection2 inboxSection : (Iterable<InboxSection2>) inboxSections) {
                    sections.add(inboxSection.section);
                }
                boolean validState;
                // Only a FEATURE_DISABLED banner state counts as valid; any other state,
                // SHOW_BANNER included, makes validState false.
                if (bannerState == disabledState) {
                    validState = true;
                } else {
                    validState = false;
                }
                boolean validSections = RuntimeHelpers.areEqual(expectedSections, CollectionFunctions.toList(sections));
                Account androidAccount = account.account;
                // Both metrics are written before the decision below, so they are recorded even
                // when the task stops early.
                AccountMetrics.forAccount(androidAccount).booleanMetric("android/noise_removal_should_enable_valid_state_setting.bool").set(validState);
                AccountMetrics.forAccount(androidAccount).booleanMetric("android/noise_removal_should_enable_valid_inbox_sections.bool").set(validSections);
                // Worked case: banner state SHOW_BANNER with matching sections gives validState
                // false, so the task returns null with no settings change and no update counter
                // incremented.
                if (!validState || !validSections) {
                    return null;
                }
                AccountMetrics.forAccount(androidAccount).counter("android/noise_removal_enabling_state_setting_updates.count").increment();
                // The banner update is applied first, and the config step runs only if this update
                // did not fail.
                PendingFuture bannerUpdate = settingsModel.applyChange(BannerState.SHOW_BANNER);
                this.savedSettings = settings;
                this.label = 2;
                bannerStateResult = FutureAwaiter.await(bannerUpdate, this);
                if (bannerStateResult == suspended) {
                    return suspended;
                }
            }
            Throwable error = ResultBox.exceptionOrNull(bannerStateResult);
            if (error != null && !(error instanceof CancellationException)) {
                ((LogApi) ((LogApi) NoiseRemovalController.LOGGER.atWarning()).withCause(error)
                        .withInjectedLocation("com/google/android/apps/gmail/features/noiseremoval/impl/NoiseRemovalFeatureControllerImpl",
                        "maybeEnableFeature$<anonymous>$<anonymous>", 136, "NoiseRemovalFeatureControllerImpl.kt"))
                        .log("Failed to update noise reduction state");
            }
            ResultChecks.throwOnFailure(bannerStateResult);
            AccountMetrics.forAccount(this.account.account).counter("android/noise_removal_enabling_inbox_config_updates.count").increment();
            // The config is read from the same settings object loaded at the start.
            InboxConfig2 inboxConfig = ((SettingsModel) settings).getAccountInfo();
            inboxConfig.getClass();
            InboxConfigBuilder2 inboxConfigBuilder = new InboxConfigBuilder2(inboxConfig);
            List sectionList = inboxConfig.inboxSections;
            // get(0) needs a non-empty section list. A section built from the first one with
            // subtype SECTIONED_INBOX_UPDATES is appended, so two sections become three.
            InboxSection2 firstSection = (InboxSection2) sectionList.get(0);
            InboxSettingsEditor editor = new InboxSettingsEditor(firstSection);
            editor.setInboxSubtype(InboxType.SECTIONED_INBOX_UPDATES);
            inboxConfigBuilder.setInboxSections(CollectionFunctions.plus(sectionList, editor.build()));
            // The config from buildWithDefaults is passed to applyInboxConfig, and its result is
            // awaited at label 3.
            PendingFuture configUpdate = ((SettingsModel) settings).applyInboxConfig(inboxConfigBuilder.buildWithDefaults());
            this.savedSettings = null;
            this.label = 3;
            inboxConfigResult = FutureAwaiter.await(configUpdate, this);
            if (inboxConfigResult == suspended) {
                return suspended;
            }
        }
        Throwable error = ResultBox.exceptionOrNull(inboxConfigResult);
        if (error != null && !(error instanceof CancellationException)) {
            ((LogApi) ((LogApi) NoiseRemovalController.LOGGER.atWarning()).withCause(error)
                    .withInjectedLocation("com/google/android/apps/gmail/features/noiseremoval/impl/NoiseRemovalFeatureControllerImpl",
                    "maybeEnableFeature$<anonymous>$<anonymous>", 148, "NoiseRemovalFeatureControllerImpl.kt"))
                    .log("Failed to set inbox config");
        }
        // Once any failure is rethrown, the awaited value is cast to Void and returned as the
        // task's result.
        ResultChecks.throwOnFailure(inboxConfigResult);
        suspended = (Void) inboxConfigResult;
        return suspended;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        // The incoming value is ignored; only the controller and the account carry over to the new
        // instance.
        return new NoiseRemovalEnableLambda(this.controller, this.account, completion);
    }
}
