/*
 * Declares a Service that does no work; onBind returns null, so a bind request receives no
 * IBinder.
 */
package com.android.mail.compose.emptyservice;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Empty service that does nothing.
 */
public class EmptyService extends Service {

  @Override
  public final IBinder onBind(Intent intent) {
    return null;
  }
}
