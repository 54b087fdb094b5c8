/*
 * Contract to get state, dismiss, confirm a change between two conference infos, and toggle screen
 * keep-on.
 */
package unnamed;

import android.app.Activity;

public interface ConferenceController2 {
   Future getState();

   void dismiss();

   void showConfirmation(ConferenceInfo oldInfo, ConferenceInfo newInfo, Activity activity);

   void setScreenKeepOn(Activity activity, boolean newStatus);
}
