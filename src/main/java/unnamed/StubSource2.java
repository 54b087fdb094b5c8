/*
 * Implements the cfa interface as a final class with no fields, covering its long, boolean and env
 * results and its methods taking long values, a flag, and bho, bhp and bjw arguments.
 */
package unnamed;

public final class StubSource2 implements cfa {
    @Override
    public final long a() {
        throw null;
    }

    @Override
    public final long b() {
        throw null;
    }

    @Override
    public final long c() {
        throw null;
    }

    @Override
    public final long d() {
        throw null;
    }

    @Override
    public final env e() {
        throw null;
    }

    @Override
    public final void f() {
        throw null;
    }

    @Override
    public final void g() {
        throw null;
    }

    @Override
    public final void h(long j, boolean z) {
        throw null;
    }

    @Override
    public final void i(long j) {
        throw null;
    }

    @Override
    public final void j() {
        throw null;
    }

    @Override
    public final void k() {
        throw null;
    }

    @Override
    public final void l(bho mode) {
        throw null;
    }

    @Override
    public final void m(bhp colorHolder) {
        throw null;
    }

    @Override
    public final void n(long j) {
        throw null;
    }

    @Override
    public final void o(long j) {
        throw null;
    }

    @Override
    public final void p(bjw handler3) {
        throw null;
    }

    @Override
    public final void q(long j) {
        throw null;
    }

    @Override
    public final boolean r() {
        throw null;
    }

    @Override
    public final boolean s() {
        throw null;
    }

    @Override
    public final boolean t() {
        throw null;
    }

    @Override
    public final boolean u() {
        throw null;
    }
}
