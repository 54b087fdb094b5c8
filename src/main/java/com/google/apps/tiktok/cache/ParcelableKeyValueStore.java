/*
 * A Parcelable cache of proto key/value pairs, each stamped with an Instant, that can be parceled
 * whether or not its entries have been parsed yet. It starts from an array of ParcelableEntry
 * records. loadEntries parses that array once into the cache map and then drops the array.
 * writeToParcel, holding lock, writes an entry count followed by the entries: straight from the
 * array while still unloaded, or rebuilt from the map afterwards. The owner prototype must be
 * assigned before loadEntries runs.
 */
package com.google.apps.tiktok.cache;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;
import com.google.protobuf.contrib.android.ProtoParsers$ParcelableProto;

import j$.time.Instant;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.AddTaskParamsCreator;
import unnamed.ProtoExtensionRegistry;
import unnamed.ProtoMessage;
import unnamed.ProtoMessage2;
import unnamed.SectionsController;

public final class ParcelableKeyValueStore<K extends ProtoMessage2, V extends ProtoMessage2> implements Parcelable {
    public static final Parcelable.Creator<ParcelableKeyValueStore<?, ?>> CREATOR = new AddTaskParamsCreator(19);
    /**
     * Keys are parsed key messages; each value is a SectionsController whose delegate is the
     * parsed value message and whose builder is the entry's Instant, which is how writeToParcel
     * reads them back.
     */
    public final Map cache;
    /**
     * Held for the whole of writeToParcel.
     */
    public final Object lock = new Object();
    public ProtoMessage2 owner;
    /**
     * Stays true until loadEntries has parsed the entries, and picks which representation
     * writeToParcel writes from.
     */
    private boolean unloaded = true;
    /**
     * Raw parceled records; set to null once they have been moved into cache.
     */
    private ParcelableEntry[] entries;

    ParcelableKeyValueStore() {
        // An empty array, so a store parceled before loading writes a count of 0 and no entries.
        this(new ParcelableEntry[0]);
    }

    public ParcelableKeyValueStore(ParcelableEntry[] parcelableEntryArr) {
        this.entries = parcelableEntryArr;
        this.cache = new HashMap<>();
    }

    /**
     * Parses each key using the argument's default instance as prototype and each value using
     * owner, and puts them in cache; a later entry with an equal key replaces an earlier one.
     * Calls after the first do nothing.
     */
    public final void loadEntries(ProtoMessage2 protoMessage2) {
        // The value prototype has to be set before the entries are parsed.
        this.owner.getClass();
        if (this.unloaded) {
            for (ParcelableEntry parcelableEntry : this.entries) {
                this.cache.put(parcelableEntry.key.a(((ProtoMessage) protoMessage2).defaultInstance(), ProtoExtensionRegistry.defaultRegistry()), new SectionsController(parcelableEntry.value.a(this.owner, ProtoExtensionRegistry.defaultRegistry()), parcelableEntry.timestamp));
            }
            // Dropping the array is harmless because unloaded becomes false, so writeToParcel
            // never reads entries again.
            this.entries = null;
            this.unloaded = false;
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        synchronized (this.lock) {
            if (this.unloaded) {
                // Count first, then that many parcelables, so a reader knows how many entries
                // follow.
                parcel.writeInt(this.entries.length);
                for (ParcelableEntry parcelableEntry : this.entries) {
                    parcel.writeParcelable(parcelableEntry, 0);
                }
            } else {
                // After loading, the map is the only source, so each pair is wrapped back into a
                // new ParcelableEntry carrying the stored Instant.
                parcel.writeInt(this.cache.size());
                for (Map.Entry entry : (Set<Map.Entry>) this.cache.entrySet()) {
                    SectionsController sectionsController = (SectionsController) entry.getValue();
                    parcel.writeParcelable(new ParcelableEntry(new ProtoParsers$InternalDontUse(null, (ProtoMessage2) entry.getKey()), new ProtoParsers$InternalDontUse(null, (ProtoMessage2) sectionsController.delegate), (Instant) sectionsController.builder), 0);
                }
            }
        }
    }

    /**
     * One parceled record holding a key proto, a value proto and a timestamp.
     */
    public static final class ParcelableEntry<K extends ProtoMessage2, V extends ProtoMessage2> implements Parcelable {
        public static final Parcelable.Creator<ParcelableEntry<? extends ProtoMessage2, ? extends ProtoMessage2>> CREATOR = new AddTaskParamsCreator(20);
        public final ProtoParsers$ParcelableProto key;
        public final Instant timestamp;
        public final ProtoParsers$ParcelableProto value;

        public ParcelableEntry(ProtoParsers$ParcelableProto protoParsers$ParcelableProto, ProtoParsers$ParcelableProto protoParsers$ParcelableProto2, Instant instant) {
            this.key = protoParsers$ParcelableProto;
            this.value = protoParsers$ParcelableProto2;
            this.timestamp = instant;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.writeParcelable(this.key, 0);
            parcel.writeParcelable(this.value, 0);
            // Only epoch milliseconds are written, so any sub-millisecond part of the Instant is
            // dropped.
            parcel.writeLong(this.timestamp.toEpochMilli());
        }
    }
}
