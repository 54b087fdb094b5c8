/*
 * Packs several unrelated record shapes into three untyped fields, and each method reads just one
 * shape, so calling it on another shape fails with a ClassCastException. As a sparse map, data
 * holds sorted long keys, logTag the values and firstIndex the live entry count. As a window,
 * logTag holds one slot per index from firstIndex on and data a key-to-index map. As a logger,
 * data is a message prefix, logTag the Android tag and firstIndex the lowest loggable level, while
 * checkSyncNeeded needs the future-supplier shape.
 */
package unnamed;

import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class IndexedRecord {
    public final int firstIndex;
    public final Object data;
    public final Object logTag;

    public IndexedRecord(curr range, LazyItemProvider provider) {
        cuaz intervals = provider.getIntervals();
        
        int first = range.a;
        if (first < 0) {
            Logger2.illegalArgument("negative nearestRange.first");
        }
        
        // Caps last at intervals.b - 1, the highest index the bounds checks below accept, so range
        // 3..10 with intervals.b 8 gives last 7 and count 5.
        int last = Math.min(range.b, intervals.b - 1);
        // An empty or inverted range gives firstIndex 0, no slots and the map held in bff.a.
        if (last < first) {
            bfe emptyMap = bff.a;
            this.data = emptyMap;
            this.logTag = new Object[0];
            this.firstIndex = 0;
            return;
        }
        
        int count = last - first + 1;
        this.logTag = new Object[count];
        this.firstIndex = first;
        
        bfe keyIndexMap = new bfe(count);
        // The runner receives this record while data is still unset, because logTag and firstIndex
        // are assigned before it but data only after the loop.
        cupc runner = new LazyItemKeyFiller(first, last, keyIndexMap, this);
        
        if (first < 0 || first >= intervals.b) {
            Logger2.indexOutOfBounds("Index " + first + ", size " + intervals.b);
        }
        if (last < 0 || last >= intervals.b) {
            Logger2.indexOutOfBounds("Index " + last + ", size " + intervals.b);
        }
        if (last < first) {
            Logger2.invalidRange(Utils.formatRangeMessage((byte) 41, first, last, "toIndex (", ") should be not smaller than fromIndex ("));
        }
        
        Object intervalVector = intervals.a;
        // Starts at the interval containing first, and each pass gives one interval to the runner
        // and moves itemIndex on by that interval's b field, stopping once itemIndex passes last.
        int start = ComposeUtils.findIntervalIndex((bew) intervalVector, first);
        bfg vector = (bfg) intervalVector;
        int itemIndex = ((pj) vector.p(start)).a;
        
        while (itemIndex <= last) {
            pj next = (pj) vector.p(start);
            runner.invoke(next);
            itemIndex += next.b;
            start++;
        }
        this.data = keyIndexMap;
    }

    /**
     * Sparse-map shape: keys must be ascending for indexOfKey, values run parallel to keys, and
     * firstIndex counts live entries.
     */
    public IndexedRecord(int firstIndex, long[] keys, Object[] values) {
        this.firstIndex = firstIndex;
        this.data = keys;
        this.logTag = values;
    }

    public IndexedRecord(FutureSupplier3 supplier, int index, ExecutorProvider2 provider) {
        this.logTag = supplier;
        this.firstIndex = index;
        this.data = provider;
    }

    public IndexedRecord(Object tag, int index, Object data) {
        this.logTag = tag;
        this.firstIndex = index;
        this.data = data;
    }

    public IndexedRecord(List list, int index, ListCallback listener) {
        this.data = list;
        this.firstIndex = index;
        this.logTag = listener;
    }

    public IndexedRecord(SpecBuilder builder) {
        this.data = chkf.e((chot) builder.elements);
        this.logTag = builder.value;
        this.firstIndex = builder.index;
        chkd.i((Collection) builder.collection);
    }
    
    /**
     * Only prefixes[0] is used, so tag "Sync" with {"db"} gives data "[db] ", and no prefixes
     * gives an empty prefix.
     */
    public IndexedRecord(String tag, String... prefixes) {
        if (prefixes.length == 0) {
            this.data = "";
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append('[');
            String joined = prefixes[0];
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append(joined);
            sb.append("] ");
            this.data = sb.toString();
        }
        this.logTag = tag;
        
        // Finds the lowest level from 2 (VERBOSE) to 7 (ASSERT) that Log.isLoggable allows for the
        // tag, and with none allowed the level ends at 8.
        int level = 2;
        while (level <= 7 && !Log.isLoggable((String) this.logTag, level)) {
            level++;
        }
        this.firstIndex = level;
    }
    
    public IndexedRecord(String tag) {
        this(tag, new String[0]);
    }

    // Binary search over the sorted keys; a missing key yields -(insertion point + 1).
    private int indexOfKey(long key) {
        long[] keys = (long[]) this.data;
        // size is the highest valid index, firstIndex - 1, so an empty map returns -1 at once.
        int size = this.firstIndex - 1;
        
        if (size == -1) return -1;
        
        if (size == 0) { 
            long k0 = keys[0];
            if (k0 == key) return 0;
            if (k0 > key) return -2;
            return -1;
        }
        
        // With keys {2, 5, 9} and key 6, mid 1 sets lo to 2, mid 2 sets hi to 1, and ~2, which is
        // -3, is returned.
        int lo = 0;
        int hi = size;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midval = keys[mid];
            long comp = midval - key;
            if (comp < 0) lo = mid + 1;
            else if (comp > 0) hi = mid - 1;
            else return mid;
        }
        return ~lo;
    }

    /**
     * Resolves to a Boolean, either at once for allowed view types when firstIndex is 1, 2 or 3,
     * or from matching an expression against rows fetched asynchronously.
     */
    public final ListenableFuture checkSyncNeeded(EditorConfig config) {
        ViewType type = ViewType.fromValue(config.tabSize);
        if (ViewTypeChecks.isAllowedType(type == null ? ViewType.NONE : type) && (this.firstIndex == 1 || this.firstIndex == 2 || this.firstIndex == 3)) {
             ViewType t2 = ViewType.fromValue(config.tabSize);
             return new cipk<>(!ViewTypeSets.SEGMENTED_SECTIONS.contains(t2 == null ? ViewType.NONE : t2));
        }

        chay expr;
        // Bit 4 of bitField0 makes the caller's fontFamily the expression, and requireNonNull
        // throws if it is null.
        if ((config.bitField0 & 4) != 0) {
             expr = new chbh(Objects.requireNonNull(config.fontFamily));
        } else {
             ViewType t = ViewType.fromValue(config.tabSize);
             // Keyed on the ordinal, so reordering the ViewType constants changes which expression
             // a type gets.
             switch ((t == null ? ViewType.NONE : t).ordinal()) {
                 case 5: expr = new chbh("^all"); break;
                 case 9: expr = new chbh("^b"); break;
                 case 19: expr = new chbh("^io_im"); break;
                 case 39: expr = new chbh("^scheduled"); break;
                 case 69: expr = new chbh("^t"); break;
                 case 13: expr = new chbh("^a"); break;
                 case 14: expr = new chbh("^r"); break;
                 case 66: expr = new chbh("^f"); break;
                 case 67: expr = new chbh("^t_z"); break;
                 default: expr = cgyv.a; break;
             }
        }

        ListenableFuture future;
        // When expr.i() is false the result is FALSE, without calling the supplier or the executor
        // provider.
        if (expr.i()) {
             Object supplier = this.logTag;
             SyncRowsFunction rowsFunction = new SyncRowsFunction(0);
             Object executorProvider = this.data;
             Executor exec = (Executor) ((ExecutorProvider2) executorProvider).get();
             FutureSupplier3 unusedDefault = FutureSuppliers.DEFAULT;
             Object rows = ((FutureSupplier3) supplier).get();
             Executor rowsExecutor = ExecutorSelector.select((ListenableFuture) rows, exec);
             int unusedState = cinf.c;
             // Rows feed SyncRowsFunction, whose future in turn feeds the SyncFunction matcher,
             // and each listener runs on the executor that ExecutorSelector picks for its source
             // future.
             cind rowsFuture = new cind((ListenableFuture) rows, rowsFunction);
             ((ListenableFuture) rows).addListener(rowsFuture, ExecutorGuards.propagating(rowsExecutor, rowsFuture));
             SyncFunction matcher = new SyncFunction(expr, 7);
             Executor matchExecutor = ExecutorSelector.select(rowsFuture, (Executor) ((ExecutorProvider2) executorProvider).get());
             cine matchFuture = new cine(rowsFuture, matcher);
             rowsFuture.addListener(matchFuture, ExecutorGuards.propagating(matchExecutor, matchFuture));
             future = matchFuture;
        } else {
             future = new cipk<>(Boolean.FALSE);
        }
        return future;
    }

    public final String formatMessage(String format, Object... args) {
        // Formats only when arguments exist, so a bare message containing % is kept literally;
        // prefix "[db] " with "n=%d" and 5 gives "[db] n=5".
        String msg = args.length > 0 ? String.format(Locale.US, format, args) : format;
        return ((String)this.data).concat(msg);
    }

    public final void logInfo(String format, Object... args) {
        if (this.firstIndex <= 3) { // Log.DEBUG
            formatMessage(format, args);
        }
    }

    public final void logError(String format, Object... args) {
        String msg = formatMessage(format, args);
        Log.e((String) this.logTag, msg);
    }

    public final void logErrorWithThrowable(String format, Throwable t, Object... args) {
        String msg = formatMessage(format, args);
        Log.e((String) this.logTag, msg, t);
    }

    public final void logWarning(String format, Object... args) {
        String msg = formatMessage(format, args);
        Log.w((String) this.logTag, msg);
    }

    public final void logWarningWithThrowable(String format, Throwable t, Object... args) {
        String msg = formatMessage(format, args);
        Log.w((String) this.logTag, msg, t);
    }

    public final Object getAt(long key) {
        int i = indexOfKey(key);
        return i < 0 ? null : ((Object[]) this.logTag)[i];
    }

    public final boolean setIfPresent(long key, Object value) {
        int i = indexOfKey(key);
        if (i < 0) return false;
        ((Object[]) this.logTag)[i] = value;
        return true;
    }

    public final int indexOfValue(Object value) {
        bfe map = (bfe) this.data;
        int i = map.a(value);
        return i >= 0 ? map.c[i] : -1;
    }

    public final Object getValueAt(int i) {
        // firstIndex 3 and i 5 give slot 2, and indexes outside the window return null.
        int slot = i - this.firstIndex;
        if (slot >= 0) {
            Object[] vals = (Object[]) this.logTag;
            if (slot < vals.length) {
                return vals[slot];
            }
        }
        return null;
    }

    /**
     * Returns a new sparse map with key inserted in order, dropping null-valued entries and
     * leaving this one unchanged, so keys {2, 5, 9} with values {a, null, c} plus key 6 give keys
     * {2, 6, 9}.
     */
    public final IndexedRecord withEntry(long key, Object value) {
        int size = 0;
        Object[] vals = (Object[]) this.logTag;
        for (int i = 0; i < vals.length; i++) {
            if (vals[i] != null) size++;
        }
        size++;
        long[] ks = new long[size];
        Object[] vs = new Object[size];
        int c = 0;
        int p = 0;
        if (size > 1) {
            int limit = this.firstIndex;
            while (c < size && p < limit) {
                long ck = ((long[])this.data)[p];
                Object cv = vals[p];
                // The first larger stored key marks the insertion point, and an equal key is not
                // replaced, since the new entry goes after it.
                if (ck > key) {
                    ks[c] = key;
                    vs[c] = value;
                    c++;
                    break;
                }
                if (cv != null) {
                    ks[c] = ck;
                    vs[c] = cv;
                    c++;
                }
                p++;
            }
            
            // No larger key was found, so key sorts last and takes the final slot.
            if (p == limit) {
                ks[size - 1] = key;
                vs[size - 1] = value;
            } else {
                while (c < size) {
                    long ck = ((long[])this.data)[p];
                    Object cv = vals[p];
                    if (cv != null) {
                        ks[c] = ck;
                        vs[c] = cv;
                        c++;
                    }
                    p++;
                }
            }
        } else {
            ks[0] = key;
            vs[0] = value;
        }
        return new IndexedRecord(size, ks, vs);
    }
}
