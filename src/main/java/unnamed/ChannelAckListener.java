/*
 * Forwards each acknowledgement batch to the consent manager of the active channel as a batch-acks
 * command, holding the channel manager's state lock while it reads and uses that channel.
 */
package unnamed;

import j$.util.Optional;

public final class ChannelAckListener implements AckListener {
   public final ChannelManager channel;

   public ChannelAckListener(ChannelManager channel) {
      this.channel = channel;
   }

   @Override
   public final void accept(AckBatch batch) {
      ChannelManager manager = this.channel;
      synchronized (manager.stateLock) {
         Optional activeChannel = manager.activeChannel;
         // Throws if no channel is active, because get is called on an empty Optional.
         ChannelManager.sendCommand(
            ((ChannelComponents)activeChannel.get()).consentManager,
            batch,
            ChannelCommand.BATCH_ACKS
         );
      }
   }
}
