/*
 * Shows the label edit dialog as a fragment over an activity and passes its result back. onCreate
 * registers a listener for the "EditLabelDialogFragmentResult" key on every creation. On first
 * creation only, it reads the account and the label's stable id from the intent and shows an
 * EditLabelDialogFragment set up to rename that label.
 */
package com.google.android.apps.gmail.libraries.gmailandroidlabels.impl;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import unnamed.AccountBundleKt;
import unnamed.EditLabelDialogFragment;
import unnamed.GmailUiUtils;
import unnamed.InjectableFragment29;
import unnamed.RenameLabel;
import unnamed.ResultListenerDispatcher;
import unnamed.cq;

public final class EditLabelDialogActivity extends InjectableFragment29 {

   @Override
   protected final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      cq supportFragmentManager = this.kA();
      ResultListenerDispatcher listener = new ResultListenerDispatcher(this, 20);
      // The listener is registered before the dialog exists and again after recreation, so a
      // result from a restored dialog still has a receiver.
      supportFragmentManager.X("EditLabelDialogFragmentResult", this, listener);
      // After recreation the fragment manager brings back the existing dialog, so this check keeps
      // a second one from being added.
      if (savedInstanceState == null) {
         Intent intent = this.getIntent();
         Bundle extras = intent.getExtras();
         GmailAndroidAccount account = null;
         if (extras != null) {
            account = AccountBundleKt.getGmailAndroidAccountSafeDuringMigration(extras, "account");
         }

         if (account == null) {
            throw new IllegalArgumentException("Required value was null.");
         } else {
            intent = this.getIntent();
            String stableId = intent.getStringExtra("stableId");
            // The stable id is required as well as the account, and each missing value throws the
            // same IllegalArgumentException.
            if (stableId == null) {
               throw new IllegalArgumentException("Required value was null.");
            } else {
               EditLabelDialogFragment dialog = new EditLabelDialogFragment();
               Bundle args = new Bundle();
               RenameLabel operation = new RenameLabel(stableId);
               // The dialog arguments pack the account together with a RenameLabel for the stable
               // id.
               dialog.aB(GmailUiUtils.createDialogArgs(account, operation));
               dialog.rx(this.kA(), "EditLabelDialogFragment");
            }
         }
      }
   }
}
