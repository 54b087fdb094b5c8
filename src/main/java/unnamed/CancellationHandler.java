/*
 * Its a method casts its three arguments to an error, a ValueSignal and a cunh context, makes a
 * null argument fail through getClass, and returns cuku.a.
 */
package unnamed;

final class CancellationHandler
  implements cuph {

  public static final CancellationHandler INSTANCE =
      new CancellationHandler();

  @Override
  public final Object a(Object o, Object o2, Object o3) {
    Throwable err = (Throwable) o;
    ValueSignal val = (ValueSignal) o2;

    cunh context = (cunh) o3;

    err.getClass();
    val.getClass();
    context.getClass();
    return cuku.a;
  }

  public CancellationHandler() {}
}
