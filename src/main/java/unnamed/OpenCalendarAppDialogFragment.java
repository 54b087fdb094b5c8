/*
 * Shows a two-button dialog whose title and text come from string resource ids stored in the
 * fragment arguments. The positive button opens the calendar app's store listing and logs the tap;
 * the negative button only calls ni. putTitleAndText must run before the fragment is created,
 * because i reads the ids from the arguments and b builds the dialog from those fields.
 * tasksAwareAppOpener and visualElementHelper are filled in by InjectableFragment26's injection
 * before the click handler uses them.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import j$.util.Optional;

public final class OpenCalendarAppDialogFragment extends InjectableFragment26 implements DialogInterface.OnClickListener {
   public TasksAwareAppOpener tasksAwareAppOpener;
   private int textResId;
   public VisualElementBinder visualElementHelper;
   private int titleResId;
   public final cuor actionProvider = new ViewProvider(this, 19);

   @Override
   public final Dialog b(Bundle bundle) {
      bbmj builder = new bbmj(mE(), 0);
      builder.w(2131234695);
      builder.H(this.titleResId);
      builder.z(this.textResId);
      builder.F(2132092554, this);
      builder.B(android.R.string.cancel, this);
      ed dialog = builder.create();
      dialog.setOnShowListener(new DialogOnShowListener(this, dialog, 7, null));
      return dialog;
   }

   public final VisualElementBinder getVisualElementHelper() {
      VisualElementBinder helper = visualElementHelper;
      if (helper == null) {
         cupz.c("visualElementHelper");
         helper = null;
      }
      return helper;
   }

   public final void putTitleAndText(int titleResId, int textResId) {
      aB(new Bundle(2));
      // Reads the Bundle back from super.n after aB and writes both ids into it; if it is null, no
      // ids are stored.
      Bundle args = super.n;
      if (args != null) {
         args.putInt("title_key", titleResId);
         args.putInt("text_key", textResId);
      }
   }

   @Override
   public final void i(Bundle bundle) {
      super.i(bundle);
      Bundle args = mG();
      // Bundle.getInt returns 0 for a missing key, so a fragment created without putTitleAndText
      // ends up with resource id 0 for both title and text.
      titleResId = args.getInt("title_key");
      textResId = args.getInt("text_key");
   }

   @Override
   public final void onClick(DialogInterface dialog, int i) {
      // Only the positive and negative buttons are expected; any other button value throws
      // IllegalStateException.
      switch (i) {
         case DialogInterface.BUTTON_NEGATIVE:
            super.ni(false, false, false);
            return;
         case DialogInterface.BUTTON_POSITIVE:
            TasksAwareAppOpener tasksAwareAppOpener = this.tasksAwareAppOpener;
            if (tasksAwareAppOpener == null) {
               cupz.c("tasksAwareAppOpener");
               tasksAwareAppOpener = null;
            }
            Context context = mE();
            // Whether this market intent is used depends on isExportedActivity, reached through
            // the opener's two nested delegates.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.google.android.calendar"));
            // Falls back to the Play Store web page when no app can open the market link.
            context.startActivity(
                    !((IntentResolver)((ComponentWrapper)tasksAwareAppOpener.delegate).delegate)
                            .isExportedActivity(intent)
                            ? new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse(
                                    "https://play.google.com/store/apps/details?id=com.google.android.calendar"))
                            : intent);
            // Logs a TAP for the view returned by actionProvider after the activity is started,
            // then makes the same ni call as the negative button.
            getVisualElementHelper().logInteraction(InteractionType3.TAP, (View) this.actionProvider.invoke(), Optional.empty());
            super.ni(false, false, false);
            return;
         default:
            throw new IllegalStateException(
                    "Only a positive and negative button should be displayed on the dialog.");
      }
   }
}
