/*
 * Resolves a Backend through KeyParamUtils2.getKeyParamsB from a channel factory. The factory
 * comes from either a CallSessionScheduler listener or a MeetingSessionContext feature context. As
 * a pair, the holder returns itself first and null second.
 */
package unnamed;

public final class SearchBackendHolder implements Pair4 {

   public static final MetadataMap PROTO_TYPE = DefaultAccess.DEFAULT;
   public final Backend backend;

   public SearchBackendHolder(final ChannelListener2 channelListener) {
      // The listener's first element must be a CallSessionScheduler, or this cast throws.
      this.backend = KeyParamUtils2.getKeyParamsB(((CallSessionScheduler) channelListener.first()).channelFactory);
   }

   @Override
   public final Object first() {
      return this;
   }

   @Override
   public final Object second() {
      return null;
   }

   public SearchBackendHolder(final FeatureContext context) {
      this.backend = KeyParamUtils2.getKeyParamsB(((MeetingSessionContext) context.sessionContext).channelFactory);
   }
}
