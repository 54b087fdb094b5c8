/*
 * Builds the fragments, intents, proto messages and log events used by account setup, ads, tasks,
 * sort options and an embedded web view, plus one Compose effect. Each method takes its inputs,
 * fills a Bundle, builder or intent, and then returns or launches the result. Apart from the
 * public cachedRef field and the lazily created loader that clearWebData reuses, the methods keep
 * no state between calls. addNewAccount is the one asynchronous path: it turns an AccountManager
 * callback into a future that completes with an optional account. Proto field writes and WebView
 * profile lookups go through helper classes.
 */
package unnamed;

import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.webkit.WebView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.material.snackbar.Snackbar;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.time.ZoneId;
import j$.time.ZoneOffset;
import j$.util.Optional;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;

/**
 * Exposes only static helpers; an instance holds no state, so the constructor only checks its
 * argument.
 */
public final class ContentFactory {
    /**
     * Public, static and untyped, so any caller can replace it; being a WeakReference, its
     * referent can be collected at any time and get() may then return null.
     */
    public static WeakReference cachedRef;

    public ContentFactory(FactoryDependencies dependencies) {
        // The getClass call throws a NullPointerException for a null argument; nothing is stored.
        dependencies.getClass();
    }

    /**
     * Runs the shared chat web view setup first, then, on API 31 and above, attaches an outline
     * provider picked by platform level; below 31 only the shared setup applies.
     */
    public static final void configureWebView(WebView webView) {
        // Throws a NullPointerException early when webView is null, before any setup runs.
        webView.getClass();
        ChatUiUtils.setupWebView(webView);
        if (Build.VERSION.SDK_INT >= 31) {
            // Picks the provider implementation matching the running platform level.
            ViewFinder.setOutlineProvider(webView,
                    (Build.VERSION.SDK_INT >= 36 ? new OutlineProviderApi36()
                    : Build.VERSION.SDK_INT >= 35 ? new OutlineProviderApi35()
                    : Build.VERSION.SDK_INT >= 34 ? new OutlineProviderApi34()
                    : Build.VERSION.SDK_INT >= 31 ? new OutlineProviderApi31()
                    : Build.VERSION.SDK_INT >= 30 ? new OutlineProviderApi30()
                    : Build.VERSION.SDK_INT >= 29 ? new OutlineProviderApi29() : new FallbackOutlineProvider())
                    .create());
        }
    }

    /**
     * The current time in milliseconds is the cache key: the ad is cached under it, and the same
     * value goes into the arguments as ad_cache_id. Two calls in the same millisecond would
     * produce the same key.
     */
    public static AdFragment createAdFragment(PromotionsReporting promo, Account account) {
        long j = System.currentTimeMillis();
        AdsSapiDelegate.getInstance().cacheAd(j, promo);
        AdController controller = promo.adState;
        boolean hasVideo = AdsUtil.hasVideoAdConfig(controller);
        // Video configuration takes precedence: a controller with a video config gets the video
        // fragment even if it is loaded, a loaded controller without one gets the image fragment,
        // and any other controller gets the base fragment.
        AdFragment fragment = hasVideo ? new AdVideoFragment() : controller.isLoaded() ? new AdImageFragment() : new AdFragment();
        // Capacity 3 matches the three arguments put below.
        Bundle args = new Bundle(3);
        args.putParcelable("account", account);
        args.putString("ad_logging_id", controller.getSlotId());
        args.putLong("ad_cache_id", j);
        fragment.setArguments(args);
        return fragment;
    }

    public static AdsComponent getAdComponent(Context context) {
        // Looks up the ads component registered at application level for this context and casts
        // it.
        return (AdsComponent) ListenableFutureUtils.getApplicationEntryPoint(context, AdsComponent.class);
    }

    /**
     * Starts the intro screen using an action string read from resources; SKIP_LANDING is set to
     * false, so the landing step is not skipped.
     */
    public static void launchIntroActivity(Context context) {
        String action = context.getResources().getString(2132092565);
        Intent intent = new Intent(action);
        intent.putExtra("SKIP_LANDING", false);
        // Limits resolution to this app's own package, so only an activity in this app can handle
        // the action.
        intent.setPackage(context.getPackageName());
        intent.addFlags(805339136);
        context.startActivity(intent);
    }

    /**
     * Opens the account settings screen handled by the package named on the intent, passing the
     * account name as an extra; the result comes back to the activity under requestCode.
     */
    public static void openGmsAccountSettings(GmailAndroidAccount account, final Activity activity, final int requestCode) {
        final Intent intent = new Intent("com.google.android.gms.accountsettings.action.VIEW_SETTINGS")
            .setPackage("app.revanced.android.gms")
            .putExtra("extra.accountName", account.getAccountName());
        activity.startActivityForResult(intent, requestCode);
    }

    public static Executor getExecutor(Context context) {
        // Fetches the executor from the application-level entry point; the caller decides what
        // runs on it.
        return ((ExecutorMapSource) ListenableFutureUtils.getApplicationEntryPoint(context, ExecutorMapSource.class)).getExecutor();
    }

    /**
     * Requests a new account through AccountManager and returns a future that completes with an
     * Optional holding the new account, empty if none was produced, or fails if the user cancels.
     * Extras from the launching activity's intent are carried into the account flow.
     */
    public static ListenableFuture addNewAccount(Activity activity, Optional accountName) {
        // The pending intent is created only so it can be passed in the extras; it is cancelled in
        // every branch of the callback once the flow ends.
        PendingIntent deviceToDeviceTransferIntent = PendingIntent.getActivity(activity, -1, new Intent("android.intent.action.VIEW"), 67108864);
        Bundle extras = new Bundle();
        extras.putBoolean("allowSkip", false);
        extras.putString("introMessage", activity.getResources().getString(2132094687));
        extras.putParcelable("pendingIntent", deviceToDeviceTransferIntent);
        // Prefills the account name only when the caller supplied one.
        if (accountName.isPresent()) {
            extras.putString("authAccount", (String) accountName.get());
        }
        // Copies each of the four setup flags from the launching intent, defaulting to false when
        // an extra is missing, so the account flow sees the same setup context. A null intent
        // leaves all four unset.
        Intent intent = activity.getIntent();
        if (intent != null) {
            for (String key : Arrays.asList(new String[]{"firstRun", "deferredSetup", "preDeferredSetup", "isSetupFlow"})) {
                extras.putBoolean(key, intent.getBooleanExtra(key, false));
            }
        }
        extras.putBoolean("suppress_device_to_device_setup", true);
        final SettableFuture answerFuture = SettableFuture.create();
        AccountManager accountManager = AccountManager.get(activity);
        int setupState = AccountSetupHelper.state;
        // The callback runs once when the flow ends; passing null as the handler runs it on the
        // main thread, as AccountManager does.
        accountManager.addAccount("app.revanced", "oauth2:https://www.googleapis.com/auth/gmail.full_access", null, extras, activity, accountFuture -> {
                // Cancellation completes the future with an exception rather than an empty
                // Optional, so callers can tell cancelling apart from a flow that ended without an
                // account.
                if (accountFuture.isCancelled()) {
                    answerFuture.setException(new Exception("The account creation process was cancelled"));
                    deviceToDeviceTransferIntent.cancel();
                } else {
                    // Starts empty so that any early exit inside the try still publishes an empty
                    // result from the finally block.
                    Optional newAccountOptional = Optional.empty();
                    try {
                        Bundle data = accountFuture.getResult();
                        String authAccount = data.getString("authAccount");
                        String accountType = data.getString("accountType");
                        // An account is built only when the result has both a name and a type; a
                        // result missing either completes the future with an empty Optional.
                        if (!TextUtils.isEmpty(authAccount) && !TextUtils.isEmpty(accountType)) {
                            GmailAndroidAccount account = AccountService2.fromAccountName(authAccount);
                            newAccountOptional = Optional.of(account);
                            String provider = CommonHelpers.getProviderForAccount(account);
                            // Turns on sync only when the provider is syncable or its state is
                            // unknown; a value of 0 means it was marked not syncable, and that
                            // choice is left alone.
                            if (ContentResolver.getIsSyncable(account.account, provider) != 0) {
                                AccountHelper2.setSyncEnabled(account, provider, true);
                            }
                            // Refreshes provider configuration after the new account exists, so
                            // later lookups include it.
                            ProviderConfig.refresh(activity.getApplicationContext());
                        }
                        // The finally block still runs after this return, so the future is
                        // completed on the success path as well.
                        return;
                    } catch (OperationCanceledException | IOException | AuthenticatorException e) {
                    } finally {
                        // Completes the future on every non-cancelled path. When getResult throws
                        // one of the caught exceptions, the Optional is still empty and the error
                        // is dropped. An unchecked exception after the account is set still
                        // publishes that account before it propagates.
                        answerFuture.set(newAccountOptional);
                        deviceToDeviceTransferIntent.cancel();
                    }
                }
        }, null);
        return answerFuture;
    }

    public static String buildAccountKey(Account account) {
        if (account == null) {
            return null;
        }
        Optional oAuthTypeOptional = AccountType4.fromType(account.type);
        // A matching type is mapped to its providerName, and an empty optional passes through
        // unchanged. Either an unknown type or a null providerName falls back to OTHER.
        return (String) (true == oAuthTypeOptional.isPresent() ? Optional.ofNullable(((AccountType4) oAuthTypeOptional.get()).providerName) : oAuthTypeOptional).orElse("OTHER") + ":" + CommonHelpers.normalizeProvider(CommonHelpers.extractDomain(account.accountManagerName));
    }

    /**
     * Returns null for a null account; otherwise returns a provider label derived from the account
     * name's domain.
     */
    public static String getAccountType(Context context, Account account) {
        String name = null;
        if (account != null) {
            String name2 = account.accountManagerName;
            String domain = CommonHelpers.extractDomain(name2);
            GmailAndroidAccount accountInfo = null;
            // Scans every stored account without stopping early, so if several share the name, the
            // last one wins; with no match, accountInfo stays null and is passed on as null.
            for (GmailAndroidAccount googleAccount : AccountSurfaceUtils.getAccountStore(context).getAccounts()) {
                if (true == googleAccount.getAccountName().equals(name2)) {
                    accountInfo = googleAccount;
                }
            }
            if (AccountManagerUtils.isAppOrDelegatedGmailAccount(accountInfo, true)) {
                // Google-type accounts are split three ways: the google.com domain gives
                // google-corp, an address the helper recognises as a consumer address gives gmail,
                // and anything else gives google-apps.
                name = "google.com".equals(domain) ? "google-corp" : CommonHelpers.isGmailAddress(name2) ? "gmail" : "google-apps";
            } else {
                // Accounts that are not Google-type get a label mapped from their domain alone.
                name = CommonHelpers.mapDomainToProvider(domain);
            }
        }
        return name;
    }

    public static final CardEventParams getCachedConfig() {
        // Reads whatever value the holder currently contains and casts it; the cast fails if
        // another type was stored there.
        return (CardEventParams) SortOptionLogger.SORT_VISUAL_ELEMENT_TYPE.get();
    }

    /**
     * Packs the sort sheet arguments. A type of 1 gives PROMO, and any other value, 0 included,
     * gives SEARCH. Options are stored by name, so the receiver must map names back to OptionItem
     * values.
     */
    public static final ThreadListSortBottomSheet createOptionsFragment(int type, List options, GmailAndroidAccount account, OptionItem selectedOption, String requestKey, String promoRenderId) {
        options.getClass();
        account.getClass();
        ThreadListSortBottomSheet result = new ThreadListSortBottomSheet();
        Bundle args = new Bundle();
        args.putString("arg_type", type == 1 ? "PROMO" : "SEARCH");
        // collectionSizeOrDefault presizes the list from the options size, using 10 when the
        // helper cannot determine a size.
        Collection optionNames = new ArrayList(CollectionUtils2.collectionSizeOrDefault(options, 10));
        for (Object item : options) {
            optionNames.add(((OptionItem) item).name());
        }
        // Copied into an ArrayList because putStringArrayList accepts only that type.
        args.putStringArrayList("arg_options", new ArrayList(optionNames));
        args.putParcelable("arg_account", account);
        // A null selectedOption throws here, after options and account have been checked.
        args.putString("arg_selected_id", selectedOption.name());
        args.putString("arg_request_key", requestKey);
        args.putString("arg_promo_render_id", promoRenderId);
        result.setArguments(args);
        return result;
    }

    /**
     * Builds a reminder from a task. It first resets every field to a default, then fills it from
     * the task, so fields with nothing to copy keep their defaults: null deadline, null assignee,
     * false flags.
     */
    public static final ReminderBuilder buildEventRequest(TaskModel task, String name) {
        name.getClass();
        ReminderBuilder builder = new ReminderBuilder();
        builder.name = "";
        builder.taskId = "";
        builder.hasDueTime = false;
        builder.setCompleted(false);
        builder.setParentTask(false);
        builder.setSubtask(false);
        String assigneeId = null;
        builder.deadline = null;
        builder.name = name;
        builder.taskId = task.getId().asString();
        builder.ownerId = task.getOwnerId();
        builder.title = task.getTitle();
        DueDateInfo dueDateInfo = task.getDueDate();
        Long startTimeInEpochMillis;
        // A task with no due date, or a due date without a date, gets a null due time.
        if (dueDateInfo != null && dueDateInfo.hasDate()) {
            if (dueDateInfo.hasTime()) {
                CharSequence timeZoneName = dueDateInfo.getTimeZone();
                timeZoneName.getClass();
                ZoneId timeZoneId;
                // A timed due date with an empty zone name is read as UTC; otherwise the named
                // zone is used, and an unknown zone ID makes ZoneId.of throw.
                if (timeZoneName.length() == 0) {
                    timeZoneId = ZoneOffset.UTC;
                } else {
                    timeZoneId = ZoneId.of(dueDateInfo.getTimeZone());
                }
                timeZoneId.getClass();
                DateValue date = dueDateInfo.getDate();
                date.getClass();
                TimeValue time = dueDateInfo.getTime();
                time.getClass();
                startTimeInEpochMillis = LevelSolver.toLocalDateTime(date, time).atZone(timeZoneId).toInstant().toEpochMilli();
            } else {
                DateValue date = dueDateInfo.getDate();
                date.getClass();
                // A date-only due date becomes midnight UTC of that day, whatever the task's zone.
                // A due date of the 5th, for example, maps to the epoch millis of 00:00Z on the
                // 5th.
                startTimeInEpochMillis = LevelSolver.toLocalDate(date).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
            }
        } else {
            startTimeInEpochMillis = null;
        }
        builder.dueTimeMillis = startTimeInEpochMillis;
        DueDateInfo currentDueDate = task.getDueDate();
        // Reads the due date again rather than reusing dueDateInfo; a null due date gives false.
        builder.hasDueTime = currentDueDate != null ? currentDueDate.hasTime() : false;
        int status = task.getStatus();
        // Only status 2 counts as completed; every other status leaves the flag false.
        builder.setCompleted(status == 2);
        builder.notes = task.getNotes();
        builder.setParentTask(task.nodeType == TaskNodeType.PARENT);
        // A task counts as a subtask whenever it has any parent reference.
        builder.setSubtask(task.parent != null);
        TaskBo bo = task.taskBo;
        // The deadline comes from the backing task object rather than the due date, and only its
        // date part is kept; any time of day is dropped.
        DueDateInfo deadlineInfo = bo.dueDate.getValue();
        ReminderDeadline reminderDeadline;
        if (deadlineInfo != null && deadlineInfo.hasDate()) {
            DateValue date = deadlineInfo.getDate();
            date.getClass();
            reminderDeadline = new ReminderDeadline(ProtoUtils.fromLocalDate(LevelSolver.toLocalDate(date)));
        } else {
            reminderDeadline = null;
        }
        builder.deadline = reminderDeadline;
        TaskInfo taskInfo = task.getAssignmentInfo();
        // The assignee ID is set only when assignment info and an assignee both exist; otherwise
        // it stays null.
        if (taskInfo != null && taskInfo.getAssignee() != null) {
            TaskAssignee assignee = taskInfo.getAssignee();
            assignee.getClass();
            assigneeId = assignee.getId();
        }
        builder.assigneeId = assigneeId;
        // The update time is converted to epoch milliseconds before it is wrapped.
        long updateMillis = Instants.toMillis(bo.getUpdateTime());
        builder.updateTime = new Timestamp4(updateMillis);
        return builder;
    }

    /**
     * Returns null without showing anything when a fragment with this tag is already attached, so
     * repeated taps do not stack dialogs; otherwise it returns the newly shown fragment.
     */
    public static final EditTaskFragment2 showEditTaskFragment(GmailAndroidAccount account, String taskId, FragmentManager2 fragmentManager) {
        if (fragmentManager.findFragmentByTag("edit_task_springboard_fragment") != null) {
            return null;
        }
        EditTaskFragment2 result = new EditTaskFragment2();
        result.setTask(account, taskId);
        result.show(fragmentManager, "edit_task_springboard_fragment");
        return result;
    }

    public static final ContentSelection buildTaskProto(String content) {
        MessageBuilder5 builder = ContentSelection.DEFAULT_INSTANCE.newBuilder();
        // The builder must be made mutable before its message is written directly; the bit set
        // next marks the text field as present.
        builder.ensureMutable();
        ((ContentSelection) builder.message).bitField0 |= 1;
        ((ContentSelection) builder.message).text = content;
        ProtoMessage built = builder.build();
        // Checks that build returned a non-null message before the cast.
        built.getClass();
        return (ContentSelection) built;
    }

    /**
     * Does nothing when the activity has no content view; otherwise true and false pick between
     * two message resources.
     */
    public static final void showSnackbar(Activity activity, boolean isEnabled) {
        View contentView = activity.findViewById(android.R.id.content);
        if (contentView != null) {
            Snackbar.make(contentView, true != isEnabled ? 2132095418 : 2132095419, 0).show();
        }
    }

    /**
     * Deletes all web storage and cookies, using a dedicated named profile when multi-profile is
     * supported and the default instances otherwise. Storage deletion is started first and is not
     * waited on; the callback is wired only to cookie removal.
     */
    public static final void clearWebData(final WebDataClearCallback callback) {
        final ProfileWrapper profileWrapper;
        // Each multi-profile step checks support again and throws UnsupportedOperationException
        // when the framework or WebView lacks it, even inside this branch.
        if (WebViewFeatures.isSupported("MULTI_PROFILE")) {
            if (!WebViewFeatures.multiProfile.isSupported()) {
                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }
            // Creates the shared loader on first use and reuses it afterwards; this lazy setup is
            // not synchronized.
            if (MemberModelLoader.sharedInstance == null) {
                MemberModelLoader.sharedInstance = new MemberModelLoader((Object) ProfileStoreHolder.INSTANCE.get(), (byte[]) null);
            }
            final MemberModelLoader memberModelLoder = MemberModelLoader.sharedInstance;
            if (!WebViewFeatures.multiProfile.isSupported()) {
                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }
            // Gets the profile with the fixed name, creating it when absent, and adapts the
            // returned object to the profile boundary interface.
            ProfileBoundaryInterface boundaryInterface = (ProfileBoundaryInterface) BoundaryReflection.create(ProfileBoundaryInterface.class, ((ProfileStoreBoundaryInterface) memberModelLoder.value).getOrCreateProfile("gmail_shopping_cart"));
            profileWrapper = new ProfileWrapper(boundaryInterface);
        } else {
            profileWrapper = null;
        }
        WebStorage webStorage;
        if (profileWrapper != null) {
            if (!WebViewFeatures.multiProfile.isSupported()) {
                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }
            webStorage = profileWrapper.profile.getWebStorage();
            if (webStorage == null) {
                // Falls back to the default storage when the profile supplies none.
                webStorage = WebStorage.getInstance();
            }
        } else {
            webStorage = WebStorage.getInstance();
        }
        webStorage.deleteAllData();
        CookieManager cookieManager;
        if (profileWrapper != null) {
            if (!WebViewFeatures.multiProfile.isSupported()) {
                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }
            cookieManager = profileWrapper.profile.getCookieManager();
            if (cookieManager == null) {
                // Falls back to the default cookie manager when the profile supplies none.
                cookieManager = CookieManager.getInstance();
            }
        } else {
            cookieManager = CookieManager.getInstance();
        }

        // Wraps the caller's callback so it is notified when the asynchronous cookie removal
        // finishes.
        ClearCookiesCallback clearCookiesCallback = new ClearCookiesCallback(callback, 3);
        cookieManager.removeAllCookies(clearCookiesCallback);
    }

    /**
     * Logs a link click only when isInline is true; otherwise it does nothing. The click data is
     * nested step by step: request config, then UI state, then message state, then a keyed value
     * passed to logEvent with the account.
     */
    public static final void logArtifactClick(ResourceReferenceOneof resourceReference, boolean isInline, ClickLogger activity, GmailAndroidAccount account, String path, int sign, PromptType variant, SelectionCommand select, ArtifactRef ref, String reason, Long id, int errorCode) {
        activity.getClass();
        account.getClass();
        if (isInline) {
            // A sign of 0 is an inline link (eventCode 1, track code 341158); any other sign is an
            // artifact link (eventCode 0, track code 310429) and is also recorded as the target
            // scope.
            int eventCode = sign == 0 ? 1 : 0;
            ActionType type = eventCode != 0 ? ActionType.CLICK_INLINE_LINK : ActionType.CLICK_ARTIFACT_LINK;
            MessageBuilder5 messageBuilder = AgenticRequest2.DEFAULT_INSTANCE.newBuilder();
            messageBuilder.getClass();
            messageBuilder.ensureMutable();
            ((AgenticRequest2) messageBuilder.message).status = type.value;
            ((AgenticRequest2) messageBuilder.message).bitField0 |= 4;
            if (sign != 0) {
                CommonUtils.setTargetScope(sign, messageBuilder);
            }
            if (variant != null) {
                CommonUtils.setTargetKind(variant, messageBuilder);
            }
            ResourceReferenceOneof referenceOneof = resourceReference;
            // A null reference, or any case other than 2 or 3, is logged with target mode 1 and no
            // names.
            if (referenceOneof == null) {
                CommonUtils.setTargetMode(1, messageBuilder);
            } else if (referenceOneof.caseNumber != 2) {
                if (referenceOneof.caseNumber != 3) {
                    CommonUtils.setTargetMode(1, messageBuilder);
                } else {
                    ResourceReferenceOneof chatReference2 = resourceReference;
                    // Case 3 uses target mode 4; the label prefers the display name and falls back
                    // to the name, and each value is added only when non-empty.
                    ChatReference2 reference = chatReference2.caseNumber == 3 ? (ChatReference2) chatReference2.value : ChatReference2.DEFAULT_INSTANCE;
                    reference.getClass();
                    CommonUtils.setTargetMode(4, messageBuilder);
                    String labelValue = (String) reference.displayName;
                    if (labelValue.length() == 0) {
                        labelValue = (String) reference.name;
                    }
                    labelValue.getClass();
                    if (labelValue.length() > 0) {
                        CommonUtils.freezeTargetItems(messageBuilder);
                        messageBuilder.addPointName(labelValue);
                    }
                    // The metric is read from the value only when kind is 5; otherwise, or when
                    // that is empty, the fallback field is used.
                    String metricValue = reference.kind == 5 ? (String) reference.value : "";
                    if (metricValue.length() == 0) {
                        metricValue = reference.fallback;
                    }
                    metricValue.getClass();
                    if (metricValue.length() > 0) {
                        CommonUtils.freezeTargetList(messageBuilder);
                        messageBuilder.addMetricName(metricValue);
                    }
                }
            } else {
                ResourceReferenceOneof gmailReference = resourceReference;
                // Case 2 uses target mode 3, logging the subject and preview, each only when
                // non-empty.
                GmailReference reference = gmailReference.caseNumber == 2 ? (GmailReference) gmailReference.value : GmailReference.DEFAULT_INSTANCE;
                reference.getClass();
                CommonUtils.setTargetMode(3, messageBuilder);
                String subjectText = reference.subject;
                subjectText.getClass();
                if (subjectText.length() > 0) {
                    CommonUtils.freezeTargetItems(messageBuilder);
                    messageBuilder.addPointName(reference.subject);
                }
                String previewText = reference.preview;
                previewText.getClass();
                if (previewText.length() > 0) {
                    CommonUtils.freezeTargetList(messageBuilder);
                    messageBuilder.addMetricName(reference.preview);
                }
            }
            AgenticRequest2 requestConfig = CommonUtils.buildConfigTarget(messageBuilder);
            MessageBuilder5 stateBuilder = MailMessageState.DEFAULT_INSTANCE.newBuilder();
            stateBuilder.getClass();
            MessageBuilder5 uiStateBuilder = AgenticState.DEFAULT_INSTANCE.newBuilder();
            uiStateBuilder.getClass();
            CommonUtils.setRequestConfig(requestConfig, uiStateBuilder);
            // Each optional UI state field is written only when given, and each write sets its own
            // presence bit: 0x2 path, 0x20 selection, 0x80 ref, 0x800 reason, 8 id, 0x1000 error
            // code.
            if (path != null) {
                uiStateBuilder.ensureMutable();
                AgenticState aug =(AgenticState) uiStateBuilder.message;
                aug.bitField0 |= 0x2;
                aug.label = path;
            }
            if (select != null) {
                uiStateBuilder.ensureMutable();
                AgenticState aug2 =(AgenticState) uiStateBuilder.message;
                aug2.select = select;
                aug2.bitField0 |= 0x20;
            }
            if (ref != null) {
                uiStateBuilder.ensureMutable();
                AgenticState aug3 = (AgenticState) uiStateBuilder.message;
                aug3.inlineRef = ref;
                aug3.bitField0 |= 0x80;
            }
            // A null or empty reason is left out of the log.
            if (reason != null && reason.length() != 0) {
                uiStateBuilder.ensureMutable();
                AgenticState aug4 = (AgenticState) uiStateBuilder.message;
                aug4.bitField0 |= 0x800;
                aug4.caption = reason;
            }
            if (id != null) {
                long sequenceValue = id;
                uiStateBuilder.ensureMutable();
                AgenticState aug5 = (AgenticState) uiStateBuilder.message;
                aug5.bitField0 |= 8;
                aug5.sequence = sequenceValue;
            }
            // An errorCode of 0 means none; other values are stored minus one, so an errorCode of
            // 3 is written as 2.
            if (errorCode != 0) {
                uiStateBuilder.ensureMutable();
                AgenticState aug6 = (AgenticState) uiStateBuilder.message;
                aug6.state = errorCode - 1;
                aug6.bitField0 |= 0x1000;
            }
            AgenticState uiState = CommonUtils.buildRequestConfig(uiStateBuilder);
            CommonUtils.setAgenticState(uiState, stateBuilder);
            MailMessageState syncRequest = CommonUtils.buildSyncRequest(stateBuilder);
            // Pairs the fixed source key with the built state, and logEvent receives it with the
            // track code chosen from eventCode.
            ConfigValue clicksequence = ClickLogConstants.SOURCE;
            int trackCode = !(1 == eventCode) ? 310429 : 341158;
            KeyedValue value = new KeyedValue(clicksequence, syncRequest);
            activity.logEvent(trackCode, value, account.account);
        }
    }

    /**
     * Compose function that attaches a view effect from the provider in the composition; without a
     * provider it ends the group early. Every exit that gets a restart scope registers a restart
     * block built from changed, with code 17 on the early exit and 18 otherwise.
     */
    public static final void bindViewEffect(Composer composer, final int changed) {
        Composer composer2 = composer.startRestartGroup(-504575414);
        RestartScope scope;
        ComposeRecomposer restartBlock;
        // Skips the body when the inputs allow it and nothing changed, jumping to the group end
        // instead.
        if (composer2.shouldExecute(changed != 0, changed & 1)) {
            final DayViewSheetDependencyProvider provider = (DayViewSheetDependencyProvider) composer2.consume(CornerSpecHolderTen.shapeSpec);
            // A null provider ends the group at once, before reading the view or remembering an
            // effect.
            if (provider == null) {
                scope = composer2.endRestartGroup();
                if (scope != null) {
                    restartBlock = new ComposeRecomposer(changed, 17);
                    scope.block = restartBlock;
                    return;
                }
                return;
            }
            final View view = (View) composer2.consume(ContextKey2.localView);
            // Both reads are combined with a non-short-circuit OR, so changed() is recorded for
            // the provider and for the view in every execution.
            boolean keysChanged = composer2.changed(provider) | composer2.changed(view);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object effect = composerImpl.rememberedValue();
            // Recreates the effect only when one of its keys changed.
            if (keysChanged || effect == ComposerEmpty.EMPTY) {
                effect = new MultiCaseFunction5(provider, view, 9, null);
                composerImpl.updateRememberedValue(effect);
            }
            // Observes the remembered effect with the current provider and view.
            ViewEffects.observeEffect(provider, view, (EffectFunction) effect, composer2);
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed, and then no restart block
        // is set.
        scope = composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartBlock = new ComposeRecomposer(changed, 18);
        scope.block = restartBlock;
    }

}
