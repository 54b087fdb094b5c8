/*
 * Singleton registry entry for the large-audience poll service. It reports
 * LargeAudiencePollServiceDescriptor and returns EmptyList3.INSTANCE both from getCodes and from
 * getCodesAt. Its fetchState yields an already-completed future holding ParticipantLoaderFactory
 * variant 1.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class LargeAudiencePollServiceModule implements ServiceRegistry5 {

   private final Strategy defaultStrategy;
   public static final LargeAudiencePollServiceModule INSTANCE = new LargeAudiencePollServiceModule();

   private final Strategy strategy;

   private LargeAudiencePollServiceModule() {
      this.defaultStrategy = EmptyList3.INSTANCE;
      // Both fields hold the same instance, so getCodesAt returns EmptyList3.INSTANCE whichever
      // branch its argument selects.
      this.strategy = this.defaultStrategy;
   }

   @Override
   public final Strategy getCodes() {
      return EmptyList3.INSTANCE;
   }

   @Override
   public final FeatureDescriptor getDescriptor() {
      return LargeAudiencePollServiceDescriptor.descriptor;
   }

   @Override
   public final Strategy getCodesAt(final ClockSource data2,
                                    final int data0) {
      switch (data0 - 1) {
         case 0:
            return this.defaultStrategy;
         default:
            return this.strategy;
      }
   }

   @Override
   public final ListenableFuture fetchState(final ClockSource data) {
      return FutureCalls.immediate(new ParticipantLoaderFactory(1));
   }
}
