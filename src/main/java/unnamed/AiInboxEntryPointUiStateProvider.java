/*
 * Publishes the UI state for the AI inbox entry point as a single read-only source. The
 * constructor reads the current networking config once to pick the drawer placement, and that
 * choice sets the seed. A DISAPPEARED placement seeds a loaded default state, and any other
 * placement seeds the loading singleton. The config stream is flat-mapped through a callback
 * holding the setting-derived source, then combined with the raw config stream, both observed on
 * the main scheduler. getResult wraps the combined state lazily.
 */
package unnamed;

public final class AiInboxEntryPointUiStateProvider extends ResultProvider2 {
  public static final Logger3 logger = new Logger3(AiInboxEntryPointUiStateProvider.class, LoggerBackend.getDefault());
    private final StatefulSource sourceFlow;
    /**
     * Stays null until the first getResult call fills it.
     */
    private ReadOnlySource cachedFlow;

    public AiInboxEntryPointUiStateProvider(NetworkingConfigSupplier dataModelUpdaterEventProcessorsExecutor,
                ActionHelper getAiInboxEntryPointPlacement, ImageComponents contextEventBus,
                MainThreadScheduler mainScheduler, SettingsClient setting,
                PaneDrawerLoadedCache paneDrawerLoadedCache, CseSendState startupContextEventListener,
                Input experimentConfig) {
      AiInboxEntryPointUnionBase loadingAiInboxEntryPointUiState;
      EntryPointVisibility placement = getAiInboxEntryPointPlacement.getDrawerPlacement
              (((NetworkingConfig) dataModelUpdaterEventProcessorsExecutor.resolve().currentValue()).aiInboxEligibility);
      // The seed decides what readers see before the combined source emits, so a hidden entry
      // point never shows a loading state first.
      if (placement == EntryPointVisibility.DISAPPEARED) {
        loadingAiInboxEntryPointUiState = new AiInboxEntryPointLoadedUiState(EntryPointUiState.createDefault().build());
      } else {
        loadingAiInboxEntryPointUiState = AiInboxEntryPointLoadingUiState.INSTANCE;
      }
      // Maps the latest ConfigSetting value, observed on the main scheduler, through a callback
      // holding the drawer cache, event bus and scheduler; ThreadCallback below receives this
      // source.
      DataSource settingSource = ActionPresenter.mapLatest(
          setting
              .observeSetting(ConfigSetting.SETTING)
              .observeOn(mainScheduler),
          new ChainedCallback((Object) paneDrawerLoadedCache, (Object) contextEventBus, (Object) mainScheduler, 19, (char[]) null));

      // The placement function receives both the flat-mapped stream and the plain config stream,
      // so each config emission can re-derive the state.
      sourceFlow = SourceCombiner.combine2(
              dataModelUpdaterEventProcessorsExecutor
                      .resolve()
                      .observeOn(mainScheduler)
                      .flatMapLatest(new ThreadCallback(
                              settingSource,
                              startupContextEventListener,
                              mainScheduler,
                              experimentConfig,
                              19
                      )),
              dataModelUpdaterEventProcessorsExecutor.resolve().observeOn(mainScheduler),
              new SwitchFunction6(getAiInboxEntryPointPlacement, 16)
      ).stateIn(BufferPolicy.BUFFERED, loadingAiInboxEntryPointUiState);
    }

    @Override
    public final ReadOnlySource getResult() {
        // Created on the first call and returned unchanged on every later call.
        ReadOnlySource cachedRef = this.cachedFlow;
        if (cachedRef == null) {
            StatefulSource sourceRef = this.sourceFlow;
            cachedFlow = cachedRef = new ReadOnlySource(sourceRef);
        }
        return cachedRef;
    }
}
