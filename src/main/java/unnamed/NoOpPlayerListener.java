/*
 * Player listener that ignores every event except jJ, which hands the stored owner to Utils.ap.
 */
package unnamed;

public final class NoOpPlayerListener implements PlayerListener3 {
    /**
     * The only state; read solely by jJ.
     */
    final MutableValue owner;

    /**
     * No null check: a null owner is stored and later passed to Utils.ap unchanged.
     */
    public NoOpPlayerListener(MutableValue owner) {
        this.owner = owner;
    }

    /**
     * Empty overrides satisfy PlayerListener3; timeline, tracks, metadata, format and both
     * PlaybackException callbacks are all dropped.
     */
    @Override
    public final void m() {

    }

    @Override
    public final void C() {

    }

    @Override
    public final void l() {

    }

    @Override
    public final void x() {

    }

    @Override
    public final void s() {

    }

    @Override
    public final void D() {

    }

    @Override
    public final void w(int i) {

    }

    @Override
    public final void B(Metadata metadata) {

    }

    @Override
    public final void A() {

    }

    @Override
    public final void jE(boolean z) {

    }

    @Override
    public final void jJ() {
        // Each jJ call invokes Utils.ap(owner) again; no field records earlier calls.
        Utils.ap(owner);
    }

    @Override
    public final void j(Timeline timeline) {

    }

    @Override
    public final void k(Tracks tracks) {

    }

    @Override
    public final void jI(PlaybackException playbackException) {

    }

    @Override
    public final void jH(PlaybackException playbackException) {

    }

    @Override
    public final void jG(int i) {

    }

    @Override
    public final void jF(Format format) {

    }

    @Override
    public final void v() {

    }

    @Override
    public final void a(Event event) {

    }

    @Override
    public final void q() {

    }

    @Override
    public final void t() {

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
    public final void u() {

    }

    @Override
    public final void r() {

    }

    @Override
    public final void z() {

    }

    @Override
    public final void y() {

    }

    @Override
    public final void jD(Request10 request, Reason reason) {

    }
}
