/*
 * Single accessor through which callers obtain a BottomBarModel.
 */
package unnamed;

public interface BottomBarModelProvider {
    BottomBarModel getModel();
}
