/*
 * Shows a label deletion dialog as Compose content inside an activity. The constructor builds the
 * DeleteLabelViewModel holder from three producers bound to this activity. onCreate takes the
 * account from the launching intent and throws when it is missing. It then binds a new ComposeView
 * through the injected helper, with content built from the activity and that account, and makes
 * the bound view the whole content view.
 */
package com.google.android.apps.gmail.libraries.gmailandroidlabels.impl;

import android.content.Intent;
import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import unnamed.AccountBundleKt;
import unnamed.ActivityProducer;
import unnamed.ComposeViewHelper;
import unnamed.ContentLambda2;
import unnamed.DeleteLabelViewModel;
import unnamed.FeatureKeys;
import unnamed.InjectableActivity5;
import unnamed.LabelManagementStore;
import unnamed.MailLabelUtils;
import unnamed.chtu;
import unnamed.cuka;
import unnamed.cups;
import unnamed.cupz;
import unnamed.cuqp;
import unnamed.cuvr;
import unnamed.dyy;
import unnamed.ede;
import unnamed.how;

public final class DeleteLabelDialogActivity extends InjectableActivity5 {

   public static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/libraries/gmailandroidlabels/impl/DeleteLabelDialogActivity");
   public LabelManagementStore labelStore;
   public cuvr coroutineScope;
   public ComposeViewHelper composeViewHelper;
   public final cuka viewModel;


   public DeleteLabelDialogActivity() {
      // Each ActivityProducer wraps this activity, and its integer picks the role: 1 for the
      // factory slot, 0 for the store slot and 2 for the extras slot.
      ActivityProducer factoryProducer = new ActivityProducer(this, 1);
      int flags = cuqp.a;
      cups viewModelClass = new cups(DeleteLabelViewModel.class);
      ActivityProducer storeProducer = new ActivityProducer(this, 0);
      ActivityProducer extrasProducer = new ActivityProducer(this, 2);
      // how takes the view model class, then the store, factory and extras producers, in that
      // order.
      this.viewModel = new how(viewModelClass, storeProducer, factoryProducer, extrasProducer);
   }

   /**
    * Unwraps a delegate holder by casting its current value to MailLabelUtils.
    */
   public static final MailLabelUtils getState(dyy state$delegate) {
      return (MailLabelUtils)state$delegate.getValue();
   }

   @Override
   protected final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Intent intent = this.getIntent();
      Bundle extras = intent.getExtras();
      GmailAndroidAccount account = null;
      // With no extras at all the account stays null, and the check below throws.
      if (extras != null) {
         account = AccountBundleKt.getGmailAndroidAccountSafeDuringMigration(extras, "account");
      }

      if (account == null) {
         throw new IllegalStateException("Required value was null.");
      } else {
         ComposeView composeView = new ComposeView(this, null, 0, 6, null);
         ComposeViewHelper currentHelper = this.composeViewHelper;
         ComposeViewHelper composeViewHelper;
         if (currentHelper != null) {
            composeViewHelper = currentHelper;
         } else {
            cupz.c("composeViewHelper");
            composeViewHelper = null;
         }

         Integer key = FeatureKeys.DEFAULT_KEY.value;
         // The content captures both this activity and the account read above.
         ContentLambda2 content = new ContentLambda2(this, account, 8);
         ComposeViewHelper.bindComposeView(
            composeViewHelper,
            composeView,
            key,
            account,
            true,
            true,
            null,
            new ede(-254671863, true, content),
            80
         );
         // Reached only when an account was found, so the dialog never renders without one.
         this.setContentView(composeView);
      }
   }
}
