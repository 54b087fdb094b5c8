/*
 * Confirmation dialog with a title, a message and two buttons. The positive listener is built with
 * this fragment and so can act on it; the negative one is not. Its context comes through
 * HiltInjectedDialogFragment.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public final class ReplaceChipDialogFragment extends HiltInjectedDialogFragment {
   public static final int requestCode;

   static {
      requestCode = 0;
      ConfigProvider provider = ConfigProviders.defaultProvider;
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      AlertDialogBuilder builder = new AlertDialogBuilder(this.np(), 0);
      builder.setTitle(2132097307);
      builder.setMessage(2132097308);
      builder.setPositiveButton(2132097305, new DialogClickListener6(this, 19));
      builder.setNegativeButton(2132097306, new DialogClickListener5(5));
      return builder.create();
   }

   @Override
   public final String getDialogTag() {
      return "replace_chip_tag";
   }
}
