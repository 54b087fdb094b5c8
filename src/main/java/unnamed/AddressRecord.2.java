/*
 * Plain mutable holder whose public fields all start null.
 */
package unnamed;

final class AddressRecord {
  public String label;

  public AddressSettings settings;

  public AddressConfig config;

  public AddressMetadata metadata;

  public String text;

  public AddressRecord() {}
}
