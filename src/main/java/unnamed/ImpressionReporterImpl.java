/*
 * Routes impression and interaction logs to one of two injected loggers. greenroomProvider's
 * ConferenceLoggerImpl handles ordinary impressions and interactions, and
 * responseDispatcherProvider's ImpressionLogger handles conference impressions. Each call fetches
 * its logger through w(). logImpressionOnce uses a concurrent set so each impression type is sent
 * at most once per instance.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

public final class ImpressionReporterImpl implements ImpressionReporter {
   private final cujv responseDispatcherProvider;
   private final cujv greenroomProvider;
   /**
    * Impression types already sent by logImpressionOnce; nothing here ever removes them.
    */
   private final ConcurrentHashMap.KeySetView pendingIds;

   public ImpressionReporterImpl(cujv responseDispatcherProvider, cujv greenroomProvider) {
      this.responseDispatcherProvider = responseDispatcherProvider;
      this.greenroomProvider = greenroomProvider;
      ConcurrentHashMap.KeySetView keySet = ConcurrentHashMap.newKeySet();
      keySet.getClass();
      this.pendingIds = keySet;
      ConcurrentHashMap.newKeySet().getClass();
   }

   @Override
   public final void logImpression(int impressionType) {
      logImpression(impressionType, (ClientLogging)null);
   }

   @Override
   public final void logInteraction(ImpressionEvent impression) {
      Object logger = this.greenroomProvider.w();
      ConferenceLoggerImpl conferenceLogger = (ConferenceLoggerImpl)logger;
      // DispatchingCallback2 sends the interaction only after the logger's ready future completes,
      // on cioh.INSTANCE.
      ListenableFuture readyFuture = conferenceLogger.getReadyFuture();
      cioh directExecutor = cioh.INSTANCE;
      AsyncTraceHelpers.addTracedCallback(readyFuture, new DispatchingCallback2(conferenceLogger, impression, 9), directExecutor);
   }

   @Override
   public final void logImpression(int impressionType, ClientLogging context) {
      Object logger = this.greenroomProvider.w();
      ConferenceLoggerImpl conferenceLogger = (ConferenceLoggerImpl)logger;
      // A null context selects the call that logs without data.
      if (context != null) {
         conferenceLogger.logImpressionWithInfo(impressionType, context);
      } else {
         conferenceLogger.logImpressionWithoutData(impressionType);
      }

   }

   @Override
   public final void logConferenceImpression(int impressionType, ClientLogging context) {
      Object dispatcher = this.responseDispatcherProvider.w();
      ((ImpressionLogger)dispatcher).logImpression(impressionType, Optional.ofNullable(context));
   }

   @Override
   public final void logImpressionOnce(int impressionType) {
      logImpressionOnce(impressionType, (ClientLogging)null);
   }

   @Override
   public final void logImpressionOnce(int impressionType, ClientLogging context) {
      // add() returns false for a type already present, and the concurrent set makes that check
      // atomic, so two threads logging the same type send it only once.
      if (this.pendingIds.add(impressionType)) {
         logImpression(impressionType, context);
      }

   }
}
