package unnamed;

/**
 * The value types of settings.
 */
public enum SettingType {

  BOOLEAN('b'),
  INTEGER('i'),
  STRING('s'),
  STRING_LIST('l'),
  INTEGER_LIST('n');

  public final char code;

  SettingType(char code) {
    this.code = code;
  }
}
