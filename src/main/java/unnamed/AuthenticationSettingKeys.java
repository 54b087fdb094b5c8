/*
 * Bundles the two authentication setting keys into one shared chli constant through chli.K.
 */
package unnamed;

public final class AuthenticationSettingKeys {
  public static final chli BASIC_AUTH_KEYS =
      chli.K("allow_basic_authentication", "allow_modern_authentication");
}
