/*
 * Groups static helpers for cnuh builders: two cast the builder's aT result to coys or cpak, one
 * stores a converted state into a cpak, and one builds a DataChannel$Init. It also holds three
 * volatile descriptor fields that MeetingHandRaiseStub fills lazily.
 */
package unnamed;

import org.webrtc.DataChannel$Init;

public final class MeetingHandRaiseMethods {
  public static volatile ctnd createHandRaiseDescriptor;
  public static volatile ctnd deleteHandRaiseDescriptor;
  public static volatile ctnd clearHandRaisesDescriptor;

  public static final coys unwrapHandRaise(cnuh builder) {
    cnun message = builder.aT();
    return (coys) message;
  }

  public static final cpak unwrapHandRaiseState(cnuh builder) {
    cnun message = builder.aT();
    return (cpak) message;
  }

  public static final void setHandRaiseState(int handRaiseState, cnuh builder) {
    builder.aW();
    cpak message = (cpak) builder.b;
    cpak defaultInstance = cpak.a;
    // The int passes through cqyj.g, and that result, not the raw int, goes into b.
    message.b = cqyj.g(handRaiseState);
  }

  public static final DataChannel$Init newDataChannelInit(cnuh builder) {
    return new DataChannel$Init(builder);
  }

  private MeetingHandRaiseMethods() {
  }
}
