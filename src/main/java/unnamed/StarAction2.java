/*
 * Handles both starring and unstarring. handle builds a button from the source view and dispatches
 * an ActionResultCallback to the store for the item, using case 0 when the request asks for
 * starred and case 2 otherwise. The callback then checks whether the item allows the action and
 * runs the matching store call on this action's executor.
 */
package unnamed;

/** Action handler for both Star and Unstar actions. */
public final class StarAction2 extends AbstractAction<StarRequest, ConversationStarActionArgs> {

  public static final Logger3 logger = new Logger3(StarAction2.class, LoggerConfig.createDefault());

  public final MainThreadScheduler executor;
  public final LabelActionViews conversationStore;
  private final ButtonFactory buttonFactory;
  public final SnackbarManager snackbarManager;

  /** Builds a new instance. */
  public StarAction2(
      MainThreadScheduler executor,
      LabelActionViews conversationStore,
      ButtonFactory buttonFactory,
      SnackbarManager snackbarManager) {
    super(ConversationActionType.STAR_CONVERSATION);
    this.executor = executor;
    this.conversationStore = conversationStore;
    this.buttonFactory = buttonFactory;
    this.snackbarManager = snackbarManager;
  }

  @Override
  public void handle(StarRequest starRequest, ConversationStarActionArgs actionArgs) {
    ItemMarker ref = starRequest.itemRef;
    // The same button is given to the callback, which sets its icon when the action is not
    // allowed.
    ButtonView button = buttonFactory.withWidth(actionArgs.sourceView);

    if (starRequest.starred) {
      conversationStore.dispatch(
          ref, new ActionResultCallback(this, ref, button, actionArgs, 0));
    } else {
      conversationStore.dispatch(
          ref, new ActionResultCallback(this, ref, button, actionArgs, 2));
    }
  }
}
