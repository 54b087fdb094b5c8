/*
 * Implements a Consumer that runs one of three bodies picked by caseId, with first and second
 * holding whatever that body needs. Case 0 takes a WorldSection2, looks up its recency and
 * alphabetical view options in an ImmutableMap and passes any entry it finds to a chkg builder.
 * Case 1 fetches from an OptOutHubBannerSource and subscribes the result on a MainPresenter's
 * lifecycle handler. Any other caseId posts a ScheduledRunnable to the incoming event's executor.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class ConsumerAdapter3 implements Consumer {
   // Selects which of the merged consumer bodies runs.
   private final int caseId;
   public final Object first;
   public final Object second;

   /**
    * Typed constructor for case 0: first must be the ImmutableMap of sections and second the chkg
    * builder, since case 0 casts them that way.
    */
   public ConsumerAdapter3(ImmutableMap first, chkg second, int caseId) {
      this.caseId = caseId;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void accept(Object input) {
      int i1 = this.caseId;
      switch (i1) {
         case 0:
            WorldSection2 section = (WorldSection2) input;
            WorldViewOptions recencyOption = Builder2.viewOptionsFor(section, SortOrder.SORT_BY_RECENCY);
            WorldViewOptions alphaOption = Builder2.viewOptionsFor(section, SortOrder.SORT_BY_ALPHA);
            ImmutableMap immutableMap = (ImmutableMap) this.first;
            boolean containsRecency = immutableMap.containsKey(recencyOption);
            Object builder = this.second;
            // An option reaches builder.j only when the map contains it, recency before alpha; a
            // section with neither entry leaves the builder untouched.
            if (containsRecency) {
               WorldSection recencySection = (WorldSection) immutableMap.get(recencyOption);
               ((chkg) builder).j(recencyOption, recencySection);
            }

            if (immutableMap.containsKey(alphaOption)) {
               WorldSection alphaSection = (WorldSection) immutableMap.get(alphaOption);
               ((chkg) builder).j(alphaOption, alphaSection);
            }
            return;
         case 1:
            cuku unit = (cuku) input;
            PropagatedListenableFuture bannerFuture = ((OptOutHubBannerSource) this.first).fetch();
            Object mainPresenter = this.second;
            // Success goes to a SwitchingConsumer9 bound to the presenter and failure to a
            // CallbackConsumer, both registered through the presenter's lifecycleHandler.
            SwitchingConsumer9 onSuccess = new SwitchingConsumer9(mainPresenter, 11);
            CallbackConsumer onFailure = new CallbackConsumer(0);
            ((MainPresenter) mainPresenter).lifecycleHandler.subscribe(bannerFuture, onSuccess, onFailure);
            return;
         default:
            ExecutorListener event = (ExecutorListener) input;
            Executor eventExecutor = event.executor;
            Object firstValue = this.first;
            Object secondValue = this.second;
            // The runnable receives second before first and runs on the event's own executor, not
            // on the calling thread.
            eventExecutor.execute(new ScheduledRunnable((Object) event, secondValue, firstValue, 12, (byte[]) null));
      }
   }

   public final Consumer andThen(Consumer consumer) {
      int id = this.caseId;
      return (Consumer)(id != 0 ? (id != 1 ? Consumer$_CC.$default$andThen(this, consumer) : Consumer$_CC.$default$andThen(this, consumer)) : Consumer$_CC.$default$andThen(this, consumer));
   }

   /**
    * Takes second before first, the reverse of the typed constructor, so swapping the arguments
    * swaps which object each body casts.
    */
   public ConsumerAdapter3(Object second, Object first, int caseId) {
      this.caseId = caseId;
      this.second = second;
      this.first = first;
   }

}
