/*
 * Turns the SourcesData stream of a SourcesManager into SourcesViewState for display. The
 * constructor computes a first view state synchronously from the manager's current value, then
 * maps later values through a ContinuationDispatcher made from the same manager, opener and
 * settings, with that first state as the starting value. createState builds one SourceEntry per
 * source, each with a remove action whose listener holds the manager and the item, plus an open
 * action when a link opener and url exist, and pairs them with the close and clear-all actions
 * read from settings.
 */
package unnamed;

/** Model for the "sources" view. */
public final class SourcesViewModel extends DisposableBase implements ContentHolder, DisposableResource {

  public final ReadOnlyStateFlow sourcesState;
  public final ReadOnlyStateFlow configState;

  public SourcesViewModel(
      SourcesManager sourcesProvider,
      LinkOpener3 linkOpener,
      SettingsFacade settingsContext,
      SourcesActionRegistryImpl actionRegistry) {
    // configState holds the action registry itself as its single value, wrapped read-only.
    ObservableStateImpl configFlow = new ObservableStateImpl(actionRegistry, false);
    this.configState = new ReadOnlyStateFlow(configFlow);

    ObservableState sourcesStateFlow = sourcesProvider.getTimeService();
    ReadOnlyStateFlow readableSources = new ReadOnlyStateFlow(sourcesStateFlow);
    SourcesViewState initialState =
        createState(
            (SourcesData) readableSources.getValue3(), sourcesProvider, linkOpener, settingsContext);
    ObservableState viewStateFlow =
        ActionPresenter.mapState(
            readableSources,
            new ContinuationDispatcher(sourcesProvider, linkOpener, settingsContext, 10))
        .stateIn(SharingMode.LATEST, initialState);

    this.sourcesState = new ReadOnlyStateFlow(viewStateFlow);
  }

  @Override
  public final ReadOnlyStateFlow getContent() {
    return sourcesState;
  }

  public static SourcesViewState createState(
      SourcesData data,
      SourcesManager sourcesManager,
      LinkOpener3 linkOpener,
      SettingsFacade settingsContext) {
    chkd sources = data.sources;
    boolean sourceRemovalSupported = data.sourceRemovalSupported;
    // Clear-all needs both the flag and at least one source: removal supported with zero sources
    // gives false, so the clear-all action is disabled and hidden.
    boolean allowSourceRemoval = sourceRemovalSupported && !sources.isEmpty();

    ConfigurablePreference closeActionBase = settingsContext.getAction("sources_close");
    ConfigurablePreference clearActionBase = settingsContext.getAction("sources_clear_all");
    clearActionBase.setEnabled(allowSourceRemoval);
    clearActionBase.setVisible(allowSourceRemoval);

    chjy entries = new chjy(4);
    for (int i = 0; i < sources.size(); i++) {
      LinkField item = (LinkField) sources.get(i);
      String label = ActionUtils.getItemLocation(item);
      // Chip ids carry the index, so the third source gets the REMOVE_SOURCE analytics name
      // followed by "_2"; its checked and checkable state follow the raw flag, not
      // allowSourceRemoval.
      IconChipBuilder removeChip =
          IconChipFactory.buildIconChip(
              SourcesAction.REMOVE_SOURCE.analyticsName + "_" + i,
              ActionUtils.getTextProvider().getSignalSetName(label),
              GenerativeAiIcon.CLOSE);
      removeChip.setTitle(ActionUtils.getTextProvider().getSignalSetName(label));
      removeChip.setChecked(sourceRemovalSupported);
      removeChip.setCheckable(sourceRemovalSupported);
      ConfigurablePreference removeAction = removeChip.build3();
      removeAction.addActionListener(new TasksCallback(sourcesManager, item, 6));

      GenerativeAiIcon itemIcon = ActionUtils.getCorpusForItem(item);
      // A null label aborts the whole createState call, not just this entry.
      if (label == null) {
        throw new NullPointerException("Null label");
      }
      PreferenceSnapshot removeSnapshot =
          ((ConfigurablePreferenceImpl) removeAction).getSnapshotFor(null);
      String url = item.url;

      PreferenceSnapshot openSnapshot = null;
      // Without a link opener or with an empty url the entry keeps a null open snapshot, so it
      // offers removal only.
      if (linkOpener != null && !url.isEmpty()) {
        ConfigurablePreference openAction =
            IconChipFactory.buildIconChip(
                    SourcesAction.OPEN_SOURCE.analyticsName + "_" + i,
                    label,
                    (GenerativeAiIcon) null)
                .build3();
        openAction.addActionListener(new TasksCallback(linkOpener, url, 7));
        openSnapshot = ((ConfigurablePreferenceImpl) openAction).getSnapshotFor(null);
      }

      entries.i(new SourceEntry(itemIcon, label, removeSnapshot, openSnapshot));
    }

    SourcesViewStateBuilder builder = new SourcesViewStateBuilder((byte[]) null);
    // Defaults first, then the actual values.
    GenerativeAiIcon defaultIcon =
        (GenerativeAiIcon) (builder.sourcesIcon = GenerativeAiIcon.LINK_2);
    builder.numberOfSources = "";
    builder.setSourceEntries(chqj.a);
    builder.sourcesIcon = defaultIcon;
    builder.numberOfSources = ActionUtils.getTextProvider().newNamedSignal(sources.size());
    builder.setSourceEntries(entries.g());
    builder.closeAction = closeActionBase.toSnapshot();
    builder.clearAction = clearActionBase.toSnapshot();

    Object sourcesIcon = builder.sourcesIcon;
    Object numberOfSources = builder.numberOfSources;
    Object sourceEntries = builder.sourceEntries;
    Object closeAction = builder.closeAction;
    Object clearAction = builder.clearAction;
    // Every field is assigned above, so the missing-properties path runs only when one of the
    // assigned values is itself null.
    if (sourcesIcon != null
        && numberOfSources != null
        && sourceEntries != null
        && closeAction != null
        && clearAction != null) {
      return new SourcesViewState(
          (GenerativeAiIcon) sourcesIcon,
          (String) numberOfSources,
          (chkd) sourceEntries,
          (PreferenceSnapshot) closeAction,
          (PreferenceSnapshot) clearAction);
    }
    // Names each null property in declaration order; a lone null closeAction gives "Missing
    // required properties: closeAction".
    StringBuilder missing = new StringBuilder();
    if (builder.sourcesIcon == null) {
      missing.append(" sourcesIcon");
    }
    if (builder.numberOfSources == null) {
      missing.append(" numberOfSources");
    }
    if (builder.sourceEntries == null) {
      missing.append(" sourceEntries");
    }
    if (builder.closeAction == null) {
      missing.append(" closeAction");
    }
    if (builder.clearAction == null) {
      missing.append(" clearAction");
    }
    String message = "Missing required properties:".concat(missing.toString());
    throw new IllegalStateException(message);
  }
}
