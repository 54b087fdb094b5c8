package unnamed;

import com.google.android.libraries.communications.conference.ui.callui.SingleCallActivity;

/** Simple wrapper for a single instance of {@link SingleCallActivity}. */
public class SingleCallActivityHolder {

  /**
   * Public and mutable; null until something assigns it.
   */
  public SingleCallActivity singleCallActivity;

}
