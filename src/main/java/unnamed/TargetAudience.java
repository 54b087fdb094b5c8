/*
 * Immutable target audience made of a name, a RosterId and two small int codes for state and
 * audience type, converted to and from TargetAudienceProto. fromProto reads the proto's title,
 * details, startIndex and endIndex, mapping the two enum fields through EnumConversions and, for
 * the type, AudienceTypes. toProto writes the same four fields back through the builder and sets
 * one presence bit per field. State codes are 1, 2 and 3, which toString prints as UNDEFINED,
 * ACTIVE and DELETED.
 */
package unnamed;

/** Represents a Chat Page TargetAudience. */
public final class TargetAudience {

  /** The name of the TargetAudience. */
  public final String name;

  /** The TargetAudience ID. */
  public final RosterId rosterId;

  /** The state of the TargetAudience (undefined, active or deleted). */
  private final int state;

  /** The TargetAudience Type. */
  public final int audienceType;

  public TargetAudience(String name, RosterId rosterId, int state, int audienceType) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (rosterId == null) {
      throw new NullPointerException("Null rosterId");
    }
    this.rosterId = rosterId;
    this.state = state;
    // An audienceType of 0 is treated as absent and rejected with the same exception used for null
    // references; state has no such check.
    if (audienceType == 0) {
      throw new NullPointerException("Null audienceType");
    }
    this.audienceType = audienceType;
  }

  public static TargetAudience fromProto(TargetAudienceProto proto) {
    String name = proto.title;
    RosterIdProto details = proto.details;
    // A missing details message falls back to the default instance, so the RosterId gets the
    // default's name instead of failing.
    RosterId rosterId = new RosterId((details == null ? RosterIdProto.DEFAULT_INSTANCE : details).name);
    // A converted number of 0 is raised to 1, and the switch then keeps 1 and 2 and turns anything
    // else into 3. For example, 0 or 1 gives state 1, 2 gives 2 and 5 gives 3.
    int stateNumber = EnumConversions.audienceEnumNumber(proto.startIndex);
    if (stateNumber == 0) {
      stateNumber = 1;
    }
    int state;
    switch (stateNumber - 1) {
      case 0:
        state = 1;
        break;
      case 1:
        state = 2;
        break;
      default:
        state = 3;
    }
    // Same 0-to-1 default as for state before the number goes to AudienceTypes.
    int audienceTypeNumber = EnumConversions.audienceEnumNumber(proto.endIndex);
    if (audienceTypeNumber == 0) {
      audienceTypeNumber = 1;
    }
    return new TargetAudience(
        name, rosterId, state, AudienceTypes.audienceTypeFromNumber(audienceTypeNumber));
  }

  public TargetAudienceProto toProto() {
    // Every field write below first calls aW and then re-reads builder.b, so each write lands on
    // the message the builder holds after that call. Bits 1, 2, 4 and 8 of bitField mark title,
    // details, startIndex and endIndex as set.
    cnuh builder = TargetAudienceProto.DEFAULT_INSTANCE.p();
    builder.aW();
    TargetAudienceProto proto = (TargetAudienceProto) builder.b;
    proto.bitField = proto.bitField | 1;
    proto.title = name;
    RosterIdProto rosterIdProto = rosterId.toProto();
    builder.aW();
    proto = (TargetAudienceProto) builder.b;
    // getClass throws NullPointerException if rosterId.toProto returned null, before details is
    // assigned.
    rosterIdProto.getClass();
    proto.details = rosterIdProto;
    proto.bitField |= 2;
    int stateNumber;
    // Clamps state to 1..3, with anything other than 1 or 2 becoming 3, and stores it minus one.
    // So state 2 is written as startIndex 1; the audienceType block below does the same for
    // endIndex.
    switch (state - 1) {
      case 0:
        stateNumber = 1;
        break;
      case 1:
        stateNumber = 2;
        break;
      default:
        stateNumber = 3;
    }
    builder.aW();
    proto = (TargetAudienceProto) builder.b;
    proto.startIndex = stateNumber - 1;
    proto.bitField |= 4;
    int audienceTypeNumber;
    switch (audienceType - 1) {
      case 0:
        audienceTypeNumber = 1;
        break;
      case 1:
        audienceTypeNumber = 2;
        break;
      default:
        audienceTypeNumber = 3;
    }
    builder.aW();
    proto = (TargetAudienceProto) builder.b;
    proto.endIndex = audienceTypeNumber - 1;
    proto.bitField |= 8;
    return (TargetAudienceProto) builder.aT();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TargetAudience)) {
      return false;
    }
    TargetAudience other = (TargetAudience) o;
    return name.equals(other.name)
        && rosterId.equals(other.rosterId)
        && state == other.state
        && audienceType == other.audienceType;
  }

  @Override
  public final int hashCode() {
    // Same multiply-and-XOR scheme as the other value types here, with state and audienceType
    // XORed in directly as ints.
    return (((name.hashCode() ^ 0xf4243) * 1000003 ^ rosterId.hashCode()) * 1000003 ^ state) * 1000003
        ^ audienceType;
  }

  @Override
  public final String toString() {
    final String stateString;
    switch (state) {
      case 1:
        stateString = "UNDEFINED";
        break;
      case 2:
        stateString = "ACTIVE";
        break;
      default:
        stateString = "DELETED";
    }

    return "TargetAudience{"
        + "name=" + name + ", "
        + "rosterId=" + rosterId.toString() + ", "
        + "state=" + stateString + ", "
        + "audienceType=" + AudienceTypes.audienceTypeName(audienceType) + ""
        + "}";
  }

  /**
   * Throwing null raises a NullPointerException, so no instance comes from here.
   */
  public TargetAudience() {
    throw null;
  }
}
