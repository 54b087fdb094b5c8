/*
 * Exposes search-scope settings operations, an action registry and a connectivity cell behind one
 * object, with the constructor picking which backing object exists. Every method casts delegate to
 * the type it needs, so a method works only on an instance built with the matching constructor.
 * The no-argument constructor serves the SearchScopeSettings calls and the byte[] one serves the
 * MimeCategoryMap action methods; other combinations throw ClassCastException. Settings changes
 * follow one pattern: change the maps under settings.lock, then refresh, reset or push scopes and
 * emit signals. As a DisposableContainer it holds the children registered by the constructors.
 */
package unnamed;

import j$.util.Objects;

import java.util.Iterator;
import java.util.List;

// Facade over a single backing object chosen by the constructor: a ValueCell,
// a SearchScopeSettings, or a MimeCategoryMap.
public final class SettingsFacade extends DisposableContainer implements DisposableChild {

    public static final int NONE = 0;

    // Backing object; each method casts it to the type its constructor stored.
    public final Object delegate;

    // Wraps default connectivity data in a ValueCell, subscribes a listener to the
    // observer, and registers a child built from the observer and that listener.
    public SettingsFacade(ConnectivityObserver connectivityObserver) {
        // Starts from the default connectivity data with offline set to false before wrapping it.
        ConnectivityDataBuilder builder = ConnectivityData.createDefault();
        builder.setOffline(false);
        ConnectivityData connectivityData = builder.buildOffline();

        ValueCell cell = new ValueCell(connectivityData, false);
        this.delegate = cell;

        CaseDispatchListener listener = new CaseDispatchListener(this, 13);
        connectivityObserver.addListener(listener);

        RegisterListenerTask handle =
                new RegisterListenerTask(connectivityObserver, listener);
        registerChild(new RunnableDisposable(handle));
    }

    // uses a new MimeCategoryMap as the delegate
    public SettingsFacade(byte[] unused) {
        this.delegate = new MimeCategoryMap();
    }

    // uses a default SearchScopeSettings and registers it as a child
    public SettingsFacade() {
        this.delegate = new SearchScopeSettings(new ScopeConfig(null));
        registerChild((DisposableChild) this.delegate);
    }


    // all entries as a snapshot, under the settings lock
    public FrozenList getAllItems() {
        SearchScopeSettings settings = (SearchScopeSettings) this.delegate;
        synchronized (settings.lock) {
            // Copying inside the lock keeps the snapshot consistent with applyChanges and
            // toggleFeature, which change itemsByKey under the same lock.
            return CodecUtils.listOf(settings.itemsByKey.values());
        }
    }

    public SettingsSnapshot getDismissAllAction() {
        return ((SearchScopeSettings) this.delegate).buildSettingsProto();
    }

    public SettingsMessage reset() {
        return ((SearchScopeSettings) this.delegate).buildSettingsMessage();
    }

    // validates the query's scope; either stores the resolved scope id and reason,
    // or adds the query's items and refreshes
    public void applyQuery(ElementSet query) {
        SearchScopeSettings settings = (SearchScopeSettings) this.delegate;
        MediaViewerLauncher resolution = settings.validateScope(query, true);
        if (resolution.singleTaskMode) {
            settings.addItems(query, false);
            settings.resetState();
            settings.refreshSettings();
            // The update signal fires only for a non-empty query, though state is reset and
            // refreshed either way.
            if (!query.isEmpty()) {
                settings.updateSignal.emit(query);
            }
        } else {
            String scopeId = (String) resolution.container;
            // getClass() throws NullPointerException when the resolved container is null, before
            // currentScopeId is touched; the same guard is applied to the error reason.
            scopeId.getClass();
            settings.currentScopeId = scopeId;
            settings.setStatus(settings.currentScopeId);
            ErrorReason reason = (ErrorReason) resolution.accountId;
            reason.getClass();
            settings.setErrorReason(reason);
        }
    }

    public void clearItems() {
        ((SearchScopeSettings) this.delegate).clearItems();
    }

    // removes the given items and pushes the update
    public void applyChanges(ElementSet keys) {
        SearchScopeSettings settings = (SearchScopeSettings) this.delegate;

        // expand grouped keys into their member keys
        ElementCollection allKeys = new ElementList();
        // A key that has an entry in childKeysByParent is replaced by its children and is not
        // added itself; e.g. keys {a, b} with a mapped to {a1, a2} give a1, a2, b.
        Iterator keyIterator = new ElementIterator(keys);
        while (keyIterator.hasNext()) {
            String key = (String) keyIterator.next();
            ElementSet subtree = (ElementSet) settings.childKeysByParent.get(key);
            if (subtree != null) {
                Iterator subIterator = new ElementIterator((ElementCollection) subtree.elements());
                while (subIterator.hasNext()) {
                    allKeys.add((String) subIterator.next());
                }
            } else {
                allKeys.add(key);
            }
        }

        // collect removed entries under the settings lock
        ElementList removed = new ElementList();
        synchronized (settings.lock) {
            Iterator allIterator = new ElementIterator(allKeys);
            while (allIterator.hasNext()) {
                String key = (String) allIterator.next();
                ScopedResourceReference item = (ScopedResourceReference) ((SearchScopeSettings) this.delegate).itemsByKey.get(key);
                // Keys with no current item are skipped, so unknown or already removed keys are
                // not reported.
                if (item == null) {
                    continue;
                }
                GenerativeAiReference ref = item.reference;
                // For Gmail references the referenceId is also dropped from its account's key set,
                // and the account entry is removed once that set is empty, keeping keysByAccount
                // in step with itemsByKey.
                if (ref.getReferenceType() == ReferenceKind.GMAIL_REFERENCE) {
                    Long accountId = ref.getGmailReference().accountId;
                    if (accountId != null) {
                        ElementSet scoped = (ElementSet) ((SearchScopeSettings) this.delegate).keysByAccount.get(accountId);
                        if (scoped != null) {
                            scoped.remove(ref.getGmailReference().referenceId);
                            if (scoped.isEmpty()) {
                                ((SearchScopeSettings) this.delegate).keysByAccount.remove(accountId);
                            }
                        }
                    }
                }
                // Each removed item is recorded in removedKeys under its key before it leaves
                // itemsByKey.
                removed.add(item);
                ((SearchScopeSettings) this.delegate).removedKeys.put(key, item);
                ((SearchScopeSettings) this.delegate).itemsByKey.remove(key);
            }
        }

        // refresh caches and push the update
        new ElementList();
        // The processor receives the removed list and is attached as a callback on resetCacheAsync
        // with InlineExecutor.INSTANCE; refreshSettings runs right away, without waiting for that
        // reset, and pushItems is skipped when nothing was removed.
        SettingsProcessor processor = new SettingsProcessor(this.delegate, (Object) removed, 10, (byte[]) null);
        AsyncCallbacks.addCallback(settings.resetCacheAsync(), processor, InlineExecutor.INSTANCE);
        settings.refreshSettings();
        if (!removed.isEmpty()) {
            settings.pushItems(removed);
        }
    }

    // sets each default scope type's enabled flag from the requested corpora
    public void updateCorpora(Annotations extensions) {
        List requested = new ProtoIterable(extensions.extensions, Annotations.EMPTY_EXTENSIONS);
        Iterator typeIterator = new ElementIterator(SearchScopeSettings.defaultScopeTypes);
        while (typeIterator.hasNext()) {
            SearchSettingsType type = (SearchSettingsType) typeIterator.next();
            Corpus corpus = SearchScopeTypes.getCorpus(type);
            // Types mapping to CORPUS_UNSPECIFIED keep their current flag; the others are enabled
            // only when requested and not disabled by workspaceFeatures.
            if (corpus != Corpus.CORPUS_UNSPECIFIED) {
                boolean requestedCorpus = requested.contains(corpus);
                boolean enabled = requestedCorpus
                        && !((SearchScopeSettings) this.delegate).workspaceFeatures.isDisabled(corpus);
                ((SearchScopeSettings) this.delegate).setScopeEnabled(type, enabled);
            }
        }
        SearchScopeSettings settings = (SearchScopeSettings) this.delegate;
        // Listeners are notified once, after all flags are set, not once per type.
        settings.notifyClear();
        settings.pushScopes();
    }

    // sets the suggestions-enabled flag and pushes scopes when it changes
    public void setEnabled(boolean enabled) {
        if (enabled || !Objects.equals(null, Boolean.TRUE)) {
            SearchScopeSettings settings = (SearchScopeSettings) this.delegate;
            // Scopes are pushed only on an actual change, so repeating the current value does
            // nothing.
            if (settings.suggestionsEnabled != enabled) {
                settings.suggestionsEnabled = enabled;
                settings.pushScopes();
            }
        }
    }

    // toggle availability flag for a feature/scope id, broadcasting the change
    public void toggleFeature(String featureId) {
        SearchScopeSettings settings = (SearchScopeSettings) this.delegate;
        synchronized (settings.lock) {
            KeyedMap byKey = ((SearchScopeSettings) this.delegate).itemsByKey;
            // Only an existing item is rebuilt: its state is copied with ascending inverted and
            // bit 2 of index set, and the new item replaces the old one and is emitted alone on
            // selectionSignal.
            ScopedResourceReference entry = (ScopedResourceReference) byKey.get(featureId);
            if (entry != null) {
                ReferenceState flags = entry.resourceReferenceState;
                ReferenceBuilder flips = new ReferenceBuilder(entry);
                ProtoMessageBuilder mutable = flags.toBuilder();
                boolean toggled = !flags.ascending;
                mutable.ensureMutable();
                ReferenceState updated = (ReferenceState) mutable.message;
                updated.index |= 2;
                updated.ascending = toggled;
                flips.setState((ReferenceState) mutable.build());
                ScopedResourceReference next = flips.build();
                byKey.put(featureId, next);
                ElementList diff = new ElementList(next);
                ((SearchScopeSettings) this.delegate).selectionSignal.emit(diff);
            }
        }
        // These run whether or not featureId matched an item.
        settings.notifyReset();
        settings.pushScopes();

        KeyedMap scopeFlags = settings.getOverridesFor(null);
        // Only ids that map to a settings type change the overrides from getOverridesFor(null);
        // e.g. a current value of null or false becomes true, and true becomes false.
        if (SearchScopeTypes.getSettingsType(featureId) != SearchSettingsType.SEARCH_SETTINGS_TYPE_UNSPECIFIED) {
            Boolean current = (Boolean) scopeFlags.get(featureId);
            boolean enabledNow = current != null && current;
            boolean next;
            // When the scope is blocked, the default feature flag and every id gathered by
            // KeyCollector are set to false, and featureId is then forced to true instead of
            // inverted.
            if (settings.isScopeBlocked(null)) {
                settings.featureFlags.put("default-scoped-feature-id", Boolean.FALSE);
                ElementList ids = new ElementList();
                scopeFlags.forEachEntry(new KeyCollector(ids, 2));
                Iterator idIterator = new ElementIterator(ids);
                while (idIterator.hasNext()) {
                    scopeFlags.put((String) idIterator.next(), Boolean.FALSE);
                }
                next = true;
            } else {
                next = !enabledNow;
            }
            scopeFlags.put(featureId, next);
            settings.resetAll();
        }
        // A registered latch has its ready flag flipped and triggers another resetAll, so this
        // method can call resetAll twice.
        if (settings.latchesByFeature.containsKey(featureId)) {
            FlagLatch latch = (FlagLatch) settings.latchesByFeature.get(featureId);
            if (latch != null) {
                latch.ready = !latch.ready;
                settings.resetAll();
            }
        }
    }

    // query the current enabled flag for a given scope type
    public boolean isSettingEnabled(SearchSettingsType type) {
        return ((SearchScopeSettings) this.delegate).isScopeEnabled(type);
    }

    // delegated event channels and action registry accessors
    public EventChannel getPrimaryEvents() {
        // Each accessor returns one of the SearchScopeSettings signals directly, so listeners
        // subscribe to the settings object's own channel.
        return ((SearchScopeSettings) this.delegate).errorSignal;
    }

    public EventChannel getRequestEvents() {
        return ((SearchScopeSettings) this.delegate).refreshSignal;
    }

    public EventChannel getCommitEvents() {
        return ((SearchScopeSettings) this.delegate).statusSignal;
    }

    public EventChannel getFailureEvents() {
        return ((SearchScopeSettings) this.delegate).settingsSignal;
    }

    public EventChannel getDeferredEvents() {
        return ((SearchScopeSettings) this.delegate).clearSignal;
    }

    public EventChannel getTimingEvents() {
        return ((SearchScopeSettings) this.delegate).settingsStateSignal;
    }

    public PreferenceModel findAction(String id) {
        return (PreferenceModel) ((MimeCategoryMap) this.delegate).find(id);
    }

    public PreferenceModel getAction(String id) {
        PreferenceModel action = findAction(id);
        // An unregistered id throws UncheckedStateException; String.valueOf makes a null id appear
        // as null in the message.
        if (action == null) {
            String suffix = String.valueOf(id);
            String message = "Action not registered for id ".concat(suffix);
            throw new UncheckedStateException(message);
        }
        return action;
    }

    public ElementSet getRegisteredEntries() {
        return ((MimeCategoryMap) this.delegate).keys();
    }

    public void registerAction(PreferenceModel model) {
        // Actions are keyed by the model's own id, so unregisterAction needs that same id.
        String id = model.getId();
        ((MimeCategoryMap) this.delegate).put(id, model);
    }

    public void unregisterAction(String id) {
        ((MimeCategoryMap) this.delegate).remove(id);
    }
}
