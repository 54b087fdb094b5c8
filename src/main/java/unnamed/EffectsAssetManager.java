/*
 * Everything is fixed in the constructor. Each argument is null-checked with getClass(), and the
 * density bucket is computed once from the Context, which is not kept afterwards. pathResolver
 * starts as a new EffectsCache built with null.
 */
package unnamed;

import android.content.Context;

// Holds what effect loading needs, including the density bucket of the screen.
public final class EffectsAssetManager {
    public final EffectsSupportChecker assetLoader;
    public final AssetSource assetStore;
    public final EffectsCache pathResolver;
    public final ConferenceLoggerImpl eventLogger;
    public final cipr ioExecutor;
    public final String densityBucket;
    public static final chtu logger = chtu.h("com/google/android/libraries/communications/conference/service/impl/videocontroller/effectscontroller/EffectsAssetManager");

    public EffectsAssetManager(
            Context context,
            AssetSource assetStore,
            EffectsSupportChecker assetLoader,
            ConferenceLoggerImpl eventLogger,
            cipr ioExecutor) {
        context.getClass();
        assetStore.getClass();
        assetLoader.getClass();
        eventLogger.getClass();
        ioExecutor.getClass();
        this.assetStore = assetStore;
        this.assetLoader = assetLoader;
        this.eventLogger = eventLogger;
        this.ioExecutor = ioExecutor;
        int densityDpi = context.getResources().getDisplayMetrics().densityDpi;
        String bucket;
        // The ranges are 0–160 mdpi, 161–240 hdpi, 241–320 xhdpi and 321–480 xxhdpi, with anything
        // above 480 giving xxxhdpi; for example, 420 dpi gives xxhdpi. A negative value passes
        // each of the inner lower-bound tests and also ends at xxxhdpi.
        if (densityDpi < 0 || densityDpi >= 161) {
            if (densityDpi < 160 || densityDpi >= 241) {
                if (densityDpi < 240 || densityDpi >= 321) {
                    if (densityDpi < 320 || densityDpi >= 481) {
                        bucket = "xxxhdpi";
                    } else {
                        bucket = "xxhdpi";
                    }
                } else {
                    bucket = "xhdpi";
                }
            } else {
                bucket = "hdpi";
            }
        } else {
            bucket = "mdpi";
        }
        this.densityBucket = bucket;
        this.pathResolver = new EffectsCache(null);
    }
}
