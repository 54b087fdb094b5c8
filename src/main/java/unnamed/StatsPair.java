/*
 * Message holding a version and two nested StatsSummary messages, registered and dispatched the
 * same way as the other message types.
 */
package unnamed;

public final class StatsPair extends ProtoMessage implements MessageFactory {
  public static final StatsPair DEFAULT_INSTANCE = new StatsPair(0);
  
  public int version_;
  
  /**
   * Both nested summaries are null on a new instance; nothing shown here fills them in.
   */
  public StatsSummary primaryStats_;
  
  public StatsSummary secondaryStats_;
  
  static {
    ProtoMessage.registerDefaultInstance(StatsPair.class, DEFAULT_INSTANCE);
  }
  
  private StatsPair() {}
  
  public StatsPair(int marker) {}
  
  // Dispatches the generated-code operations by their index.
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      default:
        return null;
      case 6:
        return ProtoMessage.parserFor(StatsPair.class);
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 3:
        return new StatsPair(0);
      case 2:
        // Unlike the other message types, this field info array carries only strings and no
        // verifier objects.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
    } 
  }
}
