/*
 * Wraps one cujv instance in a public final field, typed as AudioTrackSpec.
 */
package unnamed;

public final class AudioTrackHolder implements AudioTrackSpec {
    public final cujv provider;

    public AudioTrackHolder(
            final cujv provider
    ) {
        this.provider = provider;
    }
}
