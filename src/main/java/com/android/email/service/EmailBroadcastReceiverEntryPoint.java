/*
 * Entry point that gives the receiver the holder whose delegate it reads as SharedPreferences.
 */
package com.android.email.service;

import unnamed.DelegateHolder2;

public interface EmailBroadcastReceiverEntryPoint {

  DelegateHolder2 getPreferencesHolder();
}
