/*
 * Builds a fixed configuration object whose only state is one awx bundle, filled in the
 * constructor with three entries: ayg.q set to wf.a, baj.F set to the name "MeteringRepeating" and
 * ayg.z set to ayi.METERING_REPEATING. j() hands that bundle out. Every other method except b()
 * and m() forwards to a static helper in azc, tm or azl, passing this and any argument unchanged,
 * so their results come from those helpers rather than from logic here.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.List;
import java.util.Set;

public final class MeteringRepeatingConfig implements ayg, awm {
    /**
     * Created once in the constructor and returned by j(); it is the same instance each time.
     */
    private final awx config;

    public MeteringRepeatingConfig() {
        awx bundle = awx.a();
        bundle.c(ayg.q, wf.a);
        bundle.c(baj.F, "MeteringRepeating");
        bundle.c(ayg.z, ayi.METERING_REPEATING);
        this.config = bundle;
    }

    @Override
    public final axm A() {
        return azc.r(this);
    }

    @Override
    public final int B() {
        return azc.s(this);
    }

    @Override
    public final int C() {
        return azc.t(this);
    }

    @Override
    public final boolean D() {
        return azc.u(this);
    }

    @Override
    public final boolean E() {
        return azc.v(this);
    }

    /**
     * The only void member; it passes cmb to tm.x together with this.
     */
    @Override
    public final void F(cmb cmb) {
        tm.x(this, cmb);
    }

    @Override
    public final int a(Size size) {
        return azc.g(this, size);
    }

    /**
     * Returns the constant 34 directly, without consulting the bundle.
     */
    @Override
    public final int b() {
        return 34;
    }

    @Override
    public final int c() {
        return azc.h(this);
    }

    @Override
    public final int d() {
        return tm.r(this);
    }

    @Override
    public final int e() {
        return azc.i(this);
    }

    @Override
    public final Range f(Range range) {
        return azc.j(this, range);
    }

    @Override
    public final aqo g() {
        return tm.s(this);
    }

    @Override
    public final aua h() {
        return azc.k(this);
    }

    @Override
    public final avw i(avv option) {
        return tm.k(this, option);
    }

    /**
     * Exposes the bundle built in the constructor.
     */
    @Override
    public final avx j() {
        return this.config;
    }

    @Override
    public final axq k() {
        return azc.l(this);
    }

    @Override
    public final axw l() {
        return azc.m(this);
    }

    /**
     * Returns the same value the constructor stored under ayg.z, but directly rather than by
     * reading the bundle.
     */
    @Override
    public final ayi m() {
        return ayi.METERING_REPEATING;
    }

    @Override
    public final Object n(avv option) {
        return tm.l(this, option);
    }

    @Override
    public final Object o(avv option, Object obj) {
        return tm.m(this, option, obj);
    }

    @Override
    public final Object p(avv option, avw priority) {
        return tm.n(this, option, priority);
    }

    @Override
    public final String q() {
        return azl.q(this);
    }

    @Override
    public final String r(String str) {
        return azl.r(this, str);
    }

    @Override
    public final List s() {
        return tm.t(this);
    }

    @Override
    public final Set t(avv option) {
        return tm.o(this, option);
    }

    @Override
    public final Set u() {
        return tm.p(this);
    }

    @Override
    public final boolean v(avv option) {
        return tm.q(this, option);
    }

    @Override
    public final boolean w() {
        return tm.u(this);
    }

    @Override
    public final boolean x() {
        return azc.o(this);
    }

    @Override
    public final boolean y() {
        return azc.p(this);
    }

    @Override
    public final axq z() {
        return azc.q(this);
    }
}
