/*
 * Runs a suspend-lambda body in one of two modes chosen by switching_field. d copies its first
 * three arguments into a fresh instance and runs b at once. With 0, b builds a MeetingState from
 * join settings, meeting role and the device-state map. With any other value it reads a float from
 * valueProvider and hands it to sliderHandler.
 */
package unnamed;

public final class JoinStateCombiner extends cunx implements cupi {
  Object L$0;
  Object L$1;
  Object L$2;
  private final int switching_field;

  public JoinStateCombiner(cunc continuation, int i) {
    super(4, continuation);
    this.switching_field = i;
  }

  @Override
  public final Object b(Object obj) {
    MeetingState meetingState;
    if (switching_field != 0) {
      bqv sliderHandler = (bqv) this.L$0;
      brg valueProvider = (brg) this.L$1;
      Object obj2 = this.L$2;
      cune.db(obj);
      float read = valueProvider.c(obj2);
      // A NaN reading is skipped, so sliderHandler.a only gets real numbers; either way the result
      // is cuku.a.
      if (!Float.isNaN(read)) {
        sliderHandler.a(read, 0.0f);
      }
      return cuku.a;
    }
    cune.db(obj);
    Object obj3 = this.L$0;
    MeetingRole meetingRole = (MeetingRole) this.L$1;
    chkk immutableMap = (chkk) this.L$2;
    // Null join settings throw NullPointerException here; role and map pass through unchecked.
    obj3.getClass();
    meetingState = new MeetingState((LiveSharingSettingsProto) obj3, meetingRole, immutableMap);
    return meetingState;
  }

  @Override
  public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
    bqv sliderHandler;
    brg valueProvider;
    if (switching_field != 0) {
      sliderHandler = (bqv) obj;
      valueProvider = (brg) obj2;
      // The byte[] constructor sets the same fields as the two-argument one, so both build
      // equivalent instances.
      JoinStateCombiner joinStateCombiner = new JoinStateCombiner((cunc) obj4, 1, null);
      joinStateCombiner.L$0 = sliderHandler;
      joinStateCombiner.L$1 = valueProvider;
      joinStateCombiner.L$2 = obj3;
      return joinStateCombiner.b(cuku.a);
    }
    LiveSharingSettingsProto liveSharingSettingsProto = (LiveSharingSettingsProto) obj;
    MeetingRole meetingRole = (MeetingRole) obj2;
    JoinStateCombiner joinStateCombiner2 = new JoinStateCombiner((cunc) obj4, 0);
    joinStateCombiner2.L$0 = liveSharingSettingsProto;
    joinStateCombiner2.L$1 = meetingRole;
    joinStateCombiner2.L$2 = (chkk) obj3;
    return joinStateCombiner2.b(cuku.a);
  }

  public JoinStateCombiner(cunc continuation, int i, byte[] bs) {
    super(4, continuation);
    this.switching_field = i;
  }
}
