/*
 * Collects the five properties of an EventDescriptor and checks that all are present before
 * building it.
 */
package unnamed;

public final class EventDescriptorBuilder {
  public String name;
  public String cuiNamespace;
  private int startEventId;
  private int endEventId;
  public int renderMeasurement;

  /**
   * Bit 0x01 is set by markInitialized, 0x02 by setStartEventId and 0x04 by setEndEventId; build
   * needs all three, which together make 0x07. The bits are never cleared.
   */
  private byte initBits;

  public EventDescriptorBuilder() {
  }

  public final void setStartEventId(int startEventId) {
    this.startEventId = startEventId;
    this.initBits = (byte) (this.initBits | 0x02);
  }

  public final void setEndEventId(int endEventId) {
    this.endEventId = endEventId;
    this.initBits = (byte) (this.initBits | 0x04);
  }

  public final EventDescriptor build() {
    byte bits = initBits;
    // A renderMeasurement of 0 counts as missing, so 0 cannot be used as a real value.
    if (bits == 0x07 && this.name != null && this.cuiNamespace != null && this.renderMeasurement != 0) {
      return new EventDescriptor(this.name, this.cuiNamespace,
              this.startEventId, this.endEventId, this.renderMeasurement);
    }
    // Lists each missing property; for example, a builder whose end id was never set throws with a
    // message ending in endEventId.
    StringBuilder sb = new StringBuilder();
    if ((bits & 0x01) == 0) {
      sb.append("");
    }
    if (this.name == null) {
      sb.append(" name");
    }
    if (this.cuiNamespace == null) {
      sb.append(" cuiNamespace");
    }
    if ((bits & 0x02) == 0) {
      sb.append(" startEventId");
    }
    if ((bits & 0x04) == 0) {
      sb.append(" endEventId");
    }
    if (this.renderMeasurement == 0) {
      sb.append(" renderMeasurement");
    }
    throw new IllegalStateException("Missing required properties:" + sb);
  }

  public final void markInitialized() {
    initBits = (byte) (initBits | 0x01);
  }
}
