/*
 * Identifies a roster section by a numeric type, a secondary key string and an optional group
 * label, and converts both ways with RosterSectionIdProto. fromProto goes through
 * RosterSectionIdBuilder, and both directions translate the type number through
 * Utils.toSectionType with a shift of one. getSectionType resolves the stored number back to a
 * RosterSectionType2 constant.
 */
package unnamed;

import j$.util.Optional;

public final class RosterSectionId {
  public final int typeValue;
  public final String secondaryKey;
  /**
   * Must not be null: toProto, equals and hashCode call methods on it without a check.
   */
  public final Optional groupLabel;

  public RosterSectionId(int typeValue, String secondaryKey, Optional groupLabel) {
    this.typeValue = typeValue;
    this.secondaryKey = secondaryKey;
    this.groupLabel = groupLabel;
  }

  public static RosterSectionId fromProto(RosterSectionIdProto proto) {
    RosterSectionIdBuilder builder = new RosterSectionIdBuilder(null);
    builder.setTypeValue(RosterSectionType2.ROSTER_SECTION_TYPE_UNSPECIFIED.value);
    // The Utils.toSectionType result is shifted down by one, with 0 treated as 1; for example a
    // result of 3 stores typeValue 2, and a result of 0 or 1 stores 0.
    int i = proto.count;
    int sectionNumber = Utils.toSectionType(i);
    if (sectionNumber == 0) {
      sectionNumber = 1;
    }
    builder.setTypeValue(sectionNumber - 1);
    builder.setSecondaryKey(proto.message);
    // Bit 4 of minutes says a label was written; without it groupLabel is left at the builder's
    // default.
    if ((proto.minutes & 4) != 0) {
      LabelProto labelProto = proto.label;
      if (labelProto == null) {
        labelProto = LabelProto.DEFAULT_INSTANCE;
      }
      int value = labelProto.value;
      LabelType labelType = LabelType.forNumber(value);
      if (labelType == null) {
        labelType = LabelType.LABEL_TYPE_UNSPECIFIED;
      }
      // An unspecified or unrecognized label type is treated the same as having no label.
      if (!labelType.equals(LabelType.LABEL_TYPE_UNSPECIFIED)) {
        LabelProto labelProto2 = proto.label;
        builder.groupLabel = Optional.of(Label.fromProto(labelProto2 == null ? LabelProto.DEFAULT_INSTANCE : labelProto2));
      }
    }
    return builder.build();
  }

  public final RosterSectionIdProto toProto() {
    MessageBuilder5 builder = RosterSectionIdProto.DEFAULT_INSTANCE.newBuilder();
    int typeValue = this.typeValue;
    // A zero result has no proto number, so throw null ends the conversion with a
    // NullPointerException before anything is written; otherwise count is the result minus one.
    int sectionNumber = Utils.toSectionType(typeValue);
    if (sectionNumber == 0) {
      throw null;
    }
    builder.ensureMutable();
    RosterSectionIdProto message = (RosterSectionIdProto) builder.message;
    message.count = sectionNumber - 1;
    // Bits 1, 2 and 4 of minutes mark count, message and label as written; fromProto tests bit 4
    // to decide whether to read the label.
    message.minutes |= 1;
    String secondaryKey = this.secondaryKey;
    builder.ensureMutable();
    RosterSectionIdProto message2 = (RosterSectionIdProto) builder.message;
    // getClass fails fast with a NullPointerException on a null key before the bit for it is set.
    secondaryKey.getClass();
    message2.minutes |= 2;
    message2.message = secondaryKey;
    Optional groupLabel = this.groupLabel;
    if (groupLabel.isPresent()) {
      LabelProto proto = ((Label) groupLabel.get()).toProto();
      builder.ensureMutable();
      RosterSectionIdProto message3 = (RosterSectionIdProto) builder.message;
      proto.getClass();
      message3.label = proto;
      message3.minutes |= 4;
    }
    return (RosterSectionIdProto) builder.build();
  }

  /**
   * Scans the constants' value fields in order; a number that matches none, such as 6 or -1,
   * resolves to ROSTER_SECTION_TYPE_UNKNOWN.
   */
  public final RosterSectionType2 getSectionType() {
    RosterSectionType2[] values = RosterSectionType2.values();
    int length = values.length;
    for (int i = 0; i < length; i++) {
      RosterSectionType2 type = values[i];
      if (this.typeValue == type.value) {
        return type;
      }
    }
    return RosterSectionType2.ROSTER_SECTION_TYPE_UNKNOWN;
  }

  @Override
  public final boolean equals(Object o) {
    boolean z = true;
    if (o != this) {
      if (o instanceof RosterSectionId) {
        RosterSectionId other = (RosterSectionId) o;
        if (this.typeValue == other.typeValue
            && this.secondaryKey.equals(other.secondaryKey)
            && this.groupLabel.equals(other.groupLabel)) {
        } else {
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
    return ((((this.typeValue ^ 1000003) * 1000003) ^ this.secondaryKey.hashCode()) * 1000003)
        ^ this.groupLabel.hashCode();
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(this.groupLabel);
    StringBuilder sb = new StringBuilder("RosterSectionId{typeValue=");
    sb.append(this.typeValue);
    sb.append(", secondaryKey=");
    sb.append(this.secondaryKey);
    sb.append(", groupLabel=");
    sb.append(valueOf);
    sb.append("}");
    return sb.toString();
  }

  public RosterSectionId() {
    throw null;
  }
}
