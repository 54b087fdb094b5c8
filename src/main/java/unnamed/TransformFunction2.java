/*
 * Maps an integer case number, fixed at construction, to one provider lookup on a Request. Every
 * branch casts its input to Request, and most first read the field of the setting holder that
 * wraps this same case, so that holder's static initializer runs before the provider is queried.
 * Setting holder classes each build a matcher around one instance of this class, pairing it with a
 * default value. Numbers 0 to 19 have their own branches, and everything else, negatives included,
 * falls into the default branch.
 */
package unnamed;

import java.util.function.Function;

public final class TransformFunction2 implements Function<Object, Object> {
   /**
    * Chosen once in the constructor; 20 and any value outside 0 to 19 reach the default branch.
    */
   private final int categoryId;

   public TransformFunction2(int categoryId) {
      this.categoryId = categoryId;
   }

   @Override
   public Object apply(Object input) {
      // Assigned only by cases 0 to 7; the later cases return straight from the switch.
      Object result;
      // Flag cases read their holder field first so that the holder class gets initialized.
      switch (this.categoryId) {
         case 0: {
            // Every case casts this way, so an input of any other type throws ClassCastException.
            Request request = (Request)input;
            InputMatcher setting = TransformSetting.setting;
            result = AmberProvider.instance.get().value(request);
            break;
         }
         // RateLimitSetting wraps this case with a Long default of 50.
         case 1: {
            Request request = (Request)input;
            InputMatcher setting = RateLimitSetting.setting;
            result = GroveProvider.instance.get().value(request);
            break;
         }
         // Unlike the other cases, this calls a static check on KelpProvider instead of a provider
         // instance.
         case 2: {
            Request request = (Request)input;
            InputMatcher setting = BodyTransform.setting;
            result = KelpProvider.isEnabled(request);
            break;
         }
         // Cases 3 and 4 share the EncodingSettings.setting read and the ZincProvider instance; 3
         // asks enabled and 4 asks text, matching the false and empty-string defaults of the two
         // EncodingSettings matchers.
         case 3: {
            Request request = (Request)input;
            InputMatcher setting = EncodingSettings.setting;
            result = ZincProvider.instance.get().enabled(request);
            break;
         }
         case 4: {
            Request request = (Request)input;
            InputMatcher setting = EncodingSettings.setting;
            result = ZincProvider.instance.get().text(request);
            break;
         }
         case 5: {
            Request request = (Request)input;
            InputMatcher setting = VideoSetting.setting;
            result = UmberProvider.instance.get().value(request);
            break;
         }
         // Reads no holder field; SearchSetting wraps this case with an empty-string default.
         case 6: {
            Request request = (Request)input;
            result = WillowProvider.instance.get().value(request);
            break;
         }
         // XenonProvider is reached through getSettings() rather than get().
         case 7: {
            Request request = (Request)input;
            InputMatcher setting = ReaderSetting.setting;
            result = XenonProvider.instance.getSettings().value(request);
            break;
         }
         case 8: {
            Request request = (Request)input;
            InputMatcher setting = SpellSetting.setting;
            return RubyProvider.instance.get().value(request);
         }
         case 9: {
            Request request = (Request)input;
            InputMatcher setting = SyncTokenSetting.setting;
            return TopazProvider.instance.get().value(request);
         }
         case 10: {
            Request request = (Request)input;
            InputMatcher setting = ThemeSetting.setting;
            return GarnetProvider.instance.get().value(request);
         }
         case 11: {
            Request request = (Request)input;
            InputMatcher setting = NotifySetting.setting;
            return SapphireProvider.instance.get().value(request);
         }
         case 12: {
            Request request = (Request)input;
            InputMatcher setting = ShareSetting.setting;
            return EmeraldProvider.instance.get().value(request);
         }
         case 13: {
            Request request = (Request)input;
            InputMatcher setting = CursorSetting.setting;
            return AmethystProvider.instance.get().value(request);
         }
         case 14: {
            Request request = (Request)input;
            InputMatcher setting = PreviewSetting.setting;
            return DraftEnabledProvider.INSTANCE.getCheck().value(request);
         }
         // Cases 15 and 16 read no holder field and call value or alternateValue on the same
         // DraftTextSourceProvider source.
         case 15: {
            Request request = (Request)input;
            return DraftTextSourceProvider.INSTANCE.getSource().value(request);
         }
         case 16: {
            Request request = (Request)input;
            return DraftTextSourceProvider.INSTANCE.getSource().alternateValue(request);
         }
         case 17: {
            Request request = (Request)input;
            InputMatcher setting = FalseFlagProvider17.flagConfig;
            return DraftReviewProvider.INSTANCE.getCheck().value(request);
         }
         case 18: {
            Request request = (Request)input;
            InputMatcher setting = FalseFlagProvider18.flagConfig;
            return CoralProvider.instance.get().value(request);
         }
         case 19: {
            Request request = (Request)input;
            InputMatcher setting = FalseFlagProvider19.flagConfig;
            return JasperProvider.instance.get().value(request);
         }
         // Catches 20 and every other number outside 0 to 19, and still casts the input to
         // Request.
         default: {
            Request request = (Request)input;
            InputMatcher setting = FalseFlagProvider20.flagConfig;
            return PeridotProvider.instance.get().value(request);
         }
      }

      return result;
   }
}
