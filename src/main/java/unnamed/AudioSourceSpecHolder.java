/*
 * Wraps one cujv instance in a public final field and tags it as an AudioSourceSpec.
 */
package unnamed;

public final class AudioSourceSpecHolder implements AudioSourceSpec {
    public final cujv provider;

    public AudioSourceSpecHolder(
            final cujv provider
    ) {
        this.provider = provider;
    }
}
