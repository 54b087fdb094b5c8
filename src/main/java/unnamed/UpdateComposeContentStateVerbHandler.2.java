/*
 * Pushes compose-box edits into ComposeBoxViewStateDataRepo. Text and cursor are written at once
 * whenever text is present. The populated flag is written only when it differs from the last value
 * this handler saw, and that write goes through a TaskSequencer so successive changes land in
 * order.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

public final class UpdateComposeContentStateVerbHandler extends ComposeBoxVerbHandlerBase {
  public static final Logger3 LOGGER =
      new Logger3(UpdateComposeContentStateVerbHandler.class, LoggerFactory.createDefault());

  /**
   * Queues populated-flag updates so that each one runs after the one before it.
   */
  private final TaskSequencer executor = new TaskSequencer(0);
  private final Lock2 lock = new Lock2();
  /**
   * Starts false, so a first call that reports an unpopulated bar writes nothing.
   */
  private boolean lastComposeBarPopulated = false;
  public final ComposeBoxViewStateDataRepo viewStateRepo;
  public final ScheduledExecutorService scheduledExecutor;

  public UpdateComposeContentStateVerbHandler(
      ScheduledExecutorService scheduledExecutor,
      ComposeBoxViewStateDataRepo viewStateRepo,
      HandlerContext handlerContext) {
    super(handlerContext);
    this.viewStateRepo = viewStateRepo;
    this.scheduledExecutor = scheduledExecutor;
  }

  @Override
  public final ListenableFuture handle(VerbData verbData, VerbParams verbParams) {
    UpdateComposeContentStateVerbData data = (UpdateComposeContentStateVerbData) verbData;
    UpdateComposeContentStateVerbParams params = (UpdateComposeContentStateVerbParams) verbParams;
    String composeBoxText = params.composeBoxText;
    int cursorPosition = params.cursorPosition;
    // A null composeBoxText means no text was given; text and cursor are then left unchanged.
    if (composeBoxText != null) {
      viewStateRepo.updateViewState(
          data.composeBoxViewStateDataRepoRequest,
          builder -> {
            builder.composeBoxText = composeBoxText;
            builder.setCursorPosition(cursorPosition);
            return builder.build();
          });
    }
    boolean atiComposeBarPopulated = params.isComposeBarPopulated;
    // Compare and store under one lock, so two concurrent calls with the same new value schedule a
    // single write.
    synchronized (lock) {
      // Nothing more to do while the populated state stays the same.
      if (lastComposeBarPopulated == atiComposeBarPopulated) {
        return ImmediateFutures.VOID_FUTURE;
      }
      lastComposeBarPopulated = atiComposeBarPopulated;
    }

    // Updates run one after another on the scheduled executor; failures are only logged.
    return FluentFutures.from(
            executor.submitAsync(
                () -> {
                  viewStateRepo.updateViewState(
                      data.composeBoxViewStateDataRepoRequest,
                      builder -> {
                        builder.setComposeBoxPopulated(atiComposeBarPopulated);
                        return builder.build();
                      });
                  return ImmediateFutures.VOID_FUTURE;
                },
                scheduledExecutor))
        .catching(
            Throwable.class,
            exception -> {
              LOGGER.atWarning().withCause(exception).log("Failed to update compose bar state");
              // Returning null completes the future normally, so the caller does not see the
              // failure.
              return null;
            },
            DirectExecutors.INSTANCE);
  }
}
