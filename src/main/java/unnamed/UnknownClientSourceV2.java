/*
 * Version-two client source for an unknown caller: reports an unspecified product type and the
 * CLIENT_UNSPECIFIED source. The int constructor passes 0 to the base.
 */
package unnamed;

public final class UnknownClientSourceV2 extends BaseClientSourceV2 {
  public UnknownClientSourceV2() {}

  @Override
  public final PlanType getProductType() {
    return PlanType.PRODUCT_UNSPECIFIED;
  }

  @Override
  public final ClientSourceV2 getClientSource() {
    return ClientSourceV2.CLIENT_UNSPECIFIED;
  }

  public UnknownClientSourceV2(int i) {
    super(0);
  }
}
