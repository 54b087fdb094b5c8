/*
 * Maps an integer case number, fixed at construction, to one lookup over its input. Most cases
 * cast the input to Request and ask a provider for a value, while the later cases parse text,
 * build fresh objects or drain an enum set. Setting holders wrap instances of this class in
 * matchers, and most request cases read that same holder's field before querying, which pulls the
 * holder's static initializer in first. Numbers 0 to 19 pick explicit cases, and every other
 * value, negatives included, runs the default branch.
 */
package unnamed;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.function.Function;

public final class DispatchFunction27 implements Function<Object, Object> {
   /**
    * Set once in the constructor and never changed; any value outside 0 to 19 selects the default
    * branch.
    */
   private final int categoryId;

   public DispatchFunction27(int categoryId) {
      this.categoryId = categoryId;
   }

   @Override
   public Object apply(Object input) {
      // Only cases 0 to 6 and a non-null default set assign this; the other branches return
      // directly.
      Object result;
      // Flag cases read their holder field first so that the holder class gets initialized.
      switch (this.categoryId) {
         // Cases 0 to 2 all read ServiceFlags.syncSetting and differ only in the provider method
         // they call: cacheValue, syncValue or logValue.
         case 0: {
            // An input that is not a Request fails here with ClassCastException, and the same
            // holds for every cast below.
            Request request = (Request)input;
            InputMatcher setting = ServiceFlags.syncSetting;
            result = BoolFlagProvider07.instance.get().cacheValue(request);
            break;
         }
         case 1: {
            Request request = (Request)input;
            InputMatcher setting = ServiceFlags.syncSetting;
            result = BoolFlagProvider07.instance.get().syncValue(request);
            break;
         }
         case 2: {
            Request request = (Request)input;
            InputMatcher setting = ServiceFlags.syncSetting;
            result = BoolFlagProvider07.instance.get().logValue(request);
            break;
         }
         case 3: {
            Request request = (Request)input;
            InputMatcher setting = AnalyticsSetting.setting;
            result = BoolFlagProvider13.instance.get().value(request);
            break;
         }
         // Reads no holder field; LanguageSetting wraps this case with its comma-separated default
         // list.
         case 4: {
            Request request = (Request)input;
            result = BirchProvider.instance.getSettings().value(request);
            break;
         }
         case 5: {
            Request request = (Request)input;
            InputMatcher setting = PrefetchSetting.setting;
            result = CedarProvider.instance.get().value(request);
            break;
         }
         case 6: {
            Request request = (Request)input;
            InputMatcher setting = CompressionSetting.setting;
            result = FjordProvider.instance.get().value(request);
            break;
         }
         case 7: {
            Request request = (Request)input;
            InputMatcher setting = AuthSetting.setting;
            return JadeProvider.instance.get().value(request);
         }
         case 8: {
            Request request = (Request)input;
            InputMatcher setting = ProxySetting.setting;
            return OnyxProvider.instance.get().value(request);
         }
         case 9: {
            Request request = (Request)input;
            InputMatcher setting = TimeoutSetting.setting;
            return NectarProvider.instance.get().value(request);
         }
         case 10: {
            Request request = (Request)input;
            InputMatcher setting = CertificateSetting.setting;
            return PineProvider.instance.get().value(request);
         }
         case 11: {
            Request request = (Request)input;
            InputMatcher setting = OfflineSetting.setting;
            return SageProvider.instance.get().value(request);
         }
         case 12: {
            Request request = (Request)input;
            InputMatcher setting = ImageSetting.setting;
            return IvoryProvider.instance.get().value(request);
         }
         case 13: {
            Request request = (Request)input;
            InputMatcher setting = FalseFlagProvider15.flagConfig;
            return OpalProvider.instance.get().value(request);
         }
         case 14: {
            Request request = (Request)input;
            InputMatcher setting = FalseFlagProvider16.flagConfig;
            return SlateFlagHolder.INSTANCE.get().value(request);
         }
         // A numeric string becomes a Long, so "42" gives 42; text that does not parse, such as
         // "4x", or a null value gives -1, because Long.parseLong throws NumberFormatException for
         // both.
         case 15: {
            NamedValue namedValue = (NamedValue)input;
            String value = namedValue.value;

            try {
               return Long.parseLong(value);
            } catch (NumberFormatException e) {
               return -1L;
            }
         }
         // The key is not used, and each call returns a new empty HashMap, so no two callers share
         // one.
         case 16: {
            ExtensionKey key = (ExtensionKey)input;
            Logger logger = CountersFactoryImpl.logger;
            return new HashMap();
         }
         // Returns the ColumnDef's ordinal field, boxed.
         case 17:
            return ((ColumnDef)input).ordinal;
         // Each call builds a new TimingStats, whatever the key string is.
         case 18: {
            String key = (String)input;
            Logger tag = TimingRegistry.tag;
            return new TimingStats();
         }
         case 19:
            return ((ValueSource)input).getValue();
         // Drains the set once: the first call converts it and clears the field, so a second call
         // on the same EnumFlags sees null and returns EmptyList3.EMPTY.
         default: {
            EnumFlags flags = (EnumFlags)input;
            EnumSet values = flags.values;
            // A null set, whether never filled or already drained, short-circuits to the shared
            // empty list.
            if (values == null) {
               return EmptyList3.EMPTY;
            }

            result = EnumSetConverter.convert(values);
            flags.values = null;
            break;
         }
      }

      return result;
   }
}
