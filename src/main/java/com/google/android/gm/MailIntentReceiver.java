package com.google.android.gm;

/** Gmail's intent receiver. */
public final class MailIntentReceiver extends unnamed.MailIntentReceiver {}
