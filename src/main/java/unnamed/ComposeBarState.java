/*
 * Carries one mutable flag, hasFocus, on top of the state inherited from hou.
 */
package unnamed;

public final class ComposeBarState extends hou {
    public boolean hasFocus;
}
