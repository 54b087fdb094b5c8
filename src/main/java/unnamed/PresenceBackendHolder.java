/*
 * Resolves a Backend through KeyParamUtils2.getKeyParamsC from a channel factory. The factory
 * comes from either a CallSessionScheduler listener or a MeetingSessionContext feature context. As
 * a pair, the holder returns itself first and null second.
 */
package unnamed;

public final class PresenceBackendHolder implements Pair4 {

   public static final MetadataMap PROTO_TYPE = DefaultAccess.DEFAULT;
   public final Backend backend;

   public PresenceBackendHolder(final ChannelListener2 channelListener) {
      // The listener's first element must be a CallSessionScheduler, or this cast throws.
      this.backend = KeyParamUtils2.getKeyParamsC(((CallSessionScheduler) channelListener.first()).channelFactory);
   }

   @Override
   public final Object first() {
      return this;
   }

   @Override
   public final Object second() {
      return null;
   }

   public PresenceBackendHolder(final FeatureContext context) {
      this.backend = KeyParamUtils2.getKeyParamsC(((MeetingSessionContext) context.sessionContext).channelFactory);
   }
}
