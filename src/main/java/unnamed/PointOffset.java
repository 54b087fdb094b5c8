/*
 * Message holding an x and y offset, with the registered default instance and index-dispatched
 * helpers shared by every message type here.
 */
package unnamed;

public final class PointOffset extends ProtoMessage implements MessageFactory {
  public static final PointOffset DEFAULT_INSTANCE = new PointOffset(0);
  
  public int offsetX_;
  
  public int offsetY_;
  
  static {
    ProtoMessage.registerDefaultInstance(PointOffset.class, DEFAULT_INSTANCE);
  }
  
  private PointOffset() {}
  
  /**
   * The int argument is ignored; DEFAULT_INSTANCE and the fresh-instance case both build through
   * this constructor.
   */
  public PointOffset(int marker) {}
  
  // Dispatches the generated-code operations by their index.
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Method 5 arrives as case 4 and gets a builder seeded with DEFAULT_INSTANCE; method 4 arrives
    // as case 3 and gets a new empty instance.
    switch (method - 1) {
      default:
        return null;
      case 6:
        return ProtoMessage.parserFor(PointOffset.class);
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 3:
        return new PointOffset(0);
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", PointVerifiers.OFFSET_Y_VERIFIER });
    } 
  }
}
