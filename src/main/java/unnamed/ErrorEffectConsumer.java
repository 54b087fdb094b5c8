/*
 * Turns one failed message's error type into a single UI effect. The effect goes through the
 * context's groupStore to the view named by the accepted state's vmpId. Work runs only while the
 * member store is ready and its account flag is off. A first switch picks a snackbar string; when
 * none matches, a second switch picks a blocker, dialog or DLP dialog effect, and any other type
 * is only logged. All inputs are fixed at construction, so one instance describes one failure.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

/**
 * Handles side effects for a specific message error.
 */
public final class ErrorEffectConsumer implements Consumer {

  /**
   * Supplies the flag store, the group store that delivers effects and the trace logger used by
   * dialog buttons.
   */
  public final RosterEntryMatcher context;
  public final MessageId messageId;
  public final ErrorCode3 errorType;
  /**
   * Cast to ApiException on every accept, so it must be an ApiException or null.
   */
  public final Throwable cause;

  public ErrorEffectConsumer(
      RosterEntryMatcher context, MessageId messageId, ErrorCode3 errorType, Throwable cause) {
    this.context = context;
    this.messageId = messageId;
    this.errorType = errorType;
    this.cause = cause;
  }

  @Override
  public final void accept(Object obj) {
    // The accepted value must be a StreamViewState; its vmpId addresses every effect dispatched
    // below.
    String vmpId = ((StreamViewState) obj).vmpId;
    RosterEntryMatcher context = this.context;

    // The cast runs before the flag check, so a cause of another type throws ClassCastException
    // even when nothing would be shown.
    ApiException apiException = (ApiException) this.cause;
    // When false, accept returns without dispatching or logging anything.
    boolean sharedApiErrorUiHandlingEnabled = context.memberStore.isReady() && !context.memberStore.getFlags().account();
    if (sharedApiErrorUiHandlingEnabled) {
      ErrorCode3 errorType = this.errorType;
      String snackbarText;
      // Cases match enum ordinals, so inserting or reordering constants in ErrorCode3 changes
      // which string each error gets. Ordinals 52 and 53 share one string.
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
      // A non-null text ends the work here; the second switch is consulted only for types with no
      // snackbar string.
      if (snackbarText != null) {
        context.groupStore.dispatchToView(new ShowSnackbarEffect(MessageUiEvent.SHOW_SNACKBAR, snackbarText, null, null, false), vmpId);
      } else {
        // The blocker flags differ by ordinal: 30 sends (true, true), 31 sends (false, true), and
        // the five grouped ordinals send (false, false).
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
            // The only button takes its label from SummaryStrings.DEFAULT and its trace details
            // from an observer keyed by this view's vmpId; the other button slot and the last
            // dialog argument stay null.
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
            // Only this branch uses messageId and the cast apiException.
            context.groupStore.dispatchToView(new ShowDlpViolationDialogEffect(this.messageId, apiException), vmpId);
            break;
          default:
            RosterEntryMatcher.logger.atWarning().log("Unhandled SharedApiErrorType in MessageEffectDispatcher: %s", errorType);
            break;
        }
      }
    }
  }

  /**
   * Delegates to the desugared default, so the returned consumer runs this accept first, then the
   * given consumer.
   */
  public final Consumer andThen(Consumer consumer) {
    return Consumer$_CC.$default$andThen(this, consumer);
  }

}
