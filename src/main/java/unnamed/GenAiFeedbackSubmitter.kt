/*
 * Submits user feedback and abuse reports about generative AI output, choosing one of two request
 * paths from the feedback context's count. The two async entry points run a MultiStepSuspendTask
 * in the injected coroutine scope and hand it back as a Guava ListenableFuture. submitAbuseReport
 * and submitFeedback cast the context to GeneratedContentFeedbackRequest when getCount() is 1 and
 * to PreGenFeedbackRequest otherwise, then wait for the controller's result. Both methods log
 * failures and return false, except coroutine cancellation, which they rethrow. startObserving and
 * stopObserving manage one coroutine tied to the lifecycle, kept in the job field.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.common.util.concurrent.ListenableFuture
import java.util.Optional
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.asListenableFuture
import kotlinx.coroutines.launch

/**
 * Implements both FeedbackSubmitter and AbuseReportSubmitter. The constructor's context is the
 * Android Context, used for the client label. The suspend methods' FeedbackContext parameter hides
 * it inside them, so the code there reaches it through this.context.
 */
class GenAiFeedbackSubmitter(
    private val context: Context,
    val lifecycleOwner: LifecycleOwner,
    val fragmentManager: cq,
    val multiplexBoolean: MultiplexBoolean,
    private val coroutineScope: CoroutineScope,
) : FeedbackSubmitter, AbuseReportSubmitter {
    /**
     * The coroutine started by startObserving. It is null before the first start and after
     * stopObserving, so each caller uses a null-safe cancel.
     */
    private var job: Job? = null

    companion object {
        /**
         * One logger shared by every instance. Each log call below passes the class path, the
         * method name, a number and the file name, then the message text.
         */
        val logger: chtu = chtu.h("com/google/android/apps/gmail/libraries/generativeai/kopifeedback/GenAiFeedbackLauncherAndSubmitter")

        /**
         * Joins the non-empty strings with a blank line between them. For example, ["a", "", "b"]
         * gives "a\n\nb", ["", "x"] gives "x", and an empty or all-empty list gives "".
         */
        fun joinNonEmpty(list: List<String>): String {
            val nonEmpty = list.filter { it.length > 0 }
            return if (nonEmpty.size > 1) nonEmpty.joinToString("\n\n", transform = { it }) else nonEmpty.firstOrNull() ?: ""
        }
    }

    /**
     * Runs MultiStepSuspendTask with this submitter, the reference and the abuse details as an
     * async block in coroutineScope. asListenableFuture makes the future finish with the block's
     * result, and cancelling the future cancels the underlying Deferred.
     */
    override fun submitReport(
        reference: GenerativeAiGenerationReference,
        details: CounterMessage10,
    ): ListenableFuture<Boolean> {
        return coroutineScope.async(
            block = MultiStepSuspendTask(this@GenAiFeedbackSubmitter, reference, details),
        ).asListenableFuture()
    }

    /**
     * Returns true only when the controller reports success. A false result, a failed call or a
     * wrong context subtype all give false. Cancellation is rethrown so the calling coroutine
     * stops instead of getting a value.
     */
    suspend fun submitAbuseReport(
        context: FeedbackContext,
        reference: GenerativeAiGenerationReference,
        details: CounterMessage10,
    ): Boolean {
        return try {
            // getCount() - 1 == 0 is true only for a count of exactly 1. That count is the
            // generated-content path; every other count, including 0, takes the pre-gen cast. If
            // the runtime type does not match, the cast throws ClassCastException, which the
            // Exception catch below turns into false.
            val submitted = if (context.getCount() - 1 == 0) {
                val controller = (context as GeneratedContentFeedbackRequest).generativeAiController
                // onFailure logs any failure other than cancellation, and getOrThrow then rethrows
                // it. Cancellation reaches the CancellationException catch and other errors reach
                // the logging catch that returns false.
                awaitResult(controller.submitRequest(reference, details))
                    .onFailure {
                        if (it !is CancellationException) {
                            logger
                                .c()
                                .i(chvb.a, "GenAiFeedbackLauncherAndSubmitter")
                                .j(it)
                                .l(
                                    "com/google/android/apps/gmail/libraries/generativeai/kopifeedback/GenAiFeedbackLauncherAndSubmitter",
                                    "submitAbuseReport\$<anonymous>",
                                    405,
                                    "GenAiFeedbackLauncherAndSubmitter.kt",
                                )
                                .v("[KopiFeedback] Failed to submit abuse report.")
                        }
                    }
                    .getOrThrow()
            } else {
                // The pre-gen path builds the abuse report itself from the feedback controller's
                // state and model info, instead of handing the reference to a controller method.
                val controller = (context as PreGenFeedbackRequest).generativeAiFeedbackController
                val state = controller.state
                val inputs = state.inputs()
                val requestContext = controller.requestContextFor(reference.generation)
                val modelVersion = controller.modelInfo.modelVersion
                val parameters = controller.modelInfo.parameters
                val sessionId = state.sessionId()
                val reportFeature = state.reportFeature()
                val languageCode = state.languageCode()
                // The Optional is built from null, so map never runs and orElse supplies clop.e.
                // The same expression appears in submitFeedback.
                val overrides: cloq = Optional.ofNullable<InputOverride>(null).map { cloq.B(it) }.orElse(clop.e)
                val abuseReport = SuggestionRequestBuilder.buildAbuseReport(
                    inputs,
                    requestContext,
                    modelVersion,
                    parameters,
                    sessionId,
                    reportFeature,
                    languageCode,
                    overrides,
                    controller.clientConfig,
                    controller.requestLogger,
                    controller.eventLogger,
                    details,
                )
                // The report is sent with DataDonationOptions.defaultInstance, not with options
                // taken from details.
                awaitResult(controller.feedbackService.submit(abuseReport, DataDonationOptions.defaultInstance))
                    .onFailure {
                        if (it !is CancellationException) {
                            logger
                                .c()
                                .i(chvb.a, "GenAiFeedbackLauncherAndSubmitter")
                                .j(it)
                                .l(
                                    "com/google/android/apps/gmail/libraries/generativeai/kopifeedback/GenAiFeedbackLauncherAndSubmitter",
                                    "submitAbuseReport\$<anonymous>",
                                    417,
                                    "GenAiFeedbackLauncherAndSubmitter.kt",
                                )
                                .v("[KopiFeedback] Failed to submit pre-gen abuse report.")
                        }
                    }
                    .getOrThrow()
            }

            // Callbacks run only after a true result. If callbackActions is null, or one of its
            // actions is null, that call is skipped.
            if (submitted) {
                context.callbackActions?.reportAbuseCallbackAction?.invoke(null)
                // A label number with no CollectionKind constant falls back to UNRECOGNIZED, so
                // only an exact REPORT_TYPE_SPAM label also triggers the mark-as-spam callback.
                if ((CollectionKind.forNumber(details.label) ?: CollectionKind.UNRECOGNIZED) == CollectionKind.REPORT_TYPE_SPAM) {
                    context.callbackActions?.markAsSpamCallbackAction?.invoke(null)
                }
                true
            } else {
                logger
                    .c()
                    .i(chvb.a, "GenAiFeedbackLauncherAndSubmitter")
                    .l(
                        "com/google/android/apps/gmail/libraries/generativeai/kopifeedback/GenAiFeedbackLauncherAndSubmitter",
                        "submitAbuseReport",
                        428,
                        "GenAiFeedbackLauncherAndSubmitter.kt",
                    )
                    .v("[KopiFeedback] Abuse report not submitted.")
                false
            }
        } catch (t: CancellationException) {
            throw t
        } catch (t: Exception) {
            logger
                .b()
                .i(chvb.a, "GenAiFeedbackLauncherAndSubmitter")
                .j(t)
                .l(
                    "com/google/android/apps/gmail/libraries/generativeai/kopifeedback/GenAiFeedbackLauncherAndSubmitter",
                    "submitAbuseReport",
                    435,
                    "GenAiFeedbackLauncherAndSubmitter.kt",
                )
                .v("[KopiFeedback] Abuse report submission failed.")
            false
        }
    }

    /**
     * Same wiring as submitReport, but with a CollectionMessage, so the task receives feedback
     * details instead of abuse details.
     */
    override fun submitFeedbackAsync(
        reference: GenerativeAiGenerationReference,
        details: CollectionMessage,
    ): ListenableFuture<Boolean> {
        return coroutineScope.async(
            block = MultiStepSuspendTask(this@GenAiFeedbackSubmitter, reference, details),
        ).asListenableFuture()
    }

    /**
     * First rebuilds the details with one context entry per attachment and, if there is one, a
     * client label. Then it sends the updated details through the path chosen by the context's
     * count. The return rules match submitAbuseReport.
     */
    suspend fun submitFeedback(
        context: FeedbackContext,
        reference: GenerativeAiGenerationReference,
        details: CollectionMessage,
    ): Boolean {
        return try {
            // Each entry stores the attachment's context reference, or the default instance if it
            // has none, with presence bit 1. Its status goes with bit 2: PRESENT_BUT_NOT_DONATED
            // when the donation options withhold context, DONATED otherwise. No attachments means
            // no entries are added.
            val contextEntries = context.getAttachmentIds().map { attachment ->
                val entryBuilder = ContextEntry.defaultInstance.p()
                val contextReference = attachment.contextReference ?: ContextReference.defaultInstance
                // aW is called again before every cast of b and field write, here and in the later
                // builders. New fields should follow the same order.
                entryBuilder.aW()
                val entry = entryBuilder.b as ContextEntry
                entry.context = contextReference
                entry.bitField0 = entry.bitField0 or 1
                val donationOptions = details.donationOptions ?: DataDonationOptions.defaultInstance
                val status = if (donationOptions.contextWithheld) {
                    ContextStatus.CONTEXT_STATUS_PRESENT_BUT_NOT_DONATED
                } else {
                    ContextStatus.CONTEXT_STATUS_DONATED
                }
                entryBuilder.aW()
                val entryWithStatus = entryBuilder.b as ContextEntry
                entryWithStatus.contextStatus = status.a()
                entryWithStatus.bitField0 = entryWithStatus.bitField0 or 2
                entryBuilder.aT() as ContextEntry
            }
            // Uses this.context, the Android Context from the constructor, not the FeedbackContext
            // parameter of the same name.
            val clientLabel = ClientLabels.clientLabel(this.context)
            val builder = details.I()
            builder.aW()
            val message = builder.b as CollectionMessage
            val entries = message.contextEntries
            // The contextEntries list is replaced through cnun.G when entries.c() is false. This
            // check has to come before cnst.aH is given the new entries and
            // message.contextEntries.
            if (!entries.c()) {
                message.contextEntries = cnun.G(entries)
            }
            cnst.aH(contextEntries, message.contextEntries)
            // Null or empty labels are skipped, so bit 0x20 and clientLabel stay as they were in
            // details. This bit is the one tested later when clientLabel is read for the pre-gen
            // request.
            if (!clientLabel.isNullOrEmpty()) {
                builder.aW()
                val labeled = builder.b as CollectionMessage
                labeled.bitField0 = labeled.bitField0 or 0x20
                labeled.clientLabel = clientLabel
            }
            val updatedDetails = builder.aT() as CollectionMessage

            // Uses the same count test as submitAbuseReport: exactly 1 means generated content,
            // anything else means pre-gen.
            val result = if (context.getCount() - 1 == 0) {
                val controller = (context as GeneratedContentFeedbackRequest).generativeAiController
                val positiveIds = context.getPositiveIds()
                val negativeIds = context.getNegativeIds()
                // With no positive or negative IDs, plain feedback is sent. If either list has
                // entries, both lists go into CustomFeedbackItems and take the custom-feedback
                // call.
                if (positiveIds.isEmpty() && negativeIds.isEmpty()) {
                    awaitResult(controller.submitFeedback(reference, updatedDetails))
                        .onFailure {
                            if (it !is CancellationException) {
                                logger
                                    .c()
                                    .i(chvb.a, "GenAiFeedbackLauncherAndSubmitter")
                                    .j(it)
                                    .l(
                                        "com/google/android/apps/gmail/libraries/generativeai/kopifeedback/GenAiFeedbackLauncherAndSubmitter",
                                        "submitFeedback\$<anonymous>",
                                        310,
                                        "GenAiFeedbackLauncherAndSubmitter.kt",
                                    )
                                    .v("[KopiFeedback] Failed to submit feedback.")
                            }
                        }
                        .getOrThrow()
                } else {
                    val items = CustomFeedbackItems.create(cmgg.l(positiveIds), cmgg.l(negativeIds), controller)
                    awaitResult(controller.submitCustomFeedback(items, reference, updatedDetails))
                        .onFailure {
                            if (it !is CancellationException) {
                                logger
                                    .c()
                                    .i(chvb.a, "GenAiFeedbackLauncherAndSubmitter")
                                    .j(it)
                                    .l(
                                        "com/google/android/apps/gmail/libraries/generativeai/kopifeedback/GenAiFeedbackLauncherAndSubmitter",
                                        "submitFeedback\$<anonymous>",
                                        303,
                                        "GenAiFeedbackLauncherAndSubmitter.kt",
                                    )
                                    .v("[KopiFeedback] Failed to submit custom feedback.")
                            }
                        }
                        .getOrThrow()
                }
            } else {
                val controller = (context as PreGenFeedbackRequest).generativeAiFeedbackController
                // The rating is taken from the updated details, so it sees the context entries and
                // client label added above.
                val rating = SuggestionRequestBuilder.ratingOf(updatedDetails)
                val state = controller.state
                val inputs = state.inputs()
                // Nothing to send: treat as already submitted.
                val future = if (!SuggestionRequestBuilder.isFeatureEnabled(inputs, state.feature()) &&
                    !SuggestionRequestBuilder.hasRating(rating)
                ) {
                    cflk.A(true)
                } else {
                    // Runs when the feature is enabled or a rating is present. It may log a thumbs
                    // event, then always builds and submits a feedback request.
                    val generation = reference.generation
                    // A thumb number with no ThumbSignal constant becomes UNRECOGNIZED. That value
                    // is not UNSPECIFIED, so it still goes through the event-building block below.
                    val thumbSignal = ThumbSignal.forNumber(rating.thumbSignal) ?: ThumbSignal.UNRECOGNIZED
                    val reasons = cnuy(rating.reasons, FeedbackRating.reasonsConverter)
                    if (thumbSignal != ThumbSignal.THUMB_SIGNAL_UNSPECIFIED) {
                        val sessionId = state.sessionId()
                        val modelVersion = controller.modelInfo.modelVersion
                        val defaultRequestContext = controller.modelInfo.defaultRequestContext
                        val generationInfo = state.generationFor(generation)
                        val feature = state.feature()
                        val settingsState = GenerationEventProtos.settingsState(!state.config.flags.isRestricted(), null)
                        val clientState = GenerationEventProtos.clientState(null)
                        // Without generation info for this generation, the event uses only the
                        // session, the model version and the default request context. With it, the
                        // event also uses the generation's own request context (or the default),
                        // the generation ID and use-case info, with the use case falling back to
                        // UNSPECIFIED.
                        val eventBuilder = if (generationInfo == null) {
                            GenerationEvents.newEvent(
                                sessionId,
                                ModelVersion.toLoggingProto(modelVersion),
                                defaultRequestContext.asProto(),
                            ).I() as EventBuilder
                        } else {
                            val loggedVersion = ModelVersion.toLoggingProto(modelVersion)
                            val requestContext = generationInfo.requestContext() ?: defaultRequestContext
                            val requestProto = requestContext.asProto()
                            val generationId = generation.id
                            val useCase = generationInfo.useCase() ?: GenerateUseCase.GENERATE_USE_CASE_UNSPECIFIED
                            val metadata = generationInfo.metadata
                            GenerationEvents.newEventForGeneration(
                                sessionId,
                                loggedVersion,
                                requestProto,
                                generationId,
                                GenerationEvents.newUseCaseInfo(useCase, metadata.candidateIndex, metadata.responseId()),
                            ).I() as EventBuilder
                        }
                        eventBuilder.aW()
                        val event = eventBuilder.b as GenerationEvent
                        // The generation ID is set with bit 8 in both branches, so the no-info
                        // event also carries it.
                        event.bitField0 = event.bitField0 or 8
                        event.generationId = generation.id
                        val loggedFeature = Feature.LOGGING_CONVERTER.convert(feature) as LoggedFeature
                        eventBuilder.aW()
                        val eventWithFeature = eventBuilder.b as GenerationEvent
                        eventWithFeature.feature = loggedFeature.a()
                        eventWithFeature.bitField0 = eventWithFeature.bitField0 or 0x800
                        if (settingsState != null) {
                            eventBuilder.aW()
                            val eventWithSettings = eventBuilder.b as GenerationEvent
                            eventWithSettings.settingsState = settingsState
                            eventWithSettings.bitField0 = eventWithSettings.bitField0 or 0x80000
                        }
                        if (clientState != null) {
                            eventBuilder.aW()
                            val eventWithClientState = eventBuilder.b as GenerationEvent
                            eventWithClientState.clientState = clientState
                            eventWithClientState.bitField0 = eventWithClientState.bitField0 or 0x200000
                        }
                        val builtEvent = eventBuilder.aT() as GenerationEvent
                        // Only THUMBS_UP gives 12. Every other signal that reaches here gives 13,
                        // including UNRECOGNIZED.
                        val interaction = if (thumbSignal == ThumbSignal.THUMB_SIGNAL_THUMBS_UP) 12 else 13
                        val displayInfo = builtEvent.displayInfo ?: DisplayInfo.defaultInstance
                        val ratedBuilder = GenerationEventProtos.withInteraction(
                            builtEvent.I() as EventBuilder,
                            null,
                            interaction,
                            false,
                            null,
                            displayInfo.flagged,
                            null,
                        ).I() as EventBuilder
                        val reasonListBuilder = ReasonList.defaultInstance.p() as EventBuilder
                        reasonListBuilder.addAllReasons(reasons)
                        val reasonList = reasonListBuilder.aT() as ReasonList
                        // Reasons are attached only when the list is non-empty, setting
                        // detailsCase to 16. An empty list leaves details unset.
                        if (reasonList.reasons.size > 0) {
                            ratedBuilder.aW()
                            val ratedEvent = ratedBuilder.b as GenerationEvent
                            ratedEvent.details = reasonList
                            ratedEvent.detailsCase = 16
                        }
                        // The listener is chosen by enum position: ordinal 1 calls onThumbsUp and
                        // ordinal 2 calls onThumbsDown. Any other ordinal builds the event but
                        // sends it nowhere, and reordering ThumbSignal constants changes which
                        // call fires.
                        when (thumbSignal.ordinal) {
                            1 -> controller.thumbsListener.onThumbsUp(ratedBuilder.aT() as GenerationEvent)
                            2 -> controller.thumbsListener.onThumbsDown(ratedBuilder.aT() as GenerationEvent)
                        }
                    }
                    val collectionType = FeedbackCollectionType.forNumber(updatedDetails.collectionType)
                        ?: FeedbackCollectionType.UNRECOGNIZED
                    val mappedKind = SuggestionRequestBuilder.collectionKindFor(collectionType)
                    // Auto-collection applies only when the collection type maps to UNSPECIFIED
                    // and the details are marked autoCollected. Any other mapped kind is kept even
                    // for auto-collected details.
                    val collectionKind = if (mappedKind == DataCollectionKind.COLLECTION_KIND_UNSPECIFIED && updatedDetails.autoCollected) {
                        DataCollectionKind.AUTO_COLLECTION
                    } else {
                        mappedKind
                    }
                    val requestContext = controller.requestContextFor(generation)
                    val modelVersion = controller.modelInfo.modelVersion
                    val parameters = controller.modelInfo.parameters
                    val sessionId = state.sessionId()
                    val reportFeature = state.reportFeature()
                    val languageCode = state.languageCode()
                    val overrides: cloq = Optional.ofNullable<InputOverride>(null).map { cloq.B(it) }.orElse(clop.e)
                    val clientConfig = controller.clientConfig
                    val requestLogger = controller.requestLogger
                    val attachments = SuggestionRequestBuilder.attachmentsOf(updatedDetails)
                    // Optional fields are read only when their presence bit is set: 0x10 for
                    // surfaceInfo, 0x20 for clientLabel and 0x40 for productInfo. A clear bit
                    // passes null, so the request builder can tell a field that is missing from
                    // one set to its default.
                    val surfaceInfo = if ((updatedDetails.bitField0 and 0x10) == 0) {
                        null
                    } else {
                        updatedDetails.surfaceInfo ?: SurfaceInfo.defaultInstance
                    }
                    val bits = updatedDetails.bitField0
                    val requestClientLabel = if ((bits and 0x20) != 0) updatedDetails.clientLabel else null
                    val productInfo = if ((bits and 0x40) != 0) {
                        updatedDetails.productInfo ?: ProductInfo.defaultInstance
                    } else {
                        null
                    }
                    val request = SuggestionRequestBuilder.buildFeedbackRequest(
                        inputs,
                        rating,
                        requestContext,
                        modelVersion,
                        parameters,
                        sessionId,
                        reportFeature,
                        languageCode,
                        overrides,
                        clientConfig,
                        requestLogger,
                        collectionKind,
                        attachments,
                        surfaceInfo,
                        requestClientLabel,
                        productInfo,
                    )
                    // Unlike the abuse path, this uses the details' own donation options and falls
                    // back to the default instance only when they are absent.
                    controller.feedbackService.submit(
                        request,
                        updatedDetails.donationOptions ?: DataDonationOptions.defaultInstance,
                    )
                }
                // Waits for either the shortcut value or the service submission. A failure is
                // logged unless it is cancellation, then rethrown into the catches below.
                awaitResult(future)
                    .onFailure {
                        if (it !is CancellationException) {
                            logger
                                .c()
                                .i(chvb.a, "GenAiFeedbackLauncherAndSubmitter")
                                .j(it)
                                .l(
                                    "com/google/android/apps/gmail/libraries/generativeai/kopifeedback/GenAiFeedbackLauncherAndSubmitter",
                                    "submitFeedback\$<anonymous>",
                                    326,
                                    "GenAiFeedbackLauncherAndSubmitter.kt",
                                )
                                .v("[KopiFeedback] Failed to submit pre-gen feedback.")
                        }
                    }
                    .getOrThrow()
            }

            // A false result from a call that did not fail is logged and returned. Failures that
            // threw are handled only by the catches below.
            if (result) {
                true
            } else {
                logger
                    .c()
                    .i(chvb.a, "GenAiFeedbackLauncherAndSubmitter")
                    .l(
                        "com/google/android/apps/gmail/libraries/generativeai/kopifeedback/GenAiFeedbackLauncherAndSubmitter",
                        "submitFeedback",
                        333,
                        "GenAiFeedbackLauncherAndSubmitter.kt",
                    )
                    .v("[KopiFeedback] Feedback not submitted.")
                false
            }
        } catch (t: CancellationException) {
            throw t
        } catch (t: Exception) {
            logger
                .b()
                .i(chvb.a, "GenAiFeedbackLauncherAndSubmitter")
                .j(t)
                .l(
                    "com/google/android/apps/gmail/libraries/generativeai/kopifeedback/GenAiFeedbackLauncherAndSubmitter",
                    "submitFeedback",
                    340,
                    "GenAiFeedbackLauncherAndSubmitter.kt",
                )
                .v("[KopiFeedback] Feedback submission failed.")
            false
        }
    }

    fun startObserving() {
        // Cancelling the previous job first means repeated calls keep only one observer running.
        job?.cancel()
        // The job runs in the lifecycle owner's lifecycleScope, so it is also cancelled when that
        // lifecycle is destroyed, even without stopObserving.
        job = lifecycleOwner.lifecycleScope.launch(block = MultiBodySuspendLambda(this@GenAiFeedbackSubmitter))
    }

    fun stopObserving() {
        // Safe to call with no job running, since a null job skips the cancel. Clearing the field
        // lets a later startObserving begin fresh.
        job?.cancel()
        job = null
    }
}
