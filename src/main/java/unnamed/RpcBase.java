/*
 * Base class whose constructors all pass null to MetadataConverterBase.
 */
package unnamed;

public class RpcBase extends MetadataConverterBase {
  public RpcBase() {
    super(null);
  }

  public RpcBase(
      byte[] unused0, byte[] unused1, byte[] unused2, byte[] unused3, byte[] unused4) {
    this();
  }
}
