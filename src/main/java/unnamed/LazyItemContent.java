/*
 * Meets the cfi interface by delegating to the state objects it is given: a asks
 * itemProviderState, b and c ask cachedRemoteListState, and d tries itemProviderState.k before
 * falling back to cachedRemoteListState.g. e renders one entry through the composer using
 * layoutState.j. Equality and hashing look only at cachedRemoteListState.
 */
package unnamed;

public final class LazyItemContent implements cfi {
    private final cdu layoutState;
    public final cdd cachedRemoteListState;
    public final yw viewModelState;
    public final bgte itemProviderState;

    public LazyItemContent(cdu layoutState, cdd cachedRemoteListState, yw viewModelState, bgte itemProviderState) {
        this.layoutState = layoutState;
        this.cachedRemoteListState = cachedRemoteListState;
        this.viewModelState = viewModelState;
        this.itemProviderState = itemProviderState;
    }

    @Override // unnamed.cfi
    public final int a(Object obj) {
        return this.itemProviderState.j(obj);
    }

    @Override // unnamed.cfi
    public final int b() {
        return this.cachedRemoteListState.e();
    }

    @Override // unnamed.cfi
    public final Object c(int i) {
        return this.cachedRemoteListState.f(i);
    }

    @Override // unnamed.cfi
    public final Object d(int index) {
        Object valueAt = this.itemProviderState.k(index);
        return valueAt == null ? this.cachedRemoteListState.g(index) : valueAt;
    }

    @Override // unnamed.cfi
    public final void e(int i, Object obj, dux composer, int i2) {
        int i3;
        dux composer2 = composer.d(1493551140);
        // Each argument gets two flag bits. When the caller's bits for it are zero, the composer
        // is asked, setting the higher bit (4, 32, 256) if it reports true and the lower bit (2,
        // 16, 128) otherwise.
        if ((i2 & 6) == 0) {
            i3 = (true != composer2.F(i) ? 2 : 4) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= true != composer2.J(obj) ? 16 : 32;
        }
        if ((i2 & 384) == 0) {
            i3 |= true != composer2.H(this) ? 128 : 256;
        }
        // Mask 147 keeps bit 0 and the three low flag bits, so 146 means all three reported false
        // with bit 0 clear, and v runs instead. Example: i2=0, F true, J false, H true gives
        // i3=276, and 276&147=16, so the content runs.
        if (composer2.N((i3 & 147) != 146, i3 & 1)) {
            // The shifts swap the flags for i and obj to follow eL's argument order; i3=276 gives
            // 2|32|3072|512=3618.
            c.eL(obj, i, this.layoutState.j, c.dK(726189336, new bxp(this, i, 2), composer2), composer2,
                    ((i3 >> 3) & 14) | 3072 | ((i3 << 3) & 112) | 512);
        } else {
            composer2.v();
        }
        dxo updateScope = composer2.O();
        if (updateScope != null) {
            cde scopeUpdateListener = new cde(this, i, obj, i2, 0);
            updateScope.c = scopeUpdateListener;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemContent)) {
            return false;
        }
        return cupz.e(this.cachedRemoteListState, ((LazyItemContent) obj).cachedRemoteListState);
    }

    @Override
    public final int hashCode() {
        return this.cachedRemoteListState.hashCode();
    }
}
