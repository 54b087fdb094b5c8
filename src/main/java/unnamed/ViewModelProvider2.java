/*
 * Zero-argument supplier whose result depends on caseIndex, cycling through four behaviours over
 * the stored target. Cases 0, 5 and 9 and any other index outside 0 to 12 take the hpc from gjh.H
 * on the target and return its X() when it is an hnb, else hpq.a. Cases 1, 4, 8 and 12 return W()
 * of that hpc. Cases 2, 6 and 10 return the target itself. Cases 3, 7 and 11 expect another
 * ViewModelProvider2 and return the target stored in it without invoking it.
 */
package unnamed;

public final class ViewModelProvider2 implements cuor {
    private final int caseIndex;
    final Object target;

    public ViewModelProvider2(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                // gjh.H runs again on each invocation, since no result is cached in this object.
                hpc owner = gjh.H((cuka) this.target);
                hnb factoryOwner = owner instanceof hnb ? (hnb) owner : null;
                return factoryOwner != null ? factoryOwner.X() : hpq.a;
            }
            case 1: {
                return gjh.H((cuka) this.target).W();
            }
            case 2: {
                return this.target;
            }
            case 3: {
                return ((ViewModelProvider2) this.target).target;
            }
            case 4: {
                return gjh.H((cuka) this.target).W();
            }
            case 5: {
                hpc owner = gjh.H((cuka) this.target);
                hnb factoryOwner = owner instanceof hnb ? (hnb) owner : null;
                return factoryOwner != null ? factoryOwner.X() : hpq.a;
            }
            case 6: {
                return this.target;
            }
            case 7: {
                return ((ViewModelProvider2) this.target).target;
            }
            case 8: {
                return gjh.H((cuka) this.target).W();
            }
            case 9: {
                hpc owner = gjh.H((cuka) this.target);
                hnb factoryOwner = owner instanceof hnb ? (hnb) owner : null;
                return factoryOwner != null ? factoryOwner.X() : hpq.a;
            }
            case 10: {
                return this.target;
            }
            case 11: {
                return ((ViewModelProvider2) this.target).target;
            }
            case 12: {
                return gjh.H((cuka) this.target).W();
            }
            default: {
                hpc owner = gjh.H((cuka) this.target);
                hnb factoryOwner = owner instanceof hnb ? (hnb) owner : null;
                return factoryOwner != null ? factoryOwner.X() : hpq.a;
            }
        }
    }
}
