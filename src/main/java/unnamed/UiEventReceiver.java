package unnamed;

/** Receives UI events from a step screen. */
public interface UiEventReceiver {

  /**
   * In the shown receivers, type 2 triggers the fragment's action. Other values are ignored,
   * except in AccountUnsupportedFragment, which acts on all of them.
   */
  void onUiEvent(int uiEventType);
}
