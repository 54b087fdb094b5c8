/*
 * A dialog fragment that shows a message's security details: who mailed and signed it and, when
 * the computed banner is visible, an encryption summary. createArguments flattens the account, the
 * client-side encryption info and the message's signature and encryption data into a Bundle. b
 * reads the same keys back to build the dialog, so key names and types must match on both sides.
 * The banner itself is computed by MailUtil.createSecurityBanner from those values. onClick
 * launches an activity named by a string resource, whatever view was clicked.
 */
package com.android.mail.browse.cv;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.clientsideencryption.api.viewmodel.CseSecurityInfo;

import j$.util.Optional;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.AccountSettingsProvider2;
import unnamed.ActionConsumer8;
import unnamed.ActivityLauncher;
import unnamed.EncryptionLevel;
import unnamed.EncryptionLevelSource;
import unnamed.GmailUiUtils;
import unnamed.MailUtil;
import unnamed.MessageBannerUtils;
import unnamed.MessageMetadata;
import unnamed.OptionalValue;
import unnamed.SecurityDetailsFragmentHiltBase;
import unnamed.SecurityInfo;
import unnamed.SpamMessageUtils;
import unnamed.TlsReason;
import unnamed.bbmj;
import unnamed.bx;

public class SecurityDetailsFragment extends SecurityDetailsFragmentHiltBase implements View.OnClickListener {
   public static Bundle createArguments(Account account, boolean isActivityNotEmpty, AccountSettingsProvider2 uiData) {
      Bundle arguments = new Bundle(8);
      arguments.putParcelable("account", account);
      // Missing message metadata is passed on as null.
      arguments.putParcelable("cse-security-info", CseSecurityInfo.fromMessageMetadata((MessageMetadata)uiData.getMessageMetadata().orElse(null), isActivityNotEmpty));
      arguments.putInt("security-ui", MailUtil.getOutgoingSecurityMode(account, isActivityNotEmpty));
      Optional mailedByOptional = uiData.getSignatureInfo().getMailedBy();
      ActionConsumer8 mailedByConsumer = new ActionConsumer8(arguments, 1);
      // mailed-by is written only when it is present. b then reads the absent key as null, and
      // setDetailLine leaves that line untouched.
      if (true == mailedByOptional.isPresent()) {
         Object mailedByValue = mailedByOptional.get();
         Object mailedByTarget = mailedByConsumer.target;
         String mailedBy = (String)mailedByValue;
         ((Bundle)mailedByTarget).putString("mailed-by", mailedBy);
      }

      Optional signedByOptional = uiData.getSignatureInfo().getSignedBy();
      ActionConsumer8 signedByConsumer = new ActionConsumer8(arguments, 0);
      // signed-by follows the same rule: it is stored only when present and otherwise shows no
      // line.
      if (true == signedByOptional.isPresent()) {
         Object signedByValue = signedByOptional.get();
         Object signedByTarget = signedByConsumer.target;
         String signedBy = (String)signedByValue;
         ((Bundle)signedByTarget).putString("signed-by", signedBy);
      }

      EncryptionLevel encryptionLevel = uiData.getEncryptionInfo().getEncryptionLevel();
      EncryptionLevelSource encryptionLevelSource;
      // An unknown encryption level always gets OBSERVED as its source, whatever source was
      // reported.
      if (encryptionLevel == EncryptionLevel.UNKNOWN_ENCRYPTION) {
         encryptionLevelSource = EncryptionLevelSource.OBSERVED;
      } else {
         encryptionLevelSource = uiData.getEncryptionInfo().getEncryptionLevelSource();
      }

      TlsReason tlsReason = uiData.getEncryptionInfo().getLessSecureTlsReason();
      arguments.putSerializable("encryption_level", encryptionLevel);
      arguments.putStringArrayList("tls-domain", SpamMessageUtils.getNonEncryptedRecipients(uiData));
      // Key "encryption-successful" holds hasSignatureProblem's result and "signature-attempted"
      // holds hasSecurityWarnings's result. b reads them into matching variables, so both sides
      // must change together.
      arguments.putBoolean("encryption-successful", MailUtil.hasSignatureProblem(uiData.getEncryptionInfo()));
      arguments.putBoolean("signature-attempted", MailUtil.hasSecurityWarnings(uiData.getEncryptionInfo()));
      arguments.putSerializable("encryption_level_source", encryptionLevelSource);
      arguments.putSerializable("encryption_less_secure_tls_reason", tlsReason);
      return arguments;
   }

   /**
    * Shows the line only for a non-null, non-empty value, formatting the title and value through a
    * shared string resource. An empty value leaves the view's visibility as it was laid out.
    */
   private static void setDetailLine(TextView view, int titleResid, String value) {
      if (!TextUtils.isEmpty((CharSequence)value)) {
         Resources res = view.getResources();
         view.setVisibility(0);
         view.setText((CharSequence)res.getString(2132090346, res.getText(titleResid), value));
      }

   }

   @Override
   public final Dialog b(Bundle savedInstanceState) {
      bx hostActivity = this.K_2();
      bbmj builder = new bbmj(hostActivity, 0);
      builder.H(2132095214);
      // The layout is inflated without a parent and handed to the builder only after it has been
      // filled in.
      View layout = this.K_2().getLayoutInflater().inflate(2131625890, null, false);
      Account account = (Account)this.mG().getParcelable("account");
      String mailedBy = this.mG().getString("mailed-by");
      setDetailLine((TextView)layout.findViewById(2131432317), 2132093014, mailedBy);
      String signedBy = this.mG().getString("signed-by");
      setDetailLine((TextView)layout.findViewById(2131435001), 2132095514, signedBy);
      Serializable serializable = this.mG().getSerializable("encryption_level");
      EncryptionLevel encryptionLevel = (EncryptionLevel)serializable;
      serializable = this.mG().getSerializable("encryption_level_source");
      EncryptionLevelSource encryptionLevelSource = (EncryptionLevelSource)serializable;
      serializable = this.mG().getSerializable("encryption_less_secure_tls_reason");
      TlsReason tlsReason = (TlsReason)serializable;
      Activity activity = this.J_2();
      CseSecurityInfo cseSecurityInfo = (CseSecurityInfo)this.mG().getParcelable("cse-security-info");
      ArrayList<String> tlsDomains = this.mG().getStringArrayList("tls-domain");
      boolean hasSignatureProblem = this.mG().getBoolean("encryption-successful");
      boolean hasSecurityWarnings = this.mG().getBoolean("signature-attempted");
      int outgoingSecurityMode = this.mG().getInt("security-ui");
      TextView issuedOn = (TextView)layout.findViewById(2131429648);
      TextView expiredOn = (TextView)layout.findViewById(2131429642);
      // Both views are required; if either is missing, the dialog throws IllegalArgumentException
      // instead of being built.
      if (issuedOn != null && expiredOn != null) {
         SecurityInfo securityInfo = MailUtil.createSecurityBanner(activity, account, cseSecurityInfo, encryptionLevel, tlsDomains, hasSignatureProblem, hasSecurityWarnings, encryptionLevelSource, tlsReason, outgoingSecurityMode);
         // When the banner is not visible, issuedOn and expiredOn keep their layout visibility.
         if (securityInfo.visible) {
            // The text is built as a prefix string, a space, an optional icon and space, the
            // banner text, and, for linkified banners, a space and a link string. Example: with an
            // icon and linkify on, the result reads "prefix [icon] text link".
            SpannableStringBuilder text = new SpannableStringBuilder();
            text.append((CharSequence)activity.getString(2132087523));
            text.append(' ');
            Context appContext = activity.getApplicationContext();
            Resources resources = appContext.getResources();
            int iconSize = resources.getDimensionPixelOffset(2131169963);
            OptionalValue icon = securityInfo.icon;
            // The icon gets square bounds of iconSize pixels before it is placed in the text as an
            // image span, so it draws at that size.
            if (icon.isPresent()) {
               ((Drawable)icon.get()).setBounds(0, 0, iconSize, iconSize);
            }

            if (icon.isPresent()) {
               MessageBannerUtils.appendImageSpan(text, (Drawable)icon.get());
               text.append(' ');
            }

            text.append((CharSequence)securityInfo.text);
            if (securityInfo.linkified) {
               text.append(' ');
               int isValidRes = 2132095216;
               text.append((CharSequence)activity.getString(isValidRes));
               // The fragment is passed to linkifyText, so its onClick handles taps on the link.
               GmailUiUtils.linkifyText(expiredOn, this, text);
            } else {
               expiredOn.setText((CharSequence)text);
            }

            // expiredOn is reused to show the banner, and issuedOn is hidden.
            issuedOn.setVisibility(8);
            expiredOn.setVisibility(0);
         }

         builder.K(layout);
         return builder.create();
      } else {
         throw new IllegalArgumentException("Container must have 'issued_on' and 'expired_on' view.");
      }
   }

   @Override
   public final void onClick(View v) {
      Activity activity = this.J_2();
      // A null activity makes the click a no-op.
      if (activity != null) {
         ActivityLauncher launcher = MailUtil.getActivityLauncher(activity.getApplication());
         // The action string comes from a resource and is the same whichever view was clicked.
         launcher.launchActivity(activity, this.ad(2132087524));
      }

   }
}
