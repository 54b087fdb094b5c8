/*
 * BiFunction that builds a WatchStream from a watch spec and a string, each time passing the
 * executor, channel supplier and timestamp source captured at construction. WatchStart uses it to
 * create each new watch.
 */
package unnamed;

import j$.util.function.BiFunction$_CC;

import java.util.concurrent.Executor;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class WatchFactory implements BiFunction {
   public final Executor executor;

   public final ChannelSupplier channelSupplier;

   public final TimestampMicros timestamp;

   public WatchFactory(Executor executor, ChannelSupplier channelSupplier, TimestampMicros processor) {
      this.executor = executor;
      this.channelSupplier = channelSupplier;
      this.timestamp = processor;
   }

   @Override
   public final Object apply(Object object, Object object1) {
      // Both arguments are cast without checks, so anything other than a WatchSpec and a String
      // throws ClassCastException.
      WatchSpec spec = (WatchSpec)object;
      String str = (String)object1;
      Duration2 duration = CredentialRefresher.DEFAULT_DURATION;
      Executor executor = this.executor;
      ChannelSupplier supplier = this.channelSupplier;
      TimestampMicros processor = this.timestamp;
      return new WatchStream(spec, str, executor, supplier, processor);
   }

   public final BiFunction andThen(Function function) {
      return BiFunction$_CC.$default$andThen(this, function);
   }
}
