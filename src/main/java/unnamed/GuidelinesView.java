/*
 * Display contract that the guidelines screen drives: loading, clearing, editability, save
 * visibility and text.
 */
package unnamed;

public interface GuidelinesView {
    void setLoading(boolean loading);

    void clear();

    void setEditable(boolean editable);

    void setSaveVisible(boolean visible);

    void setGuidelinesText(String text);
}
