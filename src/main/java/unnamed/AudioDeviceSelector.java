/*
 * Keeps audio devices grouped by AudioDeviceType2 and turns them into AudioDevice values for
 * callers. getDeviceList walks each type's devices, and for Bluetooth headsets it skips an entry
 * that another matching entry outranks. It then converts every remaining device and fails if any
 * has no conversion. getPreferredDevice and findDevice pick one device of a single type.
 * forEachSupported filters a collection through AudioDeviceFilter before handing each survivor to
 * an action.
 */
package unnamed;

import android.media.AudioDeviceInfo;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

public final class AudioDeviceSelector {
    /**
     * Multimap from device type to the devices known for it; every lookup and list method reads
     * from it.
     */
    public final chqw devicesByType = new chjk(12, 2);

    /**
     * Ordering used to decide which of two matching headset entries ranks first; built once in the
     * static block.
     */
    public static final Comparator DEVICE_ORDER;
    static {
        MultiComparator baseOrder = new MultiComparator(4);
        DEVICE_ORDER = new ParticipantComparator(baseOrder, 8);
    }
    /**
     * Throws IllegalStateException when AudioDeviceUtils cannot categorize the device, rather than
     * returning null.
     */
    public static final AudioDeviceType2 toAudioDeviceType(AudioDeviceInfo info) {
        AudioDeviceType2 defaultType = AudioDeviceType2.SPEAKERPHONE;
        AudioDeviceType2 deviceCategory = AudioDeviceUtils.toDeviceCategory(info);
        if (deviceCategory != null) {
            return deviceCategory;
        }
        throw new IllegalStateException("Required value was null.");
    }

    public final chli getDevicesFlow() {
        return cgxj.ag(new chfy((chfz) devicesByType));
    }

    public final chli getDeviceList() {
        ArrayList<AudioDeviceInfo> list = new ArrayList<>();
        // Each map entry pairs a device type with the collection of devices of that type.
        for (Object obj : new chez((chfb) devicesByType.n())) {
            Object key = ((Map.Entry) obj).getKey();
            key.getClass();
            AudioDeviceType2 audioDeviceType2 = (AudioDeviceType2) key;
            Object value = ((Map.Entry) obj).getValue();
            value.getClass();
            Collection<AudioDeviceInfo> collection = (Collection) value;
            Collection filtered;
            if (audioDeviceType2 != AudioDeviceType2.BLUETOOTH_HEADSET) {
                filtered = culn.bd(culn.i(collection));
            } else {
                // Skip a headset when another entry for the same device ranks before it.
                filtered = new ArrayList();
                for (Object next : collection) {
                    AudioDeviceInfo next2 = (AudioDeviceInfo) next;
                    if (collection.isEmpty()) {
                        filtered.add(next);
                    } else {
                        Iterator it = collection.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                filtered.add(next);
                                break;
                            }
                            AudioDeviceInfo next3 = (AudioDeviceInfo) it.next();
                            // An entry is kept only if no other entry both matches it, by
                            // normalized-address prefix or product-name prefix, and sorts before
                            // it under DEVICE_ORDER. For example, if two headset entries share an
                            // address and the other one compares lower, this one is dropped.
                            if ((!AudioDeviceUtils.matchesPrefix(AudioDeviceUtils.getNormalizedAddress(next2), AudioDeviceUtils.getNormalizedAddress(next3)) && !AudioDeviceUtils.matchesPrefix(AudioDeviceUtils.getSafeProductName(next2), AudioDeviceUtils.getSafeProductName(next3))) || DEVICE_ORDER.compare(next3, next2) >= 0) {
                                continue;
                            }
                            break;
                        }

                    }
                }
            }
            // Appends this type's kept devices, so the output order follows the map's iteration
            // over types.
            culn.bF(list, filtered);
        }
        Collection arrayList2 = new ArrayList(culn.bs(list, 10));
        for (AudioDeviceInfo info : list) {
            info.getClass();
            AudioDevice device = AudioDeviceUtils.toAudioDevice(info);
            // Every device must map to an AudioDevice; a single null conversion aborts the whole
            // list with IllegalStateException.
            if (device != null) {
                arrayList2.add(device);
            } else {
                throw new IllegalStateException("Required value was null.");
            }
        }
        return cgxj.ag(arrayList2);
    }

    public final Optional getPreferredDevice(AudioDeviceType2 deviceType) {
        // A null from culn.k yields an empty Optional, while a device that exists but cannot be
        // converted throws.
        AudioDeviceInfo info = (AudioDeviceInfo) culn.k(this.devicesByType.c(deviceType));
        AudioDevice device = null;
        if (info != null) {
            device = AudioDeviceUtils.toAudioDevice(info);
            if (device == null) {
                throw new IllegalStateException("Required value was null.");
            }
        }
        return Optional.ofNullable(device);
    }

    public final Optional findDevice(AudioDeviceType2 deviceType) {
        Iterable c = devicesByType.c(deviceType);

        // For Bluetooth headsets, the first entry whose getType() is 26 is returned; if there is
        // none, and for every other type, the result comes from culn.k over the type's devices.
        if (deviceType == AudioDeviceType2.BLUETOOTH_HEADSET) {
            AudioDeviceInfo audioDeviceInfo = null;
            Iterator it = c.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (((AudioDeviceInfo) next).getType() != 26) {
                } else {
                    audioDeviceInfo = (AudioDeviceInfo) next;
                    break;
                }
            }
            if (audioDeviceInfo != null) {
                return Optional.of(audioDeviceInfo);
            }
        }

        return Optional.ofNullable(culn.k(c));
    }

    /**
     * Uses a DeviceListCallback bound to this selector as the action for each supported device.
     */
    public final void retainSupported(Collection collection) {
        forEachSupported(collection, new DeviceListCallback(this, 12));
    }

    public final void forEachSupported(Collection collection, cupc action) {
        AudioDeviceFilter instance = AudioDeviceFilter.INSTANCE;
        // Supported devices are collected first, and the action runs only after the input
        // collection has been fully iterated.
        ArrayList arrayList = new ArrayList();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) next;
            if (AudioDeviceFilter.isSupported(audioDeviceInfo)) {
                arrayList.add(next);
            }
        }
        for (Object next2 : arrayList) {
            action.invoke(next2);
        }
    }
}
