/*
 * Message with two int counts. DEFAULT_INSTANCE is registered with ProtoMessage at class load, and
 * dynamicMethod hands out the parser, default instance, builder, a fresh instance or field info by
 * index.
 */
package unnamed;

public final class CountRange extends ProtoMessage implements MessageFactory {
  public static final CountRange DEFAULT_INSTANCE = new CountRange(0);
  
  public int minCount_;
  
  public int maxCount_;
  
  static {
    // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned here;
    // moved above its declaration, this block would register null.
    ProtoMessage.registerDefaultInstance(CountRange.class, DEFAULT_INSTANCE);
  }
  
  private CountRange() {}
  
  public CountRange(int marker) {}
  
  // Dispatches the generated-code operations by their index.
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      default:
        return null;
      case 6:
        return ProtoMessage.parserFor(CountRange.class);
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 3:
        return new CountRange(0);
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", Validators.validator9 });
    } 
  }
}
