/*
 * Kind 0 returns a JobLifecycle's result; any other kind calls get() on a MeetingClient's executor
 * field as Provider7.
 */
package unnamed;

public final class ValueUnwrapper implements Function2 {
  private final int kind;

  public ValueUnwrapper(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object convert(Object obj) {
    switch (kind) {
      case 0:
        return ((JobLifecycle) obj).getResult();
      default:
        return ((CsdMessageFormatter) ((Provider7) ((MeetingClient) obj).executor).get());
    }
  }
}
