/*
 * Pairs a compose activity with its intent sanitizer, so one binding object carries both.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.compose.ComposeActivityGmailExternal;

public final class ComposeActivityBinding extends ComposeActivityHolder {
  public final ComposeActivityGmailExternal activity;
  public final ComposeIntentSanitizer controller;

  /**
   * The constructor sets only this class's two fields and leaves the inherited composeActivity
   * unchanged.
   */
  public ComposeActivityBinding(ComposeActivityGmailExternal activity, ComposeIntentSanitizer controller) {
    this.activity = activity;
    this.controller = controller;
  }
}
