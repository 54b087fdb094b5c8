/*
 * Intercepts links before they reach another handler. The buy and bring graduation links reset the
 * view model's page data, set the matching flow type and then the first page of that flow. Every
 * other link is passed unchanged to the delegate.
 */
package unnamed;

import com.google.ccc.hosted.growth.android.ws.lib.graduation.WsGraduationActivity;

public final class GraduationLinkInterceptor implements fdo {
    final WsGraduationActivity activity;
    final fdo delegate;

    public GraduationLinkInterceptor(WsGraduationActivity activity, fdo delegate) {
        this.activity = activity;
        this.delegate = delegate;
    }

    @Override
    public final void a(String link) {
        // getClass throws NullPointerException on a null link, so neither the view model nor the
        // delegate is called with null.
        link.getClass();

        if (cupz.e(link, "wsa://graduation/buy")) {
            // Page data is reset before the flow type and page are set, so the new flow begins
            // from cleared data.
            activity.getViewModel().resetPageData();
            activity.getViewModel().setFlowType(FlowType.FLOW_TYPE_BUY);
            activity.getViewModel().setPage(GraduationFlowStep.DOMAIN_BUY_SEARCH_PAGE);
        } else if (cupz.e(link, "wsa://graduation/bring")) {
            activity.getViewModel().resetPageData();
            activity.getViewModel().setFlowType(FlowType.FLOW_TYPE_BRING);
            activity.getViewModel().setPage(GraduationFlowStep.DOMAIN_BRING_LOOKUP_PAGE);
        } else {
            // The delegate sees only links that matched neither fixed graduation link.
            delegate.a(link);
        }
    }
}
