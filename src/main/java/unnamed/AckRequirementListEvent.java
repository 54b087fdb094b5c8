/*
 * Event carrying one chkd acknowledgement-requirement list; equality delegates to cupz.e on the
 * list and hashing to the list's own hashCode, so two events holding equal lists match.
 */
package unnamed;

public final class AckRequirementListEvent {
  public final chkd ackRequirementList;

  public AckRequirementListEvent(chkd ackRequirementList) {
    this.ackRequirementList = ackRequirementList;
  }

  @Override
  public final boolean equals(java.lang.Object obj) {
    boolean z = true;
    if (this != obj) {
      if ((obj instanceof AckRequirementListEvent) &&
          cupz.e(this.ackRequirementList, ((AckRequirementListEvent) obj).ackRequirementList)) {
        return z;
      }
      z = false;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // A null list, which the constructor accepts, makes this throw NullPointerException.
    return ackRequirementList.hashCode();
  }

  @Override
  public final String toString() {
    return "AckRequirementListEvent(ackRequirementList=" + ackRequirementList + ")";
  }
}
