/*
 * Event asking to play a voice preview from a URL string. Equality and hashing depend on that
 * string alone.
 */
package unnamed;

public final class VoiceLivePlayPreviewAudioEvent implements VoiceLiveEvent {
    public final String previewAudioUrl;

    public VoiceLivePlayPreviewAudioEvent(String previewAudioUrl) {
        // Not null-checked. Equals and hashCode need a non-null value, while toString prints
        // "null" for a null value.
        this.previewAudioUrl = previewAudioUrl;
    }

    public final boolean equals(Object obj) {
        boolean equal;
        if (obj == this) {
            equal = true;
        } else if (obj instanceof VoiceLivePlayPreviewAudioEvent) {
            VoiceLivePlayPreviewAudioEvent other = (VoiceLivePlayPreviewAudioEvent) obj;
            equal = this.previewAudioUrl.equals(other.previewAudioUrl);
        } else {
            equal = false;
        }
        return equal;
    }

    public final int hashCode() {
        return this.previewAudioUrl.hashCode() ^ 1000003;
    }

    public final String toString() {
        String previewAudioUrl = this.previewAudioUrl;
        // Capacity is the URL text's length plus a fixed 49, used only as a size hint.
        StringBuilder sb = new StringBuilder(String.valueOf(previewAudioUrl).length() + 49);
        sb.append("VoiceLivePlayPreviewAudioEvent{previewAudioUrl=");
        sb.append(previewAudioUrl);
        sb.append("}");
        return sb.toString();
    }

    public VoiceLivePlayPreviewAudioEvent() {
        throw null;
    }
}
