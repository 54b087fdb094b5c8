/*
 * Loads draft attachments and message bodies as ListenableFuture chains built with ciph, running
 * each chained step on the executor held in executor2. Several constructors fill the same nine
 * Object fields, each with a different mix of dependencies, providers and a self-reference, so
 * what a field holds depends on which constructor built the instance. The instance methods cast
 * the fields to the types the nine-argument constructor stores: DraftRepository in
 * defaultsProvider, cqvf in owner, an Executor in executor2. They therefore work only on instances
 * built by that constructor. createAttachment is a static helper that uses no instance state.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

public final class AttachmentLoader {
   /**
    * The fields are final, so each constructor must assign all nine. Every constructor except the
    * nine-argument one puts this instance into one of them.
    */
   public final Object dispatcher;
   public final Object owner;
   public final Object context;
   public final Object clock;
   public final Object defaultsProvider;
   public final Object executor2;
   public final Object executor;
   public final Object configProvider;
   public final Object store;

   public AttachmentLoader(
      AccountDependency accountDependency, ContextDependency contextDependency, StorageDependency storageDependency, ServiceDependency serviceDependency
   ) {
      this.owner = this;
      this.store = serviceDependency;
      this.clock = storageDependency;
      this.context = accountDependency;
      this.executor = contextDependency;
      // The providers are created after the plain dependency fields are assigned, so those fields
      // are already set when each provider receives this instance. Each provider gets an index and
      // a second number that all providers of one constructor share, here 8. Only dispatcher and
      // configProvider go through cqxd.c.
      this.defaultsProvider = new IndexedProvider(this, 2, 8);
      this.dispatcher = cqxd.c(new IndexedProvider(this, 1, 8));
      this.executor2 = new IndexedProvider(this, 3, 8);
      this.configProvider = cqxd.c(new IndexedProvider(this, 0, 8));
   }

   public AttachmentLoader(
      ConfigDependency configDependency,
      ExecutorDependency executorDependency,
      RepositoryDependency repositoryDependency,
      LoggingDependency loggingDependency,
      ContextDependency contextDependency,
      ClockDependency clockDependency
   ) {
      this.owner = this;
      this.store = repositoryDependency;
      this.defaultsProvider = contextDependency;
      this.context = loggingDependency;
      this.executor = configDependency;
      this.clock = clockDependency;
      this.executor2 = executorDependency;
      this.dispatcher = new SwitchingProvider3(this, 1, 8);
      this.configProvider = cqxd.c(new SwitchingProvider3(this, 0, 8));
   }

   public AttachmentLoader(
      CacheDependency cacheDependency,
      ClockDependency clockDependency,
      ContextDependency contextDependency,
      NetworkDependency networkDependency,
      SettingsDependency settingsDependency,
      FlagsDependency flagsDependency,
      SchedulerDependency schedulerDependency
   ) {
      this.owner = this;
      this.configProvider = networkDependency;
      this.dispatcher = cacheDependency;
      this.executor = flagsDependency;
      this.store = settingsDependency;
      this.context = contextDependency;
      this.executor2 = clockDependency;
      this.clock = schedulerDependency;
      this.defaultsProvider = cqxd.c(new ProviderFactory4(this, 2));
   }

   /**
    * Stores the nine arguments directly and creates no providers and no self-reference. The
    * instance methods rely on this layout: defaultsProvider is the DraftRepository, owner is the
    * cqvf submitter, executor2 is the MainThreadScheduler used as an Executor, and dispatcher is
    * the DraftStates.
    */
   public AttachmentLoader(
      AttachmentUploadManager uploadManager,
      CseAttachmentController cseAttachmentController,
      DraftRepository draftRepository,
      DraftSyncController draftSyncController,
      DraftQueryViewModel draftQueryViewModel,
      DraftStates draftStates,
      TestFixtures testFixtures,
      cqvf taskSubmitter,
      MainThreadScheduler mainThreadScheduler
   ) {
      this.executor = uploadManager;
      this.store = cseAttachmentController;
      this.defaultsProvider = draftRepository;
      this.configProvider = draftSyncController;
      this.clock = draftQueryViewModel;
      this.dispatcher = draftStates;
      this.context = testFixtures;
      this.owner = taskSubmitter;
      this.executor2 = mainThreadScheduler;
   }

   /**
    * Fills five fields with SwitchingProvider instances indexed 0 through 4, all sharing 14, and
    * points dispatcher at this instance.
    */
   public AttachmentLoader(ActivityDependency activityDependency, FlagsDependency flagsDependency, SchedulerDependency schedulerDependency) {
      this.dispatcher = this;
      this.clock = flagsDependency;
      this.executor2 = schedulerDependency;
      this.context = activityDependency;
      this.configProvider = new SwitchingProvider(this, 0, 14);
      this.defaultsProvider = new SwitchingProvider(this, 1, 14);
      this.store = new SwitchingProvider(this, 2, 14);
      this.executor = new SwitchingProvider(this, 3, 14);
      this.owner = new SwitchingProvider(this, 4, 14);
   }

   public AttachmentLoader(
      ExecutorDependency executorDependency,
      RepositoryDependency repositoryDependency,
      SyncDependency syncDependency,
      DatabaseDependency databaseDependency,
      ServiceDependency serviceDependency,
      NotificationDependency notificationDependency
   ) {
      this.store = this;
      this.owner = syncDependency;
      this.executor = repositoryDependency;
      this.clock = databaseDependency;
      this.executor2 = serviceDependency;
      this.defaultsProvider = notificationDependency;
      this.context = executorDependency;
      this.dispatcher = cqxd.c(new IndexedProviderFactory(this, 1, 17));
      this.configProvider = cqxd.c(new IndexedProviderFactory(this, 0, 17));
   }

   public AttachmentLoader(
      ComponentRegistry componentRegistry,
      ContextDependency contextDependency,
      RepositoryDependency repositoryDependency,
      ServiceDependency serviceDependency,
      FlagsDependency flagsDependency,
      UiDependency uiDependency,
      RpcDependency rpcDependency
   ) {
      this.executor = this;
      this.configProvider = contextDependency;
      this.owner = uiDependency;
      this.clock = rpcDependency;
      this.store = flagsDependency;
      this.dispatcher = repositoryDependency;
      this.executor2 = componentRegistry;
      this.context = serviceDependency;
      this.defaultsProvider = cqxd.c(new ProviderFactory4(this, 6));
   }

   public AttachmentLoader(
      ComponentRegistry componentRegistry,
      ContextDependency contextDependency,
      ServiceDependency serviceDependency,
      SchedulerDependency schedulerDependency,
      AnalyticsDependency analyticsDependency
   ) {
      this.owner = this;
      this.context = componentRegistry;
      this.executor = contextDependency;
      this.clock = serviceDependency;
      this.executor2 = schedulerDependency;
      this.defaultsProvider = analyticsDependency;
      this.dispatcher = new SwitchingProvider3(this, 1, 10);
      this.store = cqxd.c(new SwitchingProvider3(this, 2, 10));
      this.configProvider = cqxd.c(new SwitchingProvider3(this, 0, 10));
   }

   public AttachmentLoader(
      ComponentRegistry configRegistry,
      ComponentRegistry defaultsRegistry,
      CalendarDependency calendarDependency,
      ContextDependency contextDependency,
      MediaDependency mediaDependency,
      ComposeDependency composeDependency
   ) {
      this.store = this;
      this.configProvider = configRegistry;
      this.context = contextDependency;
      this.dispatcher = calendarDependency;
      this.defaultsProvider = defaultsRegistry;
      this.executor2 = composeDependency;
      this.clock = mediaDependency;
      this.executor = cqxd.c(new ComponentProvider(this, 1, 12));
      this.owner = cqxd.c(new ComponentProvider(this, 0, 12));
   }

   /**
    * Copies the id, file name and MIME type from the draft attachment. The result is marked inline
    * only when its type is ATTACHMENT_TYPE_INLINE; every other type builds a regular attachment.
    */
   public static AttachmentData createAttachment(DraftAttachment attachment, byte[] data) {
      AttachmentBuilder builder = new AttachmentBuilder();
      builder.primary = attachment.id;
      builder.setFileName(attachment.fileName);
      builder.setMimeType(attachment.mimeType);
      builder.setInline(attachment.type == AttachmentType2.ATTACHMENT_TYPE_INLINE);
      builder.setData(data);
      return builder.buildAttachment();
   }

   /**
    * Picks one of two pipelines by whether the attachment has a URI. With an empty URI, both the
    * MessageAttachment and the current draft's MessageId are required. If either is missing, the
    * returned future is built by cflk.z around an IllegalStateException naming the attachment id,
    * and nothing is thrown. With a non-empty URI, the chain starts from
    * DraftStates.emptyBytesStateAlt() and ProducerCallback tag 13 produces the result on
    * executor2.
    */
   public final ListenableFuture loadAttachment(DraftAttachment attachment) {
      ListenableFuture future;
      if (attachment.uri.isEmpty()) {
         MessageAttachment messageAttachment = attachment.messageAttachment;
         if (messageAttachment == null) {
            String message = "messageAttachment must not be null when attachment URI is empty: ".concat(attachment.id);
            return cflk.z(new IllegalStateException(message));
         }

         // The Optional chain ends in null if there is no current draft or if the holder value,
         // the state's message or the message id is null. That null then reaches the messageId
         // check below.
         Optional currentDraft = Optional.ofNullable(((DraftRepository)this.defaultsProvider).getCurrentDraft());
         MessageId messageId = (MessageId)currentDraft
            .map(holder -> (DraftState)((ValueHolder)holder).getValue())
            .map(state -> ((DraftState)state).message)
            .map(body -> ((MessageBody)body).getMessageId())
            .orElse(null);
         if (messageId == null) {
            String message = "messageId must not be null when attachment URI is empty: ".concat(attachment.id);
            future = cflk.z(new IllegalStateException(message));
         } else {
            ValueBuilder builder = new ValueBuilder(0);
            builder.setMessageId(messageId);
            builder.setAttachment(messageAttachment);
            builder.buildMessageAttachment();
            // The chain starts from an immediate void flow presented through AttachmentMapper. It
            // then runs DraftChainFunction with messageAttachment (tag 7), DraftChainFunction with
            // dispatcher (tag 5) and ProducerCallback tag 15 with the attachment, in that order
            // and all on executor2.
            ciph chain = ciph.q(FutureTransformers.toListenableFuture(
               FutureTransformers.buildTaskFromFuture(ActionPresenter.present(TestFixtures.createImmediateVoidFlow(), new AttachmentMapper(4)))
            ));
            Object executor = this.executor2;
            future = chain.s(new DraftChainFunction(messageAttachment, 7), (Executor)executor)
               .s(new DraftChainFunction(this.dispatcher, 5), (Executor)executor)
               .r(new ProducerCallback(attachment, 15), (Executor)executor);
         }
      } else {
         future = ciph.q(DraftStates.emptyBytesStateAlt()).r(new ProducerCallback(attachment, 13), (Executor)this.executor2);
      }

      return future;
   }

   /**
    * If the body has elided text, its trailing ELIDED_TEXT region is first removed from the list
    * getRegions returns. Non-empty elided text is processed by a NonRetriableTaskCallableFactory
    * task on owner.w()'s executor, then by ProducerCallback tag 19 on executor2. Bodies without
    * elided text, or with empty elided text, start from cipk.a instead. Every path then runs
    * DraftChainFunction tags 11 and 12 on executor2.
    */
   public final ListenableFuture loadMessageBody(MessageBody body) {
      ListenableFuture future;
      if (BodyTextUtil.findElidedText(body) != null) {
         String elidedText = BodyTextUtil.getElidedTextOrEmpty(body);
         List regions = body.getRegions();
         // Only the last region is tested. For example, [TEXT, ELIDED_TEXT] becomes [TEXT], but
         // [ELIDED_TEXT, TEXT] is left unchanged. The isEmpty check keeps the size() - 1 index
         // from being -1.
         if (!regions.isEmpty() && ((MessageRegion)cgxj.P(regions)).getRegionType() == RegionType.ELIDED_TEXT) {
            regions.remove(regions.size() - 1);
         }

         if (elidedText.isEmpty()) {
            future = cipk.a;
         } else {
            future = ciph.q(cflk.E(new NonRetriableTaskCallableFactory(this, elidedText, 19), (Executor)((cqvf)this.owner).w()))
               .r(new ProducerCallback(this, 19), (Executor)this.executor2);
         }
      } else {
         future = cipk.a;
      }

      ciph chain = ciph.q(future);
      DraftChainFunction firstStep = new DraftChainFunction(this, 11);
      Object executor = this.executor2;
      return chain.s(firstStep, (Executor)executor).s(new DraftChainFunction(this, 12), (Executor)executor);
   }

   /**
    * Starts from DraftStates.emptyTextState() and lets ProducerCallback tag 14, which holds the
    * whole attachmentData, produce the result on executor2.
    */
   public final ListenableFuture fetchAttachmentData(AttachmentData attachmentData) {
      byte[] data = attachmentData.data;
      String mimeType = attachmentData.mimeType;
      return ciph.q(DraftStates.emptyTextState()).r(new ProducerCallback(attachmentData, 14), (Executor)this.executor2);
   }

   /**
    * Both getters need a cqxh in the field they read. The nine-argument constructor instead stores
    * a DraftSyncController in configProvider and a DraftRepository in defaultsProvider.
    */
   public final ResourceCardFactory getAttachmentConfig() {
      return (ResourceCardFactory)((cqxh)this.configProvider).w();
   }

   public final ActionHelper2 getMetadataConfig() {
      return (ActionHelper2)((cqxh)this.defaultsProvider).w();
   }
}
