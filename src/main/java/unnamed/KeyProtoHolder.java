/*
 * ResolvedHandle carrying a single KeyProto reference fixed at construction.
 */
package unnamed;

public final class KeyProtoHolder implements ResolvedHandle {
  public final KeyProto keyProto;
  public KeyProtoHolder(KeyProto keyProto) {
    this.keyProto = keyProto;
  }
}
