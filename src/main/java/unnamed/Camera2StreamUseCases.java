/*
 * Decides which camera stream use case ids may go with which use case types, and writes such an id
 * into a config. Two static maps, filled once when the class loads, drive the checks: one for
 * single use case types and one for stream sharing. Both stay empty below API level 33, so every
 * support check fails there. withStreamUseCase stores the id under STREAM_USE_CASE_KEY, while
 * hasValidUseCases and its private helper scan configs for a boolean flag and a template value.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Camera2StreamUseCases {
    // Stream use case id -> use case types that may run with it.
    private static final Map SUPPORTED_USE_CASES;
    public static final Option STREAM_USE_CASE_KEY;
    /**
     * Stream use case id -> exact set of use case types that a shared stream must be made of; also
     * empty below API 33.
     */
    private static final Map STREAM_SHARING_USE_CASES;

    static {
        Class<Long> longClass = long.class;
        longClass.getClass();
        STREAM_USE_CASE_KEY = new Option("camera2.streamSpec.streamUseCase", longClass, null);
        MapBuilder builder = new MapBuilder(8);
        int i = Build.VERSION.SDK_INT;
        Long l3 = 3L;
        Long l4 = 4L;
        if (i >= 33) {
            builder.put(l4, KotlinHelpers.setOfAll(new UseCaseType[]{UseCaseType.PREVIEW, UseCaseType.METERING_REPEATING, UseCaseType.IMAGE_ANALYSIS}));
            builder.put(1L, KotlinHelpers.setOfAll(new UseCaseType[]{UseCaseType.PREVIEW, UseCaseType.METERING_REPEATING, UseCaseType.IMAGE_ANALYSIS}));
            builder.put(2L, KotlinHelpers.singletonSet(UseCaseType.IMAGE_CAPTURE));
            builder.put(l3, KotlinHelpers.singletonSet(UseCaseType.VIDEO_CAPTURE));
        }
        SUPPORTED_USE_CASES = builder.build();
        MapBuilder builder2 = new MapBuilder(8);
        if (Build.VERSION.SDK_INT >= 33) {
            builder2.put(l4, KotlinHelpers.setOfAll(new UseCaseType[]{UseCaseType.PREVIEW, UseCaseType.IMAGE_CAPTURE, UseCaseType.VIDEO_CAPTURE}));
            builder2.put(l3, KotlinHelpers.setOfAll(new UseCaseType[]{UseCaseType.PREVIEW, UseCaseType.VIDEO_CAPTURE}));
        }
        STREAM_SHARING_USE_CASES = builder2.build();
    }

    /**
     * Returns null, not a config, when the given config already holds an equal value for the key,
     * so callers must read null as no change. Equality goes through Intrinsics.areEqual, so two
     * nulls also count as equal. Otherwise the config is turned into a mutable bundle, the key is
     * set and the bundle is wrapped in a new BundleConfig.
     */
    public static final ConfigProvider2 withStreamUseCase(ConfigProvider2 configProvider2, Long l) {
        Option opt = STREAM_USE_CASE_KEY;
        if (configProvider2.containsOption(opt) && Intrinsics.areEqual(configProvider2.retrieveOption(opt), l)) {
            return null;
        }
        MutableOptionsBundle bundle = MutableOptionsBundle.from(configProvider2);
        bundle.insertOption(opt, l);
        return new BundleConfig(bundle);
    }

    /**
     * Always false below API 33. For STREAM_SHARING the list must match the mapped set in size and
     * every element must be in it: id 3 with [PREVIEW, VIDEO_CAPTURE] passes, while [PREVIEW]
     * fails on size. Other types only need membership: IMAGE_CAPTURE passes with id 2 but fails
     * with id 1.
     */
    public static final boolean isStreamUseCaseSupported(UseCaseType useCaseType, long streamUseCase, List list) {
        if (Build.VERSION.SDK_INT >= 33) {
            if (useCaseType == UseCaseType.STREAM_SHARING) {
                Map map = STREAM_SHARING_USE_CASES;
                Long valueOf = streamUseCase;
                if (!map.containsKey(valueOf)) {
                    return false;
                }
                Object obj = map.get(valueOf);
                obj.getClass();
                Set<UseCaseType> set = (Set) obj;
                if (list.size() != set.size()) {
                    return false;
                }
                // The list is cast unchecked; an element that is not a UseCaseType throws
                // ClassCastException here.
                for (UseCaseType useCaseType2 : (List<UseCaseType>) list) {
                    if (!set.contains(useCaseType2)) {
                        return false;
                    }
                }
                return true;
            }
            Map map2 = SUPPORTED_USE_CASES;
            Long valueOf2 = streamUseCase;
            if (!map2.containsKey(valueOf2)) {
                return false;
            }
            Object obj2 = map2.get(valueOf2);
            obj2.getClass();
            if (!((Set) obj2).contains(useCaseType)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Never returns normally; it only raises the shared mixed-assignment error.
     */
    public static final void throwMixedStreamUseCases() {
        throw new IllegalArgumentException("Either all use cases must have non-default stream use case assigned or none should have it");
    }

    /**
     * Returns false as soon as any config in either list has FLAG_OPTION set to true. Only after
     * both scans pass are the lists walked again, returning true at the first entry that
     * isDefaultCaptureSupported accepts. Two empty lists give false.
     */
    public static final boolean hasValidUseCases(List list, List list2) {
        if (!list.isEmpty()) {
            Iterator iter = list.iterator();
            while (iter.hasNext()) {
                // A null config passes this scan, but the later scan calls getClass() on it and
                // throws NullPointerException.
                ConfigProvider2 config = ((MediaItemRef) iter.next()).config;
                if (config != null ? Intrinsics.areEqual(config.retrieveOptionOrDefault(CaptureRequestBuilder.FLAG_OPTION, Boolean.FALSE), Boolean.TRUE) : false) {
                    return false;
                }
            }
        }
        if (!list2.isEmpty()) {
            Iterator iter2 = list2.iterator();
            while (iter2.hasNext()) {
                if (Intrinsics.areEqual(((CaptureRequestBuilder) iter2.next()).retrieveOptionOrDefault(CaptureRequestBuilder.FLAG_OPTION, Boolean.FALSE), Boolean.TRUE)) {
                    return false;
                }
            }
        }
        Iterator iter3 = list.iterator();
        while (iter3.hasNext()) {
            MediaItemRef mediaItemRef = (MediaItemRef) iter3.next();
            // Only the first listed type is tested; an empty type list throws
            // IndexOutOfBoundsException.
            UseCaseType type = (UseCaseType) mediaItemRef.useCaseTypes.get(0);
            ConfigProvider2 config2 = mediaItemRef.config;
            config2.getClass();
            type.getClass();
            if (isDefaultCaptureSupported(config2, type)) {
                return true;
            }
        }
        Iterator iter4 = list2.iterator();
        while (iter4.hasNext()) {
            CaptureRequestBuilder requestBuilder = (CaptureRequestBuilder) iter4.next();
            UseCaseType type2 = requestBuilder.getUseCaseType();
            type2.getClass();
            if (isDefaultCaptureSupported(requestBuilder, type2)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when FLAG_OPTION is absent or false, TEMPLATE_OPTION is present with value 2, and
     * the type is the first-declared UseCaseType constant (ordinal 0). Ordinal 0 with template 2
     * passes; ordinal 0 with template 1, or ordinal 1 with template 2, fails.
     */
    private static final boolean isDefaultCaptureSupported(ConfigProvider2 useCaseConfig, UseCaseType useCaseType) {
        Object flag = useCaseConfig.retrieveOptionOrDefault(CaptureRequestBuilder.FLAG_OPTION, Boolean.FALSE);
        flag.getClass();
        if (!((Boolean) flag).booleanValue()) {
            Option option = Camera2Request.TEMPLATE_OPTION;
            if (useCaseConfig.containsOption(option)) {
                // A template value that is not a Number throws ClassCastException; intValue()
                // truncates wider values.
                Number opt = (Number) useCaseConfig.retrieveOption(option);
                opt.getClass();
                int streamUseCase = opt.intValue();
                if (useCaseType.ordinal() == 0 && streamUseCase == 2) {
                    return true;
                }
            }
        }
        return false;
    }
}
