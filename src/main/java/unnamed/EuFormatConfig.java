/*
 * Empty type returned by the EU-format teaser config's getLayout.
 */
package unnamed;

public interface EuFormatConfig {
}
