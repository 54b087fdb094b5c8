/*
 * A single ClockFactory whose get() returns one of eighteen unrelated values, chosen by the id
 * given to the constructor; any id outside 0 to 17 yields null. Some branches build a new object
 * on every call, such as settings, an executor, an account provider or a bitmap. Others return
 * futures, a platform property check, a content Uri, a deadline, a class loaded by name or fixed
 * constants. Several branches read a static field into a local before returning, which only
 * touches that class.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaCodecList;
import android.net.Uri;
import android.os.Build;

import com.android.emailcommon.provider.Attachment;

import j$.util.Objects;

import java.util.concurrent.Executors;

public final class DefaultValueProvider2 implements ClockFactory {
    private final int id;

    public DefaultValueProvider2(int i) {
        this.id = i;
    }

    @Override // unnamed.ClockFactory
    public final Object get() {
        switch (this.id) {
            case 0:
                return new DefaultSettings();
            case 1:
                ClockFactory clockFactoryProvider = SupplierHolder.DEFAULT;
                // Each call creates a new single-thread executor and wraps it with
                // Futures2.decorate.
                return Futures2.decorate(Executors.newSingleThreadExecutor());
            case 2:
                int sinkValue = DefaultAudioSink.DEFAULT_VALUE;
                // True only when SDK_INT is above 37 and the property equals "false"; any other
                // value, including null, gives false.
                return Build.VERSION.SDK_INT > 37 && Objects.equals(
                        PlatformUtil.getSystemProperty("persist.audio.compressed_offload_implicit_aac"),
                        "false");
            case 3:
                int i = ImageLoader.DEFAULT_VALUE;
                // The vendor API level property goes through CollectionUtils.trimOrEmpty and is
                // wrapped with Futures2.immediateFuture.
                return Futures2.immediateFuture(CollectionUtils.trimOrEmpty(PlatformUtil.getSystemProperty("ro.vendor.api_level")));
            case 4:
                int effectsValue = VideoEffectsSupport.DEFAULT_VALUE;
                try {
                    // Any failure to load the class by name is rethrown as IllegalStateException
                    // with the original cause.
                    return Class.forName(
                            "androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            case 5:
                return new DefaultSettings();
            case 6:
                String[] schemes = AttachmentSaver.SCHEMES;
                // Builds a content Uri with Attachment.AUTHORITY as its authority and no path.
                return new Uri.Builder().scheme("content").authority(Attachment.AUTHORITY)
                        .build();
            case 7:
                return "0";
            case 8:
                int i2 = DefaultOperationPerformer.STATUS_OK;
                // 1,200,000 ms is 20 minutes after the current wall-clock time, returned boxed as
                // a Long.
                return Long.valueOf(System.currentTimeMillis() + 1200000);
            case 9:
                return 10;
            case 10:
                ActivityLogger logger = AbstractActivityController.LOGGER7;
                return NoValue.INSTANCE;
            case 11:
                return new DefaultAccountProvider();
            case 12:
                // The limit is narrowed to int, so values beyond int range wrap around.
                int limit = (int) TimingService.INSTANCE.get().getLimit();
                return new TimeBudget(limit);
            case 13:
                VerdictLog verdictLog = OfflineVerdicts.LOG;
                return new OfflineVerdictClient();
            case 14:
                return Futures2.completedFuture(EmptyItems.INSTANCE);
            case 15:
                // Argument 1 is MediaCodecList.ALL_CODECS, so the array also includes codecs that
                // are not usable for regular playback.
                MediaCodecList mediaCodecList = new MediaCodecList(1);
                return mediaCodecList.getCodecInfos();
            case 16:
                return true;
            case 17:
                // A new 10 by 10 ARGB_8888 bitmap on every call.
                return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
            default:
                return null;
        }
    }
}
