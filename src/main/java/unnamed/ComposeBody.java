/*
 * The compose body whose touch focusability the drag code turns back on.
 */
package unnamed;

public interface ComposeBody {

  public void setFocusableInTouchMode(boolean focusableInTouchMode);
}
