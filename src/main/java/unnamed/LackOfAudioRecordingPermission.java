/*
 * Ghost-text state for missing audio recording permission; equality is by class and the hash is a
 * fixed constant, so any two instances compare equal.
 */
package unnamed;

public final class LackOfAudioRecordingPermission implements GhostTextState {

    private LackOfAudioRecordingPermission() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LackOfAudioRecordingPermission);
    }

    @Override
    public final int hashCode() {
        return 2012885118;
    }

    @Override
    public final String toString() {
        return "LackOfAudioRecordingPermission";
    }
}
