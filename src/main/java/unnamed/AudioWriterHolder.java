/*
 * Wraps one cujv instance in a public final field, typed as AudioWriterSpec.
 */
package unnamed;

public final class AudioWriterHolder implements AudioWriterSpec {
    public final cujv provider;

    public AudioWriterHolder(
            final cujv provider
    ) {
        this.provider = provider;
    }
}
