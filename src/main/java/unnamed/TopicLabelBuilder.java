/*
 * Mutable builder shared by several value types that each take an int plus one extra object.
 * TopicLabel, MessageLabel and LabelInfo take an Optional<String>; ManualCaptureConfigurations
 * takes a chay and BatteryConfigurations a MetricExtensionProvider. Each setter stores the int and
 * sets initBits to 1, and each build method throws IllegalStateException unless a setter has run;
 * the last two also reject an int of 0. secondaryKey is cast to whatever the chosen build method
 * needs, so it must hold that type.
 */
package unnamed;

import j$.util.Optional;

/** Builder for {@link TopicLabel} and other values made of a required int and an optional object. */
public final class TopicLabelBuilder {

  public int labelTypeValue;

  /**
   * Stays 0 until any setter runs and is then 1; every build method tests it against 0x1.
   */
  public byte initBits;

  /**
   * Holds an Optional<String> for the first three build methods, or a chay or a
   * MetricExtensionProvider for the last two; the constructors preset it differently.
   */
  public Object secondaryKey;

  public final void setLabelTypeValue(int labelTypeValue) {
    this.labelTypeValue = labelTypeValue;
    initBits = 1;
  }

  public final TopicLabel build() {
    // Only whether a setter ran is checked here; a type value of 0 is accepted.
    if (initBits != 0x1) {
      throw new IllegalStateException("Missing required properties: labelTypeValue");
    }
    return new TopicLabel(
      this.labelTypeValue,
      (Optional<String>) this.secondaryKey);
  }

  public final void setLabelTypeStorageValue(int labelTypeStorageValue) {
    this.labelTypeValue = labelTypeStorageValue;
    initBits = 1;
  }

  public final MessageLabel buildStorage() {
    if (initBits != 0x1) {
      throw new IllegalStateException("Missing required properties: labelTypeStorageValue");
    }
    return new MessageLabel(
            this.labelTypeValue,
            (Optional<String>) this.secondaryKey);
  }

  public final void setPlainLabelTypeValue(int labelTypeValue) {
    this.labelTypeValue = labelTypeValue;
    initBits = 1;
  }

  public final LabelInfo buildPlain() {
    if (initBits != 0x1) {
      throw new IllegalStateException("Missing required properties: labelTypeValue");
    }
    return new LabelInfo(
            this.labelTypeValue,
            (Optional<String>) this.secondaryKey);
  }

  public final ManualCaptureConfigurations buildEnablement() {
    // Each missing part is listed in the message. A builder never set gives "Missing required
    // properties: enablement manualCapture", since labelTypeValue is still 0 and initBits is 0.
    if (initBits != 0x1 || this.labelTypeValue == 0) {
      StringBuilder builder = new StringBuilder();

      if (this.labelTypeValue == 0) {
        builder.append(" enablement");
      }
      if (initBits == 0) {
        builder.append(" manualCapture");
      }

      throw new IllegalStateException("Missing required properties:" + builder.toString());
    }
    return new ManualCaptureConfigurations(
            this.labelTypeValue,
            (chay) this.secondaryKey);
  }

  public final BatteryConfigurations buildMetricExtension() {
    // secondaryKey must also be non-null here. A setter called with 0 reports only " enablement",
    // because initBits is already 1.
    if (initBits != 0x1
        || this.labelTypeValue == 0
        || this.secondaryKey == null) {
      StringBuilder builder = new StringBuilder();

      if (this.labelTypeValue == 0) {
        builder.append(" enablement");
      }
      if (initBits == 0) {
        builder.append(" chargeCounterEnabled");
      }
      if (this.secondaryKey == null) {
        builder.append(" metricExtensionProvider");
      }

      throw new IllegalStateException("Missing required properties:" + builder.toString());
    }
    return new BatteryConfigurations(
            this.labelTypeValue,
            (MetricExtensionProvider)
                    this.secondaryKey);
  }

  /**
   * Most constructors preset secondaryKey to Optional.empty(). The char[] one uses cgyv.a, and the
   * three-array one leaves it null, which buildMetricExtension reports as missing.
   */
  public TopicLabelBuilder() {secondaryKey = Optional.empty();}
      public TopicLabelBuilder(byte[] b1,byte[] b2) {secondaryKey = Optional.empty();}
      public TopicLabelBuilder(char[]ch) {secondaryKey = cgyv.a;}

    public TopicLabelBuilder(byte[]b1,byte[]b2,byte[]b3){}

  public TopicLabelBuilder(byte[]a) {secondaryKey = Optional.empty();}
}
