/*
 * Singleton module for the COANNOTATIONS channel, gated on coAnnotationsEnabled. When the flag is
 * on, kind 1 gets a ChangeEvent set, other kinds get EmptySet, and fetchState passes a
 * CaptionsFeatureHandler built with 2 to cflk.A. When it is off, getCodesAt returns EmptySet and
 * cflk.A receives null.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CoAnnotationModule implements FeatureModule {
   public static final CoAnnotationModule INSTANCE = new CoAnnotationModule();
   private final chli
      disabledFlags;
   private final chli
      enabledFlags;

   private CoAnnotationModule() {
      DataChannel channel = DataChannel.COANNOTATIONS;
      this.enabledFlags = new ChangeEvent(channel);
      // Unlike captions, the non-first kinds get the empty set, not a second ChangeEvent.
      this.disabledFlags = EmptySet.INSTANCE;
   }

   @Override
   public chli getCodes() {
      return EmptySet.INSTANCE;
   }

   @Override
   public FeatureDescriptor getDescriptor() {
      return CoAnnotationCapability.capability;
   }

   @Override
   public chli getCodesAt(ConnectionManager connectionManager, int kind) {
      // With the flag on, kind 2 yields EmptySet, the same result as when the flag is off.
      return connectionManager.coAnnotationsEnabled
         ? (
            kind - 1 != 0 ? this.disabledFlags : this.enabledFlags
         )
         : EmptySet.INSTANCE;
   }

   @Override
   public ListenableFuture fetchState(ConnectionManager connectionManager) {
      Object handler;
      if (connectionManager.coAnnotationsEnabled) {
         handler = new CaptionsFeatureHandler(2);
      } else {
         handler = null;
      }

      return cflk.A(handler);
   }
}
