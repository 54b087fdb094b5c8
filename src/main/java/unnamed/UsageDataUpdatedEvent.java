/*
 * Event value wrapping one non-null UsageData, with equality, hash and string form all derived
 * from that field alone.
 */
package unnamed;

public final class UsageDataUpdatedEvent {
  
  private final UsageData usageData;

  public UsageDataUpdatedEvent(UsageData usageData) {
    super();
    if (usageData == null) {
      throw new NullPointerException("Null usageData");
    }
    this.usageData = usageData;
  }

  @Override
  public final boolean equals(Object object) {
    boolean retVal = false;
    if (object == this) {
      retVal = true;
    }
    else if (object instanceof UsageDataUpdatedEvent) {
      UsageDataUpdatedEvent that = (UsageDataUpdatedEvent) object;
      retVal = this.usageData.equals(that.usageData);
    }
    return retVal;
  }

  @Override
  public final int hashCode()  {
    int hash = 1;
    // Starts from 1, multiplies by 1000003 and XORs in the UsageData hash, the same scheme as the
    // other value types here.
    hash *= 1000003;
    hash ^= this.usageData.hashCode();
    return hash;
  }

  @Override
  public final String toString() {
    return "UsageDataUpdatedEvent{" + "usageData=" + this.usageData.toString() + "}";
  }

  // Not meant to be called; always throws.
  public UsageDataUpdatedEvent() {
    throw null;
  }
}
