/*
 * Packs twenty-one callback bodies into one cupc: each constructor stores two captured objects,
 * receiver and payload, plus a caseId, and invoke casts them and its argument to whatever types
 * the chosen case needs. The cases cover logging card taps on preference rows, turning a picked
 * date into a local start-of-day or end-of-day timestamp, showing related-email results,
 * converting a failed download into a thrown status, building agent and BIMI avatars, and driving
 * smart-draft input. Cases 7, 13 and 14 return a built object, case 8 always throws, and every
 * other case returns cuku.a. Any throwable leaving a case is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import androidx.preference.Preference;

import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.HostAuth;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.compose.smartdraft.SmartDraftViewBinder;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import j$.util.DesugarTimeZone;
import j$.util.Optional;

import java.util.Calendar;

/** Runs one of several lambda bodies, selected by {@code caseId}. */
public final class DispatchingLambda2 implements cupc {
    /**
     * Selects the switch branch that invoke runs; any value other than 0 to 19 falls to the
     * default branch.
     */
    private final /* synthetic */ int caseId;

    /**
     * The type behind receiver and payload differs by case: in case 2, for example, receiver is a
     * DateSelectionListener and payload is a CalendarEventForm.
     */
    public final Object receiver;
    public final Object payload;

    public DispatchingLambda2(Object receiver, Object payload, int caseId) {
        this.caseId = caseId;

        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Takes payload before receiver, the reverse of the first constructor, so callers must pass
     * them in this order. The byte array only gives the constructor a distinct signature and is
     * never stored.
     */
    public DispatchingLambda2(Object payload, Object receiver, int caseId, byte[] unused) {
        this.caseId = caseId;

        this.payload = payload;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object param) {
      // Wrapping every case lets checked throwables, including the DownloadStatus thrown by case
      // 8, pass through invoke unchanged.
      try {
        switch (caseId) {
            case 0: {
                jva holder = (jva) param;
                // getClass() serves as a null check and throws NullPointerException when the
                // holder is null; later getClass() calls in this method do the same.
                holder.getClass();
                VeLoggingState veLoggingState = ((HasVeLoggingState) payload).getPageContent();
                veLoggingState.getClass();
                View view = holder.a_2;
                PreferenceScreenBinder binder = (PreferenceScreenBinder) receiver;
                // Cases 0 and 1 log the same card action on the row's view and differ only in
                // where the VeLoggingState comes from.
                AvatarLoadResult.sendCardAction(binder.loggingContext, view, veLoggingState);
                return cuku.a;
            }
            case 1: {
                jva holder = (jva) param;
                holder.getClass();
                VacationResponderFormUiState state = (VacationResponderFormUiState) payload;
                PreferenceScreenBinder binder = (PreferenceScreenBinder) receiver;
                VeLoggingState veLoggingState = state.veLoggingState;
                veLoggingState.getClass();
                View view = holder.a_2;
                AvatarLoadResult.sendCardAction(binder.loggingContext, view, veLoggingState);
                return cuku.a;
            }
            case 2: {
                long selectedMillis = (Long) param;
                // The picked millis are read in UTC to recover the calendar day the picker chose.
                // For example, a selection stored as UTC midnight of day D would read as day D-1
                // in a UTC-5 zone if it were read locally.
                Calendar utcCalendar = Calendar.getInstance(DesugarTimeZone.getTimeZone("UTC"));
                utcCalendar.getClass();
                utcCalendar.setTimeInMillis(selectedMillis);
                Calendar deviceCalendar = Calendar.getInstance();
                deviceCalendar.getClass();
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the UTC day is
                // rebuilt in the device zone at 00:00:00.
                deviceCalendar.set(
                    utcCalendar.get(1), utcCalendar.get(2), utcCalendar.get(5), 0, 0, 0);
                // Field 14 is MILLISECOND. The six-argument set leaves the milliseconds from
                // getInstance in place, so clearing them makes the start exactly local midnight.
                deviceCalendar.set(14, 0);
                long startMillis = deviceCalendar.getTimeInMillis();
                Timestamp5 startTimestamp = new Timestamp5(startMillis);
                DateSelectionListener dateSelectionListener = (DateSelectionListener) receiver;
                CalendarEventForm form = (CalendarEventForm) payload;
                // Publishes a fresh form that copies the end time, subject and message, so only
                // the start changes.
                dateSelectionListener.publish(
                    new CalendarEventForm(
                        startTimestamp,
                        form.endTime,
                        form.subject,
                        form.message));
                return cuku.a;
            }
            case 3: {
                long selectedMillis = (Long) param;
                Calendar utcCalendar = Calendar.getInstance(DesugarTimeZone.getTimeZone("UTC"));
                utcCalendar.getClass();
                utcCalendar.setTimeInMillis(selectedMillis);
                Calendar deviceCalendar = Calendar.getInstance();
                deviceCalendar.getClass();
                // Uses 23:59:59, and 999 ms below, so the end timestamp covers the whole selected
                // local day.
                deviceCalendar.set(
                    utcCalendar.get(1), utcCalendar.get(2), utcCalendar.get(5), 23, 59, 59);
                deviceCalendar.set(14, 999);
                long endMillis = deviceCalendar.getTimeInMillis();
                Timestamp5 endTimestamp = new Timestamp5(endMillis);
                DateSelectionListener dateSelectionListener = (DateSelectionListener) receiver;
                CalendarEventForm form = (CalendarEventForm) payload;
                dateSelectionListener.publish(
                    new CalendarEventForm(
                        form.startTime,
                        endTimestamp,
                        form.subject,
                        form.message));
                return cuku.a;
            }
            case 4: {
                String key = (String) param;
                key.getClass();
                Preference preference = (Preference) receiver;
                // The key is applied to the preference before the callback runs, so the callback
                // sees the updated preference.
                preference.S(key);
                cuor callback = (cuor) payload;
                callback.invoke();
                return cuku.a;
            }
            case 5: {
                chkd list = (chkd) param;
                int size = 0;
                // A null list counts as size 0, so only a non-empty list changes the label;
                // otherwise the TextView keeps its previous text.
                if (list != null) {
                    size = list.size();
                }
                if (size > 0) {
                    TextView textView = (TextView) receiver;
                    Fragment fragment = ((Fragment) payload);
                    String labelText =
                        CommonHelpers.formatResource(fragment.mE(), 2132094586, "count", size);
                    textView.setText(labelText);
                }
                return cuku.a;
            }
            case 6: {
                RelatedEmailsBottomSheetDialogFragment fragmentRef =
                    (RelatedEmailsBottomSheetDialogFragment) payload;
                chkd results = (chkd) param;
                CircularProgressIndicator spinner = fragmentRef.loadingSpinner;
                if (spinner == null) {
                    cupz.c("loadingSpinner");
                    spinner = null;
                }
                // Visibility 8 is View.GONE, and the spinner is hidden whether or not results came
                // back.
                spinner.setVisibility(8);
                if (!results.isEmpty()) {
                    RecyclerView recycler = (RecyclerView) receiver;
                    // The RecyclerView's adapter field is cast to RelatedEmailsAdapter, so this
                    // branch relies on that adapter having been installed.
                    ls genericAdapter = recycler.m;
                    genericAdapter.getClass();
                    ((RelatedEmailsAdapter) genericAdapter).setResults(results);
                } else {
                    DeviceNetworkMonitor networkMonitor = fragmentRef.deviceNetworkStatus;
                    if (networkMonitor == null) {
                        cupz.c("deviceNetworkStatus");
                        networkMonitor = null;
                    }
                    // When results are empty, the outcome depends on connectivity. Offline, a
                    // message is shown on the activity's content view if both the activity and the
                    // view exist. Online, the host is told the sheet is dismissed.
                    if (!networkMonitor.isNetworkAvailable()) {
                        bx activity = fragmentRef.J_2();
                        if (activity != null) {
                            View contentView = activity.findViewById(android.R.id.content);
                            if (contentView != null) {
                                GmailCardActionHelper helper = fragmentRef.getGmailCardActionHelper();
                                helper.show(contentView, 2132091785);
                            }
                        }
                    } else {
                        fragmentRef.notifyHostDismissed();
                    }
                    // f() runs in both empty-result paths, after the message or the dismissal
                    // notice.
                    fragmentRef.f();
                }
                return cuku.a;
            }
            case 7: {
                dxk composeHelper = (dxk) param;
                composeHelper.getClass();
                CardViewHost viewHost = (CardViewHost) payload;
                // Without a view host, no listener is registered and DefaultResult(6) is returned.
                if (viewHost == null) {
                    return new DefaultResult(6);
                }
                Object composeBlock = receiver;
                DispatchRunnable17 action = new DispatchRunnable17(composeBlock, 3);
                viewHost.addListener(action);
                // Returns an object that keeps both the host and the registered action, so a
                // caller can reach the exact listener instance that was added.
                return new DispatchRunnable19(viewHost, action, 19, null);
            }
            case 8: {
                DownloadOutcome outcome = (DownloadOutcome) param;
                outcome.getClass();
                DownloadErrorKind errorKind = outcome.errorKind;
                DownloadStatus status;
                // A null error kind and any ordinal not listed below both produce status code 11.
                // Ordinal 6 carries the downloader's own error code, ordinal 10 carries -1, and
                // ordinals 46 and 47 produce code 7.
                if (errorKind == null) {
                    status = new DownloadStatus(11, new Object[0]);
                } else {
                    status = switch (errorKind.ordinal()) {
                        case 2 -> new DownloadStatus(11, new Object[0]);
                        case 6 -> new DownloadStatus(6, new Object[] {((MddDownloader) receiver).getErrorCode(outcome)});
                        case 10 -> new DownloadStatus(6, new Object[] {-1});
                        case 46, 47 -> new DownloadStatus(7, new Object[0]);
                        default -> new DownloadStatus(11, new Object[0]);
                    };
                }
                DownloadTask task = (DownloadTask) payload;
                // The outcome becomes the cause of the status, so the logged and thrown throwable
                // carries the original failure.
                status.initCause(outcome);
                Throwable cause = status;
                ((chts)
                        ((chts) MddDownloader.logger.c())
                                .j(cause)
                                .l(
                                    "com/google/android/apps/gmail/features/downloader/impl/MddDownloader",
                                    "enqueueRequest$<anonymous>",
                                    165,
                                    "MddDownloader.kt"))
                        .y("Download failed for request: %s", task.key);
                // The counter records status.httpStatus before the throw, so every failure is
                // counted once per call.
                CounterRegistry.getCounters(null)
                    .forCounter("android/attachment_download_error_code.count")
                    .record(status.httpStatus);
                // This case never returns normally; the status leaves through the catch below.
                throw status;
            }
            case 9: {
                Throwable error = (Throwable) param;
                ScreenShareController ctrl = (ScreenShareController) receiver;
                // The error argument is unused; the signal is posted only while the controller
                // reports it is not done.
                if (!ctrl.isDone()) {
                    cuka dispatcherLazy = (cuka) payload;
                    EventDispatcher dispatcher = AccountListProvider.unwrapValue(dispatcherLazy);
                    dispatcher.events.post(SignalEvent.INSTANCE);
                }
                return cuku.a;
            }
            case 10: {
                String taskId = (String) param;
                taskId.getClass();
                EventHandler3 handler = (EventHandler3) payload;
                TasksViewModel2 vm = handler.viewModel;
                if (vm == null) {
                    cupz.c("viewModel");
                    vm = null;
                }
                GmailAndroidAccount account = vm.account;
                Fragment self = (Fragment) payload;
                // The same payload is read both as an EventHandler3 for its view model and as a
                // Fragment for its fragment manager.
                cq fm = self.I().M();
                SpringboardDialogFragment dialog =
                    ContentFactory.showEditTaskFragment(account, taskId, fm);
                // Each missing link in the chain (the dialog, its springboard fragment, or that
                // fragment's view model events) ends the case quietly with cuku.a.
                if (dialog == null) {
                    return cuku.a;
                }
                ActionHandler9 actionFragment =
                    (ActionHandler9) dialog.springboardFragment;
                if (actionFragment == null) {
                    return cuku.a;
                }
                SidekickViewModel4 vmRef = actionFragment.viewModel;
                cvcq flow = null;
                if (vmRef == null) {
                    cupz.c("viewModel");
                } else {
                    flow = vmRef.events;
                }
                if (flow == null) {
                    return cuku.a;
                }
                hnn owner = (hnn) receiver;
                // Hands the events flow, a DispatchingConsumer19 on the fragment, the owner and
                // hne.STARTED to ApiUtils.launchWithCallback.
                ApiUtils.launchWithCallback(
                    flow,
                    new DispatchingConsumer19(self, 4),
                    owner,
                    hne.STARTED);
                return cuku.a;
            }
            case 11: {
                Void ignored = (Void) param;
                AccountSession session = (AccountSession) receiver;
                PromotionsReporting reporting = (PromotionsReporting) payload;
                session.showSmartBar(reporting, AdFeedbackAction.STOP_SEEING_THIS_AD);
                return cuku.a;
            }
            case 12: {
                DelegateHolder holder = (DelegateHolder) param;
                holder.getClass();
                // The same URL string is parsed once to build the fallback intent and passed again
                // raw to the launch helpers.
                Uri uri = Uri.parse((String) payload);
                uri.getClass();
                LinkClickHandler3 handler = (LinkClickHandler3) receiver;
                GmailAndroidAccount account = handler.account;
                String accountName = account.getAccountName();
                String packageName =
                    ProviderConstants.GMAIL_MAIL_PROVIDER.authority;
                Object activityRef = holder.delegate;
                Optional extras = j$.util.Optional.empty();
                Intent fallbackIntent = IntentFactory.create((Context) activityRef, uri, accountName, packageName, extras);
                Optional noCustomTab = j$.util.Optional.empty();
                String url = (String) payload;
                Activity activity = (Activity) activityRef;
                // DefaultLinkHandler.openLink runs only when CustomTabsUtil.launchUrl returns
                // false, so the URL is opened by only one of the two.
                if (!CustomTabsUtil.launchUrl(url, noCustomTab, activity, fallbackIntent, false)) {
                    DefaultLinkHandler.openLink((String) payload, (Activity) activityRef, account);
                }
                return cuku.a;
            }
            case 13: {
                chkk map = (chkk) param;
                map.getClass();
                Object creatorId = payload;
                AgentDisplayData data = (AgentDisplayData) map.get(creatorId);
                // A creator missing from the map is an error rather than a cache miss.
                if (data == null) {
                    throw new IllegalArgumentException("Agent avatar data not found");
                }
                AvatarLoader3 loader = (AvatarLoader3) receiver;
                // A deleted agent caches AvatarNotFound.EMPTY under its creator id and returns it
                // without touching any image bytes.
                if (data.deletedAgent) {
                    Object empty = AvatarNotFound.EMPTY;
                    loader.cache.put(creatorId, empty);
                    return empty;
                }
                ByteStream stream = data.imageBytes;
                if (stream == null) {
                    throw new IllegalArgumentException("Agent avatar image bytes missing");
                }
                byte[] imageBytes = CardContentUtils.unwrapBytes(stream);
                imageBytes.getClass();
                Bitmap bitmap =
                    BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                // BitmapFactory.decodeByteArray returns null for bytes it cannot decode, and this
                // throws instead of caching anything.
                if (bitmap == null) {
                    throw new IllegalArgumentException("Agent avatar bitmap decode failed");
                }
                CircleBitmapDrawable drawable = new CircleBitmapDrawable(bitmap, true);
                // The drawable's size is copied from the bitmap before initialize() runs.
                drawable.width = bitmap.getWidth();
                drawable.height = bitmap.getHeight();
                drawable.initialize();
                AvatarFound found = new AvatarFound(drawable);
                // Only successful decodes and deleted agents reach the cache; every failure above
                // throws before any put.
                loader.cache.put(creatorId, found);
                return found;
            }
            case 14: {
                BimiMark mark = (BimiMark) param;
                mark.getClass();
                // The success counter is recorded for every mark, including a MissingMark.
                ApiUtils.recordCount("android/bimi_avatar_fetch_success.count", 2);
                // A MissingMark is returned but not cached, so a later lookup for the same key is
                // not served it from this cache.
                if (!(mark instanceof MissingMark)) {
                    BimiAvatarCache cache = (BimiAvatarCache) receiver;
                    cache.entries.put(payload, mark);
                }
                return mark;
            }
            case 15: {
                Account account = (Account) param;
                account.getClass();
                HostAuth hostAuth = account.hostAuth;
                // A missing HostAuth yields a null protocol, which is passed on to
                // getProtocolType.
                String protocol = hostAuth != null ? hostAuth.protocol : null;
                Optional protocolType = AvatarLoadResult.getProtocolType(protocol);
                ComposeLambda lambda =
                    new ComposeLambda(
                        (Object) account, receiver, payload, 10, (char[]) null);
                DispatchingConsumer20 consumer =
                    new DispatchingConsumer20(lambda, 15);
                // The composed lambda runs only when a protocol type is present; otherwise nothing
                // happens beyond building it.
                if (true == protocolType.isPresent()) {
                    Object value = protocolType.get();
                    ((cupc) consumer.delegate).invoke(value);
                }
                return cuku.a;
            }
            case 16: {
                SourcesUiState selectedSource = (SourcesUiState) param;
                selectedSource.getClass();
                SourcePickerDialogFragment dialog = new SourcePickerDialogFragment();
                Bundle bundle = new Bundle();
                // The account goes into the arguments bundle only when receiver is non-null.
                if (receiver != null) {
                    bundle.putParcelable("account", (Parcelable) receiver);
                }
                OverlayController ctrl = (OverlayController) payload;
                dialog.aB(bundle);
                dialog.sourcesUiState = selectedSource;
                // The dialog is shown through the fragment manager obtained from the controller's
                // fragment, under the tag "compose_smart_bar_source_dialog_fragment".
                dialog.u(ctrl.fragment.kA(), "compose_smart_bar_source_dialog_fragment");
                return cuku.a;
            }
            case 17: {
                String prompt = (String) param;
                prompt.getClass();
                dwt promptState = (dwt) receiver;
                // The prompt is stored in the state before the callback sees it.
                promptState.setValue(prompt);
                cupc onPromptChange = (cupc) payload;
                onPromptChange.invoke(prompt);
                return cuku.a;
            }
            case 18: {
                RawEvent rawEvent = (RawEvent) param;
                CollapsedEvent collapsed = new CollapsedEvent(rawEvent);
                EventRegistry registry = ((EventRegistry) payload);
                Object key = receiver;
                // The collapsed event is stored under receiver as its key.
                registry.entries.put(key, collapsed);
                return cuku.a;
            }
            case 19: {
                String inputText = (String) param;
                inputText.getClass();
                RewriteStyle style = (RewriteStyle) payload;
                SmartDraftViewModel vm = ((SmartDraftViewBinder) receiver).stateHolder;
                // FREEFORM does not request a rewrite. It switches the view model to a
                // FreeformInputState whose request is built from the current account, draft body
                // and compose mode, and it reads the text from vm.inputText.
                if (style == RewriteStyle.FREEFORM) {
                    GmailAndroidAccount account = vm.currentAccount;
                    if (account == null) {
                        cupz.c("currentAccount");
                        account = null;
                    }
                    Draft draft = vm.draft;
                    if (draft == null) {
                        cupz.c("draft");
                        draft = null;
                    }
                    String draftBody = draft.getBody();
                    ResponseType mode = vm.composeMode;
                    SessionType2 session = SessionType2.UNSPECIFIED_SESSION;
                    Integer limit = vm.getAccountLimit();
                    Integer inputLen = vm.countInputLength(null);
                    SmartDraftRequest request =
                        new SmartDraftRequest(
                            account,
                            style,
                            null,
                            draftBody,
                            mode,
                            null,
                            null,
                            session,
                            limit,
                            inputLen,
                            true);
                    String text = vm.inputText;
                    int index = vm.historyIndex;
                    GenAiUserType userType = vm.userType;
                    boolean hasContext = false;
                    // hasContext becomes true when the locale check passes or the view model
                    // already holds any input text.
                    if (SmartDraftViewModel.isJapaneseLocale() || vm.inputText.length() > 0) {
                        hasContext = true;
                    }
                    vm.updateState(
                        new FreeformInputState(
                            text, request, index, userType, hasContext, 32));
                } else {
                    // Every other style requests a rewrite right away using the argument text.
                    vm.requestRewrite(style, false, inputText, null, false);
                }
                return cuku.a;
            }
            default: {
                // The argument is unused; only the refinement in receiver reaches the picker.
                ReplyFeedbackUtils utils = (ReplyFeedbackUtils) param;
                RefinementType refinement = (RefinementType) receiver;
                SmartDraftViewBinder binder = (SmartDraftViewBinder) payload;
                binder.showRefinementPicker(refinement);
                return cuku.a;
            }
        }
      } catch (Throwable thrown) {
        // sneakyThrow is declared to return RuntimeException only so this throw statement
        // compiles; the call itself always throws.
        throw sneakyThrow(thrown);
      }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object is thrown as is.
        throw (T) thrown;
    }
}
