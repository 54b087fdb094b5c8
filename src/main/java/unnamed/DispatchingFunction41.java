/*
 * Implements a Function whose apply behaviour is chosen by caseId, using the captured target and
 * the integer param. Case 0 builds share donation data from a string and a Context. Case 1 builds
 * an ad clickthrough URL from promotions data and a dialog's entry point. Cases 2 and later run a
 * string lookup on a LookupHost with param or its absolute value. andThen and compose work the
 * same way in every case.
 */
package unnamed;

import android.content.Context;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class DispatchingFunction41 implements Function {
    public final Object target;
    private final int caseId;
    /**
     * Its meaning depends on the case: the int passed to ShareDonationData, the theme selector for
     * ad URLs, or the lookup argument.
     */
    public final int param;

    public DispatchingFunction41(Object target, int param, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.param = param;
    }

    @Override
    public final Function andThen(Function function) {
        // Every case delegates to the same default, so caseId has no effect on composition.
        switch (this.caseId) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        Object result;
        switch (this.caseId) {
            case 0: {
                String str = (String) obj;
                // Null check on the input string before it is used.
                str.getClass();
                int i = this.param;
                Object capturedTarget = this.target;
                SharedContext sharedContext = SharedContext.INSTANCE;
                Context context = (Context) capturedTarget;
                result = new ShareDonationData(str, context, i, sharedContext);
                return result;
            }
            case 1: {
                AdEventReporter2 adState = ((PromotionsReporting) obj).adState;
                int entryPoint = ((MyAdCenterDialog) this.target).entryPoint;
                AdLabelConfig labelConfig;
                // Entry point 1 uses the teaser label config; every other value uses the body
                // config.
                if (entryPoint == 1) {
                    labelConfig = adState.getTeaserLabelConfig();
                } else {
                    labelConfig = adState.getBodyLabelConfig();
                }
                // The ad unit id is the fallback URL, and a non-empty clickthrough URL replaces
                // it; if the result is empty, apply returns null before any entry-point check.
                String url = adState.getAdUnitId();
                if (labelConfig != null) {
                    String clickthroughUrl = labelConfig.clickthroughUrl;
                    if (!StringUtils.isNullOrEmpty(clickthroughUrl)) {
                        url = clickthroughUrl;
                    }
                }
                if (StringUtils.isNullOrEmpty(url)) {
                    return null;
                }
                UriBuilder uriBuilder = UriBuilder.fromString(url);
                // Entry point 1 adds ep_source=teaser and 2 adds ep_source=body; 0 ends in a
                // NullPointerException, and higher values add no source. For example, entry point
                // 2 with param 2 gives the URL with ep_source=body and ata_theme=dark.
                int index = entryPoint - 1;
                if (entryPoint == 0) {
                    throw null;
                }
                if (index == 0) {
                    uriBuilder.setQueryParam("ep_source", "teaser");
                } else if (index == 1) {
                    uriBuilder.setQueryParam("ep_source", "body");
                }
                if (this.param == 2) {
                    uriBuilder.setQueryParam("ata_theme", "dark");
                }
                return uriBuilder.buildUrl();
            }
            case 2:
                return ((LookupHost) this.target).lookup.find((String) obj, this.param);
            default: {
                String str = (String) obj;
                int i = this.param;
                Object capturedTarget = this.target;
                // A negative param is made positive, so -3 and 3 look up the same value.
                int abs = Math.abs(i);
                return ((LookupHost) capturedTarget).lookup.findAbsolute(str, abs);
            }
        }
    }

    @Override
    public final Function compose(Function function) {
        switch (this.caseId) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
