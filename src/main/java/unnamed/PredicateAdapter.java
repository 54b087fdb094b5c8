/*
 * Selects one of several Boolean tests by the integer kind given at construction and applies it to
 * a single stored operand. Most kinds forward the input to ChatModelUtils.invokeBoolean with the
 * operand as checker. Kinds 15, 18 and 19, and the default, compare the input against the operand
 * directly. and, negate and or come from the j$ default implementations, so predicates combined
 * from this one still call test.
 */
package unnamed;

import android.content.Intent;

import j$.util.function.Predicate$_CC;

import java.util.Comparator;
import java.util.function.Predicate;

import org.chromium.net.CronetProvider;

public final /* synthetic */ class PredicateAdapter implements Predicate {
    /**
     * Picks the branch in test; any value outside 0 to 19 reaches the default branch.
     */
    private final /* synthetic */ int kind;
    /**
     * For the forwarding kinds this must be an InnerProviderAdapter3, and for kinds 15 and 19 a
     * MediaTracker or an Intent. test casts it, so a mismatch throws ClassCastException.
     */
    public final /* synthetic */ Object operand;

    public /* synthetic */ PredicateAdapter(Object operand, int kind) {
        this.kind = kind;
        this.operand = operand;
    }

    public /* synthetic */ Predicate and(Predicate other) {
        return Predicate$_CC.$default$and(this, other);
    }

    public /* synthetic */ Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public /* synthetic */ Predicate or(Predicate other) {
        return Predicate$_CC.$default$or(this, other);
    }

    public /* synthetic */ boolean test(Object input) {
        switch (this.kind) {
            // Kinds 0 to 14, 16 and 17 all return whatever ChatModelUtils.invokeBoolean gives for
            // the operand and the input.
            case 0:
                return ChatModelUtils.invokeBoolean((InnerProviderAdapter3) this.operand, input);
            case 1:
                return ChatModelUtils.invokeBoolean((InnerProviderAdapter3) this.operand, input);
            case 2:
                return ChatModelUtils.invokeBoolean((InnerProviderAdapter3) this.operand, input);
            case 3:
                return ChatModelUtils.invokeBoolean((InnerProviderAdapter3) this.operand, input);
            case 4:
                InnerProviderAdapter3 checker = (InnerProviderAdapter3) this.operand;
                DataSourceName dataSourceName = CallControlsConfig.callControlsPlacementDataSourceKey;
                return ChatModelUtils.invokeBoolean(checker, input);
            case 5:
                InnerProviderAdapter3 checker2 = (InnerProviderAdapter3) this.operand;
                DataSourceName dataSourceName2 = CallControlsConfig.callControlsPlacementDataSourceKey;
                return ChatModelUtils.invokeBoolean(checker2, input);
            case 6:
                InnerProviderAdapter3 orderedChecker = (InnerProviderAdapter3) this.operand;
                Comparator comparator = ItemOrdering.COMPARATOR;
                return ChatModelUtils.invokeBoolean(orderedChecker, input);
            case 7:
                return ChatModelUtils.invokeBoolean((InnerProviderAdapter3) this.operand, input);
            case 8:
                return ChatModelUtils.invokeBoolean((InnerProviderAdapter3) this.operand, input);
            case 9:
                return ChatModelUtils.invokeBoolean((InnerProviderAdapter3) this.operand, input);
            case 10:
                return ChatModelUtils.invokeBoolean((InnerProviderAdapter3) this.operand, input);
            case 11:
                InnerProviderAdapter3 isMuted = (InnerProviderAdapter3) this.operand;
                ClassLogger logger = ModerationFragmentPeer.LOGGER;
                return ChatModelUtils.invokeBoolean(isMuted, input);
            case 12:
                return ChatModelUtils.invokeBoolean((InnerProviderAdapter3) this.operand, input);
            case 13:
                return ChatModelUtils.invokeBoolean((InnerProviderAdapter3) this.operand, input);
            case 14:
                return ChatModelUtils.invokeBoolean((InnerProviderAdapter3) this.operand, input);
            case 15:
                MediaType5 t4 = (MediaType5) input;
                // Accepts a media type only if it is neither INVALID nor UNRECOGNIZED and is not
                // already in the tracker's activeMedia, so only new, known types pass.
                return (MediaType5.INVALID.equals(t4) || MediaType5.UNRECOGNIZED.equals(t4) || ((MediaTracker) this.operand).activeMedia.contains(t4)) ? false : true;
            case 16:
                InnerProviderAdapter3 logger2 = (InnerProviderAdapter3) this.operand;
                ClassLogger logger3 = SurfaceAttacher.logger;
                return ChatModelUtils.invokeBoolean(logger2, input);
            case 17:
                return ChatModelUtils.invokeBoolean((InnerProviderAdapter3) this.operand, input);
            case 18:
                CronetProvider provider = (CronetProvider) input;
                FlagMap flagMap = ExperimentFlags.EXPERIMENT_FLAGS;
                // Matches a Cronet provider whose getName() equals the operand; because the
                // operand is the argument to String.equals, a null operand yields false.
                return provider.getName().equals(this.operand);
            case 19:
                ResolveTarget resolveTarget = (ResolveTarget) input;
                int version = ChatIntentLauncher.VERSION;
                // Matches a resolve target whose packageName equals the Intent's package; an
                // Intent with no package set returns null from getPackage, which never matches.
                return resolveTarget.packageName.equals(((Intent) this.operand).getPackage());
            default:
                ResolveTarget resolveTarget2 = (ResolveTarget) input;
                int version2 = ChatIntentLauncher.VERSION;
                // Accepts every resolve target except one equal to the operand, so filtering with
                // this predicate removes that target.
                return !resolveTarget2.equals(this.operand);
        }
    }
}
