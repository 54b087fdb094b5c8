/*
 * Holds sixteen constructor arguments. When a is called, it passes the thirteen object fields, the
 * composer, two rewritten int masks and n to cjz.e.
 */
package unnamed;

public final class cjr implements cupg {
    public final cpf a;
    public final ehk b;
    public final boolean c;
    public final cou d;
    public final fim e;
    public final cle f;
    public final vvb p;
    public final cpd g;
    public final hok o;
    public final elc h;
    public final cow i;
    public final coz j;
    public final bpf k;
    public final int l;
    public final int m;
    public final int n;

    public cjr(cpf a, ehk b, boolean c, cou d, fim e, cle f, vvb p, cpd g, hok o, elc h, cow i, coz j, bpf k, int l,
            int m, int n) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.p = p;
        this.g = g;
        this.o = o;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }

    @Override
    public final Object a(Object composerArg, Object changedArg) {
        // The first argument must be a dux, or the cast throws ClassCastException.
        dux composer = (dux) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 of the low mask is forced on before the rewrite, while the high mask is taken
        // unchanged.
        int changed = this.l | 1;
        int changedHigh = this.m;
        // Rewrites the paired changed-flag bits of both masks before re-invoking the composable.
        int highOdd = changedHigh & 0x12492492;
        // The masks split each int into 3-bit groups at bits 3k to 3k+2. The keep mask holds bit
        // 3k of each group plus bits 30 and 31, the first odd-even pair takes bits 3k+1 and 3k+2
        // of the high mask, and this pair takes the same bits of the low mask.
        int lowOdd = 0x12492492 & changed;
        int highEven = changedHigh & 0x24924924;
        int lowEven = changed & 0x24924924;
        // In each group, the middle bit ends up set if the middle or top bit was set, and the top
        // bit stays only if both were set. So group 100 becomes 010, 110 stays 110 and 011 stays
        // 011.
        cjz.e(this.a, this.b, this.c, this.d, this.e, this.f, this.p, this.g, this.o, this.h, this.i, this.j, this.k,
                composer, changed & 0xc9249249 | (lowOdd | lowEven >> 1) | lowOdd << 1 & lowEven,
                changedHigh & 0xc9249249 | (highOdd | highEven >> 1) | highOdd << 1 & highEven, this.n);
        return cuku.a;
    }
}
