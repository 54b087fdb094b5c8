/*
 * Base of the activity peer, holding a public mutable activity reference.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.transcription.TranscriptionActivity;

public class TranscriptionActivityPeerBase {
    public TranscriptionActivity activity;
}
