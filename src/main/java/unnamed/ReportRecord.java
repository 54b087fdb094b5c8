/*
 * Message type with an int reportType, a boolean flagged, and reason, reporter and target strings.
 * The constructor sets the three strings to "", so neither the default instance nor new ones start
 * with null strings. dynamicMethod serves the runtime's schema, instance, builder, default and
 * parser requests by method code.
 */
package unnamed;

public final class ReportRecord extends ProtoMessage implements MessageFactory {
  public static final ReportRecord DEFAULT_INSTANCE = new ReportRecord();
  /**
   * Held as a plain int, so a value with no matching enum constant is still stored as given.
   */
  public int reportType;
  public boolean flagged;
  public String reason;
  public String reporter;
  public String target;

  static {
    ProtoMessage.registerDefaultInstance(
      ReportRecord.class, DEFAULT_INSTANCE);
  }

  private ReportRecord() {
    reason = "";
    reporter = "";
    target = "";
  }

  // Case numbers follow the message runtime's method codes.
  @java.lang.Override
  protected final java.lang.Object dynamicMethod(int method, java.lang.Object arg0) {
    switch (method - 1) {
      case 2: {
        java.lang.Object[] objects = new java.lang.Object[] {
          "",
          "",
          "",
          "",
          "",
        };
        java.lang.String info =
            "";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ReportRecord();
      }
      case 4: {
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return ProtoMessage.parserFor(ReportRecord.class);
      }
    }
    return null;
  }

}
