/*
 * Holds one shared composable lambda built from LambdaDispatcher3(15) at class load.
 */
package unnamed;

public final class SegmentRendererHolder {
    public static final Function2 segmentRenderer = new ComposableLambdaImpl(1957077268, false, new LambdaDispatcher3(15));
}
