/*
 * Collects the latest int and the first enum value per key for the rich teaser carousel, and
 * writes both maps to a Parcel. recordInt overwrites the int value and bumps a per-key counter
 * that is held only in memory. putEnumIfAbsent keeps the first enum seen for a key.
 */
package com.google.android.apps.gmail.libraries.carousel.state;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import unnamed.CarouselItemState;
import unnamed.MultiTypeParcelCreator;

/**
 * This holds a snapshot of the rich teaser carousel that can be written to a parcel.
 */
public final class RichTeaserCarouselRestorationState implements Parcelable {

    public static final Creator<RichTeaserCarouselRestorationState> CREATOR = new MultiTypeParcelCreator(14);
    private final Map<String, Integer> counts = new HashMap<>();
    public final Map<String, CarouselItemState> enumValues = new HashMap<>();
    public final Map<String, Integer> intValues = new HashMap<>();

    public RichTeaserCarouselRestorationState() {
    }

    /**
     * Calling recordInt("k", 3) and then recordInt("k", 7) leaves intValues k=7 and counts k=2.
     */
    public final void recordInt(String key, int value) {
        intValues.put(key, value);
        Map<String, Integer> map = counts;
        map.put(key, map.getOrDefault(key, 0) + 1);
    }

    public final void putEnumIfAbsent(String key, CarouselItemState e) {
        enumValues.putIfAbsent(key, e);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The layout is the int count and its key/value pairs, followed by the enum count and its
        // key/name pairs; the reading creator must consume fields in this order.
        dest.writeInt(intValues.size());
        for (Map.Entry<String, Integer> entry : intValues.entrySet()) {
            dest.writeString((String) entry.getKey());
            dest.writeInt(entry.getValue());
        }
        dest.writeInt(enumValues.size());
        for (Map.Entry<String, CarouselItemState> enumValue : enumValues.entrySet()) {
            dest.writeString((String) enumValue.getKey());
            CarouselItemState subProduct = enumValue.getValue();
            dest.writeString(subProduct.name());
        }
    }
}
