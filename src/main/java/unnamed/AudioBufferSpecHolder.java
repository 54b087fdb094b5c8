/*
 * Wraps one cujv instance in a public final field and tags it as an AudioBufferSpec.
 */
package unnamed;

public final class AudioBufferSpecHolder implements AudioBufferSpec {
    public final cujv provider;

    public AudioBufferSpecHolder(
            final cujv provider
    ) {
        this.provider = provider;
    }
}
