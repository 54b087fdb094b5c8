/*
 * Exposes a fixed set of asynchronous operations over one source. The primary constructor passes
 * the AsyncSource to FutureUtils.memoize and keeps the result in handle. Each named accessor
 * builds a converter from one of fourteen classes, seeded with an int equal to the accessor's
 * numeric suffix, and passes it to submit. submit wraps a new DispatchingTask holding this object
 * and the converter in a FutureSupplier3. toListenableFuture skips submit and chains a
 * TransformingFuture onto the future held by handle. Accessors need no call order and may be
 * called repeatedly, each call constructing a new converter and task.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ComponentHandle {
  /**
   * Static, so every instance shares this one executor; it is read from DefaultExecutor.INSTANCE
   * when the class initializes and cannot be reassigned.
   */
  public static final Executor executor = DefaultExecutor.INSTANCE;
  /**
   * Assigned once, in the primary constructor, to whatever FutureUtils.memoize returns.
   * toListenableFuture casts it to MemoizingFutureSupplier, so that method only works when memoize
   * returned that type. Being public and final, other code can read it but not replace it.
   */
  public final FutureSupplier3 handle;
  /**
   * Protected in a final class, so only code in package unnamed can call it; every public overload
   * below forwards here with just delegate. No null check is made before the call to memoize.
   */
  protected ComponentHandle(AsyncSource delegate) {
    this.handle = FutureUtils.memoize(delegate);
  }

  /**
   * Unlike its siblings this returns void: the FutureSupplier3 built by submit is dropped, so a
   * caller cannot observe the outcome through this method.
   */
  public final void cleanup4() {
    submit(new SelectorConverter(4));
  }

  /**
   * The MemberAccessorFunction accessors (fetch2, 6, 10, 11, 13, 14, 16, 17) differ only in the
   * int given to the converter, which always equals the method suffix. For example, fetch13 builds
   * MemberAccessorFunction(13), and submit then wraps it as DispatchingTask(this, converter, 17,
   * null): the 17 there is fixed and unrelated to the suffix.
   */
  public final FutureSupplier3 fetch6() {
    return submit(new MemberAccessorFunction(6));
  }

  public final FutureSupplier3 fetch10() {
    return submit(new MemberAccessorFunction(10));
  }

  public final FutureSupplier3 fetch11() {
    return submit(new MemberAccessorFunction(11));
  }

  public final FutureSupplier3 fetch13() {
    return submit(new MemberAccessorFunction(13));
  }

  public final FutureSupplier3 fetch14() {
    return submit(new MemberAccessorFunction(14));
  }

  public final FutureSupplier3 fetch16() {
    return submit(new MemberAccessorFunction(16));
  }

  public final FutureSupplier3 fetch17() {
    return submit(new MemberAccessorFunction(17));
  }

  /**
   * cleanup0, cleanup17 and cleanup18 return the supplier that cleanup4 discards; all four seed a
   * SelectorConverter with their suffix.
   */
  public final FutureSupplier3 cleanup17() {
    return submit(new SelectorConverter(17));
  }

  public final FutureSupplier3 cleanup18() {
    return submit(new SelectorConverter(18));
  }

  /**
   * sync16 to sync19 each seed a ComponentFactory5 with their suffix; the order in which these
   * methods are declared carries no meaning.
   */
  public final FutureSupplier3 sync16() {
    return submit(new ComponentFactory5(16));
  }

  public final FutureSupplier3 sync18() {
    return submit(new ComponentFactory5(18));
  }

  public final FutureSupplier3 sync17() {
    return submit(new ComponentFactory5(17));
  }

  public final FutureSupplier3 sync19() {
    return submit(new ComponentFactory5(19));
  }

  /**
   * RequestMapper accessors exist only for 0, 9, 10, 11, 13, 15, 16, 19 and 20. Supporting another
   * value means adding a method that passes the new int, since nothing here takes it as a
   * parameter except submit itself.
   */
  public final FutureSupplier3 load0() {
    return submit(new RequestMapper(0));
  }

  public final FutureSupplier3 load9() {
    return submit(new RequestMapper(9));
  }

  public final FutureSupplier3 load10() {
    return submit(new RequestMapper(10));
  }

  public final FutureSupplier3 load11() {
    return submit(new RequestMapper(11));
  }

  public final FutureSupplier3 load13() {
    return submit(new RequestMapper(13));
  }

  public final FutureSupplier3 load16() {
    return submit(new RequestMapper(16));
  }

  public final FutureSupplier3 load19() {
    return submit(new RequestMapper(19));
  }

  public final FutureSupplier3 load15() {
    return submit(new RequestMapper(15));
  }

  public final FutureSupplier3 load20() {
    return submit(new RequestMapper(20));
  }

  /**
   * DispatchFunction11 is reached through parse3, parse7, parse12 and parse17; parse17 is declared
   * further down, apart from the others.
   */
  public final FutureSupplier3 parse3() {
    return submit(new DispatchFunction11(3));
  }

  public final FutureSupplier3 parse7() {
    return submit(new DispatchFunction11(7));
  }

  public final FutureSupplier3 parse12() {
    return submit(new DispatchFunction11(12));
  }

  /**
   * The single path every accessor takes, and also public, so callers may hand in any
   * ValueConverter2 directly. Each call builds a new DispatchingTask from this object, the
   * converter and the same two trailing arguments, 17 and null, whatever the converter is. It then
   * returns whatever FutureUtils.asFutureSupplier makes of that task.
   */
  public final FutureSupplier3 submit(ValueConverter2 converter) {
    return FutureUtils.asFutureSupplier(new DispatchingTask(this, converter, 17, null));
  }

  /**
   * SecondFieldExtractor accessors are resolve0, resolve2, resolve8 and resolve12, scattered
   * through the class.
   */
  public final FutureSupplier3 resolve12() {
    return submit(new SecondFieldExtractor(12));
  }

  /**
   * ComposeBoxOptionFunctionB is used by index8, index10, index11 and index12, each passing its
   * suffix.
   */
  public final FutureSupplier3 index11() {
    return submit(new ComposeBoxOptionFunctionB(11));
  }

  public final FutureSupplier3 index12() {
    return submit(new ComposeBoxOptionFunctionB(12));
  }

  public final FutureSupplier3 index10() {
    return submit(new ComposeBoxOptionFunctionB(10));
  }

  /**
   * ValueUnwrapper has only the two accessors encode0 and encode1.
   */
  public final FutureSupplier3 encode1() {
    return submit(new ValueUnwrapper(1));
  }

  public final FutureSupplier3 encode0() {
    return submit(new ValueUnwrapper(0));
  }

  public final FutureSupplier3 parse17() {
    return submit(new DispatchFunction11(17));
  }

  /**
   * CartFieldAccessor accessors (build0, 5, 6, 8, 10, 11, 12, 13, 14, 17, 20) are interleaved with
   * the merge ones; only the class name tells the families apart.
   */
  public final FutureSupplier3 build0() {
    return submit(new CartFieldAccessor(0));
  }

  /**
   * ProjectionFunction is reached through merge7, 10, 12, 13, 14, 15, 17 and 20.
   */
  public final FutureSupplier3 merge7() {
    return submit(new ProjectionFunction(7));
  }

  public final FutureSupplier3 build5() {
    return submit(new CartFieldAccessor(5));
  }

  public final FutureSupplier3 build10() {
    return submit(new CartFieldAccessor(10));
  }

  public final FutureSupplier3 merge15() {
    return submit(new ProjectionFunction(15));
  }

  public final FutureSupplier3 build12() {
    return submit(new CartFieldAccessor(12));
  }

  public final FutureSupplier3 build6() {
    return submit(new CartFieldAccessor(6));
  }

  public final FutureSupplier3 merge13() {
    return submit(new ProjectionFunction(13));
  }

  /**
   * FirstFieldExtractor has just decode1 and decode2.
   */
  public final FutureSupplier3 decode1() {
    return submit(new FirstFieldExtractor(1));
  }

  public final FutureSupplier3 build11() {
    return submit(new CartFieldAccessor(11));
  }

  public final FutureSupplier3 build17() {
    return submit(new CartFieldAccessor(17));
  }

  public final FutureSupplier3 resolve2() {
    return submit(new SecondFieldExtractor(2));
  }

  public final FutureSupplier3 merge12() {
    return submit(new ProjectionFunction(12));
  }

  public final FutureSupplier3 build20() {
    return submit(new CartFieldAccessor(20));
  }

  public final FutureSupplier3 decode2() {
    return submit(new FirstFieldExtractor(2));
  }

  public final FutureSupplier3 merge10() {
    return submit(new ProjectionFunction(10));
  }

  public final FutureSupplier3 merge20() {
    return submit(new ProjectionFunction(20));
  }

  public final FutureSupplier3 build8() {
    return submit(new CartFieldAccessor(8));
  }

  public final FutureSupplier3 merge14() {
    return submit(new ProjectionFunction(14));
  }

  public final FutureSupplier3 merge17() {
    return submit(new ProjectionFunction(17));
  }

  public final FutureSupplier3 build14() {
    return submit(new CartFieldAccessor(14));
  }

  public final FutureSupplier3 resolve0() {
    return submit(new SecondFieldExtractor(0));
  }

  public final FutureSupplier3 build13() {
    return submit(new CartFieldAccessor(13));
  }

  public final FutureSupplier3 resolve8() {
    return submit(new SecondFieldExtractor(8));
  }

  public final FutureSupplier3 index8() {
    return submit(new ComposeBoxOptionFunctionB(8));
  }

  /**
   * Works on the future inside handle itself rather than going through submit or a converter. The
   * cast throws ClassCastException unless handle is a MemoizingFutureSupplier.
   */
  public final ListenableFuture toListenableFuture() {
    ListenableFuture future = ((MemoizingFutureSupplier) this.handle).getFuture();
    // Built with null and handed, together with the source future, to the TransformingFuture
    // below.
    ResultMapper holder = new ResultMapper(null);
    Executor directExecutor = ExecutorConstants.directExecutor;
    int value = TransformFutures.flags;
    // The TransformingFuture is both the listener registered on the source and the future
    // returned, so Guava's addListener notifies it once the source completes.
    TransformingFuture listener = new TransformingFuture(future, holder);
    // The executor given to addListener is directExecutor wrapped by ExecutorWrappers.wrap
    // together with the listener itself. Registration happens before the return, so callers never
    // receive an unattached future.
    future.addListener(listener, ExecutorWrappers.wrap(directExecutor, listener));
    return listener;
  }

  /**
   * ValueExtractor accessors cover 0, 2 to 9, 11, 12, 15 and 18, each seeded with its suffix.
   */
  public final FutureSupplier3 scan0() {
    return submit(new ValueExtractor(0));
  }

  /**
   * ResultExtractor has check0, check9, check11 and check19.
   */
  public final FutureSupplier3 check0() {
    return submit(new ResultExtractor(0));
  }

  public final FutureSupplier3 scan2() {
    return submit(new ValueExtractor(2));
  }

  public final FutureSupplier3 scan3() {
    return submit(new ValueExtractor(3));
  }

  public final FutureSupplier3 scan4() {
    return submit(new ValueExtractor(4));
  }

  public final FutureSupplier3 scan5() {
    return submit(new ValueExtractor(5));
  }

  public final FutureSupplier3 scan6() {
    return submit(new ValueExtractor(6));
  }

  public final FutureSupplier3 scan7() {
    return submit(new ValueExtractor(7));
  }

  public final FutureSupplier3 scan8() {
    return submit(new ValueExtractor(8));
  }

  public final FutureSupplier3 scan9() {
    return submit(new ValueExtractor(9));
  }

  public final FutureSupplier3 check9() {
    return submit(new ResultExtractor(9));
  }

  public final FutureSupplier3 scan11() {
    return submit(new ValueExtractor(11));
  }

  public final FutureSupplier3 check11() {
    return submit(new ResultExtractor(11));
  }

  public final FutureSupplier3 scan12() {
    return submit(new ValueExtractor(12));
  }

  public final FutureSupplier3 scan15() {
    return submit(new ValueExtractor(15));
  }

  public final FutureSupplier3 scan18() {
    return submit(new ValueExtractor(18));
  }

  /**
   * BranchConverter is used by apply4, 6, 12, 18 and 20.
   */
  public final FutureSupplier3 apply4() {
    return submit(new BranchConverter(4));
  }

  public final FutureSupplier3 apply6() {
    return submit(new BranchConverter(6));
  }

  public final FutureSupplier3 check19() {
    return submit(new ResultExtractor(19));
  }

  public final FutureSupplier3 apply12() {
    return submit(new BranchConverter(12));
  }

  public final FutureSupplier3 apply18() {
    return submit(new BranchConverter(18));
  }

  public final FutureSupplier3 cleanup0() {
    return submit(new SelectorConverter(0));
  }

  public final FutureSupplier3 apply20() {
    return submit(new BranchConverter(20));
  }

  /**
   * Declared apart from the other MemberAccessorFunction accessors, but it works like fetch6, with
   * the converter seeded with 2.
   */
  public final FutureSupplier3 fetch2() {
    return submit(new MemberAccessorFunction(2));
  }

  // Overloads that differ only in their marker parameters; each delegates to the primary constructor.
  public ComponentHandle(AsyncSource delegate, boolean[][] marker) {
    // marker is never read; only delegate reaches the primary constructor, so the overload chosen
    // has no effect on the object built.
    this(delegate);
  }

  /**
   * Many overloads share this arity, so a bare null for marker or marker2 is ambiguous at compile
   * time; a caller passing null must cast it to the intended array type.
   */
  public ComponentHandle(AsyncSource delegate, short[] marker, char[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, float[][] marker, byte[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, byte[][][] marker, char[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, short[] marker, byte[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, int[] marker, short[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, byte[][][] marker, short[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, int[] marker, boolean[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, byte[][][] marker, int[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, byte[][][] marker, boolean[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, int[] marker, int[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, int[] marker, float[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, byte[][][] marker, float[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, int[] marker, char[][] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, byte[][][] marker, byte[][] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, byte[][][] marker, char[][] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, int[] marker, byte[][] marker2) {
    this(delegate);
  }

  /**
   * Single-marker forms such as this one sit among the two-marker forms; a call with delegate and
   * one array can only match one of these.
   */
  public ComponentHandle(AsyncSource delegate, char[] marker) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, float[][] marker) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, int[] marker, char[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, byte[][][] marker, byte[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, char[][][] marker, char[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, int[] marker, byte[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, boolean[] marker, short[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, char[][][] marker, short[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, boolean[] marker, boolean[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, char[][][] marker, int[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, char[][][] marker, boolean[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, boolean[] marker, int[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, boolean[] marker, float[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, char[][][] marker, float[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, boolean[] marker, char[][] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, char[][][] marker, byte[][] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, char[][][] marker, char[][] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, boolean[] marker, byte[][] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, short[] marker) {
    this(delegate);
  }

  /**
   * Overloads are picked by exact array type. Java has no conversion between primitive array types
   * or between array dimensions, so a byte[][] argument cannot select this byte[][][] form.
   */
  public ComponentHandle(AsyncSource delegate, byte[][][] marker) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, boolean[] marker, char[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, char[][][] marker, byte[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, short[][][] marker, char[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, boolean[] marker, byte[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, float[] marker, short[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, short[][][] marker, short[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, float[] marker, boolean[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, short[][][] marker, int[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, short[][][] marker, boolean[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, float[] marker, int[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, float[] marker, float[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, short[][][] marker, float[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, float[] marker, char[][] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, short[][][] marker, byte[][] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, short[][][] marker, char[][] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, float[] marker, byte[][] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, float[] marker) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, int[][][] marker) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, char[][] marker, char[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, boolean[][][] marker, byte[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, float[][][] marker, char[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, char[][] marker, byte[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, short[][] marker, short[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, float[][][] marker, short[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, short[][] marker, boolean[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, float[][][] marker, int[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, float[][][] marker, boolean[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, short[][] marker, int[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, short[][] marker, float[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, float[][][] marker, float[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, short[][] marker, char[][] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, float[][][] marker, byte[][] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, float[][][] marker, char[][] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, short[][] marker, byte[][] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, boolean[] marker) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, short[][][] marker) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, byte[][] marker, char[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, int[][][] marker, byte[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, boolean[][][] marker, char[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, byte[][] marker, byte[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, char[][] marker, short[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, boolean[][][] marker, short[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, char[][] marker, boolean[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, boolean[][][] marker, int[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, boolean[][][] marker, boolean[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, char[][] marker, int[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, char[][] marker, float[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, boolean[][][] marker, float[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, char[][] marker, char[][] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, boolean[][][] marker, byte[][] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, boolean[][][] marker, char[][] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, char[][] marker, byte[][] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, byte[][] marker) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, boolean[][][] marker) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, short[][] marker, char[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, float[][][] marker, byte[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, byte[] marker, short[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, short[][] marker, byte[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, int[][] marker, short[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, byte[] marker, int[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, int[][] marker, boolean[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, byte[] marker, boolean[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, byte[] marker, float[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, int[][] marker, int[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, int[][] marker, float[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, byte[] marker, byte[][] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, int[][] marker, char[][] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, byte[] marker, char[][] marker2) {
    this(delegate);
  }

  /**
   * Second markers come in one- and two-dimensional types, here short[][]; the value is ignored
   * just like the first marker.
   */
  public ComponentHandle(AsyncSource delegate, byte[] marker, short[][] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, int[][] marker, byte[][] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, int[] marker) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, char[][][] marker) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, float[] marker, char[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, short[][][] marker, byte[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, int[][][] marker, char[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, float[] marker, byte[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, byte[][] marker, short[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, int[][][] marker, short[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, byte[][] marker, boolean[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, int[][][] marker, int[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, int[][][] marker, boolean[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, byte[][] marker, int[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, byte[][] marker, float[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, int[][][] marker, float[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, byte[][] marker, char[][] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, int[][][] marker, byte[][] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, int[][][] marker, char[][] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, byte[][] marker, byte[][] marker2) {
    this(delegate);
  }

  /**
   * delegate is forwarded as is: these overloads add no checks, so its handling rests entirely
   * with the primary constructor and FutureUtils.memoize.
   */
  public ComponentHandle(AsyncSource delegate, char[][] marker) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, float[][][] marker) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, int[][] marker, char[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, byte[] marker, char[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, char[] marker, short[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, int[][] marker, byte[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, boolean[][] marker, short[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, char[] marker, int[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, boolean[][] marker, boolean[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, char[] marker, boolean[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, char[] marker, float[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, boolean[][] marker, int[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, boolean[][] marker, float[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, char[] marker, byte[][] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, boolean[][] marker, char[][] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, char[] marker, char[][] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, char[] marker, short[][] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, boolean[][] marker, byte[][] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, short[][] marker) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, byte[] marker, byte[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, boolean[][] marker, char[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, char[] marker, char[] marker2) {
    this(delegate);
  }

  /**
   * Both markers may share a type, as here with short[] twice; the pair still forms a signature
   * distinct from every other overload.
   */
  public ComponentHandle(AsyncSource delegate, short[] marker, short[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, boolean[][] marker, byte[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, float[][] marker, short[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, short[] marker, int[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, float[][] marker, boolean[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, short[] marker, boolean[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, short[] marker, float[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, float[][] marker, int[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, float[][] marker, float[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, short[] marker, byte[][] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, float[][] marker, char[][] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, short[] marker, char[][] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, short[] marker, short[][] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, float[][] marker, byte[][] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, int[][] marker) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, char[] marker, byte[] marker2) {
    this(delegate);
  }

  public ComponentHandle(AsyncSource delegate, byte[] marker) {
    this(delegate);
  }

  /**
   * Another overload needs a parameter-type combination not already declared, or the class fails
   * to compile with a duplicate constructor.
   */
  public ComponentHandle(AsyncSource delegate, float[][] marker, char[] marker2) {
    this(delegate);
  }
}
