/*
 * Non-cancelable dialog that asks which smart-features scope the user opts into, using one of two
 * forms chosen by ConsentFormType. newInstance packs the settings into the argument bundle,
 * onCreate reads them, and onCreateDialog uses them to pick and wire a layout. The current choice
 * in optInChoice survives recreation through onSaveInstanceState. Confirming opens a follow-up
 * dialog (the other form, or a SmartFeaturesConsentDialog), or, on the cross-products form,
 * reports the result to the host activity as an OptInListener.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

import java.io.Serializable;
import java.util.Objects;

public final class SmartFeaturesOptInDialog extends InjectableFragment {
   /**
    * Checked when optInChoice holds true.
    */
   public RadioButton inGmailRadio;
   /**
    * Checked when optInChoice holds false.
    */
   public RadioButton crossProductsRadio;
   public Button confirmButton;
   /**
    * Picks between the two layout variants of each form.
    */
   private boolean tabbedInboxEnabled;
   /**
    * Not read here except to pass on to follow-up dialogs.
    */
   private boolean chatSmartComposeEnabled;
   private GmailAndroidAccount gmailAccount;
   /**
    * Set in onCreate from the arguments; onCreateDialog and both confirm handlers branch on it.
    */
   private ConsentFormType formType;
   private TextView titleText;
   private TextView bodyText;
   /**
    * Present only for the cross-products form, whose layout has a cancel button.
    */
   private Optional optionalCancelButton;
   /**
    * Empty until a choice is known; true selects the in-Gmail radio and false selects the
    * cross-products radio.
    */
   public Optional optInChoice;

   public SmartFeaturesOptInDialog() {
      this.optionalCancelButton = Optional.empty();
      this.optInChoice = Optional.empty();
   }

   public static SmartFeaturesOptInDialog newInstance(GmailAndroidAccount gmailAccount, ConsentFormType formType, Optional optInChoice, boolean tabbedInboxEnabled, boolean chatSmartComposeEnabled) {
      Bundle bundle = new Bundle();
      bundle.putParcelable("account", gmailAccount);
      bundle.putSerializable("form_type", formType);
      bundle.putBoolean("isTabbedInboxEnabled", tabbedInboxEnabled);
      bundle.putBoolean("isChatSmartComposeEnabled", chatSmartComposeEnabled);
      // is_opt_in is written only for a known choice, so onCreate restores Optional.empty() when
      // no choice was given.
      if (optInChoice.isPresent()) {
         bundle.putBoolean("is_opt_in", (Boolean)optInChoice.get());
      }

      SmartFeaturesOptInDialog dialog = new SmartFeaturesOptInDialog();
      dialog.setArguments(bundle);
      // Made non-cancelable, so back presses and outside taps do not dismiss it.
      dialog.setCancelable(false);
      return dialog;
   }

   // Joins the texts of the given views into one content description on the first view.
   private static void applyAccessibilityLabels(View rootView, ImmutableList textViewIds) {
      // Fewer than two ids leave every view unchanged.
      int count = textViewIds.size();
      if (count > 1) {
         // This string resource is appended after every label's text, the last one included.
         String description = rootView.getResources().getString(2132092487);
         StringBuilder builder = new StringBuilder();

         for(int index = 0; index < count; ++index) {
            // Views that are not found are skipped, so their text is left out and they are not
            // hidden.
            TextView label = (TextView)rootView.findViewById((Integer)textViewIds.get(index));
            if (label != null) {
               builder.append(label.getText()).append(description);
               if (index > 0) {
                  // Value 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so only the first view is
                  // announced.
                  label.setImportantForAccessibility(2);
               }
            }
         }

         // Example: with texts A, B and C and separator S, the first view gets ASBSCS. A missing
         // first view throws NullPointerException here.
         rootView.findViewById((Integer)textViewIds.get(0)).setContentDescription(builder.toString());
      }

   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      // Relies on onCreate having run, since formType and tabbedInboxEnabled are set there; a null
      // activity throws.
      FragmentActivity activity = this.getActivity();
      Objects.requireNonNull(activity);
      LayoutInflater inflater = activity.getLayoutInflater();
      TermsLinkifier linkifier = new TermsLinkifier(this.getActivity());
      View view;
      // A null formType throws NullPointerException at the switch; the default branch is reached
      // only by a constant not listed here.
      switch (this.formType) {
         case IN_GMAIL:
            view = inflater.inflate(this.tabbedInboxEnabled ? 2131625620 : 2131625621, null);
            this.inGmailRadio = (RadioButton)view.findViewById(2131431699);
            this.titleText = (TextView)view.findViewById(2131431703);
            this.crossProductsRadio = (RadioButton)view.findViewById(2131431704);
            this.bodyText = (TextView)view.findViewById(2131431706);
            this.confirmButton = (Button)view.findViewById(2131431680);
            // The in-Gmail form resolves its link color from the theme, while the cross-products
            // form passes fixed resource values.
            int linkColor = ChatModelUtils.resolveThemeAttribute(this.getContext(), 2130969546);
            linkifier.linkify((TextView)view.findViewById(2131431705), linkColor);
            linkifier.applyHighlight((TextView)view.findViewById(2131431705), linkColor);
            applyAccessibilityLabels(view, ImmutableList.of(2131431702, 2131431690, 2131431691, 2131431697, 2131431692, 2131431693));
            break;
         case CROSS_PRODUCTS:
            view = inflater.inflate(this.tabbedInboxEnabled ? 2131624763 : 2131624764, null);
            this.inGmailRadio = (RadioButton)view.findViewById(2131429426);
            this.titleText = (TextView)view.findViewById(2131429430);
            this.crossProductsRadio = (RadioButton)view.findViewById(2131429431);
            this.bodyText = (TextView)view.findViewById(2131429433);
            this.confirmButton = (Button)view.findViewById(2131429410);
            // Only this form gets a cancel button, so only this form gets the cancel click handler
            // below.
            this.optionalCancelButton = Optional.of((Button)view.findViewById(2131429409));
            linkifier.linkify((TextView)view.findViewById(2131429414), 2131103933);
            linkifier.applyHighlight((TextView)view.findViewById(2131429432), 2132153129);
            applyAccessibilityLabels(view, ImmutableList.of(2131429429, 2131429422, 2131429423, 2131429424, 2131429425));
            break;
         default:
            throw new ExceptionInInitializerError("The consent form type is missing.");
      }

      // A known choice checks its radio and enables confirm, so a restored or preset choice can be
      // confirmed right away.
      if (this.optInChoice.isPresent()) {
         if ((Boolean)this.optInChoice.get()) {
            this.inGmailRadio.setChecked(true);
         } else {
            this.crossProductsRadio.setChecked(true);
         }

         this.confirmButton.setEnabled(true);
      }

      // Each ClickHandler receives this dialog and a distinct number for its view.
      this.inGmailRadio.setOnClickListener(new ClickHandler(this, 3));
      this.titleText.setOnClickListener(new ClickHandler(this, 4));
      this.crossProductsRadio.setOnClickListener(new ClickHandler(this, 5));
      this.bodyText.setOnClickListener(new ClickHandler(this, 6));
      this.confirmButton.setOnClickListener(new ClickHandler(this, 7));
      if (this.optionalCancelButton.isPresent()) {
         ((Button)this.optionalCancelButton.get()).setOnClickListener(new ClickHandler(this, 8));
      }

      Builder builder = new Builder(Objects.requireNonNull(this.getContext()), 0);
      builder.setView(view);
      return builder.create();
   }

   public final void onConfirmClicked() {
      // A click while confirm is disabled does nothing.
      if (this.confirmButton.isEnabled()) {
         super.ni(false, false, false);
         // Requires a choice; an empty one throws IllegalStateException.
         Preconditions.checkState(this.optInChoice.isPresent());
         if ((Boolean)this.optInChoice.get()) {
            // For a true choice, the in-Gmail form opens the cross-products form with no preset
            // choice, and the cross-products form reports (true, Optional.of(true)) to the
            // activity.
            switch (this.formType) {
               case IN_GMAIL:
                  ConsentFormType formType = ConsentFormType.CROSS_PRODUCTS;
                  Optional optIn = Optional.empty();
                  SmartFeaturesOptInDialog confirmationDialog = newInstance(this.gmailAccount, formType, optIn, this.tabbedInboxEnabled, this.chatSmartComposeEnabled);
                  FragmentActivity activity = this.getActivity();
                  Objects.requireNonNull(activity);
                  FragmentManager fragmentManager = activity.getSupportFragmentManager();
                  confirmationDialog.show(fragmentManager, "smart_features_optout_confirmation_dialog");
                  break;
               case CROSS_PRODUCTS:
                  // The host activity must implement OptInListener, or this cast throws
                  // ClassCastException.
                  OptInListener listener = (OptInListener)this.getActivity();
                  Objects.requireNonNull(listener);
                  listener.onOptInResult(true, Optional.of(true));
            }
         } else {
            // For a false choice, a SmartFeaturesConsentDialog gets the same four settings and no
            // is_opt_in key.
            GmailAndroidAccount gmailAccount = this.gmailAccount;
            ConsentFormType formType = this.formType;
            boolean tabbedInboxEnabled = this.tabbedInboxEnabled;
            boolean chatSmartComposeEnabled = this.chatSmartComposeEnabled;
            Bundle bundle = new Bundle(4);
            bundle.putParcelable("account", gmailAccount);
            bundle.putSerializable("form_type", formType);
            bundle.putBoolean("isTabbedInboxEnabled", tabbedInboxEnabled);
            bundle.putBoolean("isChatSmartComposeEnabled", chatSmartComposeEnabled);
            SmartFeaturesConsentDialog consentDialog = new SmartFeaturesConsentDialog();
            consentDialog.setArguments(bundle);
            consentDialog.setCancelable(false);
            FragmentActivity activity = this.getActivity();
            // Throws NullPointerException when the dialog has no activity.
            activity.getClass();
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            consentDialog.show(fragmentManager, "smart_features_consent_dialog");
         }
      }

   }

   public final void onOptOutConfirmed() {
      super.ni(false, false, false);
      // Valid only on the cross-products form; it reopens the in-Gmail form with true preselected.
      Preconditions.checkState(this.formType.equals(ConsentFormType.CROSS_PRODUCTS));
      SmartFeaturesOptInDialog consentDialog = newInstance(this.gmailAccount, ConsentFormType.IN_GMAIL, Optional.of(true), this.tabbedInboxEnabled, this.chatSmartComposeEnabled);
      FragmentActivity activity = this.getActivity();
      Objects.requireNonNull(activity);
      FragmentManager fragmentManager = activity.getSupportFragmentManager();
      consentDialog.show(fragmentManager, "smart_features_consent_dialog");
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle arguments = this.getArguments();
      Objects.requireNonNull(arguments);
      // account, form_type and isTabbedInboxEnabled are required, and a missing one fails
      // checkState; isChatSmartComposeEnabled falls back to false.
      Preconditions.checkState(arguments.containsKey("account"), "Account is missing.");
      GmailAndroidAccount account = AccountSurfaceUtils.gmailAccountFromBundle(arguments, "account");
      Objects.requireNonNull(account);
      this.gmailAccount = account;
      Preconditions.checkState(arguments.containsKey("form_type"), "Consent form type is missing.");
      Serializable serializable = arguments.getSerializable("form_type");
      Objects.requireNonNull(serializable);
      this.formType = (ConsentFormType)serializable;
      Preconditions.checkState(arguments.containsKey("isTabbedInboxEnabled"), "isTabbedInboxEnabled is missing.");
      this.tabbedInboxEnabled = arguments.getBoolean("isTabbedInboxEnabled");
      this.chatSmartComposeEnabled = arguments.getBoolean("isChatSmartComposeEnabled");
      // Saved state wins over the arguments, so a choice changed before recreation is kept; with
      // neither key present the field stays empty.
      if (savedInstanceState != null && savedInstanceState.containsKey("is_opt_in")) {
         this.optInChoice = Optional.of(savedInstanceState.getBoolean("is_opt_in"));
      } else if (arguments.containsKey("is_opt_in")) {
         this.optInChoice = Optional.of(arguments.getBoolean("is_opt_in"));
      }

      new AccountHandle(this.gmailAccount);
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      // An empty choice writes nothing, so after recreation onCreate falls back to the argument
      // value, if there is one.
      if (this.optInChoice.isPresent()) {
         outState.putBoolean("is_opt_in", (Boolean)this.optInChoice.get());
      }

   }
}
