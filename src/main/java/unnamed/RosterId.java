/*
 * Wraps a non-null string identifier for a roster, converted to and from RosterIdProto through its
 * name field, and compared and hashed by that string alone.
 */
package unnamed;

import java.io.Serializable;

public final class RosterId implements Serializable {
  public final String id;

  public RosterId(String id) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
  }

  /**
   * A null name in the proto is rejected by the constructor with a NullPointerException.
   */
  public static RosterId fromProto(RosterIdProto proto) {
    return new RosterId(proto.name);
  }

  public final RosterIdProto toProto() {
    MessageBuilder5 builder = RosterIdProto.DEFAULT_INSTANCE.newBuilder();
    String str = this.id;
    builder.ensureMutable();
    RosterIdProto message = (RosterIdProto) builder.message;
    // Sets bit 1 of index alongside name, marking the field as written.
    message.index |= 1;
    message.name = str;
    return (RosterIdProto) builder.build();
  }

  @Override
  public final boolean equals(Object o) {
    boolean z;
    if (o == this) {
      z = true;
    } else if (o instanceof RosterId) {
      // Two ids are equal exactly when their strings are equal, matching hashCode, which uses only
      // the string.
      z = this.id.equals(((RosterId) o).id);
    } else {
      z = false;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    return this.id.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    String str = this.id;
    StringBuilder sb = new StringBuilder("RosterId{id=");
    sb.append(str);
    sb.append("}");
    return sb.toString();
  }

  public RosterId() {
    throw null;
  }
}
