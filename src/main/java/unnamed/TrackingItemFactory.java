/*
 * Builds and refreshes ScrollableNode elements from five captured values. d() creates a node from
 * them, while e(node) copies them onto an existing node and calls ekv.A(element).J() only when the
 * orientation or a scroll flag changes. equals and hashCode use the same values.
 */
package unnamed;

public final class TrackingItemFactory extends eyw<ScrollableNode> {
  private final cuor carrier;
  private final LayoutMetrics shipmentSpec;
  private final btt address;
  private final boolean expedited;
  private final boolean signatureRequired;

  public TrackingItemFactory(cuor carrier, LayoutMetrics shipmentSpec, btt address, boolean expedited,
      boolean signatureRequired) {
    this.carrier = carrier;
    this.shipmentSpec = shipmentSpec;
    this.address = address;
    this.expedited = expedited;
    this.signatureRequired = signatureRequired;
  }

  @Override
  public final ehj d() {
    return new ScrollableNode(carrier, shipmentSpec, address, expedited, signatureRequired);
  }

  @Override
  public final void e(ehj node) {
    ScrollableNode element = (ScrollableNode) node;
    element.node = carrier;
    element.config = shipmentSpec;
    // Orientation is compared by reference, so an equal but distinct btt still counts as a change.
    btt current = element.orientation;
    btt updated = address;
    if (current != updated) {
      element.orientation = updated;
      ekv.A(element).J();
    }

    // expedited feeds isScrollable and signatureRequired feeds isReversed.
    final boolean reversed = signatureRequired;
    final boolean scrollable = expedited;
    if (element.isScrollable != scrollable || element.isReversed != reversed) {
      element.isScrollable = scrollable;
      element.isReversed = reversed;
      // Runs only after both flags hold their new values.
      element.initScrollState();
      ekv.A(element).J();
    }
  }

  @Override
  public final boolean equals(Object other) {
    boolean result;
    if (this != other) {
      notEqual:
      {
        if (other instanceof TrackingItemFactory) {
          TrackingItemFactory that = (TrackingItemFactory)other;
          // carrier and address are compared by ==, while shipmentSpec goes through cupz.e.
          if (carrier == that.carrier && cupz.e(shipmentSpec, that.shipmentSpec)
             && address == that.address && expedited == that.expedited && signatureRequired == that.signatureRequired) {
            break notEqual;
          }
        }

        result = false;
        return result;
      }
    }

    result = true;
    return result;
  }

  @Override
  public final int hashCode() {
    int hash = carrier.hashCode();
    hash = hash * 31 + shipmentSpec.hashCode();
    hash = hash * 31 + address.hashCode();
    // Booleans add 1231 for true and 1237 for false, as Boolean.hashCode does; carrier,
    // shipmentSpec and address must be non-null.
    return (hash * 31 + (true == expedited ? 1231 : 1237)) * 31
       + (true == signatureRequired ? 1231 : 1237);
  }
}
