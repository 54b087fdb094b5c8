/*
 * Maps one proofreading OpportunityNode to a stream of zero or one SuggestionWithMetadata,
 * re-anchoring it from originalText onto text and storing the result in the controller's shared
 * suggestionsById map. A node not yet in the map must first have its target text occur equally
 * often in both texts. Then, depending on its target type, it is kept, moved to a new offset or
 * dropped. New suggestions get logging metadata built from the draft and from JSON on the parent
 * node, while known ones reuse stored metadata. Because apply writes the map, later calls see
 * earlier results, and a known suggestion is emitted again only when its offset changes.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.util.HashMap;
import java.util.function.Function;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProofreadSuggestionMapper implements Function {
    public final ProofreadController controller;
    public final GenerativeAiGenerationId generationId;
    public final String name;
    public final String originalText;
    public final String text;

    /**
     * The parameter order differs from the field order: originalText comes before text, and name
     * is last.
     */
    public ProofreadSuggestionMapper(ProofreadController proofreadController, GenerativeAiGenerationId generativeAiGenerationId, String originalText, String text, String name) {
        this.controller = proofreadController;
        this.generationId = generativeAiGenerationId;
        this.originalText = originalText;
        this.text = text;
        this.name = name;
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        OpportunityNode node = (OpportunityNode) obj;
        // The node id is the key into suggestionsById, and get() is called without a presence
        // check, so the id must be present.
        Object key = node.id.get();
        ProofreadController controller = this.controller;
        HashMap suggestionsById = controller.suggestionsById;
        SuggestionWithMetadata suggestionWithMetadata = (SuggestionWithMetadata) suggestionsById.get(key);
        // A missing entry marks a first sighting. This flag later selects the occurrence check,
        // the fresh metadata and the always-emit return.
        boolean isNewSuggestion = suggestionWithMetadata == null;
        String text = this.text;
        String originalText = this.originalText;
        if (isNewSuggestion) {
            OptionalValue targetValue = node.target;
            if (!targetValue.isPresent()) {
                // A new node with no target cannot be placed, so it yields nothing.
                return Stream.empty();
            }
            SuggestionTarget target = (SuggestionTarget) targetValue.get();
            OptionalValue targetType = target.targetType;
            // Plain text targets must occur equally often in both texts.
            if (!targetType.isPresent() || !ProofreadController.OFFSET_TYPES.contains(targetType.get())) {
                OptionalValue targetText = target.text;
                String searchText = (String) (targetText.isPresent() ? targetText.get() : "");
                // For example, if the search text appears twice in originalText but once in text,
                // the counts differ and the node is dropped.
                int countOccurrences = ProofreadController.countOccurrences(originalText, searchText, originalText.length());
                if (ProofreadController.countOccurrences(text, searchText, text.length()) != countOccurrences) {
                    return Stream.empty();
                }
            }
        }
        OptionalValue adjusted;
        adjust: {
            // A node whose extra flag is true is discarded outright.
            if ((Boolean) node.extra.or(Boolean.FALSE)) {
                adjusted = EmptyOptionalValue.INSTANCE;
            } else {
                SuggestionTarget target = (SuggestionTarget) node.target.get();
                OptionalValue targetType = target.targetType;
                if (targetType.isPresent() && !ProofreadController.OFFSET_TYPES.contains(targetType.get())) {
                    // Target types outside OFFSET_TYPES need no repositioning, so the node is kept
                    // as is.
                    adjusted = OptionalValue.of(node);
                } else if (targetType.isPresent()) {
                    // Find the matching occurrence of the target text in the current text.
                    String searchText = (String) target.text.or("");
                    int ordinal = ((TargetType) targetType.get()).ordinal();
                    int offset = -1;
                    int occurrence;
                    // Ordinal 1 takes the occurrence index directly from target.index. Ordinal 2
                    // counts the occurrences in originalText up to target.offset and subtracts
                    // one, which gives a zero-based index. Any other ordinal drops the node.
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            adjusted = EmptyOptionalValue.INSTANCE;
                            break adjust;
                        }
                        occurrence = ProofreadController.countOccurrences(originalText, searchText, (Integer) target.offset.or(-1)) - 1;
                    } else {
                        OptionalValue index = target.index;
                        occurrence = index.isPresent() ? ((Integer) index.get()).intValue() : -1;
                    }
                    // Walks to the zero-based occurrence in text. For example, occurrence 1 with
                    // matches at 3 and 10 searches from 0 to find 3, then from 4 to find 10, so
                    // offset becomes 10. An occurrence of -1 skips the loop and leaves offset at
                    // -1, and running out of matches also ends at -1; in both cases the node is
                    // dropped.
                    for (int remaining = occurrence + 1; remaining > 0; remaining--) {
                        offset++;
                        offset = text.indexOf(searchText, offset);
                        if (offset < 0) {
                            break;
                        }
                    }
                    if (offset < 0) {
                        adjusted = EmptyOptionalValue.INSTANCE;
                    } else {
                        adjusted = OptionalValue.of(node.atOffset(offset));
                    }
                } else {
                    // An absent target type cannot be anchored, so the node is dropped even if it
                    // passed the count check above.
                    adjusted = EmptyOptionalValue.INSTANCE;
                }
            }
        }
        if (!adjusted.isPresent()) {
            return Stream.empty();
        }
        Object adjustedNode = adjusted.get();
        SuggestionLoggingMetadata suggestionLoggingMetadata;
        if (isNewSuggestion) {
            ConversationMessageDraft documentStore = controller.documentStore;
            DraftResponseKey draftResponseKey = new DraftResponseKey(documentStore.getDraftId(), ((ConversationMessageDraftImpl) documentStore).draftState.isFollowUp(), documentStore.getReplyType());
            OpportunityNode opportunityNode = (OpportunityNode) adjustedNode;
            String suggestionId = (String) opportunityNode.id.orNull();
            FeatureType featureType = SmartPolishUtils.toIssue(SmartPolishUtils.getSmartPolishResult(opportunityNode)).featureType;
            VeConfigBuilder veConfigBuilder = new VeConfigBuilder();
            veConfigBuilder.setVeId(273811);
            veConfigBuilder.draftId = draftResponseKey.draftId;
            boolean isFollowUp = draftResponseKey.isFollowUp;
            Optional replyTypeOptional = draftResponseKey.responseType;
            ResponseType responseType;
            if (isFollowUp) {
                responseType = ResponseType.FOLLOW_UP;
            } else {
                ReplyType replyType = (ReplyType) replyTypeOptional.orElse(null);
                // Follow-up drafts always log FOLLOW_UP. Otherwise the reply type is looked up in
                // REPLY_ACTIONS, and unmapped types fall back to NEW_THREAD.
                responseType = (ResponseType) SmartPolishUtils.REPLY_ACTIONS.getOrDefault(replyType, ResponseType.NEW_THREAD);
            }
            veConfigBuilder.responseType = responseType;
            veConfigBuilder.writingType = WritingType.PROOFREAD;
            veConfigBuilder.sessionType = SessionType.REFINE_TEXT;
            veConfigBuilder.suggestionId = suggestionId;
            veConfigBuilder.featureType = featureType;
            // The logging metadata JSON lives in the parent node's extra. If there is no parent,
            // or the parent has no extra, the Optional stays empty and parsing is skipped.
            Optional metadataJson = opportunityNode.parent.toJavaOptional();
            if (true == metadataJson.isPresent()) {
                metadataJson = ((OpportunityNode) metadataJson.get()).extra.toJavaOptional();
            }
            BuilderFiller builderFiller = new BuilderFiller(veConfigBuilder, 7);
            if (true == metadataJson.isPresent()) {
                Object json = metadataJson.get();
                Object fillTarget = builderFiller.target;
                String jsonText = (String) json;
                try {
                    // Each of the three keys is optional and is copied only when present. A parse
                    // or type failure is logged and ends parsing, which keeps any fields already
                    // set and leaves the rest unset.
                    JSONObject object = new JSONObject(jsonText);
                    if (object.has("triggeringClassifierScore")) {
                        Float score = (float) object.getDouble("triggeringClassifierScore");
                        ((VeConfigBuilder) fillTarget).triggeringClassifierScore = score;
                    }
                    if (object.has("proofreadSource")) {
                        String source = object.getString("proofreadSource");
                        // Unknown source names fall back to PROOFREAD_SOURCE_UNSPECIFIED.
                        ProofreadSource proofreadSource = (ProofreadSource) ProofreadSources.BY_NAME.getOrDefault(source, ProofreadSource.PROOFREAD_SOURCE_UNSPECIFIED);
                        ((VeConfigBuilder) fillTarget).proofreadSource = proofreadSource;
                    }
                    if (object.has("clientLocale")) {
                        String clientLocale = object.getString("clientLocale");
                        ((VeConfigBuilder) fillTarget).clientLocale = clientLocale;
                    }
                } catch (JSONException e) {
                    LogEntry logEntry = SmartPolishUtils.LOGGER.atError();
                    logEntry.withCause(e);
                    logEntry.log("Failed to parse logging metadata JSON");
                }
            }
            SuggestionLoggingMetadata build = veConfigBuilder.build();
            VeConfigBuilder veConfigBuilder2 = new VeConfigBuilder(build);
            veConfigBuilder2.surface = SuggestionSurface.PROOFREAD_UNDERLINE;
            suggestionLoggingMetadata = veConfigBuilder2.build();
        } else {
            // A known suggestion keeps its stored metadata instead of rebuilding it.
            suggestionLoggingMetadata = suggestionWithMetadata.loggingMetadata;
        }
        String name = this.name;
        // Both paths are rebuilt with the PROOFREAD_UNDERLINE surface. A null name leaves the name
        // already in the metadata in place.
        VeConfigBuilder veConfigBuilder3 = new VeConfigBuilder(suggestionLoggingMetadata);
        veConfigBuilder3.surface = SuggestionSurface.PROOFREAD_UNDERLINE;
        if (name != null) {
            veConfigBuilder3.name = name;
        }
        GenerativeAiGenerationId generativeAiGenerationId = this.generationId;
        SuggestionLoggingMetadata build2 = veConfigBuilder3.build();
        // A null generationId throws after the metadata is built but before the map is written, so
        // the stored entry stays unchanged.
        if (generativeAiGenerationId == null) {
            throw new NullPointerException("Null generationId");
        }
        OpportunityNode suggestion = (OpportunityNode) adjustedNode;
        SuggestionWithMetadata updated = new SuggestionWithMetadata(suggestion, build2, generativeAiGenerationId);
        // The map entry is replaced on every call that reaches this point, even when nothing is
        // emitted.
        suggestionsById.put(key, updated);
        if (isNewSuggestion) {
            return Stream.of(updated);
        }
        // A known suggestion is emitted only if its UTF-16 offset differs from the stored one, so
        // callers receive only suggestions that moved.
        return !ProofreadController.getUtf16Offset(suggestionWithMetadata.suggestion).equals(ProofreadController.getUtf16Offset(suggestion)) ? Stream.of(updated) : Stream.empty();
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
