/*
 * Bundles many unrelated background jobs behind one Callable. The constructors store two captured
 * objects and a case number, and call() switches on that number, casting first and second to the
 * types that branch expects. The jobs include wrapping and unwrapping bytes through a KaclsClient,
 * reading a Uri fully into memory for decoding, loading a Lottie asset, billing checks, running
 * EasOperations, saving an attachment, querying cursors, resolving an account's default inbox,
 * clearing stored config, starting or stopping file logging, updating message attribute states and
 * regrouping read receipts. Case 16 builds a case 15 task and hands it to a serial executor, so
 * that job runs there rather than on the caller's thread. A case number paired with the wrong
 * objects fails with ClassCastException only when call() runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.StatFs;
import android.util.Log;

import apps.security.cse.common.jni.KaclsClient;

import com.airbnb.lottie.LottieAnimationView;
import com.android.mail.attachment.Attachment;
import com.android.mail.compose.channelassists.ChannelAssistInfoPopup;
import com.android.mail.providers.Folder;
import com.android.mail.providers.Settings;
import com.google.android.apps.dynamite.ui.base.MessageTextView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.time.Instant;
import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.DesugarDate;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class BackgroundTask implements Callable {
   /**
    * Selects the branch in call(). Values 0 to 19 have their own branches, and 6 and 7 run the
    * same code. Any other value takes the default branch, which treats first as a MessageLinkifier
    * and second as a MessageTextView.
    */
   private final int caseId;
   /**
    * These captured inputs are fixed at construction, and their runtime types depend on caseId;
    * for example, case 14 expects a LogFileManager here and a FileLoggingHandle in second.
    */
   public final Object first;
   public final Object second;

   // Takes the captured values in reverse order; the byte[] only tells the overloads apart.
   public BackgroundTask(Object second, Object first, int caseId, byte[] marker) {
      this.caseId = caseId;
      this.second = second;
      this.first = first;
   }

   /**
    * Stores the values in the order given, unlike the four-argument overload, which takes second
    * before first.
    */
   public BackgroundTask(final Object first, final Object second, final int caseId) {
      this.caseId = caseId;
      this.first = first;
      this.second = second;
   }

   // Runs the task selected by caseId.
   @Override
   public final Object call() throws IOException {
      // Branches that break instead of returning fall through to the final return null.
      switch (this.caseId) {
         case 0: {
            // Bytes from second's l() go to the native unwrap call together with the client's
            // handle, and cnun.B parses the native output against KaclsUnwrapResult's default
            // instance. Case 2 follows the same path with nativeWrap and KaclsWrapResult.
            final byte[] bytes = ((cnsu) this.second).l();
            final KaclsClient client = (KaclsClient) this.first;
            final byte[] unwrap = client.nativeUnwrap(client.handle, bytes);
            return (KaclsUnwrapResult) cnun.B(KaclsUnwrapResult.DEFAULT_INSTANCE, unwrap, cntz.a());
         }
         case 1: {
            final hyh loader = (hyh) this.second;
            final int outputSize = loader.e;
            final BitmapFactory.Options options = loader.d;
            final hyf factory = loader.c;
            final Object uri = this.first;
            // The source is opened on the Uri and is always released by d() in the finally block,
            // even when opening, reading or decoding throws.
            final hyg source = factory.a();
            try {
               source.b(new hyl((Uri) uri));
               // Reads until a call returns -1. The buffer starts at 1024 bytes and doubles
               // whenever it is full, so each read is offered at least one free slot, and a read
               // of 0 simply loops again. For a 3000-byte stream the buffer grows to 2048 and then
               // 4096, and the final copy trims it to 3000 bytes.
               byte[] buffer = new byte[1024];
               int length = 0;
               int read = 0;
               while (read != -1) {
                  if (length == buffer.length) {
                     buffer = Arrays.copyOf(buffer, buffer.length << 1);
                  }
                  read = source.a(buffer, length, buffer.length - length);
                  if (read != -1) {
                     length += read;
                  }
               }
               final byte[] data = Arrays.copyOf(buffer, length);
               return fov.ak(data, data.length, options, outputSize);
            } finally {
               source.d();
            }
         }
         case 2: {
            final byte[] bytes = ((cnsu) this.second).l();
            final KaclsClient client = (KaclsClient) this.first;
            final byte[] wrap = client.nativeWrap(client.handle, bytes);
            return (KaclsWrapResult) cnun.B(KaclsWrapResult.DEFAULT_INSTANCE, wrap, cntz.a());
         }
         case 3: {
            final LottieAnimationView lottieAnimationView = (LottieAnimationView) this.first;
            final boolean cacheComposition = lottieAnimationView.e;
            final Object assetName = this.second;
            final Context context = lottieAnimationView.getContext();
            // When the view's e flag is set, the asset name is also passed with an "asset_" prefix
            // as the third argument; otherwise that argument is null.
            if (cacheComposition) {
               final String value = String.valueOf(assetName);
               return ljf.a(context, (String) assetName, "asset_".concat(value));
            }
            return ljf.a(context, (String) assetName, null);
         }
         case 4: {
            final Object listener = this.second;
            ((lqu) this.first).y((cgmq) listener);
            return null;
         }
         case 5: {
            // Returns null on every path. The two early exits report through billingClient.B, with
            // first arguments 2 and 20 respectively. The remaining path passes the response's code
            // and message to kaq.k.
            final long feature = lrn.c;
            final lqu billingClient = (lqu) this.first;
            if (!billingClient.t(feature)) {
               billingClient.B(2, 7, lrk.g);
               final chkd emptyList = chqj.a;
               final chtu logger = baay.a;
               return null;
            }
            if (!billingClient.h) {
               lsb.g("BillingClient", "Querying product details is not supported.");
               billingClient.B(20, 7, lrk.m);
               final chkd emptyList = chqj.a;
               final chtu logger = baay.a;
               return null;
            }
            final aplb response = billingClient.D((nfo) this.second);
            final int code = response.a_2;
            final Object message = response.b;
            final lrj defaultResult = lrk.a;
            kaq.k(code, 0, (String) message);
            final chtu logger = baay.a;
            return null;
         }
         // Cases 7 and 6 are identical: the operation runs with the given runner and its result is
         // returned.
         case 7:
            return ((EasOperation) this.first).execute((OperationRunner) this.second);
         case 6:
            return ((EasOperation) this.first).execute((OperationRunner) this.second);
         case 8: {
            final Attachment attachment = (Attachment) this.first;
            cgxp.q(!attachment.isSaved());
            final Uri uri = attachment.uri;
            // Without a Uri the attachment cannot be located, so a failure is logged and FALSE is
            // returned.
            if (uri == null) {
               ((chts) ((chts) AttachmentActionHandler.logger.b().i(chvb.a, "AttachmentActionHandler")).l("com/android/mail/browse/attachment/AttachmentActionHandler", "saveToExternalStorage", 619, "AttachmentActionHandler.java")).v("Failed to get uri of the attachment when saving the attachment.");
               return Boolean.FALSE;
            }
            final List<String> pathSegments = uri.getPathSegments();
            ItemId parse;
            // The item id sits at path segment 5 for delegated accounts and at segment 3
            // otherwise; a Uri with fewer segments throws IndexOutOfBoundsException here.
            if (AccountType4.DELEGATED.typeName.equals(uri.getQueryParameter("account_type"))) {
               parse = ItemIds.parse(pathSegments.get(5));
            }
            else {
               parse = ItemIds.parse(pathSegments.get(3));
            }
            final AttachmentActionHandler attachmentActionHandler = (AttachmentActionHandler) this.second;
            final Activity activity = attachmentActionHandler.activity;
            final MailComponent mailComponent = MailWidgetUtils.getMailComponent(activity);
            activity.getApplicationContext();
            final Context applicationContext = activity.getApplicationContext();
            final GmailAndroidAccount account = attachmentActionHandler.account;
            final AccountDataCache cachedAccountData = ComponentRegistry6.getCachedAccountData(applicationContext, account.getAccountName());
            final AttachmentId attachmentId = AttachmentId.fromUri(cgxj.c(attachment.attachmentUri));
            final Optional partId = attachment.getPartId();
            // The cache lookup key combines the item's key value, the attachment id, the optional
            // part id and the constant 1.
            final Optional metadata = cachedAccountData.find(MetadataType.ATTACHMENT, MailWidgetUtils.buildWidgetKey(parse.key.value, attachmentId, partId, 1));
            // The result is true only when cached metadata exists, it records an external storage
            // path, and save() completes. A FileNotFoundException yields false, while other
            // exceptions propagate to the caller.
            boolean saved = false;
            if (!metadata.isEmpty()) {
               final Optional externalStoragePath = ((CachedMetadata) metadata.get()).getExternalStoragePath();
               if (!externalStoragePath.isEmpty()) {
                  try {
                     mailComponent.downloader.save(Uri.parse((String) externalStoragePath.get()), "");
                     saved = true;
                  }
                  catch (FileNotFoundException ex) {
                     saved = false;
                  }
               }
            }
            return saved;
         }
         case 9:
            return ((ChannelAssistInfoPopup) this.first).fetchAvatar((ChannelMember) this.second);
         case 10: {
            final int defaultIndex = UniversalDraftFactory.DEFAULT_INDEX;
            final Object contentUri = this.second;
            final ContentResolverWrapper resolver = AccountHelper2.getResolver((Context) this.first);
            final String[] projection = UiProjections.ITEM_PROJECTION;
            // On success the open Cursor is returned and the caller must close it; null is
            // returned when the query gives null.
            final Cursor queryResolver = resolver.queryResolver((Uri) contentUri, projection, null, null, null);
            if (queryResolver != null) {
                try {
                    // getCount() runs inside the try so that a RuntimeException from it closes the
                    // cursor before being rethrown.
                    queryResolver.getCount();
                    return queryResolver;
                }
                catch (RuntimeException ex2) {
                    queryResolver.close();
                    throw ex2;
                }
            }
            return null;
         }
         case 11: {
            final Settings settings = ((Account) this.second).settings;
            return AddressParser.parse(((AbstractActivityController) this.first).context, settings.replyTo, true);
         }
         case 12: {
            final AbstractActivityController abstractActivityController = (AbstractActivityController) this.first;
            final FolderHolder currentFolder = abstractActivityController.folder;
            final Object account = this.second;
            // Nothing changes when the held folder already belongs to this account. Otherwise the
            // held folder is cleared first, so it stays null if the inbox query returns null or an
            // empty cursor. The cursor is closed in finally even if building the Folder throws.
            if (currentFolder != null && AbstractActivityController.isForAccount(currentFolder.getFolder().accountUri, (Account) account)) {
               break;
            }
            abstractActivityController.folder = null;
            final Cursor cursor = abstractActivityController.labelsProvider.queryResolver(((Account) account).settings.defaultInboxUri, UiProjections.FOLDER_PROJECTION, null, null, null);
            if (cursor != null) {
               try {
                  if (cursor.moveToFirst()) {
                     abstractActivityController.folder = new FolderOperationItem(new Folder(cursor));
                  }
               } finally {
                  cursor.close();
               }
               return null;
            }
            break;
         }
         case 13: {
            final MendelConfigStore configStore = (MendelConfigStore) this.first;
            final ConfigBufferSelector bufferSelector = configStore.bufferSelector;
            final String readBufferName = bufferSelector.getReadBufferName();
            final Object accountName = this.second;
            final String account = (String) accountName;
            // Both storage keys are the account name, an underscore and a buffer name; for
            // example, account "a" with read buffer "r" gives "a_r". Each key is overwritten with
            // an empty array only when it currently holds data.
            final String readKey = account + "_" + readBufferName;
            final String writeKey = account + "_" + bufferSelector.getWriteBufferName();
            final ComposeStateConverter storage = configStore.storage;
            if (storage.getByteArray(readKey).length != 0) {
               storage.putByteArray(readKey, new byte[0]);
            }
            if (storage.getByteArray(writeKey).length != 0) {
               storage.putByteArray(writeKey, new byte[0]);
            }
            MendelConfigStore.logger.o().b("[mendel-ph][clearConfigForAccount] Config cleared for account: %s", accountName);
            return null;
         }
         case 14: {
            final LogFileManager logFileManager = (LogFileManager) this.first;
            // A null log directory skips all setup, and the case only logs a message at its end.
            final File logDirectory = LogFileManager.getLogDirectory(logFileManager.context);
            if (logDirectory != null) {
               final Object target = this.second;
               final ScheduledExecutorService executor = logFileManager.executor;
               final long expiryMs = LogFileConfig.EXPIRY_MS;
               final StatFs statFs = new StatFs(logDirectory.getPath());
               final long blockSize = statFs.getBlockSizeLong();
               // Free space is available blocks times block size and must be at least 134217728
               // bytes (128 MiB). For example, 30000 free blocks of 4096 bytes give 122880000
               // bytes, which is too little.
               final long freeBytes = statFs.getAvailableBlocksLong() * blockSize;
               if (freeBytes < 134217728L) {
                  Log.w(LogFileConfig.TAG, "Not enough free memory to enable logging: " + freeBytes + "");
                  // When space is short and logging is active, a DeferredTask4 built from the
                  // active config and 9 runs on the stored executor, and the handle's syncState is
                  // cleared. When logging is inactive, nothing else happens.
                  final FileLoggingHandle handle = (FileLoggingHandle) target;
                  final TaskSyncState syncState = handle.syncState;
                  if (syncState != null) {
                     ((Executor) syncState.executor).execute(new DeferredTask4(syncState.config, 9));
                     handle.syncState = null;
                     return null;
                  }
                  break;
               }
               final FileLoggingHandle handle = (FileLoggingHandle) target;
               // With enough space, a handle that already has a syncState is left as it is.
               if (handle.syncState != null) {
                   break;
               }
               boolean ready;
               // The directory is usable if mkdirs() creates it or the existing path is a
               // directory; a plain file at that path stops setup.
               if (!logDirectory.exists()) {
                  ready = logDirectory.mkdirs();
               }
               else {
                  ready = logDirectory.isDirectory();
               }
               LogFileConfig logFileConfig = null;
               if (ready) {
                  final Date now = DesugarDate.from(Instant.now());
                  final String dateText = String.valueOf(new SimpleDateFormat("", Locale.US).format(now));
                  final String fileName = String.format("%s.log", new StringBuilder(dateText.length() + 0).append(dateText).toString());
                  AsyncLogWriter asyncLogWriter;
                  try {
                     final File file = new File(logDirectory, fileName);
                     // FileWriter opens in append mode, so a file with the same name is extended
                     // rather than truncated. Writes pass through an 8192-character buffer.
                     final FileWriter fileWriter = new FileWriter(file, true);
                     final int bufferSize = 8192;
                     final BufferedWriter bufferedWriter = new BufferedWriter(fileWriter, bufferSize);
                     asyncLogWriter = new AsyncLogWriter(bufferedWriter);
                     // State is set to 1 before the writer thread starts, and the thread is
                     // started only when state was not already 1.
                     if (asyncLogWriter.state != 1) {
                        asyncLogWriter.state = 1;
                        asyncLogWriter.thread = new Thread(new DeferredTask4(asyncLogWriter, 8), "AndroidAsyncFileWriter");
                        asyncLogWriter.thread.start();
                     }
                  }
                  catch (IOException ex3) {
                     asyncLogWriter = null;
                  }
                  if (asyncLogWriter != null) {
                     logFileConfig = new LogFileConfig(logDirectory, asyncLogWriter);
                  }
                  else {
                     final String fileNameText = String.valueOf(fileName);
                     Log.e(LogFileConfig.TAG, "Error creating file writer for: ".concat(fileNameText));
                  }
               }
               if (logFileConfig != null) {
                  // Logging becomes active only here, by storing the new config on the handle
                  // together with the manager's executor.
                  handle.syncState = new TaskSyncState(logFileConfig, executor);
                  return null;
               }
               break;
            }
            LogFileManager.LOGGER.q().a("Requested logging to filesystem, but unable to get directory.");
            return null;
         }
         case 15: {
            final Object key = this.first;
            final MessageAttributeManager messageAttributeManager = (MessageAttributeManager) this.second;
            // Work happens only if the key was still in checkingIds. Because the key is removed
            // first, a repeated check for the same key does nothing until the key is added again.
            if (messageAttributeManager.checkingIds.remove(key)) {
               final AttributeStore attributeStore = messageAttributeManager.attributeStore;
               final ThreadKey2 threadKey2 = (ThreadKey2) key;
               // A stalled thread marks all its messages PENDING_STRUGGLING. Separately, pending
               // messages lead to a look at the earliest message in the conversation's set under
               // attributeStore.messageOrder.
               if (attributeStore.hasStalled(threadKey2)) {
                  messageAttributeManager.setStates(attributeStore.getMessageIds(threadKey2), AttributeState.PENDING_STRUGGLING);
               }
               if (attributeStore.hasPendingMessages(threadKey2)) {
                  final Set set = (Set) ((Map) attributeStore.messagesByConversation).get(threadKey2.conversationId);
                  Optional min;
                  if (set != null && !set.isEmpty()) {
                     // Collections.min picks the first message under messageOrder; a missing or
                     // empty set gives an empty Optional, and the step is skipped.
                     min = Optional.of(Collections.min(set, (Comparator) attributeStore.messageOrder));
                  }
                  else {
                     min = Optional.empty();
                  }
                  if (min.isPresent()) {
                     final MessageId messageId = (MessageId) min.get();
                     // If that message's status is stale, every message id the store returns for
                     // the thread is marked PENDING_STRUGGLING; otherwise only a check for that
                     // one message is scheduled.
                     if (DelegateHolder2.isStale(attributeStore.getStatus(messageId))) {
                        messageAttributeManager.setStates(attributeStore.getMessageIds(threadKey2), AttributeState.PENDING_STRUGGLING);
                     } else {
                        messageAttributeManager.scheduleCheck(threadKey2, messageId);
                     }
                  }
               }
               // The observer is notified whenever the key was present, whether or not any state
               // changed.
               messageAttributeManager.notifyObserver(threadKey2);
               return null;
            }
            break;
         }
         case 16:
            // The four-argument constructor takes its first two values reversed, so passing second
            // then first gives the new case 15 task the same first (the key) and second (the
            // manager). The future from submitting it to the manager's serialExecutor is this
            // call's result.
            return ListenableFutureUtils.submitCallable(new BackgroundTask(this.second, this.first, 15, null), ((MessageAttributeManager) this.second).serialExecutor);
         case 17: {
            final Object controllerObject = this.first;
            // Message ids collected here have their views invalidated at the end of this case.
            final Set changedIds = chxg.O(20);
            final ReadReceiptsController readReceiptsController = (ReadReceiptsController) controllerObject;
            final GroupMembershipIndex readReceipts = readReceiptsController.readReceipts;
            final int previousSize = readReceipts.selectedIds.size();
            final Object receipts = this.second;
            final chkd receiptList = (chkd) receipts;
            // Removals are looked for only when the new list is shorter than the current
            // selection. Each removed receipt whose user has a group loses its state, sequence and
            // group membership, and that group's message id is recorded as changed.
            if (previousSize > receiptList.size()) {
               final Set removedReceipts = new HashSet<>(readReceipts.selectedIds);
               removedReceipts.removeAll(new HashSet<>((Collection) receipts));
               if (!removedReceipts.isEmpty()) {
                  final Set affectedIds = new HashSet<>();
                  for (final readReceipt3 removedReceipt : (Set<readReceipt3>) removedReceipts) {
                     final UserId userId = removedReceipt.userId;
                     final Map groupById = readReceipts.groupById;
                     final MessageId groupId = (MessageId) groupById.get(userId);
                     if (groupId != null) {
                        readReceipts.stateById.remove(userId);
                        readReceipts.sequenceById.remove(userId);
                        final Set members = (Set) readReceipts.idsByGroup.get(groupId);
                        if (members != null) {
                            members.remove(userId);
                        }
                        groupById.remove(userId);
                        affectedIds.add(groupId);
                     }
                  }
                  changedIds.addAll(affectedIds);
               }
            }
            // The new list becomes the selection, and referenceState holds its maximum under a
            // long key. sequenceById is then rebuilt from scratch so that each user maps to their
            // position in the list; for example, the third receipt gets 2.
            readReceipts.selectedIds = receiptList;
            readReceipts.referenceState = Collection$_EL.stream((Collection) receipts).max(Comparator$_CC.comparingLong(new SwitchToLongFunction(7)));
            final Map sequenceById = readReceipts.sequenceById;
            sequenceById.clear();
            int sequence = 0;
            for (int size = ((List) receipts).size(), i = 0; i < size; ++i) {
               final readReceipt3 receipt = (readReceipt3) ((List) receipts).get(i);
               readReceipts.stateById.put(receipt.userId, receipt);
               sequenceById.put(receipt.userId, sequence++);
            }
            // Entities are sorted ascending by one long key and receipts in reverse order of
            // another key. Both lists are then walked with two indexes: entities from the last one
            // downwards and receipts from the first.
            final Stream sortedStream = Collection$_EL.stream(readReceiptsController.sortedTimestamps).sorted(Comparator$_CC.comparingLong(new SwitchToLongFunction(8)));
            final Collector collector = chgr.a;
            final chkd entities = (chkd) sortedStream.collect(collector);
            final chkd sortedReceipts = (chkd) Collection$_EL.stream((Collection) receipts).sorted(Comparator$_CC.comparing(new SwitchFunction41(15), Collections.reverseOrder())).collect(collector);
            final int entityCount = entities.size();
            final int receiptCount = readReceipts.selectedIds.size();
            int receiptIndex = 0;
            int entityIndex = entityCount - 1;
            // For another user's receipt, an entity created after that receipt's last read time is
            // skipped, and the same receipt is tried on the next entity down; otherwise the user
            // joins that entity's message group. The next receipt then starts at the same entity.
            // For example, with entities visited at creation times 30 and then 20, a receipt read
            // at 25 passes 30 and lands on 20. The current user's receipt is skipped, and the walk
            // stops when either side runs out, leaving any later receipts unassigned.
            while (entityIndex >= 0 && receiptIndex < receiptCount) {
               final UiEntity entity = (UiEntity) entities.get(entityIndex);
               final MessageId messageId = entity.getMessageId();
               final readReceipt3 receipt = (readReceipt3) sortedReceipts.get(receiptIndex);
               final UserId userId = receipt.userId;
               if (!userId.equals(readReceiptsController.userId.get())) {
                  if (receipt.lastReadTimestampMicros < entity.getCreatedAt()) {
                      entityIndex--;
                      continue;
                  }
                  changedIds.addAll(readReceipts.assignGroup(messageId, Collections.singletonList(userId)));
                  changedIds.add(messageId);
               }
               receiptIndex++;
            }
            // Each message whose group lost or gained a user is invalidated once, since the Set
            // drops duplicate ids.
            for (final MessageId changedId : (Set<MessageId>) changedIds) {
               readReceiptsController.invalidateMessage(changedId);
            }
            break;
         }
         case 18:
            return ((SmartLinkifier) this.first).scheduler.submit((CharSequence) this.second);
         case 19: {
            final Object account = this.first;
            return ((NotificationChannelManager2) this.second).createChannels((android.accounts.Account) account);
         }
         default: {
            final CharSequence text = ((MessageTextView) this.second).getText();
            return ((MessageLinkifier) this.first).scheduler.submit(text);
         }
      }
      // Reached by the branches that break: cases 12, 14, 15 and 17 on their paths without an
      // earlier return.
      return null;
   }
}
