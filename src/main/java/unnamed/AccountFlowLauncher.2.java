/*
 * Declares a single launch call that takes a Gmail account, an activity, a voice-live mode and a
 * continuation, and returns an untyped result.
 */
package unnamed;

import android.app.Activity;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public interface AccountFlowLauncher {
    Object launch(GmailAndroidAccount gmailAndroidAccount, Activity activity, VoiceLiveMode voiceLiveMode, cunc continuation);
}
