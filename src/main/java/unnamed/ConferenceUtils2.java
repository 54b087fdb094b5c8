/*
 * Collects unrelated static helpers: unwrapping and mapping Optionals, building two promo-state
 * descriptors, looking up conferences, and re-keying maps by parsed media type or by media
 * category. Each helper builds what it needs on every call, and none of them keeps shared state.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class ConferenceUtils2 implements ObjectSupplier {

    // 1. Check required value present
    public static ErrorMessage requireValue(Optional optional) {
        Objects.requireNonNull(optional);
        if (!optional.isPresent()) {
            throw new MissingValueException();
        }
        return (ErrorMessage) optional.get();
    }

    // 2. Wrap the flow in a supplier
    public static FutureSupplier createFlow(ParticipantFlow participantFlow) {
        // A null flow is rejected here, before any supplier is built.
        Objects.requireNonNull(participantFlow);
        return new AddonFutureSupplier(participantFlow, 1);
    }

    // 3. Look up the value and wrap it in an Optional
    public static Optional findOptional(KeyedLookup lookup) {
        Objects.requireNonNull(lookup);
        // Queries the lookup under Presence.PRESENT; a null result becomes an empty Optional
        // rather than an error.
        Object value = lookup.get(Presence.PRESENT);
        return Optional.ofNullable(value);
    }

    // 4. Flatten Optional<Optional<T>> to Optional<T>
    public static Optional flattenOptional(Optional optional) {
        // An empty outer Optional gives empty. A present outer returns its inner Optional as it
        // is, so a present but empty inner also gives empty. A null outer fails on isPresent with
        // NullPointerException.
        if (!optional.isPresent()) {
            return Optional.empty();
        }
        Optional inner = (Optional) optional.get();
        return inner;
    }

    // 5. Cast to DelegateProvider and get Delegate
    public static DelegateSettings getSettingsFromComponent(HostDelegate host) {
        // host.host must pass TypeUtils.checkedCast to DelegateProvider, and a null delegate fails
        // at requireNonNull, so callers get either a non-null result or an exception.
        DelegateProvider provider = (DelegateProvider)
            TypeUtils.checkedCast(host.host, DelegateProvider.class);
        return Objects.requireNonNull(provider.getDelegate());
    }

    // 6. Create descriptor (phone number reachability)
    public static PromoStateDescriptor createPromoStateDescriptor() {
        // Each call starts from a new builder, so callers get a separate descriptor every time.
        PromoStateDescriptorBuilder builder = PromoStateDescriptor.newBuilder();
        builder.name = "PhoneNumberReachabilityPromoState";
        builder.setStateProto(ReachabilityPromoStateProto.DEFAULT_INSTANCE);
        return builder.build();
    }

    // 7. Create data store spec (staleness promo)
    public static PromoStateDataStoreSpec createPromoStateDataStoreSpec() {
        PromoStateDataStoreSpecBuilder builder = PromoStateDataStoreSpec.newBuilder();
        builder.name = "$PnStalenessPromoStateProtoDataStore";
        builder.setStateProto(StalenessPromoStatePair.DEFAULT_INSTANCE);
        return builder.build();
    }

    // 8-16. Optional mappers for various types
    public static Optional mapOptionalFirst(Optional optional) {
        Objects.requireNonNull(optional);
        // A fresh mapping function is built on every call. When the value is present it is mapped
        // and rewrapped with ofNullable, so a null mapping result turns into empty; an empty input
        // is returned as it is, without calling the function.
        ClickLambda fn = new ClickLambda(14);
        OptionalMapper mapper = new OptionalMapper(fn, 4);
        if (optional.isPresent()) {
            Object val = optional.get();
            optional = Optional.ofNullable(mapper.function.invoke(val));
        }
        return optional;
    }

    public static Optional mapOptionalSecond(Optional optional) {
        Objects.requireNonNull(optional);
        // Same shape as mapOptionalFirst; only the function object differs, and the same holds for
        // the variants down to mapOptionalSixth.
        ValueFetcher vf = new ValueFetcher(19);
        DelegatingFunction4 fn = new DelegatingFunction4(vf, 7);
        if (optional.isPresent()) {
            Object val = optional.get();
            optional = Optional.ofNullable(fn.delegate.invoke(val));
        }
        return optional;
    }

    public static Optional mapOptionalThird(Optional optional) {
        Objects.requireNonNull(optional);
        ObjectGetters getters = new ObjectGetters(4);
        SelectorFunctionC fn = new SelectorFunctionC(getters, 15);
        if (optional.isPresent()) {
            Object val = optional.get();
            optional = Optional.ofNullable(fn.invoker.invoke(val));
        }
        return optional;
    }

    public static Optional mapOptionalFourth(Optional optional) {
        Objects.requireNonNull(optional);
        ObjectGetters getters = new ObjectGetters(12);
        InvokerFunction inv = new InvokerFunction(getters, 2);
        if (optional.isPresent()) {
            Object val = optional.get();
            optional = Optional.ofNullable(inv.delegate.invoke(val));
        }
        return optional;
    }

    public static Optional mapOptionalFifth(Optional optional) {
        Objects.requireNonNull(optional);
        ValueFetcher vf = new ValueFetcher(16);
        DelegatingFunction4 df = new DelegatingFunction4(vf, 3);
        if (optional.isPresent()) {
            Object val = optional.get();
            optional = Optional.ofNullable(df.delegate.invoke(val));
        }
        return optional;
    }

    public static Optional mapOptionalSixth(Optional optional) {
        Objects.requireNonNull(optional);
        ObjectGetters getters = new ObjectGetters(18);
        InvokerFunction inv = new InvokerFunction(getters, 9);
        if (optional.isPresent()) {
            Object val = optional.get();
            optional = Optional.ofNullable(inv.delegate.invoke(val));
        }
        return optional;
    }

    public static Optional mapOptionalSeventh(Optional optional) {
        Objects.requireNonNull(optional);
        MapperFactory mf = new MapperFactory(2);
        OptionalMapper omap = new OptionalMapper(mf, 12);
        if (optional.isPresent()) {
            Object val = optional.get();
            // Unlike the ofNullable variants, the mapping goes through
            // ChatUiUtils.invokeForOptional, whose result must itself be a non-null Optional or
            // requireNonNull throws.
            optional = ChatUiUtils.invokeForOptional(omap.function, val);
            Objects.requireNonNull(optional);
        }
        return optional;
    }

    public static Optional mapOptionalEighth(Optional optional) {
        Objects.requireNonNull(optional);
        StateGetters sg = new StateGetters(2);
        ChainedInvokerFunction cif = new ChainedInvokerFunction(sg, 12);
        if (optional.isPresent()) {
            Object val = optional.get();
            // Same flattening path as mapOptionalSeventh, but driven by a ChainedInvokerFunction.
            optional = ChatUiUtils.invokeForOptional(cif.delegate, val);
            Objects.requireNonNull(optional);
        }
        return optional;
    }

    public static Optional mapOptionalNinth(Optional optional) {
        Objects.requireNonNull(optional);
        StateGetters sg = new StateGetters(11);
        IndexedFunction idx = new IndexedFunction(sg, 1);
        if (optional.isPresent()) {
            Object val = optional.get();
            optional = Optional.ofNullable(idx.delegate.invoke(val));
        }
        return optional;
    }

    // 17. Convert Map<ResolverKey,T> to Map<MediaType,T>
    public static Map convertMediaTypeKeys(Map source) {
        int size = ((DefaultAccess) source).d;
        // A LinkedHashMap keeps the source's iteration order, and its capacity hint comes from
        // CollectionUtils applied to the source's d value.
        Map result = new LinkedHashMap(CollectionUtils.initialCapacity(size));
        Iterator iter = ((EntrySetWrapper) ((DefaultAccess) source).entrySet()).iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            ResolverKey rk = (ResolverKey) entry.getKey();
            TypeKey typeKey = MediaType.TYPE_KEY;
            MediaType mt = MediaUtils.parseMediaType(rk.value(), false);
            // Any key whose value does not parse aborts the whole conversion with
            // IllegalArgumentException, so no partial map is returned.
            if (mt != null) {
                result.put(mt, entry.getValue());
            } else {
                String msg = "Invalid MediaType registered: '" + rk.value() + "'";
                throw new IllegalArgumentException(msg);
            }
        }
        return result;
    }

    // 18. Convert Map<AttachmentTypeKey,T> to Map<MediaCategory,T>
    public static Map convertContentTypeKeys(Map source) {
        int size = ((DefaultAccess) source).d;
        Map result = new LinkedHashMap(CollectionUtils.initialCapacity(size));
        Iterator iter = ((EntrySetWrapper) ((DefaultAccess) source).entrySet()).iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            AttachmentTypeKey atk = (AttachmentTypeKey) entry.getKey();
            Iterator mtIter = MediaTypeList.getTypes().iterator();
            MediaCategory found = null;
            // Linear search for the first known category whose name equals atk.type(). For
            // example, a type matching a listed category's name reuses that category, while an
            // unlisted type such as x gets a new ArbitraryMediaType(x).
            while (mtIter.hasNext()) {
                Object mc = mtIter.next();
                if (Intrinsics.areEqual(((MediaCategory) mc).getName(), atk.type())) {
                    found = (MediaCategory) mc;
                    break;
                }
            }
            MediaCategory key = found;
            if (key == null) {
                key = new ArbitraryMediaType(atk.type());
            }
            // If two source keys resolve to equal categories, the later value replaces the earlier
            // one, and the entry keeps its first insertion position.
            result.put(key, entry.getValue());
        }
        return result;
    }

    // 19. Apply store function to request, wrap result in Optional
    public static Optional applyOptionalFunction(BackgroundRequest request,
                                                   ConferenceStore store) {
        Objects.requireNonNull(request);
        Objects.requireNonNull(store);
        // A null conference from the store becomes an empty Optional instead of an error.
        Object conf = store.getConference(request);
        return Optional.ofNullable(conf);
    }

    // 20. Find value in optional or use fallback
    public static ConferenceLoggerImpl mapOptionalOrDefault(Optional optional,
            ConferenceFactory factory, BackgroundRequest request) {
        Objects.requireNonNull(optional);
        Objects.requireNonNull(request);
        ValueGetter vg = new ValueGetter(3);
        IndexedFunction idx = new IndexedFunction(vg, 10);
        // The mapped result is wrapped with ofNullable, so a present input that maps to null
        // behaves like an empty one.
        if (optional.isPresent()) {
            Object val = optional.get();
            optional = Optional.ofNullable(idx.delegate.invoke(val));
        }
        boolean found = optional.isPresent();
        Object result;
        if (found) {
            result = optional.get();
        } else {
            // The fallback is computed only when the mapped Optional is empty, so factory is used
            // only on this path.
            result = ConferenceUtils.createFallback(factory, request);
        }
        return (ConferenceLoggerImpl) result;
    }

    // 21. Build ResourceAccess via factory method
    public static ResourceAccess buildFromContext(ViewBridge bridge, Context context) {
        Objects.requireNonNull(bridge);
        // The context is passed through as it is; only the bridge is null-checked.
        return bridge.createSettingsProvider(context);
    }

    @Override
    public final Object getDefaultValue() {
        throw null;
    }
}
