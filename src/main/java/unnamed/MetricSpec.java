/*
 * Declares a metric message with a flag word, an IconRef and a size, registered with LiteMessage
 * as a single default built through the public int constructor. dispatch returns that default, new
 * instances, builders, a parser, or a RawMessageInfo whose objects table includes
 * SharedVerifiers.PREDICATE_8, the same predicate ImageSpec uses.
 */
package unnamed;

public final class MetricSpec extends LiteMessage
    implements ReadableMessage {
  public static final MetricSpec DEFAULT_INSTANCE = new MetricSpec(0);
  public int flags_;
  public IconRef icon_;
  public int size_;

  static {
    LiteMessage.registerDefault(
        MetricSpec.class, DEFAULT_INSTANCE);
  }

  private MetricSpec() {}

  // method - 1: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method - 1) {
      case 2: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "",
            "",
            "",
            SharedVerifiers.PREDICATE_8
          };
          java.lang.String info =
              "";
          return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3: {
          return new MetricSpec(0);
        }
      case 4: {
          return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
      case 5: {
          return DEFAULT_INSTANCE;
        }
      case 6: {
          return LiteMessage.createParser(MetricSpec.class);
        }
    }
    return null;
  }

  /**
   * The int argument is ignored.
   */
  public MetricSpec(int unused) {}
}
