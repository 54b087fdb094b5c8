/*
 * EndReason wrapping one BackgroundRequest handle and taking its identity from it: equality, hash
 * and string form all come from the handle.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SameConferenceActive implements EndReason {

  private final BackgroundRequest matchingConferenceHandle;

  public SameConferenceActive(BackgroundRequest matchingConferenceHandle) {
    this.matchingConferenceHandle = matchingConferenceHandle;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof SameConferenceActive)) return false;
    SameConferenceActive other = (SameConferenceActive) obj;
    // Intrinsics.areEqual accepts two null handles as equal.
    return Intrinsics.areEqual(matchingConferenceHandle, other.matchingConferenceHandle);
  }

  @Override
  public int hashCode() {
    // This dereferences the handle, so hashing needs it non-null, and the value is the handle's
    // own hash.
    return matchingConferenceHandle.hashCode();
  }

  @Override
  public String toString() {
    return "SameConferenceActive(matchingConferenceHandle=" + matchingConferenceHandle + ")";
  }
}
