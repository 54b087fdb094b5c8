package unnamed;

/** Listener for when the form's values should be submitted. */
public interface CardFormListener extends CardEventListener {

  /** Invoked when the form is submitted. */
  void onFormSubmitted(ActionMessage4 actionMessage4, chkd list, String str, GroupFormAction groupFormAction);

  /**
   * When the submit button config changed
   *
   * @param buttonConfig new button config
   * @param enableAction is the button currently enabled
   */
  void onConfigUpdated(ButtonPayload buttonConfig, boolean enableAction);
}
