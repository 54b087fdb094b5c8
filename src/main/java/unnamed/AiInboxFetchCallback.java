/*
 * Receives the outcome of one future that AiInboxDataFetcher observes, and turns it into a loaded
 * result in the fetcher's status state. Background results that a newer request has superseded are
 * dropped. Failures become error results whose status code depends on the feature flag and on the
 * error type. Successes can update the fetcher's cooldown tracker, and can be replaced by an error
 * for a validation code or stale content, before the summary itself is emitted.
 */
package unnamed;

final class AiInboxFetchCallback implements ResultCallback {
   final boolean isBackgroundFetch;
   /**
    * Copy of the owner's requestCounter taken when this callback was created.
    */
   final int requestId;
   final AiInboxDataFetcher owner;

   public AiInboxFetchCallback(AiInboxDataFetcher owner, boolean isBackgroundFetch, int requestId) {
      this.isBackgroundFetch = isBackgroundFetch;
      this.requestId = requestId;
      this.owner = owner;
   }

   // A background result is dropped once a newer request has been started.
   private final boolean isSuperseded() {
      boolean superseded;
      // Foreground results are always handled; e.g. a background request with id 3 finishing after
      // the counter reached 4 is skipped.
      if (this.isBackgroundFetch && this.requestId != this.owner.requestCounter) {
         superseded = true;
      } else {
         superseded = false;
      }

      return superseded;
   }

   @Override
   public final void onFailure(Throwable error) {
      if (!this.isSuperseded()) {
         AiInboxDataFetcher fetcher = this.owner;
         boolean background = this.isBackgroundFetch;
         // Mirrors whether this result was background, so the next ensureStarted resets to loading
         // only after a background result; only background failures clear fetchInFlight.
         fetcher.pendingReset = background;
         if (background) {
            fetcher.fetchInFlight = false;
         }

         LogRecordBuilder logRecord = AiInboxDataFetcher.LOG.at();
         logRecord.withCause(error);
         logRecord.log("[AiInbox] AiInboxResponse errored out.");
         // With the feature enabled, every failure reports payload-fetch-failed; otherwise an
         // AiInboxException's status is formatted and mapped, and any other error maps to the
         // unknown-error code.
         if (fetcher.isFeatureEnabled()) {
            MutableState status = fetcher.responseStatus;
            ValueBuilder builder = AiInboxStatus.newErrorBuilder();
            builder.secondValue = StatusCode2.AI_INBOX_STATUS_CODE_PAYLOAD_FETCH_FAILED;
            AsyncResult2 failure = AsyncResult2.loaded(builder.buildErrorResult());
            ((MutableFlowImpl)status).emit(failure);
         } else if (error instanceof AiInboxException) {
            ErrorCode4 errorCode = ((AiInboxException)error).status;
            MutableState status = fetcher.responseStatus;
            ValueBuilder builder = AiInboxStatus.newErrorBuilder();
            builder.setFormattedError(ErrorFormatter.format(errorCode));
            builder.secondValue = InboxMapper.toInboxStatusCode(errorCode);
            AsyncResult2 failure = AsyncResult2.loaded(builder.buildErrorResult());
            ((MutableFlowImpl)status).emit(failure);
         } else {
            MutableState status = fetcher.responseStatus;
            ValueBuilder builder = AiInboxStatus.newErrorBuilder();
            builder.secondValue = InboxMapper.toInboxStatusCode(ErrorCode4.UNKNOWN_ERROR);
            AsyncResult2 failure = AsyncResult2.loaded(builder.buildErrorResult());
            ((MutableFlowImpl)status).emit(failure);
         }
      }

   }

   @Override
   public final void onSuccess(Object result) {
      ResultSummary summary = (ResultSummary)result;
      if (!this.isSuperseded()) {
         AiInboxDataFetcher fetcher = this.owner;
         boolean background = this.isBackgroundFetch;
         fetcher.pendingReset = background;
         // The tracker and metrics are touched only when the summary is non-null and both presence
         // bits are set; otherwise control goes straight to the final emission, which can emit a
         // null summary.
         if (summary != null && (summary.score & 1) != 0) {
            GenerationResult2 generation = summary.result;
            if (generation == null) {
               generation = GenerationResult2.defaultInstance;
            }

            if ((generation.count & 1) != 0) {
               generation = summary.result;
               if (generation == null) {
                  generation = GenerationResult2.defaultInstance;
               }

               InboxResponse response = generation.detail;
               if (response == null) {
                  response = InboxResponse.defaultInstance;
               }

               // A non-null validation code replaces the result with an error and returns before
               // any tracker update.
               if (fetcher.isFeatureEnabled()) {
                  StatusCode2 validationCode = InboxMapper.statusCodeFor(summary);
                  if (validationCode != null) {
                     MutableState status = fetcher.responseStatus;
                     ValueBuilder builder = AiInboxStatus.newErrorBuilder();
                     builder.secondValue = validationCode;
                     AsyncResult2 failure = AsyncResult2.loaded(builder.buildErrorResult());
                     ((MutableFlowImpl)status).emit(failure);
                     return;
                  }
               }

               // Bit 4 marks the timestamp present and copies it to lastSeen; bit 16 with
               // non-empty tokens replaces the stored token.
               if ((response.bitField0 & 4) != 0) {
                  CooldownTracker tracker = fetcher.cooldownTracker;
                  Blob timestamp = response.timestamp;
                  tracker.lastSeen = timestamp == null ? Blob.DEFAULT_INSTANCE : timestamp;
               }

               if ((response.bitField0 & 16) != 0 && !response.tokens.isEmpty()) {
                  fetcher.cooldownTracker.token = response.tokens;
               }

               CooldownTracker tracker = fetcher.cooldownTracker;
               int kind;
               // A present slot limit yields its converted kind with 0 mapped to 1, so count is 0
               // only when slot limits are absent.
               if ((response.bitField0 & 1) != 0) {
                  SlotLimits slotLimits = response.slotLimits;
                  kind = ProtoEnums.toKind((slotLimits == null ? SlotLimits.DEFAULT_INSTANCE : slotLimits).maxSlots);
                  if (kind == 0) {
                     kind = 1;
                  }
               } else {
                  kind = 0;
               }

               tracker.count = kind;
               if (fetcher.isFeatureEnabled()) {
                  Blob cutoffTimestamp;
                  // Cutoff is null when no timestamp is present; an older-than-cutoff verdict
                  // emits a cache-miss error and returns, and foreground requests also log the
                  // stale count and a failed processing metric.
                  if ((response.bitField0 & 4) != 0) {
                     cutoffTimestamp = response.timestamp;
                     if (cutoffTimestamp == null) {
                        cutoffTimestamp = Blob.DEFAULT_INSTANCE;
                     }
                  } else {
                     cutoffTimestamp = null;
                  }

                  if (tracker.isOlderThanCutoff(cutoffTimestamp)) {
                     if (!background) {
                        InboxMetricsLogger metricsLogger = fetcher.responseCache;
                        metricsLogger.logStaleContentCount();
                        metricsLogger.logClientDataProcessing(false, StatusCode2.AI_INBOX_STATUS_CODE_CACHE_MISS.getNumber(), 3);
                     }

                     MutableState status = fetcher.responseStatus;
                     ValueBuilder builder = AiInboxStatus.newErrorBuilder();
                     builder.secondValue = StatusCode2.AI_INBOX_STATUS_CODE_CACHE_MISS;
                     AsyncResult2 failure = AsyncResult2.loaded(builder.buildErrorResult());
                     ((MutableFlowImpl)status).emit(failure);
                     return;
                  }

                  // The successful processing metric is logged only for foreground results.
                  if (!background) {
                     fetcher.responseCache.logClientDataProcessing(true, StatusCode2.AI_INBOX_STATUS_CODE_SUCCESS.getNumber(), 3);
                  }
               }
            }
         }

         Input flags = fetcher.flags;
         // Thresholds refresh for every success reaching here unless the expanded flag is on, and
         // this happens before the summary is emitted.
         if (!(Boolean)RateSettings.expanded.get(flags)) {
            fetcher.cooldownTracker.refreshThresholds();
         }

         MutableState status = fetcher.responseStatus;
         AsyncResult2 loadedResult = AsyncResult2.loaded(summary);
         ((MutableFlowImpl)status).emit(loadedResult);
      }

   }
}
