/*
 * Builds its dialog from an AlertDialogBuilder on mE(), a string resource id, and two
 * DialogClickListener4 handlers bound to this fragment with tags 9 and 10. getLoggingName returns
 * a fixed name.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public final class ExitSettingsDialogFragment extends BaseFragment3 {

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      AlertDialogBuilder var2 = new AlertDialogBuilder(this.mE(), 0);
      var2.H(2132095825);
      var2.F(2132095824, new DialogClickListener4(this, 9));
      var2.B(17039360, new DialogClickListener4(this, 10));
      return var2.create();
   }

   @Override
   public final String getLoggingName() {
      return "ExitSettingsDialogFragment";
   }

   static {
      ValueProvider var0 = ValueProviders.defaultProvider;
   }
}
