/*
 * Joins a lookup registry and a holder behind the eef and eed interfaces: a, e and f go to the
 * registry, and d goes to the holder. The registry is an eeg built from the given map and a
 * ReservationFunction over the parent registry. b first passes every key stored in trackedKeys to
 * holder.d and only then returns the registry's map. c wraps holder.c in a skip check on dirty
 * bits and keeps one EffectFunction per key across calls.
 */
package unnamed;

import java.util.Map;

public final class CachingStore implements eef, eed
{
    private final eef registry;
    private final eed holder;
    public final bfo trackedKeys;
    
    public CachingStore(final eef parentRegistry, final Map map, final eed holder) {
        // parentRegistry reaches the new registry only through this wrapper.
        final ReservationFunction parentCheck = new ReservationFunction(parentRegistry, 4);
        final dvf compositionLocal = eeh.a;
        final eef registry = new eeg(map, parentCheck);
        this.registry = registry;
        this.holder = holder;
        final bfo emptySet = bfp.a;
        this.trackedKeys = new bfo(6);
    }
    
    @Override
    public final Object a(final String key) {
        return this.registry.a(key);
    }
    
    @Override
    public final Map b() {
        final bfo keys = this.trackedKeys;
        final Object[] elements = keys.b;
        final long[] metadata = keys.a;
        // Each metadata word holds eight control bytes; a byte below 0x80 marks an occupied slot.
        for (int lastIndex = metadata.length - 2, i = 0; i <= lastIndex; ++i) {
            long slot = metadata[i];
            // Skips a word whose eight bytes all have the top bit set and the low bit clear, such
            // as 0x8080808080808080, because none of its bytes can be below 0x80.
            if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                // Yields 8 while i is below lastIndex and 7 at lastIndex, where the loop then
                // stops. For example, i - lastIndex = -1 gives ~(-1) = 0, which shifts to 0, so
                // the count is 8; at lastIndex, ~0 = -1 shifts to 1, so the count is 7.
                final int slotCount = 8 - (~(i - lastIndex) >>> 31);
                for (int j = 0; j < slotCount; ++j) {
                    if ((0xFFL & slot) < 128L) {
                        // Byte j of word i maps to element 8i + j, so word 2, byte 3 is element
                        // 19.
                        this.holder.d(elements[(i << 3) + j]);
                    }
                    slot >>= 8;
                }
                if (slotCount != 8) {
                    break;
                }
            }
            if (i == lastIndex) {
                break;
            }
        }
        // The registry's map is read only after every tracked key has gone to holder.d.
        return this.registry.b();
    }
    
    @Override
    public final void c(final Object key, final cupg content, final dux composer, final int changed) {
        final dux restarted = composer.d(-858296452);
        int dirty;
        // Each argument owns a two-bit group in changed: key 0x6, content 0x30 and this 0x180. A
        // group the caller already set is kept; otherwise J chooses 4/32/256 over 2/16/128.
        if ((changed & 0x6) == 0x0) {
            dirty = ((restarted.J(key) ? 4 : 2) | changed);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (restarted.J(content) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (restarted.J(this) ? 256 : 128);
        }
        // Skips only when all three groups hold the lower value and bit 0 is clear: 2 | 16 | 128 =
        // 0x92. If J reported key as 4, bit 1 is clear and the body runs.
        final boolean shouldExecute = (dirty & 0x93) != 0x92;
        final int forceFlag = dirty & 0x1;
        if (restarted.N(shouldExecute, forceFlag)) {
            // 0x7E keeps bits 1 to 6, which hold the key and content groups, and drops bit 0 and
            // this object's group.
            this.holder.c(key, content, restarted, dirty & 0x7E);
            // Plain | rather than ||, so both J calls run every time.
            final boolean inputsChanged = restarted.J(this) | restarted.J(key);
            final dvv composerImpl = (dvv) restarted;
            Object effect = composerImpl.U();
            // A new EffectFunction is built and stored when this or key changed, or when the value
            // from U is still duw.a; otherwise the stored one is reused.
            if (inputsChanged || effect == duw.a) {
                effect = new EffectFunction(this, key, 5);
                composerImpl.ae(effect);
            }
            dvr.d(key, (cupc)effect, restarted);
        }
        else {
            restarted.v();
        }
        final dxo scope = restarted.O();
        if (scope != null) {
            // The restart closure carries the caller's original changed value, not dirty.
            scope.c = new DispatchingFunction27((Object) this, key, (Object) content, changed, 2, (byte[]) null);
        }
    }
    
    @Override
    public final void d(final Object key) {
        this.holder.d(key);
    }
    
    @Override
    public final boolean e(final Object value) {
        return this.registry.e(value);
    }
    
    @Override
    public final epv f(final String key, final cuor valueProvider) {
        return this.registry.f(key, valueProvider);
    }
}
