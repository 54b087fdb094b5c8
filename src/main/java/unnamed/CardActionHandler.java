package unnamed;

import android.os.Bundle;

/** Handles user actions on cards. */
public interface CardActionHandler {

  /** Registers {@link CardActionListener}. */
  void setListener(CardActionListener listener);

  /** Displays an error message. */
  void showError(String errorMessage);

  /** Restores stored state from bundle. */
  void restoreState(Bundle bundle, CardStates cardStates);
}
