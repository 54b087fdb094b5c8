/*
 * Turns the outcome of a CSR generation request into the repo's csrState. apply receives a
 * GenerativeAiGenerationId, throws CsrGenerationException when the client's session is failed,
 * otherwise builds and filters a SuggestionBatch from the session's response, classifies it as
 * AVAILABLE or NO_CSR, records success or punt latency, caches the result under the repo's current
 * ids and publishes it through LiveCsrRepo.updateState.
 */
package unnamed;

import j$.util.Optional;

import java.util.Iterator;

public final class CsrFetchFunction implements ResultMapper {
    public final LiveCsrRepo repo;
    public final VoiceStreamController client;
    public final double startTime;

    public CsrFetchFunction(LiveCsrRepo liveCsrRepo, VoiceStreamController voiceStreamController, double d) {
        this.repo = liveCsrRepo;
        this.client = voiceStreamController;
        this.startTime = d;
    }

    @Override
    public final Object apply(Object l) {
        ConversationState3 csrGenerationSession = this.client.session;
        GenerativeAiGenerationId generationId = (GenerativeAiGenerationId) l;
        if (csrGenerationSession.isFailed()) {
            throw new CsrGenerationException("CSR generated failed with error status: ".concat(String.valueOf(String.valueOf(csrGenerationSession.getStatus()))));
        }
        double started = this.startTime;
        LiveCsrRepo liveCsrRepo = this.repo;
        // Elapsed time is read before the batch is built and filtered, so the recorded latency
        // leaves that local work out.
        double timeElapsed = liveCsrRepo.clock.now() - started;
        SettingsSnapshot response = csrGenerationSession.getResponseFor(generationId);
        SuggestionBatch smartComposeSuggestionBatch;
        // A missing response for this generation id gives a null batch, which falls through to the
        // NO_CSR result and the punt metric below.
        if (response == null) {
            smartComposeSuggestionBatch = null;
        } else {
            String sessionId = generationId.sessionId;
            SuggestionBatch emptyResult = SuggestionFilter.EMPTY_RESULT;
            ImmutableListBuilder replies = new ImmutableListBuilder(4);
            response.getCandidates();
            CandidateList candidates = response.getCandidates();
            // Only a response with exactly one candidate produces a reply; zero or several
            // candidates leave replies empty, though session id and sources are still set.
            if (candidates.size == 1) {
                String text = ((Candidate) candidates.getAt(0)).text;
                // Drop the label the model puts in front of the generated text
                if (text.startsWith("Generated Email: ")) {
                    // 17 is the length of "Generated Email: ", so "Generated Email: Hello there"
                    // becomes "Hello there".
                    text = text.substring(17);
                }
                if (!text.isEmpty()) {
                    ReplySuggestionBuilder replySuggestionBuilder = new ReplySuggestionBuilder(0);
                    replySuggestionBuilder.setPrefix("");
                    replySuggestionBuilder.setText(text);
                    replySuggestionBuilder.setSuffix("");
                    replies.add(replySuggestionBuilder.build());
                }
            }
            ImmutableObjectList sourceList = response.getAttribution().sources;
            ImmutableListBuilder sources = new ImmutableListBuilder(4);
            for (Iterator iterator = ((Iterable) sourceList).iterator(); iterator.hasNext();) {
                GroundingSource groundingSource = (GroundingSource) iterator.next();
                String uri;
                // Each grounding source becomes a SuggestionSource with its label, its uri, and
                // text formatted from the uri and details.
                sources.add(new SuggestionSource(groundingSource.label, uri = groundingSource.uri, SourceFormatter.format(uri, groundingSource.details), null));
            }
            ImmutableItemList sourceItems = sources.build();
            SuggestionBatchBuilder suggestionBatchBuilder = new SuggestionBatchBuilder();
            suggestionBatchBuilder.setSuggestions(replies.build());
            suggestionBatchBuilder.setSessionId(sessionId);
            suggestionBatchBuilder.setSources(sourceItems);
            smartComposeSuggestionBatch = suggestionBatchBuilder.build();
        }
        if (smartComposeSuggestionBatch != null) {
            // The repo's isEnabled flag is passed to SuggestionFilter.filter, whose result
            // replaces the batch.
            smartComposeSuggestionBatch = SuggestionFilter.filter(smartComposeSuggestionBatch, liveCsrRepo.isEnabled);
        }
        int elapsedMillis = (int) timeElapsed;
        CsrResult newcsr = CsrResult.forNoCsr();
        ImmutableItemList suggestions;
        // AVAILABLE needs a non-null batch whose first suggestion has a non-empty fullReply;
        // anything else, including an empty list after filtering, stays NO_CSR.
        if (smartComposeSuggestionBatch != null && !(suggestions = smartComposeSuggestionBatch.suggestions).isEmpty()
                && !((ReplySuggestions) suggestions.get(0)).fullReply.isEmpty()) {
            Optional.empty();
            Optional errorMessage = Optional.empty();
            LoadState2 loadState2 = LoadState2.AVAILABLE;
            Optional suggestion = Optional.of(smartComposeSuggestionBatch);
            newcsr = new CsrResult(loadState2, suggestion, errorMessage);
            liveCsrRepo.metrics.intByName("btd/live_csr_fetch_success_latency.ms").record(elapsedMillis);
        } else {
            liveCsrRepo.metrics.intByName("btd/live_csr_fetch_punt_latency.ms").record(elapsedMillis);
        }
        String threadId = liveCsrRepo.getThreadId();
        // getClass throws NullPointerException when the repo has no thread id or message id bound,
        // before anything is cached or published.
        threadId.getClass();
        String messageId = liveCsrRepo.getInReplyToMessageId();
        messageId.getClass();
        Object obj = liveCsrRepo.csrCache.delegate;
        // The cache key joins the two ids with a slash, e.g. thread "t1" and message "m9" give
        // "t1/m9".
        String str = threadId + "/" + messageId;
        ((KeyValueCache) obj).put(str, newcsr);
        // Case 1 of SwitchConsumer6 copies newcsr into the builder's csrState, so the cached and
        // published results are the same object.
        liveCsrRepo.updateState(new SwitchConsumer6(newcsr, 1));
        return null;
    }
}
