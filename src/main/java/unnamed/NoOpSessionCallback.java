/*
 * ButtonView that stores a channel id and ignores icon changes and clicks.
 */
package unnamed;

public final class NoOpSessionCallback implements ButtonView {
  private final int channelId;

  public NoOpSessionCallback(int channelId) {
    this.channelId = channelId;
  }

  @Override
  public void setIconRes(int resourceId) {}

  @Override
  public void click() {}
}
