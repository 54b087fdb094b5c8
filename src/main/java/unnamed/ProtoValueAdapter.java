package unnamed;

/**
 * Reports its size as the source's value, converted to int through ComposeUtils.checkedCastToInt.
 */
public final class ProtoValueAdapter implements Counted {
  public final PointRecord source;

  public ProtoValueAdapter(PointRecord origin) {
    this.source = origin;
  }

  @Override
  public final int size() {
    return ComposeUtils.checkedCastToInt(this.source.getValue());
  }
}
