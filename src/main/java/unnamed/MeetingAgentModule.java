/*
 * Singleton registry entry for the meeting agent feature, reporting DcMeetingAgentFeatures.FEATURE
 * and returning EmptyList3.INSTANCE from getCodes. getCodesAt returns a ChangeEvent for
 * ModuleKind.MEETING_AGENT when its argument is 1 and EmptyList3.INSTANCE otherwise. fetchState
 * wraps a MeetingAgentFeature in a FeatureStarter inside an already-completed future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class MeetingAgentModule implements ServiceRegistry5 {

   public static final MeetingAgentModule INSTANCE = new MeetingAgentModule();

   private final Strategy agentStrategy;

   private final Strategy defaultStrategy;

   private MeetingAgentModule() {
      final ModuleKind featureType = ModuleKind.MEETING_AGENT;
      this.agentStrategy = new ChangeEvent(featureType);
      this.defaultStrategy = EmptyList3.INSTANCE;
   }

   @Override
   public final Strategy getCodes() {
      return EmptyList3.INSTANCE;
   }

   @Override
   public final FeatureDescriptor getDescriptor() {
      return DcMeetingAgentFeatures.FEATURE;
   }

   @Override
   public final Strategy getCodesAt(final ClockSource data2,
                                    final int data0) {
      // Shifting by one means only an argument of 1 reaches agentStrategy; 0, 2 or any other value
      // falls to defaultStrategy.
      switch (data0 - 1) {
         case 0:
            return this.agentStrategy;
         default:
            return this.defaultStrategy;
      }
   }

   @Override
   public final ListenableFuture fetchState(final ClockSource data) {
      final CaptionMarker delegate = this.delegate;
      // The cast succeeds only because MeetingAgentFeature is an AbstractFeatureFactory; a
      // delegate of another CaptionMarker type would throw here.
      return FutureCalls.immediate(new FeatureStarter((AbstractFeatureFactory) delegate));
   }

   private final CaptionMarker delegate = new MeetingAgentFeature();
}
