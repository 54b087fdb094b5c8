/*
 * Immutable value holding one non-null owner id string, which converts to and from a NamedValue3
 * message. fromProto reads the message's value field. toProto builds a new message holding that
 * field, and equality, hashing and the string form depend only on it.
 */
package unnamed;

public final class A2AgentProfile {
  public final String ownerGaiaId;

  public A2AgentProfile(String ownerGaiaId) {
    // fromProto goes through this constructor, so a message whose value is null throws here.
    if (ownerGaiaId == null) {
      throw new NullPointerException("Null ownerGaiaId");
    } else {
      this.ownerGaiaId = ownerGaiaId;
    }
  }

  public static A2AgentProfile fromProto(NamedValue3 proto) {
    return new A2AgentProfile(proto.value);
  }

  public final NamedValue3 toProto() {
    MessageBuilder5 message = NamedValue3.DEFAULT_INSTANCE.newMessageBuilder();

    MessageBuilder5 messageBuilder5 = message;
    // The builder's instance is made mutable before its fields are written directly below.
    message.ensureMutable();
    final NamedValue3 namedValue3 = (NamedValue3) messageBuilder5.instance;
    // Bit 1 of index is set together with value, the same pairing AppsCapabilities.toProto uses
    // for its id and enabled fields.
    namedValue3.index |= 1;
    namedValue3.value = this.ownerGaiaId;

    return (NamedValue3) messageBuilder5.buildMessage();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof A2AgentProfile)) {
      return false;
    } else {
      A2AgentProfile profile = (A2AgentProfile) obj;
      return this.ownerGaiaId.equals(profile.ownerGaiaId);
    }
  }

  @Override
  public final int hashCode() {
    int h = 1;
    // The seed 1 * 1000003 equals 1000003, which is then XORed with the string's hash.
    h *= 1_000_003;
    return h ^ this.ownerGaiaId.hashCode();
  }

  @Override
  public final String toString() {
    return "A2AgentProfile{ownerGaiaId=" + this.ownerGaiaId + "}";
  }

  public A2AgentProfile() {
    throw null;
  }
}
