/*
 * Holds seven composable lambdas that are created once in the static initializer and shared
 * wherever they are referenced. Each wraps a ComposableLambda5 or ComposeLambda13 whose case index
 * picks its body.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdas {

    public static final Function3 headerContent;
    public static final cupg contentSlot1;
    public static final cupg contentSlot2;
    public static final cupg contentSlot3;
    public static final cupg contentSlot4;
    public static final cupg contentSlot5;
    public static final Function3 emptyContent;

    static {
        headerContent = new ComposableLambdaImpl(1219615561, false, new ComposableLambda5(17));
        emptyContent = new ComposableLambdaImpl(892782513, false, new ComposableLambda5(18));
        contentSlot1 = new ComposableLambdaImpl(-613514035, false, new ComposeLambda13(2));
        contentSlot2 = new ComposableLambdaImpl(-108822483, false, new ComposeLambda13(3));
        contentSlot3 = new ComposableLambdaImpl(-723409427, false, new ComposeLambda13(4));
        contentSlot4 = new ComposableLambdaImpl(1530882764, false, new ComposeLambda13(5));
        contentSlot5 = new ComposableLambdaImpl(787058258, false, new ComposeLambda13(6));
    }
}
