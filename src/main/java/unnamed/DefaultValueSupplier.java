/*
 * Returns a fixed default chosen by caseIndex each time invoke runs: null, a new object, a shared
 * value, a fresh mutable state, a number or a string. Providers builds its three dvf entries from
 * cases 0, 1 and 2. Any index not listed, including negatives, reaches the default branch and
 * yields the processor architecture.
 */
package unnamed;

import android.media.AudioRecord;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class DefaultValueSupplier implements cuor {
    private final int caseIndex;

    public DefaultValueSupplier(final int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                final dvf localIcon = Providers.localIcon;
                return null;
            }
            case 1: {
                final dvf localIcon = Providers.localIcon;
                return new ChatComposables(0);
            }
            case 2: {
                final dvf localIcon = Providers.localIcon;
                return ComposableHolderOne.lambda;
            }
            case 3: {
                // Returns a boxed Float, so a caller must cast to Float, not Double.
                return 1.0f;
            }
            case 4: {
                final long defaultColor = ColorDefaults.defaultColor;
                return null;
            }
            case 5: {
                final long defaultColor = ColorDefaults.defaultColor;
                return null;
            }
            case 6: {
                return cuku.a;
            }
            case 7: {
                // Cases 7 and 10 create a new state object on every call instead of sharing one;
                // case 10 starts it at true.
                return Utils.createMutableBooleanState();
            }
            case 8:
            case 9: {
                return cuku.a;
            }
            case 10: {
                return new ParcelableSnapshotMutableState<>(Boolean.TRUE, dxz.c);
            }
            case 11: {
                final int categoryNone = Archive.CATEGORY_NONE;
                return cuku.a;
            }
            case 12: {
                return cuku.a;
            }
            case 13: {
                return Boolean.TRUE;
            }
            case 14:
            case 15: {
                return cuku.a;
            }
            case 16: {
                final int defaultValue = AudioCapture.defaultValue;
                // The minimum AudioRecord buffer size in bytes for 48 kHz, CHANNEL_IN_MONO (16)
                // and ENCODING_PCM_FLOAT (4). For unsupported parameters AudioRecord returns a
                // negative error code instead of throwing, and that code is returned as is.
                return AudioRecord.getMinBufferSize(48000, 16, 4);
            }
            case 18: {
                final LogSink logger = TelecomHandler.LOGGER;
            }
            // Case 18 falls through to case 17.
            case 17: {
                return cuku.a;
            }
            case 19: {
                return cuku.a;
            }
            default: {
                // An empty Optional becomes null and then the string unknown, so this branch never
                // returns null.
                String architecture = (String)DeviceInfo.getProcessorArchitecture().orElse(null);
                if (architecture == null) {
                    architecture = "unknown";
                }
                return architecture;
            }
        }
    }
}
