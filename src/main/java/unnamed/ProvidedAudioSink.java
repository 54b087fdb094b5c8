/*
 * Wraps one cujv instance in a public final field, typed as AudioSinkSpec.
 */
package unnamed;

public final class ProvidedAudioSink implements AudioSinkSpec {
    public final cujv provider;

    public ProvidedAudioSink(
            final cujv provider
    ) {
        this.provider = provider;
    }
}
