/*
 * Supplies the notification event logger that OpenBrowserTrampolineActivity uses for tap logging.
 */
package com.google.android.apps.gmail.libraries.intent.trampoline;

import unnamed.NotificationVisualElementLogger;

public interface OpenBrowserTrampolineActivityEntryPoint {
    NotificationVisualElementLogger getEventLogger();
}
