/*
 * One class serving many zero-argument suppliers, with kind choosing the behaviour. Some kinds
 * return the stored value as it is, some return the value of a nested DeferredValueProvider, some
 * return W() from gjh.H, some return X() when gjh.H gives an hnb and hpq.a otherwise, and kind 16
 * calls the wrapped cuor. kind is fixed at construction, so value must have the type that kind
 * expects, or the cast throws ClassCastException.
 */
package unnamed;

public final class DeferredValueProvider implements cuor {
    final Object value;
    private final int kind;

    public DeferredValueProvider(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Kinds 2, 6, 10, 14 and 17 share the W() branch; kinds 3, 7, 11, 15 and 18 share the X()
        // branch with its fallback; kinds 1, 4, 8, 12 and 19 return value directly; kind 0 and the
        // default unwrap a nested provider.
        switch (kind) {
            case 0: {
                DeferredValueProvider inner = (DeferredValueProvider) value;
                return inner.value;
            }
            case 1:
                return value;
            case 2:
                return gjh.H((cuka) value).W();
            case 3: {
                hpc owner = gjh.H((cuka) value);
                // A result from gjh.H that is not an hnb gives hpq.a instead of throwing.
                hnb factoryOwner = owner instanceof hnb ? (hnb) owner : null;
                return factoryOwner != null ? factoryOwner.X() : hpq.a;
            }
            case 4:
                return value;
            case 6:
                return gjh.H((cuka) value).W();
            case 7: {
                hpc owner = gjh.H((cuka) value);
                hnb factoryOwner = owner instanceof hnb ? (hnb) owner : null;
                return factoryOwner != null ? factoryOwner.X() : hpq.a;
            }
            case 8:
                return value;
            case 10:
                return gjh.H((cuka) value).W();
            case 11: {
                hpc owner = gjh.H((cuka) value);
                hnb factoryOwner = owner instanceof hnb ? (hnb) owner : null;
                return factoryOwner != null ? factoryOwner.X() : hpq.a;
            }
            case 12:
                return value;
            case 14:
                return gjh.H((cuka) value).W();
            case 15: {
                hpc owner = gjh.H((cuka) value);
                hnb factoryOwner = owner instanceof hnb ? (hnb) owner : null;
                return factoryOwner != null ? factoryOwner.X() : hpq.a;
            }
            case 16:
                // Delegates to the wrapped provider, so its value is computed again on each
                // invoke.
                return ((cuor) value).invoke();
            case 17:
                return gjh.H((cuka) value).W();
            case 18: {
                hpc owner = gjh.H((cuka) value);
                hnb factoryOwner = owner instanceof hnb ? (hnb) owner : null;
                return factoryOwner != null ? factoryOwner.X() : hpq.a;
            }
            case 19:
                return value;
            default:
                // Kinds 5, 9, 13 and any other value unwrap a nested provider.
                DeferredValueProvider wrapped = (DeferredValueProvider) value;
                return wrapped.value;
        }
    }
}
