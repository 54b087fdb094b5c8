/*
 * Shows locker controls for an account, either as an inflated view with dismiss and refresh
 * buttons or as an alert dialog with positive and cancel buttons. Clicks from both forms are
 * forwarded to the host context, which must implement ActivityListener. The account and view model
 * are read from the arguments, or from saved state once it holds a view model, and are written
 * back on save. After the view is built, the account is looked up asynchronously and handed,
 * together with the theme flag, a token provider, the activity and the controls container, to a
 * callback that runs on the background executor; failures are only logged.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.android.mail.compose.locker.LockerControlsViewModelParcelable;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

public final class LockerControlsFragment
    extends HiltFragmentBaseOne implements View.OnClickListener, DialogInterface.OnClickListener {

  public static final chtu logger =
      chtu.h("com/android/mail/compose/locker/LockerControlsViewFragment");

  public chay viewModel;
  public ControlsState state;

  private LinearLayout controlsContainer;
  private LayoutInflater inflater;
  private ActivityListener listener;
  private Account account;

  /**
   * Called from both P and av, so the status bar colour is set again each time av runs and not
   * only when the view is created.
   */
  private void initContext() {
    SharedHelpersKt.setStatusBarColor(K_2(), 1);
  }

  @Override
  public View P(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    this.inflater = inflater;
    LinearLayout contentView = null;
    // The inflated layout, its buttons and the background colour are set up only when d is false;
    // otherwise P returns null and uses whatever controlsContainer already holds, such as the one
    // built in b.
    if (!d) {
      contentView = (LinearLayout) this.inflater.inflate(2131625805, container, false);
      controlsContainer = (LinearLayout) contentView.findViewById(2131432274);

      LinearLayout actionsContainer = (LinearLayout) contentView.findViewById(2131432275);
      actionsContainer.setVisibility(View.VISIBLE);

      View dismissButton = actionsContainer.findViewById(2131432271);
      dismissButton.setOnClickListener(this);
      View refreshButton = actionsContainer.findViewById(2131432272);
      refreshButton.setOnClickListener(this);
      initContext();

      // Apply the background color to the parent of the fragment container.
      View fragmentContainer = K_2().findViewById(2131432277);
      // The colour is applied to the parent of the fragment container; if the container or a View
      // parent is missing, only a log line is written.
      if (fragmentContainer != null) {
        ViewParent rootView = fragmentContainer.getParent();
        if (rootView instanceof View) {
          int bgColor = ColorHelper2.getColor(2131168396, mE());
          ((View) rootView).setBackgroundColor(bgColor);
        } else {
          ((chts)
                  ((chts) logger.c())
                      .l(
                          "com/android/mail/compose/locker/LockerControlsViewFragment",
                          "applyBackgroundColor",
                          230,
                          "LockerControlsViewFragment.java"))
              .v(
                  "Unable to apply background color because no container parent View was found.");
        }
      } else {
        ((chts)
                ((chts) logger.c())
                    .l(
                        "com/android/mail/compose/locker/LockerControlsViewFragment",
                        "applyBackgroundColor",
                        234,
                        "LockerControlsViewFragment.java"))
            .v("Unable to apply background color because no fragment container was found");
      }
    }
    // Copied to a local so the callback gets the container as it is now, even if the field is
    // reassigned later.
    LinearLayout container1 = controlsContainer;
    ListenableFuture future;
    // A disabled account or a null activity skips the account lookup and uses cipk.a as the
    // future.
    if (!DelegateHolder2.isAccountEnabled(account)) {
      future = cipk.a;
    } else {
      Activity activity = J_2();
      if (activity == null) {
        future = cipk.a;
      } else {
        boolean isDarkMode = ThemeUtils3.isDarkModeEnabled(activity);
        AuthTokenProvider authTokenProvider = new AuthTokenProvider(activity);
        ListenableFuture accountFuture =
            MailUtils2.getMainComponent(activity.getApplicationContext())
                .getAccountFuture(account.getGmailAccount(), new AccountLookup(11));
        // The callback captures the dark-mode flag, the token provider, the activity and the
        // container at this point, and cinf.f is given the background executor.
        future =
            cinf.f(
                accountFuture,
                new MultiCallback2(this, isDarkMode, authTokenProvider, activity, container1, 0),
                ThreadUtils2.getBackgroundExecutor());
      }
    }
    // Whichever future was chosen, its failure goes to FailureLogger5; nothing about the outcome
    // reaches the caller of P.
    FutureCallbacks.addCallback(future, new FailureLogger5(11));

    return contentView;
  }

  @Override
  public void av() {
    super.av();
    initContext();
  }

  @Override
  public Dialog b(Bundle savedInstanceState) {
    // The dialog builds its own container inside a ScrollView, with 10 px of padding at top and
    // bottom, replacing any container set earlier.
    controlsContainer = new LinearLayout(K_2());
    ScrollView sv = new ScrollView(K_2());
    sv.addView(controlsContainer);
    controlsContainer.setPadding(0, 10, 0, 10);

    ec adb = new ec(K_2());
    adb.setView(sv);
    // Both buttons report to onClick(DialogInterface, int) on this fragment.
    adb.setPositiveButton(2132094890, this);
    adb.setNegativeButton(android.R.string.cancel, this);

    return adb.create();
  }

  @Override
  public void i(Bundle savedInstanceState) {
    super.i(savedInstanceState);

    final Bundle args;
    // Saved state is used only when it holds the view model key, which l writes only when state is
    // non-null; otherwise both values come from the arguments. A missing account throws
    // NullPointerException.
    if (savedInstanceState != null
        && savedInstanceState.containsKey("lockerControlsViewModel")) {
      args = savedInstanceState;
    } else {
      args = mG();
    }
    account = (Account) args.getParcelable("account");
    Objects.requireNonNull(account);
    viewModel =
        chay.k(
            (LockerControlsViewModelParcelable) args.getParcelable("lockerControlsViewModel"));
  }

  @Override
  public void l(Bundle outState) {
    super.l(outState);

    outState.putParcelable("account", account);

    // With no state, only the account is saved, so recreation falls back to the arguments bundle
    // for the view model.
    if (state != null) {
      // The third value is true only when the secondary option's integer equals ControlsState.ONE.
      outState.putParcelable(
          "lockerControlsViewModel",
          new LockerControlsViewModelParcelable(
              (Boolean) state.selection.value,
              (Integer) ((Wrapper3) state.primaryOptions.value).value,
              ((Integer) ((Wrapper3) state.secondaryOptions.value)
                  .value)
                  .equals(ControlsState.ONE)));
    }
  }

  @Override
  public void lU(Context context) {
    super.lU(context);
    // The host context must implement ActivityListener, or this cast throws ClassCastException.
    listener = (ActivityListener) context;
  }

  @Override
  public void onClick(View view) {
    int id = view.getId();
    if (id == 2131432272) {
      listener.onRefresh();
    } else if (id == 2131432271) {
      listener.onDismiss();
    }
  }

  @Override
  public void onClick(DialogInterface dialog, int whichButton) {
    // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE; any other button is
    // ignored.
    if (whichButton == -1) {
      listener.onRefresh();
    } else if (whichButton == -2){
      listener.onDismiss();
    }
  }
}
