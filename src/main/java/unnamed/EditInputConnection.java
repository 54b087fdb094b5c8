/*
 * Wraps the editor's input connection so it can handle two private keyboard commands, matched by
 * name suffix, and hand every other command to the wrapped connection. A swipe-on-space command
 * accepts the current smart compose suggestion through a JS call on the page. A support command
 * with the swipe flag set re-reports a suggestion that is still shown to the tracker.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import com.android.mail.compose.editwebview.EditWebView;

public final class EditInputConnection extends InputConnectionWrapper {
    final EditWebView webView;

    public EditInputConnection(EditWebView editWebView, InputConnection inputConnection) {
        super(inputConnection, false);
        this.webView = editWebView;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean performPrivateCommand(String str, Bundle bundle) {
        // Matching on the suffix accepts the command whatever package prefix the keyboard puts
        // before it.
        if (str.endsWith(".SWIPE_ON_SPACE_ACTION")) {
            EditWebView editWebView = this.webView;
            // A keyboard type of 2 records source 4 and calls the physical-keyboard JS function.
            // Any other keyboard type records source 7 and calls the other acceptance function.
            if (editWebView.getContext().getApplicationContext().getResources().getConfiguration().keyboard == 2) {
                CounterRegistry.getCounters(null).counter("android/smart_compose_accept_source.count").increment(4);
                new JsCaller(editWebView, "acceptSCSuggestionFromPhysicalKeyboard").runWhenLoaded();
            } else {
                CounterRegistry.getCounters(null).counter("android/smart_compose_accept_source.count").increment(7);
                new JsCaller(editWebView, "acceptSCSuggestionFromGboard").runWhenLoaded();
            }
        } else if (str.endsWith(".SMART_COMPOSE_SUPPORT_ACTION")) {
            if (bundle.getBoolean(SmartComposeSupportFeature.SMART_COMPOSE_SUPPORT_SWIPE.key)) {
                EditWebView editWebView2 = this.webView;
                // Status is re-sent only while a suggestion is shown and a tracker exists. In
                // every other case the command is still consumed.
                if (editWebView2.smartComposeShown) {
                    SmartComposeTracker tracker = editWebView2.smartComposeTracker;
                    if (tracker != null) {
                        tracker.sendSmartComposeStatus(SmartComposeEvent.SMART_COMPOSE_SHOW);
                    }
                }
            }
        } else {
            return super.performPrivateCommand(str, bundle);
        }
        // Both handled commands return true even when nothing was done, so they never reach the
        // wrapped connection.
        return true;
    }
}
