/*
 * ErrorDialogFragment gets this from the application context to reach its dialog binder.
 */
package unnamed;

import j$.util.Optional;

public interface DialogComponent {
  VisualElementBinder getDialogHelper();

  byht getAccountSettings();

  Optional getOptionalAccount();
}
