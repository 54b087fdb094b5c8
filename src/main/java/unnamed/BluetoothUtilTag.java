/*
 * Holds one string constant, TAG, for use as a tag value.
 */
package unnamed;

public final class BluetoothUtilTag {
    public static final String TAG = "ggt";
}
