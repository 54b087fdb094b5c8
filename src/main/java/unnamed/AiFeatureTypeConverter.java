/*
 * Specializes the generic SessionTypeConverter for AiFeatureType, exposes one shared instance and
 * names SESSION_TYPE_UNDEFINED as its default session type.
 */
package unnamed;

/** Converts between AiFeatureType and SessionType. */
final class AiFeatureTypeConverter extends SessionTypeConverter<AiFeatureType> {
  public static final AiFeatureTypeConverter defaultInstance = new AiFeatureTypeConverter();

  @Override
  public final SessionType defaultSessionType() {
    return SessionType.SESSION_TYPE_UNDEFINED;
  }

  public AiFeatureTypeConverter() {}
}
