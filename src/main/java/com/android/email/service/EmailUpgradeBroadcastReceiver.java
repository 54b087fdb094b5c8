package com.android.email.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.Utils;
import unnamed.EmailJobs;

/**
 * Handles the package upgrade broadcast by scheduling the upgrade job, or on older platforms by
 * forwarding it to EmailBroadcastProcessorService.
 */
public class EmailUpgradeBroadcastReceiver extends BroadcastReceiver {

  @Override
  public final void onReceive(Context context, Intent intent) {
    // Background service starts are restricted from API 26, so the upgrade runs as a job there.
    if (Utils.isAtLeastApi26()) {
      EmailJobs.scheduleUpgradeJob(context);
      return;
    }

    final Intent processorIntent =
        new Intent(context, EmailBroadcastProcessorService.class);
    // Must match the upgrade case in EmailBroadcastProcessorService, which calls
    // UpgradeJob.handleUpgrade.
    processorIntent.setAction("com.android.mail.action.UPGRADE_BROADCAST");
    context.startService(processorIntent);
  }
}
