/*
 * Holds one record of generated content, action parameters and model output in public final
 * fields, all set at once by the all-arguments constructor. The equals, hashCode and toString
 * methods give it value semantics by walking the fields in declaration order and handling null
 * references the same way in each. The int contentType is the only primitive field and is handled
 * separately in all three methods. In equals, a zero in this instance's contentType raises an
 * exception once the first group of fields matches. In hashCode the value first passes through
 * Utils.checkEnumValue, and toString prints it through ActionUtils.toTypeName. The no-argument
 * constructor always throws, so instances come only from the full constructor.
 */
package unnamed;

/**
 * The class is final and has no setters, so a changed value means calling the constructor again
 * with every argument. Equality is checked with instanceof against this exact type, and no
 * subclass can exist to alter that comparison.
 */
public final class GeneratedConfig {
    /**
     * First field in every walk: it seeds the hash, it is the first field compared in equals, and
     * it is the first label printed by toString.
     */
    public final GenerativeAiGeneratedDocument generatedDocument;
    /**
     * Several fields share the ValueList type: this one, generatedCalendarEvents, generatedTasks,
     * generatedShapes, generatedProactiveSuggestions, starterTiles and
     * filteredGoldenPromptIntentTypes. In a constructor call, two of them given in the wrong
     * position still compile, and the mistake shows only as wrong data. The calendar events and
     * tasks parameters sit side by side, so watch those two.
     */
    public final ValueList generatedText;
    public final StructuredGenerativeAiTable generatedTable;
    public final ValueList generatedCalendarEvents;
    public final ValueList generatedTasks;
    public final DocumentConfig generatedCode;
    public final PresenterOptions generatedStreamMetadata;
    public final GenerativeAiImageList generatedImages;
    public final ValueList generatedShapes;
    public final GenerativeAiGeneratedAudioList generatedAudioList;
    public final ShapeOption generatedVideos;
    /**
     * The declared type here is Prompt, and generatedVideos above is a ShapeOption. Each field is
     * compared and hashed only through its own type's equals and hashCode, whatever its name
     * suggests.
     */
    public final Prompt generatedList;
    public final GenerativeAiGeneratedSlidesPreview generatedSlidesPreview;
    public final PromptIntentType generatedOperation;
    public final GenerativeAiGeneratedSearchQuery generatedSearchQuery;
    public final DraftOptions generatedCard;
    public final ValueList generatedProactiveSuggestions;
    /**
     * Last of the 18 fields that equals compares before it looks at contentType. A mismatch
     * anywhere from generatedDocument down to this field returns false without reaching the
     * contentType check.
     */
    public final GenerativeAiGenerationMetadata generationMetadata;
    /**
     * Only primitive field, so it is never null and defaults to nothing but what the caller
     * passes. A value of 0 is accepted by the constructor. However, equals throws on it when
     * called on this instance after the first 18 fields match, and toString prints it as a name
     * from ActionUtils.toTypeName rather than as the number.
     */
    public final int contentType;
    /**
     * First field compared after contentType in equals. From here to modelSteps, every comparison
     * runs only if the content types are equal under ==.
     */
    public final ValueList starterTiles;
    public final RankedOptionsListActionParams rankedOptionsListActionParams;
    public final GenerativeAiGeneratedEmailDraft goldenPromptGeneratedEmailDraft;
    public final ValueList filteredGoldenPromptIntentTypes;
    public final InlineSchedulingActionParams inlineSchedulingActionParams;
    public final ExecuteMutatingOpActionParams executeMutatingOpActionParams;
    public final ActiveContextClassification activeContextClassification;
    /**
     * The one ValueMap field; equality and hashing defer entirely to ValueMap's own equals and
     * hashCode.
     */
    public final ValueMap independentSubRootNodeMap;
    public final GmailDraftActionParams gmailDraftActionParams;
    public final GmailLabelActionParams gmailLabelActionParams;
    public final GmailNavigationActionParams gmailNavigationActionParams;
    public final SheetsNavigationActionParams sheetsNavigationActionParams;
    public final DisplayCardsActionParams displayCardsActionParams;
    public final ShortLongSummaryActionParams shortLongSummaryActionParams;
    public final AutoProofreadActionParams autoProofreadActionParams;
    public final DriveHelpMeOrganizeSuggestionsActionParams driveHelpMeOrganizeSuggestionsActionParams;
    public final DriveHelpMeOrganizeSuggestionsV2ActionParams driveHelpMeOrganizeSuggestionsV2ActionParams;
    public final DriveShowPreviewActionParams driveShowPreviewActionParams;
    public final DriveClosePreviewActionParams driveClosePreviewActionParams;
    public final SchedulingConstraintExtractionParams schedulingConstraintExtractionParams;
    public final SearchOverviewGeneratedContent searchOverviewGeneratedContent;
    public final SearchQuerySuggestionsActionParams searchQuerySuggestionsActionParams;
    public final AsyncGenerationActionParams asyncGenerationActionParams;
    public final GenerativeAiInboxGeneratedContent aiInboxGeneratedContent;
    public final EntityNameSuggestionsActionParams entityNameSuggestionsActionParams;
    public final UserConfirmationParams userConfirmationParams;
    public final GenerativeAiUserConfirmationParams getGenAiClientPayloadResponse;
    public final QuestionnaireActionParams questionnaireActionParams;
    public final ElicitationActionParams elicitationActionParams;
    public final ExecutionPlanConfirmationActionParams executionPlanConfirmationActionParams;
    public final SuggestProjectMetadataActionParams suggestProjectMetadataActionParams;
    public final UndoOptionActionParams undoOptionActionParams;
    public final CpaDailyBriefActionParams cpaDailyBriefActionParams;
    public final SourceSuggestionsActionParams sourceSuggestionsActionParams;
    public final GenerateDataActionParams generateDataActionParams;
    public final DriveProjectMetadataActionParams driveProjectMetadataActionParams;
    public final EditorCommandApplicationActionParams editorCommandApplicationActionParams;
    public final GeneratedCodeActionParams generatedCodeActionParams;
    public final CommitSkillActionParams commitSkillActionParams;
    public final SendTaskMessageActionParams sendTaskMessageActionParams;
    public final AibCustomizationActionParams aibCustomizationActionParams;
    public final SubjectSuggestionActionParams subjectSuggestionActionParams;
    /**
     * This field and modelSteps come last in every walk. In toString, both values go to
     * Utils.finishToString as the first two string arguments, in reverse field order.
     */
    public final ModelThoughts modelThoughts;
    /**
     * Last field mixed into the hash. It is XORed in with no multiplication after it, so the final
     * result depends on it only through that XOR.
     */
    public final ModelSteps modelSteps;

    /**
     * Parameter order matches field declaration order exactly, and equals, hashCode and toString
     * assume that order too. Any argument may be null except the int, and nothing is checked,
     * copied or defaulted. Objects passed in are kept by reference, so a caller that still holds
     * one shares it with this instance.
     */
    public GeneratedConfig(GenerativeAiGeneratedDocument generatedDocument, ValueList generatedText,
            StructuredGenerativeAiTable generatedTable, ValueList generatedCalendarEvents, ValueList generatedTasks,
            DocumentConfig generatedCode, PresenterOptions generatedStreamMetadata,
            GenerativeAiImageList generatedImages, ValueList generatedShapes,
            GenerativeAiGeneratedAudioList generatedAudioList, ShapeOption generatedVideos, Prompt generatedList,
            GenerativeAiGeneratedSlidesPreview generatedSlidesPreview, PromptIntentType generatedOperation,
            GenerativeAiGeneratedSearchQuery generatedSearchQuery, DraftOptions generatedCard,
            ValueList generatedProactiveSuggestions, GenerativeAiGenerationMetadata generationMetadata,
            int contentType, ValueList starterTiles, RankedOptionsListActionParams rankedOptionsListActionParams,
            GenerativeAiGeneratedEmailDraft goldenPromptGeneratedEmailDraft,
            ValueList filteredGoldenPromptIntentTypes, InlineSchedulingActionParams inlineSchedulingActionParams,
            ExecuteMutatingOpActionParams executeMutatingOpActionParams,
            ActiveContextClassification activeContextClassification, ValueMap independentSubRootNodeMap,
            GmailDraftActionParams gmailDraftActionParams, GmailLabelActionParams gmailLabelActionParams,
            GmailNavigationActionParams gmailNavigationActionParams,
            SheetsNavigationActionParams sheetsNavigationActionParams,
            DisplayCardsActionParams displayCardsActionParams,
            ShortLongSummaryActionParams shortLongSummaryActionParams,
            AutoProofreadActionParams autoProofreadActionParams,
            DriveHelpMeOrganizeSuggestionsActionParams driveHelpMeOrganizeSuggestionsActionParams,
            DriveHelpMeOrganizeSuggestionsV2ActionParams driveHelpMeOrganizeSuggestionsV2ActionParams,
            DriveShowPreviewActionParams driveShowPreviewActionParams,
            DriveClosePreviewActionParams driveClosePreviewActionParams,
            SchedulingConstraintExtractionParams schedulingConstraintExtractionParams,
            SearchOverviewGeneratedContent searchOverviewGeneratedContent,
            SearchQuerySuggestionsActionParams searchQuerySuggestionsActionParams,
            AsyncGenerationActionParams asyncGenerationActionParams,
            GenerativeAiInboxGeneratedContent aiInboxGeneratedContent,
            EntityNameSuggestionsActionParams entityNameSuggestionsActionParams,
            UserConfirmationParams userConfirmationParams,
            GenerativeAiUserConfirmationParams getGenAiClientPayloadResponse,
            QuestionnaireActionParams questionnaireActionParams, ElicitationActionParams elicitationActionParams,
            ExecutionPlanConfirmationActionParams executionPlanConfirmationActionParams,
            SuggestProjectMetadataActionParams suggestProjectMetadataActionParams,
            UndoOptionActionParams undoOptionActionParams, CpaDailyBriefActionParams cpaDailyBriefActionParams,
            SourceSuggestionsActionParams sourceSuggestionsActionParams,
            GenerateDataActionParams generateDataActionParams,
            DriveProjectMetadataActionParams driveProjectMetadataActionParams,
            EditorCommandApplicationActionParams editorCommandApplicationActionParams,
            GeneratedCodeActionParams generatedCodeActionParams, CommitSkillActionParams commitSkillActionParams,
            SendTaskMessageActionParams sendTaskMessageActionParams,
            AibCustomizationActionParams aibCustomizationActionParams,
            SubjectSuggestionActionParams subjectSuggestionActionParams, ModelThoughts modelThoughts,
            ModelSteps modelSteps) {
        // Each final field must be assigned exactly once on this path or the class will not
        // compile, so adding a field means adding a parameter and an assignment here. The field
        // must also be added to equals, hashCode and toString to keep the three consistent.
        this.generatedDocument = generatedDocument;
        this.generatedText = generatedText;
        this.generatedTable = generatedTable;
        this.generatedCalendarEvents = generatedCalendarEvents;
        this.generatedTasks = generatedTasks;
        this.generatedCode = generatedCode;
        this.generatedStreamMetadata = generatedStreamMetadata;
        this.generatedImages = generatedImages;
        this.generatedShapes = generatedShapes;
        this.generatedAudioList = generatedAudioList;
        this.generatedVideos = generatedVideos;
        this.generatedList = generatedList;
        this.generatedSlidesPreview = generatedSlidesPreview;
        this.generatedOperation = generatedOperation;
        this.generatedSearchQuery = generatedSearchQuery;
        this.generatedCard = generatedCard;
        this.generatedProactiveSuggestions = generatedProactiveSuggestions;
        this.generationMetadata = generationMetadata;
        // Stored as given. A 0 is not rejected here; it only surfaces later, when equals reaches
        // its contentType check on this instance.
        this.contentType = contentType;
        this.starterTiles = starterTiles;
        this.rankedOptionsListActionParams = rankedOptionsListActionParams;
        this.goldenPromptGeneratedEmailDraft = goldenPromptGeneratedEmailDraft;
        this.filteredGoldenPromptIntentTypes = filteredGoldenPromptIntentTypes;
        this.inlineSchedulingActionParams = inlineSchedulingActionParams;
        this.executeMutatingOpActionParams = executeMutatingOpActionParams;
        this.activeContextClassification = activeContextClassification;
        this.independentSubRootNodeMap = independentSubRootNodeMap;
        this.gmailDraftActionParams = gmailDraftActionParams;
        this.gmailLabelActionParams = gmailLabelActionParams;
        this.gmailNavigationActionParams = gmailNavigationActionParams;
        this.sheetsNavigationActionParams = sheetsNavigationActionParams;
        this.displayCardsActionParams = displayCardsActionParams;
        this.shortLongSummaryActionParams = shortLongSummaryActionParams;
        this.autoProofreadActionParams = autoProofreadActionParams;
        this.driveHelpMeOrganizeSuggestionsActionParams = driveHelpMeOrganizeSuggestionsActionParams;
        this.driveHelpMeOrganizeSuggestionsV2ActionParams = driveHelpMeOrganizeSuggestionsV2ActionParams;
        this.driveShowPreviewActionParams = driveShowPreviewActionParams;
        this.driveClosePreviewActionParams = driveClosePreviewActionParams;
        this.schedulingConstraintExtractionParams = schedulingConstraintExtractionParams;
        this.searchOverviewGeneratedContent = searchOverviewGeneratedContent;
        this.searchQuerySuggestionsActionParams = searchQuerySuggestionsActionParams;
        this.asyncGenerationActionParams = asyncGenerationActionParams;
        this.aiInboxGeneratedContent = aiInboxGeneratedContent;
        this.entityNameSuggestionsActionParams = entityNameSuggestionsActionParams;
        this.userConfirmationParams = userConfirmationParams;
        this.getGenAiClientPayloadResponse = getGenAiClientPayloadResponse;
        this.questionnaireActionParams = questionnaireActionParams;
        this.elicitationActionParams = elicitationActionParams;
        this.executionPlanConfirmationActionParams = executionPlanConfirmationActionParams;
        this.suggestProjectMetadataActionParams = suggestProjectMetadataActionParams;
        this.undoOptionActionParams = undoOptionActionParams;
        this.cpaDailyBriefActionParams = cpaDailyBriefActionParams;
        this.sourceSuggestionsActionParams = sourceSuggestionsActionParams;
        this.generateDataActionParams = generateDataActionParams;
        this.driveProjectMetadataActionParams = driveProjectMetadataActionParams;
        this.editorCommandApplicationActionParams = editorCommandApplicationActionParams;
        this.generatedCodeActionParams = generatedCodeActionParams;
        this.commitSkillActionParams = commitSkillActionParams;
        this.sendTaskMessageActionParams = sendTaskMessageActionParams;
        this.aibCustomizationActionParams = aibCustomizationActionParams;
        this.subjectSuggestionActionParams = subjectSuggestionActionParams;
        this.modelThoughts = modelThoughts;
        this.modelSteps = modelSteps;
    }

    /**
     * Compares in two stages. The first 18 reference fields are compared first; then come this
     * instance's contentType guard, the int comparison and the remaining reference fields. Every
     * reference field uses the same null-safe test: both null counts as equal, one null counts as
     * different, and otherwise the field's own equals decides. Because of &&, the first differing
     * field ends the walk, and no later field's equals is called.
     */
    @Override
    public final boolean equals(Object obj) {
        // Returning early on identity means x.equals(x) is true even when contentType is 0, since
        // the guard further down is never reached.
        if (obj == this) {
            return true;
        }
        // instanceof is false for a null argument, so equals(null) returns false here without
        // touching any field. Objects of any other type are also rejected.
        if (!(obj instanceof GeneratedConfig)) {
            return false;
        }
        // The cast cannot fail after the instanceof test above. From here on, other's fields are
        // read directly and never through accessors.
        GeneratedConfig other = (GeneratedConfig) obj;
        // Worked example: if both instances have generatedDocument null and differ in
        // generatedText, the first test passes on the null branch, the second calls
        // generatedText.equals, gets false, and the method returns false. No field below
        // generatedText is inspected, and contentType is never checked.
        if (!((this.generatedDocument == null ? other.generatedDocument == null : this.generatedDocument.equals(other.generatedDocument))
                && (this.generatedText == null ? other.generatedText == null : this.generatedText.equals(other.generatedText))
                && (this.generatedTable == null ? other.generatedTable == null : this.generatedTable.equals(other.generatedTable))
                && (this.generatedCalendarEvents == null ? other.generatedCalendarEvents == null : this.generatedCalendarEvents.equals(other.generatedCalendarEvents))
                && (this.generatedTasks == null ? other.generatedTasks == null : this.generatedTasks.equals(other.generatedTasks))
                && (this.generatedCode == null ? other.generatedCode == null : this.generatedCode.equals(other.generatedCode))
                && (this.generatedStreamMetadata == null ? other.generatedStreamMetadata == null : this.generatedStreamMetadata.equals(other.generatedStreamMetadata))
                && (this.generatedImages == null ? other.generatedImages == null : this.generatedImages.equals(other.generatedImages))
                && (this.generatedShapes == null ? other.generatedShapes == null : this.generatedShapes.equals(other.generatedShapes))
                && (this.generatedAudioList == null ? other.generatedAudioList == null : this.generatedAudioList.equals(other.generatedAudioList))
                && (this.generatedVideos == null ? other.generatedVideos == null : this.generatedVideos.equals(other.generatedVideos))
                && (this.generatedList == null ? other.generatedList == null : this.generatedList.equals(other.generatedList))
                && (this.generatedSlidesPreview == null ? other.generatedSlidesPreview == null : this.generatedSlidesPreview.equals(other.generatedSlidesPreview))
                && (this.generatedOperation == null ? other.generatedOperation == null : this.generatedOperation.equals(other.generatedOperation))
                && (this.generatedSearchQuery == null ? other.generatedSearchQuery == null : this.generatedSearchQuery.equals(other.generatedSearchQuery))
                && (this.generatedCard == null ? other.generatedCard == null : this.generatedCard.equals(other.generatedCard))
                && (this.generatedProactiveSuggestions == null ? other.generatedProactiveSuggestions == null : this.generatedProactiveSuggestions.equals(other.generatedProactiveSuggestions))
                && (this.generationMetadata == null ? other.generationMetadata == null : this.generationMetadata.equals(other.generationMetadata)))) {
            // Returning here, before the contentType guard, means an instance holding 0 can still
            // answer false to any object that differs in one of the first 18 fields.
            return false;
        }
        // an unset content type is not allowed
        if (this.contentType == 0) {
            // throw null raises a NullPointerException, so equals ends with an exception instead
            // of a boolean. Only this instance's contentType is tested. The argument's contentType
            // is never checked for 0, so with the receiver and argument swapped the call reaches
            // the == test below and can return false normally.
            throw null;
        }
        // contentType is compared as a raw int with ==, so two different non-zero codes are
        // unequal even if ActionUtils.toTypeName would print them alike. If the ints differ, none
        // of the remaining 44 reference fields are compared.
        return this.contentType == other.contentType
                && (this.starterTiles == null ? other.starterTiles == null : this.starterTiles.equals(other.starterTiles))
                && (this.rankedOptionsListActionParams == null ? other.rankedOptionsListActionParams == null : this.rankedOptionsListActionParams.equals(other.rankedOptionsListActionParams))
                && (this.goldenPromptGeneratedEmailDraft == null ? other.goldenPromptGeneratedEmailDraft == null : this.goldenPromptGeneratedEmailDraft.equals(other.goldenPromptGeneratedEmailDraft))
                && (this.filteredGoldenPromptIntentTypes == null ? other.filteredGoldenPromptIntentTypes == null : this.filteredGoldenPromptIntentTypes.equals(other.filteredGoldenPromptIntentTypes))
                && (this.inlineSchedulingActionParams == null ? other.inlineSchedulingActionParams == null : this.inlineSchedulingActionParams.equals(other.inlineSchedulingActionParams))
                && (this.executeMutatingOpActionParams == null ? other.executeMutatingOpActionParams == null : this.executeMutatingOpActionParams.equals(other.executeMutatingOpActionParams))
                && (this.activeContextClassification == null ? other.activeContextClassification == null : this.activeContextClassification.equals(other.activeContextClassification))
                && (this.independentSubRootNodeMap == null ? other.independentSubRootNodeMap == null : this.independentSubRootNodeMap.equals(other.independentSubRootNodeMap))
                && (this.gmailDraftActionParams == null ? other.gmailDraftActionParams == null : this.gmailDraftActionParams.equals(other.gmailDraftActionParams))
                && (this.gmailLabelActionParams == null ? other.gmailLabelActionParams == null : this.gmailLabelActionParams.equals(other.gmailLabelActionParams))
                && (this.gmailNavigationActionParams == null ? other.gmailNavigationActionParams == null : this.gmailNavigationActionParams.equals(other.gmailNavigationActionParams))
                && (this.sheetsNavigationActionParams == null ? other.sheetsNavigationActionParams == null : this.sheetsNavigationActionParams.equals(other.sheetsNavigationActionParams))
                && (this.displayCardsActionParams == null ? other.displayCardsActionParams == null : this.displayCardsActionParams.equals(other.displayCardsActionParams))
                && (this.shortLongSummaryActionParams == null ? other.shortLongSummaryActionParams == null : this.shortLongSummaryActionParams.equals(other.shortLongSummaryActionParams))
                && (this.autoProofreadActionParams == null ? other.autoProofreadActionParams == null : this.autoProofreadActionParams.equals(other.autoProofreadActionParams))
                && (this.driveHelpMeOrganizeSuggestionsActionParams == null ? other.driveHelpMeOrganizeSuggestionsActionParams == null : this.driveHelpMeOrganizeSuggestionsActionParams.equals(other.driveHelpMeOrganizeSuggestionsActionParams))
                && (this.driveHelpMeOrganizeSuggestionsV2ActionParams == null ? other.driveHelpMeOrganizeSuggestionsV2ActionParams == null : this.driveHelpMeOrganizeSuggestionsV2ActionParams.equals(other.driveHelpMeOrganizeSuggestionsV2ActionParams))
                && (this.driveShowPreviewActionParams == null ? other.driveShowPreviewActionParams == null : this.driveShowPreviewActionParams.equals(other.driveShowPreviewActionParams))
                && (this.driveClosePreviewActionParams == null ? other.driveClosePreviewActionParams == null : this.driveClosePreviewActionParams.equals(other.driveClosePreviewActionParams))
                && (this.schedulingConstraintExtractionParams == null ? other.schedulingConstraintExtractionParams == null : this.schedulingConstraintExtractionParams.equals(other.schedulingConstraintExtractionParams))
                && (this.searchOverviewGeneratedContent == null ? other.searchOverviewGeneratedContent == null : this.searchOverviewGeneratedContent.equals(other.searchOverviewGeneratedContent))
                && (this.searchQuerySuggestionsActionParams == null ? other.searchQuerySuggestionsActionParams == null : this.searchQuerySuggestionsActionParams.equals(other.searchQuerySuggestionsActionParams))
                && (this.asyncGenerationActionParams == null ? other.asyncGenerationActionParams == null : this.asyncGenerationActionParams.equals(other.asyncGenerationActionParams))
                && (this.aiInboxGeneratedContent == null ? other.aiInboxGeneratedContent == null : this.aiInboxGeneratedContent.equals(other.aiInboxGeneratedContent))
                && (this.entityNameSuggestionsActionParams == null ? other.entityNameSuggestionsActionParams == null : this.entityNameSuggestionsActionParams.equals(other.entityNameSuggestionsActionParams))
                && (this.userConfirmationParams == null ? other.userConfirmationParams == null : this.userConfirmationParams.equals(other.userConfirmationParams))
                && (this.getGenAiClientPayloadResponse == null ? other.getGenAiClientPayloadResponse == null : this.getGenAiClientPayloadResponse.equals(other.getGenAiClientPayloadResponse))
                && (this.questionnaireActionParams == null ? other.questionnaireActionParams == null : this.questionnaireActionParams.equals(other.questionnaireActionParams))
                && (this.elicitationActionParams == null ? other.elicitationActionParams == null : this.elicitationActionParams.equals(other.elicitationActionParams))
                && (this.executionPlanConfirmationActionParams == null ? other.executionPlanConfirmationActionParams == null : this.executionPlanConfirmationActionParams.equals(other.executionPlanConfirmationActionParams))
                && (this.suggestProjectMetadataActionParams == null ? other.suggestProjectMetadataActionParams == null : this.suggestProjectMetadataActionParams.equals(other.suggestProjectMetadataActionParams))
                && (this.undoOptionActionParams == null ? other.undoOptionActionParams == null : this.undoOptionActionParams.equals(other.undoOptionActionParams))
                && (this.cpaDailyBriefActionParams == null ? other.cpaDailyBriefActionParams == null : this.cpaDailyBriefActionParams.equals(other.cpaDailyBriefActionParams))
                && (this.sourceSuggestionsActionParams == null ? other.sourceSuggestionsActionParams == null : this.sourceSuggestionsActionParams.equals(other.sourceSuggestionsActionParams))
                && (this.generateDataActionParams == null ? other.generateDataActionParams == null : this.generateDataActionParams.equals(other.generateDataActionParams))
                && (this.driveProjectMetadataActionParams == null ? other.driveProjectMetadataActionParams == null : this.driveProjectMetadataActionParams.equals(other.driveProjectMetadataActionParams))
                && (this.editorCommandApplicationActionParams == null ? other.editorCommandApplicationActionParams == null : this.editorCommandApplicationActionParams.equals(other.editorCommandApplicationActionParams))
                && (this.generatedCodeActionParams == null ? other.generatedCodeActionParams == null : this.generatedCodeActionParams.equals(other.generatedCodeActionParams))
                && (this.commitSkillActionParams == null ? other.commitSkillActionParams == null : this.commitSkillActionParams.equals(other.commitSkillActionParams))
                && (this.sendTaskMessageActionParams == null ? other.sendTaskMessageActionParams == null : this.sendTaskMessageActionParams.equals(other.sendTaskMessageActionParams))
                && (this.aibCustomizationActionParams == null ? other.aibCustomizationActionParams == null : this.aibCustomizationActionParams.equals(other.aibCustomizationActionParams))
                && (this.subjectSuggestionActionParams == null ? other.subjectSuggestionActionParams == null : this.subjectSuggestionActionParams.equals(other.subjectSuggestionActionParams))
                && (this.modelThoughts == null ? other.modelThoughts == null : this.modelThoughts.equals(other.modelThoughts))
                && (this.modelSteps == null ? other.modelSteps == null : this.modelSteps.equals(other.modelSteps));
    }

    /**
     * Stays consistent with equals: equal instances hold equal fields, and null fields contribute
     * 0. Given that each field type's equals and hashCode agree, equal instances therefore produce
     * the same result. The int arithmetic wraps silently on overflow, as Java defines, so large
     * intermediate products are expected.
     */
    @Override
    public final int hashCode() {
        // Copied into a local only to read the field once for the null test and the hashCode call.
        GenerativeAiGeneratedDocument generatedDocument = this.generatedDocument;
        // Seeds the hash by XORing the first field's hash with 1000003 and multiplying by 1000003.
        // With generatedDocument null, this gives 1000003 times 1000003, which is 1000006000009
        // and wraps in 32-bit int arithmetic to -721379959.
        int hash = ((generatedDocument == null ? 0 : generatedDocument.hashCode()) ^ 1000003) * 1000003;
        // Each later field follows the same step: XOR its hash (0 for null) into the running
        // value, then multiply by 1000003. Because every step multiplies, field order matters, and
        // swapping two of these lines changes the hash of almost every instance.
        hash = (hash ^ (this.generatedText == null ? 0 : this.generatedText.hashCode())) * 1000003;
        hash = (hash ^ (this.generatedTable == null ? 0 : this.generatedTable.hashCode())) * 1000003;
        hash = (hash ^ (this.generatedCalendarEvents == null ? 0 : this.generatedCalendarEvents.hashCode())) * 1000003;
        hash = (hash ^ (this.generatedTasks == null ? 0 : this.generatedTasks.hashCode())) * 1000003;
        hash = (hash ^ (this.generatedCode == null ? 0 : this.generatedCode.hashCode())) * 1000003;
        hash = (hash ^ (this.generatedStreamMetadata == null ? 0 : this.generatedStreamMetadata.hashCode())) * 1000003;
        hash = (hash ^ (this.generatedImages == null ? 0 : this.generatedImages.hashCode())) * 1000003;
        hash = (hash ^ (this.generatedShapes == null ? 0 : this.generatedShapes.hashCode())) * 1000003;
        hash = (hash ^ (this.generatedAudioList == null ? 0 : this.generatedAudioList.hashCode())) * 1000003;
        hash = (hash ^ (this.generatedVideos == null ? 0 : this.generatedVideos.hashCode())) * 1000003;
        hash = (hash ^ (this.generatedList == null ? 0 : this.generatedList.hashCode())) * 1000003;
        hash = (hash ^ (this.generatedSlidesPreview == null ? 0 : this.generatedSlidesPreview.hashCode())) * 1000003;
        hash = (hash ^ (this.generatedOperation == null ? 0 : this.generatedOperation.hashCode())) * 1000003;
        hash = (hash ^ (this.generatedSearchQuery == null ? 0 : this.generatedSearchQuery.hashCode())) * 1000003;
        hash = (hash ^ (this.generatedCard == null ? 0 : this.generatedCard.hashCode())) * 1000003;
        hash = (hash ^ (this.generatedProactiveSuggestions == null ? 0 : this.generatedProactiveSuggestions.hashCode())) * 1000003;
        hash = (hash ^ (this.generationMetadata == null ? 0 : this.generationMetadata.hashCode())) * 1000003;
        // Read into a local so that the value passed to Utils.checkEnumValue and the value mixed
        // into the hash are the same int. Since Java passes ints by value, nothing the helper does
        // can change what gets hashed.
        int contentType = this.contentType;
        Utils.checkEnumValue(contentType);
        // The raw int is mixed in, not its printed name, which matches equals comparing it with
        // ==.
        hash = (hash ^ contentType) * 1000003;
        hash = (hash ^ (this.starterTiles == null ? 0 : this.starterTiles.hashCode())) * 1000003;
        hash = (hash ^ (this.rankedOptionsListActionParams == null ? 0 : this.rankedOptionsListActionParams.hashCode())) * 1000003;
        hash = (hash ^ (this.goldenPromptGeneratedEmailDraft == null ? 0 : this.goldenPromptGeneratedEmailDraft.hashCode())) * 1000003;
        hash = (hash ^ (this.filteredGoldenPromptIntentTypes == null ? 0 : this.filteredGoldenPromptIntentTypes.hashCode())) * 1000003;
        hash = (hash ^ (this.inlineSchedulingActionParams == null ? 0 : this.inlineSchedulingActionParams.hashCode())) * 1000003;
        hash = (hash ^ (this.executeMutatingOpActionParams == null ? 0 : this.executeMutatingOpActionParams.hashCode())) * 1000003;
        hash = (hash ^ (this.activeContextClassification == null ? 0 : this.activeContextClassification.hashCode())) * 1000003;
        hash = (hash ^ (this.independentSubRootNodeMap == null ? 0 : this.independentSubRootNodeMap.hashCode())) * 1000003;
        hash = (hash ^ (this.gmailDraftActionParams == null ? 0 : this.gmailDraftActionParams.hashCode())) * 1000003;
        hash = (hash ^ (this.gmailLabelActionParams == null ? 0 : this.gmailLabelActionParams.hashCode())) * 1000003;
        hash = (hash ^ (this.gmailNavigationActionParams == null ? 0 : this.gmailNavigationActionParams.hashCode())) * 1000003;
        hash = (hash ^ (this.sheetsNavigationActionParams == null ? 0 : this.sheetsNavigationActionParams.hashCode())) * 1000003;
        hash = (hash ^ (this.displayCardsActionParams == null ? 0 : this.displayCardsActionParams.hashCode())) * 1000003;
        hash = (hash ^ (this.shortLongSummaryActionParams == null ? 0 : this.shortLongSummaryActionParams.hashCode())) * 1000003;
        hash = (hash ^ (this.autoProofreadActionParams == null ? 0 : this.autoProofreadActionParams.hashCode())) * 1000003;
        // Same XOR-then-multiply step as the lines above, wrapped only because the field name is
        // long.
        hash = (hash ^ (this.driveHelpMeOrganizeSuggestionsActionParams == null ? 0
                : this.driveHelpMeOrganizeSuggestionsActionParams.hashCode())) * 1000003;
        hash = (hash ^ (this.driveHelpMeOrganizeSuggestionsV2ActionParams == null ? 0
                : this.driveHelpMeOrganizeSuggestionsV2ActionParams.hashCode())) * 1000003;
        hash = (hash ^ (this.driveShowPreviewActionParams == null ? 0 : this.driveShowPreviewActionParams.hashCode())) * 1000003;
        hash = (hash ^ (this.driveClosePreviewActionParams == null ? 0 : this.driveClosePreviewActionParams.hashCode())) * 1000003;
        hash = (hash ^ (this.schedulingConstraintExtractionParams == null ? 0 : this.schedulingConstraintExtractionParams.hashCode())) * 1000003;
        hash = (hash ^ (this.searchOverviewGeneratedContent == null ? 0 : this.searchOverviewGeneratedContent.hashCode())) * 1000003;
        hash = (hash ^ (this.searchQuerySuggestionsActionParams == null ? 0 : this.searchQuerySuggestionsActionParams.hashCode())) * 1000003;
        hash = (hash ^ (this.asyncGenerationActionParams == null ? 0 : this.asyncGenerationActionParams.hashCode())) * 1000003;
        hash = (hash ^ (this.aiInboxGeneratedContent == null ? 0 : this.aiInboxGeneratedContent.hashCode())) * 1000003;
        hash = (hash ^ (this.entityNameSuggestionsActionParams == null ? 0 : this.entityNameSuggestionsActionParams.hashCode())) * 1000003;
        hash = (hash ^ (this.userConfirmationParams == null ? 0 : this.userConfirmationParams.hashCode())) * 1000003;
        hash = (hash ^ (this.getGenAiClientPayloadResponse == null ? 0 : this.getGenAiClientPayloadResponse.hashCode())) * 1000003;
        hash = (hash ^ (this.questionnaireActionParams == null ? 0 : this.questionnaireActionParams.hashCode())) * 1000003;
        hash = (hash ^ (this.elicitationActionParams == null ? 0 : this.elicitationActionParams.hashCode())) * 1000003;
        hash = (hash ^ (this.executionPlanConfirmationActionParams == null ? 0
                : this.executionPlanConfirmationActionParams.hashCode())) * 1000003;
        hash = (hash ^ (this.suggestProjectMetadataActionParams == null ? 0 : this.suggestProjectMetadataActionParams.hashCode())) * 1000003;
        hash = (hash ^ (this.undoOptionActionParams == null ? 0 : this.undoOptionActionParams.hashCode())) * 1000003;
        hash = (hash ^ (this.cpaDailyBriefActionParams == null ? 0 : this.cpaDailyBriefActionParams.hashCode())) * 1000003;
        hash = (hash ^ (this.sourceSuggestionsActionParams == null ? 0 : this.sourceSuggestionsActionParams.hashCode())) * 1000003;
        hash = (hash ^ (this.generateDataActionParams == null ? 0 : this.generateDataActionParams.hashCode())) * 1000003;
        hash = (hash ^ (this.driveProjectMetadataActionParams == null ? 0 : this.driveProjectMetadataActionParams.hashCode())) * 1000003;
        hash = (hash ^ (this.editorCommandApplicationActionParams == null ? 0
                : this.editorCommandApplicationActionParams.hashCode())) * 1000003;
        hash = (hash ^ (this.generatedCodeActionParams == null ? 0 : this.generatedCodeActionParams.hashCode())) * 1000003;
        hash = (hash ^ (this.commitSkillActionParams == null ? 0 : this.commitSkillActionParams.hashCode())) * 1000003;
        hash = (hash ^ (this.sendTaskMessageActionParams == null ? 0 : this.sendTaskMessageActionParams.hashCode())) * 1000003;
        hash = (hash ^ (this.aibCustomizationActionParams == null ? 0 : this.aibCustomizationActionParams.hashCode())) * 1000003;
        hash = (hash ^ (this.subjectSuggestionActionParams == null ? 0 : this.subjectSuggestionActionParams.hashCode())) * 1000003;
        hash = (hash ^ (this.modelThoughts == null ? 0 : this.modelThoughts.hashCode())) * 1000003;
        // Read into a local for the null test below. As the final step, it is XORed without a
        // trailing multiply; with modelSteps null, the result is just the product left by the
        // modelThoughts step.
        ModelSteps modelSteps = this.modelSteps;
        // Unlike the other steps, a null here is tested with != and the branches are in the
        // opposite order, but it still contributes 0 for null.
        return hash ^ (modelSteps != null ? modelSteps.hashCode() : 0);
    }

    /**
     * Builds a single-line description of the form Config{name=value, ...} with every field in
     * declaration order. The text starts with Config and not the full class name, so searches over
     * output should look for that prefix. The part up to asyncGenerationActionParams is appended
     * here, and Utils.finishToString receives the rest.
     */
    @Override
    public final String toString() {
        // Every reference field is turned into text up front with String.valueOf, so a null field
        // prints as the word null and never throws here. contentType is the exception; it is
        // converted later, in place, through ActionUtils.toTypeName.
        String generatedDocumentString = String.valueOf(this.generatedDocument);
        String generatedTextString = String.valueOf(this.generatedText);
        String generatedTableString = String.valueOf(this.generatedTable);
        String generatedCalendarEventsString = String.valueOf(this.generatedCalendarEvents);
        String generatedTasksString = String.valueOf(this.generatedTasks);
        String generatedCodeString = String.valueOf(this.generatedCode);
        String generatedStreamMetadataString = String.valueOf(this.generatedStreamMetadata);
        String generatedImagesString = String.valueOf(this.generatedImages);
        String generatedShapesString = String.valueOf(this.generatedShapes);
        String generatedAudioListString = String.valueOf(this.generatedAudioList);
        String generatedVideosString = String.valueOf(this.generatedVideos);
        String generatedListString = String.valueOf(this.generatedList);
        String generatedSlidesPreviewString = String.valueOf(this.generatedSlidesPreview);
        String generatedOperationString = String.valueOf(this.generatedOperation);
        String generatedSearchQueryString = String.valueOf(this.generatedSearchQuery);
        String generatedCardString = String.valueOf(this.generatedCard);
        String generatedProactiveSuggestionsString = String.valueOf(this.generatedProactiveSuggestions);
        String generationMetadataString = String.valueOf(this.generationMetadata);
        // No string is prepared for contentType in this run of locals; its text is produced inline
        // where its label is appended.
        String starterTilesString = String.valueOf(this.starterTiles);
        String rankedOptionsListActionParamsString = String.valueOf(this.rankedOptionsListActionParams);
        String goldenPromptGeneratedEmailDraftString = String.valueOf(this.goldenPromptGeneratedEmailDraft);
        String filteredGoldenPromptIntentTypesString = String.valueOf(this.filteredGoldenPromptIntentTypes);
        String inlineSchedulingActionParamsString = String.valueOf(this.inlineSchedulingActionParams);
        String executeMutatingOpActionParamsString = String.valueOf(this.executeMutatingOpActionParams);
        String activeContextClassificationString = String.valueOf(this.activeContextClassification);
        String independentSubRootNodeMapString = String.valueOf(this.independentSubRootNodeMap);
        String gmailDraftActionParamsString = String.valueOf(this.gmailDraftActionParams);
        String gmailLabelActionParamsString = String.valueOf(this.gmailLabelActionParams);
        String gmailNavigationActionParamsString = String.valueOf(this.gmailNavigationActionParams);
        String sheetsNavigationActionParamsString = String.valueOf(this.sheetsNavigationActionParams);
        String displayCardsActionParamsString = String.valueOf(this.displayCardsActionParams);
        String shortLongSummaryActionParamsString = String.valueOf(this.shortLongSummaryActionParams);
        String autoProofreadActionParamsString = String.valueOf(this.autoProofreadActionParams);
        String driveHelpMeOrganizeSuggestionsActionParamsString = String.valueOf(this.driveHelpMeOrganizeSuggestionsActionParams);
        String driveHelpMeOrganizeSuggestionsV2ActionParamsString = String.valueOf(this.driveHelpMeOrganizeSuggestionsV2ActionParams);
        String driveShowPreviewActionParamsString = String.valueOf(this.driveShowPreviewActionParams);
        String driveClosePreviewActionParamsString = String.valueOf(this.driveClosePreviewActionParams);
        String schedulingConstraintExtractionParamsString = String.valueOf(this.schedulingConstraintExtractionParams);
        String searchOverviewGeneratedContentString = String.valueOf(this.searchOverviewGeneratedContent);
        String searchQuerySuggestionsActionParamsString = String.valueOf(this.searchQuerySuggestionsActionParams);
        String asyncGenerationActionParamsString = String.valueOf(this.asyncGenerationActionParams);
        String aiInboxGeneratedContentString = String.valueOf(this.aiInboxGeneratedContent);
        String entityNameSuggestionsActionParamsString = String.valueOf(this.entityNameSuggestionsActionParams);
        String userConfirmationParamsString = String.valueOf(this.userConfirmationParams);
        String getGenAiClientPayloadResponseString = String.valueOf(this.getGenAiClientPayloadResponse);
        String questionnaireActionParamsString = String.valueOf(this.questionnaireActionParams);
        String elicitationActionParamsString = String.valueOf(this.elicitationActionParams);
        String executionPlanConfirmationActionParamsString = String.valueOf(this.executionPlanConfirmationActionParams);
        String suggestProjectMetadataActionParamsString = String.valueOf(this.suggestProjectMetadataActionParams);
        String undoOptionActionParamsString = String.valueOf(this.undoOptionActionParams);
        String cpaDailyBriefActionParamsString = String.valueOf(this.cpaDailyBriefActionParams);
        String sourceSuggestionsActionParamsString = String.valueOf(this.sourceSuggestionsActionParams);
        String generateDataActionParamsString = String.valueOf(this.generateDataActionParams);
        String driveProjectMetadataActionParamsString = String.valueOf(this.driveProjectMetadataActionParams);
        String editorCommandApplicationActionParamsString = String.valueOf(this.editorCommandApplicationActionParams);
        String generatedCodeActionParamsString = String.valueOf(this.generatedCodeActionParams);
        String commitSkillActionParamsString = String.valueOf(this.commitSkillActionParams);
        String sendTaskMessageActionParamsString = String.valueOf(this.sendTaskMessageActionParams);
        String aibCustomizationActionParamsString = String.valueOf(this.aibCustomizationActionParams);
        String subjectSuggestionActionParamsString = String.valueOf(this.subjectSuggestionActionParams);
        String modelThoughtsString = String.valueOf(this.modelThoughts);
        String modelStepsString = String.valueOf(this.modelSteps);
        // The builder is filled only up to asyncGenerationActionParams here. The same builder
        // object is then passed to Utils.finishToString, which receives whatever it already holds.
        StringBuilder builder = new StringBuilder();
        // The opening brace is part of this first label; no closing brace is appended in this
        // method before the helper call.
        builder.append("Config{generatedDocument=");
        builder.append(generatedDocumentString);
        builder.append(", generatedText=");
        builder.append(generatedTextString);
        builder.append(", generatedTable=");
        builder.append(generatedTableString);
        builder.append(", generatedCalendarEvents=");
        builder.append(generatedCalendarEventsString);
        builder.append(", generatedTasks=");
        builder.append(generatedTasksString);
        builder.append(", generatedCode=");
        builder.append(generatedCodeString);
        builder.append(", generatedStreamMetadata=");
        builder.append(generatedStreamMetadataString);
        builder.append(", generatedImages=");
        builder.append(generatedImagesString);
        builder.append(", generatedShapes=");
        builder.append(generatedShapesString);
        builder.append(", generatedAudioList=");
        builder.append(generatedAudioListString);
        builder.append(", generatedVideos=");
        builder.append(generatedVideosString);
        builder.append(", generatedList=");
        builder.append(generatedListString);
        builder.append(", generatedSlidesPreview=");
        builder.append(generatedSlidesPreviewString);
        builder.append(", generatedOperation=");
        builder.append(generatedOperationString);
        builder.append(", generatedSearchQuery=");
        builder.append(generatedSearchQueryString);
        builder.append(", generatedCard=");
        builder.append(generatedCardString);
        builder.append(", generatedProactiveSuggestions=");
        builder.append(generatedProactiveSuggestionsString);
        builder.append(", generationMetadata=");
        builder.append(generationMetadataString);
        // contentType is printed as the name from ActionUtils.toTypeName, not as the number that
        // equals and hashCode use. Two instances that print the same name here may therefore still
        // be unequal.
        builder.append(", contentType=");
        builder.append(ActionUtils.toTypeName(this.contentType));
        builder.append(", starterTiles=");
        builder.append(starterTilesString);
        builder.append(", rankedOptionsListActionParams=");
        builder.append(rankedOptionsListActionParamsString);
        builder.append(", goldenPromptGeneratedEmailDraft=");
        builder.append(goldenPromptGeneratedEmailDraftString);
        builder.append(", filteredGoldenPromptIntentTypes=");
        builder.append(filteredGoldenPromptIntentTypesString);
        builder.append(", inlineSchedulingActionParams=");
        builder.append(inlineSchedulingActionParamsString);
        builder.append(", executeMutatingOpActionParams=");
        builder.append(executeMutatingOpActionParamsString);
        builder.append(", activeContextClassification=");
        builder.append(activeContextClassificationString);
        builder.append(", independentSubRootNodeMap=");
        builder.append(independentSubRootNodeMapString);
        builder.append(", gmailDraftActionParams=");
        builder.append(gmailDraftActionParamsString);
        builder.append(", gmailLabelActionParams=");
        builder.append(gmailLabelActionParamsString);
        builder.append(", gmailNavigationActionParams=");
        builder.append(gmailNavigationActionParamsString);
        builder.append(", sheetsNavigationActionParams=");
        builder.append(sheetsNavigationActionParamsString);
        builder.append(", displayCardsActionParams=");
        builder.append(displayCardsActionParamsString);
        builder.append(", shortLongSummaryActionParams=");
        builder.append(shortLongSummaryActionParamsString);
        builder.append(", autoProofreadActionParams=");
        builder.append(autoProofreadActionParamsString);
        builder.append(", driveHelpMeOrganizeSuggestionsActionParams=");
        builder.append(driveHelpMeOrganizeSuggestionsActionParamsString);
        builder.append(", driveHelpMeOrganizeSuggestionsV2ActionParams=");
        builder.append(driveHelpMeOrganizeSuggestionsV2ActionParamsString);
        builder.append(", driveShowPreviewActionParams=");
        builder.append(driveShowPreviewActionParamsString);
        builder.append(", driveClosePreviewActionParams=");
        builder.append(driveClosePreviewActionParamsString);
        builder.append(", schedulingConstraintExtractionParams=");
        builder.append(schedulingConstraintExtractionParamsString);
        builder.append(", searchOverviewGeneratedContent=");
        builder.append(searchOverviewGeneratedContentString);
        builder.append(", searchQuerySuggestionsActionParams=");
        builder.append(searchQuerySuggestionsActionParamsString);
        builder.append(", asyncGenerationActionParams=");
        // This is the last append done directly. The helper call after it receives the byte
        // argument, then the value strings from modelSteps back to
        // entityNameSuggestionsActionParams in reverse order, then the builder, then the
        // aiInboxGeneratedContent value. The labels follow in forward order, from
        // aiInboxGeneratedContent to modelSteps. Almost every argument is a String, so the
        // compiler cannot catch two swapped values or labels. Adding or moving a field means
        // updating both lists in step with the helper's parameters.
        builder.append(asyncGenerationActionParamsString);
        // the remaining fields are appended by the shared helper
        return Utils.finishToString((byte) 125, modelStepsString, modelThoughtsString,
                subjectSuggestionActionParamsString, aibCustomizationActionParamsString,
                sendTaskMessageActionParamsString, commitSkillActionParamsString, generatedCodeActionParamsString,
                editorCommandApplicationActionParamsString, driveProjectMetadataActionParamsString,
                generateDataActionParamsString, sourceSuggestionsActionParamsString, cpaDailyBriefActionParamsString,
                undoOptionActionParamsString, suggestProjectMetadataActionParamsString,
                executionPlanConfirmationActionParamsString, elicitationActionParamsString,
                questionnaireActionParamsString, getGenAiClientPayloadResponseString, userConfirmationParamsString,
                entityNameSuggestionsActionParamsString, builder, aiInboxGeneratedContentString,
                ", aiInboxGeneratedContent=", ", entityNameSuggestionsActionParams=",
                ", userConfirmationParams=", ", getGenAiClientPayloadResponse=", ", questionnaireActionParams=",
                ", elicitationActionParams=", ", executionPlanConfirmationActionParams=",
                ", suggestProjectMetadataActionParams=", ", undoOptionActionParams=", ", cpaDailyBriefActionParams=",
                ", sourceSuggestionsActionParams=", ", generateDataActionParams=",
                ", driveProjectMetadataActionParams=", ", editorCommandApplicationActionParams=",
                ", generatedCodeActionParams=", ", commitSkillActionParams=", ", sendTaskMessageActionParams=",
                ", aibCustomizationActionParams=", ", subjectSuggestionActionParams=", ", modelThoughts=",
                ", modelSteps=");
    }

    /**
     * Any call ends in a NullPointerException from throw null, so no instance is ever built
     * through this path. Because the class is final, only code in the same package could call it,
     * and every such call fails.
     */
    protected GeneratedConfig() {
        throw null;
    }
}
