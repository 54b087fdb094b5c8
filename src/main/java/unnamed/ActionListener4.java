/*
 * Callback contract for a chosen feature, a typed text query, or a selection.
 */
package unnamed;

public interface ActionListener4 {
    void onAction(GenerativeAiFeature feature);

    void onText(String query);

    void onSelect(GenAiUserType2 selection);
}
