/*
 * Lists five smart bar elements, each bound by the private constructor to a fixed string stored in
 * label.
 */
package unnamed;

enum SmartBarCard
{
    CALCULATING_CARD("compose_smart_bar_view_model_impl_calculating_card"), 
    ERROR_CARD("compose_smart_bar_view_model_impl_error_card"), 
    CUSTOM_PROMPT_BUTTON("compose_smart_bar_view_model_impl_custom_prompt_button"), 
    FEEDBACK_BUTTON("compose_smart_bar_view_model_impl_feedback_button"), 
    SOURCES_MENU("compose_smart_bar_view_model_impl_sources_menu");
    
    public final String label;
    
    private SmartBarCard(final String label) {
        this.label = label;
    }
}
