/*
 * LocalMedia.Source with no state that tags media as coming from the voice recorder, with one
 * shared INSTANCE and a parcel CREATOR.
 */
package com.google.android.libraries.compose.voice.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.compose.media.local.LocalMedia;

import unnamed.ChatModelUtils;
import unnamed.ParcelCreator2;

public final class VoiceRecorderSource implements LocalMedia.Source {
    public static final VoiceRecorderSource INSTANCE;
    public static final Parcelable.Creator<VoiceRecorderSource> CREATOR;

    private VoiceRecorderSource() {
    }

    /**
     * The int argument is ignored.
     */
    public VoiceRecorderSource(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        // Every VoiceRecorderSource equals every other, so the fixed hashCode below gives equal
        // objects the same hash.
        return this == obj || (obj instanceof VoiceRecorderSource);
    }

    @Override
    public final int hashCode() {
        return -1149300421;
    }

    public final String toString() {
        return "VoiceRecorderSource";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only a marker is written, because the type has no fields.
        ChatModelUtils.writeMarker(dest);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    static {
        VoiceRecorderSource voiceRecorderSource = new VoiceRecorderSource(0);
        INSTANCE = voiceRecorderSource;
        CREATOR = new ParcelCreator2(13);
    }
}
