/*
 * Subtype of SampleSource that adds no members of its own.
 */
package unnamed;

public interface ExtendedSampleSource extends SampleSource {
}
