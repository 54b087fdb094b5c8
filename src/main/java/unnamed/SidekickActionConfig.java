/*
 * Immutable pairing of a SuggestionMode with an optional ClientConsumer. forType builds one
 * through ActionUtils.newAction with the one shared defaultClientConsumer, so configs made that
 * way share that consumer instance; type is required while clientConsumerFn may be null.
 */
package unnamed;

public final class SidekickActionConfig {
   public final SuggestionMode type;
   public final ClientConsumer clientConsumerFn;
   /**
    * Created once when the class initializes, as a DispatchingConsumer constructed with 5, and
    * reused by every forType call.
    */
   public static final ClientConsumer defaultClientConsumer = new DispatchingConsumer(5);

   public static SidekickActionConfig forType(SuggestionMode type) {
      return ActionUtils.newAction(type, defaultClientConsumer);
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof SidekickActionConfig)) {
         return false;
      } else {
         SidekickActionConfig that = (SidekickActionConfig)o;
         // Configs match when types are equal and either both consumers are null or this consumer
         // equals the other; null on one side and non-null on the other is unequal.
         if (this.type.equals(that.type)) {
            ClientConsumer consumer = this.clientConsumerFn;
            if (consumer == null) {
               if (that.clientConsumerFn == null) {
                  return true;
               }
            } else if (consumer.equals(that.clientConsumerFn)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int h = this.type.hashCode() ^ 1000003;
      ClientConsumer consumer = this.clientConsumerFn;
      int consumerHash;
      if (consumer == null) {
         // A null consumer hashes as 0, which keeps hashCode consistent with the null-tolerant
         // equals.
         consumerHash = 0;
      } else {
         consumerHash = consumer.hashCode();
      }

      h = h * 1000003 ^ consumerHash;
      return h;
   }

   @Override
   public final String toString() {
      ClientConsumer consumer = this.clientConsumerFn;
      return "SidekickActionConfig{type=" + this.type + ", clientConsumerFn=" + consumer + "}";
   }

   public SidekickActionConfig(SuggestionMode type, ClientConsumer clientConsumerFn) {
      this.type = type;
      this.clientConsumerFn = clientConsumerFn;
   }

   protected SidekickActionConfig() {
      throw null;
   }
}
