/*
 * Shared FeatureTypeConverter whose undefined-type hook returns FEATURE_TYPE_UNDEFINED.
 */
package unnamed;

final class FeatureTypeUndefinedDefault extends FeatureTypeConverter {

  public static final FeatureTypeUndefinedDefault INSTANCE =
      new FeatureTypeUndefinedDefault();

  @Override
  public FeatureType undefinedFeatureType() {
    return FeatureType.FEATURE_TYPE_UNDEFINED;
  }
}
