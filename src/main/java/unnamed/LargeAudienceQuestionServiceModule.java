/*
 * Singleton registry entry for the large-audience question service. It reports
 * LargeAudienceQuestionServiceDescriptor and returns EmptyList3.INSTANCE both from getCodes and
 * from getCodesAt. Its fetchState yields an already-completed future holding
 * ParticipantLoaderFactory variant 0.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class LargeAudienceQuestionServiceModule implements ServiceRegistry5 {

   private final Strategy defaultStrategy;
   public static final LargeAudienceQuestionServiceModule INSTANCE = new LargeAudienceQuestionServiceModule();

   private final Strategy strategy;

   private LargeAudienceQuestionServiceModule() {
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
      return LargeAudienceQuestionServiceDescriptor.descriptor;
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
      return FutureCalls.immediate(new ParticipantLoaderFactory(0));
   }
}
