/*
 * Callback the dialog uses to confirm a link and to record each chosen action.
 */
package unnamed;

import android.app.Activity;

public interface SafelinksActionListener {
  void onLinkConfirmed(GmailLinkParams linkData, Activity activity);

  void onLinkActionRecorded(
      int safelinksAction, GmailLinkParams linkData, UrlRiskReason reason, RiskSource source);
}
