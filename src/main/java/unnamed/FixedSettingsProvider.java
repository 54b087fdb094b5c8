/*
 * Returns the same NumericInterpolator for every call to get, whatever index is passed.
 */
package unnamed;

public final class FixedSettingsProvider implements InterpolatorProvider {
   final NumericInterpolator delegate;

   public FixedSettingsProvider(NumericInterpolator delegate) {
      this.delegate = delegate;
   }

   @Override
   public final NumericInterpolator get(int index) {
      return this.delegate;
   }
}
