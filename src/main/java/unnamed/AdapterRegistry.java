/*
 * Holds serialization settings and turns them into an ordered, read-only list of adapter
 * factories. The static block sets the DEFAULT_ constants first, because the constructor reads
 * them. It then creates the shared DEFAULT registry and builds DEFAULT_FACTORIES from an empty
 * cljz config and a clle over that config. buildFactories adds built-in entries in a fixed order,
 * with entries chosen from the number settings. It adds the instance's custom and hierarchy lists
 * in reverse order and ends with a cllu fallback that receives the pending deque as a list.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AdapterRegistry {

    /**
     * Returns a read-only list of the collection's elements. An empty collection gives the shared
     * Collections.EMPTY_LIST and one element gives a singletonList. Anything larger gives an
     * unmodifiable list over a toArray copy, so later changes to the source do not show through.
     * For example, a deque holding [x, y] gives an unmodifiable [x, y].
     */
    static List unmodifiableOrSingle(Collection o) {
        List unmodifiableList;
        if (o.isEmpty()) {
            unmodifiableList = Collections.EMPTY_LIST;
            return unmodifiableList;
        }
        if (o.size() == 1) {
            // A List is read by index; other collections, such as the ArrayDeque passed in by
            // buildFactories, are read through their iterator.
            Object first = o instanceof List ? ((List) o).get(0) : o.iterator().next();
            return Collections.singletonList(first);
        }
        List unmodifiable_list = DesugarCollections.unmodifiableList(Arrays.asList(o.toArray()));
        return unmodifiable_list;
    }

    /**
     * The returned list keeps the exact order of the add calls below and cannot be modified, so
     * adding a factory means choosing its position here.
     */
    final List buildFactories(cljz factoryConfig, clle strategyFactory) {
        ArrayList factories = new ArrayList();
        factories.add(clnf.Z);
        Object value;
        // The default objectToNumberStrategy is 1 (DEFAULT_MODE), which selects the shared
        // clln.a_2; any other value gets a fresh cllm(0).
        if (this.objectToNumberStrategy == 1) {
            value = clln.a_2;
        }
        else {
            value = new cllm(0);
        }
        factories.add(value);
        clkb serializers = this.serializers;
        factories.add(serializers);
        List customFactories = this.factories;
        if (!customFactories.isEmpty()) {
            // The list is copied before it is reversed, so the stored list keeps its order. For
            // example, stored [f1, f2, f3] is added as f3, f2, f1.
            ArrayList customFactoriesCopy = new ArrayList(customFactories);
            Collections.reverse(customFactoriesCopy);
            factories.addAll(customFactoriesCopy);
        }
        List hierarchyFactories = this.hierarchyFactories;
        if (!hierarchyFactories.isEmpty()) {
            ArrayList hierarchyFactoriesCopy = new ArrayList(hierarchyFactories);
            Collections.reverse(hierarchyFactoriesCopy);
            factories.addAll(hierarchyFactoriesCopy);
        }
        cljs objectReader = clnp.a;
        factories.add(clnf.F);
        factories.add(clnf.m);
        factories.add(clnf.g);
        factories.add(clnf.i);
        factories.add(clnf.k);
        // This same long adapter is reused below to build the AtomicLong and AtomicLongArray
        // factories.
        cljr longAdapter = clnf.t;
        Class longClass = long.class;
        clmr longFactory = new clmr(longClass, Long.class, longAdapter, 1, null);
        factories.add(longFactory);
        Class doubleClass = double.class;
        cljr doubleAdapter = clnf.v;
        clmr doubleFactory = new clmr(doubleClass, Double.class, doubleAdapter, 1, null);
        factories.add(doubleFactory);
        Class floatClass = float.class;
        cljr floatAdapter = clnf.u;
        clmr floatFactory = new clmr(floatClass, Float.class, floatAdapter, 1, null);
        factories.add(floatFactory);
        int longSerializationPolicy = this.longSerializationPolicy;
        // The default policy is 2 (DEFAULT_LEVEL), which gives clll.a_2; any other policy value is
        // passed to clll.a.
        Object longSerializationAdapter = (longSerializationPolicy == 2) ? clll.a_2 : clll.a(longSerializationPolicy);
        factories.add(longSerializationAdapter);
        factories.add(clnf.o);
        factories.add(clnf.q);
        Class atomicLongClass = AtomicLong.class;
        cljr atomicLongAdapter = new clna(longAdapter).d();
        clmt atomicLongFactory = new clmt(atomicLongClass, atomicLongAdapter, 1);
        factories.add(atomicLongFactory);
        Class atomicLongArrayClass = AtomicLongArray.class;
        cljr atomicLongArrayAdapter = new clma(longAdapter).d();
        clmt atomicLongArrayFactory = new clmt(atomicLongArrayClass, atomicLongArrayAdapter, 1);
        factories.add(atomicLongArrayFactory);
        factories.add(clnf.s);
        factories.add(clnf.x);
        factories.add(clnf.H);
        factories.add(clnf.J);
        factories.add(clnf.A);
        factories.add(clnf.C);
        factories.add(clnf.E);
        factories.add(clnf.L);
        factories.add(clnf.N);
        factories.add(clnf.R);
        factories.add(clnf.T);
        factories.add(clnf.X);
        factories.add(clnf.P);
        factories.add(clnf.d);
        factories.add(cllb.a);
        factories.add(clnf.V);
        cljs timeFactory = clnf.a();
        // When clnf.a() returns null nothing is added, and every later entry moves up one
        // position.
        if (timeFactory != null) {
            factories.add(timeFactory);
        }
        factories.addAll(clnp.d);
        factories.add(clkx.a);
        factories.add(clnf.b);
        // Both cllj entries share factoryConfig; the one built with 1 goes before the one built
        // with 0.
        cllj secondaryFactory = new cllj(factoryConfig, 1);
        factories.add(secondaryFactory);
        cllj primaryFactory = new cllj(factoryConfig, 0);
        factories.add(primaryFactory);
        factories.add(strategyFactory);
        factories.add(clnf.aa);
        Deque pending = this.pending;
        // This changes the instance's own deque: each call appends another cljo.INSTANCE, so a
        // second call on the same registry passes a longer list to the fallback.
        pending.addLast(cljo.INSTANCE);
        // The list is never empty here because of the append above; on a first call it is a
        // singletonList.
        List pendingList = AdapterRegistry.unmodifiableOrSingle(pending);
        cllu fallbackFactory = new cllu(factoryConfig, this.mode, serializers, strategyFactory, pendingList);
        factories.add(fallbackFactory);
        // Spare capacity is trimmed before the list is wrapped; the wrapper rejects any later add
        // by callers.
        factories.trimToSize();
        List result = DesugarCollections.unmodifiableList(factories);
        return result;
    }

    static {
        // These constants must be assigned before new AdapterRegistry() below, because the
        // constructor reads DEFAULT_SPACE, DEFAULT_VERSION, DEFAULT_MODE and DEFAULT_LEVEL. If the
        // order were changed, DEFAULT would get 0 or null for them.
        DEFAULT_SPACE = cliz.a;
        DEFAULT_VERSION = 1;
        DEFAULT_MODE = 1;
        DEFAULT_LEVEL = 2;
        cljz emptyConfig = new cljz(Collections.EMPTY_MAP, Collections.EMPTY_LIST);
        EMPTY_CONFIG = emptyConfig;
        clle emptyFactory = new clle(emptyConfig);
        EMPTY_FACTORY = emptyFactory;
        AdapterRegistry defaultRegistry = new AdapterRegistry();
        DEFAULT = defaultRegistry;
        // DEFAULT_FACTORIES is built by DEFAULT itself, so this also appends one cljo.INSTANCE to
        // DEFAULT's pending deque.
        List list = defaultRegistry.buildFactories(emptyConfig, emptyFactory);
        DEFAULT_FACTORIES = list;
    }

    /**
     * Each instance gets its own empty lists, map and deque; mode and the two number settings come
     * from the static constants.
     */
    public AdapterRegistry() {
        super();
        this.serializers = clkb.a;
        this.version = 1;
        this.mode = DEFAULT_VERSION;
        this.cache = new HashMap();
        ArrayList factoryList = new ArrayList();
        this.factories = factoryList;
        ArrayList hierarchyList = new ArrayList();
        this.hierarchyFactories = hierarchyList;
        this.lenient = false;
        this.dateFormat = null;
        this.dateStyle = 2;
        this.timeStyle = 2;
        this.complexMapKeys = false;
        this.escapeHtml = false;
        this.prettyPrint = true;
        cliz defaultSpace = DEFAULT_SPACE;
        this.space = defaultSpace;
        this.serializeNulls = false;
        this.numberStrategy = 0;
        this.htmlSafe = true;
        this.objectToNumberStrategy = DEFAULT_MODE;
        this.longSerializationPolicy = DEFAULT_LEVEL;
        this.pending = new ArrayDeque();
        return;
    }

    final int numberStrategy;
    final clkb serializers;
    final boolean prettyPrint;
    final Map cache;
    /**
     * Each buildFactories call appends to this deque and then reads it back as a list for the cllu
     * fallback.
     */
    final Deque pending;
    static final clle EMPTY_FACTORY;
    final int objectToNumberStrategy;
    static final cljz EMPTY_CONFIG;
    private static final cliz DEFAULT_SPACE;
    private static final int DEFAULT_VERSION;
    private static final int DEFAULT_MODE;
    private static final int DEFAULT_LEVEL;
    final int dateStyle;
    final boolean serializeNulls;
    /**
     * Passed to the cllu fallback factory at the end of buildFactories.
     */
    final int mode;
    /**
     * Added to the buildFactories output in reverse order, right after the serializers entry.
     */
    final List factories;
    static final List DEFAULT_FACTORIES;
    final int timeStyle;
    final boolean complexMapKeys;
    final String dateFormat;
    final boolean lenient;
    final boolean escapeHtml;
    final int version;
    final boolean htmlSafe;
    final int longSerializationPolicy;
    final cliz space;
    /**
     * Added in reverse order right after the reversed custom factories.
     */
    final List hierarchyFactories;
    public static final AdapterRegistry DEFAULT;
}
