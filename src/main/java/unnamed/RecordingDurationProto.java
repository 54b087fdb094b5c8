/*
 * Message-style record holding a bit field and one int duration, with a default instance built
 * through the int constructor and registered via cnun.N.
 */
package unnamed;

public final class RecordingDurationProto extends cnun implements cnvv
{
    public static final RecordingDurationProto DEFAULT_INSTANCE;
  static
  {
      RecordingDurationProto duration = new RecordingDurationProto(0);
    DEFAULT_INSTANCE = duration;
    cnun.N(RecordingDurationProto.class, duration);
  }

  private RecordingDurationProto() { }

  public RecordingDurationProto(int i) { }
  public int bitField0_;
  public int durationSeconds_;

  @Override
  protected final Object tl(int method, Object arg) {
    // Case 2, reached by method 3, builds the cnwe with ConstantsHolder2.VERIFIER in its array;
    // method values outside 3 to 7 leave the switch and return null.
    switch (method - 1) {
      case 2: {
        Object[] objects = new Object[] {
            "",
            "",
            ConstantsHolder2.VERIFIER,
        };
        return new cnwe(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new RecordingDurationProto(0);
      }
      case 4: {
        return new cnuh<>(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return cnun.J(RecordingDurationProto.class);
      }
    }
    return null;
  }
}
