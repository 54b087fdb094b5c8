/*
 * Returns one value, chosen by kind, from the wrapped source object. Kinds 0, 5, 9, 13 and 17
 * unwrap one level: the source must itself be a ValueSupplier15, and its source field is returned
 * without calling its invoke. Kinds 2, 6, 10, 14 and 18 pass the source, as a cuka, to gjh.H and
 * return W() of the result. Kinds 3, 7, 11, 15 and 19 make the same lookup but return X() only
 * when the result is an hnb, and hpq.a otherwise. All other kinds return the source itself.
 */
package unnamed;

// Value suppliers selected by kind
public final class ValueSupplier15 implements cuor {
    /**
     * Cast differently by each kind; the constructor makes no check, so a mismatch shows up as
     * ClassCastException in invoke.
     */
    final Object source;

    private final int kind;
    public ValueSupplier15(Object source, int kind) {
        this.kind = kind;
        this.source = source;

    }
    @Override
    public final Object invoke() {
        // From kind 4 onward the branches repeat every four kinds (fall through, unwrap, W, X);
        // kinds 0 and 1 break the pattern, with 0 unwrapping and 1 falling through to the final
        // return.
        switch (this.kind) {
            case 0: {
                return ((ValueSupplier15) this.source).source;
            }
            case 2: {
                return gjh.H((cuka) this.source).W();
            }
            case 3: {
                hpc owner = gjh.H((cuka) this.source);
                hnb factoryOwner = null;
                // instanceof is false for null, so a null lookup result also yields hpq.a.
                if (owner instanceof hnb) {
                    factoryOwner = (hnb) owner;
                }
                return factoryOwner != null ? factoryOwner.X() : hpq.a;
            }
            case 5: {
                return ((ValueSupplier15) this.source).source;
            }
            case 6: {
                return gjh.H((cuka) this.source).W();
            }
            case 7: {
                hpc owner = gjh.H((cuka) this.source);
                hnb factoryOwner = null;
                if (owner instanceof hnb) {
                    factoryOwner = (hnb) owner;
                }
                return factoryOwner != null ? factoryOwner.X() : hpq.a;
            }
            case 9: {
                return ((ValueSupplier15) this.source).source;
            }
            case 10: {
                return gjh.H((cuka) this.source).W();
            }
            case 11: {
                hpc owner = gjh.H((cuka) this.source);
                hnb factoryOwner = null;
                if (owner instanceof hnb) {
                    factoryOwner = (hnb) owner;
                }
                return factoryOwner != null ? factoryOwner.X() : hpq.a;
            }
            case 13: {
                return ((ValueSupplier15) this.source).source;
            }
            case 14: {
                return gjh.H((cuka) this.source).W();
            }
            case 15: {
                hpc owner = gjh.H((cuka) this.source);
                hnb factoryOwner = null;
                if (owner instanceof hnb) {
                    factoryOwner = (hnb) owner;
                }
                return factoryOwner != null ? factoryOwner.X() : hpq.a;
            }
            case 17: {
                return ((ValueSupplier15) this.source).source;
            }
            case 18: {
                return gjh.H((cuka) this.source).W();
            }
            case 19: {
                hpc owner = gjh.H((cuka) this.source);
                hnb factoryOwner = null;
                if (owner instanceof hnb) {
                    factoryOwner = (hnb) owner;
                }
                return factoryOwner != null ? factoryOwner.X() : hpq.a;
            }
        }
        // Reached by kinds 1, 4, 8, 12 and 16 and by any kind below 0 or above 19.
        return this.source;
    }

}
