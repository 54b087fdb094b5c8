/*
 * Turns web channel events into work on a ChannelSession: each callback queues a runnable on the
 * session's executor instead of acting on the calling thread. Close and error also set the session
 * state to 3. Incoming messages are decoded from base64 strings into Bundle5 protocol buffers, and
 * each one is queued as its own change-batch task.
 */
package unnamed;

import java.util.List;

public final class ChannelEventHandler extends ActionPresenter {
   private final ChannelSession session;

   public ChannelEventHandler(ChannelSession session) {
      super((byte[]) null);
      this.session = session;
   }

   @Override
   public final void onClosed() {
      ChannelSession channelSession = this.session;
      channelSession.executor.execute(new IndexedRunnable(channelSession, 12));
      // Written on the callback thread right after queuing, so it can change before the queued
      // close task runs.
      this.session.state = 3;
   }

   @Override
   public final void onError(NetworkError webChannelError) {
      ChannelSession channelSession = this.session;
      channelSession.executor.execute(new ValuedRunnable(channelSession, webChannelError, 2));
      this.session.state = 3;
   }

   // Each message is a list of base64-encoded protocol buffers.
   @Override
   public final void onMessage(Object object) {
      ChannelSession session = this.session;
      if (!(object instanceof List)) {
         ChannelSession.LOGGER.atSevere().log("WebChannel message had unexpected type");
      } else {
         for (Object big : (Iterable<?>)object) {
            if (!(big instanceof String)) {
               ChannelSession.LOGGER.atSevere().log("WebChannel message had unexpected type");
               // A non-string element stops the loop: elements before it have already been queued,
               // and later ones are dropped.
               break;
            } else {
               String base64EncodedProtocolBufferMessage = (String)big;
               byte[] bArray = Base64Codec.instance.decode(base64EncodedProtocolBufferMessage);
               try {
                  Bundle5 message = (Bundle5)ProtoMessageBase.parseFrom(
                     Bundle5.DEFAULT_INSTANCE, bArray, 0, bArray.length, ExtensionRegistry.getInstance()
                  );
                  ProtoMessageBase.checkInitialized(message);
                  session.executor.execute(new ChangeBatchRunnable(session, message));
               } catch (InvalidProtocolBufferException e) {
                  // A parse failure only logs and moves on to the next element, so one bad message
                  // does not discard the rest.
                  LogEntry logEntry = ChannelSession.LOGGER.atSevere();
                  logEntry.withCause(e);
                  logEntry.log("Error parsing response on channel");
               }
            }
         }
      }
   }

   @Override
   public final void onOpened() {
      ChannelSession channelSession = this.session;
      channelSession.executor.execute(new TargetRunnable(channelSession.errorHandler, 11));
   }
}
