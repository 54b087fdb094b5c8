/*
 * A dialog fragment that explains a message's security status and links to help. Its arguments
 * carry the status under "style" and an optional help article URL under "help_article". b builds
 * the dialog from these arguments, and onClick(View) reads them again when the link is tapped. The
 * message text depends on the status and the icon depends on dark mode. A tap on the link is
 * logged and then either opens in-product help or launches an email action, depending on the
 * override and the status.
 */
package com.android.mail.browse.cv;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.gms.googlehelp.InProductHelp;

import j$.util.Optional;

import unnamed.ActivityLauncher;
import unnamed.ChatModelUtils;
import unnamed.FeatureKeysM;
import unnamed.GmailUiUtils;
import unnamed.InteractionType3;
import unnamed.OptionalValue;
import unnamed.SaferWithGoogleInfoDialogFragmentHiltBase;
import unnamed.ServiceBridge;
import unnamed.ThemeUtils3;
import unnamed.TlsStatus;
import unnamed.ViewFinder;
import unnamed.VisualElementBase;
import unnamed.VisualElementLogger2;
import unnamed.VisualElements;
import unnamed.bbmj;
import unnamed.bx;
import unnamed.cqvf;

public class SaferWithGoogleInfoDialogFragment extends SaferWithGoogleInfoDialogFragmentHiltBase implements DialogInterface.OnClickListener, View.OnClickListener {
   public cqvf visualElementsProvider;
   public cqvf emailActionsProvider;

   /**
    * Stores the override's value as it is; onClick treats a null string as meaning no override.
    */
   public static Bundle createArguments(TlsStatus status, OptionalValue helpArticleOverride) {
      Bundle bundle = new Bundle();
      bundle.putSerializable("style", status);
      bundle.putString("help_article", (String)helpArticleOverride.getValue());
      return bundle;
   }

   /**
    * Both b and onClick read "style" from the arguments and cast it to TlsStatus, so instances
    * need arguments built this way.
    */
   public static SaferWithGoogleInfoDialogFragment newInstance(TlsStatus status, OptionalValue helpArticleOverride) {
      SaferWithGoogleInfoDialogFragment fragment = new SaferWithGoogleInfoDialogFragment();
      fragment.aB(createArguments(status, helpArticleOverride));
      return fragment;
   }

   private static final void launchHelp(Activity activity, String articleUrl) {
      // Builds a help request under the "android_security" context with the article URL attached,
      // then starts in-product help for the activity.
      GoogleHelp helpParams = new GoogleHelp("android_security");
      InProductHelp inProductHelpParams = new InProductHelp(helpParams, null, null, 0, null, 0, null);
      inProductHelpParams.c = articleUrl;
      (new ServiceBridge(activity)).startInProductHelp(inProductHelpParams);
   }

   @Override
   public final Dialog b(Bundle savedInstanceState) {
      bx activity = this.K_2();
      Context context = this.mE();
      Object styleArgument = this.mG().get("style");
      TlsStatus status = (TlsStatus)styleArgument;
      LayoutInflater inflater = LayoutInflater.from(context);
      View layout = inflater.inflate(2131627517, null);
      ImageView icon = (ImageView)layout.findViewById(2131435967);
      int resId;
      // Dark mode selects between two icon drawables.
      if (true == ThemeUtils3.isDarkModeEnabled(activity)) {
         resId = 2131236030;
      } else {
         resId = 2131236031;
      }

      Drawable drawable = context.getDrawable(resId);
      icon.setImageDrawable(drawable);
      icon.setTag(resId);
      TextView link = (TextView)layout.findViewById(2131435969);
      int linkColor = ChatModelUtils.resolveThemeAttribute(context, 2130969546);
      int linkColorValue = context.getColor(linkColor);
      Optional linkColorOptional = Optional.of(linkColorValue);
      String message;
      // Ordinals 0, 1 and 2 each pick a message string, and any other status throws
      // IllegalStateException.
      switch (status.ordinal()) {
         case 0:
            message = this.ad(2132096078);
            break;
         case 1:
            message = this.ad(2132096079);
            break;
         case 2:
            message = this.ad(2132096077);
            break;
         default:
            throw new IllegalStateException();
      }

      String linkText = this.ad(2132096080);
      // The message and link text are combined using the resolved link color. The fragment is
      // passed along, and onClick(View) acts only on views that carry this link's id.
      GmailUiUtils.linkifyOptionalColor(link, this, linkColorOptional, message, linkText);
      // Tags the link with the info button visual element, which onClick then logs as a TAP.
      VisualElements.setVisualElement(link, new VisualElementBase(FeatureKeysM.INFO_BUTTON));
      ViewFinder.setAccessibilityText(layout, this.ad(2132096081));
      bbmj builder = new bbmj(context, 0);
      builder.K(layout);
      // The fragment is the button's listener and onClick(DialogInterface) is empty, so the button
      // has no action of its own.
      builder.B(2132090334, this);
      return builder.create();
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
   }

   @Override
   public final void onClick(View v) {
      // Only taps on the link view are handled; any other view is ignored.
      if (v.getId() == 2131435969) {
         ((VisualElementLogger2)this.visualElementsProvider.w()).logElement(v, InteractionType3.TAP, null);
         String helpArticleUrl = this.mG().getString("help_article");
         // A stored override always takes priority over the status-based choice.
         if (helpArticleUrl != null) {
            launchHelp(this.K_2(), helpArticleUrl);
         } else {
            Object styleArgument = this.mG().get("style");
            TlsStatus status = (TlsStatus)styleArgument;
            String action;
            // Ordinal 1 opens the scam warning help article and returns. Ordinal 2 launches the
            // "email_phishing" action. Every other ordinal, including 0, launches
            // "email_unsubscribe".
            switch (status.ordinal()) {
               case 1:
                  launchHelp(this.K_2(), "https://support.google.com/mail?p=scam_warning");
                  return;
               case 2:
                  action = "email_phishing";
                  break;
               default:
                  action = "email_unsubscribe";
                  break;
            }

            ((ActivityLauncher)this.emailActionsProvider.w()).launchActivity(this.K_2(), action);
         }
      }

   }
}
