/*
 * Immutable set of display inputs: label, enabled flag, icons, texts, view model and click
 * callback, each assigned once by the full constructor.
 */
package unnamed;

public final class ViewConfig {
    public final Label19 label;
    public final boolean enabled;
    /**
     * Leading and trailing icons are held as MutableValue references, not fixed values.
     */
    public final MutableValue leadingIcon;
    public final String title;
    public final String subtitle;
    public final String tooltip;
    public final ViewModel2 viewModel;
    public final MutableValue trailingIcon;
    public final cupc onClick;

    public ViewConfig(Label19 label, boolean enabled, MutableValue leadingIcon, String title, String subtitle, String tooltip, ViewModel2 viewModel, MutableValue trailingIcon, cupc onClick) {
        this.label = label;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.title = title;
        this.subtitle = subtitle;
        this.tooltip = tooltip;
        this.viewModel = viewModel;
        this.trailingIcon = trailingIcon;
        this.onClick = onClick;
    }

    /**
     * The no-argument constructor always throws, because throw null raises NullPointerException,
     * so every usable instance comes from the full constructor.
     */
    public ViewConfig() {
        throw null;
    }
}
