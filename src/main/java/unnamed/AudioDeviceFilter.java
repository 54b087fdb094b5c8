/*
 * Decides which Android audio devices count as supported and ranks them. A device is supported
 * only when it is an output (sink) and AudioDeviceMapper can map it to a category. Supported
 * devices are ordered by where their type sits in a fixed list. The class also builds a one-line
 * description of a device and logs collections of devices. Its methods are static, and the list
 * and comparator they share are built once in the static initializer.
 */
package unnamed;

import android.media.AudioDeviceInfo;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class AudioDeviceFilter {
    public static final AudioDeviceFilter INSTANCE;
    private static final List SUPPORTED_TYPES;
    public static final Comparator PRIORITY_ORDER;

    static {
        INSTANCE = new AudioDeviceFilter(0);
        // Order is priority: priorityOf returns a type's index in this list, so the first entry
        // scores 0, the second 1, and so on.
        List<Object> elements = CollectionHelper.listOf(new Integer[]{23, 4, 3, 22, 11, 26, 7, 2, 1});
        SUPPORTED_TYPES = elements;
        PRIORITY_ORDER = new MultiComparator(5);
    }

    private AudioDeviceFilter() {
        super();
    }

    /**
     * Returns the literal "null" for a null device. Otherwise it builds a description with the
     * product name, type name and sink flag.
     */
    public static final String describe(final AudioDeviceInfo audioDeviceInfo) {
        String s;
        if (audioDeviceInfo == null) {
            s = "null";
        }
        else {
            final ToStringHelper toStringHelper = new ToStringHelper("");
            toStringHelper.omitNulls();
            toStringHelper.add("ProductName", AudioDeviceMapper.getDeviceProductName(audioDeviceInfo));
            toStringHelper.add("Type", AudioDeviceMapper.getDeviceTypeName(audioDeviceInfo));
            toStringHelper.addBoolean("isSink", audioDeviceInfo.isSink());
            String name;
            // The Device field gets a category name only for supported devices. In every other
            // case it stays null, and omitNulls drops it from the output.
            if (isSupported(audioDeviceInfo)) {
                final AudioDeviceType2 audioDeviceType2 = AudioDeviceType2.SPEAKERPHONE;
                final AudioDeviceType2 deviceCategory = AudioDeviceMapper.toDeviceCategory(audioDeviceInfo);
                if (deviceCategory != null) {
                    name = deviceCategory.name();
                }
                else {
                    name = null;
                }
            }
            else {
                name = null;
            }
            toStringHelper.add("Device", name);
            s = toStringHelper.toString();
        }
        return s;
    }

    /**
     * getClass throws on a null device. Both conditions must hold, so an input device is never
     * supported even when it maps to a category.
     */
    public static final boolean isSupported(final AudioDeviceInfo audioDeviceInfo) {
        audioDeviceInfo.getClass();
        return audioDeviceInfo.isSink() && AudioDeviceMapper.toDeviceCategory(audioDeviceInfo) != null;
    }

    /**
     * indexOf finds the boxed type. A type missing from the list gets Integer.MAX_VALUE, which
     * puts it after every listed type. For example, type 4 gives 1 and an unlisted type gives
     * MAX_VALUE.
     */
    public static final int priorityOf(final AudioDeviceInfo audioDeviceInfo) {
        final int index = SUPPORTED_TYPES.indexOf(audioDeviceInfo.getType());
        int n = Integer.MAX_VALUE;
        if (index >= 0) {
            n = index;
        }
        return n;
    }

    public static final void logDevices(final Collection collection) {
        CollectionHelper.joinToString(collection, null, "[", "]", new FunctionAdapter3((Object)AudioDeviceFilter.INSTANCE, 10, (int[][])null), 25);
    }

    public AudioDeviceFilter(int i) {
    }
}
