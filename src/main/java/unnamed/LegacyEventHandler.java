package unnamed;

@Deprecated
public final class LegacyEventHandler extends AbstractCall {
  @Override
  public final Call create(CallHandler2 channel, CallOptions callOptions) {
    return new LegacyEventHandler(channel, callOptions, 0);
  }

  public LegacyEventHandler(CallHandler2 channel, CallOptions callOptions) {
    super(channel, callOptions);
  }

  public LegacyEventHandler(CallHandler2 channel, CallOptions callOptions, int ignored) {
    super(channel, callOptions, 0);
  }
}
