/*
 * Holds the DcMeetMessages controller and starts it at construction only when the feature's
 * account is 1. As a module pair it gives null first and itself second.
 */
package unnamed;

/** Access layer for messages through data channels. */
public final class MessagesDataChannelImpl implements ModulePair {
  private static final ClientLogger logger =
      ClientLogs.create(MessagesDataChannelImpl.class);
  public final DcMeetMessagesController channelProvider;

  public MessagesDataChannelImpl(
      DcMeetMessagesController channelProvider, FeatureContext feature) {
    this.channelProvider = channelProvider;
    if (feature.account == 1) {
      logger.info().log("MessagesDataChannelImpl initialized for meeting");
      channelProvider.start();
    }

  }

  @Override
  public Object first() {
    return null;
  }

  @Override
  public Object second() {
    return this;
  }


}
