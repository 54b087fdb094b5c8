/*
 * Wraps one cujv instance in a public final field and tags it as an AudioTrackSpecMarker.
 */
package unnamed;

public final class AudioTrackSpecHolder implements AudioTrackSpecMarker {
    public final cujv provider;

    public AudioTrackSpecHolder(
            final cujv provider
    ) {
        this.provider = provider;
    }
}
