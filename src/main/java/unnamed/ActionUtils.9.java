/*
 * Turns a stored chat-history record into generation metadata, turns that metadata's workspace
 * items back into item records, maps user types to data-collection configurations, and assembles a
 * conversation from a controller configuration. buildSessionState sends each workspace item and
 * each item source through toFeatureItem and collects citations as context arguments. It copies
 * optional sub-messages only when their presence bit in bitField0 is set. buildSession checks the
 * required configuration properties, then calls buildFeatureFlags and buildUserTypeFlags to choose
 * the two data-collection configurations handed to the conversation. createSession delegates to
 * buildSession with no search-overview session, and every method is static, so no state is shared
 * between calls.
 */
package unnamed;

public class ActionUtils {

    /**
     * Fills the metadata builder in a fixed order: workspace items, then citations, then item
     * sources, then optional fields gated by bits of state.bitField0, and the history last.
     * Workspace items and item sources both land in workspace metadata, with the state's own items
     * ahead of those built from item sources.
     */
    public static GenerativeAiGenerationMetadata buildSessionState(ChatHistory state) {
        GenerativeAiGenerationMetadataBuilder metadata = GenerativeAiGenerationMetadata.builder();

        for (ItemInfo itemInfo : (Iterable<ItemInfo>) state.workspaceItems) {
            // Items with empty content are skipped entirely, even when they have an id, title or
            // payload.
            if (!itemInfo.content.isEmpty()) {
                metadata.addWorkspaceMetadata(toFeatureItem(itemInfo));
            }
        }

        for (Citation citationInfo : (Iterable<Citation>) state.citations) {
            // A citation without a title is dropped even if its snippet and sources are filled in.
            if (!citationInfo.title.isEmpty()) {
                String title = citationInfo.title;
                String snippet = citationInfo.snippet;
                cloq sources = CodecUtils.listOfCollection(citationInfo.sources);
                int type = ProtoEnums.forNumber(citationInfo.type);
                // When ProtoEnums.forNumber yields 0, the type becomes 1, so every ContextArgument
                // built here carries a nonzero type.
                if (type == 0) {
                    type = 1;
                }
                ContextArgument contextArgument = new ContextArgument(title, snippet, sources, type);
                // Switch from the stored list to a builder before the first addition.
                if (metadata.contextArgumentsBuilder == null) {
                    cloq contextArguments = metadata.contextArguments;
                    if (contextArguments == null) {
                        metadata.contextArgumentsBuilder = new cloo();
                    } else {
                        metadata.contextArgumentsBuilder = contextArguments.y();
                        metadata.contextArguments = null;
                    }
                }
                // Context arguments are appended in the same order as the citations in the state.
                metadata.contextArgumentsBuilder.c(contextArgument);
            }
        }

        // Each item source with non-empty content becomes a new ItemInfo that holds its content,
        // id, labels and a text payload. That item then goes through toFeatureItem like any other
        // workspace item.
        for (ItemSource citationSourceInfo : (Iterable<ItemSource>) state.itemSources) {
            if (!citationSourceInfo.content.isEmpty()) {
                ItemInfoBuilder itemBuilder = (ItemInfoBuilder) ItemInfo.DEFAULT_INSTANCE.p();
                String content = citationSourceInfo.content;
                itemBuilder.aW();
                ItemInfo itemWithContent = (ItemInfo) itemBuilder.b;
                // The getClass() calls work as null checks: a null content, id or text throws
                // NullPointerException before the field it guards is written.
                content.getClass();
                // Presence bits on ItemInfo used in this file: 1 for id, 2 for title, 4 for
                // content, 8 for payload and 32 for kind. toProtoList sets the same bits when it
                // writes those fields back.
                itemWithContent.bitField0 |= 4;
                itemWithContent.content = content;
                String id = citationSourceInfo.id;
                itemBuilder.aW();
                ItemInfo itemWithId = (ItemInfo) itemBuilder.b;
                id.getClass();
                itemWithId.bitField0 |= 1;
                itemWithId.id = id;
                cnuh payloadBuilder = ActionPayload2.DEFAULT_INSTANCE.p();
                cnuh textBuilder = TextRecord2.DEFAULT_INSTANCE.p();
                String text = citationSourceInfo.text;
                textBuilder.aW();
                TextRecord2 textRecord = (TextRecord2) textBuilder.b;
                text.getClass();
                textRecord.bitField0 |= 1;
                textRecord.text = text;
                payloadBuilder.aW();
                ActionPayload2 payload = (ActionPayload2) payloadBuilder.b;
                // The inner text record is finished before it is stored in the payload, and the
                // payload is finished before it is stored in the item, so the nesting is built
                // from the inside out.
                TextRecord2 builtText = (TextRecord2) textBuilder.aT();
                builtText.getClass();
                payload.payload = builtText;
                // Oneof case of the text record payload.
                payload.payloadCase = 11;
                ActionPayload2 builtPayload = (ActionPayload2) payloadBuilder.aT();
                itemBuilder.aW();
                ItemInfo itemWithPayload = (ItemInfo) itemBuilder.b;
                builtPayload.getClass();
                itemWithPayload.payload = builtPayload;
                itemWithPayload.bitField0 |= 8;
                // No title, source or kind is set on these items, so toFeatureItem copies whatever
                // the builder left in those fields.
                itemBuilder.addAllLabels(citationSourceInfo.labels);
                metadata.addWorkspaceMetadata(toFeatureItem((ItemInfo) itemBuilder.aT()));
            }
        }

        // Response metadata is built only when bit 128 is set. A null searchContext or options is
        // replaced by DEFAULT_INSTANCE, so the reads below need no null checks.
        if ((state.bitField0 & 128) != 0) {
            // The agent id is read only when bit 16384 is set and is null otherwise. The same bit
            // gates copying sourceReference further down.
            String sourceAgentId =
                    (state.bitField0 & 16384) != 0
                            ? ((state.sourceReference == null)
                                    ? SourceReference.DEFAULT_INSTANCE
                                    : state.sourceReference).agentId
                            : null;
            SearchContext searchContext =
                    (state.searchContext == null)
                            ? SearchContext.DEFAULT_INSTANCE
                            : state.searchContext;
            SearchOptions3 searchOptions =
                    (searchContext.options == null)
                            ? SearchOptions3.DEFAULT_INSTANCE
                            : searchContext.options;
            ResponseMetadataBuilder bxfz = ResponseMetadata.newBuilder();
            bxfz.setUsecase(searchContext.usecase);
            bxfz.handler = searchContext.handler;
            bxfz.foremanId = searchContext.foremanId;
            bxfz.agentId = sourceAgentId;
            bxfz.processingStarted = searchContext.processingStarted;
            // An empty responseSource is stored as "UNSPECIFIED", never as an empty string.
            bxfz.setResponseSource(
                    !searchOptions.responseSource.isEmpty() ? searchOptions.responseSource : "UNSPECIFIED");
            bxfz.requestId = searchOptions.requestId;
            bxfz.setInputFilterDetected(searchOptions.inputFilterDetected);
            bxfz.setInputSensitive(searchOptions.inputSensitive);
            bxfz.setFallbackResponse(searchOptions.fallbackResponse);
            bxfz.setResourcesUsed(CodecUtils.listOfCollection(searchOptions.resourcesUsed));
            cloo tmp = new cloo();
            // Each context item becomes one ContextSnippet. Its kind number goes through
            // ProtoEnums.forNumber, where 0 is replaced by 1, and then through EnumUtil.toNumber.
            // The switch maps 0 to 5 onto ContextKind values, with 0 keeping
            // CONTEXT_KIND_UNSPECIFIED. Any other number throws IllegalArgumentException and
            // aborts the whole buildSessionState call, so no partial metadata is returned.
            for (ContextItem contextItem : (Iterable<ContextItem>) searchContext.contextItems) {
                ContextKind kind = ContextKind.CONTEXT_KIND_UNSPECIFIED;
                int kindValue = ProtoEnums.forNumber(contextItem.kind);
                if (kindValue == 0) {
                    kindValue = 1;
                }
                int kindNumber = EnumUtil.toNumber(kindValue);
                switch (kindNumber) {
                    case 0:
                        break;
                    case 1:
                        kind = ContextKind.CONTEXT_KIND_ACTIVE_VIEW_CONTEXT;
                        break;
                    case 2:
                        kind = ContextKind.CONTEXT_KIND_ACTIVE_INPUT_CONTEXT;
                        break;
                    case 3:
                        kind = ContextKind.CONTEXT_KIND_MENTIONED_CONTEXT;
                        break;
                    case 4:
                        kind = ContextKind.CONTEXT_KIND_CORPUS_GROUNDING_CONTEXT;
                        break;
                    case 5:
                        kind = ContextKind.CONTEXT_KIND_ACTIVE_WINDOW_CONTEXT;
                        break;
                    default:
                        throw new IllegalArgumentException("Unknown context kind: " + kindNumber);
                }

                // An empty title, uri or text is passed as null, so the snippet never holds empty
                // strings for those fields.
                tmp.c(new ContextSnippet(
                        kind,
                        !contextItem.title.isEmpty() ? contextItem.title : null,
                        !contextItem.uri.isEmpty() ? contextItem.uri : null,
                        !contextItem.text.isEmpty() ? contextItem.text : null));
            }

            // Snippets keep the order of the context items.
            bxfz.setContextSnippets(tmp.b());
            bxfz.setToolNames(CodecUtils.listOfCollection(searchOptions.toolNames));
            bxfz.setChosenFinalResponse(searchOptions.chosenFinalResponse);
            bxfz.setLoraAdapterIds(CodecUtils.listOfCollection(searchOptions.loraAdapterIds));
            bxfz.setQueryFilterReasons(CodecUtils.listOfCollection(searchOptions.queryFilterReasons));
            bxfz.setResponseFilterReasons(
                    CodecUtils.listOfCollection(searchOptions.responseFilterReasons));
            metadata.responseMetadata = bxfz.build();
        }
        // Each block from here on copies one optional field only when its presence bit is set. A
        // set bit with a null field yields that type's DEFAULT_INSTANCE, and a clear bit leaves
        // the metadata field as the builder had it. Bits used: 4 responseMessage, 16384
        // sourceReference, 524288 agencyMetadata, 16 executionMetadata, 32 feedbackMetadata, 32768
        // searchSettings, 512 sessionId, 65536 planHolder, 64 turnId, 1048576 navigationMetadata.
        if ((state.bitField0 & 4) != 0) {
            metadata.responseMessage =
                    (state.responseMessage == null) ? ResponseMessage.DEFAULT_INSTANCE : state.responseMessage;
        }
        if ((state.bitField0 & 16384) != 0) {
            metadata.sourceReference =
                    (state.sourceReference == null) ? SourceReference.DEFAULT_INSTANCE : state.sourceReference;
        }
        if ((state.bitField0 & 524288) != 0) {
            metadata.agencyMetadata =
                    (state.agencyMetadata == null) ? AgencyMetadata.DEFAULT_INSTANCE : state.agencyMetadata;
        }
        if ((state.bitField0 & 16) != 0) {
            metadata.executionMetadata =
                    (state.executionMetadata == null) ? ExecutionMetadata.DEFAULT_INSTANCE : state.executionMetadata;
        }
        if ((state.bitField0 & 32) != 0) {
            metadata.feedbackMetadata =
                    (state.feedbackMetadata == null) ? FeedbackMetadata.DEFAULT_INSTANCE : state.feedbackMetadata;
        }
        if ((state.bitField0 & 32768) != 0) {
            metadata.searchSettings =
                    (state.searchSettings == null) ? SearchSettings.DEFAULT_INSTANCE : state.searchSettings;
        }
        if ((state.bitField0 & 512) != 0) {
            // sessionId and turnId are plain values copied with no DEFAULT_INSTANCE fallback.
            metadata.sessionId = state.sessionId;
        }
        if ((state.bitField0 & 4096) != 0) {
            // The presence status needs two bits: 4096 on the state and bit 1 on the presence
            // info. When presenceInfo is null, the default instance's bit is tested instead, and
            // the status is copied only when that bit is set.
            if ((((state.presenceInfo == null) ? PresenceInfo.DEFAULT_INSTANCE : state.presenceInfo).bitField0 & 1) != 0) {
                metadata.presenceStatus =
                        ((state.presenceInfo == null) ? PresenceInfo.DEFAULT_INSTANCE : state.presenceInfo).status;
            }
        }
        if ((state.bitField0 & 65536) != 0) {
            metadata.planHolder = (state.planHolder == null) ? PlanHolder.DEFAULT_INSTANCE : state.planHolder;
        }
        if ((state.bitField0 & 64) != 0) {
            metadata.turnId = state.turnId;
        }
        if ((state.bitField0 & 1048576) != 0) {
            metadata.navigationMetadata =
                    (state.navigationMetadata == null) ? NavigationMetadata.DEFAULT_INSTANCE : state.navigationMetadata;
        }
        // The history is set on every call, whatever the presence bits.
        metadata.setHistory(state.history);
        return metadata.build();
    }

    /**
     * Copies id, title, content, source and labels without conditions. The payload falls back to
     * DEFAULT_INSTANCE, so the builder never receives a null payload. Kind is copied only when its
     * presence bit is set, and each reference is wrapped in a GenerativeAiReferenceMetadata in
     * list order.
     */
    public static ContextInput toFeatureItem(ItemInfo protoItem) {
        ContextInputBuilder item = ContextInput.builder();
        item.setId(protoItem.id);
        item.setTitle(protoItem.title);
        item.setContent(protoItem.content);
        item.setSource(protoItem.source);
        item.setLabels(CodecUtils.listOfCollection(protoItem.labels));
        item.payload = (protoItem.payload == null) ? ActionPayload2.DEFAULT_INSTANCE : protoItem.payload;

        // When bit 32 is clear, item.kind keeps the builder's value. When it is set, a forNumber
        // result of 0 becomes 1, so a copied kind is never 0; toProtoList relies on 0 meaning "no
        // kind".
        if ((protoItem.bitField0 & 32) != 0) {
            int kind = ProtoEnums.forNumber(protoItem.kind);
            item.kind = kind == 0 ? 1 : kind;
        }
        for (ReferenceItem referenceItem : (Iterable<ReferenceItem>) protoItem.references) {
            ReferenceData referenceData;
            // Absent and empty reference data stay distinct: a clear bit 1 yields null data, while
            // a set bit with null data yields ReferenceData.DEFAULT_INSTANCE.
            if ((referenceItem.bitField0 & 1) != 0) {
                referenceData = referenceItem.data;
                if (referenceData == null) {
                    referenceData = ReferenceData.DEFAULT_INSTANCE;
                }
            } else {
                referenceData = null;
            }
            GenerativeAiReferenceMetadata reference = new GenerativeAiReferenceMetadata(referenceData);
            // Switch from the stored list to a builder before the first addition.
            if (item.referencesBuilder == null) {
                Object references = item.references;
                if (references == null) {
                    item.referencesBuilder = new cloo();
                } else {
                    item.referencesBuilder = ((cloq) references).y();
                    item.references = null;
                }
            }
            ((cloo) item.referencesBuilder).c(reference);
        }
        return item.build();
    }

    /**
     * Rebuilds ItemInfo records from the metadata's workspace items in the same order. It writes
     * id, title, content, labels, kind and payload, and writes no source or references.
     */
    public static cloq toProtoList(
        GenerativeAiGenerationMetadata metadata) {
        cloo itemList = new cloo();
        for (ContextInput item : (Iterable<ContextInput>) metadata.workspaceItems) {
            ItemInfoBuilder protoBuilder = (ItemInfoBuilder) ItemInfo.DEFAULT_INSTANCE.p();
            String id = item.id;
            protoBuilder.aW();
            ItemInfo itemWithId = (ItemInfo) protoBuilder.b;
            // A null id, title or content throws NullPointerException here, so each workspace item
            // must carry all three.
            id.getClass();
            itemWithId.bitField0 |= 1;
            itemWithId.id = id;
            String title = item.title;
            protoBuilder.aW();
            ItemInfo itemWithTitle = (ItemInfo) protoBuilder.b;
            title.getClass();
            itemWithTitle.bitField0 |= 2;
            itemWithTitle.title = title;
            String content = item.content;
            protoBuilder.aW();
            ItemInfo itemWithContent = (ItemInfo) protoBuilder.b;
            content.getClass();
            itemWithContent.bitField0 |= 4;
            itemWithContent.content = content;
            protoBuilder.addAllLabels((Iterable) item.labels);
            int kind = item.kind;
            // A kind of 0 counts as unset, and bit 32 is not set for it. Any other kind is
            // converted with EnumUtil.toNumber before it is stored.
            if (kind != 0) {
                protoBuilder.aW();
                ItemInfo itemWithKind = (ItemInfo) protoBuilder.b;
                itemWithKind.kind = EnumUtil.toNumber(kind);
                itemWithKind.bitField0 |= 32;
            }
            ActionPayload2 payload = item.payload;
            // A null payload leaves bit 8 untouched, so the built item reports no payload.
            if (payload != null) {
                protoBuilder.aW();
                ItemInfo itemWithPayload = (ItemInfo) protoBuilder.b;
                itemWithPayload.payload = payload;
                itemWithPayload.bitField0 |= 8;
            }
            itemList.c((ItemInfo) protoBuilder.aT());
        }
        return itemList.b();
    }

    /**
     * 1 gives "RAW_BYTES" and 2 gives "CONTRIB_SERVICE_METADATA". Every other value, including 0
     * and negatives, falls through to "COSMO_ID".
     */
    public static String typeName(int value) {
        switch (value) {
            case 1:
                return "RAW_BYTES";
            case 2:
                return "CONTRIB_SERVICE_METADATA";
            default:
        }
        return "COSMO_ID";
    }

    /**
     * Returns DefaultText.INSTANCE's default string without changing it.
     */
    public static String getDefaultKey() {
        return DefaultText.INSTANCE.getDefaultString();
    }

    /**
     * Selects by UserType ordinal, so reordering the enum's constants changes the result. Starting
     * from an all-disabled builder, ordinals 1, 2, 4, 5, 6 and 7 enable logging, history, input
     * storage and output storage. Ordinal 0, ordinal 3 and any ordinal above 7 enable logging
     * only; for example, ordinal 3 yields a configuration with only logging on.
     */
    public static GenerativeAiDataCollectionConfig buildUserTypeFlags(UserType userType) {
        switch (userType.ordinal()) {
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
                GenerativeAiDataCollectionConfigBuilder config =
                        GenerativeAiDataCollectionConfig.builderAllDisabled();
                config.setLoggingEnabled(true);
                config.setHistoryEnabled(true);
                config.setInputStorageEnabled(true);
                config.setOutputStorageEnabled(true);
                return config.build();
        }
        GenerativeAiDataCollectionConfigBuilder config =
                GenerativeAiDataCollectionConfig.builderAllDisabled();
        config.setLoggingEnabled(true);
        return config.build();
    }

    /**
     * Also keyed on UserType ordinal, but most branches start from builder() rather than
     * builderAllDisabled(), so any flag not set in a branch keeps builder()'s value. Only ordinal
     * 4 sets logging explicitly. Ordinals 3 and 7 turn storage and context sharing off but keep
     * rating and feedback on, and they differ only in human review. Ordinal 0 and ordinals above 7
     * get the all-disabled configuration.
     */
    public static GenerativeAiDataCollectionConfig buildFeatureFlags(
            UserType userType, boolean xplatCodeAssistEnabled) {
        switch (userType.ordinal()) {
            case 1:
            case 2: {
                GenerativeAiDataCollectionConfigBuilder config = GenerativeAiDataCollectionConfig.builder();
                config.setHistoryEnabled(true);
                config.setInputStorageEnabled(true);
                config.setOutputStorageEnabled(true);
                config.setRatingEnabled(true);
                config.setFeedbackEnabled(true);
                // For ordinals 1 and 2, the four context flags follow xplatCodeAssistEnabled.
                // History, both storage flags, rating, feedback and human review are on either
                // way.
                config.setScreenContextEnabled(xplatCodeAssistEnabled);
                config.setContextSharingEnabled(xplatCodeAssistEnabled);
                config.setAttachmentsEnabled(xplatCodeAssistEnabled);
                config.setAppContextEnabled(xplatCodeAssistEnabled);
                config.setHumanReviewEnabled(true);
                return config.build();
            }
            case 3: {
                GenerativeAiDataCollectionConfigBuilder config = GenerativeAiDataCollectionConfig.builder();
                config.setHistoryEnabled(false);
                config.setInputStorageEnabled(false);
                config.setOutputStorageEnabled(false);
                config.setRatingEnabled(true);
                config.setFeedbackEnabled(true);
                config.setScreenContextEnabled(false);
                config.setContextSharingEnabled(false);
                config.setAttachmentsEnabled(false);
                config.setAppContextEnabled(false);
                config.setHumanReviewEnabled(true);
                return config.build();
            }
            case 4: {
                GenerativeAiDataCollectionConfigBuilder config = GenerativeAiDataCollectionConfig.builder();
                config.setHistoryEnabled(true);
                config.setInputStorageEnabled(true);
                config.setOutputStorageEnabled(true);
                config.setRatingEnabled(true);
                config.setFeedbackEnabled(true);
                config.setScreenContextEnabled(true);
                config.setContextSharingEnabled(true);
                config.setAttachmentsEnabled(true);
                config.setAppContextEnabled(true);
                config.setHumanReviewEnabled(true);
                // Ordinal 4 differs from ordinals 5 and 6 only in keeping human review on and
                // setting logging.
                config.setLoggingEnabled(true);
                return config.build();
            }
            case 5:
            case 6: {
                GenerativeAiDataCollectionConfigBuilder config = GenerativeAiDataCollectionConfig.builder();
                config.setHistoryEnabled(true);
                config.setInputStorageEnabled(true);
                config.setOutputStorageEnabled(true);
                config.setRatingEnabled(true);
                config.setFeedbackEnabled(true);
                config.setScreenContextEnabled(true);
                config.setContextSharingEnabled(true);
                config.setAttachmentsEnabled(true);
                config.setAppContextEnabled(true);
                config.setHumanReviewEnabled(false);
                return config.build();
            }
            case 7: {
                GenerativeAiDataCollectionConfigBuilder config = GenerativeAiDataCollectionConfig.builder();
                config.setHistoryEnabled(false);
                config.setInputStorageEnabled(false);
                config.setOutputStorageEnabled(false);
                config.setRatingEnabled(true);
                config.setFeedbackEnabled(true);
                config.setScreenContextEnabled(false);
                config.setContextSharingEnabled(false);
                config.setAttachmentsEnabled(false);
                config.setAppContextEnabled(false);
                config.setHumanReviewEnabled(false);
                return config.build();
            }
            default:
                return GenerativeAiDataCollectionConfig.builderAllDisabled().build();
        }
    }

    /**
     * Builds a Conversation2 from the controller configuration. Null asyncService and
     * tellTellService are replaced by instances constructed with 0, and configuration must not be
     * null. The configuration values go through a validating builder before the conversation state
     * is created. The DraftStyle is shared by the response handler and the conversation.
     */
    public static Conversation2 buildSession(
            DefaultNoOpAsyncService asyncService,
            BootstrapConfigProvider bootstrapConfigProvider,
            DefaultNoOpFailingService tellTellService,
            GenerativeAiControllerConfig configuration,
            Input xplatExperimentState,
            DraftStyle rewriteProcessor,
            SearchOverviewSession searchContextViewModel) {

        if (tellTellService == null) {
            tellTellService = new DefaultNoOpFailingService(0);
        }

        // Multi-node mode is on only when multiNodeConfig is present and enabled. It decides
        // whether a search-overview session is passed to the conversation.
        boolean isMultiNodeConversationEnabled =
                configuration.multiNodeConfig != null ? configuration.multiNodeConfig.enabled : false;
        if (asyncService == null) {
            asyncService = new DefaultNoOpAsyncService(0);
        }

        ProactiveRequestBuilder builder =
                new ProactiveRequestBuilder(
                        configuration.freeTierSearchConversationEnabled,
                        configuration.groundingEnabled,
                        configuration.suggestionsEnabled,
                        configuration.followUpsEnabled,
                        configuration.clientName,
                        xplatExperimentState);

        SidekickBridge sidekickAgentBridge = null;
        // The flag value is cast to Boolean and unboxed. The bridge exists only when the flag is
        // true and is otherwise null in both the config builder and the Conversation2.
        if ((Boolean) xplatExperimentState.get(SidekickBridgeFlag.FLAG)) {
            sidekickAgentBridge =
                    new SidekickBridge(asyncService, configuration.clientName);
        }

        VeConfigBuilder veConfigBuilder = new VeConfigBuilder();
        // This first group of setters stores starting values, and most of them are replaced from
        // configuration below. sessionWideConfigurationUpdater is set only here, and locale and
        // xplatExperimentState only after their explicit null checks.
        veConfigBuilder.setSessionWideConfiguration(GenerativeAiSessionConfiguration.create());
        veConfigBuilder.sessionWideConfigurationUpdater = new ActionUtils(0);
        veConfigBuilder.setKopiClientId(ClientId.CLIENT_ID_UNSPECIFIED);
        veConfigBuilder.bootstrapConfigProvider = null;
        veConfigBuilder.setFeatureType(EventType2.UNDEFINED);
        veConfigBuilder.setSupportedOnramps(clot.b);
        veConfigBuilder.setSkuConfig(new GenerativeAiSkuConfig(UserType.USER_TYPE_UNSPECIFIED));
        veConfigBuilder.setNumberOfIterationsInFeedback(5);
        veConfigBuilder.setClientPlatform(ClientPlatform.CLIENT_PLATFORM_UNSPECIFIED);
        veConfigBuilder.sidekickBridge = null;
        veConfigBuilder.setKopiClientId(configuration.kopiClientId);
        veConfigBuilder.bootstrapConfigProvider = bootstrapConfigProvider;
        veConfigBuilder.setFeatureType(configuration.featureType);
        GenerativeAiSkuConfig skuConfig = configuration.skuConfig;
        veConfigBuilder.setSkuConfig(skuConfig);
        veConfigBuilder.setNumberOfIterationsInFeedback(configuration.numberOfIterationsInFeedback);
        veConfigBuilder.setClientPlatform(configuration.clientPlatform);
        // A null locale throws NullPointerException with the message "Null locale" before the
        // required-property check is reached. The same locale is reused as callerInfo and as the
        // settings locale.
        String locale = configuration.locale;
        if (locale == null) {
            throw new NullPointerException("Null locale");
        }
        veConfigBuilder.locale = locale;
        veConfigBuilder.setSupportedOnramps(configuration.supportedOnramps);
        veConfigBuilder.setSessionWideConfiguration(configuration.sessionWideConfiguration);
        if (xplatExperimentState == null) {
            throw new NullPointerException("Null xplatExperimentState");
        }
        veConfigBuilder.xplatExperimentState = xplatExperimentState;
        veConfigBuilder.sidekickBridge = sidekickAgentBridge;

        // Every required property must be set before the session state can be built.
        if (veConfigBuilder.setFlags != 1
                || veConfigBuilder.sessionWideConfiguration == null
                || veConfigBuilder.sessionWideConfigurationUpdater == null
                || veConfigBuilder.kopiClientId == null
                || veConfigBuilder.featureType == null
                || veConfigBuilder.clientPlatform == null
                || veConfigBuilder.skuConfig == null
                || veConfigBuilder.locale == null
                || veConfigBuilder.supportedOnramps == null
                || veConfigBuilder.xplatExperimentState == null) {
            // Appends, in a fixed order, a leading space and the name of each missing property.
            // For example, a null featureType and skuConfig produce "Missing required properties:
            // featureType skuConfig". numberOfIterationsInFeedback is named only when setFlags is
            // 0, so any other value besides 1 fails the check without adding a name.
            StringBuilder missing = new StringBuilder();
            if (veConfigBuilder.sessionWideConfiguration == null) {
                missing.append(" sessionWideConfiguration");
            }
            if (veConfigBuilder.sessionWideConfigurationUpdater == null) {
                missing.append(" sessionWideConfigurationUpdater");
            }
            if (veConfigBuilder.kopiClientId == null) {
                missing.append(" kopiClientId");
            }
            if (veConfigBuilder.featureType == null) {
                missing.append(" featureType");
            }
            if (veConfigBuilder.clientPlatform == null) {
                missing.append(" clientPlatform");
            }
            if (veConfigBuilder.skuConfig == null) {
                missing.append(" skuConfig");
            }
            if (veConfigBuilder.setFlags == 0) {
                missing.append(" numberOfIterationsInFeedback");
            }
            if (veConfigBuilder.locale == null) {
                missing.append(" locale");
            }
            if (veConfigBuilder.supportedOnramps == null) {
                missing.append(" supportedOnramps");
            }
            if (veConfigBuilder.xplatExperimentState == null) {
                missing.append(" xplatExperimentState");
            }
            throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
        }

        // bootstrapConfigProvider and sidekickBridge were not part of the check, so either may be
        // null in the state.
        ConversationState3 state =
                new ConversationState3(
                        (GenerativeAiSessionConfiguration) veConfigBuilder.sessionWideConfiguration,
                        (ClientId) veConfigBuilder.kopiClientId,
                        (BootstrapConfigProvider) veConfigBuilder.bootstrapConfigProvider,
                        (EventType2) veConfigBuilder.featureType,
                        (ClientPlatform) veConfigBuilder.clientPlatform,
                        (GenerativeAiSkuConfig) veConfigBuilder.skuConfig,
                        veConfigBuilder.numberOfIterationsInFeedback,
                        veConfigBuilder.locale,
                        (clot) veConfigBuilder.supportedOnramps,
                        (SidekickBridge) veConfigBuilder.sidekickBridge);
        // Chooses the per-feature data-collection configuration from the configuration's user type
        // and the code-assist experiment flag.
        GenerativeAiDataCollectionConfig dataCollectionConfig =
                buildFeatureFlags(
                        skuConfig.userType,
                        (Boolean) xplatExperimentState.get(XplatCodeAssistFlag.FLAG));

        MetricService service = configuration.metricService;
        MetricLogger metricLogger = configuration.metricLogger;
        MetricSettings metricSettings = configuration.metricSettings;
        // The logger and settings are registered with the service before the SessionHandle is
        // built from the same three objects.
        service.register(metricLogger, metricSettings);
        final SessionHandle sessionContext = new SessionHandle(
                service,
                metricLogger,
                metricSettings);

        boolean sessionFeatureEnabled = (Boolean) xplatExperimentState.get(SessionFeatureFlag.FLAG);
        boolean sessionOptionEnabled = (Boolean) xplatExperimentState.get(SessionOptionFlag.FLAG);
        int iterationLimit = 0;
        // The flag must hold a Long, which intValue narrows, so out-of-range values wrap; for
        // example, 4294967301L becomes 5. A value of another type leaves the limit at 0, but a
        // null value throws NullPointerException, which this catch does not handle.
        try {
            iterationLimit = ((Long) xplatExperimentState.get(IterationLimitFlag.FLAG)).intValue();
        } catch (ClassCastException e) {
            // A value of another type leaves the limit at 0.
        }
        String clientName = configuration.clientName;
        KopiResponseHandler responseHandler =
                new KopiResponseHandler(
                        rewriteProcessor,
                        clientName,
                        xplatExperimentState);
        Integer boxedIterationLimit = iterationLimit;
        EventDispatcher5 handle =
                new EventDispatcher5(
                        bootstrapConfigProvider, state, boxedIterationLimit);
        // The session-wide configuration is keyed on the same user type but comes from
        // buildUserTypeFlags. Conversation3 receives both configurations.
        GenerativeAiDataCollectionConfig sessionWideDataCollectionConfig =
                buildUserTypeFlags(configuration.skuConfig.userType);
        Conversation3 sessionWideConversation =
                new Conversation3(
                        tellTellService,
                        dataCollectionConfig,
                        sessionWideDataCollectionConfig);

        ConversationRunner conversationRunner =
                new ConversationRunner(
                        sessionContext,
                        sessionWideConversation,
                        configuration.conversationListener,
                        configuration.responseActions,
                        configuration.requestActions);

        boolean freeTierSearchConversationEnabled = configuration.freeTierSearchConversationEnabled;
        cloq onramps = configuration.onramps;
        boolean groundingEnabled = configuration.groundingEnabled;
        String callerInfo = configuration.locale;
        SearchOverviewSession newSearchContextViewModel = null;
        // Without multi-node mode, no search-overview session is passed, even if the caller
        // supplied one. With multi-node mode, a caller's session is reused. If the caller supplied
        // none, a new session is created from settings built with kopiClientId, the locale,
        // settingsSource and settingsMode.
        if (isMultiNodeConversationEnabled) {
            if (searchContextViewModel == null) {
                GenerativeAiSettingsManagerConfig kopiInput =
                        SettingsManagerConfigs.newBuilder(configuration.kopiClientId);
                kopiInput.locale = callerInfo;
                kopiInput.setSettingsSource(configuration.settingsSource);
                kopiInput.setSettingsMode(configuration.settingsMode);
                newSearchContextViewModel =
                        SearchOverviewSessionImpl.create(
                                asyncService, kopiInput.build());
            } else {
                newSearchContextViewModel = searchContextViewModel;
            }
        }
        DraftStyle proofreadProcessor = rewriteProcessor;
        return new Conversation2(
                state,
                asyncService,
                sessionContext,
                responseHandler,
                handle,
                builder,
                proofreadProcessor,
                conversationRunner,
                freeTierSearchConversationEnabled,
                onramps,
                clientName,
                groundingEnabled,
                sessionFeatureEnabled,
                sessionOptionEnabled,
                callerInfo,
                newSearchContextViewModel,
                xplatExperimentState,
                sidekickAgentBridge);
    }

    /**
     * Delegates to buildSession using a DraftStyle from createUploadSuccessFlag and no
     * search-overview session. With multi-node mode on, a new search-overview session is therefore
     * always created.
     */
    public static Conversation2 createSession(
            DefaultNoOpAsyncService asyncService,
            BootstrapConfigProvider bootstrapConfigProvider,
            DefaultNoOpFailingService tellTellService,
            GenerativeAiControllerConfig configuration,
            Input xplatExperimentState) {
        return buildSession(
                asyncService,
                bootstrapConfigProvider,
                tellTellService,
                configuration,
                xplatExperimentState,
                createUploadSuccessFlag(new ActionUtils(0)),
                null);
    }
}
