/*
 * Bundles many small future-returning steps in one class, chosen by the case id fixed at
 * construction; apply casts its input to the type that case expects and returns a
 * ListenableFuture. Several cases handle errors, either logging and passing the failure on as a
 * failed future or turning it into a normal value, while others unwrap a future held by their
 * input or start an asynchronous fetch. DraftRepository uses case 2 to turn a loaded state into
 * its draft and case 0 to log a failed mutation.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class AsyncStepHandler implements AsyncStep {
   /**
    * Fixed for the instance's life; any value outside 0 to 19 falls to the default branch, which
    * expects a SessionTask.
    */
   private final int caseId;

   public AsyncStepHandler(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final ListenableFuture apply(Object input) {
      // Each branch casts input without a check, so a value of another type throws
      // ClassCastException before any future is made.
      switch (this.caseId) {
         case 0: {
            Throwable th = (Throwable) input;
            LogCall logCall = DraftRepository.LOG.warning();
            logCall.withCause(th);
            logCall.log("DraftRepo#mutateDraft failed.");
            // Logs, then re-fails with the same throwable so callers still see the mutation error.
            return FutureFactory.failedFuture(th);
         }
         case 1: {
            Throwable ignored = (Throwable) input;
            // The throwable is dropped and replaced by an already completed void future.
            return CompletedFutures.VOID;
         }
         case 2: {
            DraftState2 startState = (DraftState2) input;
            // A FAILURE load state becomes a failed future instead of yielding whatever draft the
            // state holds.
            if (startState.loadState == LoadState3.FAILURE) {
               return FutureFactory.failedFuture(new IllegalStateException("Draft load failed"));
            }
            Draft draft = startState.draft;
            // getClass throws NullPointerException when the state holds no draft, so a null draft
            // never reaches the result.
            draft.getClass();
            return FutureFactory.immediateFuture(draft);
         }
         case 3: {
            Draft draft = (Draft) input;
            Logger3 logger = AttachmentUploadManager.logger;
            throw null;
         }
         case 4: {
            Void ignored = (Void) input;
            return HeadlessSessionService.unsupportedHeadlessCall();
         }
         case 5: {
            Draft draft = (Draft) input;
            Logger3 logger = Presenter.LOGGER;
            // Resolves to true only when the status equals SUCCESS; any other status gives false.
            return FutureFactory.immediateFuture(draft.status().equals(DraftStatus.SUCCESS));
         }
         case 6: {
            Throwable th = (Throwable) input;
            Logger3 logger = Presenter.LOGGER;
            // Only a timeout is forgiven: a TimeoutException logs a warning and completes with
            // void so sending continues, while any other throwable comes back as a failed future.
            if (!(th instanceof TimeoutException)) {
               return FutureFactory.failedFuture(th);
            }
            Presenter.LOGGER.warning().log("Timed out waiting for attachments to be added, continuing with send.");
            return CompletedFutures.VOID;
         }
         case 7: {
            Draft draft = (Draft) input;
            int flags = DialogPresenter.flags;
            draft.refresh();
            return CompletedFutures.VOID;
         }
         case 8: {
            ControllerSession session = (ControllerSession) input;
            return SharedProtoUtils.newEmptyState();
         }
         case 9:
            return ((TaskSession) input).getFuture();
         case 10: {
            Throwable th = (Throwable) input;
            // An Error is rethrown directly rather than wrapped, so it escapes the future chain;
            // other throwables are logged at info level and re-failed.
            if (th instanceof Error) {
               throw (Error) th;
            }
            LogCall logCall = AiInboxAgents.LOGGER.info();
            logCall.withCause(th);
            logCall.log("[AiInbox] Failed to get default agent");
            return FutureFactory.failedFuture(th);
         }
         case 11: {
            CartOverlayProvider provider = (CartOverlayProvider) input;
            OnRampType kind = CartOverlayProvider.overlayTypeFor(provider.account);
            ContinuationFunction step = new ContinuationFunction(provider, kind, 5, null);
            AsyncScheduler executor = provider.executor;
            ListenableFuture f = FutureUtils.catching(provider.cartService, step, executor);
            return new FutureWrapper2(f);
         }
         case 12:
            return ((PendingFetch) input).fetchFuture();
         case 13: {
            UserDevicePrefs prefs = (UserDevicePrefs) input;
            long intervalMillis = ImportConsentTimings.INTERVAL_MILLIS;
            return prefs.getUserDevicePref(ImportConsentPrefs.importConsentUnsetAtMillis);
         }
         case 14: {
            ConsentStateCache cache = (ConsentStateCache) input;
            long intervalMillis = ImportConsentTimings.INTERVAL_MILLIS;
            return cache.fetchConsentState(new SwitchSupplier2(14));
         }
         case 15: {
            WalletApiaryClient client = (WalletApiaryClient) input;
            long intervalMillis = ImportConsentTimings.INTERVAL_MILLIS;
            return client.fetchImportConsent(EmptyMessage29.DEFAULT_INSTANCE);
         }
         case 16: {
            UserDevicePrefs prefs = (UserDevicePrefs) input;
            long intervalMillis = ImportConsentTimings.INTERVAL_MILLIS;
            return prefs.getUserDevicePref(ImportConsentPrefs.importConsentDismissed);
         }
         case 17:
            return ((InteractionResult) input).future;
         case 18: {
            Void ignored = (Void) input;
            Duration2 timeout = QuotaManager.DEFAULT_TIMEOUT;
            return FutureFactory.immediateFuture(QuotaSyncResult.SUCCESS);
         }
         case 19: {
            Throwable th = (Throwable) input;
            Duration2 timeout = QuotaManager.DEFAULT_TIMEOUT;
            // Network failures log at warning level, others at info; either way the future
            // completes normally with FAILED rather than failing.
            if (NetworkException2.isNetworkFailure(th)) {
               LogCall logCall = QuotaManager.LOGGER.warning();
               logCall.withCause(th);
               logCall.log("Failed syncing quota policy data from server due to network or server error.");
            } else {
               LogCall logCall = QuotaManager.LOGGER.info();
               logCall.withCause(th);
               logCall.log("Failed syncing quota policy data from server.");
            }
            return FutureFactory.immediateFuture(QuotaSyncResult.FAILED);
         }
         default: {
            SessionTask task = (SessionTask) input;
            TimeUnit unit = SyncScheduling.timeUnit;
            // The task receives this future as its completion target, and the future is returned
            // without waiting for the task; getClass makes a null task fail with
            // NullPointerException before start is called.
            CallbackFuture future = new CallbackFuture(0);
            task.getClass();
            task.start(TaskHooks.NO_OP, future);
            return future;
         }
      }
   }
}
