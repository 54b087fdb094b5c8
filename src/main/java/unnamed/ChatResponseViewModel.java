/*
 * Keeps one SidekickFeedInternalState in a MutableStateFlow and publishes a mapped copy of it as
 * uiState for the view. The constructor seeds that state from the feed store's current snapshot,
 * then subscribes to the feed store and to the feedback submitter so later changes reach the
 * state. Writes go through updateStateAtomically, which reads, transforms and emits under
 * stateLock; the SidekickBridge is given the same lock and flow. Static helpers turn a response's
 * citations, prompt selections and action list into entries of a SettingsFacade and a
 * DeferrableActionBuilder. Per-item loaders attach child view models and per-generation delay
 * timers, and disposal resets those timers and disposes the feed entries.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Optional;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.function.UnaryOperator;

/**
 * View model for one chat feed: it owns the state flow and its lock, and its static helpers can be
 * called without an instance because they receive every collaborator they touch as a parameter.
 */
public final class ChatResponseViewModel extends DisposableContainer implements ResponseStateOwner {
    /**
     * Built in the constructor around a DispatchRunnable11 that holds stateLock and stateFlow, so
     * it works on the same state that updateStateAtomically replaces.
     */
    public final SidekickBridge actionResolver;
    /**
     * Given to each sources view model built in applyCitations as its primary link opener.
     */
    public final LinkOpener3 clientInfo;
    /**
     * Passed as the selection provider to every source-link view model that loadSourceLinks
     * creates.
     */
    private final DriveSelectionProvider responseSink;
    /**
     * Passed as the settings facade to every source-link view model that loadSourceLinks creates.
     */
    private final SettingsFacade responseStore;
    /**
     * Only tested for null in loadSourceLinks; when null, the source-link config gets a null
     * calendar scoper config.
     */
    private final SidekickInitializationConfig settings;
    /**
     * Holds the current internal state; each update replaces the value whole instead of changing
     * it in place.
     */
    private final MutableStateFlow stateFlow;
    /**
     * Monitor for read-transform-emit on stateFlow and for the walk over timers and entries during
     * disposal.
     */
    private final Lock2 stateLock;
    /**
     * Derived view of stateFlow; readers should use this rather than the internal state type.
     */
    public final StateFlowDelegate uiState;
    public static final int INITIAL_STATE = 0;
    /**
     * Built once when the class loads; requireNonNull makes class loading fail at once if
     * ResourcesProvider.INSTANCE is null, rather than on the first label lookup in applyCitations.
     */
    private static final ResourcesHolder resourcesHolder = new ResourcesHolder(Objects.requireNonNull(ResourcesProvider.INSTANCE));

    /**
     * The boolean z becomes the showTaskDisclaimer flag of the initial state, and feedSource must
     * be a FeedStore, because its feedState is read through a cast.
     */
    public ChatResponseViewModel(FeedSource feedSource, FeedbackSubmitter feedbackSubmitter, ActionCardView actionCardView, UserType userType, Input input, SettingsFacade settingsFacade, SidekickInitializationConfig sidekickInitializationConfig, boolean z, DriveSelectionProvider driveSelectionProvider, LinkOpener3 linkOpener3) {
        // Created first because the state flow, the bridge and every later update rely on this
        // lock.
        this.stateLock = new Lock2();
        this.responseStore = settingsFacade;
        this.settings = sidekickInitializationConfig;
        this.responseSink = driveSelectionProvider;
        this.clientInfo = linkOpener3;
        // The starting state has no feed entries, an empty AST cache, empty feedback data and
        // status 1, so the first uiState value shows an empty feed.
        SidekickFeedInternalStateBuilder newBuilder = SidekickFeedInternalState.newBuilder();
        ImmutableList of = ImmutableList.of();
        newBuilder.setFeedEntries(of);
        newBuilder.setAstCache(DefaultAccess.EMPTY_MAP);
        newBuilder.setFeedbackData(FeedbackData.empty());
        newBuilder.status = 1;
        // Casting throws ClassCastException for any FeedSource that is not a FeedStore.
        StateFlow stateFlow = ((FeedStore) feedSource).feedState;
        // Both controller modes are copied from the store's snapshot at construction time; later
        // mode changes arrive only through the collector registered below.
        newBuilder.setControllerMode(((FeedState) stateFlow.getValue3()).controllerMode);
        newBuilder.setDefaultControllerMode(((FeedState) stateFlow.getValue3()).defaultControllerMode);
        newBuilder.setShowTaskDisclaimer(z);
        newBuilder.setUserType(userType);
        newBuilder.setForceDisableGems();
        newBuilder.setEnableSourcesInTaskMode();
        newBuilder.experimentState = input;
        // The built state is used twice: as the flow's first value and, through toFeedResponse, as
        // uiState's initial value.
        SidekickFeedInternalState build = newBuilder.build();
        this.stateFlow = new MutableStateFlowImpl(build, true);
        this.actionResolver = new SidekickBridge(actionCardView, feedbackSubmitter, feedSource, new DispatchRunnable11(this.stateLock, this.stateFlow, 13));
        // stateIn starts with toFeedResponse(build), so uiState has a value before the first
        // mapped emission arrives.
        this.uiState = new StateFlowDelegate(ActionPresenter.map(this.stateFlow, new ResultMapper16(1)).stateIn(SharingStarted.LATEST, ActionUtils.toFeedResponse(build)));
        // Collects the feed store's state into this view model; the job is registered as a child,
        // so it belongs to this container rather than living on its own.
        registerChild(ProtoUtils.awaitResult(ActionPresenter.collectIn(stateFlow, new ActionCallback12(this, feedSource, 8, null))).onComplete(new CompletionHandler(5)));
        // Feedback submitter changes are collected the same way, with their own callback and
        // completion handler.
        registerChild(ProtoUtils.awaitResult(ActionPresenter.collectIn(feedbackSubmitter.state, new EventDispatcher6(this, 11))).onComplete(new CompletionHandler(6)));
    }

    /**
     * Fallback render config for a selection that has no precomputed list: mode 2 with the shared
     * link click handler.
     */
    public static InterpreterConfig createDisplayAction(ContentSelection contentSelection) {
        DocumentRenderer builder = InterpreterConfig.builder(contentSelection);
        builder.mode = 2;
        builder.setLinkClickHandler(LinkClickHandler2.INSTANCE);
        return builder.build();
    }

    /**
     * Adds up to two selections from a response into map: a selection from the extension field
     * when the revision's priority is 2, then the selection from the text value. Both pass through
     * putCitationIfAbsent, so a selection already in map is never rebuilt.
     */
    public static void collectResponseCitations(ResponseProto responseProto, ImmutableMap immutableMap, Map map) {
        int revision = responseProto.revision;
        // Example: revision 13 whose priority is 2 uses the extension cast to ContentSelection;
        // any other revision with priority 2 adds ContentSelection.DEFAULT_INSTANCE instead.
        if (TasksProtoBuilders.toPriority(revision) == 2) {
            putCitationIfAbsent(revision == 13 ? (ContentSelection) responseProto.extension : ContentSelection.DEFAULT_INSTANCE, immutableMap, map);
        }
        ContentSelection contentSelection = ActionUtils.buildTextValue(responseProto);
        if (contentSelection != null) {
            putCitationIfAbsent(contentSelection, immutableMap, map);
        }
    }

    /**
     * Adds the prompt's string selection to map when buildStringValue returns one; nothing is
     * added when it returns null.
     */
    public static void collectPromptCitations(PromptProto promptProto, ImmutableMap immutableMap, Map map) {
        ContentSelection contentSelection = ActionUtils.buildStringValue(promptProto);
        if (contentSelection != null) {
            putCitationIfAbsent(contentSelection, immutableMap, map);
        }
    }

    /**
     * Modes 2 and 3 are the only supported ones; 1 or 4, for example, returns false, and
     * updateCitationLinks then drops the item's timer.
     */
    public static boolean isSupportedMode(int i) {
        return i == 2 || i == 3;
    }

    /**
     * Fills map for one selection: the cached list from immutableMap is preferred, and a freshly
     * converted display action is used only when the cache has none. map is the only argument
     * written to; immutableMap is only read.
     */
    public static void putCitationIfAbsent(ContentSelection contentSelection, ImmutableMap immutableMap, Map map) {
        // A null selection, or one that already has a non-null list in map, is left alone; a key
        // mapped to null is treated as missing and filled.
        if (contentSelection == null || ((ImmutableList) map.get(contentSelection)) != null) {
            return;
        }
        ImmutableList immutableList = (ImmutableList) immutableMap.get(contentSelection);
        if (immutableList == null) {
            immutableList = ActionUtils.convertSpec(createDisplayAction(contentSelection));
        }
        map.put(contentSelection, immutableList);
    }

    /**
     * Sets the citations chip and the sources state for one feed item. The chip is shown only when
     * the item has a non-default generation id and at least one citation; when it is shown, the
     * previous sources state is reused if its citations match, otherwise a new sources view model
     * is built and added to the builder. A hidden chip clears confirmationVe.
     */
    public static void applyCitations(DeferrableActionBuilder deferrableActionBuilder, FeedItemRequest feedItemRequest, AbstractFeedItem abstractFeedItem, SettingsFacade settingsFacade, LinkOpener3 linkOpener3) {
        ResponseProto sourceSelection = abstractFeedItem.getSourceSelection();
        GenerativeAiGenerationId generationId = abstractFeedItem.getGenerationId();
        // Bit 8 of viewMode says tabConfig is present; without it the count stays 0 and the chip
        // is hidden.
        boolean z = (sourceSelection.viewMode & 8) != 0;
        int size = !z ? 0 : (sourceSelection.tabConfig == null ? TabConfig.DEFAULT_INSTANCE : sourceSelection.tabConfig).items.size();
        // Example: a non-default generation id with 3 citations gives true; the default generation
        // id gives false even with citations, and so does a count of 0.
        boolean z2 = (generationId.equals(GenerativeAiGenerationId.defaultInstance()) || size <= 0) ? false : true;
        // The localized string is filled with the citation count under the "count" key; a hidden
        // chip gets an empty label.
        String formatString = z2 ? CommonHelpers.formatString(((Resources) resourcesHolder.resources).getString(R.string.task_message_generated_with_inference), "count", size) : "";
        // This key is also the single name that removeStaleResponseKeys never unregisters, so the
        // chip survives action-button refreshes.
        PreferenceModel findAction = settingsFacade.findAction("response_citations");
        // First call registers the chip with its icon, fixed VE id, label and checkable flag;
        // checkable is set only here, and later calls change only visibility and label.
        if (findAction == null) {
            ActionCueBuilder buildIconChip = IconChipFactory.buildIconChip(ActionId.CITATIONS.key, null, GenerativeAiIcon.LINK_2);
            buildIconChip.setProperty(IconChipFactory.VE_ID_KEY, 204402);
            buildIconChip.setContentDescription(formatString);
            buildIconChip.setCheckable(z2);
            settingsFacade.registerAction(buildIconChip.build3());
        } else {
            findAction.setVisible(z2);
            findAction.setAttribute(PreferenceKey.LABEL, formatString);
        }
        if (z2) {
            // Reuse the previous sources state while the citations are unchanged.
            if (feedItemRequest != null && feedItemRequest.sourcesState != null && (feedItemRequest.item instanceof AbstractFeedItem)) {
                ResponseProto sourceSelection2 = ((AbstractFeedItem) feedItemRequest.item).getSourceSelection();
                TabConfig tabConfig = sourceSelection2.tabConfig;
                if (tabConfig == null) {
                    tabConfig = TabConfig.DEFAULT_INSTANCE;
                }
                TabConfig tabConfig2 = sourceSelection.tabConfig;
                if (tabConfig2 == null) {
                    tabConfig2 = TabConfig.DEFAULT_INSTANCE;
                }
                // Missing tab configs are replaced by the default instance on both sides, so two
                // absent configs compare equal and the old state is kept.
                if (Objects.equals(tabConfig, tabConfig2)) {
                    // Returning here adds no new sources view model, so the builder keeps the
                    // previous state object.
                    deferrableActionBuilder.confirmationVe = feedItemRequest.sourcesState;
                    return;
                }
            }
            TabConfig tabConfig3 = sourceSelection.tabConfig;
            if (tabConfig3 == null) {
                tabConfig3 = TabConfig.DEFAULT_INSTANCE;
            }
            // Builds one LinkField per citation, in the citations' order.
            ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
            for (Citation citation : tabConfig3.items) {
                MessageBuilder9 messageBuilder9 = (MessageBuilder9) LinkField.DEFAULT_INSTANCE.newBuilder();
                String str = citation.title;
                messageBuilder9.ensureMutable();
                LinkField linkField = (LinkField) messageBuilder9.message;
                // getClass() throws NullPointerException for a null title before it is stored.
                str.getClass();
                linkField.bitField |= 1;
                linkField.label = str;
                // The link text comes from the range label only when citation bit 8 is set;
                // otherwise it is the empty string.
                String str2 = (citation.bitField & 8) != 0 ? (citation.range == null ? RangeInfo.DEFAULT_INSTANCE : citation.range).label : "";
                messageBuilder9.ensureMutable();
                LinkField linkField2 = (LinkField) messageBuilder9.message;
                str2.getClass();
                linkField2.bitField |= 4;
                linkField2.text = str2;
                // Only one case of this oneof is set per citation: the bits are tested in the
                // order 64, 16, 32, 128, 1024, 512, 8, and the first one set wins. Example: a
                // citation with bits 32 and 8 gets case 2, not a web link.
                MessageBuilder5 newBuilder = ResourceReferenceOneof.DEFAULT_INSTANCE.newBuilder();
                String str3 = "";
                boolean hasReference = false;
                // Bit 64 fills case 4 with title, url and snippet, and takes the snippet as the
                // candidate target.
                if ((citation.bitField & 64) != 0) {
                    WebSource webSource = citation.sourceInfo == null ? WebSource.DEFAULT_INSTANCE : citation.sourceInfo;
                    MessageBuilder5 newBuilder2 = DriveReference.DEFAULT_INSTANCE.newBuilder();
                    String str4 = webSource.title;
                    newBuilder2.ensureMutable();
                    DriveReference driveReference = (DriveReference) newBuilder2.message;
                    str4.getClass();
                    driveReference.bitField |= 1;
                    driveReference.title = str4;
                    String str5 = webSource.url;
                    newBuilder2.ensureMutable();
                    DriveReference driveReference2 = (DriveReference) newBuilder2.message;
                    str5.getClass();
                    driveReference2.bitField |= 2;
                    driveReference2.url = str5;
                    String str6 = webSource.snippet;
                    newBuilder2.ensureMutable();
                    DriveReference driveReference3 = (DriveReference) newBuilder2.message;
                    str6.getClass();
                    driveReference3.bitField |= 4;
                    driveReference3.snippet = str6;
                    newBuilder.ensureMutable();
                    ResourceReferenceOneof resourceReferenceOneof = (ResourceReferenceOneof) newBuilder.message;
                    DriveReference driveReference4 = (DriveReference) newBuilder2.build();
                    driveReference4.getClass();
                    resourceReferenceOneof.value = driveReference4;
                    resourceReferenceOneof.caseNumber = 4;
                    str3 = webSource.snippet;
                    hasReference = true;
                } else {
                    // Bit 16 fills case 1 with name, text and url, and takes the url as the
                    // candidate target.
                    if ((citation.bitField & 16) != 0) {
                        EditorSource editorSource = citation.source == null ? EditorSource.DEFAULT_INSTANCE : citation.source;
                        MessageBuilder5 newBuilder3 = EditorReference2.DEFAULT_INSTANCE.newBuilder();
                        String str7 = editorSource.name;
                        newBuilder3.ensureMutable();
                        EditorReference2 editorReference2 = (EditorReference2) newBuilder3.message;
                        str7.getClass();
                        editorReference2.bitField |= 1;
                        editorReference2.name = str7;
                        String str8 = editorSource.text;
                        newBuilder3.ensureMutable();
                        EditorReference2 editorReference22 = (EditorReference2) newBuilder3.message;
                        str8.getClass();
                        editorReference22.bitField |= 2;
                        editorReference22.text = str8;
                        String str9 = editorSource.url;
                        newBuilder3.ensureMutable();
                        EditorReference2 editorReference23 = (EditorReference2) newBuilder3.message;
                        str9.getClass();
                        editorReference23.bitField |= 4;
                        editorReference23.url = str9;
                        newBuilder.ensureMutable();
                        ResourceReferenceOneof resourceReferenceOneof2 = (ResourceReferenceOneof) newBuilder.message;
                        EditorReference2 editorReference24 = (EditorReference2) newBuilder3.build();
                        editorReference24.getClass();
                        resourceReferenceOneof2.value = editorReference24;
                        resourceReferenceOneof2.caseNumber = 1;
                        str3 = editorSource.url;
                        hasReference = true;
                    } else {
                        // Bit 32 fills case 2 but sets no target, so the link-type fallback below
                        // can still supply one when bit 8 is set.
                        if ((citation.bitField & 32) != 0) {
                            GmailSource gmailSource = citation.reference == null ? GmailSource.DEFAULT_INSTANCE : citation.reference;
                            MessageBuilder5 newBuilder4 = GmailReference.DEFAULT_INSTANCE.newBuilder();
                            String str10 = gmailSource.title;
                            newBuilder4.ensureMutable();
                            GmailReference gmailReference = (GmailReference) newBuilder4.message;
                            str10.getClass();
                            gmailReference.bitField |= 1;
                            gmailReference.title = str10;
                            String str11 = gmailSource.url;
                            newBuilder4.ensureMutable();
                            GmailReference gmailReference2 = (GmailReference) newBuilder4.message;
                            str11.getClass();
                            gmailReference2.bitField |= 32;
                            gmailReference2.url = str11;
                            String str12 = gmailSource.snippet;
                            newBuilder4.ensureMutable();
                            GmailReference gmailReference3 = (GmailReference) newBuilder4.message;
                            str12.getClass();
                            gmailReference3.bitField |= 64;
                            gmailReference3.snippet = str12;
                            newBuilder.ensureMutable();
                            ResourceReferenceOneof resourceReferenceOneof3 = (ResourceReferenceOneof) newBuilder.message;
                            GmailReference gmailReference4 = (GmailReference) newBuilder4.build();
                            gmailReference4.getClass();
                            resourceReferenceOneof3.value = gmailReference4;
                            resourceReferenceOneof3.caseNumber = 2;
                            hasReference = true;
                        } else if ((citation.bitField & 128) != 0) {
                            ChatSource chatSource = citation.link == null ? ChatSource.DEFAULT_INSTANCE : citation.link;
                            MessageBuilder5 newBuilder5 = ChatReference2.DEFAULT_INSTANCE.newBuilder();
                            String str13 = chatSource.title;
                            newBuilder5.ensureMutable();
                            ChatReference2 chatReference2 = (ChatReference2) newBuilder5.message;
                            str13.getClass();
                            chatReference2.bitField |= 2;
                            chatReference2.title = str13;
                            String str14 = chatSource.url;
                            newBuilder5.ensureMutable();
                            ChatReference2 chatReference22 = (ChatReference2) newBuilder5.message;
                            str14.getClass();
                            chatReference22.bitField |= 4;
                            chatReference22.url = str14;
                            String str15 = chatSource.description;
                            newBuilder5.ensureMutable();
                            ChatReference2 chatReference23 = (ChatReference2) newBuilder5.message;
                            str15.getClass();
                            // kind is set to 5 alongside the description.
                            chatReference23.kind = 5;
                            chatReference23.description = str15;
                            newBuilder.ensureMutable();
                            ResourceReferenceOneof resourceReferenceOneof4 = (ResourceReferenceOneof) newBuilder.message;
                            ChatReference2 chatReference24 = (ChatReference2) newBuilder5.build();
                            chatReference24.getClass();
                            resourceReferenceOneof4.value = chatReference24;
                            resourceReferenceOneof4.caseNumber = 3;
                            hasReference = true;
                        } else {
                            // Bit 1024 fills case 6 with name and url only.
                            if ((citation.bitField & 1024) != 0) {
                                CalendarSource calendarSource = citation.credit == null ? CalendarSource.DEFAULT_INSTANCE : citation.credit;
                                MessageBuilder5 newBuilder6 = CalendarReference2.DEFAULT_INSTANCE.newBuilder();
                                String str16 = calendarSource.name;
                                newBuilder6.ensureMutable();
                                CalendarReference2 calendarReference2 = (CalendarReference2) newBuilder6.message;
                                str16.getClass();
                                calendarReference2.bitField |= 2;
                                calendarReference2.name = str16;
                                String str17 = calendarSource.url;
                                newBuilder6.ensureMutable();
                                CalendarReference2 calendarReference22 = (CalendarReference2) newBuilder6.message;
                                str17.getClass();
                                calendarReference22.bitField |= 1;
                                calendarReference22.url = str17;
                                newBuilder.ensureMutable();
                                ResourceReferenceOneof resourceReferenceOneof5 = (ResourceReferenceOneof) newBuilder.message;
                                CalendarReference2 calendarReference23 = (CalendarReference2) newBuilder6.build();
                                calendarReference23.getClass();
                                resourceReferenceOneof5.value = calendarReference23;
                                resourceReferenceOneof5.caseNumber = 6;
                                hasReference = true;
                            } else if ((citation.bitField & 512) != 0) {
                                CodedSource codedSource = citation.credit2 == null ? CodedSource.DEFAULT_INSTANCE : citation.credit2;
                                MessageBuilder5 newBuilder7 = CodedText.DEFAULT_INSTANCE.newBuilder();
                                String str18 = codedSource.text;
                                newBuilder7.ensureMutable();
                                CodedText codedText = (CodedText) newBuilder7.message;
                                str18.getClass();
                                codedText.bitField |= 1;
                                codedText.text = str18;
                                newBuilder.ensureMutable();
                                ResourceReferenceOneof resourceReferenceOneof6 = (ResourceReferenceOneof) newBuilder.message;
                                CodedText codedText2 = (CodedText) newBuilder7.build();
                                codedText2.getClass();
                                resourceReferenceOneof6.value = codedText2;
                                resourceReferenceOneof6.caseNumber = 9;
                                hasReference = true;
                            } else if ((citation.bitField & 8) != 0) {
                                // startIndex numbers that InsertLinkType does not know fall back
                                // to GENERIC_INSERT_LINK instead of null.
                                InsertLinkType forNumber = InsertLinkType.forNumber((citation.range == null ? RangeInfo.DEFAULT_INSTANCE : citation.range).startIndex);
                                if (forNumber == null) {
                                    forNumber = InsertLinkType.GENERIC_INSERT_LINK;
                                }
                                if (forNumber == InsertLinkType.WEB) {
                                    MessageBuilder5 newBuilder8 = WebLinkReference.DEFAULT_INSTANCE.newBuilder();
                                    String str19 = (citation.range == null ? RangeInfo.DEFAULT_INSTANCE : citation.range).label;
                                    newBuilder8.ensureMutable();
                                    WebLinkReference webLinkReference = (WebLinkReference) newBuilder8.message;
                                    str19.getClass();
                                    webLinkReference.url = str19;
                                    newBuilder.ensureMutable();
                                    ResourceReferenceOneof resourceReferenceOneof7 = (ResourceReferenceOneof) newBuilder.message;
                                    WebLinkReference webLinkReference2 = (WebLinkReference) newBuilder8.build();
                                    webLinkReference2.getClass();
                                    resourceReferenceOneof7.value = webLinkReference2;
                                    resourceReferenceOneof7.caseNumber = 16;
                                    hasReference = true;
                                }
                            }
                        }
                    }
                }
                // Without a MIME type from the source, derive one from the link type.
                if (str3.isEmpty() && (citation.bitField & 8) != 0) {
                    InsertLinkType forNumber2 = InsertLinkType.forNumber((citation.range == null ? RangeInfo.DEFAULT_INSTANCE : citation.range).startIndex);
                    if (forNumber2 == null) {
                        forNumber2 = InsertLinkType.GENERIC_INSERT_LINK;
                    }
                    // The switch uses ordinals, so reordering InsertLinkType changes which target
                    // each link type gets. Example: ordinal 17 or 18 gives "application/pdf", and
                    // an unlisted ordinal such as 2 leaves the target empty.
                    switch (forNumber2.ordinal()) {
                        case 1:
                            str3 = "audio/";
                            break;
                        case 4:
                        case 5:
                            str3 = "application/vnd.google-apps.document";
                            break;
                        case 15:
                        case 16:
                            str3 = "image/";
                            break;
                        case 17:
                        case 18:
                            str3 = "application/pdf";
                            break;
                        case 22:
                            str3 = "application/vnd.google-apps.project";
                            break;
                        case 24:
                        case 25:
                            str3 = "application/vnd.google-apps.spreadsheet";
                            break;
                        case 27:
                        case 28:
                            str3 = "application/vnd.google-apps.presentation";
                            break;
                        case 29:
                        case 30:
                            str3 = "video/";
                            break;
                        default:
                            str3 = "";
                            break;
                    }
                }
                // The oneof is attached, with bit 8, only when one branch filled it; otherwise
                // that builder is thrown away.
                if (hasReference) {
                    messageBuilder9.ensureMutable();
                    LinkField linkField3 = (LinkField) messageBuilder9.message;
                    ResourceReferenceOneof resourceReferenceOneof8 = (ResourceReferenceOneof) newBuilder.build();
                    resourceReferenceOneof8.getClass();
                    linkField3.reference = resourceReferenceOneof8;
                    linkField3.bitField |= 8;
                }
                // An empty target is left unset instead of being stored as an empty string.
                if (!str3.isEmpty()) {
                    messageBuilder9.ensureMutable();
                    LinkField linkField4 = (LinkField) messageBuilder9.message;
                    str3.getClass();
                    linkField4.bitField |= 2;
                    linkField4.target = str3;
                }
                immutableListBuilder.add((LinkField) messageBuilder9.build());
            }
            // The sources repository is built with source removal turned off, filled with the
            // links above and wrapped in a model that uses linkOpener3.
            ImmutableList build = immutableListBuilder.build();
            SourcesRepositoryConfigBuilder createBuilder = SourcesRepositoryConfig.createBuilder();
            createBuilder.setSourceRemovalSupported(false);
            SourcesManager newWrapper = ActionUtils.newWrapper(createBuilder.build());
            newWrapper.setSources(build);
            ModelBuilder modelBuilder = new ModelBuilder();
            modelBuilder.setSourcesRepository(newWrapper);
            modelBuilder.primary = linkOpener3;
            SourcesViewModel createActionBundle = ActionUtils.createActionBundle(modelBuilder.buildSourcesModel());
            // The view model's current state is stored as a snapshot, and the view model itself
            // goes into the builder's list, which keeps it with the item.
            deferrableActionBuilder.confirmationVe = (SourcesViewState) createActionBundle.sourcesState.getValue3();
            deferrableActionBuilder.getMutableList().add(createActionBundle);
            return;
        }
        // Reached only when the chip is hidden, so a stale sources state never outlives its
        // citations.
        deferrableActionBuilder.confirmationVe = null;
    }

    /**
     * Registers or refreshes one chip per supported action in the response, then unregisters every
     * other action except the citations chip. When viewMode bit 32 is clear the set is empty, so
     * every action but "response_citations" is removed.
     */
    public static void applyActionButtons(ResponseProto responseProto, GenerativeAiGenerationId generationId, SettingsFacade settingsFacade, SidekickBridge stateStabilizer) {
        ImmutableSet copyOf;
        if ((responseProto.viewMode & 32) != 0) {
            ActionSet actionSet = responseProto.dialogState;
            if (actionSet == null) {
                actionSet = ActionSet.DEFAULT_INSTANCE;
            }
            ImmutableSetBuilder immutableSetBuilder = new ImmutableSetBuilder();
            // The speedbump action, present when bit 1 is set, is handled before the dItems and
            // then the eItems, so all three groups add into one name set.
            if ((actionSet.bitField & 1) != 0) {
                ActionProto actionProto = actionSet.speedbump == null ? ActionProto.DEFAULT_INSTANCE : actionSet.speedbump;
                addActionButton(actionProto, generationId, settingsFacade, stateStabilizer, immutableSetBuilder);
            }
            Iterator it = actionSet.dItems.iterator();
            while (it.hasNext()) {
                addActionButton((ActionProto) it.next(), generationId, settingsFacade, stateStabilizer, immutableSetBuilder);
            }
            Iterator it2 = actionSet.eItems.iterator();
            while (it2.hasNext()) {
                addActionButton((ActionProto) it2.next(), generationId, settingsFacade, stateStabilizer, immutableSetBuilder);
            }
            copyOf = immutableSetBuilder.build();
        } else {
            copyOf = EmptyList3.EMPTY;
        }
        removeStaleResponseKeys(settingsFacade, copyOf);
    }

    /**
     * Takes a copy of the registered names first, so unregisterAction can change the registered
     * entries while the loop runs over a fixed list.
     */
    private static void removeStaleResponseKeys(SettingsFacade settingsFacade, ImmutableSet immutableSet) {
        for (String str : ImmutableList.copyOf((Iterable) settingsFacade.getRegisteredEntries())) {
            if (!str.equals("response_citations") && !immutableSet.contains(str)) {
                settingsFacade.unregisterAction(str);
            }
        }
    }

    /**
     * Maps the action type's ordinal to a chip: accept, copy, thumbs down, thumbs up, reject (no
     * icon), report abuse and retry. Ordinal 34 and every unlisted or unknown type give no chip,
     * and the method returns without recording a name. A new chip is registered with a click
     * listener; an existing one only has its enabled flag refreshed.
     */
    private static void addActionButton(ActionProto actionProto, GenerativeAiGenerationId generationId, SettingsFacade settingsFacade, SidekickBridge stateStabilizer, ImmutableSetBuilder immutableSetBuilder) {
        Optional optional;
        // An unknown priority number falls back to ACTION_TYPE_UNSPECIFIED, which reaches the
        // default case.
        ActionType forNumber = ActionType.forNumber(actionProto.priority);
        if (forNumber == null) {
            forNumber = ActionType.ACTION_TYPE_UNSPECIFIED;
        }
        switch (forNumber.ordinal()) {
            case 1:
                optional = Optional.of(IconChipFactory.buildIconChip(ActionId.ACCEPT.key, null, GenerativeAiIcon.CHECK));
                break;
            case 6:
                optional = Optional.of(IconChipFactory.buildIconChip(ActionId.COPY.key, null, GenerativeAiIcon.CONTENT_COPY));
                break;
            case 25:
                optional = Optional.of(IconChipFactory.buildIconChip(ActionId.THUMBS_DOWN.key, null, GenerativeAiIcon.THUMBS_DOWN));
                break;
            case 26:
                optional = Optional.of(IconChipFactory.buildIconChip(ActionId.THUMBS_UP.key, null, GenerativeAiIcon.THUMBS_UP));
                break;
            case 44:
                optional = Optional.of(IconChipFactory.buildIconChip(ActionId.REJECT.key, null, null));
                break;
            case 46:
                optional = Optional.of(IconChipFactory.buildIconChip(ActionId.REPORT_ABUSE.key, null, GenerativeAiIcon.REPORT_ABUSE));
                break;
            case 54:
                optional = Optional.of(IconChipFactory.buildIconChip(ActionId.RETRY.key, null, GenerativeAiIcon.RETRY));
                break;
            case 34:
            default:
                optional = Optional.empty();
                break;
        }
        if (optional.isPresent()) {
            ActionCueBuilder actionCueBuilder = (ActionCueBuilder) optional.get();
            // The action's label becomes the accessibility description, and a disabled action
            // gives a disabled chip.
            actionCueBuilder.setContentDescription(actionProto.label);
            actionCueBuilder.setEnabled(!actionProto.disabled);
            optional = Optional.ofNullable(actionCueBuilder);
        }
        // The context bundles the arguments and is read back field by field below.
        ActionContext actionContext = new ActionContext(immutableSetBuilder, settingsFacade, stateStabilizer, actionProto, generationId);
        if (!optional.isPresent()) {
            return;
        }
        Object obj = optional.get();
        ImmutableSetBuilder immutableSetBuilder2 = actionContext.sessionHolder;
        SettingsFacade settingsFacade2 = actionContext.feedEntryHolder;
        SidekickBridge stateStabilizer2 = actionContext.cache;
        ActionProto actionProto2 = actionContext.dependencies;
        GenerativeAiGenerationId generationId2 = actionContext.actionKey;
        PreferenceModel build3 = ((ActionCueBuilder) obj).build3();
        String name = ((ConfigurablePreference) build3).name;
        // The name is recorded before the lookup, so both new and already registered actions are
        // kept by removeStaleResponseKeys.
        immutableSetBuilder2.add(name);
        PreferenceModel findAction = settingsFacade2.findAction(name);
        if (findAction == null) {
            settingsFacade2.registerAction(build3);
            // The type is derived again from the priority with the same fallback, for the listener
            // and the rating check.
            ActionType forNumber2 = ActionType.forNumber(actionProto2.priority);
            if (forNumber2 == null) {
                forNumber2 = ActionType.ACTION_TYPE_UNSPECIFIED;
            }
            build3.addActionListener(new ActionListener(stateStabilizer2, forNumber2, generationId2, 5, null));
            // Only feedback-rating types go on to subscribe to the feedback submitter's state.
            if (!SidekickBridge.isFeedbackRating(forNumber2)) {
                return;
            }
            FeedbackSubmitter feedbackSubmitter = (FeedbackSubmitter) stateStabilizer2.startTaskFlag;
            // The bridge's startTaskFlag is cast to FeedbackSubmitter, and its state is collected
            // with a callback bound to this chip and generation.
            ProtoUtils.awaitResult(ActionPresenter.collectIn(feedbackSubmitter.state, new ActionResultCallback(stateStabilizer2, generationId2, build3, forNumber2, 4))).onComplete(new CompletionHandler(2));
            return;
        }
        // For an action already registered, only the enabled flag is copied from the new build;
        // its label and listeners stay as they were first set.
        findAction.setEnabled(build3.isEnabled());
    }

    @Override
    public final StateFlowDelegate getContent() {
        return this.uiState;
    }

    /**
     * Sends the generation id through a MultiCaseOperator, case 8, as one atomic state update.
     */
    public final void refreshFor(GenerativeAiGenerationId generationId) {
        updateStateAtomically(new MultiCaseOperator(generationId, 8));
    }

    /**
     * Sends the elicitation and plan-confirmation states for a generation through one atomic
     * update, so both appear in the same emitted state.
     */
    public final void updateState(GenerativeAiGenerationId generationId, ElicitationViewState elicitationViewState, ExecutionPlanConfirmationViewState executionPlanConfirmationViewState) {
        updateStateAtomically(new StateTransformer(generationId, elicitationViewState, executionPlanConfirmationViewState, 2));
    }

    /**
     * Under stateLock, the operator receives the current state and returns the next one, which is
     * emitted at once. Holding the lock across read and emit keeps two callers from both
     * transforming the same old state and losing one change. The operator must not return null,
     * because the result is emitted as the new state.
     */
    public final void updateStateAtomically(UnaryOperator unaryOperator) {
        synchronized (this.stateLock) {
            MutableStateFlow mutableStateFlow = this.stateFlow;
            SidekickFeedInternalState sidekickFeedInternalState = (SidekickFeedInternalState) unaryOperator.apply((SidekickFeedInternalState) mutableStateFlow.getValue3());
            ((SharedFlowImpl) mutableStateFlow).emit(sidekickFeedInternalState);
        }
    }

    /**
     * Builds the suggestion view model only when there is no previous request or it has no
     * suggestions, so an item keeps its existing one across refreshes.
     */
    public final void loadSuggestions(DeferrableActionBuilder deferrableActionBuilder, FeedItemRequest feedItemRequest, AbstractFeedItem abstractFeedItem, FeedSource feedSource) {
        if (feedItemRequest == null || feedItemRequest.suggestions == null) {
            GenerativeAiGenerationId generationId = abstractFeedItem.getGenerationId();
            // A null feed source throws here, only when the branch runs, before any repository is
            // built.
            if (feedSource == null) {
                throw new NullPointerException("Null feedRepository");
            }
            SuggestionSource suggestionSource = new SuggestionSource(feedSource, generationId);
            FeedSource feedSource2 = suggestionSource.feedRepository;
            GenerativeAiGenerationId generationId2 = suggestionSource.generationId;
            ElicitationRepository2 elicitationRepository2 = new ElicitationRepository2(feedSource2, generationId2);
            PromptBoxStateFlow wrapConfig = ActionUtils.wrapConfig(ElicitationViewModelConfig.of(elicitationRepository2));
            StateFlowDelegate stateFlowDelegate = wrapConfig.stateFlow;
            // Collects the elicitation state back into this view model with callback case 7; the
            // job is returned so it can be stored with the item.
            Job onComplete = ProtoUtils.awaitResult(ActionPresenter.collectIn(FlowUtils.asFlow(stateFlowDelegate), new ActionCallback12(this, generationId, 7))).onComplete(new CompletionHandler(4));
            // Stores the current elicitation state as a snapshot for the builder.
            deferrableActionBuilder.confirmationPositiveButtonVe = (ElicitationViewState) stateFlowDelegate.getValue3();
            // The repository, the view model and the collector job are added to the item together.
            deferrableActionBuilder.addItems(ImmutableList.of((Object) elicitationRepository2, (Object) wrapConfig, (Object) onComplete));
        }
    }

    /**
     * Picks the prompt whose citations an item shows, delaying changes with one timer per
     * generation id held in map2. Modes other than 2 and 3 drop that timer. Otherwise the
     * builder's id gets the current prompt, while confirmationTitle gets either the previous
     * prompt or the current one.
     */
    public final void updateCitationLinks(DeferrableActionBuilder deferrableActionBuilder, FeedItemRequest feedItemRequest, AbstractFeedItem abstractFeedItem, ImmutableMap immutableMap, Map map, Map map2) {
        GenerativeAiGenerationId generationId = abstractFeedItem.getGenerationId();
        if (!isSupportedMode(abstractFeedItem.getPromptStatusCode())) {
            // The timer is removed from map2 before reset and dispose, so a later call creates a
            // fresh one.
            DelayedTask delayedTask = (DelayedTask) map2.remove(generationId);
            if (delayedTask != null) {
                delayedTask.reset();
                DisposableContainer.disposeIfPresent(delayedTask);
            }
            return;
        }
        ResponseProto sourceSelection = abstractFeedItem.getSourceSelection();
        // The request is read only when viewMode bit 512 is set; a missing request becomes the
        // default instance.
        PromptProto promptProto = (sourceSelection.viewMode & 512) == 0 ? null : sourceSelection.request == null ? PromptProto.DEFAULT_INSTANCE : sourceSelection.request;
        // A prompt with no string selection and no corpora is treated as absent.
        if (promptProto != null && ActionUtils.buildStringValue(promptProto) == null && ActionUtils.extractCorpora(promptProto).isEmpty()) {
            promptProto = null;
        }
        collectPromptCitations(promptProto, immutableMap, map);
        deferrableActionBuilder.id = promptProto;
        // One timer per generation id is stored in map2 and reused across calls.
        DelayedTask delayedTask2 = (DelayedTask) map2.get(generationId);
        // The first build of an item creates a timer with callback case 1 and starts it with delay
        // 1000, but only when there is a prompt.
        if (feedItemRequest == null) {
            if (delayedTask2 == null) {
                delayedTask2 = new DelayedTaskImpl();
                delayedTask2.addCallback(new SidekickCallback2(this, generationId, 1));
                map2.put(generationId, delayedTask2);
            }
            if (promptProto != null) {
                delayedTask2.startDelayed(1000);
            }
        } else {
            PromptProto promptProto2 = feedItemRequest.previousCitations;
            // While the timer runs, or when the filters match, the previous prompt is kept.
            // Example: a new prompt that arrives during an active timer leaves confirmationTitle
            // on the old prompt, while the builder's id already holds the new one.
            if ((delayedTask2 != null && delayedTask2.isActive()) || ActionUtils.equalFilters(promptProto2, promptProto)) {
                promptProto = promptProto2;
            } else {
                // Otherwise a missing timer is created with callback case 0, and a present prompt
                // restarts the 1000 delay.
                if (delayedTask2 == null) {
                    delayedTask2 = new DelayedTaskImpl();
                    delayedTask2.addCallback(new SidekickCallback2(this, generationId, 0));
                    map2.put(generationId, delayedTask2);
                }
                if (promptProto != null) {
                    delayedTask2.startDelayed(1000);
                }
            }
        }
        // Citations are gathered again for whichever prompt was chosen, so the previous prompt
        // also has entries in map.
        collectPromptCitations(promptProto, immutableMap, map);
        deferrableActionBuilder.confirmationTitle = promptProto;
    }

    /**
     * Builds the source-link view model only when there is no previous request or it has no source
     * links, reusing the existing one otherwise.
     */
    public final void loadSourceLinks(DeferrableActionBuilder deferrableActionBuilder, FeedItemRequest feedItemRequest, AbstractFeedItem abstractFeedItem, FeedSource feedSource, SidekickBridge stateStabilizer) {
        if (feedItemRequest == null || feedItemRequest.sourceLinks == null) {
            GenerativeAiGenerationId generationId = abstractFeedItem.getGenerationId();
            ResponseProto sourceSelection = abstractFeedItem.getSourceSelection();
            // The callback gets the bridge, the response's source selection and the generation id,
            // and the fetcher gets the feed source plus that callback.
            SourceLinkCallback sourceLinkCallback = new SourceLinkCallback(stateStabilizer, sourceSelection, generationId);
            SourceLinkFetcher sourceLinkFetcher = new SourceLinkFetcher(feedSource, generationId, sourceLinkCallback);
            AuthorizationState createBuilder = ExecutionPlanConfirmationViewModelConfig.createBuilder();
            // The generation id is converted to its proto form and back into a
            // GenerationIdentifier for the config.
            createBuilder.generationIdentifier = GenerationIdentifier.fromProto(ProtoConverters.toProto(generationId));
            createBuilder.fetcher = sourceLinkFetcher;
            createBuilder.setSelectionProvider(this.responseSink);
            createBuilder.settingsFacade = this.responseStore;
            SidekickInitializationConfig sidekickInitializationConfig = this.settings;
            // Stays null when settings is null; otherwise the scoper config is read from
            // SidekickConfigProto.DEFAULT_INSTANCE, and an unset one becomes
            // CalendarScoperConfig.DEFAULT_INSTANCE.
            CalendarScoperConfig calendarScoperConfig = null;
            if (sidekickInitializationConfig != null) {
                SidekickConfigProto sidekickConfigProto = SidekickConfigProto.DEFAULT_INSTANCE;
                if (sidekickConfigProto != null) {
                    calendarScoperConfig = sidekickConfigProto.scoperConfig;
                    if (calendarScoperConfig == null) {
                        calendarScoperConfig = CalendarScoperConfig.DEFAULT_INSTANCE;
                    }
                }
            }
            createBuilder.calendarScoperConfig = calendarScoperConfig;
            ExecutionPlanConfirmationViewModel createMenuController = ActionUtils.createMenuController(createBuilder.build());
            StateFlowDelegate stateFlowDelegate = createMenuController.stateFlow;
            // Collects the view model's state back into this view model with callback case 6.
            Job onComplete = ProtoUtils.awaitResult(ActionPresenter.collectIn(FlowUtils.asFlow(stateFlowDelegate), new ActionCallback12(this, generationId, 6))).onComplete(new CompletionHandler(3));
            // The current plan-confirmation state is stored as a snapshot, and the fetcher, the
            // view model and the job are kept with the item.
            deferrableActionBuilder.action = (ExecutionPlanConfirmationViewState) stateFlowDelegate.getValue3();
            deferrableActionBuilder.addItems(ImmutableList.of((Object) sourceLinkFetcher, (Object) createMenuController, (Object) onComplete));
        }
    }

    @Override
    protected final void disposeInternal2() {
        // Marked disposed first, then the shared state is cleaned up under the lock, so no update
        // can replace it while the loops run.
        super.markDisposed();
        synchronized (this.stateLock) {
            SidekickFeedInternalState sidekickFeedInternalState = (SidekickFeedInternalState) this.stateFlow.getValue3();
            // Each status timer is reset before disposal, so a pending delay cannot fire into a
            // disposed view model.
            Iterator it = sidekickFeedInternalState.statusTimers.values().iterator();
            while (it.hasNext()) {
                DelayedTask delayedTask = (DelayedTask) it.next();
                delayedTask.reset();
                DisposableContainer.disposeIfPresent(delayedTask);
            }
            // Each feed entry request is disposed, which covers the child view models and jobs
            // that the loaders added to it.
            Iterator listIterator = sidekickFeedInternalState.feedEntries.listIterator(0);
            while (listIterator.hasNext()) {
                DisposableContainer.disposeIfPresent((FeedItemRequest) listIterator.next());
            }
        }
    }
}
