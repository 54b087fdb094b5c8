/*
 * Single-method callback interface; implementers act when dismiss() is called.
 */
package unnamed;

public abstract interface DismissListener {
  public abstract void dismiss();
}
