/*
 * Keeps the search-scope state behind a settings screen and publishes it as protos on event
 * channels. The state includes selected scope items keyed by serialized reference, per-use-case
 * scope toggle maps, blocked-scope flags, and workspace and blocked corpus lists. Mutators such as
 * applyItems, addItems and clearItems change the item map under the shared lock and then call
 * refreshSettings. refreshSettings signals refreshSignal and rebuilds a SearchSettingsPanel
 * (buildSettingsProto) and a ScopeSelectionState (buildSettingsMessage), each sent on its own
 * channel. validateScope caps item and folder counts before applyItems replaces the selection.
 * Toggle lookups go through string keys produced by scopeIdFor.
 */
package unnamed;

import android.content.res.Resources;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.HashSet;
import java.util.Iterator;

/**
 * The constructor hands fourteen of the channels to the inherited register method, so their
 * lifetime follows this container's.
 */
public final class SearchScopeSettings extends DisposableContainer {
    /**
     * Declared before the static block, so it is already set when that block reads button and
     * header strings from its wrapped Resources; every user-visible string here comes from it.
     */
    public static final ResourcesHolder fallbackContext = ResourcesProvider.getResourcesHolder();
    /**
     * Fixed order of the eight scope types; filterCorpora keeps this order in its result, and
     * buildSettingsMessage stops at the first enabled type with a specified corpus.
     */
    public static final ItemList defaultScopeTypes;
    /**
     * Allowed set used by filterCorpora when the config is null or has no extras.
     */
    private static final ItemList driveGmailWebTypes;
    /**
     * Built once in the static block and appended as the last section of every panel from
     * buildSettingsProto.
     */
    protected static final SettingsButton defaultSettingsEntry;
    /**
     * Monitor for the item collections; every read or write of itemsByKey in this class happens
     * while holding it, and Java monitors are reentrant, so the nested locking in applyItems and
     * addItems is allowed.
     */
    public final Lock2 lock;
    /**
     * Selected items keyed by reference.serializeProto(), so adding an item whose reference
     * serializes the same way replaces the earlier item instead of duplicating it.
     */
    public final ItemMap itemsByKey;
    /**
     * Copied under the lock and filtered by getDismissAllAction; nothing in this class adds to it.
     */
    public final ItemList enabledScopes;
    /**
     * addItems removes a key here whenever that key is added again, and clearItems empties it.
     */
    public final ItemMap removedKeys;
    /**
     * Only cleared, by resetCacheAsync under the lock.
     */
    protected final ItemSet cacheHolder;
    /**
     * Rebuilt on each buildSettingsMessage call: thread id to the Gmail items grouped under it.
     */
    protected final ItemMap pendingItems;
    /**
     * Cleared in buildSettingsMessage and clearItems; scopeItemsB is cleared in clearItems and
     * applyItems.
     */
    public final ItemMap scopeItemsA;
    public final ItemMap scopeItemsB;
    /**
     * Maps a scopeIdFor key to an ItemMap of scope id to Boolean; getOverridesFor creates the
     * inner map on first use, and isScopeEnabledFor only reads existing ones.
     */
    protected final ItemMap scopeOverrides;
    /**
     * Corpora that filterCorpora treats as workspace corpora; their numbers are also copied into
     * the mode list of the selection state. The constructor leaves it holding only
     * CORPUS_GEMINI_ENTERPRISE.
     */
    public final ItemList workspaceFeatures;
    /**
     * CorpusBlock entries searched by filterCorpora for block reasons and copied into the tags
     * list of the selection state.
     */
    protected final ItemList blockedFeatures;
    /**
     * scopeIdFor key to Boolean; a true value makes isScopeBlocked report that key as blocked,
     * which turns every toggle lookup for it false.
     */
    public final ItemMap featureFlags;
    public final ItemMap featureFlagsB;
    /**
     * Integer positions at which buildSettingsMessage inserts placeholder entries between the
     * enabled items.
     */
    public final ItemSet disabledTypes;
    /**
     * Starts empty; applyItems stores the message of the last failed validation here.
     */
    public String currentScopeId;
    /**
     * Chooses the maxItems input (3 when true, 5 when false) and is copied to autoFocus in
     * buildSettingsMessage.
     */
    protected boolean defaultSuggestions;
    /**
     * Copied to enabledByDefault in buildSettingsMessage.
     */
    public boolean suggestionsEnabled;
    public final EventChannel resetSignal;
    protected final EventChannel cacheSignal;
    public final EventChannel settingsSignal;
    public final EventChannel refreshSignal;
    public final EventChannel settingsStateSignal;
    public final EventChannel statusSignal;
    public final EventChannel clearSignal;
    public final EventChannel resetScopesSignal;
    public final EventChannel errorSignal;
    public final EventChannel warningSignal;
    public final EventChannel updateSignal;
    public final EventChannel scopeSignal;
    public final EventChannel selectionSignal;
    public final EventChannel configSignal;
    public final EventChannel syncSignal;
    /**
     * Taken from ScopeConfig.clientId; addItems needs it to be nonzero and sends it decremented by
     * one, so a value of 3 goes out as 2.
     */
    protected final int userScopeCount;

    /**
     * Creates empty collections, enables both suggestion flags, registers the channels, seeds the
     * default toggle map and sets the workspace corpus list. Every scope read by isScopeEnabled
     * starts from this seeded map.
     */
    public SearchScopeSettings(ScopeConfig scopeConfig) {
        this.lock = new Lock2();
        this.itemsByKey = new ItemMap();
        this.enabledScopes = new MutableItemList();
        this.removedKeys = new ItemMap();
        this.cacheHolder = new ItemSet((byte[]) null);
        this.pendingItems = new ItemMap();
        this.scopeItemsA = new ItemMap();
        this.scopeItemsB = new ItemMap();
        this.scopeOverrides = new ItemMap();
        this.workspaceFeatures = new MutableItemList();
        this.blockedFeatures = new MutableItemList();
        this.featureFlags = new ItemMap();
        this.featureFlagsB = new ItemMap();
        this.disabledTypes = new ItemSet((byte[]) null);
        this.currentScopeId = "";
        this.defaultSuggestions = true;
        this.suggestionsEnabled = true;
        this.resetSignal = new EventChannel();
        this.refreshSignal = new EventChannel();
        this.settingsSignal = new EventChannel();
        this.cacheSignal = new EventChannel();
        this.settingsStateSignal = new EventChannel();
        this.statusSignal = new EventChannel();
        this.clearSignal = new EventChannel();
        this.resetScopesSignal = new EventChannel();
        this.errorSignal = new EventChannel();
        this.warningSignal = new EventChannel();
        this.updateSignal = new EventChannel();
        this.scopeSignal = new EventChannel();
        this.selectionSignal = new EventChannel();
        this.configSignal = new EventChannel();
        this.syncSignal = new EventChannel();
        register(this.refreshSignal);
        register(this.settingsSignal);
        register(this.cacheSignal);
        register(this.settingsStateSignal);
        register(this.clearSignal);
        register(this.resetScopesSignal);
        register(this.statusSignal);
        register(this.errorSignal);
        register(this.warningSignal);
        register(this.updateSignal);
        register(this.scopeSignal);
        register(this.selectionSignal);
        register(this.configSignal);
        register(this.syncSignal);
        this.userScopeCount = scopeConfig.clientId;
        // With a null report scopeIdFor returns "default-scoped-feature-id", so this creates and
        // fills the same map that setScopeEnabled and isScopeEnabled use.
        ItemMap featuresFor = getOverridesFor(null);
        MutableItemList toggleIds = new MutableItemList("scope-document-links-toggle", "scope-workspace-search-toggle",
                "scope-gmail-search-toggle");
        Iterator iterator = new ItemIterator(toggleIds);
        // The three toggle ids start enabled; any other scope id has no entry, so isScopeEnabled
        // returns false for it until setScopeEnabled stores a value.
        while (iterator.hasNext()) {
            featuresFor.put((String) iterator.next(), Boolean.TRUE);
        }
        SettingsRequestBuilder requestBuilder = new SettingsRequestBuilder();
        requestBuilder.setRequest(ScopeRequest.DEFAULT_INSTANCE);
        requestBuilder.setResponse(ScopeResponse.DEFAULT_INSTANCE);
        FutureUtils.immediate(requestBuilder.build());
        // Clearing first leaves exactly one workspace corpus after the add.
        this.workspaceFeatures.clear();
        this.workspaceFeatures.add(Corpus.CORPUS_GEMINI_ENTERPRISE);
        FutureUtils.immediate(EmptyResult.INSTANCE);
    }

    /**
     * Counts distinct values: items passing IndexedPredicate(11) are converted by
     * ProtoConverter6(11), and the results are gathered into a set before its size is taken.
     * Example: three matching items whose converted values are A, A and B count as 2.
     */
    private static int countFolders(ItemList items) {
        ItemList folders = items.filter(new IndexedPredicate(11)).map(new ProtoConverter6(11));
        SetBuilder setBuilder = SetBuilders.newBuilder();
        ObjectListHolder holder = new ObjectListHolder(folders);
        ItemSet target = setBuilder.items;
        int size = holder.size();
        for (int i = 0; i < size; i++) {
            target.add(holder.get(i));
        }
        return setBuilder.build().size();
    }

    /**
     * Chooses the link type from the ordinal of the reference kind, so reordering that enum's
     * constants changes the mapping. Ordinals 2 and 3 derive the type from the MIME type of the
     * drive or editor reference. Ordinals 0, 1, 4 and 9 map to fixed types, and every other
     * ordinal maps to GENERIC_INSERT_LINK.
     */
    protected static InsertLinkType mapFeatureToType(GenerativeAiReference reference) {
        ReferenceKind kind = reference.getReferenceType();
        switch (kind.ordinal()) {
            case 0:
                return InsertLinkType.CALENDAR;
            case 1:
                return InsertLinkType.CHAT;
            case 2:
                return LinkTypes.fromMimeType(MimeTypes.parseMimeType(reference.getDriveReference().mimeType), false);
            case 3:
                return LinkTypes.fromMimeType(MimeTypes.parseMimeType(reference.getEditorReference().mimeType), false);
            case 4:
                return InsertLinkType.GMAIL;
            case 9:
                return InsertLinkType.WEB;
            default:
                return InsertLinkType.GENERIC_INSERT_LINK;
        }
    }

    /**
     * Builds the key used in featureFlags and scopeOverrides. A null report, a category that
     * decodes to 2, or an unspecified use case all share "default-scoped-feature-id". Otherwise
     * the key is the encoded category, an underscore, and the use case number. Example: a category
     * decoding to 0 with use case number 5 gives encodeCategory(1) + "_5".
     */
    public static String scopeIdFor(ErrorReport2 report) {
        if (report == null) {
            return "default-scoped-feature-id";
        }
        int category = report.category;
        int decoded = UseCaseCategories.decodeCategory(category);
        if (decoded != 0 && decoded == 2) {
            return "default-scoped-feature-id";
        }
        // forNumber gives null for numbers it does not know; such reports are treated as
        // UNRECOGNIZED and go on to get their own key instead of the default one.
        IconResource useCase = IconResource.forNumber(report.useCase);
        if ((useCase == null ? IconResource.UNRECOGNIZED : useCase) == IconResource.GENERATE_USE_CASE_UNSPECIFIED) {
            return "default-scoped-feature-id";
        }

        // A category that decodes to 0 is keyed as 1, so reports with the two categories share
        // overrides.
        int decoded2 = UseCaseCategories.decodeCategory(category);
        if (decoded2 == 0) {
            decoded2 = 1;
        }

        int encoded = UseCaseCategories.encodeCategory(decoded2);
        IconResource useCase2 = IconResource.forNumber(report.useCase);
        return encoded + "_" + (useCase2 == null ? IconResource.UNRECOGNIZED : useCase2).getNumber();
    }

    /**
     * Assembles the panel: the enabled flag, hasMore when any item passes IndexedPredicate(9), and
     * then one group section. That section holds a header, the item sections when items exist, and
     * the default button. Each field write here calls ensureMutable on the builder before casting
     * builder.message, then sets the value together with its presence bit.
     */
    public final SearchSettingsPanel buildSettingsProto() {
        ByteArrayHolder panelBuilder = (ByteArrayHolder) SearchSettingsPanel.DEFAULT_INSTANCE.createBuilder();
        panelBuilder.ensureMutable();
        SearchSettingsPanel panel = (SearchSettingsPanel) panelBuilder.message;
        panel.count |= 1;
        panel.enabled = true;
        boolean hasMore;
        synchronized (this.lock) {
            // Read under the lock because other threads may be changing itemsByKey.
            hasMore = itemsByKey.values().anyMatch(new IndexedPredicate(9));
        }
        if (hasMore) {
            panelBuilder.ensureMutable();
            SearchSettingsPanel morePanel = (SearchSettingsPanel) panelBuilder.message;
            morePanel.count |= 4;
            morePanel.hasMore = true;
        }
        MutableItemList topEntries = new MutableItemList();
        if (!topEntries.isEmpty()) {
            MessageBuilder5 topSectionBuilder = SettingsSection.DEFAULT_INSTANCE.createBuilder();
            ByteArrayHolder topGroupBuilder = (ByteArrayHolder) SettingsGroup.DEFAULT_INSTANCE.createBuilder();
            topGroupBuilder.ensureMutable();
            SettingsGroup topGroupState = (SettingsGroup) topGroupBuilder.message;
            topGroupState.offset = SharedProtoUtils.decodeStateA(3);
            topGroupState.limit |= 1;
            topGroupBuilder.addAllEntries(topEntries);
            topSectionBuilder.ensureMutable();
            SettingsSection topSection = (SettingsSection) topSectionBuilder.message;
            SettingsGroup topGroup = (SettingsGroup) topGroupBuilder.build();
            topGroup.getClass();
            topSection.payload = topGroup;
            // payloadCase selects the kind of SettingsSection payload as used throughout this
            // class: 1 for a header, 3 for a button, 4 for a divider and 5 for a group.
            topSection.payloadCase = 5;
            panelBuilder.addSection(topSectionBuilder);
        }
        boolean empty;
        synchronized (this.lock) {
            // Decides whether item sections follow the header; the link check below reads
            // emptiness again in a second lock acquisition.
            empty = itemsByKey.isEmpty();
        }
        MutableItemList sections = new MutableItemList();
        MessageBuilder5 headerBuilder = SettingsHeader.DEFAULT_INSTANCE.createBuilder();
        ResourcesHolder holder = fallbackContext;
        Resources resources = (Resources) holder.wrapped;
        // Header name and description strings come from the shared Resources.
        String string = resources.getString(2132085753);
        headerBuilder.ensureMutable();
        SettingsHeader header = (SettingsHeader) headerBuilder.message;
        string.getClass();
        header.version |= 1;
        header.name = string;
        String string2 = resources.getString(2132085752);
        headerBuilder.ensureMutable();
        SettingsHeader header2 = (SettingsHeader) headerBuilder.message;
        string2.getClass();
        header2.version |= 4;
        header2.description = string2;
        boolean empty2;
        synchronized (this.lock) {
            empty2 = itemsByKey.isEmpty();
        }
        // The header gets a link entry only while at least one item is selected.
        if (!empty2) {
            MessageBuilder5 linkBuilder = HeaderLink.DEFAULT_INSTANCE.createBuilder();
            String string3 = ((Resources) holder.wrapped).getString(2132083214);
            linkBuilder.ensureMutable();
            HeaderLink link = (HeaderLink) linkBuilder.message;
            string3.getClass();
            link.startIndex |= 4;
            link.value = string3;
            linkBuilder.ensureMutable();
            HeaderLink link2 = (HeaderLink) linkBuilder.message;
            link2.weight = SharedProtoUtils.decodeStateK(4);
            link2.startIndex |= 8;
            HeaderLink builtLink = (HeaderLink) linkBuilder.build();
            headerBuilder.ensureMutable();
            SettingsHeader header3 = (SettingsHeader) headerBuilder.message;
            builtLink.getClass();
            ProtoList2 extras = header3.extras;
            // The repeated field may be unmodifiable, so it is swapped for a mutable copy before
            // the link is added.
            if (!extras.isModifiable()) {
                header3.extras = ProtoMessage.mutableCopy(extras);
            }
            header3.extras.add(builtLink);
        }
        ProtoMessage sectionDefault = SettingsSection.DEFAULT_INSTANCE;
        MessageBuilder5 headerSectionBuilder = sectionDefault.createBuilder();
        SettingsHeader builtHeader = (SettingsHeader) headerBuilder.build();
        headerSectionBuilder.ensureMutable();
        SettingsSection headerSection = (SettingsSection) headerSectionBuilder.message;
        builtHeader.getClass();
        headerSection.payload = builtHeader;
        headerSection.payloadCase = 1;
        sections.add((SettingsSection) headerSectionBuilder.build());
        // Item sections exist only when the first emptiness check found items.
        if (!empty) {
            Lock2 lockRef = this.lock;
            BaseList itemSections;
            synchronized (lockRef) {
                // Each item becomes one section through ScopedResourceProtoConverter. No result
                // gives an empty list and a single result is used as it is. Example: three items
                // become one group section holding three entries, with limit bit 0x40 and strict
                // set.
                itemSections = itemsByKey.values().map(new ScopedResourceProtoConverter());
                if (itemSections.isEmpty()) {
                    itemSections = new MutableItemList();
                } else if (itemSections.size != 1) {
                    // Several item sections are wrapped into one group section.
                    MessageBuilder5 groupSectionBuilder = sectionDefault.createBuilder();
                    ByteArrayHolder groupBuilder = (ByteArrayHolder) SettingsGroup.DEFAULT_INSTANCE.createBuilder();
                    groupBuilder.ensureMutable();
                    SettingsGroup groupState = (SettingsGroup) groupBuilder.message;
                    groupState.limit |= 0x40;
                    groupState.strict = true;
                    groupBuilder.addAllEntries((Iterable) itemSections);
                    groupSectionBuilder.ensureMutable();
                    SettingsSection groupSection = (SettingsSection) groupSectionBuilder.message;
                    SettingsGroup group = (SettingsGroup) groupBuilder.build();
                    group.getClass();
                    groupSection.payload = group;
                    groupSection.payloadCase = 5;
                    SettingsSection builtGroupSection = (SettingsSection) groupSectionBuilder.build();
                    itemSections = new MutableItemList(builtGroupSection);
                }
            }
            // Added after the lock is released; only the resulting section list is used outside
            // it.
            sections.addAll((Iterable) itemSections);
        }
        ProtoMessage sectionDefault2 = SettingsSection.DEFAULT_INSTANCE;
        MessageBuilder5 buttonSectionBuilder = sectionDefault2.createBuilder();
        // The shared default button is appended last, so it always ends the section list.
        SettingsButton button = SearchScopeSettings.defaultSettingsEntry;
        buttonSectionBuilder.ensureMutable();
        SettingsSection buttonSection = (SettingsSection) buttonSectionBuilder.message;
        button.getClass();
        buttonSection.payload = button;
        buttonSection.payloadCase = 3;
        sections.add((SettingsSection) buttonSectionBuilder.build());
        // sections always holds at least the header and the button here, so the whole list is
        // wrapped in one group section and added to the panel.
        if (!sections.isEmpty()) {
            MessageBuilder5 sectionsBuilder = sectionDefault2.createBuilder();
            ByteArrayHolder sectionsGroupBuilder = (ByteArrayHolder) SettingsGroup.DEFAULT_INSTANCE.createBuilder();
            sectionsGroupBuilder.ensureMutable();
            SettingsGroup sectionsGroupState = (SettingsGroup) sectionsGroupBuilder.message;
            sectionsGroupState.offset = SharedProtoUtils.decodeStateA(4);
            sectionsGroupState.limit |= 1;
            sectionsGroupBuilder.addAllEntries(sections);
            sectionsBuilder.ensureMutable();
            SettingsSection sectionsSection = (SettingsSection) sectionsBuilder.message;
            SettingsGroup sectionsGroup = (SettingsGroup) sectionsGroupBuilder.build();
            sectionsGroup.getClass();
            sectionsSection.payload = sectionsGroup;
            sectionsSection.payloadCase = 5;
            panelBuilder.addSection(sectionsBuilder);
        }
        return (SearchSettingsPanel) panelBuilder.build();
    }

    /**
     * Publishes a freshly built panel on settingsSignal; every call rebuilds it from the current
     * items.
     */
    protected final void pushSettings() {
        this.settingsSignal.publish(buildSettingsProto());
    }

    /**
     * Clears the cache set under the lock and returns an already completed future holding FALSE;
     * no work is left pending when it returns.
     */
    public final ListenableFuture resetCacheAsync() {
        synchronized (this.lock) {
            this.cacheHolder.clear();
        }
        return FutureUtils.immediate(Boolean.FALSE);
    }

    /**
     * Clears the cache set through resetCacheAsync; the returned future is not kept.
     */
    public final void resetState() {
        new MutableItemList();
        resetCacheAsync();
    }

    /**
     * Checks a proposed selection against a cap of 100 counted items and 10 distinct folders, both
     * inclusive. New items are counted with IndexedPredicate(12). With append, the current items
     * passing IndexedPredicate(10) are added to that count, and folders are recounted over current
     * plus new. The item cap is checked first. Example: 60 current plus 45 new gives 105, so
     * TOO_MANY_ITEMS_IN_SCOPE is returned even if folders also exceed 10.
     */
    public final MediaViewerLauncher validateScope(ItemList items, boolean append) {
        int currentCount;
        ItemList currentItems;
        synchronized (this.lock) {
            ItemMap itemsMap = this.itemsByKey;
            currentCount = itemsMap.values().filter(new IndexedPredicate(10)).size;
            currentItems = itemsMap.values();
        }
        int count = items.filter(new IndexedPredicate(12)).size;
        int folderCount = countFolders(items);
        if (append) {
            count += currentCount;
            // Folders are counted over the combined list, so a folder present in both the current
            // and the new items counts once.
            folderCount = countFolders(currentItems.concat(items.copy()));
        }
        if (count > 100) {
            ScopeValidationError reason = ScopeValidationError.TOO_MANY_ITEMS_IN_SCOPE;
            ResourcesHolder holder = fallbackContext;
            Object[] objArr = {"100"};
            String formatted = ((Resources) holder.wrapped).getString(2132084394, objArr);
            // The first constructor argument is the pass flag, the second the reason and the third
            // the formatted message; applyItems reads them back as singleTaskMode, accountId and
            // container.
            return new MediaViewerLauncher(false, reason, formatted);
        } else if (folderCount > 10) {
            ScopeValidationError reason2 = ScopeValidationError.TOO_MANY_FOLDERS_IN_SCOPE;
            ResourcesHolder holder2 = fallbackContext;
            Object[] objArr2 = {"10"};
            String formatted2 = ((Resources) holder2.wrapped).getString(2132083935, objArr2);
            return new MediaViewerLauncher(false, reason2, formatted2);
        } else {
            // A passing result carries no reason and no message.
            return new MediaViewerLauncher(true, (ScopeValidationError) null, (String) null);
        }
    }

    /**
     * Copies enabledScopes under the lock and filters the copy outside it with
     * MultiPredicate(this, 7). The result is the list of enabled items that buildSettingsMessage
     * merges with placeholders.
     */
    public final ItemList getDismissAllAction() {
        BaseList enabled;
        synchronized (this.lock) {
            enabled = this.enabledScopes.copy();
        }
        return enabled.filter(new MultiPredicate(this, 7));
    }

    /**
     * Returns the default scope types, in their fixed order, that the allowed list contains.
     * Allowed types come from the config extras when there are any, otherwise Drive, Gmail and
     * Web. A type whose corpus is a workspace corpus is dropped unless includeBlocked is set. Even
     * then it stays only if the first CorpusBlock entry for that corpus lists exactly one reason,
     * BLOCKED_REASON_WORKSPACE_INTELLIGENCE. Example: block reasons [WORKSPACE_INTELLIGENCE] keep
     * the type, while two reasons or no block entry drop it.
     */
    public final ItemList filterCorpora(SearchSettingsConfig config, boolean includeBlocked) {
        BaseList allowed = config != null && !config.extras.isEmpty()
                ? AsyncTraceHelpers.createListFrom((Iterable) Collection$_EL.stream(config.extras).map(new PromptBoxFunction(8)).collect(Collectors2.TO_LIST))
                : driveGmailWebTypes;
        MutableItemList result = new MutableItemList();
        ItemList scopes = SearchScopeSettings.defaultScopeTypes;
        Iterator iterator = new ItemIterator(scopes);
        outer:
        while (iterator.hasNext()) {
            SearchSettingsType type = (SearchSettingsType) iterator.next();
            if (allowed.contains(type)) {
                Corpus corpus = SearchScope2.getCorpus(type);
                if (workspaceFeatures.contains(corpus)) {
                    if (!includeBlocked) {
                        continue;
                    }
                    // A workspace corpus is kept only when its sole block reason is workspace intelligence.
                    ItemList blocked = this.blockedFeatures;
                    Iterator blockIterator = new ItemIterator(blocked);
                    CorpusBlock block;
                    Corpus blockedCorpus;
                    // Stops at the first block entry for the corpus; if none is found, continue
                    // outer drops the type.
                    do {
                        if (!blockIterator.hasNext()) {
                            continue outer;
                        }
                        block = (CorpusBlock) blockIterator.next();
                        // Unknown corpus numbers become UNRECOGNIZED, which never equals a real
                        // corpus taken from the type.
                        blockedCorpus = Corpus.forNumber(block.corpus);
                        if (blockedCorpus == null) {
                            blockedCorpus = Corpus.UNRECOGNIZED;
                        }
                    } while (blockedCorpus != corpus);
                    // The reason count is read through the converted view, and the first raw
                    // reason number is then looked up directly.
                    if (new ConvertedIntList(block.reasons, CorpusBlock.REASON_CONVERTER).size() != 1) {
                        continue;
                    }
                    BlockedReason reason = BlockedReason.forNumber(block.reasons.getInt(0));
                    if (reason == null) {
                        reason = BlockedReason.UNRECOGNIZED;
                    }
                    if (reason != BlockedReason.BLOCKED_REASON_WORKSPACE_INTELLIGENCE) {
                        continue;
                    }
                }
                result.add(type);
            }
        }
        return result;
    }

    /**
     * Builds the selection state. It merges enabled items with placeholders and sets flags from
     * the per-type toggles and fields. It copies the workspace corpora and the block list, then
     * adds one entry per selected item, with qualifying Gmail items grouped by thread and appended
     * after the rest. isVisible becomes true as soon as a default type with a specified corpus is
     * enabled.
     */
    public final ScopeSelectionState buildSettingsMessage() {
        boolean isVisible = false;
        ItemList scopes = SearchScopeSettings.defaultScopeTypes;
        Iterator iterator = new ItemIterator(scopes);
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            SearchSettingsType type = (SearchSettingsType) iterator.next();
            if (SearchScope2.getCorpus(type) != Corpus.CORPUS_UNSPECIFIED && isScopeEnabled(type)) {
                isVisible = true;
                break;
            }
        }
        ByteArrayHolder stateBuilder = (ByteArrayHolder) ScopeSelectionState.DEFAULT_INSTANCE.createBuilder();
        BaseList enabled = getDismissAllAction();
        MutableItemList ranked = new MutableItemList();
        ItemSet items = this.disabledTypes;
        ItemSet selected = new ItemSet(new HashSet(items.set));
        int ranked2 = 0;
        int index = 0;
        int total = 0;
        // Merges enabled items with placeholder entries at the positions listed in the disabled set.
        while (ranked2 < enabled.size + selected.size()) {
            // Entered only after every enabled item is placed; it skips position numbers until the
            // next disabled position is reached.
            while (index >= enabled.size && !selected.contains(ranked.size + total)) {
                total++;
            }
            while (selected.contains(ranked.size + total)) {
                ranked2++;
                MessageBuilder5 entryBuilder = ScopeEntry.DEFAULT_INSTANCE.createBuilder();
                MessageBuilder5 detailsBuilder = ScopeEntryState.DEFAULT_INSTANCE.createBuilder();
                detailsBuilder.ensureMutable();
                ScopeEntryState detailsDirty = (ScopeEntryState) detailsBuilder.message;
                detailsDirty.index |= 4;
                // A placeholder carries only details with active set and no title, type, subtitle
                // or url.
                detailsDirty.active = true;
                entryBuilder.ensureMutable();
                ScopeEntry placeholder = (ScopeEntry) entryBuilder.message;
                ScopeEntryState placeholderDetails = (ScopeEntryState) detailsBuilder.build();
                placeholderDetails.getClass();
                placeholder.details = placeholderDetails;
                placeholder.bitField |= 0x10;
                ranked.add((ScopeEntry) entryBuilder.build());
            }
            if (index < enabled.size) {
                ranked2++;
                int nextIndex = index + 1;
                ScopeItem entry = (ScopeItem) enabled.get(index);
                MessageBuilder5 itemBuilder = ScopeEntry.DEFAULT_INSTANCE.createBuilder();
                GenerativeAiReference reference = entry.reference;
                // The entry title is the same serialized reference string that keys itemsByKey.
                String serialized = reference.serializeProto();
                itemBuilder.ensureMutable();
                ScopeEntry titled = (ScopeEntry) itemBuilder.message;
                serialized.getClass();
                titled.bitField |= 1;
                titled.title = serialized;
                InsertLinkType type = mapFeatureToType(reference);
                itemBuilder.ensureMutable();
                ScopeEntry typed = (ScopeEntry) itemBuilder.message;
                // rank holds the kind of the link type that mapFeatureToType chose for the
                // reference.
                typed.rank = type.kind;
                typed.bitField |= 2;
                String subtitle = entry.subtitle;
                itemBuilder.ensureMutable();
                ScopeEntry withSubtitle = (ScopeEntry) itemBuilder.message;
                subtitle.getClass();
                withSubtitle.bitField |= 4;
                withSubtitle.subtitle = subtitle;
                String url = entry.url;
                itemBuilder.ensureMutable();
                ScopeEntry withUrl = (ScopeEntry) itemBuilder.message;
                url.getClass();
                withUrl.bitField |= 8;
                withUrl.url = url;
                ScopeEntryState details = entry.details;
                itemBuilder.ensureMutable();
                ScopeEntry withDetails = (ScopeEntry) itemBuilder.message;
                details.getClass();
                withDetails.details = details;
                withDetails.bitField |= 0x10;
                ranked.add((ScopeEntry) itemBuilder.build());
                index = nextIndex;
            }
        }
        stateBuilder.ensureMutable();
        ScopeSelectionState itemsState = (ScopeSelectionState) stateBuilder.message;
        ProtoList2 extraItems = itemsState.extraItems;
        if (!extraItems.isModifiable()) {
            itemsState.extraItems = ProtoMessage.mutableCopy(extraItems);
        }
        // The merged list goes into extraItems, kept apart from the per-item list added at the
        // end.
        ProtoHelper.addAll(ranked, itemsState.extraItems);
        stateBuilder.ensureMutable();
        ScopeSelectionState headerState = (ScopeSelectionState) stateBuilder.message;
        headerState.bitField |= 1;
        headerState.showHeader = false;
        stateBuilder.ensureMutable();
        ScopeSelectionState footerState = (ScopeSelectionState) stateBuilder.message;
        footerState.bitField |= 2;
        footerState.showFooter = false;
        // Each of the following per-type fields is the negation of that type's toggle, so an
        // enabled scope writes false. Drive sets allowSuggestions, Gmail allowFeedback, Web
        // expanded, Chat pinned, Calendar ranked, Gemini Enterprise hidden and Tasks multiSelect.
        boolean showSuggestions = !isScopeEnabled(SearchSettingsType.SEARCH_SETTINGS_TYPE_DRIVE);
        stateBuilder.ensureMutable();
        ScopeSelectionState driveState = (ScopeSelectionState) stateBuilder.message;
        driveState.bitField |= 4;
        driveState.allowSuggestions = showSuggestions;
        boolean allowFeedback = !isScopeEnabled(SearchSettingsType.SEARCH_SETTINGS_TYPE_GMAIL);
        stateBuilder.ensureMutable();
        ScopeSelectionState gmailState = (ScopeSelectionState) stateBuilder.message;
        gmailState.bitField |= 8;
        gmailState.allowFeedback = allowFeedback;
        boolean addImages = !isScopeEnabled(SearchSettingsType.SEARCH_SETTINGS_TYPE_WEB);
        stateBuilder.ensureMutable();
        ScopeSelectionState webState = (ScopeSelectionState) stateBuilder.message;
        webState.bitField |= 0x10;
        webState.expanded = addImages;
        boolean pinned = !isScopeEnabled(SearchSettingsType.SEARCH_SETTINGS_TYPE_CHAT);
        stateBuilder.ensureMutable();
        ScopeSelectionState chatState = (ScopeSelectionState) stateBuilder.message;
        chatState.bitField |= 0x20;
        chatState.pinned = pinned;
        boolean growOnly = !isScopeEnabled(SearchSettingsType.SEARCH_SETTINGS_TYPE_CALENDAR);
        stateBuilder.ensureMutable();
        ScopeSelectionState calendarState = (ScopeSelectionState) stateBuilder.message;
        calendarState.bitField |= 0x40;
        calendarState.ranked = growOnly;
        boolean filterable = !isScopeEnabled(SearchSettingsType.SEARCH_SETTINGS_TYPE_GEMINI_ENTERPRISE);
        stateBuilder.ensureMutable();
        ScopeSelectionState geminiState = (ScopeSelectionState) stateBuilder.message;
        geminiState.bitField |= 0x80;
        geminiState.hidden = filterable;
        boolean configurable = !isScopeEnabled(SearchSettingsType.SEARCH_SETTINGS_TYPE_TASKS);
        stateBuilder.ensureMutable();
        ScopeSelectionState tasksState = (ScopeSelectionState) stateBuilder.message;
        tasksState.bitField |= 0x100;
        tasksState.multiSelect = configurable;
        stateBuilder.ensureMutable();
        ScopeSelectionState compactState = (ScopeSelectionState) stateBuilder.message;
        compactState.bitField |= 0x10000;
        compactState.compact = false;
        // true != defaultSuggestions is false when defaultSuggestions is true, which picks 3;
        // otherwise 5 is passed to decodeStateA.
        int count = true != this.defaultSuggestions ? 5 : 3;
        stateBuilder.ensureMutable();
        ScopeSelectionState maxItemsState = (ScopeSelectionState) stateBuilder.message;
        maxItemsState.maxItems = SharedProtoUtils.decodeStateA(count);
        maxItemsState.bitField |= 0x4000;
        stateBuilder.ensureMutable();
        ScopeSelectionState animatedState = (ScopeSelectionState) stateBuilder.message;
        animatedState.bitField |= 0x400;
        animatedState.animated = false;
        ItemList features = this.workspaceFeatures;
        stateBuilder.ensureMutable();
        ScopeSelectionState modeState = (ScopeSelectionState) stateBuilder.message;
        // mode receives the number of each workspace corpus, in list order.
        ProtoIntList mode = modeState.mode;
        if (!mode.isModifiable()) {
            modeState.mode = ProtoMessage.mutableIntCopy(mode);
        }
        Iterator featureIterator = new ItemIterator(features);
        while (featureIterator.hasNext()) {
            Corpus corpus = (Corpus) featureIterator.next();
            modeState.mode.addInt(corpus.getNumber());
        }
        ItemList blocked = this.blockedFeatures;
        stateBuilder.ensureMutable();
        ScopeSelectionState tagsState = (ScopeSelectionState) stateBuilder.message;
        ProtoList2 tags = tagsState.tags;
        if (!tags.isModifiable()) {
            tagsState.tags = ProtoMessage.mutableCopy(tags);
        }
        // tags receives the CorpusBlock entries as they are, after the repeated field is made
        // mutable.
        ProtoHelper.addAll((Iterable) blocked, tagsState.tags);
        stateBuilder.ensureMutable();
        ScopeSelectionState visibleState = (ScopeSelectionState) stateBuilder.message;
        visibleState.bitField |= 0x2000;
        visibleState.visible = isVisible;
        boolean hasQuery = this.defaultSuggestions;
        stateBuilder.ensureMutable();
        ScopeSelectionState autoFocusState = (ScopeSelectionState) stateBuilder.message;
        autoFocusState.bitField |= 0x8000;
        autoFocusState.autoFocus = hasQuery;
        stateBuilder.ensureMutable();
        ScopeSelectionState denseState = (ScopeSelectionState) stateBuilder.message;
        denseState.bitField |= 0x20000;
        denseState.dense = true;
        boolean suggestions = this.suggestionsEnabled;
        stateBuilder.ensureMutable();
        ScopeSelectionState defaultState = (ScopeSelectionState) stateBuilder.message;
        defaultState.bitField |= 0x800;
        defaultState.enabledByDefault = suggestions;

        MutableItemList entries = new MutableItemList();
        new MutableItemList();
        MutableItemList grouped = new MutableItemList();
        // Items are read and converted while holding the lock; grouping by thread happens after it
        // is released, from the grouped list collected here.
        synchronized (this.lock) {
            ItemList current = this.itemsByKey.values();
            Iterator itemIterator = new ItemIterator(current);
            while (itemIterator.hasNext()) {
                ScopeItem tab = (ScopeItem) itemIterator.next();
                MessageBuilder5 tabBuilder = ScopeEntry.DEFAULT_INSTANCE.createBuilder();
                GenerativeAiReference ref = tab.reference;
                String title = ref.serializeProto();
                tabBuilder.ensureMutable();
                ScopeEntry titled = (ScopeEntry) tabBuilder.message;
                title.getClass();
                titled.bitField |= 1;
                titled.title = title;
                InsertLinkType rank = mapFeatureToType(ref);
                tabBuilder.ensureMutable();
                ScopeEntry typed = (ScopeEntry) tabBuilder.message;
                typed.rank = rank.kind;
                typed.bitField |= 2;
                String subtitle = tab.subtitle;
                tabBuilder.ensureMutable();
                ScopeEntry withSubtitle = (ScopeEntry) tabBuilder.message;
                subtitle.getClass();
                withSubtitle.bitField |= 4;
                withSubtitle.subtitle = subtitle;
                String url = tab.url;
                tabBuilder.ensureMutable();
                ScopeEntry withUrl = (ScopeEntry) tabBuilder.message;
                url.getClass();
                withUrl.bitField |= 8;
                withUrl.url = url;
                ScopeEntryState details = tab.details;
                tabBuilder.ensureMutable();
                ScopeEntry withDetails = (ScopeEntry) tabBuilder.message;
                details.getClass();
                withDetails.details = details;
                withDetails.bitField |= 0x10;
                ScopeEntry builtEntry = (ScopeEntry) tabBuilder.build();
                // A Gmail item is grouped by thread instead of added directly when its details
                // carry a disabled option with reason INSUFFICIENT_ACCESS and its reference has a
                // thread id. All other items are added.
                if (ref.getReferenceType() == ReferenceKind.GMAIL_REFERENCE) {
                    // Bit 1 of details.index marks an option as present; a missing option is read
                    // as the default instance.
                    if ((details.index & 1) != 0) {
                        DisabledState syncSettings = details.option;
                        if (syncSettings == null) {
                            syncSettings = DisabledState.DEFAULT_INSTANCE;
                        }
                        DisabledReason reason = DisabledReason.forNumber(syncSettings.weight);
                        if (reason == null) {
                            reason = DisabledReason.UNRECOGNIZED;
                        }
                        // A Gmail item without a thread id, or disabled for any other reason, is
                        // added like any other item.
                        if (reason == DisabledReason.DISABLED_REASON_INSUFFICIENT_ACCESS && ref.getGmailReference().threadId != null) {
                            grouped.add(tab);
                            continue;
                        }
                    }
                    entries.add(builtEntry);
                    continue;
                }
                entries.add(builtEntry);
            }
        }
        // Cleared before regrouping, so pendingItems only holds groups from this call; this and
        // the scopeItemsA clear happen outside the lock.
        ItemMap pending = this.pendingItems;
        pending.clear();
        scopeItemsA.clear();
        Iterator groupedIterator = new ItemIterator(grouped);
        while (groupedIterator.hasNext()) {
            ScopeItem item = (ScopeItem) groupedIterator.next();
            Long threadId = item.reference.getGmailReference().threadId;
            threadId.getClass();
            // Items sharing a thread id are appended to one list in the order they were read.
            BaseList group = (ItemList) pending.get(threadId);
            if (group == null) {
                group = new MutableItemList();
                pending.put(threadId, group);
            }
            group.add(item);
        }
        MutableItemList groupedEntries = new MutableItemList();
        // GroupedItemConsumer receives this object and groupedEntries for each thread group; the
        // grouped entries are added after the ungrouped ones.
        pending.forEach(new GroupedItemConsumer(this, groupedEntries));
        stateBuilder.addAllItems(entries);
        stateBuilder.addAllItems(groupedEntries);
        return (ScopeSelectionState) stateBuilder.build();
    }

    /**
     * Stores each item under its serialized reference and removes that key from removedKeys, all
     * under the lock. With resolve, items are split by url. For items with no url, the stored copy
     * gets an enabled DisabledState with reason UNSPECIFIED, and settings are then refreshed.
     * Items with a url go into a ScopeUploadRequest.
     */
    public final void addItems(ItemList items, boolean resolve) {
        synchronized (this.lock) {
            Iterable iterable = items.iterable();
            Iterator iterator = new ItemIterator((BaseList) iterable);
            while (iterator.hasNext()) {
                ScopeItem tab = (ScopeItem) iterator.next();
                String serialized = tab.reference.serializeProto();
                this.itemsByKey.put(serialized, tab);
                removedKeys.remove(serialized);
            }
        }
        if (resolve) {
            BaseList trashedTabs = new MutableItemList();
            BaseList toReload = new MutableItemList();
            Iterable iterable = items.iterable();
            Iterator iterator = new ItemIterator((BaseList) iterable);
            while (iterator.hasNext()) {
                ScopeItem tab2 = (ScopeItem) iterator.next();
                String url = tab2.url;
                // A null or empty url sends the item to the option update; any other url sends it
                // to the upload request.
                if (url == null || url.isEmpty()) {
                    toReload.add(tab2);
                } else {
                    trashedTabs.add(tab2);
                }
            }
            if (!toReload.isEmpty()) {
                MessageBuilder5 optHolder = DisabledState.DEFAULT_INSTANCE.createBuilder();
                optHolder.ensureMutable();
                DisabledState enabledState = (DisabledState) optHolder.message;
                enabledState.index |= 1;
                enabledState.enabled = true;
                DisabledReason reason = DisabledReason.DISABLED_REASON_UNSPECIFIED;
                optHolder.ensureMutable();
                DisabledState overrideSettings = (DisabledState) optHolder.message;
                overrideSettings.weight = reason.getNumber();
                overrideSettings.index |= 2;
                DisabledState settings = (DisabledState) optHolder.build();
                // The lock is taken again because the first block released it and the map may have
                // changed since.
                synchronized (this.lock) {
                    Iterator reloadIterator = new ItemIterator(toReload);
                    while (reloadIterator.hasNext()) {
                        ScopeItem tab3 = (ScopeItem) reloadIterator.next();
                        String title = tab3.reference.serializeProto();
                        ItemMap itemsMap = this.itemsByKey;
                        // An item removed from the map in the meantime is skipped rather than put
                        // back.
                        if (itemsMap.containsKey(title)) {
                            MessageBuilder5 newBuilder = tab3.details.toBuilder();
                            newBuilder.ensureMutable();
                            ScopeEntryState state = (ScopeEntryState) newBuilder.message;
                            settings.getClass();
                            state.option = settings;
                            state.index |= 1;
                            ScopeEntryState details = (ScopeEntryState) newBuilder.build();
                            // The stored item is replaced by a rebuilt copy carrying the new
                            // details; the item passed in is not changed.
                            ScopeItemBuilder builder = new ScopeItemBuilder(tab3);
                            builder.setDetails(details);
                            itemsMap.put(title, builder.build());
                        }
                    }
                }
                // Publishes the changed items right away; when called from applyItems, applyItems
                // publishes once more afterwards.
                refreshSettings();
            }
            if (!trashedTabs.isEmpty()) {
                MessageBuilder5 payload = ScopeUploadRequest.DEFAULT_INSTANCE.createBuilder();
                int clientId = this.userScopeCount;
                payload.ensureMutable();
                ScopeUploadRequest request = (ScopeUploadRequest) payload.message;
                // A zero userScopeCount throws before the decrement, so the request never gets a
                // negative client id.
                if (clientId == 0) {
                    throw null;
                }
                clientId--;
                request.clientId = clientId;
                request.bitField |= 1;
                // Entries are produced from the url-bearing items by ProtoConverter6(9).
                ItemList trashedEntries = trashedTabs.map(new ProtoConverter6(9));
                payload.ensureMutable();
                ScopeUploadRequest request2 = (ScopeUploadRequest) payload.message;
                ProtoList2 entries = request2.entries;
                if (!entries.isModifiable()) {
                    request2.entries = ProtoMessage.mutableCopy(entries);
                }
                ProtoHelper.addAll((Iterable) trashedEntries, request2.entries);
                ScopeUploadRequest builtRequest = (ScopeUploadRequest) payload.build();
                throw null;
            }
        }
    }

    /**
     * Reads the item values and empties itemsByKey, removedKeys, pendingItems and both scopeItems
     * maps in one lock block, then refreshes. The values read before the clear are published on
     * scopeSignal only when that list is not empty.
     */
    public final void clearItems() {
        ItemList currentEntries;
        synchronized (this.lock) {
            ItemMap itemsMap = this.itemsByKey;
            currentEntries = itemsMap.values();
            itemsMap.clear();
            this.removedKeys.clear();
            this.pendingItems.clear();
            this.scopeItemsA.clear();
            this.scopeItemsB.clear();
        }
        refreshSettings();
        if (!currentEntries.isEmpty()) {
            pushItems(currentEntries);
        }
    }

    /**
     * Publishes a validation reason on errorSignal.
     */
    public final void setErrorReason(ScopeValidationError error) {
        this.errorSignal.publish(error);
    }

    /**
     * Publishes a null payload on refreshSignal, not on resetSignal.
     */
    public final void notifyReset() {
        this.refreshSignal.publish(null);
    }

    public final void setStatus(String str) {
        this.statusSignal.publish(str);
    }

    /**
     * Publishes a null payload on clearSignal.
     */
    public final void notifyClear() {
        this.clearSignal.publish(null);
    }

    /**
     * Rebuilds the selection state and publishes it on settingsStateSignal.
     */
    public final void pushScopes() {
        this.settingsStateSignal.publish(buildSettingsMessage());
    }

    /**
     * Publishes the given list on scopeSignal.
     */
    public final void pushItems(ItemList items) {
        this.scopeSignal.publish(items);
    }

    public final void notifyResetScopes() {
        this.resetScopesSignal.publish(null);
    }

    /**
     * Replaces the selection after validating it without append. On failure it stores the message
     * in currentScopeId and publishes it on statusSignal, publishes the reason on errorSignal, and
     * returns with the items unchanged. On success it clears itemsByKey and scopeItemsB, adds the
     * new items, clears the cache and refreshes. The clear and add run in one lock block, so no
     * other thread sees the empty map in between.
     */
    public final void applyItems(ItemList items, boolean resolve) {
        MediaViewerLauncher validation = validateScope(items, false);
        if (!validation.singleTaskMode) {
            Object message = validation.container;
            message.getClass();
            // The chained assignment stores the message and passes the same string to setStatus.
            setStatus(this.currentScopeId = (String) message);
            Object reason = validation.accountId;
            reason.getClass();
            setErrorReason((ScopeValidationError) reason);
            return;
        }
        synchronized (this.lock) {
            itemsByKey.values();
        }
        synchronized (this.lock) {
            this.itemsByKey.clear();
            this.scopeItemsB.clear();
            // addItems locks again on the same monitor; this works because Java monitors are
            // reentrant.
            addItems(items, resolve);
        }
        resetCacheAsync();
        refreshSettings();
    }

    /**
     * Same sequence as refreshSettings, with the clearSignal and resetScopesSignal notifications
     * placed between the panel and the selection state.
     */
    public final void resetAll() {
        notifyReset();
        pushSettings();
        notifyClear();
        notifyResetScopes();
        pushScopes();
    }

    /**
     * Signals refreshSignal first, then publishes the panel and the selection state, rebuilding
     * both from the current items on every call.
     */
    public final void refreshSettings() {
        notifyReset();
        pushSettings();
        pushScopes();
    }

    /**
     * Writes only the default-key map, so toggles for per-report keys in scopeOverrides are not
     * changed here.
     */
    public final void setScopeEnabled(SearchSettingsType type, boolean enabled) {
        getOverridesFor(null).put(SearchScope2.getScopeId(type), enabled);
    }

    /**
     * Reads the default-key map: false when that key is blocked in featureFlags or the scope id
     * has no entry, otherwise the stored value. Example: a constructor-seeded toggle id returns
     * true until featureFlags marks the default key true.
     */
    public final boolean isScopeEnabled(SearchSettingsType type) {
        if (!isScopeBlocked(null)) {
            ItemMap overrides = getOverridesFor(null);
            String scopeId = SearchScope2.getScopeId(type);
            Boolean result = (Boolean) overrides.get(scopeId);
            if (result != null) {
                return result;
            }
        }
        return false;
    }

    /**
     * A key missing from featureFlags counts as not blocked.
     */
    public final boolean isScopeBlocked(ErrorReport2 error) {
        ItemMap flags = this.featureFlags;
        String scopeId = scopeIdFor(error);
        Boolean result = (Boolean) flags.get(scopeId);
        return result != null && result;
    }

    /**
     * Uses request-specific overrides only when the request has bit 0x80. A null config is read as
     * the default instance, and the config's detail is used as the report only when config.kind
     * has bit 1. That report's key must be unblocked and already have an override map, otherwise
     * the answer is false. Without bit 0x80, or with a null request, it falls back to
     * isScopeEnabled.
     */
    public final boolean isScopeEnabledFor(SearchSettingsType type, SearchSettingsRequest request) {
        if (request != null && (request.count & 0x80) != 0) {
            ErrorReport2 resource = null;
            SearchSettingsConfig config = request.config;
            config = config == null ? SearchSettingsConfig.DEFAULT_INSTANCE : config;
            if ((config.kind & 1) != 0) {
                config = request.config;
                config = config == null ? SearchSettingsConfig.DEFAULT_INSTANCE : config;
                ErrorReport2 detail = config.detail;
                resource = detail == null ? ErrorReport2.DEFAULT_INSTANCE : detail;
            }
            if (!isScopeBlocked(resource)) {
                String str = scopeIdFor(resource);
                // containsKey is checked instead of calling getOverridesFor, so lookups here never
                // create empty maps.
                if (this.scopeOverrides.containsKey(str)) {
                    ItemMap overrides = (ItemMap) this.scopeOverrides.get(str);
                    overrides.getClass();
                    Boolean enabled = (Boolean) overrides.get(SearchScope2.getScopeId(type));
                    return enabled != null && enabled;
                }
            }
            return false;
        }
        return isScopeEnabled(type);
    }

    /**
     * Creates an empty map for the key on first use and returns the stored map itself, so puts
     * made by callers persist in scopeOverrides.
     */
    public final ItemMap getOverridesFor(ErrorReport2 error) {
        ItemMap overrides = this.scopeOverrides;
        String scopeFor = scopeIdFor(error);
        if (!overrides.containsKey(scopeFor)) {
            overrides.put(scopeFor, new ItemMap());
        }
        ItemMap features = (ItemMap) overrides.get(scopeFor);
        features.getClass();
        return features;
    }

    static {
        // The helper takes four types plus an array of four more, giving the eight default types
        // in this order.
        ItemList defaultScopes = AsyncTraceHelpers.createListOf(SearchSettingsType.SEARCH_SETTINGS_TYPE_DOCUMENT_LINKS, SearchSettingsType.SEARCH_SETTINGS_TYPE_DRIVE,
                SearchSettingsType.SEARCH_SETTINGS_TYPE_GMAIL, SearchSettingsType.SEARCH_SETTINGS_TYPE_CHAT,
                new SearchSettingsType[]{SearchSettingsType.SEARCH_SETTINGS_TYPE_CALENDAR, SearchSettingsType.SEARCH_SETTINGS_TYPE_TASKS,
                SearchSettingsType.SEARCH_SETTINGS_TYPE_WEB, SearchSettingsType.SEARCH_SETTINGS_TYPE_GEMINI_ENTERPRISE});
        defaultScopeTypes = defaultScopes;
        driveGmailWebTypes = new MutableItemList(SearchSettingsType.SEARCH_SETTINGS_TYPE_DRIVE, SearchSettingsType.SEARCH_SETTINGS_TYPE_GMAIL, SearchSettingsType.SEARCH_SETTINGS_TYPE_WEB);
        // Builds the default button: a DRIVE action stored as payloadCase 2, a title from
        // resources and a maxResults value, each with its presence bit set in pageCount.
        MessageBuilder5 defaultEntryBuilder = SettingsButton.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder5 driveActionBuilder = ButtonAction.DEFAULT_INSTANCE.createBuilder();
        ButtonActionType action = ButtonActionType.DRIVE;
        driveActionBuilder.ensureMutable();
        ButtonAction driveActionState = (ButtonAction) driveActionBuilder.message;
        driveActionState.payload = action.getNumber();
        driveActionState.payloadCase = 2;
        defaultEntryBuilder.ensureMutable();
        SettingsButton entryWithAction = (SettingsButton) defaultEntryBuilder.message;
        ButtonAction driveAction = (ButtonAction) driveActionBuilder.build();
        driveAction.getClass();
        entryWithAction.params = driveAction;
        entryWithAction.pageCount |= 0x40;
        Resources resources = (Resources) fallbackContext.wrapped;
        String string = resources.getString(2132082740);
        defaultEntryBuilder.ensureMutable();
        SettingsButton entryWithTitle = (SettingsButton) defaultEntryBuilder.message;
        string.getClass();
        entryWithTitle.pageCount |= 2;
        entryWithTitle.title = string;
        defaultEntryBuilder.ensureMutable();
        SettingsButton entryWithStyle = (SettingsButton) defaultEntryBuilder.message;
        entryWithStyle.maxResults = SharedProtoUtils.decodeStateK(3);
        entryWithStyle.pageCount |= 4;
        defaultSettingsEntry = (SettingsButton) defaultEntryBuilder.build();
        MessageBuilder5 defaultSettingsBuilder = SettingsSection.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder5 defaultEntry2Builder = SettingsButton.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder5 closeActionBuilder = ButtonAction.DEFAULT_INSTANCE.createBuilder();
        ButtonActionType closeAction = ButtonActionType.CLOSE;
        closeActionBuilder.ensureMutable();
        ButtonAction closeActionState = (ButtonAction) closeActionBuilder.message;
        closeActionState.payload = closeAction.getNumber();
        closeActionState.payloadCase = 2;
        defaultEntry2Builder.ensureMutable();
        SettingsButton closeWithAction = (SettingsButton) defaultEntry2Builder.message;
        ButtonAction closeActionObj = (ButtonAction) closeActionBuilder.build();
        closeActionObj.getClass();
        closeWithAction.params = closeActionObj;
        closeWithAction.pageCount |= 0x40;
        Resources resources2 = (Resources) fallbackContext.wrapped;
        String string2 = resources2.getString(2132083217);
        defaultEntry2Builder.ensureMutable();
        SettingsButton closeWithTitle = (SettingsButton) defaultEntry2Builder.message;
        string2.getClass();
        closeWithTitle.pageCount |= 2;
        closeWithTitle.title = string2;
        defaultEntry2Builder.ensureMutable();
        SettingsButton closeWithStyle = (SettingsButton) defaultEntry2Builder.message;
        closeWithStyle.maxResults = SharedProtoUtils.decodeStateK(4);
        closeWithStyle.pageCount |= 4;
        defaultSettingsBuilder.ensureMutable();
        SettingsSection closeSection = (SettingsSection) defaultSettingsBuilder.message;
        SettingsButton defaultEntry2 = (SettingsButton) defaultEntry2Builder.build();
        defaultEntry2.getClass();
        closeSection.payload = defaultEntry2;
        closeSection.payloadCase = 3;
        SettingsSection field1 = (SettingsSection) defaultSettingsBuilder.build();
        MessageBuilder5 field1Builder = SettingsSection.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder5 field1IdBuilder = SettingsHeader.DEFAULT_INSTANCE.createBuilder();
        Resources resources3 = (Resources) fallbackContext.wrapped;
        String id = resources3.getString(2132085765);
        field1IdBuilder.ensureMutable();
        SettingsHeader field1Name = (SettingsHeader) field1IdBuilder.message;
        id.getClass();
        field1Name.version |= 1;
        field1Name.name = id;
        Resources resources4 = (Resources) fallbackContext.wrapped;
        String version = resources4.getString(2132085763);
        field1IdBuilder.ensureMutable();
        SettingsHeader field1Description = (SettingsHeader) field1IdBuilder.message;
        version.getClass();
        field1Description.version |= 4;
        field1Description.description = version;
        SettingsHeader field1Entry = (SettingsHeader) field1IdBuilder.build();
        field1Builder.ensureMutable();
        SettingsSection field1Section = (SettingsSection) field1Builder.message;
        field1Entry.getClass();
        field1Section.payload = field1Entry;
        field1Section.payloadCase = 1;
        SettingsSection field1Final = (SettingsSection) field1Builder.build();
        MessageBuilder5 field2Builder = SettingsSection.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder5 field2IdBuilder = SettingsHeader.DEFAULT_INSTANCE.createBuilder();
        Resources resources5 = (Resources) fallbackContext.wrapped;
        String id2 = resources5.getString(2132086387);
        field2IdBuilder.ensureMutable();
        SettingsHeader field2Name = (SettingsHeader) field2IdBuilder.message;
        id2.getClass();
        field2Name.version |= 1;
        field2Name.name = id2;
        Resources resources6 = (Resources) fallbackContext.wrapped;
        String version2 = resources6.getString(2132085764);
        field2IdBuilder.ensureMutable();
        SettingsHeader field2Title = (SettingsHeader) field2IdBuilder.message;
        version2.getClass();
        field2Title.version |= 2;
        field2Title.title = version2;
        field2IdBuilder.ensureMutable();
        SettingsHeader field2Enabled = (SettingsHeader) field2IdBuilder.message;
        field2Enabled.version |= 8;
        field2Enabled.enabled = true;
        SettingsHeader field2Entry = (SettingsHeader) field2IdBuilder.build();
        field2Builder.ensureMutable();
        SettingsSection field2Section = (SettingsSection) field2Builder.message;
        field2Entry.getClass();
        field2Section.payload = field2Entry;
        field2Section.payloadCase = 1;
        SettingsSection field2Final = (SettingsSection) field2Builder.build();
        MessageBuilder5 field3Builder = SettingsSection.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder5 field3IdBuilder = SettingsHeader.DEFAULT_INSTANCE.createBuilder();
        Resources resources7 = (Resources) fallbackContext.wrapped;
        String id3 = resources7.getString(2132082865);
        field3IdBuilder.ensureMutable();
        SettingsHeader field3Name = (SettingsHeader) field3IdBuilder.message;
        id3.getClass();
        field3Name.version |= 1;
        field3Name.name = id3;
        Resources resources8 = (Resources) fallbackContext.wrapped;
        String version3 = resources8.getString(2132082864);
        field3IdBuilder.ensureMutable();
        SettingsHeader field3Title = (SettingsHeader) field3IdBuilder.message;
        version3.getClass();
        field3Title.version |= 2;
        field3Title.title = version3;
        field3IdBuilder.ensureMutable();
        SettingsHeader field3Enabled = (SettingsHeader) field3IdBuilder.message;
        field3Enabled.version |= 8;
        field3Enabled.enabled = true;
        SettingsHeader field3Entry = (SettingsHeader) field3IdBuilder.build();
        field3Builder.ensureMutable();
        SettingsSection field3Section = (SettingsSection) field3Builder.message;
        field3Entry.getClass();
        field3Section.payload = field3Entry;
        field3Section.payloadCase = 1;
        SettingsSection field3Final = (SettingsSection) field3Builder.build();
        MessageBuilder5 field4Builder = SettingsSection.DEFAULT_INSTANCE.createBuilder();
        SettingsDivider separator = SettingsDivider.DEFAULT_INSTANCE;
        field4Builder.ensureMutable();
        SettingsSection field4Section = (SettingsSection) field4Builder.message;
        separator.getClass();
        field4Section.payload = separator;
        field4Section.payloadCase = 4;
        SettingsSection field4Final = (SettingsSection) field4Builder.build();
    }
}
