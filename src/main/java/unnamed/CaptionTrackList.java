/*
 * Value wrapper around a list of caption tracks whose equality and hash come from the list. The
 * no-argument constructor starts from a shared empty list.
 */
package unnamed;

import java.util.List;

public final class CaptionTrackList {
    public final List tracks;

    public CaptionTrackList(List list) {
        this.tracks = list;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof CaptionTrackList) && KotlinHelpers.areEqual(this.tracks, ((CaptionTrackList) other).tracks));
    }

    @Override
    public final int hashCode() {
        return this.tracks.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label reads VideoCaptionTranscriptList rather than the class name.
        return "VideoCaptionTranscriptList(tracks=" + this.tracks + ")";
    }

    public CaptionTrackList() {
        this(EmptyListHolder.INSTANCE);
    }
}
