/*
 * Action carrying a speech config. It has no equals override, so unlike the select action two
 * instances are equal only if they are the same object.
 */
package unnamed;

public final class VoiceLiveSpeechConfigAction implements VoiceLiveAction {
    public final ListingRecord speechConfig;

    public VoiceLiveSpeechConfigAction(ListingRecord speechConfig) {
        this.speechConfig = speechConfig;
    }
}
