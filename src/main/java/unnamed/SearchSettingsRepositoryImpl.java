/*
 * Builds SearchSettingsData from a SettingsFacade's SearchScopeSettings delegate and publishes it
 * in a state flow. The constructor computes the first snapshot and registers three observers, for
 * deferred events, the reset-scopes signal and failure events. setScopeEnabled writes a scope
 * change back to the delegate. Within this class only refresh emits a new snapshot.
 */
package unnamed;

import java.util.Iterator;

public final class SearchSettingsRepositoryImpl implements SearchSettingsRepository {
  private final MutableStateFlow state;
  private final SettingsFacade settingsRepository;
  private final Lock2 lock = new Lock2();

  public SearchSettingsRepositoryImpl(SettingsFacade settingsRepository) {
    this.settingsRepository = settingsRepository;

    // state is assigned before the observers are registered, so the flow already exists when any
    // observer runs.
    SearchSettingsData initialState =
        computeSettings(settingsRepository);

    this.state = new MutableStateFlowImpl(initialState, false);

    settingsRepository.getDeferredEvents().addObserver(new EventConsumer(this, 9));

    ((SearchScopeSettings) settingsRepository.delegate)
        .resetScopesSignal
        .addObserver(new EventConsumer(this, 10));

    settingsRepository.getFailureEvents().addObserver(new EventConsumer(this, 11));
  }

  /**
   * Works in two passes. The first wraps every corpus type from the delegate in a
   * SearchSettingsItem carrying an entry proto. The second maps each entry with a known type to a
   * scope and stores its ConnectedAppState in the builder.
   */
  private static SearchSettingsData computeSettings(SettingsFacade settingsRepository) {
    SearchSettingsDataBuilder builder = SearchSettingsData.builder();

    SearchScopeSettings delegate = (SearchScopeSettings) settingsRepository.delegate;

    ItemList corpora = delegate.filterCorpora(null, false);

    MutableItemList filteredItems = new ArrayItemList();
    Iterator iterator = new ItemIterator(corpora);
    while (iterator.hasNext()) {
      SearchSettingsType type = (SearchSettingsType) iterator.next();
      MessageBuilder5 entryBuilder =
          SearchSettingsEntry.DEFAULT_INSTANCE.newBuilder();
      // The enabled flag comes from the delegate for each type; mode bits 4, 8 and 16 are set
      // alongside enabled, level and active respectively.
      boolean enabled = delegate.isScopeEnabledFor(type, null);
      entryBuilder.ensureMutable();
      ((SearchSettingsEntry) entryBuilder.message).mode |= 4;
      ((SearchSettingsEntry) entryBuilder.message).enabled = enabled;

      entryBuilder.ensureMutable();
      ((SearchSettingsEntry) entryBuilder.message).level = SharedProtoUtils.decodeStateK(7);
      ((SearchSettingsEntry) entryBuilder.message).mode |= 8;

      entryBuilder.ensureMutable();
      ((SearchSettingsEntry) entryBuilder.message).mode |= 16;
      ((SearchSettingsEntry) entryBuilder.message).active = true;

      SearchScope2 scope = SearchScope2.getScope(type);
      if (scope != null) {
        scope.populateProto(entryBuilder, null);
      }

      MessageBuilder5 itemBuilder =
          SearchSettingsItem.DEFAULT_INSTANCE.newBuilder();
      itemBuilder.ensureMutable();
      SearchSettingsEntry builtEntry =
          (SearchSettingsEntry) entryBuilder.build();
      builtEntry.getClass();
      ((SearchSettingsItem) itemBuilder.message).payload = builtEntry;
      ((SearchSettingsItem) itemBuilder.message).payloadCase = 2;
      filteredItems.add((SearchSettingsItem) itemBuilder.build());
    }

    Iterator iterator2 = new ItemIterator(filteredItems);
    while (iterator2.hasNext()) {
      SearchSettingsItem item = (SearchSettingsItem) iterator2.next();
      if (item.payloadCase == 2) {
        SearchSettingsEntry entry = (SearchSettingsEntry) item.payload;
        SearchScope scope;
        // Settings-type ordinals 1, 2, 4, 6 and 9 map to CALENDAR, CHAT, DRIVE, GMAIL and
        // WEB_SEARCH; any other type is skipped.
        switch (SearchScope2.getSettingsType(entry.query).ordinal()) {
          case 1:
            scope = SearchScope.CALENDAR;
            break;
          case 2:
            scope = SearchScope.CHAT;
            break;
          case 4:
            scope = SearchScope.DRIVE;
            break;
          case 6:
            scope = SearchScope.GMAIL;
            break;
          case 9:
            scope = SearchScope.WEB_SEARCH;
            break;
          default:
            scope = null;
            break;
        }

        if (scope != null) {
          // For example, required=false with enabled=true gives ConnectedAppState(true, true).
          boolean available = !entry.required;
          boolean selected = entry.enabled;
          ConnectedAppState app = new ConnectedAppState(available, selected);

          // If two entries map to the same scope, the later entry overwrites the earlier one.
          switch (scope.ordinal()) {
            case 0:
              builder.url = app;
              break;
            case 1:
              builder.tags = app;
              break;
            case 2:
              builder.method = app;
              break;
            case 3:
              builder.headersBuilder = app;
              break;
            case 4:
              builder.body = app;
              break;
            default:
              throw new RuntimeException(null, null);
          }
        }
      }
    }

    return builder.buildSearchResults();
  }

  /**
   * Does nothing for an unavailable scope. For an available scope it maps the scope to its
   * settings type, writes the change to the delegate, then calls notifyClear and pushScopes in
   * that order. The published state is only read for the availability check and is not updated
   * here.
   */
  @Override
  public final void setScopeEnabled(SearchScope scope, boolean active) {
    SearchSettingsData settingsData =
        (SearchSettingsData) state.getValue3();
    ConnectedAppState app = settingsData.forScope(scope);

    if (app.available) {
      SearchSettingsType type;
      switch (scope.ordinal()) {
        case 0:
          type = SearchSettingsType.SEARCH_SETTINGS_TYPE_DRIVE;
          break;
        case 1:
          type = SearchSettingsType.SEARCH_SETTINGS_TYPE_GMAIL;
          break;
        case 2:
          type = SearchSettingsType.SEARCH_SETTINGS_TYPE_CHAT;
          break;
        case 3:
          type = SearchSettingsType.SEARCH_SETTINGS_TYPE_CALENDAR;
          break;
        case 4:
          type = SearchSettingsType.SEARCH_SETTINGS_TYPE_WEB;
          break;
        default:
          throw new RuntimeException(null, null);
      }

      SearchScopeSettings settings =
          (SearchScopeSettings) settingsRepository.delegate;

      settings.setScopeEnabled(type, active);
      settings.notifyClear();
      settings.pushScopes();
    }
  }

  /**
   * Recomputes before taking the lock and holds the lock only for the emit.
   */
  public final void refresh() {
    SearchSettingsData searchSettingsData = computeSettings(settingsRepository);
    synchronized (lock) {
      MutableStateFlow localMutableStateFlow = state;
      ((EmittableStateFlow) localMutableStateFlow).emit(searchSettingsData);
    }
  }

  @Override
  public final StateFlow getTimeService() {
    return this.state;
  }
}
