/*
 * Shared FeatureTypeValueConverter whose undefined-value hook returns the FEATURE_TYPE_UNDEFINED
 * value.
 */
package unnamed;

final class FeatureTypeValueUndefinedDefault extends FeatureTypeValueConverter {
  public static final FeatureTypeValueUndefinedDefault INSTANCE =
      new FeatureTypeValueUndefinedDefault();

  @Override
  public FeatureTypeValue undefinedFeatureTypeValue() {
    return FeatureTypeValue.FEATURE_TYPE_UNDEFINED;
  }
}
