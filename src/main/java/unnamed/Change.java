/*
 * Holds one parsed change (an object path, a version, a payload and two flags) as an immutable
 * value with field-by-field equality, a matching hash and a readable string form. The constructor
 * rejects a null payload, so payload.hashCode and payload.toString can be called later without a
 * null check.
 */
package unnamed;

/** An immutable representation of a change consumable by the client. */
public final class Change {

  /** The path of the changed object. */
  public final Path2 objectId;

  /** The version of the {@link Change}. */
  private final long version;

  /** The change's payload. */
  public final ByteString payload;

  public final boolean isReplay;

  public final boolean isDirect;

  public Change(
      Path2 objectId, long version, ByteString payload, boolean isReplay, boolean isDirect) {
    this.objectId = objectId;
    this.version = version;
    if (payload == null) {
      throw new NullPointerException("Null payload");
    }
    this.payload = payload;
    this.isReplay = isReplay;
    this.isDirect = isDirect;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean equals = obj == this;
    if (!equals) {
      if (obj instanceof Change) {
        Change other = (Change) obj;
        equals =
            this.objectId.equals(other.objectId)
                && this.version == other.version
                && this.payload.equals(other.payload)
                && this.isReplay == other.isReplay
                && this.isDirect == other.isDirect;
      } else {
        equals = false;
      }
    }
    return equals;
  }

  @Override
  public final int hashCode() {
    // Folds each field into the hash in declaration order: multiply the running value by the same
    // constant, then XOR in the next field. The long version is reduced to an int by XORing its
    // high and low halves, and each boolean contributes 1231 or 1237 as Boolean.hashCode does, so
    // equal Changes always hash equally.
    return (((((((objectId.hashCode() ^ 0xf4243) * 0xf4243)
                        ^ ((int) ((version >>> 32) ^ version)))
                    * 0xf4243
                ^ payload.hashCode())
            * 0xf4243
            ^ (isReplay ? 1231 : 1237))
        * 0xf4243)
        ^ (isDirect ? 1231 : 1237));
  }

  @Override
  public final String toString() {
    ByteString payload = this.payload;
    String valueOf = String.valueOf(objectId);
    String valueOf2 = payload.toString();
    // Presizes the builder from both strings' lengths plus a fixed allowance for the labels and
    // the remaining fields.
    StringBuilder sb = new StringBuilder(valueOf.length() + 124 + valueOf2.length());
    sb.append("Change{objectId=");
    sb.append(valueOf);
    sb.append(", version=");
    sb.append(version);
    sb.append(", payload=");
    sb.append(valueOf2);
    sb.append(", isReplay=");
    sb.append(isReplay);
    sb.append(", isDirect=");
    sb.append(isDirect);
    sb.append("}");
    return sb.toString();
  }

  public Change() {
    throw null;
  }
}
