/*
 * Visitor that returns the ChannelInfo3 from either channel-created state unchanged and does
 * nothing for any other state.
 */
package unnamed;

final class PassThroughVisitor extends AbstractChannelVisitor {
   public PassThroughVisitor() {
      super(0);
   }

   @Override
   public final Object onChannelCreated(ChannelInfo3 channelInfo) {
      return channelInfo;
   }

   @Override
   public final Object onJustCreated(long l, ChannelInfo3 channelInfo) {
      return channelInfo;
   }

   @Override
   public final void onUnhandled() {
   }
}
