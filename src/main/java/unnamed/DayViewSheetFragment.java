/*
 * Hosts a day view in a bottom-sheet dialog and pushes a booking sheet on top of it. When the view
 * is created it reads the BottomSheetBehavior from the view's parent and sets it up. When the
 * dialog is built it hands the dialog to the injected delegate, but only if an account argument is
 * present. openBookTimeSheet builds the arguments for the new BookTimeSheetFragment and pushes
 * that fragment.
 */
package unnamed;

import android.accounts.Account;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.google.android.libraries.appselements.calendar.booktimesheet.BookTimeInfo;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** A fragment that displays a day view sheet. */
public final class DayViewSheetFragment extends HiltInjectedFragment {

  /**
   * Dereferenced without a null check in onCreateDialog whenever an account argument exists, so it
   * must be set by then.
   */
  public DayViewSheetDependencyProvider dayViewSheetDependencyProvider;

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // getClass() is called only to throw a NullPointerException early on a null view; the same is
    // done for the parent and the behavior below.
    view.getClass();
    // The sheet behavior is attached to the parent, not to this fragment's own view, so it is
    // looked up there; BottomSheetBehavior.from throws if the parent's layout params carry no
    // BottomSheetBehavior.
    View parentView = (View) view.getParent();
    parentView.getClass();
    BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(parentView);
    behavior.getClass();
    behavior.ak(3);
    behavior.x = true;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // The dialog from super must be a SheetDialog, or the cast when the show listener is attached
    // throws ClassCastException.
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    // The delegate step runs only when a non-null Account is found under the "account" key;
    // otherwise the dialog is returned with just the show listener.
    if (UiHelper2.getParcelableCompat(mG(), "account", Account.class) != null) {
      DelegateHolder delegateHolder = dayViewSheetDependencyProvider.getDelegateHolder();
      delegateHolder.showDialogWithButton(this, dialog, 277482);
    }
    ((SheetDialog) dialog).setOnShowListener(new DialogShowListener(dialog, 2));
    return dialog;
  }

  /** Opens a book time sheet. */
  public void openBookTimeSheet(Account account, BookTimeInfo bookTimeInfo) {
    BookTimeSheetFragment bookTimeSheetFragment = new BookTimeSheetFragment();
    Bundle args = new Bundle();
    args.putParcelable("account", account);
    args.putParcelable("book_time_info", bookTimeInfo);
    // Groups support is always switched on for sheets opened from here.
    args.putBoolean("groups_feature_enabled", true);
    bookTimeSheetFragment.setArguments(args);
    // The same Bundle instance becomes the arguments of both the new fragment and this one.
    setArguments(args);
    super.pushSheet(bookTimeSheetFragment);
  }

  @Override
  public int getTheme() {
    return 2132150513;
  }
}
