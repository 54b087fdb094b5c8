/*
 * Edits phone numbers for locker recipients, with one LockerRecipientInputCard per entry of a
 * HashMap keyed by each card's countryCode. The screen is either inflated with cancel and done
 * buttons or, when d is set, built as an alert dialog; in both cases the cards are created
 * asynchronously once the account resolves. Done validates every card and, only if all pass, hands
 * a map of the non-empty cards' parsed numbers to the host's RecipientsCallbacks, while cancel
 * calls onCancel. lU must set callbacks before i runs, and on save the typed numbers are written
 * back into the recipient bundles.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.android.mail.compose.locker.LockerRecipientInputCard;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class LockerRecipientsFragment extends HiltFragmentBaseTwo2
    implements DialogInterface.OnClickListener, View.OnClickListener {

  public static final chtu logger =
      chtu.h("com/android/mail/compose/locker/LockerRecipientsViewFragment");

  /**
   * Maps each card's countryCode to a Bundle with that recipient's data; l stores each card's
   * current text in it under "recipientPhoneNumber".
   */
  private HashMap recipientPhones;

  /**
   * Read from saved state when recreating, otherwise 0.
   */
  public int focusIndex;

  public final List cards = new ArrayList();

  private GmailAndroidAccount account;

  public LayoutInflater inflater;

  private RecipientsCallbacks callbacks;

  /**
   * Found in the layout in the inflated form and set to the dialog's positive button in m; while
   * it is null, setDoneButtonEnabled only logs.
   */
  View doneButton;

  public CardHelper cardHelper;

  /**
   * validateCards(true) reruns every card's validation first; if any card fails, nothing is
   * submitted.
   */
  private void submitRecipients() {
    if (validateCards(true)) {
      HashMap recipientPhones = new HashMap();
      for (Object obj : cards) {
        LockerRecipientInputCard card = (LockerRecipientInputCard) obj;
        if (!card.isEmpty) {
          // Cards marked isEmpty are skipped, so three cards with one empty give a two-entry map
          // whose values are parsed number strings, not the stored Bundles.
          recipientPhones.put(card.countryCode, (String) card.parsedNumber.getValue());
        }
      }
      callbacks.onRecipientsSaved(recipientPhones);
    }
  }

  private void populateCards(LinearLayout cardContainer, HashMap recipientPhones) {
    ListenableFuture accountFuture = MailUtils2
        .getMainComponent(mE())
        .getAccountFuture(account, new AccountLookup(12));

    // CaseCallback receives this fragment, the recipient map and the container, and runs on the
    // background executor after the account resolves; failures go to FailureLogger5.
    SharedHelpersKt.addCallback(
        cinf.f(
            accountFuture,
            new CaseCallback(
                (Object) this, (Object) recipientPhones, (Object) cardContainer, 11, (char[]) null),
            ThreadUtils2.getBackgroundExecutor()),
        new FailureLogger5(12),
        cioh.INSTANCE);
  }

  @Override
  public View P(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    this.inflater = inflater;
    View contentView = null;
    // When d is set, P builds nothing and returns null, and b inflates the same layout and fills
    // the cards inside a dialog.
    if (!d) {
      contentView = this.inflater.inflate(2131625809, container, false);
      RelativeLayout actionsContainer = (RelativeLayout) contentView.findViewById(2131432284);
      actionsContainer.setVisibility(View.VISIBLE);
      View cancelButton = actionsContainer.findViewById(2131432282);
      cancelButton.setOnClickListener(this);
      doneButton = actionsContainer.findViewById(2131432283);
      doneButton.setOnClickListener(this);
      SharedHelpersKt.setStatusBarColor(K_2(), 1);
      LinearLayout cardContainer =
          (LinearLayout) contentView.findViewById(2131432281);
      populateCards(cardContainer, recipientPhones);
    }
    return contentView;
  }

  @Override
  public Dialog b(Bundle savedInstanceState) {
    Dialog dialog;
    if (d) {
      inflater = LayoutInflater.from(J_2());
      View contentView = inflater.inflate(2131625809, null);
      LinearLayout cardContainer =
          (LinearLayout) contentView.findViewById(2131432281);
      populateCards(cardContainer, recipientPhones);
      {
        bx activity = J_2();
        ec adb = new ec(activity);
        adb.setPositiveButton(2132090512, this);
        adb.setNegativeButton(android.R.string.cancel, this);
        adb.setView(contentView);
        dialog = adb.create();
      }
    } else {
      dialog = super.b(savedInstanceState);
    }
    return dialog;
  }

  public final void setDoneButtonEnabled(boolean enabled) {
    if (doneButton == null) {
      ((chts)
              ((chts) logger.b())
                  .l(
                      "com/android/mail/compose/locker/LockerRecipientsViewFragment",
                      "updateDoneButtonStatus",
                      315,
                      "LockerRecipientsViewFragment.java"))
          .v("Failed to update done button status, done button is not found.");
    } else {
      doneButton.setEnabled(enabled);
      doneButton.setClickable(enabled);
    }
  }

  /**
   * Uses &= instead of returning early, so with updateCardHeight true every card is validated; for
   * example, if two cards are both invalid, both show their state and the result is false.
   */
  public final boolean validateCards(boolean updateCardHeight) {
    boolean acceptable = true;
    for (Object obj : cards) {
      LockerRecipientInputCard card = (LockerRecipientInputCard) obj;
      if (updateCardHeight) {
        card.validatePhoneNumber();
      }
      acceptable &= card.isPhoneNumberAcceptable();
    }
    return acceptable;
  }

  @Override
  public void i(Bundle savedInstanceState) {
    super.i(savedInstanceState);

    final Bundle args;
    // The "recipients" key decides between saved state and arguments; focusIndex comes only from
    // saved state.
    if (savedInstanceState != null && savedInstanceState.containsKey("recipients")) {
      args = savedInstanceState;
      focusIndex = savedInstanceState.getInt("focusIndex");
    } else {
      args = mG();
      focusIndex = 0;
    }

    account = AccountSurfaceUtils.gmailAccountFromBundle(args, "account");
    Objects.requireNonNull(account);
    Serializable hashmap = args.getSerializable("recipients");
    Objects.requireNonNull(hashmap);
    recipientPhones = (HashMap) hashmap;

    // Throws NullPointerException unless lU has already set callbacks.
    callbacks.setRecipientsFragment(this);
  }

  @Override
  public void j() {
    super.j();
    if (!d) {
      StatusBarUtils.setStatusBarColorRes(
          J_2(), 2131103295, false);
    }
  }

  @Override
  public void l(Bundle outState) {
    super.l(outState);

    // Each card's text goes back into its own Bundle, with "" when the text is null; a card whose
    // countryCode has no Bundle throws NullPointerException.
    for (Object obj : cards) {
      LockerRecipientInputCard card = (LockerRecipientInputCard) obj;
      Bundle phoneSource = (Bundle) recipientPhones.get(card.countryCode);
      Objects.requireNonNull(phoneSource);

      String input;
      if (card.phoneNumberInput.getText() != null) {
        Editable phone = card.phoneNumberInput.getText();
        Objects.requireNonNull(phone);
        input = phone.toString();
      } else {
        input = "";
      }
      phoneSource.putString("recipientPhoneNumber", input);
    }

    // The map is saved with the updated bundles, so i restores the typed numbers on recreation.
    outState.putSerializable("recipients", recipientPhones);
    outState.putInt("focusIndex", focusIndex);
    outState.putParcelable("account", account);
  }

  @Override
  public void lU(Context context) {
    super.lU(context);
    callbacks = (RecipientsCallbacks) context;
  }

  @Override
  public void m() {
    super.m();
    if (d) {
      Dialog dialog = this.e;
      Objects.requireNonNull(dialog);
      // In dialog form the positive button (-1) becomes doneButton, so setDoneButtonEnabled works
      // in both forms.
      doneButton = ((ed) dialog).oo(-1);
    }
  }

  @Override
  public void onClick(View view) {
    int id = view.getId();
    if (id == 2131432283) { // Done button is clicked
      submitRecipients();
    } else if (id == 2131432282) {
      callbacks.onCancel();
    }
  }

  @Override
  public void onClick(DialogInterface dialog, int whichButton) {
    // Any button other than positive, -1, counts as cancel.
    if (whichButton != -1) {
      callbacks.onCancel();
    } else {
      submitRecipients();
    }
  }
}
