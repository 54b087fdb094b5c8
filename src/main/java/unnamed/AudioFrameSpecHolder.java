/*
 * Wraps one cujv instance in a public final field and tags it as an AudioFrameSpec.
 */
package unnamed;

public final class AudioFrameSpecHolder implements AudioFrameSpec {
    public final cujv provider;

    public AudioFrameSpecHolder(
            final cujv provider
    ) {
        this.provider = provider;
    }
}
