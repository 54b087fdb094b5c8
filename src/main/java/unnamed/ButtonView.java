/*
 * Button handle for clicking from code and setting an icon resource id.
 */
package unnamed;

public interface ButtonView {
    void click();

    void setIconRes(int iconRes);
}
