/*
 * Marker type for the writers the preference stores hand messages to; each store casts it to its
 * concrete writer.
 */
package unnamed;

public interface VariantSink {
}
