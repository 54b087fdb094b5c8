/*
 * Returns the injected cofe if it is non-null, else the superclass conversion, which must not be
 * null; fallback results are never stored.
 */
package unnamed;

public final class CachedDefaultProvider extends DefaultNoOpSyncService {
    private final cofe cached;

    public CachedDefaultProvider(cofe cached) {
        this.cached = cached;
    }

    @Override
    public final cofe convert(GenerationCycleData data) {
        data.getClass();
        cofe local = this.cached;
        if (local == null) {
            local = super.convert(data);
            local.getClass();
        }
        return local;
    }
}
