/*
 * Call state that carries two lists of acknowledgement infos. Equality and hashing are by value
 * over both lists, so two instances built from equal lists compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class MissingPrerequisites implements CallState {
  /**
   * Both lists are stored as given by the constructor.
   */
  public final List streamAckInfos;
  public final List unrecognizedAckInfos;

  @Override
  public final CallStateProto toProto() {
    return MeetingProtoUtils.stateName(this);
  }

  @Override
  public final boolean equals(Object other) {
    boolean z = true;
    if (this != other) {
      if (other instanceof MissingPrerequisites) {
        MissingPrerequisites missingPrerequisites = (MissingPrerequisites) other;
        // Both list pairs must pass cupz.e. Any argument that is not a MissingPrerequisites, null
        // included, gives false.
        if (!cupz.e(
                this.streamAckInfos, missingPrerequisites.streamAckInfos)
            || !cupz.e(
                this.unrecognizedAckInfos, missingPrerequisites.unrecognizedAckInfos)) {
          z = false;
        }
      } else {
        z = false;
      }
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // Combines the hashes as 31 times the first list's hash plus the second's, so both lists must
    // be non-null when hashing.
    return (this.streamAckInfos.hashCode() * 31) + this.unrecognizedAckInfos.hashCode();
  }

  @Override
  public final String toString() {
    return "MissingPrerequisites(streamAckInfos="
        + this.streamAckInfos
        + ", unrecognizedAckInfos="
        + this.unrecognizedAckInfos
        + ")";
  }

  public MissingPrerequisites(List list, List list2) {
    this.streamAckInfos = list;
    this.unrecognizedAckInfos = list2;
  }
}
