/*
 * Event wrapping the LocalDeviceMuteRequestInfo that describes a remote mute of the local audio;
 * equality and hash follow that info object.
 */
package unnamed;

public final class LocalAudioRemotelyMutedEvent {
    public final LocalDeviceMuteRequestInfo localDeviceMuteRequestInfo;
    public LocalAudioRemotelyMutedEvent(LocalDeviceMuteRequestInfo localDeviceMuteRequestInfo) {
        this.localDeviceMuteRequestInfo = localDeviceMuteRequestInfo;
    }

    public final int hashCode() {
        // A null info object makes this throw NullPointerException.
        return localDeviceMuteRequestInfo.hashCode();
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof LocalAudioRemotelyMutedEvent) || !EqualityUtil.areEqual(localDeviceMuteRequestInfo, ((LocalAudioRemotelyMutedEvent) o).localDeviceMuteRequestInfo)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "LocalAudioRemotelyMutedEvent(localDeviceMuteRequestInfo=" + localDeviceMuteRequestInfo + ")";
    }
}
