/*
 * Builds a feedback annotation proto from a proofreading suggestion, supplies the suggestion's
 * replacement text, and forwards reset and removal requests to the presenter given to the
 * constructor. createAnnotation checks the suggestion's id, source, source text, UTF-16 offset and
 * details in that order, and returns Absent with an error log at the first one missing. When all
 * are present it resolves a category, builds client info from the suggestion's logging info, and
 * fills one SuggestionFeedbackProto builder. getReplacementText and readText pick the first
 * candidate text from the suggestion's details.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.List;

public final class AnnotationFactory {

    public static final Logger3 LOGGER =
            new Logger3(AnnotationFactory.class, LoggerBackend.defaultBackend());

    /**
     * The presenter that receives reset, removal and, from ProofreadController, replacement calls;
     * ProofreadController also combines this presenter's state holder into its streams.
     */
    public final SmartPolishPresenter presenter;

    public AnnotationFactory(SmartPolishPresenter annotationStorePresenter) {
        this.presenter = annotationStorePresenter;
    }

    /**
     * Returns Absent rather than throwing when a required piece is missing, so callers must handle
     * an empty result.
     */
    public static MaybeValue createAnnotation(SuggestionWithMetadata suggestion) {
        OpportunityNode source = suggestion.opportunity;
        String suggestionId = (String) source.id.orNull();
        if (suggestionId == null) {
            AnnotationFactory.LOGGER.atError()
                    .log("Could not create annotation for suggestion with no id");
            return Absent.INSTANCE;
        }
        OpportunitySource sourceDetails = (OpportunitySource) source.source.orNull();
        if (sourceDetails == null) {
            AnnotationFactory.LOGGER.atError()
                    .log("Could not create annotation for suggestion with no opportunity source");
            return Absent.INSTANCE;
        }
        String targetText = (String) sourceDetails.text.orNull();
        if (targetText == null) {
            AnnotationFactory.LOGGER.atError()
                    .log("Could not create annotation for suggestion with no opportunity text");
            return Absent.INSTANCE;
        }
        Integer utf16Offset = (Integer) sourceDetails.utf16Offset.orNull();
        if (utf16Offset == null) {
            AnnotationFactory.LOGGER.atError()
                    .log("Could not create annotation for suggestion with no utf16 offset");
            return Absent.INSTANCE;
        }
        OpportunityNode opportunityData = (OpportunityNode) source.details.orNull();
        if (opportunityData == null) {
            AnnotationFactory.LOGGER.atError()
                    .log("Could not create annotation for suggestion with no opportunity data");
            return Absent.INSTANCE;
        }
        // When the details' source holder is absent the category stays UNSPECIFIED; otherwise
        // CategoryResolver.resolve receives that holder's candidate list, which may itself be
        // null.
        MaybeValue dataSource = opportunityData.source;
        SuggestionCategory defaultCategory = SuggestionCategory.UNSPECIFIED;
        ValueHolder categoryHolder = (ValueHolder) dataSource.orNull();
        SuggestionCategory category =
                categoryHolder != null
                        ? CategoryResolver.resolve(
                                        (CandidateList) ((MaybeValue) categoryHolder.value).orNull())
                                .category
                        : defaultCategory;
        // The logging info seeds a VeConfigBuilder, the element id is set, and the built config
        // writes into this MailMessageState builder, which is attached only at the end.
        Builder clientInfo = MailMessageState.DEFAULT_INSTANCE.newBuilder();
        LoggingInfo suggestionMetadata = suggestion.loggingInfo;
        VeConfigBuilder veConfig = new VeConfigBuilder(suggestionMetadata);
        veConfig.setElementId(273812);
        veConfig.build().populateBuilder(clientInfo);
        // Each field write below calls ensureMutable, changes the builder's current instance, and
        // ORs a distinct bit (1, 8, 4, 2, 0x10, 0x40, 0x20, 0x80) into the instance's id field, so
        // every set field carries its own bit.
        Builder requestBuilder = SuggestionFeedbackProto.DEFAULT_INSTANCE.newBuilder();
        requestBuilder.ensureMutable();
        SuggestionFeedbackProto proto = (SuggestionFeedbackProto) requestBuilder.instance;
        proto.id |= 1;
        proto.draftText = suggestionId;
        // This is computed apart from the checks above, so it is "" when the details hold no
        // candidate text, and the proto is still built.
        String replacementText = getReplacementText(suggestion);
        requestBuilder.ensureMutable();
        SuggestionFeedbackProto contextProto = (SuggestionFeedbackProto) requestBuilder.instance;
        contextProto.id |= 8;
        contextProto.contextText = replacementText;
        requestBuilder.ensureMutable();
        SuggestionFeedbackProto replacementProto = (SuggestionFeedbackProto) requestBuilder.instance;
        replacementProto.id |= 4;
        replacementProto.replacementText = targetText;
        requestBuilder.ensureMutable();
        SuggestionFeedbackProto typeProto = (SuggestionFeedbackProto) requestBuilder.instance;
        typeProto.sourceType = category.getNumber();
        typeProto.id |= 2;
        int position = utf16Offset;
        requestBuilder.ensureMutable();
        SuggestionFeedbackProto idProto = (SuggestionFeedbackProto) requestBuilder.instance;
        idProto.id |= 0x10;
        idProto.position = position;
        requestBuilder.ensureMutable();
        SuggestionFeedbackProto clientProto = (SuggestionFeedbackProto) requestBuilder.instance;
        clientProto.id |= 0x40;
        // The two false values are written explicitly, so their bits 0x40 and 0x20 are set as
        // well.
        clientProto.automatic = false;
        requestBuilder.ensureMutable();
        SuggestionFeedbackProto offsetProto = (SuggestionFeedbackProto) requestBuilder.instance;
        offsetProto.id |= 0x20;
        offsetProto.accepted = false;
        MailMessageState clientInfoProto = (MailMessageState) clientInfo.build();
        requestBuilder.ensureMutable();
        SuggestionFeedbackProto infoProto = (SuggestionFeedbackProto) requestBuilder.instance;
        // getClass() throws NullPointerException if the built client info were null, before it is
        // stored.
        clientInfoProto.getClass();
        infoProto.clientInfo = clientInfoProto;
        infoProto.id |= 0x80;
        return MaybeValue.of((SuggestionFeedbackProto) requestBuilder.build());
    }

    /** Returns the first candidate text of the first present candidate group, or "". */
    public static String getReplacementText(SuggestionWithMetadata suggestion) {
        OpportunityNode target = (OpportunityNode) suggestion.opportunity.details.orNull();
        if (target != null) {
            ValueHolder primary = (ValueHolder) target.primary.orNull();
            // The first present holder wins even if its candidate list is null or empty; in that
            // case "" comes back and the later holders are never consulted.
            if (primary != null) {
                return readText((CandidateList) ((MaybeValue) primary.value).orNull());
            }
            ValueHolder secondary = (ValueHolder) target.secondary.orNull();
            if (secondary != null) {
                return readText((CandidateList) ((MaybeValue) secondary.value).orNull());
            }
            ValueHolder source = (ValueHolder) target.source.orNull();
            if (source != null) {
                return readText((CandidateList) ((MaybeValue) source.value).orNull());
            }
        }
        return "";
    }

    /**
     * Returns "" for a null list, an empty list, or a first item whose value is absent; only the
     * first item is read.
     */
    private static String readText(CandidateList candidates) {
        String text = "";
        if (candidates != null) {
            ItemList items = (ItemList) candidates.items;
            if (!items.isEmpty()) {
                text = (String) ((MaybeValue) ((ValueHolder) items.get(0)).value).or("");
            }
        }
        return text;
    }

    public final void reset() {
        presenter.onReset();
    }

    public final void removeAnnotations(List suggestions) {
        // Each suggestion passes through the TargetConsumer and FilterFunction stages, and the
        // collected list, possibly empty, reaches the presenter in a single onOpportunitiesChanged
        // call.
        List annotations =
                (List)
                        Collection$_EL.stream(suggestions)
                                .map(new TargetConsumer(15))
                                .filter(new FilterFunction(12))
                                .map(new TargetConsumer(16))
                                .collect(Collectors2.TO_LIST);
        presenter.onOpportunitiesChanged(annotations);
    }
}
