/*
 * Holds eighteen values captured at construction and, when a is called, forwards all of them in
 * constructor order to cjz.d. It also passes the composer cast to dux, two flag words rewritten
 * from o and p, and q unchanged. It always returns cuku.a.
 */
package unnamed;

public final class DelegatingTask implements cupg {
    public final fmu a;
    public final cupc b;
    public final ehk c;
    public final boolean d;
    public final fim e;
    public final cle f;
    public final cld g;
    public final boolean h;
    public final int i;
    public final int j;
    public final fnb k;
    public final cupc l;
    public final hok r;
    public final elc m;
    public final cuph n;
    public final int o;
    public final int p;
    public final int q;


    public DelegatingTask(fmu a, cupc b, ehk c, boolean d, fim e, cle f, cld g, boolean h, int i, int j, fnb k,
            cupc l, hok r, elc m, cuph n, int o, int p, int q) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.r = r;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }

    @Override
    public final Object a(Object composer, Object changed) {
        // The composer must be a dux and changed an Integer. changed is only unboxed, so its value
        // is ignored and a null throws NullPointerException.
        dux group = (dux) composer;
        ((Integer) changed).intValue();
        // Forcing bit 0 on means the first group's low bit is always set. Example: o = 4 gives 5;
        // the high bit of that group moves down to the middle position, so the forwarded word is
        // 3.
        int changedFlags = this.o | 1;
        // For each 3-bit group, the new middle bit is middle OR high and the new high bit is
        // middle AND high. Bits kept by 0xc9249249, including bits 30 and 31, pass through
        // untouched, and p gets the same treatment as the forced o.
        int lowBitsP = this.p & 0x12492492;
        int lowBits = changedFlags & 0x12492492;
        int highBitsP = this.p & 0x24924924;
        int highBits = changedFlags & 0x24924924;
        // Each parameter owns a 3-bit group; the masks fold its two upper bits before forwarding.
        cjz.d(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l,
                this.r, this.m, this.n, group,
                changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
                this.p & 0xc9249249 | (lowBitsP | highBitsP >> 1) | lowBitsP << 1 & highBitsP, this.q);
        return cuku.a;
    }
}
