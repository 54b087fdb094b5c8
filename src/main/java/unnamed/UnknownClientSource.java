/*
 * Client source for an unknown caller: reports an unspecified product type and the UNKNOWN_CLIENT
 * source. The int constructor passes 0 to the base.
 */
package unnamed;

public final class UnknownClientSource extends BaseClientSource {
  public UnknownClientSource() {}

  @Override
  public final PlanType getProductType() {
    return PlanType.PRODUCT_UNSPECIFIED;
  }

  @Override
  public final ClientSource getClientSource() {
    return ClientSource.UNKNOWN_CLIENT;
  }

  public UnknownClientSource(int i) {
    super(0);
  }
}
