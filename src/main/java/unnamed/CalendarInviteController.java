/*
 * Holds the dependencies used when scheduling a calendar invite and has no behavior of its own.
 * ActivityResultConsumer reads contactController, sendButtonState, composeBarState, context and
 * activityHost from it when a scheduling result arrives. activityHost and calendarUi are not set
 * by the constructor and must be assigned before they are used.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

public final class CalendarInviteController {
  public static final ClassLogger LOGGER =
      ClassLogger.forClassName("com/google/android/apps/dynamite/ui/compose/annotation/calendar/CalendarInviteController");
  public final Account account;
  public final AccountUserState eventStore;
  public final Lazy lazyProvider;
  public final StateHolder11 stateHolder;
  public final SwappableHolder groupStateHolder;
  /**
   * ActivityResultConsumer sets isEnabled on this to false after showing the scheduling error.
   */
  public final ComposeBarState composeBarState;
  public final ComposeState4 chipState;
  public final Context context;
  public final FuturesManager futuresManager;
  /**
   * ActivityResultConsumer turns off its loading state on the error path.
   */
  public final SendButtonStateController sendButtonState;
  public final ContactController contactController;
  public final SharedApiClient sharedApiClient;
  /**
   * ActivityResultConsumer calls startActivityForResult on this with request code 4, so it must be
   * assigned before a calendar intent result is handled.
   */
  public ViewHost activityHost;
  public ComposeBarView calendarUi;

  public CalendarInviteController(final Account account,
                                  final AccountUserState eventStore,
                                  final Lazy lazyProvider,
                                  final StateHolder11 stateHolder,
                                  final SwappableHolder groupStateHolder,
                                  final ComposeBarState composeBarState,
                                  final ComposeState4 chipState,
                                  final Context context,
                                  final FuturesManager futuresManager,
                                  final SendButtonStateController sendButtonState,
                                  final ContactController contactController,
                                  final SharedApiClient sharedApiClient) {
    this.account = account;
    this.eventStore = eventStore;
    this.lazyProvider = lazyProvider;
    this.stateHolder = stateHolder;
    this.groupStateHolder = groupStateHolder;
    this.composeBarState = composeBarState;
    this.chipState = chipState;
    this.context = context;
    this.futuresManager = futuresManager;
    this.sendButtonState = sendButtonState;
    this.contactController = contactController;
    this.sharedApiClient = sharedApiClient;
  }
}
