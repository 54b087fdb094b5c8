/*
 * Tracks compose attachment uploaders in the COMPOSE_UPLOADERS shared preferences, keyed by a JSON
 * string made from conversation id, message id, account name and an optional cse type.
 * buildPrefKey and parseMessageInfo convert between MessageInfo3 and that key, and
 * getStoredUploaders and getUploadersForMessage read the string set stored under a key and
 * deserialize each entry. The async entry points chain their steps onto one lazily created
 * SerialExecutor2 from getSharedExecutor. startUploaderSetup records account names in the static
 * pendingAccounts set, so a second call for an account already in it skips the uploader scan and
 * goes straight to the later steps.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static; the class keeps no per-instance state.
 */
public final class ComposeUploaderHelper {
  /**
   * Created on the first call to getSharedExecutor and then returned to every caller, whatever
   * Context they pass.
   */
  private static Executor sharedExecutor = null;

  public static final chtu logger =
      chtu.h("com/google/android/apps/gmail/libraries/composeuploader/ComposeUploaderHelper");

  /**
   * Account names for which startUploaderSetup has already started the uploader scan.
   */
  static final Set pendingAccounts = ArrayChecks.S();

  /**
   * Reads account, conversationId and messageId, all required, plus an optional type; only the
   * value cse selects CSE, and an absent or different type gives DEFAULT. Malformed JSON or a
   * missing field raises JSONException, and a bad id from ItemIds.parse raises
   * IllegalArgumentException; both are logged and give null.
   */
  public static MessageInfo3 parseMessageInfo(String key) {
    MessageInfo3 messageInfo;
    try {
      JSONObject messageObject = new JSONObject(key);
      ComposeRequestBuilder builder = MessageInfo3.builder();
      builder.setAccount(messageObject.getString("account"));
      builder.setConversationId(ItemIds.parse(messageObject.getString("conversationId")));
      builder.setMessageId(ItemIds.parse(messageObject.getString("messageId")));
      builder.composeUploaderType =
          Objects.equals(messageObject.optString("type"), "cse")
              ? EncryptionMode2.CSE
              : EncryptionMode2.DEFAULT;
      messageInfo = builder.build();
    } catch (JSONException | IllegalArgumentException e) {
      ProtoEnums.logWithCause(
          logger.b(),
          "Unable to get MessageInfo from pref key.",
          "com/google/android/apps/gmail/libraries/composeuploader/ComposeUploaderHelper",
          "getMessageInfoFromPrefKey",
          '\u02f0',
          "ComposeUploaderHelper.java",
          e);
      messageInfo = null;
    }
    return messageInfo;
  }

  /**
   * A key that cannot be parsed resolves to Unit2.a without touching the account. Otherwise the
   * future from getUploaderIdsForAccount feeds ActionCallback20 case 1, which treats its value as
   * an AccountDraftCoordinator and also receives the message id and context.
   */
  public static ListenableFuture loadUploadsForKey(
      Context context, GmailAndroidAccount account, String key, boolean forceRefresh) {
    MessageInfo3 messageInfo = parseMessageInfo(key);
    if (messageInfo == null) {
      return cflk.A(Unit2.a);
    }
    return PropagatedListenableFuture.from(getUploaderIdsForAccount(
                context, account, getSharedExecutor(context)))
        .transformAsync(
            new ActionCallback20(messageInfo.messageId, context, 1, null), getSharedExecutor(context));
  }

  /**
   * Reads the value stored under key through a StoreRequest on the COMPOSE_UPLOADERS store, then
   * continues in DispatchingAsyncFunction4 case 4 on the shared executor.
   */
  static ListenableFuture fetchComposeUploaders(
      Context context, GmailAndroidAccount account, String key, boolean forceRefresh) {
    InboxClusterSync sharedPrefs = MailUiUtils.openPreferenceStore(context, "COMPOSE_UPLOADERS");
    StoreRequest issueKey = new StoreRequest(sharedPrefs);
    issueKey.withKey(key);
    return PropagatedListenableFuture.from(issueKey.execute())
        .transformAsync(
            new DispatchingAsyncFunction4(
                context, account, key, false, 4),
            getSharedExecutor(context));
  }

  /**
   * The getClass calls throw NullPointerException early for a null application context or account.
   * The account's Atux state goes through SwitchFunction43 case 14 on cioh.INSTANCE, and
   * MailUtil.catchingTraced attaches SwitchFunction43 case 13 for any Exception, on the given
   * executor.
   */
  public static ListenableFuture getUploaderIdsForAccount(
      Context context, GmailAndroidAccount account, Executor executor) {
    Context appContext = context.getApplicationContext();
    appContext.getClass();
    account.getClass();
    PropagatedListenableFuture state =
        PropagatedListenableFuture.from(
            ((AtuxProvider) ListenableFutureUtils.getApplicationEntryPoint(appContext, AtuxProvider.class))
                .getAtuxState()
                .b(account.account));
    SecurityViewBinder securityViewBinder = new SecurityViewBinder(appContext, 3);
    ListenableFuture transformed = state.transform(new SwitchFunction43(securityViewBinder, 14), cioh.INSTANCE);
    return MailUtil.catchingTraced(transformed, Exception.class, new SwitchFunction43(account, 13), executor);
  }

  /**
   * Ordinal 0 gives a null type, which putOpt leaves out, so DEFAULT keys hold three fields;
   * ordinal 1 adds type cse, and any other ordinal throws RuntimeException. Example: ids c1 and
   * m1, account a, CSE gives an object with those three fields plus type cse. On JSONException the
   * failure is logged and null is returned.
   */
  public static String buildPrefKey(
      String conversationId, String messageId, String accountName, EncryptionMode2 encryptionMode) {
    String prefKey = null;
    try {
      JSONObject obj = new JSONObject();
      obj.put("conversationId", conversationId);
      obj.put("messageId", messageId);
      obj.put("account", accountName);
      String val;
      switch (encryptionMode.ordinal()) {
        case 0 -> val = null;
        case 1 -> val = "cse";
        default -> throw new RuntimeException(null, null);
      }
      obj.putOpt("type", val);
      prefKey = obj.toString();
    } catch (JSONException e) {
      ProtoEnums.logWithCause(
          logger.b(),
          "Unable to build uploader id.",
          "com/google/android/apps/gmail/libraries/composeuploader/ComposeUploaderHelper",
          "getPrefKey",
          '\u02d8',
          "ComposeUploaderHelper.java",
          e);
    }
    return prefKey;
  }

  /**
   * Returns null whenever buildPrefKey does.
   */
  public static String prefKeyOf(MessageInfo3 referenceKey) {
    return buildPrefKey(referenceKey.conversationId.asString(),
        referenceKey.messageId.asString(),
        referenceKey.accountName,
        referenceKey.composeUploaderType);
  }

  /**
   * A null key gives an empty list. Entries that deserialize to null are dropped, so the list can
   * be shorter than the stored set. The set is cast to ListenerList, which getStoredUploaders
   * returns.
   */
  public static List getUploadersForMessage(
      Context context, MessageInfo3 messageInfo) {
    List uploaders = new ArrayList();
    String prefKey = prefKeyOf(messageInfo);
    if (prefKey != null) {
      Set uploadersJson = getStoredUploaders(context, prefKey);
      for (Iterator it = new IndexedView((ListenerList) uploadersJson);
          it.hasNext(); ) {
        UploadingAttachment uploader = UploadingAttachment.deserializeUploadingAttachment(
            null, (String) it.next());
        if (uploader != null) {
          uploaders.add(uploader);
        }
      }
    }
    return uploaders;
  }

  /**
   * Mode 0 is Context.MODE_PRIVATE; a missing key yields EmptyList3.a, and either result is
   * wrapped in a new ListenerList.
   */
  public static Set getStoredUploaders(Context context, String prefKey) {
    Set<String> uploaders = context.getSharedPreferences("COMPOSE_UPLOADERS", 0)
        .getStringSet(prefKey, EmptyList3.a);
    return new ListenerList(uploaders);
  }

  /**
   * The executor is taken from ExecutorComponents fJ using the context of the first caller and
   * wrapped in SerialExecutor2; later calls reuse it.
   */
  public static Executor getSharedExecutor(Context context) {
    if (sharedExecutor == null) {
      Executor executor = ExecutorComponents.from(context).fJ();
      sharedExecutor = new SerialExecutor2(executor);
    }
    return sharedExecutor;
  }

  /**
   * A missing account name is logged and counts as no match; otherwise String.equals makes an
   * exact, case-sensitive comparison.
   */
  public static boolean accountMatches(MessageInfo3 messageInfo, GmailAndroidAccount account) {
    String accountName = messageInfo.accountName;
    if (accountName == null) {
      ((LogRecord2)
              ((LogRecord2) logger.b())
                  .l(
                      "com/google/android/apps/gmail/libraries/composeuploader/ComposeUploaderHelper",
                      "accountMatchesPrefKey",
                      248,
                      "ComposeUploaderHelper.java"))
          .v("No account name in messageInfo or prefKey.");
      return false;
    }
    return accountName.equals(account.getAccountName());
  }

  /**
   * Scans every key in the COMPOSE_UPLOADERS preferences and returns true once FilterPredicate24
   * case 0 accepts one; an empty store gives false.
   */
  public static boolean hasMatchingPrefKey(
      Context context,
      String conversationId,
      String messageId,
      EncryptionMode2 encryptionMode) {
    return Collection$_EL.stream(
            context.getSharedPreferences("COMPOSE_UPLOADERS", 0).getAll().keySet())
        .anyMatch(
            new FilterPredicate24(
                conversationId,
                messageId,
                encryptionMode,
                0));
  }

  @Deprecated
  public static void removeUploader(
      Context context, GmailAndroidAccount account, String prefKey) {
    // The key's entry is removed with apply, and then loadUploadsForKey runs for the same key with
    // FailureCallback9 attached on the shared executor.
    context.getSharedPreferences("COMPOSE_UPLOADERS", 0)
        .edit()
        .remove(prefKey)
        .apply();
    SharedHelpersKt.addFutureListener(
        loadUploadsForKey(context, account, prefKey, false),
        new FailureCallback9(prefKey, account, 20, null),
        getSharedExecutor(context));
  }

  public static ListenableFuture checkUploadPermission(
      AccountDraftCoordinator coordinator,
      ItemId target,
      Executor executor) {
    // A null coordinator resolves to FALSE. Otherwise the setDraftOwnerAsync future is returned
    // with SwitchFunction43 case 11 attached through catchingTraced for any Exception.
    if (coordinator == null) {
      return cflk.A(Boolean.FALSE);
    }
    return MailUtil.catchingTraced(
        coordinator.setDraftOwnerAsync(target),
        Exception.class,
        new SwitchFunction43(target, 11),
        executor);
  }

  public static ListenableFuture fetchUploadDetails(
      Context context,
      AccountDraftCoordinator coordinator,
      ItemId target) {
    // Same shape as ActionCallback20 case 1, but continues in SwitchingCallback2 case 19 instead
    // of 20.
    if (coordinator == null) {
      return cflk.A(Unit2.a);
    }
    return PropagatedListenableFuture.from(coordinator.migrateAsync())
        .transformAsync(
            new SwitchingCallback2(coordinator, target, 19),
            getSharedExecutor(context));
  }

  public static ListenableFuture startUploaderSetup(
      GmailAndroidAccount gaia,
      Context context,
      ComposeStateConverter stateConverter,
      MailDataSource composeUiDataSource,
      ComposeUploaderTrigger composeUploaderTrigger,
      boolean isCSE) {
    Context appContext = context.getApplicationContext();
    ListenableFuture overlayState;
    Set set = pendingAccounts;
    // An account already present resolves to Unit2.a, and so does a failed add; only the call
    // whose add succeeds starts the scan.
    if (set.contains(gaia.getAccountName())) {
      overlayState = cflk.A(Unit2.a);
    } else if (!set.add(gaia.getAccountName())) {
      overlayState = cflk.A(Unit2.a);
    } else {
      // UploaderTask case 0 receives the coordinator from getUploaderIdsForAccount together with
      // the COMPOSE_UPLOADERS store, the account and the compose collaborators.
      Context ctx = appContext.getApplicationContext();
      InboxClusterSync sharedPrefs = MailUiUtils.openPreferenceStore(ctx, "COMPOSE_UPLOADERS");
      PropagatedListenableFuture existingUploaders =
          PropagatedListenableFuture.from(getUploaderIdsForAccount(ctx, gaia,
              getSharedExecutor(appContext)));
      Executor executor = getSharedExecutor(appContext);
      overlayState =
          existingUploaders.transformAsync(
              new UploaderTask(
                  sharedPrefs,
                  gaia,
                  ctx,
                  stateConverter,
                  composeUiDataSource,
                  composeUploaderTrigger,
                  0),
              executor);
    }
    // The chain continues whether or not the scan ran: SwitchTask case 16, then
    // MultiModeFutureFunction case 1 with the isCSE flag, both on the shared executor, and finally
    // ValueMapper10 case 1 on the fL executor.
    PropagatedListenableFuture existingUploaders = PropagatedListenableFuture.from(overlayState);
    Executor executor = getSharedExecutor(context);
    PropagatedListenableFuture fetchedUploaders = existingUploaders.transformAsync(
        new SwitchTask(
            (Object) appContext, (Object) gaia, (Object) context, 16, (char[]) null), executor);
    Executor executor2 = getSharedExecutor(context);
    PropagatedListenableFuture overlayState2 =
        fetchedUploaders.transformAsync(
            new MultiModeFutureFunction(
                appContext,
                gaia,
                stateConverter,
                composeUiDataSource,
                composeUploaderTrigger,
                isCSE,
                1),
            executor2);
    Executor executor3 = ExecutorComponents.from(context).fL();
    ValueMapper10 valueMapper = new ValueMapper10(1);
    return overlayState2.transform(valueMapper, executor3);
  }

  public static Optional findUploaderForMessage(
      Context context,
      GmailAndroidAccount gaia,
      ComposeStateConverter stateConverter,
      MailDataSource composeUiDataSource,
      ComposeUploaderTrigger composeUploaderTrigger,
      MessageInfo3 messageInfo) {
    // Delegates to the UploaderRegistry obtained for the application context, passing along all
    // the compose collaborators and the message info.
    return UploaderRegistry.getInstance(context.getApplicationContext())
        .b(gaia, stateConverter, composeUiDataSource, composeUploaderTrigger, messageInfo);
  }
}
