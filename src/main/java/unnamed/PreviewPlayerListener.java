/*
 * Player listener that only closes the pending open-preview log event. Every callback except jG
 * and jH has an empty body. When the player reports state 3, or jH reports an error, while the
 * fragment still has pendingOpenEvent set, it ends the OPEN_SMUI_PREVIEW event. The status is OK
 * or MEDIA_LOAD_FAILURE and the event is tagged with the preview type name, after which
 * SweeperPreviewFragment.onOpenEventLogged runs.
 */
package unnamed;

public final class PreviewPlayerListener implements hst {
    final SweeperPreviewFragment fragment;

    public PreviewPlayerListener(SweeperPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void A() {
    }

    @Override
    public final void B(htf state) {
    }

    @Override
    public final void C() {
    }

    @Override
    public final void D() {
    }

    @Override
    public final void a(huy size) {
    }

    @Override
    public final void j(htm params) {
    }

    @Override
    public final void jD(hsv player, hss events) {
    }

    @Override
    public final void jE(boolean enabled) {
    }

    @Override
    public final void jF(hsj item) {
    }

    @Override
    public final void jG(int i) {
        // 3: the player is ready to play.
        if (i == 3) {
            SweeperPreviewFragment fragment = this.fragment;
            // This is checked on every report of state 3. The listener never writes
            // pendingOpenEvent itself, so whether a later report ends the event again depends on
            // onOpenEventLogged.
            if (fragment.pendingOpenEvent) {
                ClearcutCuiLogger logger = fragment.getCuiLogger();
                cogw event = cogw.OPEN_SMUI_PREVIEW;
                cqcp status = cqcp.OK;
                DetailsPageViewModel detailsPageViewModel = fragment.detailsPageViewModel;
                if (detailsPageViewModel == null) {
                    cupz.c("detailsPageViewModel");
                    detailsPageViewModel = null;
                }
                // previewRequest.c is mapped to a cqat. A number with no mapping gives null, which
                // is logged as UNRECOGNIZED so that name() is never called on null.
                cqat previewType = cqat.b(detailsPageViewModel.previewRequest.c);
                if (previewType == null) {
                    previewType = cqat.UNRECOGNIZED;
                }
                logger.endEvent(5, event, status, previewType.name());
                SweeperPreviewFragment.onOpenEventLogged(fragment);
            }
        }
    }

    @Override
    public final void jH(hso error) {
        // The error is only checked for null. Its details are not logged, so success and failure
        // differ only in the status value.
        error.getClass();
        SweeperPreviewFragment fragment = this.fragment;
        // Unlike jG, any error reported here ends the event, whatever the playback state.
        if (fragment.pendingOpenEvent) {
            ClearcutCuiLogger logger = fragment.getCuiLogger();
            cogw event = cogw.OPEN_SMUI_PREVIEW;
            cqcp status = cqcp.MEDIA_LOAD_FAILURE;
            DetailsPageViewModel detailsPageViewModel = fragment.detailsPageViewModel;
            if (detailsPageViewModel == null) {
                cupz.c("detailsPageViewModel");
                detailsPageViewModel = null;
            }
            cqat previewType = cqat.b(detailsPageViewModel.previewRequest.c);
            if (previewType == null) {
                previewType = cqat.UNRECOGNIZED;
            }
            logger.endEvent(5, event, status, previewType.name());
            SweeperPreviewFragment.onOpenEventLogged(fragment);
        }
    }

    /**
     * This callback ignores its error, so only errors arriving through jH close the event.
     */
    @Override
    public final void jI(hso error) {
    }

    @Override
    public final void jJ() {
    }

    @Override
    public final void k(hty change) {
    }

    @Override
    public final void l() {
    }

    @Override
    public final void m() {
    }

    @Override
    public final void n() {
    }

    @Override
    public final void o() {
    }

    @Override
    public final void p() {
    }

    @Override
    public final void q() {
    }

    @Override
    public final void r() {
    }

    @Override
    public final void s() {
    }

    @Override
    public final void t() {
    }

    @Override
    public final void u() {
    }

    @Override
    public final void v() {
    }

    @Override
    public final void w(int i) {
    }

    @Override
    public final void x() {
    }

    @Override
    public final void y() {
    }

    @Override
    public final void z() {
    }
}
