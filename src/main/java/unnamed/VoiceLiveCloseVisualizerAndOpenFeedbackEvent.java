/*
 * Event carrying the feedback details to show when the visualizer closes and feedback opens.
 * Equality and hashing depend on feedbackInfo alone.
 */
package unnamed;

public final class VoiceLiveCloseVisualizerAndOpenFeedbackEvent implements VoiceLiveEvent {
    public final VoiceLiveFeedbackInfo feedbackInfo;

    public VoiceLiveCloseVisualizerAndOpenFeedbackEvent(VoiceLiveFeedbackInfo feedbackInfo) {
        // No null check here. Equals and hashCode call feedbackInfo's methods, so a null value
        // makes them throw, while toString goes through String.valueOf and prints "null".
        this.feedbackInfo = feedbackInfo;
    }

    public final boolean equals(Object obj) {
        boolean z;
        if (obj == this) {
            z = true;
        } else if (obj instanceof VoiceLiveCloseVisualizerAndOpenFeedbackEvent) {
            VoiceLiveCloseVisualizerAndOpenFeedbackEvent other = (VoiceLiveCloseVisualizerAndOpenFeedbackEvent) obj;
            z = this.feedbackInfo.equals(other.feedbackInfo);
        } else {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        return this.feedbackInfo.hashCode() ^ 1000003;
    }

    public final String toString() {
        String valueOf = String.valueOf(this.feedbackInfo);
        // Capacity is the info text's length plus a fixed 74, used only as a size hint.
        StringBuilder sb = new StringBuilder(valueOf.length() + 74);
        sb.append("VoiceLiveCloseVisualizerAndOpenFeedbackEvent{feedbackInfo=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }

    public VoiceLiveCloseVisualizerAndOpenFeedbackEvent() {
        throw null;
    }
}
