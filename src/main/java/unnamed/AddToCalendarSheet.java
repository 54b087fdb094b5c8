/*
 * Hosts a day-view sheet inside a bottom-sheet dialog. configure packs the flags, account and
 * optional event into one Bundle, hands it to a new DayViewSheetFragment and to this sheet, and
 * sets that fragment as the content. onViewCreated sets the sheet's minimum height to the full
 * display height, gives the behavior 60% of the display height, sizes the content from U() and
 * registers SheetSlideCallback so the content grows as the sheet slides. mc later puts the content
 * back at the sheet's minimum height, and resetViewEffect clears the content view model's pending
 * effect.
 */
package unnamed;

import android.accounts.Account;
import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.libraries.appselements.calendar.dayview.ParcelableAddableEvent;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class AddToCalendarSheet extends InjectingSheetFragment {
   /**
    * Filled by InjectingSheetFragment.inject during attach and read in onCreateDialog, so
    * onCreateDialog relies on attach having run first.
    */
   public AccountDbCleaner dayViewSheetDependencyProvider;

   public AddToCalendarSheet() {
   }

   /**
    * support_multiple_day is always written as false here, and event_info is left out entirely
    * when event is null.
    */
   public final void configure(boolean showAddToCalendar, Account account, AddableEvent event) {
      DayViewSheetFragment fragment = new DayViewSheetFragment();
      Bundle args = new Bundle();
      args.putBoolean("show_add_to_calendar", showAddToCalendar);
      args.putBoolean("support_multiple_day", false);
      args.putParcelable("account", account);
      if (event != null) {
         args.putParcelable("event_info", new ParcelableAddableEvent(event));
      }

      fragment.aB(args);
      // The same Bundle object is handed both to the content fragment and to this sheet.
      this.aB(args);
      super.setContentFragment(fragment);
   }

   /**
    * Does nothing while contentFragment is null; otherwise it pushes NoViewEffect, which is also
    * the flow's starting value.
    */
   public final void resetViewEffect() {
      DayViewSheetFragment fragment = (DayViewSheetFragment) this.contentFragment;
      if (fragment != null) {
         DayViewSheetViewModel viewModel = fragment.viewModel;
         if (viewModel == null) {
            cupz.c("viewModel");
            viewModel = null;
         }
         viewModel.viewEffectsFlow.f(NoViewEffect.INSTANCE);
      }

   }

   @Override
   public final Dialog onCreateDialog(Bundle bundle) {
      Dialog dialog = super.onCreateDialog(bundle);
      // Visual element logging is attached only when an Account is stored under "account".
      if ((Account) gjh.af(this.mG(), "account", Account.class) != null) {
         AccountDbCleaner provider = this.dayViewSheetDependencyProvider;
         if (provider == null) {
            cupz.c("dayViewSheetDependencyProvider");
            provider = null;
         }

         provider.visualElementLogger().attachToDialog(this, dialog, 232688);
      }

      // A type 0 listener sets the drawable background on the dialog's sheet view each time the
      // dialog is shown.
      DialogShowListener listener = new DialogShowListener(dialog, 0);
      ((bbiw) dialog).setOnShowListener(listener);
      return dialog;
   }

   @Override
   public final int nZ() {
      return 2132150513;
   }

   @Override
   public final void mc(Bundle bundle) {
      super.mc(bundle);
      ViewParent parent = Q().getParent();
      View sheet = (View) parent;
      // Only when the behavior's A equals 3 is the content height reset to the sheet's minimum
      // height, which onViewCreated set to the full display height.
      if (BottomSheetBehavior.from(sheet).A == 3) {
         ViewGroup.LayoutParams layoutParams = this.Q().getLayoutParams();
         layoutParams.height = sheet.getMinimumHeight();
         this.Q().setLayoutParams(layoutParams);
      }

   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      ViewParent parent = view.getParent();
      View sheet = (View) parent;
      BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet);
      // System resources give the metrics of the whole display rather than of this fragment's
      // context.
      Resources res = Resources.getSystem();
      // Example: a display 2400 px tall gives 1440.0, cast to 1440 before it is passed to at().
      float peekHeight = (float) res.getDisplayMetrics().heightPixels * 0.6F;
      behavior.at((int) peekHeight);
      res = Resources.getSystem();
      // Stored on the sheet so that mc can later read it back as the content's reset height.
      sheet.setMinimumHeight(res.getDisplayMetrics().heightPixels);
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      // The content starts at U(), and SheetSlideCallback uses that same U() as its base when the
      // sheet slides.
      layoutParams.height = behavior.U();
      view.setLayoutParams(layoutParams);
      SheetSlideCallback callback = new SheetSlideCallback(behavior, view);
      behavior.Y(callback);
   }
}
