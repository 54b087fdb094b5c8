/*
 * Adapts many service interfaces onto one ServiceConnection: each public method wraps its
 * arguments in an operation object and passes it to invoke under a fixed method name. invoke turns
 * that into a JobSpec named after the service and method, with a limit and a DispatchingTask. It
 * hands the spec to the context's JobEnqueuer or to the service config's jobExecutor and returns
 * the resulting future. Every method passes RequestOptions2.DEFAULT_OPTIONS as the fallback, so
 * the limit varies only through this proxy's own options.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;

public class ServiceProxy implements AssistPromptService, ChatRpcService,
        ProtectedMessageSender, SyncStatusSource, UserTypeProvider, RecommendationService,
        AttachmentFetcher, SyncHintsProvider, StartableService, OriginalMessageBodyFetchingService,
        ThreadLookupHandle, Translator, StorageQuotaService, QuotaPolicyService, CertificateService {
   public final ServiceConnection connection;
   /**
    * Consulted first for the job limit on every invoke.
    */
   private final RequestOptions2 options;

   public ServiceProxy(ServiceConnection connection, RequestOptions2 options) {
      this.connection = connection;
      this.options = options;
   }

   /**
    * Queues the request as job "writeCseMessageAttribute" inside a RequestDispatcher built with 4.
    */
   @Override
   public final ListenableFuture fetchProfile(
            AttributeRequest request) {
      return this
               .invoke("writeCseMessageAttribute",
                        RequestOptions2.DEFAULT_OPTIONS,
                        new RequestDispatcher(request, 4));
   }

   /**
    * Every public method funnels through here; the returned future comes straight from whichever
    * executor accepts the spec.
    */
   protected final ListenableFuture invoke(String method,
            RequestOptions2 defaults, AsyncOperation operation) {
      ServiceConnection connection = this.connection;
      // For a connection named "svc" and method "fetchAttachment", the job name is
      // "svc:fetchAttachment".
      String jobName = connection.serviceName + ":" + method;
      chay configuredLimit = this.options.cacheKey;
      int limit;
      // The proxy's own cacheKey is used when its i() is true; otherwise the limit comes from the
      // defaults' cacheKey through f(0), and either result is unboxed as an Integer.
      if (configuredLimit.i()) {
         limit = (Integer) configuredLimit.d();
      } else {
         limit = (Integer)defaults.cacheKey.f(0);
      }

      JobSpecBuilder builder = JobSpec.newBuilder();
      builder.name = jobName;
      builder.limit = limit;
      // The task keeps a reference to this proxy and to the operation, together with the number
      // 19.
      builder.task = new DispatchingTask(this, operation, 19, null);
      JobSpec spec = new JobSpec(builder);
      chay enqueuer = (chay) connection.serviceContext.enqueuer;
      // The enqueuer held by the service context takes precedence; the config's jobExecutor is
      // used only when its i() is false.
      return enqueuer.i() ? ((JobEnqueuer)enqueuer.d())
               .enqueueFuture(spec)
               : connection.getServiceConfig().jobExecutor.submit(spec);
   }

   /**
    * Wraps the configuration in a ServiceInvoker with 13 and queues it as "changeConfiguration".
    */
   @Override
   public final ListenableFuture queryByKey(
            Object configuration) {
      return this
               .invoke("changeConfiguration",
                        RequestOptions2.DEFAULT_OPTIONS,
                        new ServiceInvoker(configuration, 13));
   }

   /**
    * The optional argument travels in a SingleArgCall with 4 under job name "start".
    */
   @Override
   public final ListenableFuture queryByOptional(
            Optional argument) {
      return this.invoke("start", RequestOptions2.DEFAULT_OPTIONS,
               new SingleArgCall(argument, 4));
   }

   /**
    * Takes no input; a ListenableFutureMapper with 12 runs as job "stop".
    */
   @Override
   public final ListenableFuture queryAll() {
      return this.invoke("stop", RequestOptions2.DEFAULT_OPTIONS,
               new ListenableFutureMapper(12));
   }

   /**
    * The item list and the text go into one FutureDispatcher3 with 1 and a null last argument.
    */
   @Override
   public final ListenableFuture requestAssistPrompts(List items,
            String text) {
      return this
               .invoke("fetchAssists", RequestOptions2.DEFAULT_OPTIONS,
                        new FutureDispatcher3(items, text, 1, null));
   }

   /**
    * The message goes through a RequestDispatcher with 5, and the job keeps the interface method's
    * own name.
    */
   @Override
   public final ListenableFuture checkForDataProtectionViolations(
            ProtectedMessage message) {
      return this
               .invoke("checkForDataProtectionViolations",
                        RequestOptions2.DEFAULT_OPTIONS,
                        new RequestDispatcher(message, 5));
   }

   /**
    * Takes no input and runs a FutureMapper with 1.
    */
   @Override
   public final ListenableFuture fetchSyncStatus() {
      return this
               .invoke("enqueueGenAiQuotaSummaryFetchStartupJob",
                        RequestOptions2.DEFAULT_OPTIONS,
                        new FutureMapper(1));
   }

   /**
    * Takes no input and runs a FutureMapper with 0.
    */
   @Override
   public final ListenableFuture fetchPendingCounts() {
      return this
               .invoke("getGenAiQuotaSummaryObservable",
                        RequestOptions2.DEFAULT_OPTIONS,
                        new FutureMapper(0));
   }

   /**
    * Takes no input and runs a FutureMapper with 2.
    */
   @Override
   public final ListenableFuture fetchUserType() {
      return this
               .invoke("getGenAiSettingFromCacheOrServer",
                        RequestOptions2.DEFAULT_OPTIONS,
                        new FutureMapper(2));
   }

   /**
    * A RequestDispatcher with 10 carries the request as "fetchRecommendations".
    */
   @Override
   public final ListenableFuture fetchPromotions(chli request) {
      return this
               .invoke("fetchRecommendations",
                        RequestOptions2.DEFAULT_OPTIONS,
                        new RequestDispatcher(request, 10));
   }

   /**
    * Request and delay are both held by RecommendationsJobCall; the delay is not applied here,
    * only passed along.
    */
   @Override
   public final ListenableFuture fetchPromotionsWithParams(chli request,
            Duration2 delay) {
      return this
               .invoke("loadAndEnqueueFetchRecommendationsJob",
                        RequestOptions2.DEFAULT_OPTIONS,
                        new RecommendationsJobCall(request, delay));
   }

   /**
    * The events go in a RequestDispatcher with 11 under "recordEvents".
    */
   @Override
   public final ListenableFuture fetchPromotionsByAccount(
            BillingEvent events) {
      return this
               .invoke("recordEvents", RequestOptions2.DEFAULT_OPTIONS,
                        new RequestDispatcher(events, 11));
   }

   /**
    * The message and attachment ids go, in that order, to a FutureDispatcher3 with 5.
    */
   @Override
   public final ListenableFuture fetchAttachment(String messageId,
            String attachmentId) {
      return this
               .invoke("fetchAttachment",
                        RequestOptions2.DEFAULT_OPTIONS,
                        new FutureDispatcher3(messageId, attachmentId, 5));
   }

   /**
    * Takes no input and runs a FutureMapper with 4 as "getAllSyncHints".
    */
   @Override
   public final ListenableFuture getSyncHints() {
      return this.invoke("getAllSyncHints",
               RequestOptions2.DEFAULT_OPTIONS,
               new FutureMapper(4));
   }

   /**
    * This and the sync methods below, except syncFolders, use an ItemListCall, each with a
    * different number from 10 to 15 and its own job name.
    */
   @Override
   public final ListenableFuture syncItems(
            NameListMessage change) {
      return this
               .invoke("changeItemListItemServerPermIds",
                        RequestOptions2.DEFAULT_OPTIONS,
                        new ItemListCall(change, 12));
   }

   @Override
   public final ListenableFuture syncLabels(
            RankLockChange change) {
      return this
               .invoke("changeItemListRankLockedItems",
                        RequestOptions2.DEFAULT_OPTIONS,
                        new ItemListCall(change, 11));
   }

   @Override
   public final ListenableFuture syncThreads(CommandProto change) {
      return this.invoke("changeItemListSize",
               RequestOptions2.DEFAULT_OPTIONS,
               new ItemListCall(change, 10));
   }

   @Override
   public final ListenableFuture syncEntries(Ticket2 request) {
      return this.invoke("refreshItemList",
               RequestOptions2.DEFAULT_OPTIONS,
               new ItemListCall(request, 13));
   }

   @Override
   public final ListenableFuture syncMessages(PriorityRequest request) {
      return this.invoke("setPriority",
               RequestOptions2.DEFAULT_OPTIONS,
               new ItemListCall(request, 14));
   }

   /**
    * Unlike its neighbors, uses a SingleArgCall with 0 rather than an ItemListCall.
    */
   @Override
   public final ListenableFuture syncFolders(StartItemListRequest request) {
      return this.invoke("startItemList",
               RequestOptions2.DEFAULT_OPTIONS,
               new SingleArgCall(request, 0));
   }

   @Override
   public final ListenableFuture syncSettings(StopItemListRequest request) {
      return this.invoke("stopItemList",
               RequestOptions2.DEFAULT_OPTIONS,
               new ItemListCall(request, 15));
   }

   /**
    * The message id goes in a ServiceInvoker with 2, as job "fetchMessage".
    */
   @Override
   public final ListenableFuture fetchBody(String messageId) {
      return this.invoke("fetchMessage",
               RequestOptions2.DEFAULT_OPTIONS,
               new ServiceInvoker(messageId, 2));
   }

   /**
    * All six arguments pass unchanged, in order, to TranslateRegionsCall.
    */
   @Override
   public final ListenableFuture translateRegions(
            chkd regions, String sourceLanguage,
            String targetLanguage, int mode, chkd extraRegions,
            boolean flag) {
      return this
               .invoke("translateRegions",
                        RequestOptions2.DEFAULT_OPTIONS,
                        new TranslateRegionsCall(regions, sourceLanguage, targetLanguage,
                                 mode, extraRegions, flag));
   }

   /**
    * All five arguments pass, in order, to TranslateTextCall under job name "translateSubject".
    */
   @Override
   public final ListenableFuture translateText(String text,
            String sourceLanguage, String targetLanguage, int mode, boolean flag) {
      return this
               .invoke("translateSubject",
                        RequestOptions2.DEFAULT_OPTIONS,
                        new TranslateTextCall(text, sourceLanguage, targetLanguage,
                                 mode, flag));
   }

   /**
    * Takes no input and runs a FutureMapper with 8.
    */
   @Override
   public final ListenableFuture getLastSyncTime() {
      return this.invoke("getLastSyncTime",
               RequestOptions2.DEFAULT_OPTIONS,
               new FutureMapper(8));
   }

   /**
    * Takes no input and runs a FutureMapper with 10, next to 9 for the observable variant below.
    */
   @Override
   public final ListenableFuture getStorageQuota() {
      return this.invoke("getStorageQuota",
               RequestOptions2.DEFAULT_OPTIONS,
               new FutureMapper(10));
   }

   /**
    * Takes no input and runs a FutureMapper with 9.
    */
   @Override
   public final ListenableFuture getStorageQuotaObservable() {
      return this
               .invoke("getStorageQuotaObservable",
                        RequestOptions2.DEFAULT_OPTIONS,
                        new FutureMapper(9));
   }

   /**
    * Takes no input and runs a ListenableFutureMapper with 11.
    */
   @Override
   public final ListenableFuture syncStorageQuota() {
      return this.invoke("syncStorageQuota",
               RequestOptions2.DEFAULT_OPTIONS,
               new ListenableFutureMapper(11));
   }

   /**
    * The certificates and address go to a FutureDispatcher3 with 0 as
    * "addContactCertificateChain".
    */
   @Override
   public final ListenableFuture updateDisplayName(
            chkd certificates, String address) {
      return this
               .invoke("addContactCertificateChain",
                        RequestOptions2.DEFAULT_OPTIONS,
                        new FutureDispatcher3(certificates, address, 0));
   }

   /**
    * Takes no input and runs a ListenableFutureMapper with 0.
    */
   @Override
   public final ListenableFuture fetchTombstones() {
      return this
               .invoke("refreshGenAiQuotaSummary",
                        RequestOptions2.DEFAULT_OPTIONS,
                        new ListenableFutureMapper(0));
   }

   /**
    * The resource, role and recipients feed an AuthzTokenFunction with 1.
    */
   @Override
   public final ListenableFuture sendMessage(String resource,
            CseRole role, chkd recipients) {
      return this
               .invoke("fetchAuthzTokens",
                        RequestOptions2.DEFAULT_OPTIONS,
                        new AuthzTokenFunction(resource, role, recipients, 1));
   }

   /**
    * The addresses go through a RequestDispatcher with 3 as "fetchContactPublicKeys".
    */
   @Override
   public final ListenableFuture deleteMessage(chkd addresses) {
      return this
               .invoke("fetchContactPublicKeys",
                        RequestOptions2.DEFAULT_OPTIONS,
                        new RequestDispatcher(addresses, 3));
   }

   /**
    * The resource, role and both strings go to a ContactKeyFunction with 1.
    */
   @Override
   public final ListenableFuture createGroup(String resource,
            CseRole role, String first, String second) {
      return this.invoke("", RequestOptions2.DEFAULT_OPTIONS,
               new ContactKeyFunction(resource, role, first, second, 1));
   }

   /**
    * The certificates go through a RequestDispatcher with 2 as "validateCertificateChain", the
    * same job name that setUserStatus uses.
    */
   @Override
   public final ListenableFuture archiveThread(
            chkd certificates) {
      return this
               .invoke("validateCertificateChain",
                        RequestOptions2.DEFAULT_OPTIONS,
                        new RequestDispatcher(certificates, 2));
   }

   /**
    * Passes the certificates and the time to a SetUserStatusCall, under the same job name as
    * archiveThread.
    */
   @Override
   public final ListenableFuture setUserStatus(
            chkd certificates, long time) {
      return this
               .invoke("validateCertificateChain",
                        RequestOptions2.DEFAULT_OPTIONS,
                        new SetUserStatusCall(certificates, time));
   }
}
