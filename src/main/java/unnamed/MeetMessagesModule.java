/*
 * Singleton registry entry for the meet-messages feature, reporting DcMeetMessagesDescriptor and
 * returning EmptyList3.INSTANCE from getCodes. getCodesAt picks between two ChangeEvent
 * strategies, both built for ModuleKind.MEET_MESSAGES. fetchState wraps a
 * DcMeetMessagesPluginFactory in a FeatureStarter inside an already-completed future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class MeetMessagesModule implements ServiceRegistry5 {

   public static final MeetMessagesModule INSTANCE = new MeetMessagesModule();

   private final Strategy strategy;

   private final Strategy fallbackStrategy;

   private MeetMessagesModule() {
      final ModuleKind meetMessages = ModuleKind.MEET_MESSAGES;
      this.strategy = new ChangeEvent(meetMessages);
      this.fallbackStrategy = new ChangeEvent(meetMessages);
   }

   @Override
   public final Strategy getCodes() {
      return EmptyList3.INSTANCE;
   }

   @Override
   public final FeatureDescriptor getDescriptor() {
      return DcMeetMessagesDescriptor.descriptor;
   }

   @Override
   public final Strategy getCodesAt(final ClockSource data2,
                                    final int data0) {
      // Argument 1 selects strategy; every other value selects fallbackStrategy, which is a
      // separate instance built the same way.
      switch (data0 - 1) {
         case 0:
            return this.strategy;
         default:
            return this.fallbackStrategy;
      }
   }

   @Override
   public final ListenableFuture fetchState(final ClockSource data) {
      final CaptionMarker plugin = this.plugin;
      // The field is typed CaptionMarker, so it is cast back to AbstractFeatureFactory, which
      // DcMeetMessagesPluginFactory extends.
      return FutureCalls.immediate(new FeatureStarter((AbstractFeatureFactory) plugin));
   }

   /**
    * Instance field initialisers run while INSTANCE is being constructed, so this is set before
    * fetchState can ever be called.
    */
   private final CaptionMarker plugin = new DcMeetMessagesPluginFactory();
}
