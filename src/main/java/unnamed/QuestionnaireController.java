package unnamed;

import j$.util.Collection$_EL;

import java.util.function.Consumer;

/**
 * Controller coordinating the state and the actions of the questionnaire.
 */
public final class QuestionnaireController {
  public static final EncryptionHelper resourcesKey = ActionUtils.createDefaultHelper();

  /** Receives the operators that update the questionnaire state. */
  public final Consumer listener;

  public final SessionState actionRegistry;

  private final DriveSelectionProvider repository;

  public QuestionnaireController(
      Consumer listener,
      SessionState actionRegistry,
      DriveSelectionProvider repository) {
    this.listener = listener;
    this.actionRegistry = actionRegistry;
    this.repository = repository;
  }

  /** Filters the list with a predicate built from the given value. */
  public static ImmutableList filterByString(ImmutableList list, String v) {
    return (ImmutableList) Collection$_EL.stream(list)
        .filter(new ConfiguredPredicate(v, 19))
        .collect(Collectors2.TO_LIST);
  }

  /**
   * Returns a map with the entries of the initial map and the given entry.
   *
   * @param initialValues the original values
   * @param key the key of the added entry
   * @param value the value of the added entry
   */
  public static ImmutableMap putOptionValues(
      ImmutableMap initialValues, OptionValue key, ImmutableList value) {
    // The new entry is added after all the initial ones.
    ImmutableMapBuilder builder = new ImmutableMapBuilder(4);
    builder.putAll(initialValues);
    builder.putEntries(key, value);
    return builder.build(false);
  }

  /** Creates an action for a toggle option evaluation. */
  final PreferenceSnapshot createToggleOption(
      String questionId, String optionValue, boolean selected, boolean show) {
    // The checked state follows show. The toggle listener is attached only when show is true, so a
    // hidden toggle does nothing when clicked.
    ActionCueBuilder actionBuilder = new ActionCueBuilder(
        QuestionnaireEvent.TOGGLE_OPTION.key);
    actionBuilder.setChecked(show);
    actionBuilder.setCheckable(true);
    PreferenceModel action = actionBuilder.build();
    if (show) {
      action.addActionListener(new ToggleOptionAction(this, questionId, optionValue, selected));
    }

    return ((ConfigurablePreference) action).getSnapshotFor(null);
  }

  public final void dispatchState(ImmutableList states) {
    // This is the same operator type the submitter uses to read the state, with a different case
    // number.
    MultiCaseOperator event = new MultiCaseOperator(states, 1);
    this.listener.accept(event);
  }

  /**
   * Fetches the selection for the given configuration and hands it to the consumer.
   *
   * @param config the configuration of the selection
   * @param consumer the callback to send the sources
   */
  public final void fetchSources(DrivePickerConfig config, Consumer consumer) {
    ListenableFuture sourcesFuture = this.repository.getSelection(config);
    FutureCallback findSourceFuture = new SourcesCallback(consumer);
    // With the direct executor the callback is not moved to another thread. It runs on the thread
    // that completes the future, or at once if the future is already done.
    Futures.addCallback(sourcesFuture, findSourceFuture, DirectExecutor.INSTANCE);
  }
}
