/*
 * Base class whose constructor hands each new instance to CallbackStack.popAndAccept before any
 * subclass fields are assigned.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.participant.ParticipantFeedKtView;

public class ParticipantFeedBase {
    public ParticipantFeedKtView feedView;

    public ParticipantFeedBase() {
        CallbackStack.popAndAccept(this);
    }
}
