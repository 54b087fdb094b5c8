/*
 * Static factories for a placeholder future wrapper, a resolver and an action helper, plus two
 * helpers that format positional value arrays as Owner[name=value, ...] strings.
 */
package unnamed;

import java.util.Objects;

public class StateFactory {
   public StateFactory() {
   }

   /**
    * Each call returns a new FutureWrapper2 around the shared Placeholder.INSTANCE.
    */
   public static FutureWrapper2 createCacheEntry() {
      return new FutureWrapper2<>(Placeholder.INSTANCE);
   }

   /**
    * Values are matched to names by index, so values needs at least four entries or an
    * ArrayIndexOutOfBoundsException follows; extra entries are ignored. Example: values {"Hi", b,
    * i, v} with owner Banner give Banner[bannerText=Hi, dismissButton=b, icon=i,
    * veLoggingState=v].
    */
   public static String describeBannerFields(Object[] values, Class owner) {
      String[] names = "bannerText;dismissButton;icon;veLoggingState".split(";");
      StringBuilder sb = new StringBuilder();
      sb.append(owner.getSimpleName());
      sb.append('[');
      int i = 0;

      while(true) {
         int length = names.length;
         if(i >= length) {
            return sb.append(']').toString();
         }

         sb.append(names[i]);
         sb.append('=');
         sb.append(values[i]);
         int last = length - 1;
         if(i != last) {
            sb.append(", ");
         }

         ++i;
      }
   }

   /**
    * Uses the same format with five names, so values needs at least five entries.
    */
   public static String describeDialogFields(Object[] values, Class owner) {
      String[] names = "title;bodyMessage;learnMoreButton;dismissAction;dismissButton".split(";");
      StringBuilder sb = new StringBuilder();
      sb.append(owner.getSimpleName());
      sb.append('[');
      int i = 0;

      while(true) {
         int length = names.length;
         if(i >= length) {
            return sb.append(']').toString();
         }

         sb.append(names[i]);
         sb.append('=');
         sb.append(values[i]);
         int last = length - 1;
         if(i != last) {
            sb.append(", ");
         }

         ++i;
      }
   }

   public static Resolver3 createDefaultState() {
      chkd sessionInitializers = chqj.a;
      // Builds the resolver from chqj.a and an ErrorFormatter constructed with 3.
      return new MapResolver2(sessionInitializers, new ErrorFormatter(3));
   }

   public static ActionHelper createNonNullState() {
      // Throws NullPointerException if ActionDefaults.INSTANCE is null.
      return new ActionHelper(Objects.requireNonNull(ActionDefaults.INSTANCE));
   }

   /**
    * config is never read; the result is the same as createCacheEntry().
    */
   public FutureWrapper2 createFor(ProofreadFeedbackLaunchConfig config) {
      return new FutureWrapper2<>(Placeholder.INSTANCE);
   }

   public FutureWrapper2 createWith(ComposeLaunchConfig config) {
      throw null;
   }

   public FutureWrapper2 createWithOptions(SmartReplySuggestion suggestion) {
      throw null;
   }

   public StateFactory(short[] unused) {
   }

   public StateFactory(int unused) {
   }
}
