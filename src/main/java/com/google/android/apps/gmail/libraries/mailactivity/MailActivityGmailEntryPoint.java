/*
 * Supplies the bridge onCreate uses to warm up SAPI view and search intents.
 */
package com.google.android.apps.gmail.libraries.mailactivity;

import unnamed.FeatureBridge;

public interface MailActivityGmailEntryPoint {
    FeatureBridge sapiWarmupBridge();
}
