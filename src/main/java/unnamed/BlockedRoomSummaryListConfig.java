/*
 * Wraps one Optional size field and builds its hash and its text form from that field alone.
 */
package unnamed;

import j$.util.Optional;

public final class BlockedRoomSummaryListConfig {
  private Optional size;

  public final boolean equals(Object obj) {
    if (obj == this) return true;
    if (obj instanceof BlockedRoomSummaryListConfig) {
      // Comparing two distinct instances is not supported.
      throw null;
    }
    return false;
  }

  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The hash is 1000003 XOR the Optional's own hash, so instances holding equal Optionals hash
    // alike.
    h$ ^= this.size.hashCode();
    return h$;
  }

  public final String toString() {
    String size = this.size.toString();
    StringBuilder builder = new StringBuilder(30 + String.valueOf(size).length());
    builder.append("BlockedRoomSummaryListConfig{size=");
    builder.append(size);
    builder.append("}");
    return builder.toString();
  }
}
