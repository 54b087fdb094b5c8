/*
 * Chains the asynchronous steps of attachment fetching, label changing and message sending behind
 * one AsyncTransform. The switching_field value chooses the step, and each constructor fills the
 * same seven slots with different meanings. For attachments, case 1 looks the id up in the
 * metadata store and returns a cached file when one exists; otherwise it loads the original item
 * and chains case 2, which calls fetchAttachment. Case 0 downloads the bytes according to the
 * account type and, on its IMAP and proxy paths, chains ActionHandler13 case 3 to record the file.
 * Case 3 applies and commits a label change, and the default case finishes a pending send or
 * clears a failed one.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.io.File;
import java.util.concurrent.Executor;

public final class AttachmentTask implements AsyncTransform {
   /**
    * Chooses the apply branch; values other than 0 to 3 run the default send branch.
    */
   private final int switching_field;
   /**
    * These slots are filled by whichever constructor built the task, and each branch casts them
    * back to the types that constructor accepted.
    */
   public final Object auxiliary;
   public final Object extra;
   public final Object subject;
   public final Object host;
   public final boolean flag;
   public final Object options;
   /**
    * The request mode passed on to downloads and fetches, or to label logging and uploads in the
    * other branches.
    */
   public final int mode;

   /**
    * Used for case 3: label changer, item key, completion callback, account, logging flag, label
    * scope and mode.
    */
   public AttachmentTask(LabelChanger auxiliary, ItemKey extra, OperationCallback subject, AccountContext host, boolean flag, LabelSource options, int mode, int switching_field) {
      this.switching_field = switching_field;
      this.auxiliary = auxiliary;
      this.extra = extra;
      this.subject = subject;
      this.host = host;
      this.flag = flag;
      this.options = options;
      this.mode = mode;
   }

   @Override
   public final ListenableFuture apply(Object input) {
      switch (this.switching_field) {
         case 0: {
            Object attachmentObject = this.subject;
            // The download URL drives every path; the IMAP path below also requires it to carry a
            // query.
            String attachmentUrl = ((AttachmentItem)attachmentObject).getDownloadUrl();
            ((AttachmentItem)attachmentObject).getPartId();
            Object hostObject;
            Object owner = hostObject = this.host;
            AttachmentManager2 manager = (AttachmentManager2)hostObject;
            Context context = manager.context;
            // Account features are initialised before any feature check on the account.
            AccountFeatures.ensureInitialized(context);
            GmailAndroidAccount account = manager.account;
            Object accountName = this.extra;
            Object progress = this.auxiliary;
            boolean btdProxyEnabled = AccountFeatures.isBtdProxyEnabled(account);
            // Accounts for which isGmail holds fetch through the attachment service, wrapped in
            // withAuthRetry with an OAuth2 scope, and return directly without the metadata
            // recording chained at the end.
            if (AccountTypes.isGmail(account, true)) {
               int requestMode = this.mode;
               boolean requestFlag = this.flag;
               AttachmentService service = manager.attachmentService;
               Optional mimeType = Optional.ofNullable(((AttachmentItem)attachmentObject).getMimeType());
               long size = ((AttachmentItem)attachmentObject).getSizeBytes();
               Optional fileName = Optional.ofNullable(((AttachmentItem)attachmentObject).getFileName());
               Optional progressListener = (Optional)progress;
               // The string in extra is the name passed to both the fetch and the auth retry.
               String name = (String)accountName;
               return manager.withAuthRetry(service.fetchGmailAttachment(name, attachmentUrl, mimeType, size, fileName, requestFlag, progressListener, requestMode), "oauth2:https://mail.google.com/", name);
            }

            ListenableFuture future;
            download: {
               // Routing: an IMAP account without the proxy uses the IMAP loader; IMAP or Exchange
               // accounts with the proxy use the proxy downloader; anything else fails at once
               // with an AssertionError.
               if (!AccountTypes.isImap(account)) {
                  if (!btdProxyEnabled || !AccountTypes.isExchange(account)) {
                     // Only the redacted account name goes into the error message.
                     return FutureValues.immediateFailure(new AssertionError("Detected non Gmail, non IMAP, and non BTD-proxy-enabled Exchange account in AttachmentManager: "
                           .concat(String.valueOf(LogSanitizer.redact(account.getName())))));
                  }
               } else if (!btdProxyEnabled) {
                  ImapAttachmentLoader loader = new ImapAttachmentLoader(context, account);
                  // checkArgument throws when the URL has no query, since the message id and attid
                  // are read from it.
                  Checks.checkArgument(AttachmentUris.hasQuery(attachmentUrl));
                  Optional messageId = OptionalStrings.ofNonEmpty(AttachmentUris.getQueryParameter(attachmentUrl, "messageId"));
                  Optional attachmentPartId = OptionalStrings.ofNonEmpty(AttachmentUris.getQueryParameter(attachmentUrl, "attid"));
                  // Three stages: find the account in the account store, find the message part on
                  // the background executor, then download on the loader's own executor.
                  future = FutureChains.transformAsync(FutureChains.transformAsync(AccountStores.get(context).query(loader.accountKey, new AccountLookup(19)), new MessagePartLookup(messageId, attachmentPartId, 12), AppExecutors.background()),
                        new ImapDownloadStep((Object)loader, attachmentObject, (Object)attachmentUrl, 10, (byte[])null), loader.executor);
                  // Skips the proxy path but still reaches the metadata step below.
                  break download;
               }

               // Exchange accounts behind the BTD proxy, and IMAP accounts with the proxy enabled.
               String identityId = ((AccountContext)this.options).identity.id;
               String partId = ((AttachmentItem)attachmentObject).getPartId();
               // The content URI is built from the account's identity id, the "ci:" prefix and the
               // part id.
               String contentUri = AttachmentUris.build(identityId, "ci:", partId);
               // Dependencies come from the app's singleton component; the downloader receives two
               // dispatcher pairs, a metrics recorder, the proxy client, a context and the
               // account.
               AppComponentImpl component = ((ComponentHolder)((AttachmentManager2.Dependencies)ComponentEntryPoints.get(context, AttachmentManager2.Dependencies.class)).component().impl).singletonComponent;
               AppComponentImpl root = component.parent.rootComponent;
               ExchangeAttachmentDownloader downloader = new ExchangeAttachmentDownloader(new DownloadEnvironment((Dispatcher)root.primaryDispatcherProvider.get(), (Dispatcher)root.secondaryDispatcherProvider.get(), (MetricsRecorder)root.metricsRecorderProvider.get()), (ProxyClient)component.proxyClientProvider.get(),
                     (Dispatcher)component.primaryDispatcherProvider.get(), (Dispatcher)component.secondaryDispatcherProvider.get(), (Context)component.contextProvider.get(), account);
               // An absent progress listener is passed as null.
               ProgressListener listener = (ProgressListener)((Optional)progress).orElse(null);
               // Launches the download as a coroutine in the downloader's scope and exposes it as
               // a future.
               future = CoroutineLaunchers.asyncDefault(downloader.scope, null, 0, new ExchangeDownloadTask(contentUri, downloader, (AttachmentItem)attachmentObject, attachmentUrl, listener, null), 3);
            }

            // Both non-returning paths end here: ActionHandler13 case 3 records the downloaded
            // File under the string in extra and passes it on, running on the manager's executor.
            return FutureChains.transform(future, new ActionHandler13(owner, accountName, 3), (Executor)manager.executorProvider.obtain());
         }
         case 1: {
            String attachmentId = (String)input;
            Object hostObject = this.host;
            MetadataType type = MetadataType.ATTACHMENT;
            AttachmentManager2 manager = (AttachmentManager2)hostObject;
            // Looks up the metadata entry by attachment id; touchCacheEntry turns it into a usable
            // cached file or an empty Optional.
            Optional entry = manager.metadataStore.lookup(type, attachmentId);
            Optional cachedFile = manager.touchCacheEntry(entry);
            if (cachedFile.isPresent()) {
               // A hit records the file size as a cache-hit metric and finishes immediately, with
               // no download.
               manager.metrics.recordCacheHit(((File)cachedFile.get()).length());
               return FutureValues.immediate(cachedFile.get());
            }

            int requestMode = this.mode;
            Object progress = this.extra;
            boolean requestFlag = this.flag;
            Object requestOptions = this.options;
            Object accountObject = this.auxiliary;
            AccountContext source = (AccountContext)this.subject;
            AccountContext account = (AccountContext)accountObject;
            // On a miss, loads the original attachment item and chains case 2 on the manager's
            // executor with the same id, account, flag, progress and mode, plus the metadata entry
            // found above.
            return FutureChains.transformAsync(manager.loadOriginal(source, account, (AttachmentRequestOptions)requestOptions), new AttachmentTask(manager, attachmentId, account, requestFlag, (Optional)progress, requestMode, entry, 2), manager.executor);
         }
         case 2: {
            AttachmentItem attachment = (AttachmentItem)input;
            Object cachedEntry = this.auxiliary;
            int requestMode = this.mode;
            Object progress = this.subject;
            boolean requestFlag = this.flag;
            Object account = this.options;
            Object attachmentId = this.extra;
            // Passes the loaded item and the earlier metadata entry to fetchAttachment, whose
            // future becomes the result.
            return ((AttachmentManager2)this.host).fetchAttachment((String)attachmentId, attachment, (AccountContext)account, requestFlag, (Optional)progress, requestMode, (Optional)cachedEntry);
         }
         case 3: {
            Optional info = (Optional)input;
            boolean empty = info.isEmpty();
            Object callback = this.subject;
            // Missing label-change info completes the callback with code 2 and ends with an
            // already-done future.
            if (empty) {
               LabelChanger.logger.atWarning().log("Failed to get ChangeLabelsInfo");
               ((OperationCallback)callback).complete(2);
               return DoneFuture.VALUE;
            }

            boolean logChange = this.flag;
            Object itemKey = this.extra;
            Object changer = this.auxiliary;
            ChangeLabelsInfo changeInfo = (ChangeLabelsInfo)info.get();
            MutationOptions mutationOptions = new MutationOptions(0);
            LabelChanger labelChanger = (LabelChanger)changer;
            ItemStore store = labelChanger.itemStore;
            ((LabelTarget)store.find((ItemId)itemKey)).applyChange(changeInfo, mutationOptions, ApplyBehavior.NO_OP);
            OperationType type = OperationType.CHANGE_LABELS;
            ChainedFuture commit = store.commit((ItemId)itemKey, type, mutationOptions);
            // Logging happens only when flag is set, after the commit has been started.
            if (logChange) {
               int requestMode = this.mode;
               LabelChangeLogger.record((ItemId)itemKey, (LabelScope)this.options, store, labelChanger.config, requestMode);
            }

            Object account = this.host;
            // Marks a pending operation of this type for the account before the commit future is
            // mapped through ChangeLabelsCallback.
            labelChanger.tracker.markPending((AccountContext)account, type);
            return FutureChains.transform(commit, new ChangeLabelsCallback(changer, callback, account, 6, (char[])null), labelChanger.executor);
         }
         default: {
            MessageEntity entity = (MessageEntity)this.subject;
            MessageKey key = entity.getKey();
            MessageSender sender = (MessageSender)this.options;
            EntityStore store = sender.entityStore;
            MessageEntity current = store.find(key);
            // Reads the pending data from the entity currently in the store, not from the captured
            // one.
            PendingMessageData pending = (PendingMessageData)current.pendingData.get();
            // With flag set, the message is sent with an upload and the result is mapped to the
            // message key; otherwise no send happens here.
            if (this.flag) {
               Object request = this.auxiliary;
               Object callbacks = this.host;
               Object uploadOptions = this.extra;
               int requestMode = this.mode;
               UploadRequest upload = pending.uploadRequest;
               MessageInfo unusedInfo = entity.metadata.info;
               PendingMessageData requestPending = ((SendRequest)request).pending;
               return FutureChains.transform(sender.sendWithUpload(entity, upload, (UploadOptions)uploadOptions, (SendCallbacks)callbacks, requestMode, requestPending), new KeyMapper(key, 0), SameThreadExecutor.INSTANCE);
            }

            if (pending != null) {
               FailureInfo failure = pending.failureInfo;
               // A recorded failure removes the message from the store and logs a failure event
               // carrying the error detail id, using ErrorDetails.DEFAULT when no details exist.
               if (failure != null) {
                  store.remove(key);
                  ErrorDetails details = failure.details;
                  ErrorDetails resolved = details == null ? ErrorDetails.DEFAULT : details;
                  ErrorReporter reporter = current.reporter;
                  String detailId = resolved.id;
                  ProtoParser unusedParser = ErrorCodes.parser;
                  int version = reporter.settings.getVersion();
                  FailureEvent event = new FailureEvent();
                  ProtoBuilder builder = ErrorRecord.DEFAULT.toBuilder();
                  builder.copyOnWrite();
                  ErrorRecord record = (ErrorRecord)builder.instance;
                  record.messageId = detailId;
                  // The version comes from the reporter's settings.
                  event.record(builder.build(), version);
                  event.commit();
                  Optional override = Optional.empty();
                  override.isPresent();
                  // override is always empty here, so this returns the wrapped immediate key.
                  return (ListenableFuture)override.orElse(FutureWrappers.wrap(FutureValues.immediate(key)));
               }
            }

            // When there is no pending data or no failure, the step finishes at once with the key.
            return FutureValues.immediate(key);
         }
      }
   }

   /**
    * Used for the default send branch.
    */
   public AttachmentTask(MessageSender options, MessageEntity subject, int mode, SendRequest auxiliary, UploadOptions extra, SendCallbacks host, boolean flag, int switching_field) {
      this.switching_field = switching_field;
      this.options = options;
      this.subject = subject;
      this.mode = mode;
      this.auxiliary = auxiliary;
      this.extra = extra;
      this.host = host;
      this.flag = flag;
   }

   /**
    * Used for case 1.
    */
   public AttachmentTask(AttachmentManager2 host, AccountContext subject, AccountContext auxiliary, AttachmentRequestOptions options, boolean flag, Optional extra, int mode, int switching_field) {
      this.switching_field = switching_field;
      this.host = host;
      this.subject = subject;
      this.auxiliary = auxiliary;
      this.options = options;
      this.flag = flag;
      this.extra = extra;
      this.mode = mode;
   }

   /**
    * Used for case 0.
    */
   public AttachmentTask(AttachmentManager2 host, AttachmentItem subject, AccountContext options, String extra, boolean flag, Optional auxiliary, int mode, int switching_field) {
      this.switching_field = switching_field;
      this.host = host;
      this.subject = subject;
      this.options = options;
      this.extra = extra;
      this.flag = flag;
      this.auxiliary = auxiliary;
      this.mode = mode;
   }

   /**
    * Used for case 2, which case 1 builds on a cache miss.
    */
   public AttachmentTask(AttachmentManager2 host, String extra, AccountContext options, boolean flag, Optional subject, int mode, Optional auxiliary, int switching_field) {
      this.switching_field = switching_field;
      this.host = host;
      this.extra = extra;
      this.options = options;
      this.flag = flag;
      this.subject = subject;
      this.mode = mode;
      this.auxiliary = auxiliary;
   }
}
