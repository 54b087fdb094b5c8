/*
 * Callback for effects failures: a throwable with its effects options, or a coded
 * AccelerationException.
 */
package unnamed;

public interface AccelerationListener<OptionsT extends EffectsOptions> {
    void onError(EffectsOptions options, Throwable throwable);

    void onFailure(AccelerationException error);
}
