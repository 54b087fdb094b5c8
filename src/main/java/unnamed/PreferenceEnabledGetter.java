/*
 * A singleton function reference that reads the enabled field of a MultipinningPreferences
 * receiver and returns it as a boxed Boolean. The super call records arity 1, the owner class, a
 * name and a signature.
 */
package unnamed;

public final class PreferenceEnabledGetter extends FunctionReferenceBase implements UnaryFunction {
   public static final PreferenceEnabledGetter INSTANCE = new PreferenceEnabledGetter();

   public PreferenceEnabledGetter() {
      super(1, MultipinningPreferences.class, "getHasShownMultipinningEducation", "getHasShownMultipinningEducation()Z", 0);
   }

   @Override
   public final Object invoke(Object receiver) {
      // A receiver of another type throws ClassCastException here, and a null receiver throws
      // NullPointerException on the next line.
      MultipinningPreferences preferences = (MultipinningPreferences)receiver;
      preferences.getClass();
      return Boolean.valueOf(preferences.enabled);
   }
}
