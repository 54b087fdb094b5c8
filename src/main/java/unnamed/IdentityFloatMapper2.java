/*
 * Implementation of foo in which a() and b() both return 1.0f, and the float-to-float and
 * int-to-float conversions return their input. The long conversions and the rounding conversions
 * go to fon helpers, with this mapper passed as the first argument.
 */
package unnamed;

public final class IdentityFloatMapper2 implements foo {
    @Override
    public final float a() {
        return 1.0f;
    }

    @Override
    public final float b() {
        return 1.0f;
    }

    @Override
    public final float jd(long value) {
        return fon.n(this, value);
    }

    /**
     * Adding 0.0f turns -0.0f into +0.0f under IEEE 754 rounding and leaves every other value as
     * it is.
     */
    @Override
    public final float je(float f) {
        return f + 0.0f;
    }

    /**
     * Widening to float can lose precision above 2^24: 16777217 becomes 16777216.
     */
    @Override
    public final float jf(int i) {
        return i;
    }

    @Override
    public final float jg(long value) {
        return fon.p(this, value);
    }

    @Override
    public final float jh(float f) {
        return f;
    }

    /**
     * Math.round rounds halves up: 2.5f gives 3, and -2.5f gives -2.
     */
    @Override
    public final int jl(long value) {
        return Math.round(jg(value));
    }

    @Override
    public final int jm(float f) {
        return fon.q(this, f);
    }

    @Override
    public final long jn(long value) {
        return fon.r(this, value);
    }

    @Override
    public final long jo(long value) {
        return fon.s(this, value);
    }

    @Override
    public final long jp(float f) {
        return fon.o(this, f);
    }

    /**
     * Works like jp, but first turns -0.0f into +0.0f.
     */
    @Override
    public final long jq(float f) {
        return fon.o(this, f + 0.0f);
    }

    @Override
    public final long jr(int i) {
        return fon.o(this, i);
    }
}
