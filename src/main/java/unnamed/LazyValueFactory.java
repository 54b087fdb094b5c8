/*
 * NoArgFunction whose invoke result is chosen by the switchId fixed at construction. Most ids
 * return constants such as Unit2.INSTANCE, Boolean.FALSE or Float values. Ids 0, 8 and 10 build
 * new objects, and ids 1 and 2 always throw IllegalStateException. TapLinkMovementMethod passes id
 * 0 for its lazily created instance.
 */
package unnamed;

import android.os.Build;

import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;

public final class LazyValueFactory implements NoArgFunction {
    private final int switchId;

    public LazyValueFactory(int i) {
        this.switchId = i;
    }

    public final Object invoke() {
        int i = this.switchId;
        switch (i) {
            case 0:
                return new TapLinkMovementMethod(0);
            case 1:
                PropertyRef[] properties = PropertyDelegates.properties;
                throw new IllegalStateException("Check failed.");
            case 2:
                int paletteKey = TonalPaletteHolder.paletteKey;
                throw new IllegalStateException("LocalTonalPalette not provided");
            case 3:
            case 4:
                return Unit2.INSTANCE;
            case 5:
                long timeDefault = TimeDefaults.defaultValue;
                return Unit2.INSTANCE;
            case 6:
            case 7:
            case 9:
            case 12:
                return Unit2.INSTANCE;
            case 8:
                try {
                    PipedOutputStream pipedOutputStream = new PipedOutputStream();
                    // The input stream is connected to the output stream as it is built. If that
                    // throws IOException, it is logged as severe and rethrown as
                    // UnsupportedOperationException.
                    return new PipedStreamPair(new PipedInputStream(pipedOutputStream), pipedOutputStream);
                } catch (IOException e) {
                    Utils.logWithCause(PipedStreamPairFactoryImpl.logger.atSevere(), "SCOTTY: Error creating PipedStreamPair", "com/google/android/libraries/hub/upload/utils/impl/PipedStreamPairFactoryImpl", "create", '\u001a', "PipedStreamPairFactoryImpl.java", e);
                    throw new UnsupportedOperationException("IOException when creating stream pair", e);
                }
            case 10:
                return new ShaderSourceProvider(0);
            case 11:
                return Boolean.FALSE;
            case 13:
            case 18:
            // Ids 13 and 18, and any id not listed, such as 20 or a negative one, return 0.5f.
            default:
                return Float.valueOf(0.5f);
            case 14:
            case 16:
                return Float.valueOf(0.0f);
            case 17:
                KeyDef keyDef = KeyDefs.DEFAULT;
                // Returns 2.5f on API level 31 or later and 2.0f below it.
                return Build.VERSION.SDK_INT >= 31 ? Float.valueOf(2.5f) : Float.valueOf(2.0f);
            case 19:
                return Float.valueOf(0.0f);
        }
    }
}
