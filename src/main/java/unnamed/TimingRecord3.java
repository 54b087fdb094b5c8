/*
 * Defines a message type with batch size, start and end times, a label, priority and attempt
 * count. Its schema array ends with EnumVerifiers.TIMING_FIELD_VERIFIER. dispatchMethod hands back
 * schema info, a new instance, a builder, the default instance or a parser by index.
 */
package unnamed;

public final class TimingRecord3 extends GeneratedMessageBase implements MessageFactory {
  public static final TimingRecord3 DEFAULT_INSTANCE = new TimingRecord3();
  public int batchSize;
  public long endTimeMs;
  public String label;
  public int priority;
  public long startTimeMs;
  public int attempts;

  static {
    GeneratedMessageBase.registerDefaultInstance(TimingRecord3.class, DEFAULT_INSTANCE);
  }

  private TimingRecord3() {
    super();
    // Only label needs setting; the numeric fields already start at zero by Java's defaults.
    this.label = "";
  }

  @Override
  protected final Object dispatchMethod(int methodIndex, Object argument) {
    Object result = null;
    switch(methodIndex - 1) {
      case 2: {
        // Six string entries come first and the verifier is seventh, so it is the array's last
        // element.
        result = new RawMessageInfo(TimingRecord3.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", EnumVerifiers.TIMING_FIELD_VERIFIER});
        break;
      }
      case 3: {
        result = new TimingRecord3();
        break;
      }
      case 4: {
        result = new MessageBuilder5<>(TimingRecord3.DEFAULT_INSTANCE);
        break;
      }
      case 5: {
        result = TimingRecord3.DEFAULT_INSTANCE;
        break;
      }
      case 6: {
        result = GeneratedMessageBase.newParser(TimingRecord3.class);
        break;
      }
    }

    return result;
  }
}
