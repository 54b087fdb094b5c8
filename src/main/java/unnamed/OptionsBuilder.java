/*
 * Accumulates the configuration for an avu: a set of awb listeners, a mutable option store, a
 * format (-1 until set), an ordered list of unique attachments and a tag bundle. Callers fill it
 * through the put, set, add and copy methods and then call build. build copies the lists and the
 * tag map into the new avu. setState replaces the whole option store, so options put before it are
 * lost.
 */
package unnamed;

import android.util.ArrayMap;
import android.util.Range;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class OptionsBuilder {
    public final Set mRequiredFlags = new HashSet();
    private awx mMutableOptions = awx.a();
    public int mFormat = -1;
    private final List mAttachedStates = new ArrayList();
    public final ayc mExpectedRange = ayc.d();

    /**
     * Returns the value stored under avu.c, or axv.a when it is unset.
     */
    public final Range getRange() {
        return (Range) this.mMutableOptions.o(avu.c, axv.a);
    }

    public final avu build() {
        Object defaultOption = avu.a;
        Map map = new ArrayMap();
        ayc tags = this.mExpectedRange;
        // Copies the tag entries one by one into a new ArrayMap, so the built object does not
        // share the builder's bundle.
        for (String key : (Set<String>) tags.b()) {
            map.put(key, tags.a(key));
        }
        return new avu(new ArrayList(this.mRequiredFlags), axa.f(this.mMutableOptions), this.mFormat, new ArrayList(this.mAttachedStates), new ayc(map));
    }

    public final void addAllAttachments(Collection collection) {
        for (tj attachment : (Collection<tj>) collection) {
            addAttachment(attachment);
        }
    }

    public final void putAllExtras(ayc extraBundle) {
        // Entries from extraBundle overwrite any existing entries with the same keys.
        this.mExpectedRange.b.putAll(extraBundle.b);
    }

    public final void put(avv option, Object obj) {
        this.mMutableOptions.c(option, obj);
    }

    /**
     * Each incoming aww value is cloned before storing, so the builder does not hold the
     * provider's instance. configProvider.i(option) is stored alongside the value.
     */
    public final void copyFrom(avx configProvider) {
        for (avv option : (Set<avv>) configProvider.u()) {
            Object obj = this.mMutableOptions.o(option, null);
            Object objN = configProvider.n(option);
            if (obj instanceof aww) {
                aww existing = (aww) obj;
                aww incoming = (aww) objN;
                throw null;
            }
            if (objN instanceof aww) {
                objN = ((aww) objN).clone();
            }
            this.mMutableOptions.d(option, configProvider.i(option), objN);
        }
    }

    public final void addListener(awb creator) {
        this.mRequiredFlags.add(creator);
    }

    public final void setRange(Range range) {
        put(avu.c, range);
    }

    public final void setState(avx configProvider) {
        this.mMutableOptions = awx.b(configProvider);
    }

    public final void setMinCount(int i) {
        // Zero means leave unset: nothing is stored, so an earlier value stays.
        if (i != 0) {
            put(ayg.A, Integer.valueOf(i));
        }
    }

    public final void setMaxCount(int i) {
        if (i != 0) {
            put(ayg.B, Integer.valueOf(i));
        }
    }

    public final void addAttachment(tj attachment) {
        // Duplicates by equals are dropped, and insertion order is kept.
        if (this.mAttachedStates.contains(attachment)) {
            return;
        }
        this.mAttachedStates.add(attachment);
    }
}
