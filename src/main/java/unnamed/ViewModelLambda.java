/*
 * Runs one of several fixed behaviours from invoke(), chosen by the caseId given at construction
 * and applied to target. Cases 0, 5, 8, 11, 14 and 18 cast target to cuka and return W() of what
 * gjh.H gives; cases 2, 6, 9, 12, 15 and 19 return X() when gjh.H gives an hnb and hpq.a
 * otherwise; cases 7, 10 and 13 invoke target as a cuor. Case 1 returns a ParamLambda's target,
 * cases 4 and 17 return a wrapped ViewModelLambda's target, and case 16 and every unlisted id,
 * such as 3 or 20, return target itself.
 */
package unnamed;

public final class ViewModelLambda implements cuor {
    private final int caseId;
    public final Object target;

    public ViewModelLambda(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ViewModelLambda lambda = this;
        hnb factoryOwner = null;
        Object result = null;

        // Each case casts target to the type it expects, so a mismatched target throws
        // ClassCastException.
        switch (caseId) {
            case 0:
                return gjh.H((cuka) target).W();
            case 1:
                return ((ParamLambda) target).target;
            case 2: {
                hpc viewModelStoreOwner = gjh.H((cuka) target);
                if (viewModelStoreOwner instanceof hnb) {
                    factoryOwner = (hnb) viewModelStoreOwner;
                }
                return factoryOwner != null ? factoryOwner.X() : hpq.a;
            }
            // For new ViewModelLambda(new ViewModelLambda(x, 1), 4), invoke returns x, the inner
            // lambda's target, without running the inner lambda.
            case 4:
                lambda = (ViewModelLambda) target;
                // falls through
            default:
                return lambda.target;
            case 5:
                return gjh.H((cuka) target).W();
            case 6: {
                hpc viewModelStoreOwner = gjh.H((cuka) target);
                if (viewModelStoreOwner instanceof hnb) {
                    factoryOwner = (hnb) viewModelStoreOwner;
                }
                return factoryOwner != null ? factoryOwner.X() : hpq.a;
            }
            case 7:
                return ((cuor) target).invoke();
            case 8:
                return gjh.H((cuka) target).W();
            case 9: {
                hpc viewModelStoreOwner = gjh.H((cuka) target);
                if (viewModelStoreOwner instanceof hnb) {
                    factoryOwner = (hnb) viewModelStoreOwner;
                }

                return factoryOwner != null ? factoryOwner.X() : hpq.a;
            }
            case 10:
                return ((cuor) target).invoke();
            case 11:
                return gjh.H((cuka) target).W();
            // Cases 12 and 15 break out of the switch and return the same value through result.
            case 12: {
                hpc viewModelStoreOwner = gjh.H((cuka) target);
                if (viewModelStoreOwner instanceof hnb) {
                    factoryOwner = (hnb) viewModelStoreOwner;
                }
                result = factoryOwner != null ? factoryOwner.X() : hpq.a;
                break;
            }
            case 13:
                return ((cuor) target).invoke();
            case 14:
                return gjh.H((cuka) target).W();
            case 15: {
                hpc viewModelStoreOwner = gjh.H((cuka) target);
                if (viewModelStoreOwner instanceof hnb) {
                    factoryOwner = (hnb) viewModelStoreOwner;
                }

                result = factoryOwner != null ? factoryOwner.X() : hpq.a;
                break;
            }
            case 17:
                lambda = (ViewModelLambda) target;
                // falls through
            case 16:
                return lambda.target;
            case 18:
                return gjh.H((cuka) target).W();
            case 19: {
                hpc viewModelStoreOwner = gjh.H((cuka) target);
                if (viewModelStoreOwner instanceof hnb) {
                    factoryOwner = (hnb) viewModelStoreOwner;
                }

                return factoryOwner != null ? factoryOwner.X() : hpq.a;
            }
        }

        return result;
    }
}
