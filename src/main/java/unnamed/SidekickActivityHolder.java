/*
 * Base class holding a mutable SidekickActivity reference, which SidekickPeer extends.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.callui.sidekick.SidekickActivity;

public class SidekickActivityHolder {
    public SidekickActivity sidekickActivity;
}
