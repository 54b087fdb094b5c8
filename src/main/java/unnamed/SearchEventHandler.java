/*
 * Turns each settings event into work on a SearchSettingsModel, its host facades and the
 * SearchScopeManager behind them, then returns Unit2.INSTANCE. Some events call straight into the
 * model or host, and several rewrite the model's filterState with a compare-and-set retry loop. A
 * setting toggle rebuilds the corpus settings list from the host config and publishes it on
 * suggestionsState. A results update turns the published list back into a CorpusSettingsUpdate
 * message. A search query finds a scope under the manager's lock and then either makes it current
 * or passes it through a temporary disabled-position sequence.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SearchEventHandler implements UnaryFunction {

    /**
     * Model whose host, hostRef, filterState and state holders the branches below read and write.
     */
    public final SearchSettingsModel controller;

    public SearchEventHandler(SearchSettingsModel controller) {
        this.controller = controller;
    }

    /**
     * A null event fails at getClass with NullPointerException, and an event of no listed subtype
     * reaches NoBranchException; CorpusActionEvent is handled separately by its action code.
     */
    @Override
    public final Object invoke(Object obj) {
        SettingsEvent event = (SettingsEvent) obj;
        event.getClass();
        if (!(event instanceof CorpusActionEvent)) {
            if (event instanceof LaunchPickerEvent) {
                this.controller.launchPicker();
            } else if (event instanceof SearchQueryEvent) {
                String jumpToSearchQuery = ((SearchQueryEvent) event).query;
                SearchSettingsModel controller = this.controller;
                controller.requireAccount();
                // Scope lookup, validation and every later step of this branch go through the
                // SearchScopeManager held as the hostRef delegate.
                SearchScopeManager controller2 = (SearchScopeManager) controller.hostRef.delegate;
                Object lock = controller2.lock;
                ScopeList action = controller2.getDismissAllAction();
                SearchScope destination;
                // Only the scopes search runs while the manager's lock object is held.
                synchronized (lock) {
                    destination = (SearchScope) controller2.scopes.find(new bmjs(jumpToSearchQuery, 6));
                }
                // A query that matches no scope changes nothing.
                if (destination != null) {
                    ScopeValidation data = controller2.validateScope(new SingleSelection(destination), true);
                    // Outside single-task mode the validated scope id becomes currentScopeId and
                    // is reported as status, then its error reason is applied; a null id or reason
                    // throws NullPointerException at getClass.
                    if (!data.singleTaskMode) {
                        Object scope = data.scopeId;
                        scope.getClass();
                        controller2.currentScopeId = (String) scope;
                        controller2.setStatus(controller2.currentScopeId);
                        Object flag = data.errorReason;
                        flag.getClass();
                        controller2.setErrorReason((ErrorReason) flag);
                    } else {
                        // In single-task mode the destination's index in the action list, shifted
                        // past disabled entries, is marked disabled only while the destination is
                        // added, the state is reset and notified, the scopes are pushed and the
                        // destination is sent on configSignal.
                        int p = action.indexOf(destination);
                        // Shift the position past the disabled entries in front of it.
                        int c = 0;
                        // Example: p 3 with disabled {1, 2} gives c 2 and position 5; if indexOf
                        // returns -1 the loop does not run and -1 is used.
                        for (int i = 0; i <= p; i++) {
                            if (controller2.disabledTypes.contains(i)) {
                                c++;
                            }
                        }
                        final IndexSet set2 = controller2.disabledTypes;
                        Integer position = p + c;
                        set2.add(position);
                        controller2.addItems(new SingleSelection(destination), false);
                        new SingleSelection(destination);
                        controller2.resetState();
                        controller2.notifyReset();
                        controller2.pushScopes();
                        controller2.configSignal.send(destination);
                        // The temporary position is removed before refreshSettings runs.
                        set2.remove(position);
                        controller2.refreshSettings();
                    }
                }
            } else if (event instanceof ReloadSourcesEvent) {
                this.controller.reloadSources();
            } else if (event instanceof ScopeToggleEvent) {
                this.controller.host.toggleFeature(((ScopeToggleEvent) event).scopeId);
            } else if (event instanceof OpenPanelEvent) {
                SearchSettingsModel model = this.controller;
                // Retry loop: the copy is built from the value just read and is written only if
                // filterState still holds that value; otherwise the read and the copy repeat.
                while (true) {
                    Object expected = model.filterState.getValue();
                    LocalInteractionState state = (LocalInteractionState) expected;
                    // The mask marks the fields that keep their current value.
                    LocalInteractionState state2 = LocalInteractionState.copy(state, true, null, false, false, false, false, 126);
                    if (model.filterState.compareAndSet(expected, state2)) {
                        break;
                    }
                }
            } else if (event instanceof ScopeFilterEvent) {
                String c2 = ((ScopeFilterEvent) event).scopeId;
                SearchSettingsModel controller3 = this.controller;
                while (true) {
                    Object expected2 = controller3.filterState.getValue();
                    LocalInteractionState state3 = (LocalInteractionState) expected2;
                    // 125 is binary 1111101, so only bit 1 is clear; the set passed in that
                    // position is pendingRemovalIds with this scope id toggled.
                    LocalInteractionState state4 = LocalInteractionState.copy(state3, false, SetOps.toggle(state3.pendingRemovalIds, c2), false, false, false, false, 125);
                    if (controller3.filterState.compareAndSet(expected2, state4)) {
                        break;
                    }
                }
            } else if (event instanceof ClearSelectionEvent) {
                this.controller.clearSelection();
            } else if (event instanceof ScopeRefreshEvent) {
                SearchSettingsModel model = this.controller;
                model.requireAccount();
                // An empty pending set applies nothing and launches nothing, but the selection is
                // still cleared.
                Set selected = ((LocalInteractionState) model.filterState.getValue()).pendingRemovalIds;
                if (!selected.isEmpty()) {
                    model.host.applyChanges(Selections.copyOf(selected));
                    // After the host applies a copy of the set, follow-up work that carries the
                    // same set is launched in the model's view-model scope.
                    Coroutines.launch(ViewModelScopes.scopeOf(model), null, 0, new aerp(model, selected, null, 12), 3);
                }
                model.clearSelection();
            } else if (event instanceof ResetCardsEvent) {
                ResetCardsEvent configGear = (ResetCardsEvent) event;
                SearchSettingsModel model2 = this.controller;
                while (true) {
                    Object expected3 = model2.filterState.getValue();
                    LocalInteractionState state5 = (LocalInteractionState) expected3;
                    boolean expanded = state5.isCorpusSettingCardExpanded;
                    // 91 is binary 1011011, so bits 2 and 5 are clear.
                    LocalInteractionState state6 = LocalInteractionState.copy(state5, false, null, false, false, false, false, 91);
                    if (model2.filterState.compareAndSet(expected3, state6)) {
                        break;
                    }
                }
            } else if (event instanceof UnhandledOpenEvent) {
                UnhandledOpenEvent msg = (UnhandledOpenEvent) event;
                throw null;
            } else if (event instanceof DismissEvent) {
                SearchSettingsModel model3 = this.controller;
                while (true) {
                    Object expected4 = model3.filterState.getValue();
                    LocalInteractionState state7 = (LocalInteractionState) expected4;
                    // 63 is binary 0111111, so only bit 6 is clear.
                    LocalInteractionState state8 = LocalInteractionState.copy(state7, false, null, false, false, false, false, 63);
                    if (model3.filterState.compareAndSet(expected4, state8)) {
                        break;
                    }
                }
            } else if (event instanceof UnhandledShowEvent) {
                UnhandledShowEvent shouldShow = (UnhandledShowEvent) event;
                throw null;
            } else if (event instanceof HideEvent) {
                SearchSettingsModel model4 = this.controller;
                while (true) {
                    Object expected5 = model4.filterState.getValue();
                    LocalInteractionState state9 = (LocalInteractionState) expected5;
                    // 119 is binary 1110111, so only bit 3 is clear.
                    LocalInteractionState state10 = LocalInteractionState.copy(state9, false, null, false, false, false, false, 119);
                    if (model4.filterState.compareAndSet(expected5, state10)) {
                        break;
                    }
                }
            } else if (event instanceof SettingToggleEvent) {
                String id = ((SettingToggleEvent) event).settingId;
                // Each of the six known ids calls toggleFeature with that id; any other id skips
                // it, and the state below is rebuilt either way.
                switch (id) {
                    case "scope-workspace-search-toggle":
                        this.controller.host.toggleFeature(id);
                        break;
                    case "scope-gemini-enterprise-search-toggle":
                        this.controller.host.toggleFeature(id);
                        break;
                    case "scope-web-search-toggle":
                        this.controller.host.toggleFeature(id);
                        break;
                    case "scope-calendar-search-toggle":
                        this.controller.host.toggleFeature(id);
                        break;
                    case "scope-gmail-search-toggle":
                        this.controller.host.toggleFeature(id);
                        break;
                    case "scope-chat-search-toggle":
                        this.controller.host.toggleFeature(id);
                        break;
                }
                SearchSettingsModel model5 = this.controller;
                SettingsFacade hostRef = model5.hostRef;
                SearchSettings currentSettings = hostRef.getSearchSettings();
                SettingsFacade host = model5.host;
                CorpusConfig status = host.getDismissAllAction();
                // The current corpus config goes out on failureEvents and the current settings on
                // settingsEvents, and both are then read again for the rebuild.
                host.getFailureEvents().emit(status);
                hostRef.settingsEvents().emit(currentSettings);
                CorpusConfig config = host.getDismissAllAction();
                SearchSettings settings = hostRef.getSearchSettings();
                List supportedIds = CorpusSettingsMapper.SUPPORTED_IDS;
                ArrayList toggles = new ArrayList<>();
                // Toggles are collected from every config section, and only those whose id is in
                // SUPPORTED_IDS are kept, in collected order.
                for (CorpusSection section : (Iterable<CorpusSection>) config.sections) {
                    CorpusSettingsMapper.collectToggles(toggles, section);
                }
                ArrayList supported = new ArrayList<>();
                Iterator iterator = toggles.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    CorpusToggle toggle = (CorpusToggle) next;
                    if (CorpusSettingsMapper.SUPPORTED_IDS.contains(toggle.id)) {
                        supported.add(next);
                    }
                }
                int capacity = CollectionOps.collectionSizeOrDefault(supported, 10);
                Collection items = new ArrayList<>(capacity);
                for (CorpusToggle toggle : (ArrayList<CorpusToggle>) supported) {
                    String toggleId = toggle.id;
                    String title = toggle.title;
                    boolean checked = toggle.checked;
                    ScopeItemModel icon;
                    // Presence bit 0x20 selects the custom icon, falling back to
                    // CustomIcon.DEFAULT_INSTANCE when the field is null; otherwise iconCase 2
                    // means icon holds a symbol number, mapped by forNumber with UNRECOGNIZED for
                    // unknown numbers, and any other case gives ICON_SYMBOL_UNSPECIFIED.
                    if ((toggle.presenceBits & 0x20) != 0) {
                        CustomIcon customIcon = toggle.customIcon;
                        if (customIcon == null) {
                            customIcon = CustomIcon.DEFAULT_INSTANCE;
                        }
                        icon = CorpusSettingsMapper.toIcon(customIcon);
                    } else {
                        IconSymbol symbol;
                        if (toggle.iconCase == 2) {
                            symbol = IconSymbol.forNumber((Integer) toggle.icon);
                            if (symbol == null) {
                                symbol = IconSymbol.UNRECOGNIZED;
                            }
                        } else {
                            symbol = IconSymbol.ICON_SYMBOL_UNSPECIFIED;
                        }
                        icon = new SymbolIcon(symbol);
                    }
                    items.add(new CorpusSettingItem(toggleId, title, checked, icon));
                }
                List sorted = CollectionOps.toMutableList(items);
                // A list of zero or one item is left unsorted.
                if (sorted.size() > 1) {
                    CollectionOps.sortWith(sorted, new afbu(2));
                }
                // Each source flag is the inverse of the matching off field in the settings.
                boolean gmailOn = !settings.gmailOff;
                boolean geminiEnterpriseOn = !settings.geminiEnterpriseOff;
                boolean chatOn = !settings.chatOff;
                boolean calendarOn = !settings.calendarOff;
                boolean workspaceOn = !settings.workspaceOff;
                boolean webOn = !settings.webOff;
                // Set to true at the first enabled item; an empty list leaves it false.
                boolean anyEnabled = false;
                for (Object item : sorted) {
                    if (((CorpusSettingItem) item).enabled) {
                        anyEnabled = true;
                        break;
                    }
                }
                CorpusSettingsState settingsState = new CorpusSettingsState(sorted, gmailOn, geminiEnterpriseOn, chatOn, calendarOn, workspaceOn, webOn, anyEnabled);
                // The rebuilt state replaces the value on suggestionsState.
                model5.suggestionsState.setValue(settingsState);
            } else if (event instanceof ResultsUpdateEvent) {
                ResultsUpdateEvent resultsUpdateEvent = (ResultsUpdateEvent) event;
                SearchSettingsModel model6 = this.controller;
                SettingsFacade host = model6.host;
                // Reads the settings list last published on suggestionsFlow.
                List<CorpusSettingItem> currentSettings = ((CorpusSettingsState) model6.suggestionsFlow.getValue()).settings;
                MessageBuilder5 newSettings = CorpusSettingsUpdate.DEFAULT_INSTANCE.createBuilder();
                newSettings.getClass();
                for (CorpusSettingItem localSettingsItem : currentSettings) {
                    // Each item id maps to a settings type; unknown ids stay UNSPECIFIED and add
                    // no entry.
                    SearchSettingsType sourceType = SearchSettingsType.SEARCH_SETTINGS_TYPE_UNSPECIFIED;
                    switch (localSettingsItem.id) {
                        case "scope-workspace-search-toggle":
                            sourceType = SearchSettingsType.SEARCH_SETTINGS_TYPE_DRIVE;
                            break;
                        case "scope-gemini-enterprise-search-toggle":
                            sourceType = SearchSettingsType.SEARCH_SETTINGS_TYPE_GEMINI_ENTERPRISE;
                            break;
                        case "scope-web-search-toggle":
                            sourceType = SearchSettingsType.SEARCH_SETTINGS_TYPE_WEB;
                            break;
                        case "scope-calendar-search-toggle":
                            sourceType = SearchSettingsType.SEARCH_SETTINGS_TYPE_CALENDAR;
                            break;
                        case "scope-gmail-search-toggle":
                            sourceType = SearchSettingsType.SEARCH_SETTINGS_TYPE_GMAIL;
                            break;
                        case "scope-chat-search-toggle":
                            sourceType = SearchSettingsType.SEARCH_SETTINGS_TYPE_CHAT;
                            break;
                    }
                    if (sourceType != SearchSettingsType.SEARCH_SETTINGS_TYPE_UNSPECIFIED) {
                        MessageBuilder5 newSource = CorpusSettingEntry.DEFAULT_INSTANCE.createBuilder();
                        newSource.copyOnWrite();
                        CorpusSettingEntry n = (CorpusSettingEntry) newSource.message;
                        // count holds presence bits: 1 records that index is set and 2 records
                        // that enabled is set.
                        n.index = sourceType.value;
                        n.count |= 1;
                        // Every mapped source is written as enabled except web, which is written
                        // as disabled; the item's own enabled value is not read.
                        boolean isEnabled = sourceType != SearchSettingsType.SEARCH_SETTINGS_TYPE_WEB;
                        newSource.copyOnWrite();
                        CorpusSettingEntry n2 = (CorpusSettingEntry) newSource.message;
                        n2.count |= 2;
                        n2.enabled = isEnabled;
                        CorpusSettingEntry services = (CorpusSettingEntry) newSource.build();
                        newSettings.copyOnWrite();
                        CorpusSettingsUpdate sync = (CorpusSettingsUpdate) newSettings.message;
                        services.getClass();
                        ProtoList2 list = sync.extras;
                        // extras is replaced by a modifiable copy before the add whenever the
                        // current list is not modifiable.
                        if (!list.isModifiable()) {
                            sync.extras = ProtoMessage.mutableCopy(list);
                        }
                        sync.extras.add(services);
                    }
                }
                ProtoMessage built = newSettings.build();
                built.getClass();
                CorpusSettingsUpdate d2 = (CorpusSettingsUpdate) built;
                ErrorReport2 id2 = null;
                // Bit value 1 of kind marks detail as present: an absent detail gives null, and a
                // present but null detail gives ErrorReport2.DEFAULT_INSTANCE.
                if ((d2.kind & 1) != 0) {
                    id2 = d2.detail;
                    if (id2 == null) {
                        id2 = ErrorReport2.DEFAULT_INSTANCE;
                    }
                }
                // The scope id derived from that detail is flagged true in the host delegate's
                // featureFlags; the manager is then cleared, its scopes are reset and its settings
                // are refreshed, in that order.
                String channelId = SearchScopeManager.scopeIdFor(id2);
                SearchScopeManager controller4 = (SearchScopeManager) host.delegate;
                controller4.featureFlags.put(channelId, Boolean.TRUE);
                controller4.notifyClear();
                controller4.notifyResetScopes();
                controller4.refreshSettings();
            } else if (event instanceof UnhandledCloseEvent) {
                UnhandledCloseEvent msg2 = (UnhandledCloseEvent) event;
                throw null;
            } else if (event instanceof CloseCardEvent) {
                SearchSettingsModel model7 = this.controller;
                while (true) {
                    Object expected6 = model7.filterState.getValue();
                    LocalInteractionState state11 = (LocalInteractionState) expected6;
                    // 111 is binary 1101111, so only bit 4 is clear.
                    LocalInteractionState state12 = LocalInteractionState.copy(state11, false, null, false, false, false, false, 111);
                    if (model7.filterState.compareAndSet(expected6, state12)) {
                        break;
                    }
                }
            } else {
                throw new NoBranchException();
            }
        } else {
            CorpusActionEvent actionEvent = (CorpusActionEvent) event;
            int action = actionEvent.action;
            String corpusTypeName = actionEvent.name;
            // Codes 3, 4 and 5 launch the picker, reload sources, or, after requireAccount, apply
            // a single selection of the corpus name; any other code does nothing.
            switch (action - 2) {
                case 1:
                    this.controller.launchPicker();
                    break;
                case 2:
                    this.controller.reloadSources();
                    break;
                case 3:
                    this.controller.requireAccount();
                    this.controller.host.applyChanges(new SingleSelection(corpusTypeName));
                    break;
                default:
                    break;
            }
        }
        // Each handled event returns the Unit2 singleton.
        return Unit2.INSTANCE;
    }
}
