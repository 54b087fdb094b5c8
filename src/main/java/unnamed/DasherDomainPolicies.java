/*
 * Holds the splash-option and user-type converters that the inherited convert method uses for the
 * two enum fields.
 */
package unnamed;

public final class DasherDomainPolicies extends ChatGenAiSettingsConverter {
    static final Converter userTypeConverter = new GenAiUserTypeConverter();
    static final Converter splashOptionConverter = new SplashScreenOptionConverter();
}
