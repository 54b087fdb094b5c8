/*
 * Immutable value holding two message flags and an optional CseInfo, with equality, hashing and a
 * bracketed name=value text form built from all three fields.
 */
package unnamed;

import j$.util.Objects;

public final class ClientSideEncryptionState extends ImageUtils {

  public final boolean isClientSideEncryptionMessage;
  public final boolean isSendToAnyoneMessage;
  public final CseInfo cseInfo;

  public ClientSideEncryptionState(
      boolean isClientSideEncryptionMessage, boolean isSendToAnyoneMessage, CseInfo cseInfo) {
    super(null, null, null);
    this.isClientSideEncryptionMessage = isClientSideEncryptionMessage;
    this.isSendToAnyoneMessage = isSendToAnyoneMessage;
    this.cseInfo = cseInfo;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ClientSideEncryptionState
        && this.isClientSideEncryptionMessage
            == ((ClientSideEncryptionState) o).isClientSideEncryptionMessage
        && this.isSendToAnyoneMessage
            == ((ClientSideEncryptionState) o).isSendToAnyoneMessage
        && Objects.equals(this.cseInfo, ((ClientSideEncryptionState) o).cseInfo);
  }

  @Override
  public int hashCode() {
    // Folds the fields in equals order with multiplier 31, so states that are equal under equals
    // hash alike; a null cseInfo adds 0 through Objects.hashCode.
    int hash = Utils.hashBoolean(this.isClientSideEncryptionMessage);
    hash = 31 * hash + Utils.hashBoolean(this.isSendToAnyoneMessage);
    return 31 * hash + Objects.hashCode(this.cseInfo);
  }

  @Override
  public String toString() {
    Object[] values = {isClientSideEncryptionMessage, isSendToAnyoneMessage, cseInfo};
    // Names and values are matched by index, so a new field must go into both arrays at the same
    // position.
    String[] names = "isClientSideEncryptionMessage;isSendToAnyoneMessage;cseInfo".split(";");
    StringBuilder builder = new StringBuilder("bknu[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }

  /**
   * Shared default: both flags false and no CseInfo.
   */
  public static final ClientSideEncryptionState EMPTY =
      new ClientSideEncryptionState(false, false, null);
}
