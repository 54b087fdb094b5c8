/*
 * Turns a raw value into a parsed message, with the message type picked by the caseId fixed at
 * construction. Cases 0 to 18 cast the input to byte[] and parse it against one type's
 * DEFAULT_INSTANCE. Any other caseId hands the value to Utils.parseFromBytes. ConfigReaderImpl
 * uses case 0 to get MessageAttachments from a flag's bytes.
 */
package unnamed;

public final class PayloadParser implements Transformer2 {
  /**
   * Selects the branch taken in transform and never changes after construction.
   */
  private final int caseId;

  public PayloadParser(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Object transform(Object o) {
    // In cases 0 to 18, an input that is not a byte[] throws ClassCastException at the cast.
    // Several ids share a type: for example, 9, 12, 14 and 15 all yield IdSetPayload, and 2, 16,
    // 17 and 18 all yield StructPayload.
    switch (caseId) {
      case 0:
        return (MessageAttachments) cnun.y(MessageAttachments.DEFAULT_INSTANCE, (byte[]) o);
      case 1:
        return (ListPayload) cnun.y(ListPayload.DEFAULT_INSTANCE, (byte[]) o);
      case 2:
        return (StructPayload) cnun.y(StructPayload.DEFAULT_INSTANCE, (byte[]) o);
      case 3:
        {
          // Unlike the other StructPayload cases, this one calls cnun.D over the whole array, from
          // offset 0 to bytes.length, with cntz.a. It then passes the result to cnun.S before
          // returning it.
          StructPayload message = StructPayload.DEFAULT_INSTANCE;
          byte[] bytes = (byte[]) o;
          cnun parsed =
              cnun.D(message, bytes, 0, bytes.length, cntz.a);
          cnun.S(parsed);
          return (StructPayload) parsed;
        }
      case 4:
        return (ExperimentPayload) cnun.y(ExperimentPayload.DEFAULT_INSTANCE, (byte[]) o);
      case 5:
        return (ListPayload) cnun.y(ListPayload.DEFAULT_INSTANCE, (byte[]) o);
      case 6:
        return (SettingsPayload) cnun.y(SettingsPayload.DEFAULT_INSTANCE, (byte[]) o);
      case 7:
        return (FeaturePayload) cnun.y(FeaturePayload.DEFAULT_INSTANCE, (byte[]) o);
      case 8:
        return (ValuePayload) cnun.y(ValuePayload.DEFAULT_INSTANCE, (byte[]) o);
      case 9:
        return (IdSetPayload) cnun.y(IdSetPayload.DEFAULT_INSTANCE, (byte[]) o);
      case 10:
        return (OverridePayload) cnun.y(OverridePayload.DEFAULT_INSTANCE, (byte[]) o);
      case 11:
        return (OverrideSetPayload) cnun.y(OverrideSetPayload.DEFAULT_INSTANCE, (byte[]) o);
      case 12:
        return (IdSetPayload) cnun.y(IdSetPayload.DEFAULT_INSTANCE, (byte[]) o);
      case 13:
        return (ConfigPayload) cnun.y(ConfigPayload.DEFAULT_INSTANCE, (byte[]) o);
      case 14:
        return (IdSetPayload) cnun.y(IdSetPayload.DEFAULT_INSTANCE, (byte[]) o);
      case 15:
        return (IdSetPayload) cnun.y(IdSetPayload.DEFAULT_INSTANCE, (byte[]) o);
      case 16:
        return (StructPayload) cnun.y(StructPayload.DEFAULT_INSTANCE, (byte[]) o);
      case 17:
        return (StructPayload) cnun.y(StructPayload.DEFAULT_INSTANCE, (byte[]) o);
      case 18:
        return (StructPayload) cnun.y(StructPayload.DEFAULT_INSTANCE, (byte[]) o);
      default:
        return Utils.parseFromBytes(o);
    }
  }
}
