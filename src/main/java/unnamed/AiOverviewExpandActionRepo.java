/*
 * Routes one AI overview UI action to a state repository. The action type fixed at construction
 * decides what handle does: one type resets the state, another restores it, and any other type
 * only logs a warning. createDelegate builds the action's cue with its action flag set to false
 * and the default tooltip. reset returns the base class's prepared result, which the presenter
 * feeds into its combined UI state.
 */
package unnamed;

public final class AiOverviewExpandActionRepo extends AbstractAction {
  private final BuildableStateRepo state;
  private static final Logger3 LOGGER6 = new Logger3(AiOverviewExpandActionRepo.class, LogBackend.createDefault());

  public AiOverviewExpandActionRepo(ActionId contextProviderClass, BuildableStateRepo stateRepo) {
    super(/* actionType= */ contextProviderClass);
    this.state = stateRepo;
  }

  @Override
  protected PreferenceModel createDelegate(ActionCueBuilder cueBuilder) {
    cueBuilder.setAction(Boolean.FALSE);
    cueBuilder.setTooltip(DefaultUiConstants.DEFAULT_TOOLTIP);
    return cueBuilder.build3();
  }

  @Override
  public void handle(Object actionData, Object preferenceModelContext) {
    // Both arguments are cast to Void, so only null passes; any non-null argument throws
    // ClassCastException before the state is touched.
    Void data = (Void) actionData;
    Void context = (Void) preferenceModelContext;
    ActionId noOp = ActionId.NO_OP;
    ActionId actionType = this.actionType;
    // The two supported actions are told apart by their position in ActionId.
    int ordinal = actionType.ordinal();
    // Ordinal 13 calls state.reset() and ordinal 14 calls state.restore(); every other ordinal
    // reaches the warning, so reordering the ActionId constants changes which branch runs.
    if (ordinal != 13) {
      if (ordinal != 14) {
        LOGGER6.atWarning()
            .logFormat("Unsupported actionId for AiOverviewExpandActionRepo: %s", actionType);
      } else {
        state.restore();
      }
    } else {
      state.reset();
    }
  }

  /**
   * Passes null to the base class; the presenter calls this while building its result and reads
   * the holder's value for its initial UI state.
   */
  public ValueHolder reset() {
    return super.prepareActionResult(null);
  }
}
