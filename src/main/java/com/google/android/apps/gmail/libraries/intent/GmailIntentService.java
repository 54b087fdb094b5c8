/*
 * Receives notification-action and system-broadcast intents, and onHandleIntent dispatches each
 * one by its action string: item actions, undo and commit handling, dismissal bookkeeping,
 * clipboard copy, backup, snooze and account jobs. BOOT_COMPLETED, MY_PACKAGE_REPLACED and
 * DEVICE_STORAGE_OK fall through to the initial setup job. For an archive, delete, mark-as-read,
 * remove-label or RSVP tap, displayUndoNotification builds commit and cancel PendingIntents keyed
 * on the notification id, tag and action, and attachNotificationAccount then chains a
 * NotificationTask after that work. A cancel intent rebuilds the same commit PendingIntent to
 * cancel its alarm and removes the PendingNotificationStore entry, while a commit intent removes
 * the entry and commits it, so whichever removes it first decides the outcome.
 * putNotificationExtras and extractUndoData write and read the shared extra keys that carry
 * UndoNotificationActionData between these intents.
 */
package com.google.android.apps.gmail.libraries.intent;

import android.accounts.Account;
import android.app.PendingIntent;
import android.app.backup.BackupManager;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.gm.job.GmailInitialSetupJob;
import com.google.android.gm.job.LoginAccountsChangedJob;
import com.google.android.gm.job.ProviderCreatedJob;
import com.google.android.gm.job.ResendNotificationsJob;
import com.google.android.gm.job.SendSetNewEmailIndicatorJob;
import com.google.android.libraries.logging.ve.synthetic.remote.ParcelableSyntheticTree;
import com.google.android.libraries.logging.ve.synthetic.remote.TreeNodeRef;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;
import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import unnamed.Utils;
import unnamed.GigEventLogging;
import unnamed.SyncDelegate;
import unnamed.VisualElementBinder;
import unnamed.AccountActionCoroutine;
import unnamed.NotificationsIntentsProcessor;
import unnamed.GmailUiUtils;
import unnamed.ControllerBase;
import unnamed.NotificationActionType;
import unnamed.PendingNotificationAction;
import unnamed.PendingNotificationStore;
import unnamed.VersionedKey;
import unnamed.AccountConstants;
import unnamed.NotificationActionData;
import unnamed.NotificationVisualElementLogger;
import unnamed.NotificationActionHandler;
import unnamed.AccountDataStores;
import unnamed.LatencyMonitorApi;
import unnamed.GmailContactFetcher;
import unnamed.AiOverviewUtils;
import unnamed.AccountSurfaceUtils;
import unnamed.SyncDelegateImpl;
import unnamed.VisualElementContext;
import unnamed.ResourceProvider;
import unnamed.ActionRecord;
import unnamed.VisualElementContextFactory;
import unnamed.EventRecord;
import unnamed.VisualElementNode;
import unnamed.RsvpResponseType;
import unnamed.InboxClusterSync;
import unnamed.CallCounters;
import unnamed.TraceValue;
import unnamed.TraceSpan;
import unnamed.TraceLogger;
import unnamed.ListenableFutureUtils;
import unnamed.cflk;
import unnamed.cgxj;
import unnamed.cgxp;
import unnamed.chjy;
import unnamed.chkg;
import unnamed.chkk;
import unnamed.chts;
import unnamed.chtu;
import unnamed.chul;
import unnamed.chvb;
import unnamed.NotificationAction;
import unnamed.NotificationActionEvent;
import unnamed.NotificationActionLog;
import unnamed.InteractionType3;
import unnamed.cinf;
import unnamed.cioh;
import unnamed.ciph;
import unnamed.cipk;
import unnamed.ActionCatalog;
import unnamed.cntz;
import unnamed.cnuh;
import unnamed.cujv;
import unnamed.cukb;
import unnamed.cune;
import unnamed.gbc;
import unnamed.ggt;
import unnamed.MailUtils2;
import unnamed.CommonHelpers;
import unnamed.CaseDispatchTask2;
import unnamed.VisualElementBase;
import unnamed.AccountManagerUtils;
import unnamed.AlarmManagerUtils;
import unnamed.ThreadUtils2;
import unnamed.DispatchConsumer10;
import unnamed.AccountUiHelper;
import unnamed.ConvergenceTask;
import unnamed.ValueMapper10;
import unnamed.ActionCallback20;
import unnamed.AccountSettings5;
import unnamed.FutureCallbackLogger;
import unnamed.TaskDispatcher9;
import unnamed.NotificationTask;
import unnamed.UndoCommitTask;
import unnamed.ConversationTask2;
import unnamed.ConversationBatchLoader;
import unnamed.FailureLogger11;
import unnamed.ArchiveItemAction;
import unnamed.RemoveLabelAction;
import unnamed.DeleteItemAction;
import unnamed.MarkAsReadAction;
import unnamed.IntentTaskRunner;
import unnamed.InjectedServiceBase;
import unnamed.MailIntentReceiver;
import unnamed.UndoNotificationActionData;

/**
 * Background service that handles notification actions and system broadcasts.
 */
public final class GmailIntentService extends InjectedServiceBase {
  /**
   * Logger keyed by this class path, used by the log sites in this class; extractUndoData logs
   * through UndoNotificationActionData.LOGGER instead.
   */
  public static final chtu LOGGER =
      chtu.h("com/google/android/apps/gmail/libraries/intent/GmailIntentService");

  /**
   * Source of the timing spans opened in onCreate, onHandleIntent and displayUndoNotification;
   * each span is ended on every path that leaves those methods.
   */
  public static final TraceLogger logger = TraceLogger.forName("GmailIntentService");

  /**
   * A new SyncDelegateImpl is created on each call from appContext, so appContext must be set
   * before the resend or new-email-indicator branches run.
   */
  @Override
  public final SyncDelegate createSyncDelegate() {
    return new SyncDelegateImpl(this.appContext);
  }

  /**
   * 6 seconds converted to milliseconds, giving 6000.
   */
  public static final long shortTimeoutMs = TimeUnit.SECONDS.toMillis(6L);
  /**
   * 30 seconds converted to milliseconds, giving 30000.
   */
  public static final long longTimeoutMs = TimeUnit.SECONDS.toMillis(30L);

  // Maps undoable notification actions to the action that is logged when they are undone.
  private static final chkk undoTypeByAction;

  static {
    // Six entries are added: three for item actions and three for RSVP responses. A pending action
    // whose type has no entry here, such as a remove-label action, gets no undone event logged
    // when it is cancelled.
    chkg undoTypeMap = new chkg(4);

    undoTypeMap.j(NotificationActionType.ARCHIVE_ITEM, NotificationAction.ARCHIVE_UNDONE);
    undoTypeMap.j(NotificationActionType.DELETE_ITEM, NotificationAction.DELETE_UNDONE);
    undoTypeMap.j(NotificationActionType.MARK_AS_READ_ITEM, NotificationAction.MARK_READ_UNDONE);

    undoTypeMap.j(NotificationActionType.RSVP_YES_CALENDAR_EVENT, NotificationAction.RSVP_YES_UNDONE);
    undoTypeMap.j(NotificationActionType.RSVP_NO_CALENDAR_EVENT, NotificationAction.RSVP_NO_UNDONE);
    undoTypeMap.j(NotificationActionType.RSVP_MAYBE_CALENDAR_EVENT, NotificationAction.RSVP_MAYBE_UNDONE);

    undoTypeByAction = undoTypeMap.h(true);
  }

  /**
   * Passes null to InjectedServiceBase; the collaborators are read from the public fields below.
   */
  public GmailIntentService() {
    super(null);
  }

  /**
   * Times only the base onCreate. The visual element context is built after the base call returns,
   * so it exists before the dismiss branch deserializes a notification tree against it.
   */
  @Override
  public final void onCreate() {
    TraceSpan timing = logger.atInfo().beginSpan("onCreate");
    super.onCreate();
    timing.end();

    visualElementContext = snoozeManager.build();
  }

  // visualElementContext will be used for VE lookup in the notification tree
  private VisualElementContext visualElementContext;

  /**
   * Context handed to nearly every branch and helper. It is a public field set from outside, so it
   * must be assigned before any intent is handled.
   */
  public Context appContext;

  /**
   * A null intent is logged and dropped before any span begins. After that, the whole dispatch
   * runs inside try/finally, so the span ends even on early returns. Only SQLException is caught;
   * any other exception thrown by a branch propagates.
   */
  @Override
  protected final void onHandleIntent(Intent intent) {
    if (intent == null) {
      ((chts) ((chts) GmailIntentService.LOGGER.c().i(chvb.a, "GmailIS"))
          .l(
              "com/google/android/apps/gmail/libraries/intent/GmailIntentService",
              "onHandleIntent",
              224,
              "GmailIntentService.java"))
          .v("GmailIntentService: null intent");
      return;
    }
    TraceSpan timing = logger.atDebug().beginSpan("onHandleIntent");
    super.onHandleIntent(intent);
    try {
      String action = intent.getAction();
      // This return sits inside the try, so the finally block still ends the span opened above.
      if (action == null) {
        ((chts) ((chts) GmailIntentService.LOGGER.c().i(chvb.a, "GmailIS"))
            .l(
                "com/google/android/apps/gmail/libraries/intent/GmailIntentService",
                "onHandleIntent",
                235,
                "GmailIntentService.java"))
            .v("GmailIntentService: null action");
        return;
      }
      chul reportWarning = chvb.a;
      // The switch matches on the action's hashCode, and each case then checks equals, because
      // different strings can share a hash. A hash match with an unequal string returns without
      // doing any work. Only the three system actions that use break reach the initial setup call
      // after the switch; every other case returns first.
      switch (action.hashCode()) {
        case -2109196721:
          if (action.equals("com.android.mail.action.BACKUP_DATA_CHANGED")) {
            // Tells the Android BackupManager that this package's backup data changed; the Android
            // backup service decides when a backup actually runs.
            BackupManager.dataChanged(appContext.getPackageName());
            return;
          }
          return;
        case -2073858084:
          if (action.equals("com.android.mail.intent.action.GIG_ACTION_ARCHIVE_ITEM_NOTIFICATION")) {
            // The tap is logged before any undo work. The latency trace started next uses the same
            // name that displayUndoNotification cancels when the intent lacks the GIG extra or
            // undo data.
            intentLogger.logTapAction(ActionCatalog.ARCHIVE, intent);
            ((LatencyMonitorApi) componentProvider.w())
                .startTrace("Post Undo on Archive From Notification");
            // The undo display future returned by displayUndoNotification becomes the input of
            // attachNotificationAccount, which runs NotificationTask after it;
            // FutureCallbackLogger(12) observes the combined result.
            CommonHelpers.addListener(
                attachNotificationAccount(
                    appContext,
                    intent,
                    displayUndoNotification(
                        appContext,
                        intent,
                        new ArchiveItemAction(this, intent),
                        (LatencyMonitorApi) componentProvider.w())),
                new FutureCallbackLogger(12));
            return;
          }
          return;
        case -1978870941:
          if (action.equals("com.android.mail.intent.action.GIG_ACTION_CANCEL_NOTIFICATION_ACTION")) {
            // Cancel branch, reached from the cancel PendingIntent built in
            // displayUndoNotification, which carries the notification extras and the original
            // action.
            Context context = appContext;
            Optional<UndoNotificationActionData> maybeUndoData = extractUndoData(intent);
            // Action of the original notification, used to rebuild its commit PendingIntent.
            String originalAction = intent.getStringExtra("originalAction");

            ListenableFuture cancelFuture;
            // If the undo data or the original action is missing, nothing is cancelled or removed
            // from the store; the exception passed on names the missing piece.
            if (maybeUndoData.isEmpty()) {
              cancelFuture =
                  cflk.z(
                      new IllegalArgumentException("Missing undo data for original notification."));
            } else if (originalAction == null) {
              cancelFuture =
                  cflk.z(new IllegalArgumentException("Missing action for original notification."));
            } else {
              UndoNotificationActionData undoData = maybeUndoData.orElseThrow();
              // Cancel the delayed commit of the original action.
              AlarmManagerUtils.cancelAlarm(
                  context,
                  createCommitPendingIntent(context, intent.getData(), originalAction, undoData));
              // Removal happens under the notification tag and id. The commit branch removes the
              // same entry, so only the first of cancel and commit gets a non-null action.
              PendingNotificationAction undoAction =
                  PendingNotificationStore.removePending(
                      undoData.notificationTag, undoData.notificationId);

              if (undoAction == null) {
                // Here the action is the cancel action, so the message reads
                // "com.android.mail.intent.action.GIG_ACTION_CANCEL_NOTIFICATION_ACTION was
                // already committed!".
                String message =
                    String.valueOf(intent.getAction()).concat(" was already committed!");
                cancelFuture = cflk.z(new IllegalStateException(message));
              } else {

                // Only action types listed in undoTypeByAction produce an undone log event; other
                // types are skipped.
                NotificationAction undoneAction =
                    (NotificationAction) undoTypeByAction.get(undoAction.getActionType());
                if (undoneAction != null) {
                  logUndoneAction(context, undoneAction);
                }

                String undoAccountName = undoData.accountName;
                String undoAccountType = undoData.accountType;
                // The account named in the undo data is looked up, and UndoCommitTask runs with
                // that result on cioh.INSTANCE.
                cancelFuture =
                    cinf.f(
                        AccountSurfaceUtils.getAccountFuture(
                            new Account(undoAccountName, undoAccountType), 6),
                        new UndoCommitTask(this, context, undoData),
                        cioh.INSTANCE);
              }
            }
            // The cancel outcome, whether it succeeded or came from one of the missing-data
            // exceptions, still goes through attachNotificationAccount, so the NotificationTask
            // runs for it too.
            CommonHelpers.addListener(
                attachNotificationAccount(context, intent, cancelFuture), new FutureCallbackLogger(19));
            return; // Exit as we do not want to run initial setup
          }
          return;
        case -1702143210:
          if (action.equals("com.android.mail.intent.action.ACTION_UPDATE_SNOOZE_ALARM")) {
            // Snooze alarm updates are handed to MailIntentReceiver with the raw intent.
            MailIntentReceiver.handleSnoozeAlarmUpdate(appContext, intent);
            return;
          }
          return;
        case -1268419193:
          if (action.equals("com.android.mail.intent.action.GIG_ACTION_MARK_AS_READ_ITEM_NOTIFICATION")) {
            // Same flow as archive, but no latency trace is started here.
            intentLogger.logTapAction(ActionCatalog.MARK_AS_READ, intent);
            CommonHelpers.addListener(
                attachNotificationAccount(
                    appContext,
                    intent,
                    displayUndoNotification(
                        appContext,
                        intent,
                        new MarkAsReadAction(this, intent),
                        (LatencyMonitorApi) componentProvider.w())),
                new FutureCallbackLogger(15));
            return;
          }
          return;
        case -957226447:
          if (action.equals("com.android.mail.action.RESEND_NOTIFICATIONS")) {
            // Bundle extras go to the resend job unchecked; unlike the new-email-indicator branch,
            // no null check is made here.
            CommonHelpers.addListener(
                ResendNotificationsJob.buildResendFuture(
                    this.appContext,
                    intent.getExtras(),
                    this.createContactFetcher(),
                    this.createSyncDelegate()),
                new FutureCallbackLogger(17));
            return;
          }
          return;
        case -853753606:
          if (action.equals("android.accounts.LOGIN_ACCOUNTS_CHANGED")) {
            // Handled synchronously. The result is returned before the initial setup call, so this
            // broadcast does not trigger setup.
            LoginAccountsChangedJob.handleAccountsChanged(appContext);
            return;
          }
          return;
        case -734454850:
          if (action.equals("com.android.mail.intent.action.GIG_ACTION_DISMISS_NOTIFICATION")) {
            // Dismiss branch with three paths: a controller coroutine when prefetch is enabled,
            // the GIG bookkeeping path when the gigNotification extra is true, and otherwise a
            // warning log.
            Context context = appContext;
            if (InboxClusterSync.isPrefetchEnabled()) {
              int i = AccountConstants.LOADED;
              Account account = AiOverviewUtils.accountFromIntent(intent);
              ListenableFuture future;
              // App or delegated accounts go to archiveController, and all others go to
              // dismissController. Each builds an AccountActionCoroutine for its own controller
              // and this intent, and the two differ only in the final constructor argument.
              if (AccountManagerUtils.isAppOrDelegatedAccount(account, true)) {
                ControllerBase controllerBase = archiveController;
                future = cune.dh(((NotificationsIntentsProcessor) controllerBase).scope, null, 0,
                        new AccountActionCoroutine((NotificationsIntentsProcessor) controllerBase, intent, null, 0), 3);
              } else {
                ControllerBase controllerBase2 = dismissController;
                future = cune.dh(((NotificationActionHandler) controllerBase2).scope, null, 0,
                        new AccountActionCoroutine((NotificationActionHandler) controllerBase2, intent, null, 4), 3);
              }
              CommonHelpers.addListener(future, new FailureLogger11(0));
              return;
            } else if (intent.getBooleanExtra("gigNotification", false)) {
              int i = AccountConstants.LOADED;
              Account account = AiOverviewUtils.accountFromIntent(intent);
              // Without an account, nothing is cleared and no interaction is logged.
              if (account == null) {

                ((chts) ((chts) LOGGER.c().i(reportWarning, "GmailIS"))
                    .l(
                        "com/google/android/apps/gmail/libraries/intent/GmailIntentService",
                        "handleNotificationDismiss",
                        570,
                        "GmailIntentService.java"))
                    .v("Received notification dismiss intent with missing account.");
                return;
              }
              GmailAndroidAccount gmailAccount = AccountSurfaceUtils.gmailAccountFromAccount(account);

              final String notificationTag = intent.getStringExtra("notificationTag");
              final String stableId = intent.getStringExtra("stableId");
              final int notificationId = intent.getIntExtra("notificationId", 0);
              // conversationIds and itemReceivedTimes are required: getClass throws
              // NullPointerException on a missing array, and only SQLException is caught above.
              // The two logging-id arrays are optional and become empty.
              String[] conversationIds = intent.getStringArrayExtra("conversationIds");
              conversationIds.getClass();
              String[] conversationLoggingIds = emptyIfNull(intent.getStringArrayExtra("conversationLoggingIds"));
              String[] messageLoggingIds = emptyIfNull(intent.getStringArrayExtra("messageLoggingIds"));
              long[] itemReceivedTimes = intent.getLongArrayExtra("itemReceivedTimes");
              itemReceivedTimes.getClass();

              // The arrays are parallel, and index j pairs a conversation id with its received
              // time, so their lengths must match.
              cgxp.q(conversationIds.length == itemReceivedTimes.length);

              // One VersionedKey is built per conversation; ids ["a", "b"] with times [100, 200]
              // give keys (a, 100) and (b, 200).
              chjy versionedKeys = new chjy(4);
              for (int j = 0; j < conversationIds.length; j++) {
                String id = conversationIds[j];
                long time = itemReceivedTimes[j];
                versionedKeys.i(new VersionedKey(id, time));
              }

              Context context2 = context;
              // The account's data store future feeds TaskDispatcher9, given the versioned keys,
              // on lightweightExecutor, and then ConversationBatchLoader on ioExecutor. Failures
              // are only logged by FailureLogger11(2).
              CommonHelpers.addListener(
                  ciph.q(AccountDataStores.forAccount(context2, gmailAccount))
                      .s(new TaskDispatcher9(versionedKeys, 5), lightweightExecutor)
                      .s(
                          new ConversationBatchLoader(
                              this, conversationIds, context2, gmailAccount, itemReceivedTimes),
                          ioExecutor),
                  new FailureLogger11(2));
              // Started right after the chain above is set up, without waiting for it to finish.
              updateConvergenceNotifications(context, gmailAccount, stableId, notificationTag, notificationId);
              String singleNotifConvId = null;
              // A conversation id is attached to the dismiss event only when exactly one was sent;
              // two or more ids leave it null.
              if (conversationLoggingIds.length == 1) {
                singleNotifConvId = conversationLoggingIds[0];
              }

              String singleNotifMessageId = null;
              if (messageLoggingIds.length == 1) {
                String messageId = messageLoggingIds[0];
                // A message id for which cgxj.d holds is replaced by null.
                singleNotifMessageId = cgxj.d(messageId) ? null : messageId;
              }

              GmailUiUtils.submitAccountRequest(ActionCatalog.DISMISS, InteractionType3.SWIPE, gmailAccount, null, singleNotifConvId, singleNotifMessageId);

              ParcelableSyntheticTree dismissRoot =
                  (ParcelableSyntheticTree) intent.getParcelableExtra("gmail_ve_notification_tree");
              TreeNodeRef dismissRef =
                  (TreeNodeRef)
                      intent.getParcelableExtra("gmail_ve_notification_dismiss_swipe");

              // Without both the serialized tree and the node reference, visual element logging is
              // skipped. The dismissal work above has already been started.
              if (dismissRoot == null || dismissRef == null) {

                return;
              }

              // The reference is resolved against the tree, which is deserialized with the context
              // built in onCreate. The swipe is logged only when a node resolves and
              // featureFlags.isSyncTriggered() is true.
              ActionRecord dismissNode =
                  dismissRef.resolve(dismissRoot.deserialize(visualElementContext, cntz.a()));
              if (dismissNode != null && featureFlags.isSyncTriggered()) {
                VisualElementBase result =
                    new NotificationActionData(
                        ActionCatalog.DISMISS, null, singleNotifConvId, singleNotifMessageId, null);
                notificationSender.logInteractionForElement(
                    InteractionType3.SWIPE, dismissNode, Optional.of(result.newBaseElement()));
              }

            } else {
              ((chts) ((chts) LOGGER.b().i(reportWarning, "GmailIS"))
                  .l(
                      "com/google/android/apps/gmail/libraries/intent/GmailIntentService",
                      "handleNotificationDismiss",
                      614,
                      "GmailIntentService.java"))
                  .v("Received notification dismiss intent with missing GIG extra.");
              return;
            }
            return;
          }
          return;
        case -730838620:
          if (action.equals("android.intent.action.DEVICE_STORAGE_OK")) {
            // Leaves the switch, so initial setup runs.
            break;
          }
          return;
        case -571350043:
          if (action.equals("com.android.mail.intent.action.ACTION_RSVP_CALENDAR_EVENT_NOTIFICATION")) {
            // An absent extra yields -1 for forNumber. If forNumber returns null,
            // responseType.getClass() throws NullPointerException.
            RsvpResponseType responseType =
                RsvpResponseType.forNumber(intent.getIntExtra("extra_notification_rsvp_response_type", -1));
            VisualElementNode visualElementNode;
            NotificationActionType notificationActionType;
            NotificationVisualElementLogger notificationVisualElementLogger = this.intentLogger;
            responseType.getClass();
            // Ordinals 0, 1 and 2 map to the yes, no and maybe tap elements; any other ordinal
            // throws cukb.
            switch (responseType.ordinal()) {
              case 0:
                visualElementNode = ActionCatalog.RSVP_YES;
                break;
              case 1:
                visualElementNode = ActionCatalog.RSVP_NO;
                break;
              case 2:
                visualElementNode = ActionCatalog.RSVP_MAYBE;
                break;
              default:
                throw new cukb();
            }
            notificationVisualElementLogger.logTapAction(visualElementNode, intent);
            responseType.getClass();
            // The same ordinals choose the matching action type, which is also the key later
            // looked up in undoTypeByAction.
            switch (responseType.ordinal()) {
              case 0:
                notificationActionType = NotificationActionType.RSVP_YES_CALENDAR_EVENT;
                break;
              case 1:
                notificationActionType = NotificationActionType.RSVP_NO_CALENDAR_EVENT;
                break;
              case 2:
                notificationActionType = NotificationActionType.RSVP_MAYBE_CALENDAR_EVENT;
                break;
              default:
                throw new cukb();
            }
            // The task gets both the response type and the action type, and flows through the same
            // undo and attach chain as the other item actions.
            IntentTaskRunner task = new IntentTaskRunner(this, intent, responseType, notificationActionType);
            CommonHelpers.addListener(
                attachNotificationAccount(
                    appContext,
                    intent,
                    displayUndoNotification(
                        appContext, intent, task, (LatencyMonitorApi) componentProvider.w())),
                new FutureCallbackLogger(16));
            return;
          }
          return;
        case -115086746:
          if (action.equals("com.android.mail.action.SEND_SET_NEW_EMAIL_INDICATOR")) {
            Context context = appContext;
            Bundle extras = intent.getExtras();
            // A missing extras bundle throws NullPointerException here, before the job is called.
            extras.getClass();
            CommonHelpers.addListener(
                SendSetNewEmailIndicatorJob.sendSetNewEmailIndicator(
                    context, extras, createContactFetcher(), createSyncDelegate()),
                new FutureCallbackLogger(18));
            return;
          }
          return;
        case 763235744:
          if (action.equals("com.android.mail.intent.action.GIG_ACTION_COMMIT_NOTIFICATION_ACTION")) {
            // Commit branch, fired by the one-shot PendingIntent from createCommitPendingIntent;
            // that intent's extras are the only input read here.
            Optional<UndoNotificationActionData> maybeUndoData = extractUndoData(intent);
            ListenableFuture commitFuture;
            if (maybeUndoData.isEmpty()) {
              commitFuture = cflk.z(new Exception("Missing data for original notification."));
            } else {
              UndoNotificationActionData undoData = maybeUndoData.orElseThrow();
              // A null removal means the cancel branch, or an earlier commit, already took the
              // entry. In that case no commit runs and cipk.a is passed on instead.
              PendingNotificationAction undoAction =
                  PendingNotificationStore.removePending(
                      undoData.notificationTag, undoData.notificationId);
              commitFuture =
                  undoAction != null
                      ? undoAction.commit()
                      : cipk.a;
            }

            CommonHelpers.addListener(commitFuture, new FutureCallbackLogger(20));

            return; // Not going to run GM app initial setup.
          }
          return;
        case 798292259:
          if (action.equals("android.intent.action.BOOT_COMPLETED")) {
            // Leaves the switch, so initial setup runs.
            break;
          }
          return;
        case 1139880225:
          if (action.equals("com.android.mail.intent.action.GIG_ACTION_DELETE_ITEM_NOTIFICATION")) {
            intentLogger.logTapAction(ActionCatalog.DELETE, intent);
            CommonHelpers.addListener(
                attachNotificationAccount(
                    appContext,
                    intent,
                    displayUndoNotification(
                        appContext,
                        intent,
                        new DeleteItemAction(this, intent),
                        (LatencyMonitorApi) componentProvider.w())),
                new FutureCallbackLogger(14));
            return;
          }
          return;
        case 1183380393:
          if (action.equals("com.android.mail.intent.action.GIG_ACTION_THREAD_ACTION_BUTTON_COPY_TO_CLIPBOARD_NOTIFICATION")) {
            // Handled synchronously; see the helper below for the text, dismissal and
            // PendingIntent steps.
            handleThreadActionButtonCopyToClipboard(appContext, intent);
            return;
          }
          return;
        case 1547752882:
          if (action.equals("com.google.android.gm.intent.ACTION_PROVIDER_CREATED")) {
            // Sends the dataset-changed broadcast and returns, so no initial setup runs.
            ProviderCreatedJob.sendDatasetChangedBroadcast(appContext);
            return;
          }
          return;
        case 1580036019:
          if (action.equals("com.android.mail.intent.action.GIG_ACTION_REMOVE_LABEL_NOTIFICATION")) {
            // Same flow as archive, without a latency trace.
            intentLogger.logTapAction(ActionCatalog.REMOVE_LABEL, intent);
            CommonHelpers.addListener(
                attachNotificationAccount(
                    appContext,
                    intent,
                    displayUndoNotification(
                        appContext,
                        intent,
                        new RemoveLabelAction(this, intent),
                        (LatencyMonitorApi) componentProvider.w())),
                new FutureCallbackLogger(13));
            return;
          }
          return;
        case 1737074039:
          if (action.equals("android.intent.action.MY_PACKAGE_REPLACED")) {
            // Leaves the switch, so initial setup runs.
            break;
          }
          return;
        default:
          return;
      }
      // Reached only from the DEVICE_STORAGE_OK, BOOT_COMPLETED and MY_PACKAGE_REPLACED cases,
      // which use break; every other case returns before this line.
      GmailInitialSetupJob.runInitialSetup(appContext);
    } catch (SQLException e) {

      ((chts) ((chts) ((chts) LOGGER.b().i(chvb.a, "GmailIS"))
          .j(e))
          .l(
              "com/google/android/apps/gmail/libraries/intent/GmailIntentService",
              "onHandleIntent",
              504,
              "GmailIntentService.java"))
          .y("Error handling intent %s", intent);
    } finally {
      timing.end();
    }
  }

  /**
   * Builds the commit and cancel PendingIntents for an item action and chains the account lookup
   * into a ConvergenceTask that gets both intents and the pending action. The prework span covers
   * only the synchronous setup and ends before the chained work. Both early failures also cancel
   * the archive latency trace by name.
   */
  static final ListenableFuture displayUndoNotification(
      Context context, Intent intent, PendingNotificationAction pendingAction, LatencyMonitorApi latencyMonitor) {
    TraceSpan prework = logger.atDebug().beginSpan("displayUndoNotificationPrework");
    if (!intent.getBooleanExtra("gigNotification", false)) {
      ((chts) ((chts) LOGGER.b().i(chvb.a, "GmailIS"))
          .l(
              "com/google/android/apps/gmail/libraries/intent/GmailIntentService",
              "displayUndoNotification",
              1020,
              "GmailIntentService.java"))
          .v("Received notification intent with missing GIG extra.");
      prework.annotate("reason", new TraceValue("Missing GIG extra"));
      prework.end();
      latencyMonitor.cancelTrace(new EventRecord("Post Undo on Archive From Notification"));
      return cflk.z(new Exception("Intent missing origin extra."));
    }
    Optional<UndoNotificationActionData> maybeUndoData = extractUndoData(intent);
    if (maybeUndoData.isEmpty()) {
      prework.annotate("reason", new TraceValue("Missing data for undo"));
      prework.end();
      latencyMonitor.cancelTrace(new EventRecord("Post Undo on Archive From Notification"));
      return cflk.z(new Exception("Missing data for undo."));
    }
    UndoNotificationActionData undoData = maybeUndoData.orElseThrow();
    // The commit PendingIntent is keyed on this intent's action. The cancel intent carries the
    // same action as originalAction, so the cancel branch can rebuild an identical one.
    PendingIntent commitPendingIntent =
        createCommitPendingIntent(context, intent.getData(), intent.getAction(), undoData);

    // The cancel intent copies the data URI when there is one. PendingIntent matching compares
    // action, data and component, so the rebuilt commit intent in the cancel branch must see the
    // same data.
    Intent cancelIntent =
        new Intent(context, GmailIntentService.class)
            .setAction("com.android.mail.intent.action.GIG_ACTION_CANCEL_NOTIFICATION_ACTION");
    Uri data = intent.getData();
    if (data != null) {
      cancelIntent.setData(data);
    }
    cancelIntent.putExtra("gigNotification", true);
    String originalAction = intent.getAction();
    cancelIntent.putExtra("originalAction", originalAction);

    // Use the original notification's id to perform a cancel.
    putNotificationExtras(cancelIntent, undoData);

    // The call counter is incremented before each PendingIntent.getService call, here and in
    // createCommitPendingIntent.
    CallCounters.get(null).counter("android/intent_sender_with_feature_call.count").increment();
    // The request code hashes the notification id, tag, cancel action and class.
    // FLAG_CANCEL_CURRENT replaces an earlier cancel intent with the same code, so a repeat action
    // on the same notification carries fresh extras.
    PendingIntent cancelPendingIntent =
        PendingIntent.getService(
            context,
            Objects.hash(
                undoData.notificationId,
                undoData.notificationTag,
                "com.android.mail.intent.action.GIG_ACTION_CANCEL_NOTIFICATION_ACTION",
                GmailIntentService.class),
            cancelIntent,
            PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    prework.end();

    // The account named in the undo data is looked up. ActionCallback20 runs on that result first,
    // and then ConvergenceTask, both on cioh.INSTANCE.
    ciph undoAccount =
        ciph.q(
            AccountSurfaceUtils.getAccountFuture(
                new Account(undoData.accountName, undoData.accountType), 6));
    return cinf.f(
        undoAccount.s(
            new ActionCallback20(latencyMonitor, context, 5, null), cioh.INSTANCE),
        new ConvergenceTask(undoData, cancelPendingIntent, commitPendingIntent, context, intent, latencyMonitor, pendingAction, 5),
        cioh.INSTANCE);
  }

  /**
   * The request code hashes the notification id, tag, original action and class. Archive and
   * delete on the same notification therefore get different codes, while a rebuild with the same
   * inputs matches the existing intent. FLAG_ONE_SHOT lets the intent be sent at most once, and
   * FLAG_CANCEL_CURRENT replaces a previous match.
   */
  public static PendingIntent createCommitPendingIntent(Context context, Uri data, String origAction, UndoNotificationActionData undoData) {
    Intent commitIntent =
        new Intent(context, GmailIntentService.class)
            .setAction("com.android.mail.intent.action.GIG_ACTION_COMMIT_NOTIFICATION_ACTION");
    if (data != null) {
      commitIntent.setData(data);
    }
    // The action is the commit action itself, and no originalAction extra is added. The commit
    // branch needs only the undo data read back by extractUndoData.
    putNotificationExtras(commitIntent, undoData);
    CallCounters.get(null).counter("android/intent_sender_with_feature_call.count").increment();
    return PendingIntent.getService(
        context,
        Objects.hash(
            undoData.notificationId,
            undoData.notificationTag,
            origAction,
            GmailIntentService.class),
        commitIntent,
        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
  }

  /**
   * Writes every key that extractUndoData requires, so an intent built here passes its containsKey
   * checks. Sender email and label description are added only when they are non-null, and
   * extractUndoData does not require them.
   */
  static void putNotificationExtras(Intent intent, UndoNotificationActionData undoData) {
    intent.putExtra("accountName", undoData.accountName);
    intent.putExtra("accountType", undoData.accountType);
    intent.putExtra("conversationId", undoData.conversationId);
    intent.putExtra("notificationTag", undoData.notificationTag);
    intent.putExtra("notificationId", undoData.notificationId);
    intent.putExtra("notificationWhenMs", undoData.notificationWhenMs);
    intent.putExtra("notificationHierarchyType", undoData.notificationHierarchyType);
    intent.putExtra("notificationGroupKey", undoData.notificationGroupKey);
    intent.putExtra("stableId", undoData.stableId);

    String str = undoData.notificationSenderEmail;
    if (str != null) {
      intent.putExtra("notificationSenderEmail", str);
    }
    String str2 = undoData.labelDescription;
    if (str2 != null) {
      intent.putExtra("labelDescription", str2);
    }
    intent.putExtra("labelType", undoData.labelType);
    intent.putExtra("labelUnreadCount", undoData.labelUnreadCount);
  }

  /**
   * Log an UNDONE GIG action for the specified {@link NotificationAction} based on the original
   * action. e.g. if the original action was a RSVP_YES_CALENDAR_EVENT, then this method should be
   * called with NotificationAction.RSVP_YES_UNDONE in order to properly log the UNDONE action.
   */
  public static void logUndoneAction(Context context, NotificationAction undoneAction) {
    // Builds one NotificationActionEvent holding the undone action's number and fixed status and
    // source values, setting a separate presence bit alongside each field. The event is added as
    // the only entry of a NotificationActionLog, which goes to the context's GigEventLogging event
    // logger.
    cnuh p = NotificationActionLog.DEFAULT_INSTANCE.p();
    cnuh p2 = NotificationActionEvent.DEFAULT_INSTANCE.p();
    p2.aW();
    NotificationActionEvent notificationAction = (NotificationActionEvent) p2.b;
    notificationAction.action = undoneAction.number;
    notificationAction.presenceBits |= 1;
    p2.aW();
    NotificationActionEvent notificationAction2 = (NotificationActionEvent) p2.b;
    notificationAction2.status = 2;
    notificationAction2.presenceBits |= 4;
    p2.aW();
    NotificationActionEvent notificationAction3 = (NotificationActionEvent) p2.b;
    notificationAction3.source = 1;
    notificationAction3.presenceBits |= 2;
    NotificationActionEvent undoneEvent = (NotificationActionEvent) p2.aT();
    p.aW();
    NotificationActionLog actionLog = (NotificationActionLog) p.b;
    // getClass throws NullPointerException on a null event before it is added to the list.
    undoneEvent.getClass();
    actionLog.ensureActionsIsMutable();
    actionLog.actions.add(undoneEvent);

    NotificationActionLog gigAction = (NotificationActionLog) p.aT();
    GigEventLogging.getEventLogger(context).logActions(gigAction, null);
  }

  /**
   * With no account in the intent, cflk.A is given null. Otherwise the account lookup result goes
   * through ValueMapper10(9) on cioh.INSTANCE.
   */
  public static final ListenableFuture fetchAccountForIntent(Intent intent) {
    int i = AccountConstants.LOADED;
    Account account = AiOverviewUtils.accountFromIntent(intent);
    return account == null
        ? cflk.A(null)
        : cinf.e(
            AccountSurfaceUtils.getAccountFuture(account, 6),
            new ValueMapper10(9),
            cioh.INSTANCE);
  }

  /**
   * Requires the gigNotification extra and an account read from the intent; otherwise an exception
   * naming the missing piece is passed on and the future argument is ignored. The notification id
   * defaults to 0 when absent. NotificationTask runs after the given future on callbackExecutor.
   */
  private final ListenableFuture attachNotificationAccount(Context context, Intent intent, ListenableFuture accountFuture) {
    ListenableFuture result;
    if (intent.getBooleanExtra("gigNotification", false)) {
      int i = AccountConstants.LOADED;
      Account account = AiOverviewUtils.accountFromIntent(intent);
      if (account == null) {
        result = cflk.z(new Exception("Received notification intent with missing account."));
      } else {
        final int notificationId = intent.getIntExtra("notificationId", 0);
        final String notificationTag = intent.getStringExtra("notificationTag");
        final String stableId = intent.getStringExtra("stableId");
        result =
            ListenableFutureUtils.transformAsyncWith(
                accountFuture,
                new NotificationTask(intent, account, context, stableId, notificationTag, notificationId, 0),
                callbackExecutor);
      }
    } else {
      result = cflk.z(new Exception("Received notification intent with missing GIG extra."));
    }
    return result;
  }

  /**
   * Executors used as follows: blocking for the conversation check in
   * validateConversationNotification, lightweight and io for the dismiss stages, and callback for
   * attachNotificationAccount.
   */
  public Executor blockingExecutor;
  public Executor lightweightExecutor;
  public Executor ioExecutor;
  public Executor callbackExecutor;
  public AccountSettings5 accountStore;
  /**
   * Chosen in the prefetch dismiss path: archiveController for app or delegated accounts, and
   * dismissController for all others.
   */
  public ControllerBase archiveController;
  public ControllerBase dismissController;
  /**
   * componentProvider.w() is cast to LatencyMonitorApi wherever an item action passes a latency
   * monitor into displayUndoNotification.
   */
  public cujv componentProvider;
  /**
   * Records the tap element for each item action, RSVP and clipboard intent before that action's
   * work starts.
   */
  public NotificationVisualElementLogger intentLogger;
  /**
   * Builds visualElementContext once in onCreate.
   */
  public VisualElementContextFactory snoozeManager;
  public ResourceProvider resourceProvider;

  /**
   * Builds a new GmailContactFetcher from resourceProvider on each call; used by the resend and
   * new-email-indicator branches.
   */
  @Override
  public final GmailContactFetcher createContactFetcher() {
    return new GmailContactFetcher(this.resourceProvider);
  }

  /**
   * Logs the swipe interaction on a resolved notification tree node, and only when
   * featureFlags.isSyncTriggered() is true.
   */
  public VisualElementBinder notificationSender;
  public InboxClusterSync featureFlags;

  /**
   * Updates cached convergence notifications for a given stable ID and notification tag. Logs and
   * skips the update when either of them is missing.
   */
  public static void updateConvergenceNotifications(
          Context context, GmailAndroidAccount account, String stableId, String notificationTag, int notificationId) {
    // checkBackgroundThread runs before the arguments are checked, so a call on the wrong thread
    // is caught even when the update would be skipped.
    ThreadUtils2.checkBackgroundThread();
    if (stableId == null || notificationTag == null || notificationTag.isEmpty()) {

      // A tag that is null or empty counts as missing. For example, stableId "s" with tag "" logs
      // stableIdMissing=false and tagMissing=true, and nothing is cancelled.
      boolean tagMissing = true;
      boolean stableIdMissing = stableId == null;
      if (notificationTag != null && !notificationTag.isEmpty()) {
        tagMissing = false;
      }
      ((chts) ((chts) LOGGER.b().i(chvb.a, "GmailIS"))
          .l(
              "com/google/android/apps/gmail/libraries/intent/GmailIntentService",
              "updateConvergenceNotifications",
              966,
              "GmailIntentService.java"))
          .M("Stable ID or notification tag missing (stableId is null=%b, notificationTag is nullOrEmpty=%b). Skipping cancelling of notification %d", stableIdMissing, tagMissing, notificationId);

    } else {
      // CaseDispatchTask2 runs on the account's data store with the stable id, tag and id;
      // failures are only logged by FailureLogger11(1).
      CommonHelpers.addListener(
          cinf.f(
              AccountDataStores.forAccount(context, account),
              new CaseDispatchTask2(stableId, notificationTag, notificationId, 4),
              cioh.INSTANCE),
          new FailureLogger11(1));
    }
  }

  /**
   * Checks that the conversation data needed for a GIG notification is present and matches the
   * given account.
   */
  public final ListenableFuture validateConversationNotification(Context context, Intent intent, GmailAndroidAccount account) {
    // The account read from the intent is used only for presence checks, while the passed account
    // is the one loaded. Each failed check yields a distinct exception message. The conversation
    // check runs on blockingExecutor, and its result is mapped on the main executor.
    ListenableFuture result;
    if (!intent.getBooleanExtra("gigNotification", false)) {
      result = cflk.z(new Exception("This is not a GIG notification."));
    } else {
      int i = AccountConstants.LOADED;
      Account account2 = AiOverviewUtils.accountFromIntent(intent);
      String conversationId = intent.getStringExtra("conversationId");

      if (account2 == null || TextUtils.isEmpty(account2.name) || TextUtils.isEmpty(conversationId)) {
        result = cflk.z(new Exception("Missing notification conversation data."));
      } else if (account == null) {
        result = cflk.z(new IllegalStateException("Unmatched account for notification conversation."));
      } else {
        ListenableFuture conversationCheck =
            cinf.f(
                MailUtils2.getMainComponent(context).loadForAccount(account),
                new ConversationTask2(this, account, conversationId, context),
                blockingExecutor);
        result = cinf.e(conversationCheck, new ValueMapper10(8), ThreadUtils2.mainExecutor());
      }
    }
    return result;
  }

  /**
   * Lets callers index the array length without null checks.
   */
  private static String[] emptyIfNull(String[] arr) {
    if (arr == null) {
      arr = new String[0];
    }
    return arr;
  }

  /** Copy arbitrary text to clipboard. */
  private final void handleThreadActionButtonCopyToClipboard(Context context, Intent intent) {
    // The tap is logged before the text is checked, so it is recorded even when nothing is copied.
    intentLogger.logTapAction(ActionCatalog.COPY_TO_CLIPBOARD, intent);

    String text = intent.getStringExtra("extra_notification_thread_action_button_text_to_copy");
    // When cgxj.d(text) holds, a warning is logged and the copy is skipped, but the dismissal
    // steps below still run.
    if (cgxj.d(text)) {
      ((chts) ((chts) LOGGER.c().i(chvb.a, "GmailIS"))
          .l(
              "com/google/android/apps/gmail/libraries/intent/GmailIntentService",
              "handleThreadActionButtonCopyToClipboard",
              526,
              "GmailIntentService.java"))
          .v("Copy-to-clipboard notification action is missing text to copy.");
    } else {
      context.getClass();
      text.getClass();
      AccountUiHelper.copyToClipboard(context, text, null);
    }

    // Dismiss the notification after performing the action.
    int notificationId = intent.getIntExtra("notificationId", -1);
    String notificationTag = intent.getStringExtra("notificationTag");
    // The extra defaults of -1 and null mean "not provided"; both must be present for the
    // notification to be cleared.
    if (notificationId != -1 && notificationTag != null) {
      new gbc(context).g(notificationTag, notificationId);
    }

    // Send the dismiss PendingIntent, if any.
    PendingIntent dismissIntent =
        (PendingIntent)
            ggt.aD(intent, "extra_dismiss_intent", PendingIntent.class);
    // A cancelled dismiss PendingIntent is only logged; the exception does not leave this method.
    if (dismissIntent != null) {
      try {
        dismissIntent.send();
      } catch (PendingIntent.CanceledException e) {
        Utils.logWithCause(
            LOGGER.c().i(chvb.a, "GmailIS"),
            "Dismiss intent was canceled.",
            "com/google/android/apps/gmail/libraries/intent/GmailIntentService",
            "handleThreadActionButtonCopyToClipboard",
            '\u0224',
            "GmailIntentService.java",
            e);
      }
    }
  }

  /**
   * Cancels the pending commit of the action behind an undo notification and, when an account is
   * given, updates its convergence notifications.
   *
   * @param context The Android Context.
   * @param intent The Intent created when tapping the undo pending intent from the undo notification.
   * @param account The GmailAndroidAccount to cancel notifications for if possible.
   */
  public static void performUndo(Context context, Intent intent, GmailAndroidAccount account) {
    // If the undo data is missing, nothing is done. Otherwise the context, intent and account are
    // read back from the DispatchConsumer10 fields, and the commit PendingIntent is rebuilt from
    // this intent's own data and action to cancel its alarm.
    Optional<UndoNotificationActionData> maybeUndoData = extractUndoData(intent);
    DispatchConsumer10 cancelIfPossibleRunnable =
        new DispatchConsumer10((Object) context, (Object) intent, (Object) account, 5, (char[]) null);
    if (true == maybeUndoData.isPresent()) {
      UndoNotificationActionData undoData = maybeUndoData.get();
      Object capturedContext = cancelIfPossibleRunnable.context;
      Object capturedIntent = cancelIfPossibleRunnable.intent;
      Object capturedAccount = cancelIfPossibleRunnable.account;
      Intent undoIntent = (Intent) capturedIntent;
      Uri data = undoIntent.getData();
      String action = undoIntent.getAction();
      Context undoContext = (Context) capturedContext;
      AlarmManagerUtils.cancelAlarm(
          undoContext, createCommitPendingIntent(undoContext, data, action, undoData));
      // Convergence notifications are updated only when a non-null account was passed in; the
      // alarm cancel above happens either way.
      if (capturedAccount != null) {
        updateConvergenceNotifications(
            undoContext,
            (GmailAndroidAccount) capturedAccount,
            undoData.stableId,
            undoData.notificationTag,
            undoData.notificationId);
      }
    }
  }

  /**
   * Extracts {@link UndoNotificationActionData} from an Intent's extras bundle.
   *
   * @param processingIntent An Intent with all the relevant data to process the undo action.
   * @return The UndoNotificationActionData where relevant, albeit empty if missing necessary data for
   *     performing the undo action.
   */
  private static Optional<UndoNotificationActionData> extractUndoData(Intent processingIntent) {
    // Checks run in a fixed order and stop at the first missing required key. For example, extras
    // missing both accountName and stableId log only the account name message.
    Bundle extras = processingIntent.getExtras();
    if (extras == null) {
      return Optional.empty();
    }
    if (!extras.containsKey("notificationId")) {
      ((chts) ((chts) UndoNotificationActionData.LOGGER.b().i(chvb.a, "UndoNotificationData"))
          .l(
              "com/google/android/apps/gmail/libraries/intent/UndoNotificationActionData",
              "from",
              80,
              "UndoNotificationActionData.java"))
          .v("Extras do not contain notification id.");
      return Optional.empty();
    }
    if (!extras.containsKey("accountName")) {
      ((chts) ((chts) UndoNotificationActionData.LOGGER.b().i(chvb.a, "UndoNotificationData"))
          .l(
              "com/google/android/apps/gmail/libraries/intent/UndoNotificationActionData",
              "from",
              84,
              "UndoNotificationActionData.java"))
          .v("Extras do not contain account name.");
      return Optional.empty();
    }
    if (!extras.containsKey("accountType")) {
      ((chts) ((chts) UndoNotificationActionData.LOGGER.b().i(chvb.a, "UndoNotificationData"))
          .l(
              "com/google/android/apps/gmail/libraries/intent/UndoNotificationActionData",
              "from",
              88,
              "UndoNotificationActionData.java"))
          .v("Extras do not contain account type.");
      return Optional.empty();
    }
    if (!extras.containsKey("notificationTag")) {
      ((chts) ((chts) UndoNotificationActionData.LOGGER.b().i(chvb.a, "UndoNotificationData"))
          .l(
              "com/google/android/apps/gmail/libraries/intent/UndoNotificationActionData",
              "from",
              92,
              "UndoNotificationActionData.java"))
          .v("Extras do not contain notification tag.");
      return Optional.empty();
    }
    if (!extras.containsKey("notificationGroupKey")) {
      ((chts) ((chts) UndoNotificationActionData.LOGGER.b().i(chvb.a, "UndoNotificationData"))
          .l(
              "com/google/android/apps/gmail/libraries/intent/UndoNotificationActionData",
              "from",
              96,
              "UndoNotificationActionData.java"))
          .v("Extras do not contain notification group key.");
      return Optional.empty();
    }
    if (!extras.containsKey("conversationId")) {
      ((chts) ((chts) UndoNotificationActionData.LOGGER.b().i(chvb.a, "UndoNotificationData"))
          .l(
              "com/google/android/apps/gmail/libraries/intent/UndoNotificationActionData",
              "from",
              100,
              "UndoNotificationActionData.java"))
          .v("Extras do not contain conversation id.");
      return Optional.empty();
    }
    if (!extras.containsKey("stableId")) {
      ((chts) ((chts) UndoNotificationActionData.LOGGER.b().i(chvb.a, "UndoNotificationData"))
          .l(
              "com/google/android/apps/gmail/libraries/intent/UndoNotificationActionData",
              "from",
              104,
              "UndoNotificationActionData.java"))
          .v("Extras do not contain stable id.");
      return Optional.empty();
    }
    if (!extras.containsKey("labelUnreadCount")) {
      ((chts) ((chts) UndoNotificationActionData.LOGGER.c().i(chvb.a, "UndoNotificationData"))
          .l(
              "com/google/android/apps/gmail/libraries/intent/UndoNotificationActionData",
              "from",
              108,
              "UndoNotificationActionData.java"))
          .v("Extras do not contain label unread count.");
      return Optional.empty();
    }
    // notificationWhenMs and notificationHierarchyType are only logged when absent; they do not
    // make the result empty.
    if (!extras.containsKey("notificationWhenMs")) {
      ((chts) ((chts) UndoNotificationActionData.LOGGER.c().i(chvb.a, "UndoNotificationData"))
          .l(
              "com/google/android/apps/gmail/libraries/intent/UndoNotificationActionData",
              "from",
              112,
              "UndoNotificationActionData.java"))
          .v("Extras do not contain notification when. Using current time.");
    }
    if (!extras.containsKey("labelType")) {
      ((chts) ((chts) UndoNotificationActionData.LOGGER.b().i(chvb.a, "UndoNotificationData"))
          .l(
              "com/google/android/apps/gmail/libraries/intent/UndoNotificationActionData",
              "from",
              115,
              "UndoNotificationActionData.java"))
          .v("Extras do not contain label type.");
      return Optional.empty();
    }
    if (!extras.containsKey("notificationHierarchyType")) {
      ((chts) ((chts) UndoNotificationActionData.LOGGER.c().i(chvb.a, "UndoNotificationData"))
          .l(
              "com/google/android/apps/gmail/libraries/intent/UndoNotificationActionData",
              "from",
              119,
              "UndoNotificationActionData.java"))
          .v("Extras do not contain hierarchy type.");
    }
    // The whole extras bundle is handed to the UndoNotificationActionData constructor once every
    // required key is present.
    return Optional.of(new UndoNotificationActionData(extras));
  }
}
