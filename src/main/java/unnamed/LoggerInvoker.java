/*
 * Captured call to WsLibComposables.dispatchNavigationItem, replayed with a new composer; a
 * ignores its second argument, passes $$default on unchanged and returns cuku.a.
 */
package unnamed;

public final class LoggerInvoker implements cupg {
    public final cupg $content;
    public final auxa[] $entries;
    public final VeLogger $logger;
    public final int $priority;

    public final int $$changed1;
    public final int $$default;
    public LoggerInvoker(VeLogger veLogger, int priority, auxa[] entries, cupg content, int changed, int defaults) {
        this.$logger = veLogger;
        this.$priority = priority;
        this.$entries = entries;
        this.$content = content;
        this.$$changed1 = changed;
        this.$$default = defaults;
    }

    public Object a(Object obj, Object obj2) {
        dux composer = (dux) obj;
        ((Integer) obj2).intValue();
        VeLogger veLogger = this.$logger;
        int priority = this.$priority;
        auxa[] entries = this.$entries;
        cupg composable = this.$content;
        // Sets bit 0 of the changed flags, then recombines the masked bits for the replayed call;
        // with $$changed1 0, the value passed on is 1.
        int changed = this.$$changed1 | 1;
        int bits1 = 306783378 & changed;
        int bits2 = 613566756 & changed;
        // Recomputes the changed flags handed on to the recomposed call.
        WsLibComposables.dispatchNavigationItem(veLogger, priority, entries, composable, composer,
                                    changed & 0xc9249249 | (bits1 | bits2 >> 1) | bits1 << 1 & bits2, this.$$default);
        return cuku.a;
    }
}
