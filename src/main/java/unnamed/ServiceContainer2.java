/*
 * Wires a graph of bindings. Constructor arguments are wrapped in Holder5 providers, and every
 * other binding is a ProviderFactory6 keyed by an integer that receives this container. Some
 * factories are passed through LazyProviders.memoize, and the rest are stored bare. The four
 * methods at the end build objects directly from the stored card reference, item state, date
 * formatter, or a default sort order. Because each factory gets this before the constructor ends,
 * none may be asked for a value during construction, or it would see later fields as null.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.Optional;

import java.util.Objects;

public final class ServiceContainer2 {
    /**
     * Kept as a plain field rather than a holder, and read directly by createSyncExecutor.
     */
    public final DateFormatter dateFormatter;
    /**
     * Stores the first Optional argument; optionalSecond stores the third one.
     */
    public final Optional optionalFirst;
    public final Optional optionalSecond;
    /**
     * Each Holder5 field wraps one constructor argument as a provider; the methods below read a
     * holder's instance field after casting it to Holder5.
     */
    public final Provider7 futureHolder;
    public final Provider7 executorHolder;
    public final Provider7 lazyBinding0;
    public final Provider7 lazyBinding1;
    public final Provider7 lazyBinding2;
    private final ServiceContainer2 self = this;
    public final Provider7 cardRefHolder;
    public final Provider7 itemStateHolder;
    public final Provider7 lazyBinding3;
    public final Provider7 lazyBinding4;
    public final Provider7 settingsHolder;
    public final Provider7 lazyBinding5;
    public final Provider7 lazyBinding7;
    public final Provider7 lazyBinding6;
    public final Provider7 secondExecutorHolder;
    public final Provider7 lazyBinding8;
    public final Provider7 lazyBinding9;
    public final Provider7 lazyBinding13;
    public final Provider7 lazyBinding14;
    final Provider7 lazyBinding12;
    final Provider7 lazyBinding16;
    final Provider7 lazyBinding17;
    public final Provider7 lazyBinding15;
    final Provider7 lazyBinding18;
    final Provider7 lazyBinding20;
    final Provider7 lazyBinding19;
    public final Provider7 lazyBinding11;
    public final Provider7 lazyBinding21;
    final Provider7 lazyBinding23;
    final Provider7 lazyBinding26;
    final Provider7 lazyBinding25;
    final Provider7 lazyBinding27;
    final Provider7 lazyBinding24;
    public final Provider7 lazyBinding22;
    public final Provider7 lazyBinding29;
    public final Provider7 lazyBinding30;
    public final Provider7 lazyBinding31;
    public final Provider7 lazyBinding32;
    public final Provider7 lazyBinding34;
    final Provider7 lazyBinding35;
    public final Provider7 lazyBinding33;
    final Provider7 lazyBinding37;
    public final Provider7 lazyBinding36;
    public final Provider7 lazyBinding38;
    public final Provider7 lazyBinding39;
    public final Provider7 markerHolder;
    final Provider7 lazyBinding42;
    final Provider7 lazyBinding44;
    final Provider7 lazyBinding43;
    final Provider7 lazyBinding45;
    final Provider7 lazyBinding48;
    final Provider7 lazyBinding47;
    final Provider7 lazyBinding46;
    final Provider7 lazyBinding49;
    final Provider7 lazyBinding51;
    final Provider7 lazyBinding52;
    final Provider7 lazyBinding54;
    final Provider7 lazyBinding55;
    final Provider7 lazyBinding57;
    final Provider7 lazyBinding56;
    final Provider7 lazyBinding58;
    public final Provider7 lazyBinding41;
    public final Provider7 lazyBinding65;
    public final Provider7 lazyBinding66;
    public final Provider7 lazyBinding68;
    public final Provider7 lazyBinding69;
    final Provider7 lazyBinding75;
    final Provider7 lazyBinding77;
    final Provider7 lazyBinding79;
    final Provider7 lazyBinding81;
    public final Provider7 lazyBinding86;
    public final Provider7 lazyBinding89;
    public final Provider7 lazyBinding90;
    public final Provider7 lazyBinding91;

    public ServiceContainer2(ListenableFuture future, Executor5 executor, Executor5 executor2, CardRef cardRef, ItemState state, Settings7 settings, DateFormatter formatter, Marker7 marker, Optional optional, Optional optional2, Optional optional3) {
        this.dateFormatter = formatter;
        this.optionalFirst = optional;
        this.optionalSecond = optional3;
        this.futureHolder = new Holder5(future);
        this.executorHolder = new Holder5(executor);
        // Each ProviderFactory6 index equals the number in its field name, and that index plus
        // this container is all a factory is given.
        this.lazyBinding0 = new ProviderFactory6(this, 0);
        this.lazyBinding1 = new ProviderFactory6(this, 1);
        this.lazyBinding2 = new ProviderFactory6(this, 2);
        this.cardRefHolder = new Holder5(cardRef);
        this.itemStateHolder = new Holder5(state);
        // Unlike bindings 0 to 2, this one goes through LazyProviders.memoize. The memoized
        // indices here are 3, 6, 8, 9, 13, 15, 16, 17, 22 to 27, 29, 34, 37 and 65; keep a new
        // binding consistent with whichever group it belongs to.
        this.lazyBinding3 = LazyProviders.memoize(new ProviderFactory6(this, 3));
        this.lazyBinding4 = new ProviderFactory6(this, 4);
        // Assigned after bindings 3 and 4 already exist; that order is fine only while the
        // constructor asks no factory for a value.
        this.settingsHolder = new Holder5(settings);
        this.lazyBinding5 = new ProviderFactory6(this, 5);
        this.lazyBinding7 = new ProviderFactory6(this, 7);
        this.lazyBinding6 = LazyProviders.memoize(new ProviderFactory6(this, 6));
        this.secondExecutorHolder = new Holder5(executor2);
        this.lazyBinding8 = LazyProviders.memoize(new ProviderFactory6(this, 8));
        this.lazyBinding9 = LazyProviders.memoize(new ProviderFactory6(this, 9));
        this.lazyBinding13 = LazyProviders.memoize(new ProviderFactory6(this, 13));
        this.lazyBinding14 = new ProviderFactory6(this, 14);
        this.lazyBinding12 = new ProviderFactory6(this, 12);
        this.lazyBinding16 = LazyProviders.memoize(new ProviderFactory6(this, 16));
        this.lazyBinding17 = LazyProviders.memoize(new ProviderFactory6(this, 17));
        this.lazyBinding15 = LazyProviders.memoize(new ProviderFactory6(this, 15));
        this.lazyBinding18 = new ProviderFactory6(this, 18);
        this.lazyBinding20 = new ProviderFactory6(this, 20);
        this.lazyBinding19 = new ProviderFactory6(this, 19);
        this.lazyBinding11 = new ProviderFactory6(this, 11);
        this.lazyBinding21 = new ProviderFactory6(this, 21);
        this.lazyBinding23 = LazyProviders.memoize(new ProviderFactory6(this, 23));
        this.lazyBinding26 = LazyProviders.memoize(new ProviderFactory6(this, 26));
        this.lazyBinding25 = LazyProviders.memoize(new ProviderFactory6(this, 25));
        this.lazyBinding27 = LazyProviders.memoize(new ProviderFactory6(this, 27));
        this.lazyBinding24 = LazyProviders.memoize(new ProviderFactory6(this, 24));
        this.lazyBinding22 = LazyProviders.memoize(new ProviderFactory6(this, 22));
        this.lazyBinding29 = LazyProviders.memoize(new ProviderFactory6(this, 29));
        this.lazyBinding30 = new ProviderFactory6(this, 30);
        this.lazyBinding31 = new ProviderFactory6(this, 31);
        this.lazyBinding32 = new ProviderFactory6(this, 32);
        this.lazyBinding34 = LazyProviders.memoize(new ProviderFactory6(this, 34));
        this.lazyBinding35 = new ProviderFactory6(this, 35);
        this.lazyBinding33 = new ProviderFactory6(this, 33);
        this.lazyBinding37 = LazyProviders.memoize(new ProviderFactory6(this, 37));
        this.lazyBinding36 = new ProviderFactory6(this, 36);
        this.lazyBinding38 = new ProviderFactory6(this, 38);
        this.lazyBinding39 = new ProviderFactory6(this, 39);
        // The marker holder is set only after the factories up to index 39 exist, so those
        // factories must not read it before construction ends.
        this.markerHolder = new Holder5(marker);
        this.lazyBinding42 = new ProviderFactory6(this, 42);
        this.lazyBinding44 = new ProviderFactory6(this, 44);
        this.lazyBinding43 = new ProviderFactory6(this, 43);
        this.lazyBinding45 = new ProviderFactory6(this, 45);
        this.lazyBinding48 = new ProviderFactory6(this, 48);
        this.lazyBinding47 = new ProviderFactory6(this, 47);
        this.lazyBinding46 = new ProviderFactory6(this, 46);
        this.lazyBinding49 = new ProviderFactory6(this, 49);
        this.lazyBinding51 = new ProviderFactory6(this, 51);
        this.lazyBinding52 = new ProviderFactory6(this, 52);
        this.lazyBinding54 = new ProviderFactory6(this, 54);
        this.lazyBinding55 = new ProviderFactory6(this, 55);
        this.lazyBinding57 = new ProviderFactory6(this, 57);
        this.lazyBinding56 = new ProviderFactory6(this, 56);
        this.lazyBinding58 = new ProviderFactory6(this, 58);
        this.lazyBinding41 = new ProviderFactory6(this, 41);
        this.lazyBinding65 = LazyProviders.memoize(new ProviderFactory6(this, 65));
        this.lazyBinding66 = new ProviderFactory6(this, 66);
        this.lazyBinding68 = new ProviderFactory6(this, 68);
        this.lazyBinding69 = new ProviderFactory6(this, 69);
        this.lazyBinding75 = new ProviderFactory6(this, 75);
        this.lazyBinding77 = new ProviderFactory6(this, 77);
        this.lazyBinding79 = new ProviderFactory6(this, 79);
        this.lazyBinding81 = new ProviderFactory6(this, 81);
        this.lazyBinding86 = new ProviderFactory6(this, 86);
        this.lazyBinding89 = new ProviderFactory6(this, 89);
        this.lazyBinding90 = new ProviderFactory6(this, 90);
        this.lazyBinding91 = new ProviderFactory6(this, 91);
    }

    public final TaskPipeline createPipeline() {
        // These casts hold because cardRefHolder and itemStateHolder are final and are assigned
        // Holder5 instances in the constructor.
        CardRef cardRef = (CardRef)((Holder5)this.cardRefHolder).instance;
        ItemState itemState = (ItemState)((Holder5)this.itemStateHolder).instance;
        // A new SwitchPredicate9 and TaskPipeline are built on every call, with the raw objects
        // rather than their holders, plus the int 3.
        return new TaskPipeline(new SwitchPredicate9(cardRef, itemState, 3));
    }

    final void initialize() {
        CardRef cardRef = (CardRef)((Holder5)this.cardRefHolder).instance;
        ItemState itemState = (ItemState)((Holder5)this.itemStateHolder).instance;
    }

    final TaskSessionBuilder createSyncExecutor() {
        // requireNonNull makes a null SortOrders.defaultOrder fail here with NullPointerException
        // instead of later inside AppContext.
        AppContext appContext = new AppContext(Objects.requireNonNull(SortOrders.defaultOrder));
        // A new AppContext and TaskSessionBuilder are created per call; nothing is cached on this
        // container.
        return new TaskSessionBuilder(this.dateFormatter, appContext);
    }

    public final AppContext createTaskComparator() {
        ItemState itemState = (ItemState)((Holder5)this.itemStateHolder).instance;
        // Builds a new ordering each call. The first key is a long from OffsetComparatorKey over
        // the item state, with ties broken by FieldKeyExtractor(1) under
        // OrderingUtils.FALSE_FIRST; reversed then flips only those two keys. Remaining ties go to
        // FieldKeyExtractor(0) compared case-insensitively, so keys differing only in letter case
        // still tie, and finally to FieldKeyExtractor(2) in natural order.
        return new AppContext(Comparator$_EL.thenComparing(
                Comparator$_EL.thenComparing(
                        Comparator$_EL.reversed(Comparator$_EL.thenComparing(
                                Comparator$_CC.comparingLong(new OffsetComparatorKey(itemState, 3)),
                                Comparator$_CC.comparing(new FieldKeyExtractor(1), OrderingUtils.FALSE_FIRST))),
                        Comparator$_CC.comparing(new FieldKeyExtractor(0), String.CASE_INSENSITIVE_ORDER)),
                Comparator$_CC.comparing(new FieldKeyExtractor(2))));
    }
}
