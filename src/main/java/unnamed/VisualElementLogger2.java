package unnamed;

import android.accounts.Account;
import android.view.View;

import com.google.android.libraries.social.analytics.visualelement.VisualElementPath;

import j$.util.Optional;

/**
 * Interface for logging VisualElement events for an account.
 */
public interface VisualElementLogger2 {
  /**
   * Log the VisualElement event for a given VisualElement object.
   *
   * @param element the VisualElement object for which the event is being logged.
   * @param eventType the event type of the VE event.
   * @param ref the account of the logging event.
   */
  @Deprecated
  void logElementLegacy(VisualElementBase element, InteractionType3 eventType, Account ref);

  /**
   * Logs the VisualElement event for a given VisualElement with a timestamp.
   *
   * @param element the VisualElement object for which the event is being logged.
   * @param timestamp optional client side timestamp.
   * @param eventType the event type of the VE event.
   * @param ref the account of the logging event.
   */
  @Deprecated
  void logElementLegacyOptional(
      VisualElementBase element, Optional timestamp, InteractionType3 eventType, Account ref);

  /**
   * Log the VisualElement event for a given VisualElement path.
   *
   * @param elementPath the VisualElementPath object for which the event is being logged.
   * @param timestamp optional client side timestamp.
   * @param eventType the event type of the VE event.
   * @param ref the account of the logging event.
   */
  @Deprecated
  void logPathElement(
      VisualElementPath elementPath,
      Optional timestamp,
      InteractionType3 eventType,
      Account ref);

  /**
   * Binds the given account to the given view.
   *
   * @param view the view to bind the account to.
   * @param ref the account to bind to the view.
   */
  void bindAccountToView(View view, Account ref);

  /**
   * Log the VisualElement event for a given View.
   *
   * @param view the view to log the VE event for.
   * @param eventType the event type of the VE event.
   * @param ref the account of the logging event.
   */
  void logElement(View view, InteractionType3 eventType, Account ref);

  /**
   * Log the VisualElement event for a given View, with a location tag.
   *
   * @param view the view to log the VE event for.
   * @param eventType the event type of the VE event.
   * @param ref the account of the logging event.
   * @param locationTag to indicate where the view is located at.
   */
  void logElementWithTag(View view, InteractionType3 eventType, Account ref, String locationTag);

  /**
   * Log the VisualElement event for a given View, with a location tag and optional timestamp.
   *
   * @param view the view to log the VE event for.
   * @param eventType the event type of the VE event.
   * @param ref the account of the logging event.
   * @param locationTag to indicate where the view is located at.
   * @param timestamp optional client side timestamp.
   */
  void logElementFull(
      View view,
      InteractionType3 eventType,
      Account ref,
      String locationTag,
      Optional timestamp);
}
