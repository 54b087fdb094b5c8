/*
 * Turns a FlowSource into a cvai through cugy.ax in the given coroutine scope, running a
 * MultiStepCoroutine2 with case 5 over the source.
 */
package unnamed;

public final class XFlowKtxKt {

  public static final chtu CLASS_NAME =
      chtu.h("com/google/apps/xplat/flow/interop/android/XFlowKtxKt");

  public static final cvai asFuture(
      FlowSource src,
      cuvr coroutineScope) {
    MultiStepCoroutine2 block = new MultiStepCoroutine2(src, null, 5);
    return cugy.ax(new cvad(block), coroutineScope, cvck.b, 1);
  }
}
