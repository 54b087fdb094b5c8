/*
 * Zero-argument function whose result is chosen by caseId: cases 0 to 19 each read a specific
 * dependency, and every other caseId falls to the default. Each case casts source to the holder
 * type it expects. The result is a provider's value, a set value from ChatUiUtils, the Bluetooth
 * adapter, or the ConnectivityManager system service. source and caseId must match, or invoke
 * throws ClassCastException.
 */
package unnamed;

import android.bluetooth.BluetoothManager;
import android.graphics.Matrix;
import android.net.ConnectivityManager;

import com.google.android.libraries.hangouts.video.internal.HarmonyClientImpl;

import java.util.List;
import java.util.Set;

public final class AudioModuleSupplier implements ZeroArgFunction {
    /**
     * Holder of the dependency; the type it must have depends on caseId.
     */
    public final Object source;
    /**
     * Read on every invoke to pick the branch.
     */
    private final int caseId;

    public AudioModuleSupplier(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                return (Set) ((AudioEngineManager) source).mainDispatcher.get();
            case 1:
                return (List) ((ListProvider) source).get();
            case 2:
                return (FanOutMediaListener)
                        ((AudioEngineManager) source).backgroundDispatcher.get();
            case 3:
                LoggerFactory logger = AudioDeviceModuleManagerImpl.LOG_TAG_CLASS;
                return (HarmonyClientImpl) ((ExecutorProvider2) source).get();
            case 4:
                // Both the BluetoothManager service and its adapter may be null on a device
                // without Bluetooth, so callers of case 4 must handle null.
                BluetoothManager bluetoothManager =
                        (BluetoothManager)
                                ((BluetoothContextHolder) source).context.getSystemService(
                                        "bluetooth");
                if (bluetoothManager != null) {
                    return bluetoothManager.getAdapter();
                }
                return null;
            case 5:
                return (BitrateController) ((ExecutorProvider2) source).get();
            case 6:
                return (TimingRecorder) ((ExecutorProvider2) source).get();
            case 7:
                return (AudioFetcher) ((CallSession) source).reporter.get();
            case 8:
                // Cases 8, 11, 12, 13, 18 and 19 all return ChatUiUtils.getSetValue on an
                // ExecutorProvider2 source.
                return ChatUiUtils.getSetValue((ExecutorProvider2) source);
            case 9:
                return (Set) ((CallSession) source).clientLogger.get();
            case 10:
                return (CallSession) ((ExecutorProvider2) source).get();
            case 11:
                return ChatUiUtils.getSetValue((ExecutorProvider2) source);
            case 12:
                return ChatUiUtils.getSetValue((ExecutorProvider2) source);
            case 13:
                return ChatUiUtils.getSetValue((ExecutorProvider2) source);
            case 14:
                return (HarmonyClientImpl) ((ExecutorProvider2) source).get();
            case 15:
                Matrix EMPTY = MatrixConstants.IDENTITY;
                return (AudioFetcher) ((ExecutorProvider2) source).get();
            case 16:
                EMPTY = MatrixConstants.IDENTITY;
                return (VideoStreamManager) ((ExecutorProvider2) source).get();
            case 17:
                EMPTY = MatrixConstants.IDENTITY;
                return (FrameRenderer) ((ExecutorProvider2) source).get();
            case 18:
                return ChatUiUtils.getSetValue((ExecutorProvider2) source);
            case 19:
                return ChatUiUtils.getSetValue((ExecutorProvider2) source);
            // Every caseId outside 0 to 19 lands here, so an unexpected caseId reaches the
            // ConnectivityHost cast rather than a dedicated error.
            default:
                return (ConnectivityManager) ((ConnectivityHost) source)
                        .context.getSystemService(ConnectivityManager.class);
        }
    }
}
