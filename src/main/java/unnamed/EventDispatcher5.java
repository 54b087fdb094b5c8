/*
 * Bundles an int mode and two Object fields, delegate and target, whose types depend on which
 * constructor built the instance. Each method casts the fields back, so an instance answers only
 * the methods that match its constructor and fails with ClassCastException on the others. One
 * group sends events over a CopyOnWriteArrayList of ProcessHolder entries, posting one task per
 * listener to that holder's Handler. Another builds generative AI request context from a
 * BootstrapConfigProvider target and a ConversationState3 delegate; createClientContext starts
 * from createResultBuilder, then adds modifiers, turns and earlier cycles. A third keeps search
 * history in a TreeMap keyed by query, locked on delegate and capped at mode results; the rest
 * handle popups, labels, tracks and attachment requests.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.Optional;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class EventDispatcher5 {
    /**
     * Meaning varies by constructor: array length, result cap, label selector, track index,
     * modifier selection value, attachment option or a random id.
     */
    public final int mode;
    public final Object delegate;
    public final Object target;

    /**
     * Equivalent to the (int, float[], int[]) constructor with 6 and two nulls: target becomes six
     * 1.0f values and delegate six zeros.
     */
    public EventDispatcher5() {
        mode = 6;
        target = floatArrayOfOnes(6);
        delegate = intArrayOfZeros(6);
    }

    public EventDispatcher5(PopupController popupController, PopupContent popupContent, int i) {
        this.delegate = popupController;
        this.target = popupContent;
        this.mode = i;
    }

    /**
     * codecWrapper is only null-checked, not kept. The long is narrowed with a cast, so only its
     * low 32 bits survive; for example 4294967297L becomes mode 1.
     */
    public EventDispatcher5(Activity activity, ScreenController screenController, CodecWrapper codecWrapper, long j) {
        if (codecWrapper != null) {
            this.target = activity;
            this.delegate = screenController;
            this.mode = (int) j;
        } else {
            throw new NullPointerException();
        }
    }

    /**
     * Stores the application context rather than the given one. The first drawable resource is
     * loaded when the theme is not dark and the second when it is; the loaded drawable is not
     * kept. mode is read from a theme attribute.
     */
    public EventDispatcher5(Context context) {
        this.delegate = context.getApplicationContext();
        this.target = DisplayTheme.from(context);
        ComposeUtils.loadDrawable(context, true != ((DisplayTheme) this.target).isDark ? 2131235540 : 2131235541);
        this.mode = ThemeAttrs.resolveInt(context, 2130970925);
    }

    /**
     * Unboxes num, so a null num throws NullPointerException.
     */
    public EventDispatcher5(BootstrapConfigProvider bootstrapConfigProvider, ConversationState3 conversationState3, Integer num) {
        this.target = bootstrapConfigProvider;
        this.delegate = conversationState3;
        this.mode = num.intValue();
    }

    public EventDispatcher5(CmlTextInput cmlTextInput, LockerStringSource lockerStringSource, int i) {
        this.target = cmlTextInput;
        this.delegate = lockerStringSource;
        this.mode = i;
    }

    /**
     * Backs the listener methods: target is the shared holder list and mode is fixed at 0.
     */
    public EventDispatcher5(CopyOnWriteArrayList copyOnWriteArrayList, ComposeField composeField) {
        this.target = copyOnWriteArrayList;
        this.mode = 0;
        this.delegate = composeField;
    }

    public EventDispatcher5(Object obj, int i, String str) {
        this.delegate = obj;
        this.mode = i;
        this.target = str;
    }

    public EventDispatcher5(Object obj, Object obj2, int i) {
        this.delegate = obj;
        this.target = obj2;
        this.mode = i;
    }

    /**
     * Field order differs from the (Object, int, String) constructor: here the first string goes
     * to target and the second to delegate.
     */
    public EventDispatcher5(String str, int i, String str2) {
        this.target = str;
        this.mode = i;
        this.delegate = str2;
    }

    /**
     * Both views must be non-null: a null view2 throws at the inner check, a null view at the
     * outer one. view becomes the content of a new PopupContainerView stored in target, and view2
     * is kept in delegate; nothing is shown yet.
     */
    public EventDispatcher5(View view, View view2, int i) {
        if (view != null) {
            if (view2 != null) {
                this.delegate = view2;
                this.mode = i;
                Context context = view.getContext();
                this.target = new PopupContainerView(context);
                PopupContainerView container = (PopupContainerView) this.target;
                container.contentView = view;
                // The popup can take focus only when the container's context is not restricted and
                // the focusable flag is on; otherwise it is built non-focusable.
                boolean focusable = !PopupEnvironment.isRestricted(container.getContext()) && PopupFlags.instance.get().isFocusableEnabled();
                // The popup shows the container, which wraps the given content view.
                container.popupWindow = new PopupWindow((View) this.target, 0, 0, focusable);
                container.addView(view);
                // Value 4 is View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, so with the
                // flag on the container and everything inside it are hidden from accessibility
                // services.
                if (PopupFlags.isAccessibilityHidingEnabled()) {
                    int hiddenImportance = AccessibilityConstants.importance;
                    ((View) this.target).setImportantForAccessibility(4);
                }
                return;
            }
            throw new NullPointerException();
        }
        throw new NullPointerException();
    }

    /**
     * Default for target when no float array is given; size 0 gives an empty array and a negative
     * size throws NegativeArraySizeException.
     */
    private static float[] floatArrayOfOnes(int size) {
        float[] result = new float[size];
        for (int i = 0; i < size; ++i) result[i] = 1;
        return result;
    }

    /**
     * Default for delegate when no int array is given.
     */
    private static int[] intArrayOfZeros(int size) {
        int[] result = new int[size];
        for (int i = 0; i < size; ++i) result[i] = 0;
        return result;
    }

    /**
     * Both long values pass through MediaUtil.toMillis before being packed into a ComposeValue;
     * the exception and flag go unchanged to notifyLoadFailed.
     */
    public final void notifyLoadError(ComposeMessage composeMessage, int i, int i2, RankedEntry rankedEntry, int i3, long j, long j2, IOException iOException, boolean z) {
        ComposeValue composeValue = new ComposeValue(i, i2, rankedEntry, i3, MediaUtil.toMillis(j), MediaUtil.toMillis(j2));
        notifyLoadFailed(composeMessage, composeValue, iOException, z);
    }

    /**
     * Builds the same ComposeValue as notifyLoadError but sends it, with i4, to
     * notifyUpstreamDiscarded.
     */
    public final void notifyLoadCompleted(ComposeMessage composeMessage, int i, int i2, RankedEntry rankedEntry, int i3, long j, long j2, int i4) {
        ComposeValue composeValue = new ComposeValue(i, i2, rankedEntry, i3, MediaUtil.toMillis(j), MediaUtil.toMillis(j2));
        notifyUpstreamDiscarded(composeMessage, composeValue, i4);
    }

    /**
     * Iterates a snapshot of the list, as CopyOnWriteArrayList iterators do, so holders added or
     * removed during dispatch do not affect this pass. Each listener gets its own ListenerRunnable
     * with selector 4, run through MediaUtil.postOrRun on that holder's handler.
     */
    public final void notifyEventsFlushed() {
        Iterator it = ((CopyOnWriteArrayList) this.target).iterator();
        while (it.hasNext()) {
            ProcessHolder processHolder = (ProcessHolder) it.next();
            MediaUtil.postOrRun((Handler) processHolder.handler, new ListenerRunnable(this, processHolder.listener, 4, null));
        }
    }

    /**
     * Same pattern as notifyEventsFlushed, carrying the value i and selector 10 in a
     * DispatchTask7.
     */
    public final void notifyVolumeChanged(int i) {
        Iterator it = ((CopyOnWriteArrayList) this.target).iterator();
        while (it.hasNext()) {
            ProcessHolder processHolder = (ProcessHolder) it.next();
            MediaUtil.postOrRun((Handler) processHolder.handler, new DispatchTask7(this, processHolder.listener, i, 10));
        }
    }

    /**
     * Every listener receives the same exception instance, with selector 19.
     */
    public final void notifyErrorOccurred(Exception exc) {
        Iterator it = ((CopyOnWriteArrayList) this.target).iterator();
        while (it.hasNext()) {
            ProcessHolder processHolder = (ProcessHolder) it.next();
            MediaUtil.postOrRun((Handler) processHolder.handler, new DispatchRunnable21((Object) this, processHolder.listener, (Object) exc, 19, (byte[]) null));
        }
    }

    /**
     * Selector 5 separates this event from notifyEventsFlushed, which uses the same runnable type
     * with 4.
     */
    public final void notifyPlaybackEnded() {
        Iterator it = ((CopyOnWriteArrayList) this.target).iterator();
        while (it.hasNext()) {
            ProcessHolder processHolder = (ProcessHolder) it.next();
            MediaUtil.postOrRun((Handler) processHolder.handler, new ListenerRunnable(this, processHolder.listener, 5, null));
        }
    }

    /**
     * Only valid when delegate is a ListPopupController.
     */
    public final ListView getListView() {
        return ((ListPopupController) this.delegate).listView;
    }

    /**
     * The copy shares this instance's list object, so listeners registered through either one
     * reach both; only the ComposeField differs, and mode is 0.
     */
    public final EventDispatcher5 copyWithListener(ComposeField field) {
        return new EventDispatcher5((CopyOnWriteArrayList) this.target, field);
    }

    /**
     * Same result as copyWithListener.
     */
    public final EventDispatcher5 copyWithObserver(ComposeField observer) {
        return new EventDispatcher5((CopyOnWriteArrayList) this.target, observer);
    }

    /**
     * Same pattern as notifyErrorOccurred, with selector 20.
     */
    public final void notifyTrackChanged(ColorResolver3 context) {
        Iterator it = ((CopyOnWriteArrayList) this.target).iterator();
        while (it.hasNext()) {
            ProcessHolder processHolder = (ProcessHolder) it.next();
            MediaUtil.postOrRun((Handler) processHolder.handler, new DispatchRunnable21((Object) this, processHolder.listener, (Object) context, 20, (byte[]) null));
        }
    }

    /**
     * Prefers the provider's client id and falls back to the conversation state's clientId when
     * target is null or returns null; with no provider and a null state id the result is null.
     */
    public final ClientId getSnapshot() {
        ClientId clientId;
        Object obj = this.target;
        if (obj == null || (clientId = ((BootstrapConfigProvider) obj).getClientId()) == null) {
            clientId = ((ConversationState3) this.delegate).clientId;
        }
        return clientId;
    }

    /**
     * Sets flags from the client id kind, with bit 2 of index; when the provider supplies context
     * items they are wrapped by ActionUtils.wrapInContainer and stored with bit 1 of index. A null
     * target yields only the kind.
     */
    public final ToolCallDetails buildMetadataProto() {
        MessageBuilder9 p = (MessageBuilder9) ToolCallDetails.DEFAULT_INSTANCE.p();
        ClientIdKind kind = getSnapshot().kind();
        p.aW();
        ToolCallDetails toolCallDetails = (ToolCallDetails) p.b;
        toolCallDetails.flags = kind.getNumber();
        toolCallDetails.index |= 2;
        Object companion = this.target;
        if (companion != null) {
            if (((BootstrapConfigProvider) companion).getContextItems() != null) {
                cloq contextItems = ((BootstrapConfigProvider) companion).getContextItems();
                contextItems.getClass();
                ContentSelection contentSelection = ActionUtils.wrapInContainer(contextItems);
                p.aW();
                ToolCallDetails toolCallDetails2 = (ToolCallDetails) p.b;
                contentSelection.getClass();
                toolCallDetails2.context = contentSelection;
                toolCallDetails2.index |= 1;
            }
            if (!StringUtils.isNullOrEmpty(null)) {
                p.aW();
                ToolCallDetails toolCallDetails3 = (ToolCallDetails) p.b;
                throw null;
            }
        }
        return (ToolCallDetails) p.aT();
    }

    /**
     * Returns null both when there is no provider and when the provider has no context items.
     */
    public final cloq getPrimaryItems() {
        Object companion = this.target;
        if (companion == null) {
            return null;
        }
        return ((BootstrapConfigProvider) companion).getContextItems();
    }

    /**
     * Starts from the client id, session id, feature type and locale of the conversation state,
     * then copies each provider value that is non-null, so a null getter leaves the builder's
     * existing value. Afterwards it adds country code, conversation config, metrics sink and, when
     * one is found, the payload of the newest included successful cycle.
     */
    public final GenerativeAiBootstrapConfigBuilder createResultBuilder(ConversationIntent conversationIntent) {
        GenerativeAiBootstrapConfigBuilder contextBuilder = GenerativeAiClientContext.builder();
        contextBuilder.clientId = getSnapshot();
        ConversationState3 state = (ConversationState3) this.delegate;
        contextBuilder.setClientSessionId(state.getSessionId());
        contextBuilder.setFeatureType(state.featureType);
        contextBuilder.locale = state.locale;
        contextBuilder.setActiveContextIrmRestricted();
        contextBuilder.setOptInToMeteringEnforcement();
        Object providerObject = this.target;
        // Provider getters and builder fields do not pair by name: getFeatureFlags fills
        // contextItems, getMetadata fills featureFlags, getExtraData fills toolConfigs,
        // getCycleItems fills requestParams and getSessionItems fills extraData; keep these
        // pairings when editing.
        if (providerObject != null) {
            BootstrapConfigProvider provider = (BootstrapConfigProvider) providerObject;
            if (provider.getSettings() != null) {
                contextBuilder.settings = provider.getSettings();
            }
            if (provider.getFeatureFlags() != null) {
                contextBuilder.contextItems = provider.getFeatureFlags();
            }
            if (provider.getContextItems() != null) {
                contextBuilder.setViewContext(provider.getContextItems());
                // For GENERATE_RESUME the view context set just above is replaced after the loop;
                // each group is rebuilt holding only its re-tagged editor references.
                if (conversationIntent == ConversationIntent.GENERATE_RESUME) {
                    // On resume, every editor reference is re-tagged with the resume source.
                    cloo builder = new cloo();
                    Iterator it = ((Iterable) provider.getContextItems()).iterator();
                    while (it.hasNext()) {
                        GenerativeAiResourceReferences resourceReferences = (GenerativeAiResourceReferences) it.next();
                        cloo builder2 = new cloo();
                        Iterator it2 = ((Iterable) resourceReferences.editorReferences).iterator();
                        while (it2.hasNext()) {
                            EditorReference editorReference = (EditorReference) it2.next();
                            EditorReferenceBuilder editorReferenceBuilder = new EditorReferenceBuilder(editorReference);
                            cnuh p = ResourceSource.DEFAULT_INSTANCE.p();
                            ResumeSource resumeSource = ResumeSource.DEFAULT_INSTANCE;
                            p.aW();
                            ResourceSource resourceSource = (ResourceSource) p.b;
                            if (resumeSource != null) {
                                resourceSource.value = resumeSource;
                                // value and caseNumber are set together; 7 goes with ResumeSource
                                // here, as 2 goes with SelectionSource in createClientContext.
                                resourceSource.caseNumber = 7;
                                editorReferenceBuilder.resourceType = (ResourceSource) p.aT();
                                builder2.c(editorReferenceBuilder.build());
                            } else {
                                throw new NullPointerException();
                            }
                        }
                        ResourceReferencesBuilder resourceReferencesBuilder = new ResourceReferencesBuilder();
                        cloq editorReferences = builder2.b();
                        if (editorReferences == null) {
                            throw new NullPointerException("Null editorReferences");
                        }
                        if (resourceReferencesBuilder.editorReferencesBuilder != null) {
                            throw new IllegalStateException("Cannot set editorReferences after calling editorReferencesBuilder()");
                        }
                        resourceReferencesBuilder.editorReferences = editorReferences;
                        builder.c(resourceReferencesBuilder.build());
                    }
                    contextBuilder.setViewContext(builder.b());
                }
            }
            cloq metadata = provider.getMetadata();
            if (metadata != null) {
                contextBuilder.featureFlags = metadata;
            }
            cloq extraData = provider.getExtraData();
            if (extraData != null) {
                contextBuilder.toolConfigs = extraData;
            }
            GenerativeAiSignals generativeAiSignals = provider.getClientConfig();
            if (generativeAiSignals != null) {
                contextBuilder.clientConfig = generativeAiSignals;
            }
            cloq requestParams = provider.getRequestParams();
            if (requestParams != null) {
                contextBuilder.setClientTriggeredFeatures(requestParams);
            }
            cloq cycleItems = provider.getCycleItems();
            if (cycleItems != null) {
                contextBuilder.requestParams = cycleItems;
            }
            contextBuilder.setActiveContextIrmRestricted();
            contextBuilder.setOptInToMeteringEnforcement();
            cloq toolConfigs = provider.getToolConfigs();
            if (toolConfigs != null) {
                contextBuilder.setClientEnabledTools(toolConfigs);
            }
            cloq sessionItems = provider.getSessionItems();
            if (sessionItems != null) {
                contextBuilder.extraData = sessionItems;
            }
        }
        // Runs outside the provider check, so ActionUtils.getLocaleOrTimeZone receives null when
        // there is no provider; only a non-null result sets countryCode.
        String localeOrTimeZone = ActionUtils.getLocaleOrTimeZone((BootstrapConfigProvider) providerObject);
        if (localeOrTimeZone != null) {
            contextBuilder.countryCode = localeOrTimeZone;
        }
        ConversationConfig config = state.config;
        if (config != null) {
            contextBuilder.outputFormat = config;
            ConversationConfig config2 = state.config;
            contextBuilder.conversationTitle = config2.title;
            // The descriptor is used only when bit 32 of presenceBits is set, and a null
            // descriptor then falls back to Descriptor.DEFAULT_INSTANCE.
            if ((config2.presenceBits & 32) != 0) {
                Descriptor descriptor = config2.descriptor;
                if (descriptor == null) {
                    descriptor = Descriptor.DEFAULT_INSTANCE;
                }
                contextBuilder.inputPayload = descriptor;
            }
        }
        MetricsSink metricsSink = state.metricsSink;
        if (metricsSink != null) {
            contextBuilder.metricsSink = metricsSink;
        }
        // Find the latest successful cycle whose input is included in the context.
        clob cycles = state.getCycles();
        // Walks indices from the end downward, so the newest qualifying cycle wins and cycle stays
        // null if none match. Example: with cycles [A successful and included, B successful but
        // not included], B is skipped and A is chosen.
        int size = cycles.c - 1;
        GenerationCycleData cycle;
        while (true) {
            if (size < 0) {
                cycle = null;
                break;
            }
            cycle = (GenerationCycleData) cycles.j(size);
            if (cycle.requestStatus == RequestStatus.SUCCESS) {
                Action2 input = cycle.input;
                if (input != null && input.includedInContext) {
                    break;
                }
            }
            size--;
        }
        SettingsSnapshot snapshot = null;
        // Without a matching cycle, pending content is used only when getCycles().u() is true;
        // otherwise snapshot stays null and metadata is left unset.
        if (cycle != null) {
            snapshot = (SettingsSnapshot) cycle.generatedContentList.latest();
        } else if (state.getCycles().u()) {
            snapshot = state.getPendingContent();
        }
        PayloadContent payload = null;
        if (snapshot != null) {
            if (snapshot.hasPayload()) {
                payload = snapshot.payload;
            }
        }
        // The payload is wrapped in a Payload3 with caseNumber 1 and stored as the builder's
        // metadata through cloq.B.
        if (payload != null) {
            cnuh p2 = Payload3.DEFAULT_INSTANCE.p();
            p2.aW();
            Payload3 payload2 = (Payload3) p2.b;
            payload2.content = payload;
            payload2.caseNumber = 1;
            contextBuilder.metadata = cloq.B((Payload3) p2.aT());
        }
        return contextBuilder;
    }

    /**
     * Locks on delegate, the same monitor used by addEntry and removeEntries. subMap takes keys
     * from queryPrefix up to, not including, the bound from PrefixUtils.appendMaxSuffix. Entries
     * are then filtered, ordered largest first by the long from EntryTimestampFunction, mapped and
     * capped at mode. Example: mode 3 with five surviving matches returns the three largest; a
     * negative mode makes Stream.limit throw IllegalArgumentException.
     */
    public final chkd findTopEntriesWithPrefix(String queryPrefix) {
        synchronized (this.delegate) {
            return (chkd) Collection$_EL.stream(((SortedMap) this.target).subMap(queryPrefix, PrefixUtils.appendMaxSuffix(queryPrefix)).values()).filter(new UiFilterPredicate(6)).sorted(Comparator$_EL.reversed(Comparator$_CC.comparingLong(new EntryTimestampFunction(0)))).map(new HistoryEntryMapper(14)).limit(this.mode).collect(Collectors2.TO_LIST);
        }
    }

    /**
     * An entry whose query is already present replaces the old one.
     */
    public final void addEntry(SearchHistoryEntry searchHistoryEntry) {
        Object obj = this.delegate;
        synchronized (obj) {
            ((SortedMap) this.target).put(searchHistoryEntry.query, searchHistoryEntry);
        }
    }

    /**
     * Removing through keySet drops the matching map entries; queries not present are ignored.
     */
    public final void removeEntries(Collection queries) {
        Object obj = this.delegate;
        synchronized (obj) {
            ((SortedMap) this.target).keySet().removeAll(queries);
        }
    }

    /**
     * mode 1 picks resolvePrimary; any other value, including 0 and negatives, picks
     * resolveSecondary. Both read the label of the CmlTextInput in target.
     */
    public final String formatLabel() {
        String str;
        if ((this.mode - 1) != 0) {
            str = ((LockerStringSource) this.delegate).resolveSecondary(((CmlTextInput) this.target).label);
        } else {
            str = ((LockerStringSource) this.delegate).resolvePrimary(((CmlTextInput) this.target).label);
        }
        return str;
    }

    /**
     * Builds on createResultBuilder, then adds modifier-selected editor references, the active
     * request id, turn data, locale, earlier cycles and settings before building. z is both the
     * user-initiated flag and, together with z2, the gate for turn data.
     */
    public final GenerativeAiClientContext createClientContext(ClientSignals clientSignals, GenerativeAiConversationState conversationState, boolean z, GenerativeAiGenerationId id, String str, cloq cycleItems, boolean z2, String locale, ConversationIntent conversationIntent, Logger3 logger, cloq modifiers) {
        GenerativeAiBootstrapConfigBuilder resultBuilder = createResultBuilder(conversationIntent);
        if (modifiers != null) {
            Iterator it = ((Iterable) modifiers).iterator();
            while (it.hasNext()) {
                GenerativeAiModifier modifier = (GenerativeAiModifier) it.next();
                cloq references = modifier.selectedResourceReferences;
                if (references != null) {
                    if (!references.u()) {
                        ModifierType modifierType = modifier.modifierType;
                        // Only the modifier type at ordinal 18 is turned into references; any
                        // other type is skipped, with a warning when a logger is given.
                        if (modifierType.ordinal() != 18) {
                            if (logger != null) {
                                logger.atWarning().log("Unexpected modifier type with resource references: %s", modifierType.number);
                            }
                        } else {
                            // One ResourceSource is built per modifier and shared by all its
                            // references: a ModifierSelection holding mode, inside a
                            // SelectionSource with caseNumber 3, inside a ResourceSource with
                            // caseNumber 2.
                            cloo builder = new cloo();
                            cnuh p = ResourceSource.DEFAULT_INSTANCE.p();
                            cnuh p2 = SelectionSource.DEFAULT_INSTANCE.p();
                            cnuh p3 = ModifierSelection.DEFAULT_INSTANCE.p();
                            int i = this.mode;
                            p3.aW();
                            ModifierSelection selection = (ModifierSelection) p3.b;
                            selection.value = i;
                            ModifierSelection selection2 = (ModifierSelection) p3.aT();
                            p2.aW();
                            SelectionSource selectionSource = (SelectionSource) p2.b;
                            selection2.getClass();
                            selectionSource.value = selection2;
                            selectionSource.caseNumber = 3;
                            SelectionSource selectionSource2 = (SelectionSource) p2.aT();
                            p.aW();
                            ResourceSource resourceSource = (ResourceSource) p.b;
                            selectionSource2.getClass();
                            resourceSource.value = selectionSource2;
                            resourceSource.caseNumber = 2;
                            ResourceSource resourceSource2 = (ResourceSource) p.aT();
                            Iterator it2 = ((Iterable) references).iterator();
                            while (it2.hasNext()) {
                                GenerativeAiReference reference = ((ModifierSelectorResourceReference) it2.next()).reference;
                                // References of other kinds are dropped without a warning.
                                if (reference.kind() == ReferenceKind.EDITOR_REFERENCE) {
                                    EditorReference editorReference = reference.editorReference();
                                    EditorReferenceBuilder editorReferenceBuilder = new EditorReferenceBuilder(editorReference);
                                    editorReferenceBuilder.resourceType = resourceSource2;
                                    EditorReference build = editorReferenceBuilder.build();
                                    cnuh p4 = Kind.DEFAULT_INSTANCE.p();
                                    cnuh p5 = ResourceReferenceOneof.DEFAULT_INSTANCE.p();
                                    EditorReference2 editorReferenceProto = build.toProto();
                                    p5.aW();
                                    ResourceReferenceOneof resourceReferenceOneof = (ResourceReferenceOneof) p5.b;
                                    editorReferenceProto.getClass();
                                    resourceReferenceOneof.value = editorReferenceProto;
                                    resourceReferenceOneof.caseNumber = 1;
                                    ResourceReferenceOneof resourceReferenceOneof2 = (ResourceReferenceOneof) p5.aT();
                                    p4.aW();
                                    Kind kind = (Kind) p4.b;
                                    resourceReferenceOneof2.getClass();
                                    kind.reference = resourceReferenceOneof2;
                                    kind.presenceBits |= 1;
                                    builder.c((Kind) p4.aT());
                                }
                            }
                            // Assigned once per qualifying modifier, so when several qualify only
                            // the last one's references remain.
                            resultBuilder.sessionItems = builder.b();
                        }
                    }
                }
            }
        }
        ConversationState3 state = (ConversationState3) this.delegate;
        // The request id value is stored as its decimal string.
        if (state.getActiveCycle() != null) {
            GenerationCycleData activeCycle = state.getActiveCycle();
            activeCycle.getClass();
            resultBuilder.setClientRequestId(String.valueOf(activeCycle.getRequestId().value));
        }
        // Cycle items, entry point and turn data are applied only when both z and z2 are true.
        if (z && z2) {
            resultBuilder.cycleItems = cycleItems;
            if (str != null) {
                resultBuilder.entryPointName = str;
            }
            if (conversationState != null) {
                ContextMessage message = conversationState.conversation.toProto();
                int i2 = message.count;
                // When refining a known cycle the turn count drops by 2, so 6 becomes 4; a count
                // of 0 is logged first and still reduced, to -2.
                if (id != null && state.getCycle(id) != null) {
                    if (i2 <= 0 && logger != null) {
                        logger.atWarning().log("Number of turns is less than or equal to 0 for refine generation: %s", i2);
                    }
                    i2 -= 2;
                }
                resultBuilder.traceId = message.name;
                PromptTemplate template = message.template;
                resultBuilder.promptTemplate = template == null ? PromptTemplate.DEFAULT_INSTANCE : template;
                resultBuilder.maxTurns = i2;
            }
        }
        if (locale != null) {
            resultBuilder.locale = locale;
        }
        // Each cycle that has no source, or whose input is not excluded, is traced to its root.
        // The root is kept only if it succeeded, has generated content, is included in context and
        // is not superseded. A root reached from several cycles is added once for each.
        cloo builder2 = new cloo();
        Iterator it3 = ((Iterable) state.getCycles()).iterator();
        while (it3.hasNext()) {
            GenerationCycleData cycle = (GenerationCycleData) it3.next();
            if (cycle.getSource() == null || !cycle.input.excluded) {
                TabHistoryState history = state.tabHistory;
                // Follow the parent chain to the root cycle.
                while (true) {
                    GenerativeAiGenerationId parentId = cycle.parentId;
                    if (parentId == null) {
                        break;
                    }
                    // getClass() makes a missing parent fail with NullPointerException instead of
                    // continuing with null.
                    cycle = history.entries.find(parentId);
                    cycle.getClass();
                }
                boolean z3 = cycle.isSuperseded();
                boolean z4 = cycle.input.includedInContext && !z3;
                if (cycle.requestStatus == RequestStatus.SUCCESS && cycle.generatedContentList.latest() != null && z4) {
                    builder2.c(cycle);
                }
            }
        }
        resultBuilder.setPreviousCycleData(builder2.b());
        // Provider settings are applied again here, after the modifier and cycle steps.
        Object provider = this.target;
        GenerativeAiClientInputContext generativeAiClientInputContext;
        if (provider == null) {
            generativeAiClientInputContext = null;
        } else {
            generativeAiClientInputContext = ((BootstrapConfigProvider) provider).getSettings();
        }
        if (generativeAiClientInputContext != null) {
            resultBuilder.settings = generativeAiClientInputContext;
        }
        resultBuilder.responseOptions = clientSignals;
        resultBuilder.setUserInitiated(z);
        resultBuilder.setInterruptingAsyncGeneration();
        return resultBuilder.build();
    }

    public final boolean isSingleShot() {
        return this.mode == 1;
    }

    /**
     * Does nothing when the container has no PopupWindow.
     */
    public final void dismissPopup() {
        PopupWindow popupWindow = ((PopupContainerView) this.target).popupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * View.isShown is true only when the container and all its ancestors are visible.
     */
    public final boolean isPopupShown() {
        return ((PopupContainerView) this.target).isShown();
    }

    /**
     * Returns 24 when the activity's window size is expanded, 16 otherwise.
     */
    public final int getPopupPadding() {
        return !KeyEventUtil.getWindowSizeDp((Activity) this.target).isExpanded() ? 16 : 24;
    }

    /**
     * mode is passed as the first Optional and the second is empty; the thumbnail suffix is added
     * to url, not to the attachment URL.
     */
    public final ImageRequest3 createSessionRequest(String type, String fileName, String url) {
        Optional modeOption = Optional.of(this.mode);
        Optional emptyOption = Optional.empty();
        String attachmentUrl = ((AttachmentUrlHandler) this.target).getAttachmentUrl(type, fileName, modeOption, emptyOption);
        return new TitledLabel(attachmentUrl, ((AuthHeaderFactory) this.delegate).buildHeaders(), ChatUiUtils.appendThumbnailSuffix(url));
    }

    /**
     * Asks the track group chosen in the (TrackSet, int, int, String) constructor whether the
     * track at index mode is selected.
     */
    public final boolean isItemPresent() {
        return ((TrackGroupState) this.delegate).isTrackSelected(this.mode);
    }

    /**
     * Reads each holder's listener into a local before posting, so each task keeps its own
     * holder's listener; the consumer and listener are passed to
     * a$$ExternalSyntheticApiModelOutline0.m on that holder's handler.
     */
    public final void notifyListeners(Consumer consumer) {
        Iterator it = ((CopyOnWriteArrayList) this.target).iterator();
        while (it.hasNext()) {
            ProcessHolder processHolder = (ProcessHolder) it.next();
            Object listener = processHolder.listener;
            MediaUtil.postOrRun((Handler) processHolder.handler, () -> a$$ExternalSyntheticApiModelOutline0.m(consumer, listener));
        }
    }

    /**
     * The trailing int selects the variant; notifySeekPerformed uses SwitchingConsumer7 with 2
     * instead of 0.
     */
    public final void notifyStarted(ComposeValue valueVar) {
        notifyListeners(new SwitchingConsumer7(this, valueVar, 0));
    }

    /**
     * notifyLoadCanceled and notifyLoadFinished share SwitchConsumer12 and differ only in the
     * selector, 0 versus 1.
     */
    public final void notifyLoadCanceled(ComposeMessage messageVar, ComposeValue valueVar) {
        notifyListeners(new SwitchConsumer12(this, messageVar, valueVar, 0));
    }

    public final void notifyLoadFinished(ComposeMessage messageVar, ComposeValue valueVar) {
        notifyListeners(new SwitchConsumer12(this, messageVar, valueVar, 1));
    }

    public final void notifyLoadFailed(ComposeMessage messageVar, ComposeValue valueVar, IOException iOException, boolean z) {
        notifyListeners(new MultiStepConsumer2(this, messageVar, valueVar, iOException, z, 1));
    }

    public final void notifyUpstreamDiscarded(ComposeMessage messageVar, ComposeValue valueVar, int i) {
        notifyListeners(new ResultConsumer7(this, messageVar, valueVar, i, 1));
    }

    /**
     * Passes delegate, not this, to the consumer and throws NullPointerException when delegate is
     * null; for instances from copyWithListener, delegate is the ComposeField.
     */
    public final void notifySeekPerformed(ComposeValue valueVar) {
        Object obj = this.delegate;
        if (obj != null) {
            notifyListeners(new SwitchingConsumer7(obj, valueVar, 2));
        } else {
            throw new NullPointerException();
        }
    }

    /**
     * The ComposeValue uses the fixed values 1 and 3 and no entry; both times go through
     * MediaUtil.toMillis.
     */
    public final void notifyPositionUpdated(int i, long j, long j2) {
        notifySeekPerformed(new ComposeValue(1, i, null, 3, MediaUtil.toMillis(j), MediaUtil.toMillis(j2)));
    }

    /**
     * Only j is converted; the last ComposeValue argument is a fixed constant.
     */
    public final void notifyTrackSelected(int i, RankedEntry rankedEntry, int i2, long j) {
        notifyStarted(new ComposeValue(1, i, rankedEntry, i2, MediaUtil.toMillis(j), -9223372036854775807L));
    }

    /**
     * Packs the arguments the same way as notifyLoadError and sends them to notifyLoadCanceled.
     */
    public final void notifyLoadStarted(ComposeMessage messageVar, int i, int i2, RankedEntry rankedEntry, int i3, long j, long j2) {
        ComposeValue valueVar = new ComposeValue(i, i2, rankedEntry, i3, MediaUtil.toMillis(j), MediaUtil.toMillis(j2));
        notifyLoadCanceled(messageVar, valueVar);
    }

    /**
     * Packs the arguments the same way as notifyLoadError and sends them to notifyLoadFinished.
     */
    public final void notifyLoadStopped(ComposeMessage messageVar, int i, int i2, RankedEntry rankedEntry, int i3, long j, long j2) {
        ComposeValue valueVar = new ComposeValue(i, i2, rankedEntry, i3, MediaUtil.toMillis(j), MediaUtil.toMillis(j2));
        notifyLoadFinished(messageVar, valueVar);
    }

    /**
     * delegate is the group at index i of the track set; i2 becomes the track index checked by
     * isItemPresent.
     */
    public EventDispatcher5(TrackSet trackSet, int i, int i2, String str) {
        this.delegate = (TrackGroupState) trackSet.groups.get(i);
        this.mode = i2;
        this.target = str;
    }

    /**
     * An empty change list is rejected with IllegalArgumentException; the fields are assigned
     * before the check.
     */
    public EventDispatcher5(List list, int i, MotionEvent motionEvent) {
        this.delegate = list;
        this.mode = i;
        this.target = motionEvent;
        if (list.isEmpty()) {
            throw new IllegalArgumentException("changes cannot be empty");
        }
    }

    /**
     * delegate is the notification built by the provider registered in map for ONGOING_CALL; mode
     * comes from RandomIds.nextNonZeroRandomInt.
     */
    public EventDispatcher5(CallController callController, Map map) {
        this.target = callController;
        this.delegate = ((CallNotificationProvider) MapUtils.getValue(map, CallNotificationType.ONGOING_CALL)).create();
        this.mode = RandomIds.nextNonZeroRandomInt();
    }

    /**
     * A null array is replaced by a default of length i; a given array is kept as it is, and its
     * length is not checked against i.
     */
    public EventDispatcher5(int i, float[] fArr, int[] iArr) {
        this.mode = i;
        this.target = fArr == null ? floatArrayOfOnes(i) : fArr;
        this.delegate = iArr == null ? intArrayOfZeros(i) : iArr;
    }

    public EventDispatcher5(int i, TaskModel viewBinder, TaskRowBinder taskView) {
        this.mode = i;
        this.delegate = viewBinder;
        this.target = taskView;
    }

    /**
     * Copies the entries into a TreeMap keyed by query, so a later entry with the same query
     * overwrites an earlier one. delegate is a fresh Lock2 that serves as the monitor for all map
     * access, and i caps findTopEntriesWithPrefix results.
     */
    public EventDispatcher5(chkd entries, int i) {
        this.delegate = new Lock2();
        this.target = new TreeMap();
        this.mode = i;
        int i2 = entries.size();
        for (int index = 0; index < i2; index++) {
            SearchHistoryEntry searchHistoryEntry = (SearchHistoryEntry) entries.get(index);
            ((SortedMap) this.target).put(searchHistoryEntry.query, searchHistoryEntry);
        }
    }
}
