/*
 * Builds sheetBackground once at class load as a ComposableLambda9 with a fixed key, wrapping case
 * 14 of ComposeContentLambda12.
 */
package unnamed;

public final class BottomSheetPainters {
    public static final ComposableFunction3 sheetBackground;

    static {
        ComposeContentLambda12 composeContentLambda12 = new ComposeContentLambda12(14);
        sheetBackground = new ComposableLambda9(-1973762371, false, composeContentLambda12);
    }
}
