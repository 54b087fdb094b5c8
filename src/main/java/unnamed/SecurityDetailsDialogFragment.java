/*
 * Builds the compose security dialog from its fragment arguments, showing either an out-of-domain
 * warning or a summary of how the recipients will be protected. Texts and icons are chosen by
 * account security mode and recipient levels. b reads the arguments into fields that handleClick
 * later uses, so clicks depend on b having run first. Both click interfaces funnel into
 * handleClick, which opens help or passes the same recipients and flags to a details dialog or
 * activity.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.mail.compose.channelassists.data.OutOfDomainWarningPayload;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.dataprotection.compose.MessageSecurityDetailsActivity;
import com.google.android.apps.gmail.libraries.dataprotection.compose.security.MessageSecurityRecipient;

import java.util.ArrayList;
import java.util.List;

public final class SecurityDetailsDialogFragment extends bj implements View.OnClickListener, DialogInterface.OnClickListener {
   private ArrayList recipients;
   /**
    * Set in b when MailUtil.getIncomingSecurityMode returns 2. It picks the help text and the
    * recipient-level layout of the dialog.
    */
   private boolean enhancedOutgoing = false;
   /**
    * Set in b when MailUtil.getOutgoingSecurityMode returns 2. It only tints the title icon and is
    * forwarded to the details screen.
    */
   private boolean enhancedIncoming = false;
   private boolean useEnhanced;
   private Account account;

   private final void handleClick(int id) {
      // This id is the body text view that b looks up.
      if (id == 2131428663) {
         Activity activity = this.J_2();
         if (activity != null && activity.getApplication() != null) {
            int helpResId;
            // The help page depends on enhancedOutgoing, and nothing happens without an attached
            // activity that has an application.
            if (true != this.enhancedOutgoing) {
               helpResId = 2132087524;
            } else {
               helpResId = 2132091274;
            }

            MailUtil.getAcjaManager(activity.getApplication()).showHelp(activity, helpResId);
         }
      } else if (id == -1) {
         // Tablets show the details as a dialog, phones as an activity.
         if (this.mF().getBoolean(2131034189)) {
            // -1 is DialogInterface.BUTTON_POSITIVE. The details screen receives the same four
            // values whether they are sent as fragment arguments or as intent extras.
            Bundle arguments = new Bundle(4);
            arguments.putParcelableArrayList("recipients", this.recipients);
            arguments.putBoolean("enhanced-outgoing", this.enhancedOutgoing);
            arguments.putBoolean("enhanced-incoming", this.enhancedIncoming);
            arguments.putBoolean("use-enhanced", this.useEnhanced);
            RecipientsDialogFragment detailsDialog = new RecipientsDialogFragment();
            detailsDialog.aB(arguments);
            detailsDialog.rx(this.M(), "MessageSecurityDetailsDialog");
         } else {
            Intent intent = new Intent(this.J_2(), MessageSecurityDetailsActivity.class);
            intent.putParcelableArrayListExtra("recipients", this.recipients);
            intent.putExtra("enhanced-outgoing", this.enhancedOutgoing);
            intent.putExtra("use-enhanced", this.useEnhanced);
            intent.putExtra("enhanced-incoming", this.enhancedIncoming);
            intent.addFlags(524288);
            this.K_2().startActivityForResult(intent, 6);
         }
      }

   }

   @Override
   public final Dialog b(Bundle savedInstanceState) {
      // recipients must be present in the arguments, because the non-warning branches call isEmpty
      // or size on it.
      boolean cseAllowed = this.mG().getBoolean("is-cse-allowed");
      this.account = (Account)this.mG().getParcelable("account");
      this.useEnhanced = this.mG().getBoolean("use-enhanced");
      this.recipients = this.mG().getParcelableArrayList("recipients");
      int securityMode = MailUtil.getIncomingSecurityMode(this.account, cseAllowed);
      // A mode value of 2 selects the enhanced texts; any other value counts as not enhanced.
      this.enhancedOutgoing = securityMode == 2;
      this.enhancedIncoming = MailUtil.getOutgoingSecurityMode(this.account, cseAllowed) == 2;
      LayoutInflater inflater = this.K_2().getLayoutInflater();
      android.accounts.Account androidAccount = null;
      MessageSecurityRecipient enhancedRecipient = null;
      View contentView = inflater.inflate(2131624495, null);
      bx activity = this.J_2();
      bbmj builder = new bbmj(activity, 0);
      View titleView = this.K_2().getLayoutInflater().inflate(2131624496, null);
      builder.v(titleView);
      builder.K(contentView);
      TextView bodyText = (TextView)contentView.findViewById(2131428663);
      ImageView iconView = (ImageView)titleView.findViewById(2131428665);
      TextView titleText = (TextView)contentView.findViewById(2131428664);
      // A nonzero mode replaces the recipient summary with an out-of-domain warning. Modes 1 and 2
      // choose its texts, while other nonzero values keep only the warning colors, icon and
      // button.
      int warningMode = this.mG().getInt("out-of-domain-warning-ui-mode", 0);
      boolean disablePositiveButton = false;
      if (warningMode != 0) {
         OutOfDomainWarningPayload payload = (OutOfDomainWarningPayload)this.mG().getParcelable("out-of-domain-warning-payload");
         if (payload == null) {
            // A missing payload is replaced by one built from cgyv.a, so the quantity calls below
            // still have a value.
            payload = OutOfDomainWarningPayload.of(cgyv.a);
         }

         titleView.setBackgroundColor(this.np().getColor(2131103219));
         iconView.setImageDrawable(CommonHelpers.getTintedDrawable(this.J_2(), 2131234866, 2131103220));
         if (warningMode == 2) {
            titleText.setText(this.mF().getQuantityString(2131951717, payload.quantity()));
            String warning;
            // When emailAddress().i() holds, the address from d() is formatted into the plural.
            // The result is HTML-escaped before it is placed in the template that Html.fromHtml
            // renders.
            if (!payload.emailAddress().i()) {
               warning = this.mF().getQuantityString(2131951716, payload.quantity());
            } else {
               warning = TextUtils.htmlEncode(this.mF().getQuantityString(2131951716, payload.quantity(), payload.emailAddress().d()));
            }

            bodyText.setText(Html.fromHtml(this.ae(2132093855, warning)));
            VisualElementLogger logger = ComponentRegistry.getAccountStore();
            VisualElement element = new VisualElement(cmlk.K);
            cijj interaction = cijj.TAP;
            // Logging uses the account's Android account when one is set, otherwise null.
            android.accounts.Account loggedAccount = androidAccount;
            if (this.account != null) {
               loggedAccount = this.account.getGmailAccount().androidAccount;
            }

            logger.logElementLegacy(element, interaction, loggedAccount);
         } else if (warningMode == 1) {
            titleText.setText(this.mF().getQuantityString(2131951717, 1));
            bodyText.setText(2132093856);
            VisualElementLogger logger = ComponentRegistry.getAccountStore();
            VisualElement element = new VisualElement(cmlm.V);
            cijj interaction = cijj.TAP;
            android.accounts.Account loggedAccount = androidAccount;
            if (this.account != null) {
               loggedAccount = this.account.getGmailAccount().androidAccount;
            }

            logger.logElementLegacy(element, interaction, loggedAccount);
         }

         builder.C(this.ad(2132093857), this);
      } else {
         builder.G(this.ad(2132087521), this);
         if (this.enhancedOutgoing) {
            int linkTextId;
            int titleTextId;
            int enhancedCount;
            int iconId;
            // Texts start from one set. The first recipient seen before any level-2 recipient
            // whose level is 0, or whose level is anything other than 2 when useEnhanced is off,
            // switches title, link and icon to a second set. Later recipients never switch them
            // back.
            if (!this.recipients.isEmpty()) {
               List list = this.recipients;
               int size = list.size();
               linkTextId = 2132091258;
               titleTextId = 2132091261;
               iconId = 2131235286;
               enhancedCount = 0;

               for (int index = 0; index < size; index++) {
                  MessageSecurityRecipient recipient = (MessageSecurityRecipient)list.get(index);
                  int level = recipient.securityLevel;
                  if (level == 2) {
                     enhancedCount++;
                     // The loop stops at the second level-2 recipient, so enhancedCount ends as 0,
                     // 1 or 2 and enhancedRecipient holds the last one counted.
                     if (enhancedCount > 1) {
                        enhancedRecipient = recipient;
                        break;
                     }

                     enhancedRecipient = recipient;
                  } else if (enhancedCount == 0) {
                     if (!this.useEnhanced || level == 0) {
                        titleTextId = 2132091263;
                        linkTextId = 2132091260;
                        iconId = 2131235346;
                     }
                  }
               }

               // Any level-2 recipient overrides the title and icon chosen above and fills the
               // body through linkifyPlurals instead of linkifyText.
               if (enhancedCount > 0) {
                  String countText;
                  // One level-2 recipient is named by email, while two produce the text "2".
                  if (enhancedCount == 1) {
                     enhancedRecipient.getClass();
                     countText = enhancedRecipient.email;
                  } else {
                     countText = Integer.toString(enhancedCount);
                  }

                  GmailUiUtils.linkifyPlurals(bodyText, 2131951695, enhancedCount, this, countText);
                  titleTextId = 2132087522;
                  iconId = 2131235362;
               }
            } else {
               linkTextId = 2132091259;
               titleTextId = 2132091262;
               enhancedCount = 0;
               iconId = 2131235346;
            }

            iconView.setImageDrawable(SuggestionUiHelper.getIconDrawable(this.J_2(), iconId));
            titleText.setText(titleTextId);
            if (enhancedCount == 0) {
               GmailUiUtils.linkifyText(bodyText, this, this.ad(linkTextId));
            }

            // With no recipients, the positive button is disabled after creation.
            disablePositiveButton = this.recipients.isEmpty();
         } else {
            if (this.enhancedIncoming) {
               iconView.setImageDrawable(CommonHelpers.getTintedDrawable(this.J_2(), 2131235027, 2131103294));
            }

            int size = this.recipients.size();
            ArrayList list = this.recipients;
            // A single recipient is named by email; otherwise the count is shown, so 3 recipients
            // give "3". An empty list gives "0" without reading an element.
            String countText = size == 1 ? ((MessageSecurityRecipient)list.get(0)).email : Integer.toString(list.size());
            GmailUiUtils.linkifyPlurals(bodyText, 2131951627, this.recipients.size(), this, countText);
            disablePositiveButton = false;
         }
      }

      ed dialog = builder.create();
      // The logging binding reads the mode again and runs only for modes 1 and 2; for any other
      // value the labeled block is left early.
      int loggedMode = this.mG().getInt("out-of-domain-warning-ui-mode", 0);
      bindLogging: {
         ayll elementId;
         if (loggedMode == 1) {
            elementId = cmlm.V;
         } else {
            if (loggedMode != 2) {
               break bindLogging;
            }

            elementId = cmlk.K;
         }

         chkg options = new chkg(4);
         SecurityDialogHelper helper = ((SecurityDialogEntryPoint)cfcp.ag(this.mE().getApplicationContext(), SecurityDialogEntryPoint.class)).getSecurityHelper();
         VisualElement element = new VisualElement(elementId);
         ViewBindingOptions bindingOptions = MailUiUtils.newViewBindingOptions();
         bindingOptions.setEnabled(false);
         bindingOptions.primaryType = 2;
         bindingOptions.secondaryType = 6;
         helper.bindDialogLegacy(this, dialog, element, MailUiUtils.buildViewBindingModel(bindingOptions), options.h(true));
      }

      // The dialog is shown before the -1 button is fetched and disabled, so in this case b
      // returns a dialog that is already visible.
      if (disablePositiveButton) {
         dialog.show();
         dialog.oo(-1).setEnabled(false);
      }

      return dialog;
   }

   @Override
   public final void onClick(View view) {
      this.handleClick(view.getId());
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      // Both click paths use handleClick: views pass their id, and dialog buttons pass their which
      // value.
      this.handleClick(which);
   }
}
