/*
 * Packs twenty-one small callbacks into one function type, cases 0 to 19 plus a default. caseId
 * picks the branch, and capturedValue is the object that branch works on, cast to what it expects.
 * apply casts the incoming value to that case's input type, so a mismatched pairing fails with
 * ClassCastException. Branches that break return null, while the others return their own result: a
 * passed-through input, a new value, or a built exception. Most cases act on a ComposeActivity;
 * the rest cover notifications, lookups, a message header and a list fragment.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.android.mail.browse.cv.overlay.RsvpHeaderView;
import com.android.mail.compose.locker.LockerControlsViewModelParcelable;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

import java.util.concurrent.atomic.AtomicInteger;

public final class SwitchingFunction9 implements ValueFunction {
    /**
     * Any value outside 0 to 19 selects the default branch.
     */
    private final int caseId;
    public final Object capturedValue;

    public SwitchingFunction9(Object capturedValue, int caseId) {
        this.caseId = caseId;
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object apply(Object o) {
        int caseIndex = this.caseId;
        boolean fallback = false;
        Object result;
        switch (caseIndex) {
            // Logs the failure with the captured Uri redacted and yields null, so no error
            // propagates.
            case 0: {
                Exception exception = (Exception) o;
                ((LogBuilder) ((LogBuilder) ((LogBuilder) EmailNotificationController.LOGGER.atWarning()).withCause(exception))
                        .withInjectedLogSite("com/android/email/EmailNotificationController", "handleUpdateNotificationIntent", 1100,
                        "EmailNotificationController.java"))
                        .log("Failed to query account %s", LogRedactor.redactUri((Uri) this.capturedValue));
                break;
            }
            // Sets a big-text style from the captured text and returns the same builder, so later
            // steps keep working on it.
            case 1: {
                NotificationBuilder builder = (NotificationBuilder) o;
                result = builder;
                AppLogger logger = EmailNotificationController.LOGGER;
                BigTextNotificationStyle notificationStyle = new BigTextNotificationStyle(0);
                notificationStyle.bigText((CharSequence) this.capturedValue);
                builder.setStyle(notificationStyle);
                builder.setFlag(16, true);
                return result;
            }
            // Parses the captured string as an id, wraps it in a collection, and returns the
            // registry's lookup for it.
            case 2: {
                DeviceRegistry deviceRegistry = (DeviceRegistry) o;
                Object value = this.capturedValue;
                AppLogger logger = ItemPagerAdapter.LOGGER;
                return deviceRegistry.lookup(CollectionFactory.of(IdParser.parse((String) value)));
            }
            case 3: {
                // Discards the incoming value and yields the captured one, turning completion into
                // a fixed result.
                Void ignored = (Void) o;
                return this.capturedValue;
            }
            case 4: {
                // Ignores the incoming result and builds a fresh one from the captured source's
                // current item.
                ItemResult itemResult = (ItemResult) o;
                AppLogger logger = ConversationMessageUtils.LOGGER;
                return ItemResult.from(((ItemSource) this.capturedValue).getItem());
            }
            case 5: {
                Optional optional = (Optional) o;
                result = optional;
                // The RSVP view is shown only when the input is empty and the header has an event;
                // every path returns the input unchanged.
                if (optional.isEmpty()) {
                    MessageHeaderViewDelegate header = (MessageHeaderViewDelegate) this.capturedValue;
                    if (header.rsvpEvent != null) {
                        View rsvpView = header.rsvpHeaderView;
                        // Throws NullPointerException if the header has no RSVP view.
                        rsvpView.getClass();
                        ItemCallback2 callback = header.rsvpCallback;
                        ((RsvpHeaderView) rsvpView).d(true, callback);
                        header.rsvpHeaderView.setVisibility(0);
                        return result;
                    }
                }
                return result;
            }
            case 6: {
                InterceptingHandler interceptingHandler = ((ServiceProvider) o).getHandler(ClusterType2.CUSTOM);
                Object capturedModel = this.capturedValue;
                ListFragment listFragment = (ListFragment) capturedModel;
                listFragment.interceptingHandler = interceptingHandler;
                // The callback is created once and reused on later calls, while the handler is
                // replaced each time.
                if (listFragment.handlerCallback == null) {
                    listFragment.handlerCallback = new ListFragmentCallback(capturedModel, 3);
                }
                listFragment.interceptingHandler.setCallback(listFragment.handlerCallback);
                // Clears any select listener left on the new handler.
                listFragment.interceptingHandler.setOnSelect(null);
                LogMetadataKey logLevel = ErrorReporter2.TAG_KEY;
                break;
            }
            case 7: {
                Void ignored = (Void) o;
                ListFragment listFragment = (ListFragment) this.capturedValue;
                // Refreshes only when the fragment is in its ready state; otherwise the call does
                // nothing.
                if (listFragment.currentState instanceof ReadyState) {
                    LogMetadataKey logLevel = ErrorReporter2.TAG_KEY;
                    listFragment.refresh(true);
                }
                break;
            }
            case 8: {
                Throwable throwable = (Throwable) o;
                AtomicInteger instanceCounter = ComposeActivity.instanceCounter;
                Object value = this.capturedValue;
                // The exception is returned, not thrown, so the caller decides whether to raise
                // it.
                return new IllegalStateException(String.format("Could not load conversationId=%s", value), throwable);
            }
            case 9: {
                DraftContent draft = (DraftContent) o;
                // Stores the loaded draft and also returns it as this step's result.
                return ((ComposeActivity) this.capturedValue).currentDraft = draft;
            }
            case 10:
                ((ComposeActivity) this.capturedValue).draftFuture.set(null);
                return o;
            case 11:
                // A count of zero or less does nothing. Otherwise the loaded flag is set first,
                // then the load callback runs, then the UI update.
                if (((Integer) o).intValue() > 0) {
                    ComposeActivity composeActivity = (ComposeActivity) this.capturedValue;
                    composeActivity.draftLoaded = true;
                    composeActivity.onDraftLoaded();
                    composeActivity.updateDraftUi();
                }
                break;
            case 12:
                // A false input shows the locker warning dialog and returns true; a true input
                // returns false with no dialog.
                if (!((Boolean) o).booleanValue()) {
                    Object composeActivity = this.capturedValue;
                    LockerDialogCallbacks callbacks = new LockerDialogCallbacks(composeActivity, 1);
                    ConfirmDialogFragment5.newInstance(0, 2132092868, 2132092867, android.R.string.cancel, false, Maybe.of(callbacks)).show(((ComposeActivity) composeActivity).getHostFragmentManager(), "locker-warning-dialog");
                    return Boolean.valueOf(true);
                }
                return Boolean.valueOf(false);
            case 13: {
                FeatureFlagsMessage flags = (FeatureFlagsMessage) o;
                // Only one keyboard configuration value can yield true. For it, flags.value 1
                // gives true and 2 gives fallback, which stays false.
                if (((ComposeActivity) this.capturedValue).getResources().getConfiguration().keyboard != 2) {
                    return Boolean.valueOf(false);
                }
                return Boolean.valueOf(flags.value < 2 ? true : fallback);
            }
            case 14: {
                LockerSettingsProvider settingsProvider = (LockerSettingsProvider) o;
                Object capturedActivity = this.capturedValue;
                ComposeActivity composeActivity = (ComposeActivity) capturedActivity;
                // Marks a locker change as pending before the controls are opened.
                composeActivity.lockerPending = true;
                Account account = composeActivity.account;
                Maybe lockerOptional = composeActivity.lockerOptional;
                ConfigHolder4 configHolder = settingsProvider.getConfig();
                LockerControlsFragment lockerFragment = new LockerControlsFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("account", account);
                // The view model argument is added only when locker info is present; its mode is
                // the index in the config entries that the predicate matches for that info.
                if (lockerOptional.isPresent()) {
                    AccountInfo5 accountInfo = (AccountInfo5) lockerOptional.get();
                    int mode = CollectionUtils.indexOf(configHolder.getEntries(), new FilterPredicate19(accountInfo, 5));
                    bundle.putParcelable("lockerControlsViewModel", new LockerControlsViewModelParcelable(true, mode, accountInfo.getDetails()));
                }
                lockerFragment.setArguments(bundle);
                // The keyboard is hidden on both display paths.
                ComposeUtils2.hideKeyboard((Activity) capturedActivity);
                // A boolean resource decides between a dialog and an in-place fragment swap.
                if (composeActivity.getResources().getBoolean(2131034189)) {
                    lockerFragment.show(composeActivity.getHostFragmentManager(), "LockerControlsViewFragment");
                    break;
                }
                FragmentManager2 fragmentManager = composeActivity.getHostFragmentManager();
                BackStackTransaction transaction = new BackStackTransaction(fragmentManager);
                transaction.transitionStyle = 0;
                // The in-place path replaces the container, commits, swaps two views' visibility,
                // and refreshes the UI.
                transaction.replace(2131432277, lockerFragment, "LockerControlsViewFragment");
                transaction.commitInternal(false, true);
                composeActivity.findViewById(2131429050).setVisibility(8);
                composeActivity.findViewById(2131432277).setVisibility(0);
                composeActivity.refreshUi();
                break;
            }
            case 15: {
                String s = (String) o;
                ((ComposeActivity) this.capturedValue).loadMessage(s, false);
                break;
            }
            case 16: {
                String s = (String) o;
                ((ComposeActivity) this.capturedValue).loadMessage(s, false);
                break;
            }
            case 17: {
                Throwable throwable = (Throwable) o;
                ((LogBuilder) ((LogBuilder) ComposeActivity.LOGGER.atSevere().with(ErrorReporter2.TAG_KEY, "ComposeActivity"))
                        .withInjectedLogSite("com/android/mail/compose/ComposeActivity", "loadAndRenderLegacyDraftAsync", 4331,
                        "ComposeActivity.java"))
                        .log("Failed to retrieve reference message with uri=%s.", LogRedactor.redactUri(((ComposeActivity) this.capturedValue).referenceMessageUri));
                break;
            }
            case 18: {
                DraftContent draft = (DraftContent) o;
                DraftEditingViewModel draftEditingViewModel = ((ComposeActivity) this.capturedValue).draftEditingViewModel;
                draftEditingViewModel.getClass();
                DraftDriveAttachmentsViewModel viewModel = draftEditingViewModel.uploadState;
                // The incoming draft is unused; this only launches a logged job on the view model
                // scope that re-checks drive attachment uploads.
                DraftDriveAttachmentsKt.launchLogged(viewModel.getScope(), "Re-evaluate drive attachment upload statuses", new SwitchingSuspendLambda6(viewModel, null, 18, null));
                break;
            }
            case 19: {
                Throwable throwable = (Throwable) o;
                ComposeActivity composeActivity = (ComposeActivity) this.capturedValue;
                // With no current draft there is nothing to fall back to, so the failure is logged
                // and an IllegalStateException is thrown.
                if (composeActivity.currentDraft == null) {
                    ProtoEnums.logWithCause(ComposeActivity.LOGGER.atSevere().with(ErrorReporter2.TAG_KEY, "ComposeActivity"), "Exception thrown in draft-save future and universalDraft not initialized", "com/android/mail/compose/ComposeActivity", "getCurrentDraftAfterInitialization", '\u3fea', "ComposeActivity.java", throwable);
                    throw new IllegalStateException("Failed to get universalDraft from the map because it's never been initialized.");
                }
                ((LogBuilder) ((LogBuilder) ComposeActivity.LOGGER.atSevere().with(ErrorReporter2.TAG_KEY, "ComposeActivity")).withInjectedLogSite("com/android/mail/compose/ComposeActivity", "getCurrentDraftAfterInitialization", 16356, "ComposeActivity.java")).log("The previous save failed, draft id:%s, conv id:%s in NS path.", composeActivity.currentDraft.getDraftId(), composeActivity.currentDraft.getConversationRef().getId());
                // Otherwise the save failure is logged with the draft and conversation ids, and
                // the last known draft is returned as the recovered value.
                return composeActivity.currentDraft;
            }
            default: {
                FeatureFlagReader featureFlagReader = (FeatureFlagReader) o;
                ComposeActivity composeActivity = (ComposeActivity) this.capturedValue;
                // Clears both item collections before the extension points are restarted.
                composeActivity.selectedItems.clear();
                composeActivity.pendingItems.clear();
                ExtensionPointResolver extensionPoints = composeActivity.extensionPoints;
                extensionPoints.getClass();
                Optional optional = (Optional) extensionPoints.clientInfoLiveData.getValue();
                optional.getClass();
                // Settings and loader are installed only when their live data does not already
                // hold a value, so existing ones are kept.
                if (!optional.isPresent()) {
                    composeActivity.extensionPoints.setSettings(AddOnsUtils.getOrCreateSettings(composeActivity.getApplicationContext()));
                }
                ExtensionPointResolver extensionPointsSecond = composeActivity.extensionPoints;
                extensionPointsSecond.getClass();
                Optional optional2 = (Optional) extensionPointsSecond.extensionPointLiveData.getValue();
                optional2.getClass();
                if (!optional2.isPresent()) {
                    composeActivity.extensionPoints.setLoader(new ExtensionPointLoader(1));
                }
                Account account = composeActivity.account;
                // Throws NullPointerException if the activity has no account.
                account.getClass();
                android.accounts.Account platformAccount = account.b().a;
                Flags2 flags = AddOnsUtils.getFlags();
                composeActivity.extensionPoints.start(platformAccount, flags);
                // finishInitialization runs only while the activity is not yet initialized.
                if (!composeActivity.initialized) {
                    composeActivity.finishInitialization();
                    break;
                }
                break;
            }
        }
        // Every branch that breaks returns null.
        return null;
    }
}
