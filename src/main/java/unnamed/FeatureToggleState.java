/*
 * A protobuf-lite message with an enabled flag and a version number. One shared default instance
 * is created and registered with GeneratedMessageLite when the class loads. The tl method answers
 * framework requests, which are keyed by a method number.
 */
package unnamed;

public final class FeatureToggleState extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final FeatureToggleState DEFAULT_INSTANCE;
   public boolean enabled_;
   public int version_;

   static {
      FeatureToggleState defaultInstance = new FeatureToggleState(0);
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.N(FeatureToggleState.class, defaultInstance);
   }

   private FeatureToggleState() {
   }

   public FeatureToggleState(int marker) {
      this();
   }

   @Override
   protected final Object tl(int method, Object arg) {
      Object result = null;
      // The method number is shifted down by one. So method 3 gives the message info, 4 a fresh
      // instance, 5 a cnuh wrapping the default instance, 6 the default instance itself, and 7 the
      // result of J; any other number returns null.
      int index = method - 1;
      if (index != 2) {
         if (index != 3) {
            if (index != 4) {
               if (index != 5) {
                  if (index == 6) {
                     result = GeneratedMessageLite.J(FeatureToggleState.class);
                  }
               } else {
                  result = DEFAULT_INSTANCE;
               }
            } else {
               result = new cnuh<>(DEFAULT_INSTANCE);
            }
         } else {
            return new FeatureToggleState(0);
         }
      } else {
         Object[] fields = new Object[]{"", ""};
         FeatureToggleState defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance, "", fields);
      }

      return result;
   }
}
