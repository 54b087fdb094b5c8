/*
 * Contract for an effects backend. Five DataSource getters and five FutureSupplier getters expose
 * its data. Nine operations, including enable, disable, fetch and background upload, return
 * ListenableFuture, so results and failures arrive asynchronously. Three void methods pass in
 * orientation, visibility mode and configuration changes.
 */
package unnamed;

import android.content.res.Configuration;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

public interface EffectsController {
    DataSource getEffectsFlow();

    DataSource getSelectedEffects();

    DataSource getBackgroundEffects();

    DataSource getAvailableEffects();

    DataSource getFramingEffects();

    FutureSupplier getStateFlow();

    FutureSupplier getStatusFlow();

    FutureSupplier getErrorFlow();

    FutureSupplier getProgressFlow();

    FutureSupplier getLoadingFlow();

    ListenableFuture clearEffects();

    ListenableFuture fetchEffect(String effectId);

    ListenableFuture enableEffect(EffectRequest request);

    ListenableFuture sendEffectMessage(String message, ImageStyle style);

    ListenableFuture disableEffect(EffectParams effect);

    ListenableFuture applyConfig(chkd effects);

    ListenableFuture activateEffect(EffectParams effect);

    ListenableFuture updateEffectParams(GenerativeAiGenerationReference reference, CollectionMessage params);

    ListenableFuture uploadBackground(Uri videoUri);

    void setOrientation(int orientation);

    void setVisibilityMode(int mode);

    void onConfigurationChanged(Configuration newConfig);


}
