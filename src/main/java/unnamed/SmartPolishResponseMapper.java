/*
 * Converts the result of one generation into a SmartPolishResponse, always starting from the
 * request's existing opportunities. A missing ID, a reported error, or empty or non-proofread
 * content ends in a response without new opportunities. A proofread result is walked group by
 * group and suggestion by suggestion: each suggestion is located inside lastEditedText to get its
 * absolute UTF-16 offset, and it becomes an opportunity carrying JSON logging metadata. Located
 * opportunities get sequential IDs from the controller's pipeline and are split into event and
 * error lists. Events go only to the tracker; error opportunities are filtered, merged ahead of
 * the existing ones, and optionally range-filtered.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.Collection;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Turns a Kopi generation result into a SmartPolish response with the matched opportunities. */
public final class SmartPolishResponseMapper implements ResultFunction {
    public final SmartPolishController controller;
    public final SmartPolishRequest request;
    public final String clientLocale;
    /**
     * Time taken just before the generation started; it ends up as requestTimestampMs in the
     * logging metadata.
     */
    public final Timestamp4 requestTimer;

    public SmartPolishResponseMapper(SmartPolishController controller, SmartPolishRequest request, String clientLocale, Timestamp4 requestTimer) {
        this.controller = controller;
        this.request = request;
        this.clientLocale = clientLocale;
        this.requestTimer = requestTimer;
    }

    @Override // unnamed.ResultFunction
    public final Object apply(Object generationId) {
        GenerativeAiGenerationId genId = (GenerativeAiGenerationId) generationId;
        SmartPolishRequest smartPolishRequest = this.request;
        SmartPolishResponseBuilder builder = SmartPolishResponse.createBuilder();
        // Because the response starts from the request's existing opportunities, every early exit
        // below still hands them back unchanged.
        ImmutableItemList opportunities = smartPolishRequest.existingOpportunities;
        builder.setOpportunities(opportunities);
        // A null ID cannot be looked up, so the response is invalid and holds only the existing
        // opportunities.
        if (genId == null) {
            SmartPolishController.LOG.atSevere().log("Null Kopi generation ID.");
            builder.setValidResponse(false);
            return builder.build();
        }
        SmartPolishController controller = this.controller;
        builder.setSessionId(genId.sessionId);
        // Session and generation IDs are set before the error checks, so error responses still
        // carry them.
        builder.generationId = genId;
        GenerationModel model = controller.kopiClient.model;
        GeneratedContent content = model.getContent(genId);
        // A reported error takes priority over any content, which is fetched but ignored.
        // UNKNOWN_ERROR and any status that can be converted become valid responses with an error
        // type; only a null status makes the response invalid.
        if (model.hasError()) {
            RequestStatus status = model.getErrorStatus();
            if (status == null) {
                SmartPolishController.LOG.atWarning().log("Received null Kopi error status.");
                builder.setValidResponse(false);
            } else if (status == RequestStatus.UNKNOWN_ERROR) {
                builder.errorType = KopiErrorType.ERROR_REASON_UNSPECIFIED;
                builder.setValidResponse(true);
            } else {
                SmartPolishController.LOG.atWarning().logFormat("Received Kopi error status: %s", status);
                try {
                    // The status is converted through its wire code; a code with no KopiErrorType
                    // raises IllegalArgumentException, which the catch maps to
                    // ERROR_REASON_UNSPECIFIED instead of failing the future.
                    builder.errorType = KopiErrorTypes.fromStatusCode(RequestStatus.toWireStatus(status));
                    builder.setValidResponse(true);
                } catch (IllegalArgumentException e) {
                    LogRecordBuilder logRecord = SmartPolishController.LOG.atWarning();
                    logRecord.withCause(e);
                    logRecord.logFormat("Received unknown Kopi error status: %s. Setting KopiErrorType to ERROR_REASON_UNSPECIFIED in SmartPolishResponse.", status);
                    builder.errorType = KopiErrorType.ERROR_REASON_UNSPECIFIED;
                    builder.setValidResponse(true);
                }
            }
        } else if (content == null) {
            SmartPolishController.LOG.atWarning().log("Received empty generated content from Kopi.");
            builder.setValidResponse(false);
        } else if (content.hasProofread()) {
            ProofreadPipeline pipeline = controller.pipeline;
            if (content.hasProofread()) {
                ImmutableItemListBuilder errorOpportunitiesBuilder = new ImmutableItemListBuilder();
                ImmutableItemListBuilder eventOpportunitiesBuilder = new ImmutableItemListBuilder();
                ProofreadResult proofread = content.getProofread();
                AggregatedProfile profile;
                // Bit 2 tells whether the profile field is set. A field that is set but null falls
                // back to the default instance, while an unset field leaves the profile null, so
                // aggregatedProfile is then left out of the metadata.
                if ((proofread.bitField0 & 2) != 0) {
                    profile = proofread.aggregatedProfile;
                    if (profile == null) {
                        profile = AggregatedProfile.DEFAULT_INSTANCE;
                    }
                } else {
                    profile = null;
                }
                String detectedLanguage = content.hasLanguageDetection() ? content.getLanguageDetection().language : null;
                GenerationSnapshot snapshotData = new GenerationSnapshot(genId, smartPolishRequest, profile, detectedLanguage, this.clientLocale, this.requestTimer);
                Iterator it = proofread.groups.iterator();
                // Groups are located in order inside lastEditedText. Each search starts right at
                // the end of the last group found. For example, a 2-char group found at 3 sets
                // this to 4, so the next search starts at 5. A group that is not found is skipped
                // and does not move the cursor.
                int groupSearchStart = -1;
                while (it.hasNext()) {
                    SuggestionGroupProto suggestionGroup = (SuggestionGroupProto) it.next();
                    String groupText = suggestionGroup.text;
                    // indexOf works in UTF-16 code units, matching the UTF16_OFFSET target type
                    // set on each opportunity.
                    int groupOffset = smartPolishRequest.lastEditedText.indexOf(groupText, groupSearchStart + 1);
                    if (groupOffset != -1) {
                        Iterator it2 = suggestionGroup.suggestions.iterator();
                        // Unlike groupSearchStart, this records the start of the last matched
                        // suggestion, so the next suggestion is searched from one character after
                        // that start within groupText.
                        int groupLastMatchingEnd = -1;
                        while (it2.hasNext()) {
                            int suggestionSearchStart = groupLastMatchingEnd + 1;
                            SuggestionProto suggestion = (SuggestionProto) it2.next();
                            MetadataBuilder replacementBuilder = SuggestionMetadata.itemBuilder();
                            replacementBuilder.value = Nullable.of(suggestion.replacement);
                            ImmutableItemList replacements = ImmutableItemList.of(replacementBuilder.buildItem());
                            // Reason codes are converted, mapped through CaseMapFunction 17 and
                            // collected into the headers list, which is used both in the details
                            // and in the JSON metadata.
                            ImmutableItemList headers = CodecUtils.listOfCollection((Collection) Collection$_EL.stream(new ProtoIterable(suggestion.reasonCodes, SuggestionProto.REASON_CONVERTER))
                                    .map(new CaseMapFunction(17)).collect(Collectors2.collector));
                            SuggestionDetailsBuilder detailsBuilder = SuggestionDetails.builder();
                            detailsBuilder.setItems(replacements);
                            detailsBuilder.label = Nullable.of(suggestion.label);
                            detailsBuilder.setHeaders(headers);
                            SuggestionDetails details = detailsBuilder.build();
                            MetadataBuilder metadataBuilder = SuggestionMetadata.builder();
                            metadataBuilder.value = Nullable.of(details);
                            SuggestionMetadata metadata = metadataBuilder.build();
                            JSONObject jSONObject = new JSONObject();
                            // A JSONException stops filling the object but is only logged, so the
                            // opportunity keeps whatever keys were written before the failure.
                            try {
                                JSONArray headersArray = new JSONArray();
                                for (int i = 0; i < headers.size; i++) {
                                    headersArray.put(headers.get(i));
                                }
                                jSONObject.put("headers", headersArray);
                                GenerativeAiGenerationId snapshotGenerationId = snapshotData.generationId;
                                jSONObject.put("generationIndex", snapshotGenerationId.generationIndex);
                                String sessionId = snapshotGenerationId.sessionId;
                                if (sessionId != null) {
                                    jSONObject.put("sessionId", sessionId);
                                }
                                // Bit 0x80 marks the classifier score as present; bit 0x400 does
                                // the same for pacceptScore below.
                                if ((suggestion.bitField0 & 0x80) != 0) {
                                    double score = suggestion.score;
                                    jSONObject.put("triggeringClassifierScore", score);
                                }
                                int proofreadSourceCode = suggestion.proofreadSourceCode;
                                // An unknown source number becomes UNRECOGNIZED, and the key is
                                // skipped only for PROOFREAD_SOURCE_UNSPECIFIED; a source missing
                                // from the name map is written as UNSPECIFIED.
                                ProofreadSource proofreadSource = ProofreadSource.forNumber(proofreadSourceCode);
                                if (proofreadSource == null) {
                                    proofreadSource = ProofreadSource.UNRECOGNIZED;
                                }
                                if (proofreadSource != ProofreadSource.PROOFREAD_SOURCE_UNSPECIFIED) {
                                    ProofreadSource key = ProofreadSource.forNumber(proofreadSourceCode);
                                    if (key == null) {
                                        key = ProofreadSource.UNRECOGNIZED;
                                    }
                                    jSONObject.put("proofreadSource", (String) ProofreadSourceNames.NAMES.getOrDefault(key, "UNSPECIFIED"));
                                }
                                int pacceptStatus = Utils.pacceptStatusOf(suggestion.pacceptStatusCode);
                                // The key is written for every status except 2, and a status of 0
                                // is written under the name of status 1.
                                if (pacceptStatus == 0 || pacceptStatus != 2) {
                                    int pacceptStatus2 = Utils.pacceptStatusOf(suggestion.pacceptStatusCode);
                                    if (pacceptStatus2 == 0) {
                                        pacceptStatus2 = 1;
                                    }
                                    jSONObject.put("pacceptStatus", PacceptStatus.toName(pacceptStatus2));
                                }
                                if ((suggestion.bitField0 & 0x400) != 0) {
                                    jSONObject.put("pacceptScore", suggestion.pacceptScore);
                                }
                                JsonUtils.putLong(jSONObject, "requestTimestampMs", snapshotData.requestTimestamp.value);
                                SmartPolishRequest snapshotRequest = snapshotData.request;
                                String value = snapshotRequest.lastEditedText;
                                if (value != null) {
                                    jSONObject.put("textAnalyzed", value);
                                }
                                String value2 = snapshotRequest.draftText;
                                if (value2 != null) {
                                    jSONObject.put("draftAnalyzed", value2);
                                }
                                SmartPolishTriggerRequest triggerRequest = snapshotRequest.smartPolishTriggerRequest;
                                if (triggerRequest != null) {
                                    int triggerNumber = triggerRequest.triggerEvent;
                                    // A trigger event of 0 is left out.
                                    if (triggerNumber != 0) {
                                        jSONObject.put("triggerEvent", TriggerEvents.toName(triggerNumber));
                                    }
                                }
                                ProtoMessage snapshotProfile = snapshotData.profile;
                                if (snapshotProfile != null) {
                                    // The profile is serialized to bytes and Base64-encoded so it
                                    // fits in a JSON string.
                                    jSONObject.put("aggregatedProfile", Base64Encoding.BASE64.encode(snapshotProfile.toByteArray()));
                                }
                                String language = snapshotData.detectedLanguage;
                                if (language != null) {
                                    jSONObject.put("detectedLanguage", language);
                                }
                                String snapshotLocale = snapshotData.clientLocale;
                                if (snapshotLocale != null) {
                                    jSONObject.put("clientLocale", snapshotLocale);
                                }
                            } catch (JSONException jSONException) {
                                LogRecordBuilder logRecordBuilder = SnapshotLogger.LOG.atSevere();
                                logRecordBuilder.withCause(jSONException);
                                logRecordBuilder.log("Error serializing SmartPolish headers for loggingMetadata.");
                            }
                            String loggingMetadata = jSONObject.toString();
                            // Each suggestion becomes an opportunity node of type SMART_POLISH
                            // whose target text is the suggestion's original text; its offset is
                            // set only once that text is located.
                            OpportunityDetailsBuilder opportunityDetailsBuilder = OpportunityNode.newBuilderWithDefaults();
                            opportunityDetailsBuilder.type = Nullable.of(OpportunityType.SMART_POLISH);
                            opportunityDetailsBuilder.metadata = Nullable.of(metadata);
                            opportunityDetailsBuilder.loggingMetadata = Nullable.of(loggingMetadata);
                            OpportunityNode opportunityDetails = opportunityDetailsBuilder.build();
                            OpportunityTargetBuilder opportunityTargetBuilder = OpportunityTarget.newBuilder();
                            opportunityTargetBuilder.text = Nullable.of(suggestion.originalText);
                            opportunityTargetBuilder.offsetType = Nullable.of(TargetType.UTF16_OFFSET);
                            OpportunityTarget opportunityTarget = opportunityTargetBuilder.build();
                            OpportunityBuilder opportunityNodeBuilder = OpportunityNode.newBuilder();
                            opportunityNodeBuilder.target = Nullable.of(opportunityTarget);
                            opportunityNodeBuilder.details = Nullable.of(opportunityDetails);
                            OpportunityNode suggestionOpportunity = opportunityNodeBuilder.build();

                            String originalText = suggestion.originalText;
                            int matchingWord;
                            // Text that starts or ends with a space is searched as a plain
                            // substring; any other text must match as a whole word.
                            if (originalText.startsWith(" ") || originalText.endsWith(" ")) {
                                matchingWord = groupText.indexOf(originalText, suggestionSearchStart);
                            } else {
                                // Whole-word match; the first group captures the separator in front of the word.
                                String fixedOriginalText = originalText.replaceAll("([\\\\\\.\\[\\]\\{\\}\\(\\)\\*\\+\\?\\^\\$\\|])", "\\\\$1");
                                String regexString = "(^|\\W)" + fixedOriginalText + "(?!\\w)";
                                RegexPattern compiledRegex = RegexPattern.compile(regexString, "g");
                                // With the global flag, lastIndex sets where exec starts searching
                                // in groupText.
                                compiledRegex.lastIndex = suggestionSearchStart;
                                RegexMatch regexMatch = compiledRegex.exec(groupText);
                                if (regexMatch != null) {
                                    String separator = regexMatch.getEntry(1);
                                    int charLength = separator != null ? separator.length() : 0;
                                    // The match begins at the separator, so its length is added.
                                    // For originalText teh in the group in teh end, searched from
                                    // 0, the match starts at 2 with a one-space separator, giving
                                    // 3.
                                    matchingWord = regexMatch.index + charLength;
                                } else {
                                    matchingWord = -1;
                                }
                            }
                            // A suggestion that cannot be located in its group is dropped and
                            // leaves the search position unchanged.
                            if (matchingWord != -1) {
                                // Offsets add up across three levels: for lastEditedTextStartIndex
                                // 100, group offset 5 and word offset 3, the opportunity targets
                                // UTF-16 offset 108 in the full text.
                                OpportunityNode suggestionOpportunity2 = suggestionOpportunity.withUtf16Offset(smartPolishRequest.lastEditedTextStartIndex + matchingWord + groupOffset);
                                // The counter lives on the shared pipeline and is incremented
                                // before use, so IDs run SP_1_0, SP_2_0 and so on across all
                                // responses.
                                pipeline.idCounter++;
                                String spsInstanceId = "SP_" + pipeline.idCounter + "_0";
                                OpportunityBuilder opportunityNodeBuilder3 = new OpportunityBuilder(suggestionOpportunity2);
                                opportunityNodeBuilder3.id = Nullable.of(spsInstanceId);
                                OpportunityNode opportunityWithSpId = opportunityNodeBuilder3.build();
                                int pacceptStatus3 = Utils.pacceptStatusOf(suggestion.pacceptStatusCode);
                                // Only pacceptStatus 8 routes the opportunity to the event list;
                                // every other status, including 0, puts it among the error
                                // opportunities.
                                if (pacceptStatus3 == 0 || !(pacceptStatus3 == 8)) {
                                    errorOpportunitiesBuilder.add(opportunityWithSpId);
                                } else {
                                    eventOpportunitiesBuilder.add(opportunityWithSpId);
                                }
                                groupLastMatchingEnd = matchingWord;
                            }
                        }
                        groupSearchStart = groupOffset + groupText.length() - 1;
                    }
                }

                ImmutableItemList eventOpportunities = eventOpportunitiesBuilder.build();
                // Event opportunities are only reported to the tracker, with 10, and are never
                // added to the response.
                if (!eventOpportunities.isEmpty()) {
                    ((ProofreadEventTracker) pipeline.tracker).recordEvents(eventOpportunities, 10);
                }

                ImmutableItemList allErrorOpportunities = errorOpportunitiesBuilder.build();
                // The tracker's pending IDs are copied before filtering, so the predicate works on
                // a snapshot.
                IdList pendingIds = IdList.copyOf(((ProofreadEventTracker) pipeline.tracker).pendingIds);
                ItemArrayList pendingLogged = CodecUtils.filterList(allErrorOpportunities, new ThreadPredicate(pendingIds, 10));

                // The remaining error opportunities are checked against the existing ones with
                // MultiPredicate 0; those that pass are placed ahead of the existing opportunities
                // in the combined list.
                ItemArrayList newErrorOpportunities = CodecUtils.copyOfIterable(pendingLogged.filter(new MultiPredicate(opportunities, 0)));
                ImmutableItemListBuilder immutableItemListBuilder = new ImmutableItemListBuilder();
                immutableItemListBuilder.addList(newErrorOpportunities);
                immutableItemListBuilder.addList(opportunities);
                ImmutableItemList allOpportunities = immutableItemListBuilder.build();

                int size = pendingLogged.size;
                int size2 = opportunities.size;
                opportunities.sortBy(new OrderingFunction(2));
                int size3 = pendingLogged.size;
                int size4 = newErrorOpportunities.size;
                int size5 = allOpportunities.size;
                // With periodTriggeringEnhancement on, the combined list is narrowed by
                // RangeValidityFilter using the edited range (for example start 100 and length
                // 40), and a filter event records whether anything was dropped.
                if (((SmartPolishOptions) pipeline.options).periodTriggeringEnhancement) {
                    int offset = smartPolishRequest.lastEditedTextStartIndex;
                    int length = smartPolishRequest.lastEditedText.length();
                    opportunities = CodecUtils.filterList(allOpportunities, new RangeValidityFilter(pipeline, smartPolishRequest, offset, length));
                    int size6 = allOpportunities.size;
                    int filteredCount = opportunities.size;
                    Object metrics = pipeline.metrics;
                    ProtoBuilder eventBuilder = SmartPolishEvent.DEFAULT_INSTANCE.newBuilder();
                    ProtoBuilder filterEventBuilder = OpportunitiesFilterEvent.DEFAULT_INSTANCE.newBuilder();
                    filterEventBuilder.ensureMutable();
                    OpportunitiesFilterEvent filterEvent = (OpportunitiesFilterEvent) filterEventBuilder.message;
                    filterEvent.bitField0 |= 0x10;
                    // True whenever the filter removed at least one opportunity, for example 5 in
                    // and 3 out.
                    filterEvent.opportunitiesFiltered = size6 != filteredCount;
                    eventBuilder.ensureMutable();
                    SmartPolishEvent event = (SmartPolishEvent) eventBuilder.message;
                    OpportunitiesFilterEvent builtFilterEvent = (OpportunitiesFilterEvent) filterEventBuilder.build();
                    builtFilterEvent.getClass();
                    event.opportunitiesFilter = builtFilterEvent;
                    event.bitField0 |= 0x10000000;
                    ((MetricsEventLogger) metrics).eventByNameAndValue("btd/smartpolish_opportunities_filter.count", (SmartPolishEvent) eventBuilder.build()).record();
                } else {
                    // Without the option, no filter event is logged and the combined list is
                    // returned as is.
                    opportunities = allOpportunities;
                }
            }
            builder.setOpportunities(opportunities);
            builder.setValidResponse(true);
        } else {
            SmartPolishController.LOG.atWarning().log("No proofread content returned from Kopi.");
            builder.setValidResponse(false);
        }

        return builder.build();
    }
}
