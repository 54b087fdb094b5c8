/*
 * Re-exposes the shared DataProtectionStrings instance through a second static field.
 */
package unnamed;

public final class DataProtectionStringsHolder {

  public static final DataProtectionStrings STRINGS = DataProtectionStrings.INSTANCE;
}
