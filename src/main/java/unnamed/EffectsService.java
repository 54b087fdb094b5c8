/*
 * Asynchronous operations on effects, from fetching and downloading to applying, updating,
 * validating and deleting them. Every method returns a ListenableFuture except getEffectsPath,
 * which answers directly.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface EffectsService {
    public ListenableFuture fetchEffect(String effectId, boolean unused);
    public ListenableFuture fetchDefaults();
    public ListenableFuture prepare();
    public ListenableFuture deleteEffect(String effectId);
    public ListenableFuture downloadEffect(String effectId);
    public ListenableFuture refresh();
    public ListenableFuture applyEffect(EffectRequest effectId);
    public ListenableFuture removeEffect(String effectId);
    public ListenableFuture updateEffect(EffectRequest effectId);
    public ListenableFuture validateEffect(EffectRequest effectId);
    public String getEffectsPath();
}
