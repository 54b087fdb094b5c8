/*
 * Implements cupc once for many small functions. The id given at construction picks which body
 * invoke runs: ids 0 to 19 have their own case, and any other id falls to the default feature
 * check. Cases 5 and 6 create instances with ids 7 and 8 to extract ids from values inside an
 * Optional.
 */
package unnamed;

import com.google.android.apps.dynamite.screens.mergedworld.sections.home.viewmodel.HomeViewModel;

import j$.util.DesugarCollections;
import j$.util.Optional;

public final class MergedWorldLambdas implements cupc {
    /**
     * Fixed for the object's lifetime, so one instance always runs the same case.
     */
    private final int $cid;

    public MergedWorldLambdas(int i) {
        $cid = i;
    }

    @Override
    public final Object invoke(Object arg) {
        int cid = $cid;
        Object result;
        switch (cid) {
            case 0: {
                HomeSession session = (HomeSession) arg;
                ceun tracer = MergedWorldFragmentPeer.logger;
                session.getClass();
                // The session is ended and cuku.a is returned. A null argument fails at getClass()
                // before end is called.
                session.end();
                result = cuku.a;
                break;
            }
            case 1: {
                Conversation conversation = (Conversation) arg;
                conversation.getClass();
                result = conversation.getId();
                break;
            }
            case 2: {
                ffz bundle = (ffz) arg;
                tng[] unusedTabs = null;
                MergedWorldTab[] topTabs = MergedWorldComposables.topLevelTabs;
                bundle.getClass();
                // Cases 2, 3, 4, 9 and 10 each pass one fixed key and value to the bundle's a
                // method and return cuku.a.
                bundle.a(ffw.u, 1.0F);
                result = cuku.a;
                break;
            }
            case 3: {
                ffz bundle = (ffz) arg;
                MergedWorldTab[] topTabs = MergedWorldComposables.topLevelTabs;
                bundle.getClass();
                bundle.a(ffx.a, Boolean.TRUE);
                result = cuku.a;
                break;
            }
            case 4: {
                ffz bundle = (ffz) arg;
                bundle.getClass();
                bundle.a(ffx.a, Boolean.TRUE);
                result = cuku.a;
                break;
            }
            case 5: {
                Optional unsafe = (Optional) arg;
                int i = HomeViewModel.DEFAULT_INDEX;
                unsafe.getClass();

                MergedWorldLambdas lambda = new MergedWorldLambdas(7);
                ValueMapper valueMapper = new ValueMapper(lambda, 6);

                // Only a present value is mapped, through a ValueMapper around case 7, which takes
                // a Conversation's id. An absent Optional goes to cuqq.m unchanged. Case 6 does
                // the same with case 8 for SpaceSummary ids.
                if (true == unsafe.isPresent()) {
                    Object obj = unsafe.get();
                    unsafe = Optional.ofNullable(((cupc) valueMapper.function).invoke(obj));
                }

                result = (String) cuqq.m(unsafe, "");
                break;
            }
            case 6: {
                Optional unsafe = (Optional) arg;
                int i = HomeViewModel.DEFAULT_INDEX;
                unsafe.getClass();

                MergedWorldLambdas lambda = new MergedWorldLambdas(8);
                ValueMapper valueMapper = new ValueMapper(lambda, 7);

                if (true == unsafe.isPresent()) {
                    Object obj = unsafe.get();
                    unsafe = Optional.ofNullable(((cupc) valueMapper.function).invoke(obj));
                }

                result = (String) cuqq.m(unsafe, "");
                break;
            }
            case 7: {
                Conversation conversation = (Conversation) arg;
                int i = HomeViewModel.DEFAULT_INDEX;
                conversation.getClass();
                return conversation.getId();
            }
            case 8: {
                SpaceSummary spaceSummary = (SpaceSummary) arg;
                int i = HomeViewModel.DEFAULT_INDEX;
                spaceSummary.getClass();
                return spaceSummary.id;
            }
            case 9: {
                ffz bundle = (ffz) arg;
                bundle.getClass();
                ffy key = ffw.h;
                cuku unit = cuku.a;
                bundle.a(key, unit);
                return unit;
            }
            case 10: {
                ffz bundle = (ffz) arg;
                bundle.getClass();
                bundle.a(ffw.n, Boolean.TRUE);
                return cuku.a;
            }
            case 11: {
                Space space = (Space) arg;
                space.getClass();
                return SpaceFormatter.format(space);
            }
            case 12: {
                cnyq request = (cnyq) arg;
                request.getClass();
                // The values come from an unmodifiable view of the map, so callers cannot change
                // request.b through them.
                return DesugarCollections.unmodifiableMap(request.b).values();
            }
            case 13: {
                ((ffz) arg).getClass();
                return cuku.a;
            }
            case 14: {
                Optional optional = (Optional) arg;
                optional.getClass();
                // Cases 14 and 15 return their argument unchanged after the null check.
                return optional;
            }
            case 15: {
                Optional optional = (Optional) arg;
                optional.getClass();
                return optional;
            }
            case 16: {
                Throwable throwable = (Throwable) arg;
                // The throwable is ignored and cuku.a is returned.
                return cuku.a;
            }
            case 17: {
                ((gmy) arg).getClass();
                cnuh builder = LoggingDefaults.DEFAULT_INSTANCE.p();
                builder.getClass();
                return LoggingEvents.fromBuilder(builder);
            }
            case 18: {
                ((gmy) arg).getClass();
                return NoopLogging.INSTANCE;
            }
            case 19: {
                SamplingStrategy strategy = (SamplingStrategy) arg;
                strategy.getClass();
                curh random = curi.a;
                // Equal values count as sampled. For example, a draw of 0.1 against a samplingRate
                // of 0.25 returns true, and a draw of 0.3 returns false.
                boolean isSampled = curi.b.a() <= strategy.samplingRate;
                return isSampled;
            }
            default: {
                FeatureChecker featureChecker = (FeatureChecker) arg;
                chtu featureLogger = FeatureLogging.logger;
                featureChecker.getClass();
                // Any id outside 0 to 19 lands here and reports whether HOME_FEATURE is enabled.
                return featureChecker.isEnabled(Feature.HOME_FEATURE);
            }
        }

        return result;
    }
}
