/*
 * Two setting scopes, each with the one-letter code that SettingKey.buildKey embeds.
 */
package unnamed;

public enum SettingScope {

  PER_USER('u'),
  PER_CODEBASE('c');

  public final char code;

  SettingScope(char code) {
    this.code = code;
  }
}
