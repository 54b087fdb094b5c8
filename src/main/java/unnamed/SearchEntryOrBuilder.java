/*
 * Marker interface adding nothing to MessageFactory; SearchEntry implements it.
 */
package unnamed;

public interface SearchEntryOrBuilder extends MessageFactory {
}
