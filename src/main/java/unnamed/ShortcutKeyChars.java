/*
 * Public constant character tables: the shortcut key characters, plus three shorter arrays whose
 * characters all also appear in SHORTCUT_KEYS.
 */
package unnamed;

public final class ShortcutKeyChars {
  public static final char[] SHORTCUT_KEYS =
      new char[] {'e', 'c', '#', '#', 'r', 'a', 'm', 'i', 'u', 'f', '!', 'j', 'k', 'z', 'm', 'r',

          '0', ',', '?', 'x', 's'};

  public static final char[] MODIFIER_KEYS_A = new char[] {'c', 'z', 'm', ',', '?', 'x'};

  public static final char[] MODIFIER_KEYS_B = new char[] {'0', ',', '?'};

  public static final char[] MODIFIER_KEYS_C = new char[] {',', '?'};
}
