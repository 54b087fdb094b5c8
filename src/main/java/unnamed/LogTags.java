/*
 * Holds the tag string passed to Log calls, such as the warnings in BluetoothAudioRouter.
 */
package unnamed;

public final class LogTags {
    public static final String TAG = "g".concat("gr");
}
