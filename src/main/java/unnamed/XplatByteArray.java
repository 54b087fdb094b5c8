/*
 * Non-null byte array holder compared by content through Arrays.equals; it shares the caller's
 * array both on construction and from toByteArray.
 */
package unnamed;

import java.util.Arrays;

public final class XplatByteArray implements BytesValue {
  public final byte[] asBytes;

  public XplatByteArray(byte[] asBytes) {
    super();
    if (asBytes == null) {
      throw new NullPointerException("Null asBytes");
    }
    this.asBytes = asBytes;
  }

  public XplatByteArray() {
    throw null;
  }

  @Override
    public final boolean equals(Object o) {
      boolean equal = true;
      if (o != this) {
        if (!(o instanceof XplatByteArray)) {
          equal = false;
        } else {
          equal = Arrays.equals(this.asBytes, ((XplatByteArray) o).asBytes);
        }
      }
      return equal;
    }

    @Override
    public final byte[] toByteArray() {
      // Returns the held array itself, so writes by the caller change this object's equals and
      // hashCode results.
      return asBytes;
    }

    @Override
    public final int hashCode() {
      // Arrays.hashCode of the contents XORed with 1000003; an empty array gives 1 ^ 1000003.
      return 1000003 ^ Arrays.hashCode(asBytes);
    }

    @Override
    public final String toString() {
      return "XplatByteArray{asBytes=" + Arrays.toString(asBytes) + "}";
    }
}
