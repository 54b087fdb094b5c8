/*
 * Forwards a List to onSplitInfoChanged on its target, with caseId choosing the target type: 0 and
 * 1 cast it to ChromeListenerRegistry, 2 and 3 to SplitInfoPeer, and 4 or any other value to
 * SplitInfoHandler. b builds a cupx descriptor of that target method. equals and hashCode both
 * rest on that descriptor, so identity follows the descriptor rather than the object.
 */
package unnamed;

import java.util.List;

public final class SplitInfoConsumer implements ghb, cupv {
    private final int caseId;
    /**
     * Typed as Object and cast on every accept, so a target that does not match the caseId fails
     * with ClassCastException only when a list arrives.
     */
    final Object target;

    public SplitInfoConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object result) {
        List posture;
        switch (this.caseId) {
            case 0:
                posture = (List) result;
                // getClass is a null check: a null list throws before the target is called.
                posture.getClass();
                ((ChromeListenerRegistry) target).onSplitInfoChanged(posture);
                break;
            case 1:
                posture = (List) result;
                posture.getClass();
                ((ChromeListenerRegistry) target).onSplitInfoChanged(posture);
                break;
            case 2:
                posture = (List) result;
                posture.getClass();
                ((SplitInfoPeer) target).onSplitInfoChanged(posture);
                break;
            case 3:
                posture = (List) result;
                posture.getClass();
                ((SplitInfoPeer) target).onSplitInfoChanged(posture);
                break;
            case 4:
                posture = (List) result;
                posture.getClass();
                ((SplitInfoHandler) target).onSplitInfoChanged(posture);
                break;
            default:
                posture = (List) result;
                posture.getClass();
                ((SplitInfoHandler) target).onSplitInfoChanged(posture);
        }
    }

    @Override
    public final cujw b() {
        switch (this.caseId) {
            case 0:
            case 1:
                // The arguments are the value 1, the receiver, the declaring class, the method
                // name, a JVM descriptor for a method taking a List and returning void, and 0.
                // Paired caseIds pass identical arguments.
                return new cupx(1, target, ChromeListenerRegistry.class, "onSplitInfoChanged",
                        "onSplitInfoChanged(Ljava/util/List;)V", 0);
            case 2:
            case 3:
                return new cupx(1, target, SplitInfoPeer.class, "onSplitInfoChanged",
                        "onSplitInfoChanged(Ljava/util/List;)V", 0);
            case 4:
                return new cupx(1, target, SplitInfoHandler.class, "onSplitInfoChanged",
                        "onSplitInfoChanged(Ljava/util/List;)V", 0);
            default:
                return new cupx(1, target, SplitInfoHandler.class, "onSplitInfoChanged",
                        "onSplitInfoChanged(Ljava/util/List;)V", 0);
        }
    }

    @Override
    public final boolean equals(Object other) {
        switch (this.caseId) {
            case 0:
            case 1:
                // Accepts any object that implements both ghb and cupv, not just this class, and
                // compares descriptors through cupz.e; caseId counts only through the descriptor
                // it selects.
                return other instanceof ghb
                        && other instanceof cupv
                        && cupz.e(b(), ((cupv) other).b());
            case 2:
            case 3:
                return other instanceof ghb
                        && other instanceof cupv
                        && cupz.e(b(), ((cupv) other).b());
            case 4:
                return other instanceof ghb
                        && other instanceof cupv
                        && cupz.e(b(), ((cupv) other).b());
            default:
                return other instanceof ghb
                        && other instanceof cupv
                        && cupz.e(b(), ((cupv) other).b());
        }
    }

    @Override
    public final int hashCode() {
        switch (this.caseId) {
            case 0:
            case 1:
                // Hashes the same descriptor that equals compares.
                return b().hashCode();
            case 2:
            case 3:
                return b().hashCode();
            case 4:
                return b().hashCode();
            default:
                return b().hashCode();
        }
    }
}
