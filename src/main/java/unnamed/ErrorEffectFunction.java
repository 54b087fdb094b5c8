/*
 * Finds the view that shows a failed message and dispatches the matching error UI effect to it.
 * apply receives a ViewStateSnapshot and checks its full-screen state before its right-panel
 * state. It keeps the first state that passes the view-state filter, the mapping and the message
 * filter built from messageId and retryable. That state's vmpId then drives the same flag check
 * and two-step switch as ErrorEffectConsumer.accept, with the inputs read back from a consumer
 * built here. The result is always null, so callers get only side effects.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Optional;
import j$.util.stream.Stream;

/**
 * Handles side effects for a specific message error.
 */
public final class ErrorEffectFunction implements Transformer {

  /**
   * Same roles as ErrorEffectConsumer's fields; retryable is used only by the message filter in
   * apply.
   */
  public final RosterEntryMatcher context;
  public final MessageId messageId;
  public final boolean retryable;
  public final ErrorCode3 errorType;
  public final Throwable cause;

  public ErrorEffectFunction(
      RosterEntryMatcher context,
      MessageId messageId,
      boolean retryable,
      ErrorCode3 errorType,
      Throwable cause) {
    this.context = context;
    this.messageId = messageId;
    this.retryable = retryable;
    this.errorType = errorType;
    this.cause = cause;
  }

  @Override
  public final Object apply(Object value) {
    // Callers must pass a ViewStateSnapshot; any other type throws ClassCastException.
    ViewStateSnapshot snapshot = (ViewStateSnapshot) value;

    MessageId messageId;
    // Array order sets priority: when both panels hold a matching state, findFirst keeps the
    // full-screen one.
    Optional viewState =
            Stream.of(
                    new PanelViewState[] {
                        snapshot.fullScreenViewState,
                        snapshot.rightPanelViewState})
                .filter(new ViewStateFilter(0))
                .map(new ViewStateMapper(16))
                .filter(new MessageViewStateFilter(messageId = this.messageId, this.retryable, 11))
                .findFirst();

    // The block below reads its four inputs back from this consumer's fields.
    ErrorEffectConsumer callback = new ErrorEffectConsumer(this.context,
        messageId,
        this.errorType,
        this.cause);
    // With no matching view state, no effect is dispatched and null is returned.
    if (viewState.isPresent()) {
          Object state = viewState.get();
          RosterEntryMatcher context = callback.context;
          MessageId failedMessageId = callback.messageId;
          ErrorCode3 errorType = callback.errorType;
          Throwable cause = callback.cause;
          // The found state must be a StreamViewState; its vmpId addresses each effect below.
          String vmpId = ((StreamViewState) state).vmpId;

          // The cast runs before the flag check, so cause must be an ApiException or null.
          ApiException apiException = (ApiException) cause;
          boolean sharedApiErrorUiHandlingEnabled = context.memberStore.isReady() && !context.memberStore.getFlags().account();
          // When the member store is not ready or its account flag is set, nothing is shown.
          if (sharedApiErrorUiHandlingEnabled) {
            String snackbarText;
            // Cases match ErrorCode3 ordinals, so reordering that enum shifts this mapping and the
            // one in ErrorEffectConsumer alike; both switches list the same ordinals.
            switch (errorType.ordinal()) {
              case 27:
                snackbarText = ResourcesHolder.INSTANCE.resources.getString(2132084042);
                break;
              case 68:
                snackbarText = ResourcesHolder.INSTANCE.resources.getString(2132086018);
                break;
              case 90:
                snackbarText = ResourcesHolder.INSTANCE.resources.getString(2132085286);
                break;
              case 52:
              case 53:
                snackbarText = ResourcesHolder.INSTANCE.resources.getString(2132083857);
                break;
              case 80:
                snackbarText = ResourcesHolder.INSTANCE.resources.getString(2132085279);
                break;
              case 81:
                snackbarText = ResourcesHolder.INSTANCE.resources.getString(2132085280);
                break;
              case 85:
                snackbarText = ResourcesHolder.INSTANCE.resources.getString(2132085283);
                break;
              case 86:
                snackbarText = ResourcesHolder.INSTANCE.resources.getString(2132085282);
                break;
              case 87:
                snackbarText = ResourcesHolder.INSTANCE.resources.getString(2132085284);
                break;
              case 88:
                snackbarText = ResourcesHolder.INSTANCE.resources.getString(2132085285);
                break;
              case 103:
                snackbarText = ResourcesHolder.INSTANCE.resources.getString(2132083950);
                break;
              case 104:
                snackbarText = ResourcesHolder.INSTANCE.resources.getString(2132083951);
                break;
              case 105:
                snackbarText = ResourcesHolder.INSTANCE.resources.getString(2132083952);
                break;
              default:
                snackbarText = null;
                break;
            }
            if (snackbarText != null) {
              context.groupStore.dispatchToView(new ShowSnackbarEffect(MessageUiEvent.SHOW_SNACKBAR, snackbarText, null, null, false), vmpId);
              // Returning here skips the second switch; the value matches the final return.
              return null;
            } else {
              // Reached only for types without snackbar text; unlisted types log a warning and
              // dispatch nothing.
              switch (errorType.ordinal()) {
                case 10:
                case 15:
                case 35:
                case 37:
                case 39:
                  context.groupStore.dispatchToView(new ShowUserBlockerEffect(false, false), vmpId);
                  break;
                case 30:
                  context.groupStore.dispatchToView(new ShowUserBlockerEffect(true, true), vmpId);
                  break;
                case 31:
                  context.groupStore.dispatchToView(new ShowUserBlockerEffect(false, true), vmpId);
                  break;
                case 70: {
                  String title = SummaryStrings.DEFAULT.getTitle();
                  // The trace observer is keyed by the found view's vmpId, tying the button's
                  // trace details to that view.
                  Button2 gotItButton = new Button2(title, null, context.traceLogger.withSyncObserver(new SyncObserverId(vmpId)), false, null);
                  Resources resources = ResourcesHolder.INSTANCE.resources;
                  context.groupStore.dispatchToView(
                      new ShowDialogEffect(
                          MessageUiEvent.SHOW_DIALOG_EFFECT,
                          new DialogUiModel(
                              resources.getString(2132086014),
                              new FormattedText(
                                  resources.getString(2132086013),
                                  EmptyList.EMPTY),
                              null,
                              gotItButton,
                              null)),
                      vmpId);
                  break;
                }
                case 65:
                case 66:
                  // failedMessageId is the id the stream filter matched, sent together with the
                  // cast exception.
                  context.groupStore.dispatchToView(new ShowDlpViolationDialogEffect(failedMessageId, apiException), vmpId);
                  break;
                default:
                  RosterEntryMatcher.logger.atWarning().log("Unhandled SharedApiErrorType in MessageEffectDispatcher: %s", errorType);
                  break;
              }
            }
          }
        }
    // Also reached after each branch of the second switch and when handling is disabled.
    return null;
  }

}
