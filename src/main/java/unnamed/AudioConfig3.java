/*
 * Holds an immutable audio content type and usage pair and turns it into a platform
 * AudioAttributes, built once and then cached. The builder sets further options only on SDK 29 and
 * 32 or higher. Equality and hashing depend on contentType and usage alone, because flags and
 * spatialized are always 0 and false.
 */
package unnamed;

import android.media.AudioAttributes;
import android.os.Build;

public final class AudioConfig3 {
    public static final AudioConfig3 DEFAULT = new AudioConfig3(0, 1);
    /**
     * Filled on the first buildAudioAttributes call and returned on every later call.
     */
    private AudioAttributes cachedAttributes;
    public final int contentType;
    public final int flags;
    public final boolean spatialized;
    public final int usage;

    static {
        String TAG = MediaModuleInfo.TAG;
    }

    public AudioConfig3(final int contentType, final int usage) {
        this.contentType = contentType;
        this.usage = usage;
        this.flags = 0;
        this.spatialized = false;
    }

    /**
     * The first call decides the cached value. The SDK checks run only then, and later calls
     * return the same instance.
     */
    public final AudioAttributes buildAudioAttributes() {
        AudioAttributes cachedAttributes = this.cachedAttributes;
        if (cachedAttributes == null) {
            final AudioAttributes.Builder usage = new AudioAttributes.Builder().setContentType(this.contentType).setFlags(0).setUsage(this.usage);
            // These builder setters exist only from API 29 and 32 respectively, so the version
            // guards keep older devices from calling methods they lack.
            if (Build.VERSION.SDK_INT >= 29) {
                usage.setAllowedCapturePolicy(1);
                usage.setHapticChannelsMuted(true);
            }
            if (Build.VERSION.SDK_INT >= 32) {
                usage.setSpatializationBehavior(0);
                usage.setIsContentSpatialized(false);
            }
            cachedAttributes = usage.build();
            this.cachedAttributes = cachedAttributes;
        }
        return cachedAttributes;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (o != null && this.getClass() == o.getClass()) {
            final AudioConfig3 audioConfig3 = (AudioConfig3)o;
            // flags and spatialized are skipped because every constructor call sets them to the
            // same constants.
            if (this.contentType != audioConfig3.contentType || this.usage != audioConfig3.usage) {
                b = false;
            }
            return b;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only contentType and usage vary the result, which keeps it consistent with equals. The
        // products can overflow int, and Java wraps them silently.
        return (((this.contentType + 527) * 961 + this.usage) * 31 + 1) * 29791 + 1;
    }
}
