/*
 * Bundles twenty unrelated one-argument callbacks behind one UnaryFunction. A constructor stores a
 * case number and three captured objects, and invoke switches on that number, casts the captures
 * to the types that case expects and runs its body on the argument. The bodies cover draft
 * protection handling, future chaining, list slot building, set copying, sort results, lifecycle
 * and layout listeners, widget intents, avatar marks, account restore, search overviews, time slot
 * taps, report type state and copy feedback. The captures are never reassigned after construction,
 * and a mismatch between caseId and the captured types only surfaces as a ClassCastException when
 * invoke runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.settings.LabelSynchronizationActivity;
import com.google.android.libraries.appselements.calendar.booktimesheet.bookingservice.TimeSlotId;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

// Holds several one-argument callbacks in one class; caseId selects which body runs.
public final class ActionRunner6 implements UnaryFunction {
    /**
     * What each capture holds depends on caseId; for example, case 11 reads capture1 as the
     * button, capture0 as the offset provider and capture2 as the mutable offset, matching the
     * typed constructor below.
     */
    public final Object capture2;
    public final Object capture1;
    public final Object capture0;
    /**
     * Selects the branch of invoke: values 0 to 19 pick a numbered case, and any other value falls
     * to the default branch.
     */
    private final int caseId;

    /**
     * Typed overload that matches case 11: the parameters arrive as button, offset provider and
     * mutable value, and are stored as capture1, capture0 and capture2.
     */
    public ActionRunner6(ExtendedFloatingActionButton capture1, OffsetProvider capture0, MutableValue capture2, int caseId) {
        this.caseId = caseId;
        this.capture1 = capture1;
        this.capture0 = capture0;
        this.capture2 = capture2;
    }

    /**
     * Stores the captures in the same order as the parameters.
     */
    public ActionRunner6(Object capture0, Object capture1, Object capture2, int caseId) {
        this.caseId = caseId;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    // The trailing array parameters only tell the constructor overloads apart.
    public ActionRunner6(Object capture1, Object capture2, Object capture0, int caseId, byte[] bytes) {
        // Parameters here arrive as capture1, capture2, capture0, so call sites must pass them in
        // that rotated order; each array-tagged overload below has its own order.
        this.caseId = caseId;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture0 = capture0;
    }

    public ActionRunner6(Object capture2, Object capture0, Object capture1, int caseId, char[] chars) {
        // Parameter order is capture2, capture0, capture1.
        this.caseId = caseId;
        this.capture2 = capture2;
        this.capture0 = capture0;
        this.capture1 = capture1;
    }

    public ActionRunner6(Object capture2, Object capture1, Object capture0, int caseId, int[] ints) {
        // Parameter order is capture2, capture1, capture0.
        this.caseId = caseId;
        this.capture2 = capture2;
        this.capture1 = capture1;
        this.capture0 = capture0;
    }

    public ActionRunner6(Object capture0, Object capture2, Object capture1, int caseId, short[] shorts) {
        // Parameter order is capture0, capture2, capture1.
        this.caseId = caseId;
        this.capture0 = capture0;
        this.capture2 = capture2;
        this.capture1 = capture1;
    }

    /**
     * Most cases dereference arg with getClass first, so a null argument throws
     * NullPointerException before any side effect. The return value is whatever the chosen case
     * builds, often Unit2.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.caseId) {
            case 0:
                // Case 0: capture0 is the draft view model, capture1 the account and capture2 the
                // draft holder; arg carries the protection mode.
                DataProtectionException dataProtectionException = (DataProtectionException) arg;
                dataProtectionException.getClass();
                MailViewModel attachmentLoader = ((DraftEditingViewModel) this.capture0).attachmentLoader;
                GmailAndroidAccount account = ((Account) this.capture1).getGmailAccount();
                account.getClass();
                MailDraft draft = ((UniversalSapiDraft) this.capture2).draft;
                draft.getClass();
                boolean isEligible = attachmentLoader.isAccountEligible(account);
                // Delegation happens only when the account is eligible and the mode is APPLY_CSE;
                // an ineligible account skips it even under APPLY_CSE.
                boolean delegateFallbackDraft = isEligible && dataProtectionException.mode.getMode() == DataProtectionMode.APPLY_CSE;
                // Both dispatcher fields are set before the continuation is handed to cupz.v, so
                // the continuation starts with them already in place.
                if (delegateFallbackDraft) {
                    attachmentLoader.dispatcher.delegate = draft;
                    attachmentLoader.dispatcher.disabled = true;
                }
                CoroutineScope2 coroutineScope2 = attachmentLoader.viewModelScope;
                if (coroutineScope2 == null) {
                    cupz.c("viewModelScope");
                    coroutineScope2 = null;
                }
                // The continuation receives the eligibility flag and the delegation decision
                // computed above, along with the account, draft and exception.
                cupz.v(coroutineScope2, null, 0, new AccountLoaderContinuation(attachmentLoader, account, draft, dataProtectionException, isEligible, delegateFallbackDraft, null, 1), 3);
                return cflk.z(dataProtectionException);
            case 1:
                MethodDispatcher methodDispatcher = (MethodDispatcher) arg;
                methodDispatcher.getClass();
                // Case 1 chains two transforms. The owner's future is first mapped by
                // AnimationStopCallback over capture1 on the dispatcher's cache executor and then
                // wrapped. The result is mapped again by an adapter over capture0 on the
                // archiver's executor, so the two stages run on different executors.
                return FutureTransforms.transform(new FutureWrapper2(FutureTransforms.transform((ListenableFuture) ((FutureSupplier3) methodDispatcher.owner).getFuture(), new AnimationStopCallback(this.capture1, 16), (Executor) methodDispatcher.cache)), new FunctionAdapter8(new AccountNotificationLambda(this.capture0, 1), 1), ((ConversationArchiver) this.capture2).executor);
            case 2:
                KeyedListBuilder keyedListBuilder = (KeyedListBuilder) arg;
                keyedListBuilder.getClass();
                // Case 2 adds one slot whose count is the size of the list in capture0. The key
                // mapper, the item lambda and the composable content all read that same list, and
                // the content also gets the set in capture1 and the view in capture2.
                int size = ((List) this.capture0).size();
                LambdaDispatcher4 lambdaDispatcher4 = new LambdaDispatcher4(0);
                List list = (List) this.capture0;
                keyedListBuilder.addSlot(size, new ListItemMapper2(lambdaDispatcher4, list, 13), new AccountNotificationLambda(list, 0), new ComposableLambda9(802480018, true, new ComposeLambdaWrapper3((List) this.capture0, (Set) this.capture1, (MetamodelComposeView) this.capture2, 3)));
                return Unit2.INSTANCE;
            case 3:
                KeyedListBuilder keyedListBuilder2 = (KeyedListBuilder) arg;
                keyedListBuilder2.getClass();
                EntryList entryList = (EntryList) this.capture2;
                // Case 3 reads the values of the entry list in capture2 once. The slot count, both
                // per-item lambdas and the content all share that values list, while capture0
                // supplies the Integer index and capture1 the callback.
                List values = entryList.getValues();
                values.getClass();
                ItemKeyFunction itemKeyFunction = new ItemKeyFunction(16);
                int size2 = values.size();
                ListItemMapper2 listItemMapper2 = new ListItemMapper2(itemKeyFunction, values, 14);
                AccountNotificationLambda accountNotificationLambda = new AccountNotificationLambda(values, 2);
                Object index = this.capture0;
                UnaryFunction callback = (UnaryFunction) this.capture1;
                ComposableLambda9 composableLambda9 = new ComposableLambda9(2039820996, true, new ListItemLambda(values, entryList, (Integer) index, callback, 1));
                keyedListBuilder2.addSlot(size2, listItemMapper2, accountNotificationLambda, composableLambda9);
                return Unit2.INSTANCE;
            case 4:
                Void ignored = (Void) arg;
                // Case 4 ignores its Void argument. Each captured builder is built and its
                // contents are added to a fresh builder, and the final sets are built from those
                // copies.
                ImmutableSetView build = ((ImmutableSetBuilder) this.capture2).build();
                ImmutableSetBuilder builder1 = new ImmutableSetBuilder();
                builder1.addAll(build);
                ImmutableSetView build2 = ((ImmutableSetBuilder) this.capture0).build();
                ImmutableSetBuilder builder2 = new ImmutableSetBuilder();
                builder2.addAll(build2);
                ImmutableSetView build3 = ((ImmutableSetBuilder) this.capture1).build();
                ImmutableSetBuilder builder3 = new ImmutableSetBuilder();
                builder3.addAll(build3);
                ImmutableSetView build4 = builder2.build();
                ImmutableSetView build5 = builder3.build();
                ImmutableSetView build6 = builder1.build();
                // The sets reach SyncRequestOptions in the order capture0, capture1, capture2,
                // even though they were built in the order capture2, capture0, capture1.
                return new SyncRequestOptions(build4, build5, build6);
            case 5:
                ThreadListSortOption threadListSortOption = (ThreadListSortOption) arg;
                threadListSortOption.getClass();
                // Case 5 compares by identity with the current option in capture0. Picking the
                // already-selected option sends no result, but the fragment in capture2 is
                // refreshed either way.
                if (threadListSortOption != this.capture0) {
                    Bundle bundle = new Bundle();
                    // The enum constant's name is stored under result_key_selected_id, so the
                    // receiver gets a string rather than the enum value.
                    bundle.putString("result_key_selected_id", threadListSortOption.name());
                    Object requestKey = this.capture1;
                    // The request key in capture1 must be non-null; a null key throws here before
                    // any result is set.
                    requestKey.getClass();
                    AddCallResult.setFragmentResult((Fragment) this.capture2, (String) requestKey, bundle);
                }
                ((BaseFragment) this.capture2).refresh();
                return Unit2.INSTANCE;
            case 6:
                ((CompositionLocalProvider) arg).getClass();
                // Case 6 builds a LifecycleCallback from capture1 and capture0, registers it on
                // the lifecycle of the owner in capture2, and returns a DispatchRunnable19 that
                // holds the same owner and callback.
                LifecycleCallback lifecycleCallback = new LifecycleCallback(this.capture1, this.capture0, 6, null);
                ((LifecycleOwner2) this.capture2).getLifecycle().addObserver(lifecycleCallback);
                return new DispatchRunnable19(this.capture2, lifecycleCallback, 20, null);
            case 7:
                // Case 7 turns a conversation URI into a widget intent: capture1 supplies the
                // account config, capture2 the Context and capture0 the extra Uri.
                String uri = (String) arg;
                uri.getClass();
                Intent intent = null;
                GmailAndroidAccount gmailAccount = ((ActionProviderConfig) this.capture1).account;
                Context context = (Context) this.capture2;
                WidgetIntentFactory widgetInfoRepository = ybh.b(context);
                GmailAndroidAccount account2 = gmailAccount;
                Account account3 = widgetInfoRepository.findLegacyAccount(gmailAccount);
                // When no matching legacy account is found, it logs the failure and later returns
                // an empty WidgetContentHolder instead of a wrapped intent.
                if (account3 == null) {
                    ((LogRecord2) WidgetIntentFactory.logger.atLevel().withCallerInfo("com/google/android/apps/gmail/libraries/appwidget/intent/WidgetIntents", "createViewConversationIntent", 217, "WidgetIntents.kt")).log("Failed to get mail provider account while creating view conversation intent.");
                } else {
                    intent = IntentUtils2.createNotificationIntent(widgetInfoRepository.context, uri, (Uri) this.capture0, account3, false);
                    intent.putExtra("from-widget", true);
                    // The serialized account extra is removed and the platform account is put
                    // under android_account in its place.
                    intent.removeExtra("mail_account_serialized");
                    intent.putExtra("android_account", account2.account);
                    ConcurrentHashMap registry = TrackingRegistry.entries;
                    WidgetTracker.track(intent, WidgetInfo.GMAIL_INBOX_GLANCE, "Open Mail");
                }
                if (intent == null) {
                    return new WidgetContentHolder();
                }
                return Storage.wrap(intent);
            case 8:
                // Case 8 builds a LabelSynchronizationActivity intent from the folder display name
                // in arg, the folder Uri in capture0, and the account and widget id from the
                // config in capture1; arg is not null-checked here.
                String str = (String) arg;
                ActionProviderConfig actionProviderConfig = (ActionProviderConfig) this.capture1;
                GmailAndroidAccount gmailAndroidAccount = actionProviderConfig.account;
                int widgetId = actionProviderConfig.widgetId;
                Context context2 = (Context) this.capture2;
                WidgetIntentFactory widgetInfoRepository2 = ybh.b(context2);
                Intent intent2 = null;
                Account account5 = widgetInfoRepository2.findLegacyAccount(gmailAndroidAccount);
                if (account5 == null) {
                    ((LogRecord2) WidgetIntentFactory.logger.atLevel().withCallerInfo("com/google/android/apps/gmail/libraries/appwidget/intent/WidgetIntents", "createSyncFolderIntent", 173, "WidgetIntents.kt")).log("Failed to get mail provider account while creating sync folder intent.");
                } else {
                    Parcelable uri2 = (Parcelable) this.capture0;
                    LoggerRef loggerRef = LabelSynchronizationActivity.logger;
                    Intent intent3 = new Intent(widgetInfoRepository2.context, LabelSynchronizationActivity.class);
                    intent3.putExtra("account", account5);
                    intent3.putExtra("folder-uri", uri2);
                    intent3.putExtra("folder-display-name", str);
                    intent3.putExtra("update-widgetid-on-sync-change", widgetId);
                    // Setting the intent's own URI form as its data makes the data differ whenever
                    // the extras differ. Intent.filterEquals compares data but ignores extras, so
                    // sync intents for different folders or widgets do not compare equal.
                    String uri3 = intent3.toUri(1);
                    uri3.getClass();
                    Uri parse = Uri.parse(uri3);
                    parse.getClass();
                    intent3.setData(parse);
                    intent3.setFlags(1476427776);
                    ConcurrentHashMap registry2 = TrackingRegistry.entries;
                    WidgetTracker.track(intent3, WidgetInfo.GMAIL_INBOX_GLANCE, "Sync Folder");
                    intent2 = intent3;
                }
                // As in case 7, a missing legacy account yields an empty WidgetContentHolder.
                if (intent2 == null) {
                    return new WidgetContentHolder();
                }
                return Storage.wrap(intent2);
            case 9:
                BimiMark bimiMark = (BimiMark) arg;
                bimiMark.getClass();
                // Case 9: capture2 is the avatar cache, capture0 the cache key and capture1 the
                // key of the registered drawable list. A MissingMark is not cached: the count is
                // recorded, a refresh is requested for capture0 and the failure is logged.
                if (bimiMark instanceof MissingMark) {
                    MetricsRecorder.recordCount("android/bimi_avatar_bitmap_null.count", 0);
                    ((BimiAvatarCache) this.capture2).refreshAvatarsFor((String) this.capture0);
                    ((LogRecord2) BimiAvatarCache.logger.atLevel().withCallerInfo("com/google/android/apps/gmail/libraries/avatar/BimiLoader", "executeCallbackAndSetBitmap", 302, "BimiLoader.kt")).log("Failed to set bitmap due to reusable bitmap being null.");
                } else {
                    BimiAvatarCache bimiAvatarCache = (BimiAvatarCache) this.capture2;
                    // A real mark is cached under capture0 and then pushed to every drawable
                    // registered under capture1. If the lookup returns null, the getClass check
                    // below throws NullPointerException after the mark was already cached.
                    bimiAvatarCache.bitmapCache.put(this.capture0, bimiMark);
                    List list2 = bimiAvatarCache.entries.get(this.capture1);
                    list2.getClass();
                    for (Object drawable : list2) {
                        drawable.getClass();
                        ((SenderAvatarDrawable) drawable).setBitmapAvatar(bimiMark.getMark());
                    }
                }
                return cflk.A(bimiMark);
            case 10:
                String str2 = (String) arg;
                str2.getClass();
                com.android.emailcommon.provider.Account account6 = (com.android.emailcommon.provider.Account) this.capture2;
                // Case 10 sets the flag and saves the account before registering it with the
                // account manager, then clears the flag and saves again. If registration throws,
                // the saved copy keeps the flag set.
                MailWidgetUtils.setFlag(account6);
                ThirdPartyAccountsRestoreHandler thirdPartyAccountsRestoreHandler = (ThirdPartyAccountsRestoreHandler) this.capture0;
                Context context3 = thirdPartyAccountsRestoreHandler.context;
                PageCallbacks.saveAccount(context3, account6);
                String str3 = account6.emailAddress;
                // A null email address stops the restore with IllegalStateException after the
                // flagged account was already saved.
                if (str3 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                MailWidgetUtils.addAccountToManager(context3, thirdPartyAccountsRestoreHandler.accountManager, str3, (String) this.capture1, account6, str2);
                MailWidgetUtils.clearFlag(account6);
                PageCallbacks.saveAccount(context3, account6);
                return Unit2.INSTANCE;
            case 11:
                ((CompositionLocalProvider) arg).getClass();
                // Case 11 attaches a ViewLayoutListener built from the offset provider and the
                // mutable offset to the button.
                ViewLayoutListener viewLayoutListener = new ViewLayoutListener(this.capture0, this.capture2, 3, (char[]) null);
                Object button = this.capture1;
                ((ExtendedFloatingActionButton) button).addOnLayoutChangeListener(viewLayoutListener);
                // A button that already has a height also sets the offset right away. For example,
                // a height of 56 plus a bottom margin of 16 asks the provider for offsetBy(72),
                // and non-margin layout params count as a margin of 0. A height of 0 skips this
                // step.
                if (((ExtendedFloatingActionButton) button).getHeight() > 0) {
                    ViewGroup.LayoutParams layoutParams = ((ExtendedFloatingActionButton) button).getLayoutParams();
                    MutableValueUtils.setOffset((MutableValue) this.capture2, ((OffsetProvider) this.capture0).offsetBy(((ExtendedFloatingActionButton) button).getHeight() + (layoutParams instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin : 0)));
                }
                // Returns a CleanupCallback holding the button and the same listener instance that
                // was added.
                return new CleanupCallback(button, viewLayoutListener, 1);
            case 12:
                HelpResult helpResult = (HelpResult) arg;
                // Case 12 first reports a tap for the action record in capture2 through the
                // dispatcher in capture0, then forwards the help result to the callback in
                // capture1.
                helpResult.getClass();
                ((ActionDispatcher) this.capture0).handle(UserAction.tap(), (ActionRecord) this.capture2);
                ((UnaryFunction) this.capture1).invoke(helpResult);
                return Unit2.INSTANCE;
            case 13:
                ImmutableSetView immutableSetView = (ImmutableSetView) arg;
                // Case 13 clears notifications for each string in the set, wrapping each as a
                // GroupId, and an empty set does nothing. It returns Unit3.INSTANCE rather than
                // Unit2.INSTANCE.
                immutableSetView.getClass();
                ListIterator2 it2 = immutableSetView.iterator();
                it2.getClass();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    // Every element must be a non-null String: a null element throws and a
                    // non-String fails the cast, leaving the groups before it already cleared.
                    next.getClass();
                    String str4 = (String) next;
                    GroupId groupId = new GroupId(str4);
                    Object preferences = this.capture1;
                    NotificationUtils.clearNotifications((Context) this.capture2, (GmailAndroidAccount) this.capture0, (NotificationsPreferenceManager) preferences, groupId);
                }
                return Unit3.INSTANCE;
            case 14:
                SearchResultsController searchResultsController = (SearchResultsController) arg;
                searchResultsController.getClass();
                FolderItem currentFolder = ((FolderController) ((ViewModelLauncher) this.capture2).provider).getCurrentFolder();
                // When there is no current folder, or it is not searchable, a new overview is
                // loaded for the query in capture1 with the sort in capture0. An absent
                // queryHidden counts as false and picks DEFAULT_SEARCH, while true picks
                // HIDE_QUERY_APP_GENERATED_SEARCH. A searchable folder only binds the overview
                // with the sort.
                if (currentFolder == null || !currentFolder.isSearchable()) {
                    searchResultsController.loadAiOverview(((SearchRequest) this.capture1).queryString, (SearchSortType) this.capture0, ((Boolean) ((SearchRequest) this.capture1).queryHidden.getValueOr(Boolean.FALSE)).booleanValue() ? AiSearchType.HIDE_QUERY_APP_GENERATED_SEARCH : AiSearchType.DEFAULT_SEARCH);
                } else {
                    searchResultsController.bindAiOverview((SearchSortType) this.capture0);
                }
                return Unit2.INSTANCE;
            case 15:
                View view = (View) arg;
                view.getClass();
                // Cases 15 and 16 differ only in the number passed to showSnackbar. delegateHolder
                // is read and null-checked before each call, so a null holder skips the snackbar
                // and the tap but still selects the slot in capture0 with the list in capture1.
                BookTimeViewModel bookTimeViewModel = (BookTimeViewModel) this.capture2;
                DelegateHolder delegateHolder = bookTimeViewModel.delegateHolder;
                if (delegateHolder != null) {
                    delegateHolder.showSnackbar(view, 277340);
                }
                DelegateHolder delegateHolder2 = bookTimeViewModel.delegateHolder;
                if (delegateHolder2 != null) {
                    delegateHolder2.dispatchTap(view);
                }
                bookTimeViewModel.onTimeSlotSelected((TimeSlotId) this.capture0, (List) this.capture1, view);
                return Unit2.INSTANCE;
            case 16:
                View view2 = (View) arg;
                view2.getClass();
                // Same flow as case 15, with a different number for showSnackbar.
                BookTimeViewModel bookTimeViewModel2 = (BookTimeViewModel) this.capture2;
                DelegateHolder delegateHolder3 = bookTimeViewModel2.delegateHolder;
                if (delegateHolder3 != null) {
                    delegateHolder3.showSnackbar(view2, 277341);
                }
                DelegateHolder delegateHolder4 = bookTimeViewModel2.delegateHolder;
                if (delegateHolder4 != null) {
                    delegateHolder4.dispatchTap(view2);
                }
                bookTimeViewModel2.onTimeSlotSelected((TimeSlotId) this.capture0, (List) this.capture1, view2);
                return Unit2.INSTANCE;
            case 17:
                ReportType2 reportType2 = (ReportType2) arg;
                reportType2.getClass();
                // Case 17 changes the report type only while the flag in capture2 reads false and
                // the chosen type differs from the current one. It then sets the new type and,
                // after that, resets the text in capture1 to an empty string.
                boolean booleanValue = StateHelpers.readBoolean((MutableValue) this.capture2);
                Object reportTypeState = this.capture0;
                if (!booleanValue && ReportTypeStates.current((MutableValue) reportTypeState) != reportType2) {
                    ((MutableValue) reportTypeState).setValue(reportType2);
                    ((MutableValue) this.capture1).setValue("");
                }
                return Unit2.INSTANCE;
            case 18:
                KeyedListBuilder keyedListBuilder3 = (KeyedListBuilder) arg;
                keyedListBuilder3.getClass();
                // Case 18 reads the sources from the state in capture2 at call time, so each call
                // lists whatever that state holds then.
                List list3 = ((SourcesState) ((AnimationValue2) this.capture2).getValue()).sources;
                HelpUiUtils.addListItems(keyedListBuilder3, list3, new SourcePickerController((SourcesViewModel) this.capture0), (ItemContentFunction) this.capture1);
                return Unit2.INSTANCE;
            case 19:
                ScheduleEvent event = (ScheduleEvent) arg;
                ScheduleDefaults config = CallUiComposablesKt.defaultConfig;
                // Case 19 only null-checks arg. It passes the event held in capture1 to the
                // handler in capture2 first, then passes that event's payload to the source in
                // capture0.
                event.getClass();
                ((EventHandler) this.capture2).onEvent((ScheduleEvent) this.capture1);
                ((ScheduleSource) this.capture0).onEvent(((ScheduleEvent) this.capture1).payload);
                return Unit2.INSTANCE;
            default:
                Boolean isActivated = (Boolean) arg;
                isActivated.getClass();
                // The default branch serves any caseId outside 0 to 19; a false value does
                // nothing.
                if (isActivated.booleanValue()) {
                    Object clipboardAction = this.capture1;
                    Object copyButton = this.capture2;
                    ((Button) copyButton).performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 6);
                    // The snackbar appears only for COPY on API levels below 33; otherwise only
                    // the haptic feedback runs.
                    if (clipboardAction == ClipboardAction.COPY && Build.VERSION.SDK_INT < 33) {
                        EventListViewFactory eventListViewFactory = (EventListViewFactory) this.capture0;
                        ResourceWrapper resourceWrapper = eventListViewFactory.rowSubject;
                        // The message text is looked up through the Resources object held by the
                        // wrapper.
                        String string = ((Resources) resourceWrapper.wrapped).getString(2132083237);
                        string.getClass();
                        Snackbar snackbar = Snackbar.s(null, eventListViewFactory.rootView, string, 4000);
                        snackbar.n(eventListViewFactory.headerView);
                        snackbar.u(resourceWrapper.getActionLabel(), new SwitchingClickListener(9));
                        snackbar.b();
                    }
                }
                return Unit2.INSTANCE;
        }
    }
}
