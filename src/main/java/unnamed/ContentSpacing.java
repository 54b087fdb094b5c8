/*
 * Interface for showing text by string or resource id and for adding or removing a spacer.
 */
package unnamed;

public interface ContentSpacing {
    void addSpacer();

    void removeSpacer();

    void setText(String text);

    void setTextResId(int resId);
}
