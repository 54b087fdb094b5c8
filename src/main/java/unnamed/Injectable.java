/*
 * Declares the no-argument inject() that ComponentFrameLayout calls once per view.
 */
package unnamed;

public abstract interface Injectable {
  void inject();
}
