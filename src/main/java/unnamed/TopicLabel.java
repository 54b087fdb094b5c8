/*
 * Immutable label made of an int label type and an optional secondary key string, converted to and
 * from ReportInfo. The factories build through TopicLabelBuilder, which fails unless the type has
 * been set. fromProto converts reason and subtracts one to get the type. toProto looks the type up
 * in LabelType2, converts that constant's value, writes the result minus one into reason, always
 * sets bit 1, and sets bit 2 only for a present secondary key.
 */
package unnamed;

import j$.util.Optional;

import java.util.Collection;

public final class TopicLabel implements Label {

  /**
   * Shared labels for three LabelType2 values, each without a secondary key.
   */
  public static final TopicLabel FOLLOWED =
      TopicLabel.create(LabelType2.THREAD_FOLLOWED.value, Optional.empty());

  public static final TopicLabel UNREAD =
      TopicLabel.create(LabelType2.THREAD_UNREAD.value, Optional.empty());

  public static final TopicLabel NOTIFICATION_ON =
      TopicLabel.create(LabelType2.HAS_NOTIFICATION_ON.value, Optional.empty());

  /** The value of the label type. */
  public final int labelTypeValue;

  /** A key which distinguishes this label from other labels with the same type */
  public final Optional<String> labelSecondaryKey;

  public TopicLabel(int labelTypeValue, Optional<String> labelSecondaryKey) {
    this.labelTypeValue = labelTypeValue;
    this.labelSecondaryKey = labelSecondaryKey;
  }

  /** Create a label with a secondary key */
  public static TopicLabel create(int labelTypeValue, Optional<String> labelSecondaryKey) {
    // Setting the type is what lets build succeed. The secondary key ends up as the caller's
    // Optional exactly as passed.
    TopicLabelBuilder builder = new TopicLabelBuilder();
    builder.secondaryKey = Optional.empty();
    builder.setLabelTypeValue(labelTypeValue);
    builder.secondaryKey = labelSecondaryKey;
    return builder.build();
  }

  /** Returns whether the given collection of Topic Labels contains a given type of Topic Label */
  public static boolean containsValue(Collection<TopicLabel> labels, int labelTypeValue) {
    // Matches on type alone, ignoring secondary keys; an empty collection gives false.
    return labels.stream().anyMatch(topicLabel -> labelTypeValue == topicLabel.getLabelTypeValue());
  }

  public static TopicLabel fromProto(ReportInfo proto) {
    TopicLabelBuilder builder = new TopicLabelBuilder();
    builder.secondaryKey = Optional.empty();
    int labelTypeNumber = EnumConversions.labelTypeEnumNumber(proto.reason);
    // A converted number of 0 is read as 1, giving type 0, which is LABEL_TYPE_UNSPECIFIED's
    // value. For example, a converted 3 gives type 2, THREAD_UNREAD.
    if (labelTypeNumber == 0) {
      labelTypeNumber = 1;
    }
    builder.setLabelTypeValue(labelTypeNumber - 1);
    // Bit 2 marks details as present; without it the key stays empty even if details holds text.
    if ((proto.bitField & 2) != 0) {
      builder.secondaryKey = Optional.of(proto.details);
    }
    return builder.build();
  }

  public ReportInfo toProto() {
    cnuh builder = ReportInfo.DEFAULT_INSTANCE.p();
    // A type value that matches no LabelType2 constant falls back to LABEL_TYPE_UNKNOWN, whose
    // value is Integer.MAX_VALUE.
    LabelType2 labelType = LabelType2.LABEL_TYPE_UNKNOWN;
    for (LabelType2 value : LabelType2.VALUES) {
      if (labelTypeValue == value.value) {
        labelType = value;
        break;
      }
    }
    int reason = EnumConversions.labelTypeEnumNumber(labelType.value);
    // No proto enum value exists for this label type.
    if (reason == 0) {
      // An unconvertible type fails the whole conversion instead of writing some default reason.
      throw new NullPointerException();
    }
    builder.aW();
    ReportInfo proto = (ReportInfo) builder.b;
    // reason gets the converted number minus one, and bit 1 is set unconditionally.
    proto.reason = reason - 1;
    proto.bitField |= 1;
    if (labelSecondaryKey.isPresent()) {
      String secondaryKey = labelSecondaryKey.get();
      builder.aW();
      proto = (ReportInfo) builder.b;
      proto.bitField |= 2;
      proto.details = secondaryKey;
    }
    return (ReportInfo) builder.aT();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TopicLabel)) {
      return false;
    }
    TopicLabel other = (TopicLabel) o;
    return labelTypeValue == other.labelTypeValue && labelSecondaryKey.equals(other.labelSecondaryKey);
  }

  @Override
  public final int getLabelTypeValue() {
    return labelTypeValue;
  }

  @Override
  public final int hashCode() {
    // Hashes the type and the Optional key with the shared scheme, matching equals.
    return (labelTypeValue ^ 0xf4243) * 1000003 ^ labelSecondaryKey.hashCode();
  }

  @Override
  public final Optional<String> getLabelSecondaryKey() {
    return labelSecondaryKey;
  }

  @Override
  public final String toString() {
    // String.valueOf prints the Optional's own toString rather than the bare key.
    return "TopicLabel{labelTypeValue=" + labelTypeValue + ", labelSecondaryKey="
        + String.valueOf(labelSecondaryKey) + "}";
  }

  /**
   * Throwing null raises a NullPointerException, so no instance comes from here.
   */
  public TopicLabel() {
    throw null;
  }
}
