package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

import java.util.ArrayList;
import java.util.List;

public final class anp {
    public final Size a;
    public final agm g;
    public final agr h;
    public final int b;
    private final int o;
    public final Integer d;
    public final String c;
    public final agl i;
    public final agn f;
    public final OutputConfiguration e;
    public final agp j;
    public final Boolean m;
    public final List l;
    public final agq k;
    public final List n;

    public anp(int o, Size a, int b, String c, Integer d, agn f, agm g, agr h, agl i, agp j, agq k, List l) {
        this.o = o;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = null;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = null;
        this.n = new ArrayList();
    }

    public final boolean a() {
        return f != null;
    }

    public final boolean b() {
        return n.size() > 1;
    }

    @Override
    public final String toString() {
        return "OutputConfig-" + o;
    }
}
