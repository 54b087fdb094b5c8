/*
 * Singleton sync state meaning no sync. Every NoSyncPolicy counts as equal to any other, hashes to
 * a fixed constant and prints as NoSync, so comparisons do not depend on identity.
 */
package unnamed;

final class NoSyncPolicy implements SyncState13 {  public static final NoSyncPolicy INSTANCE = new NoSyncPolicy();  private NoSyncPolicy() {}  @Override public final boolean equals(Object other) {
    boolean equal;
    if (this != other) {
      if (other instanceof NoSyncPolicy) {
        equal = true;
      } else {
        equal = false;
      }
    } else {
      equal = true;
    }
    return equal;  }  @Override public final int hashCode() {    int hashCode = 977056355;
    return hashCode;  }  @Override public final String toString() {    String name = "NoSync";
    return name;  }}
