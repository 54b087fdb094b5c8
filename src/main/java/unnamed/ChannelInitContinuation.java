/*
 * Resumption state for the controller's suspending setPresenter: b keeps the resumed value in
 * result, sets the top bit of label, and re-enters setPresenter(null, this) with itself.
 */
package unnamed;

import org.webrtc.DataChannel;

public final class ChannelInitContinuation extends cunt {
  public DataChannel.Init initConfig;
  public DataChannel.Init initConfigCopy;
  public DataChannel.Init initFallback;
  public Object result;
  public int label;
  public EntityRegistry mediaTrack;
  public String name;

  final ProtoMessageKOrBuilder outer;

  public ChannelInitContinuation(ProtoMessageKOrBuilder controller, cunc completion) {
    super(completion);
    this.outer = controller;
  }

  @Override
  public final Object b(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.outer.setPresenter(null, this);
  }
}
