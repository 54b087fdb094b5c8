/*
 * Message type holding two boolean options. The retention-policy dialog reads them to pick its
 * layout and to show or hide an extra view.
 */
package unnamed;

public final class RecordingPolicyOptions extends cnun implements MessageFactory {
   public static final RecordingPolicyOptions DEFAULT_INSTANCE = new RecordingPolicyOptions(0);
   public boolean showRetentionDetails;
   public boolean showAdditionalView;

   static {
      // Registers the shared default instance for this class with cnun when the class loads.
      cnun.N(RecordingPolicyOptions.class, DEFAULT_INSTANCE);
   }

   private RecordingPolicyOptions() {
   }

   @Override
   protected final Object tl(int method, Object argument) {
      // The switch is on method minus one. For example, method 4 hits case 3 and returns a fresh
      // instance, and any unlisted code returns null.
      switch (method - 1) {
         case 2:
            Object[] fields = new Object[]{"", ""};
            RecordingPolicyOptions defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", fields);
         case 3:
            return new RecordingPolicyOptions(0);
         case 4:
            return new cnuh<>(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return cnun.J(RecordingPolicyOptions.class);
         default:
            return null;
      }
   }

   public RecordingPolicyOptions(int ignored) {
   }
}
