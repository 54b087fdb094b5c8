/*
 * Supplier that builds the preference model for the PRIORITIES_SHOW_MORE_OR_LESS row. The enabled
 * state comes from isEnabled; the label text and the arrow icon both follow isExpanded; and the
 * footer is attached as logging state.
 */
package unnamed;

import java.util.function.Supplier;

public final class PriorityShowMoreOrLessBuilder implements Supplier {
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final VeLoggingState footer;

    public PriorityShowMoreOrLessBuilder(final boolean isEnabled, final boolean isExpanded, final VeLoggingState footer) {
        this.isEnabled = isEnabled;
        this.isExpanded = isExpanded;
        this.footer = footer;
    }

    @Override
    public final Object get() {
        final boolean isEnabled = this.isEnabled;
        final boolean isExpanded = this.isExpanded;
        final VeLoggingState footer = this.footer;
        final chkk payloadHandlers = InboxActionHandler.payloadHandlers;
        final PreferenceModel model = SettingsUtils.c(ActionKind.PRIORITIES_SHOW_MORE_OR_LESS);
        model.f(isEnabled);
        // Expanded uses C() and collapsed uses E() from AiInboxStrings, so the label always
        // matches the arrow set on the next line.
        model.h(PreferenceKey.f, isExpanded ? AiInboxStrings.instance.C() : AiInboxStrings.instance.E());
        // Expanded shows the up arrow and collapsed shows the down arrow; both color roles are
        // unspecified and both flags are false.
        model.h(LoggingKeys.b, new Decoration2(isExpanded ? FeatureLabel.KEYBOARD_ARROW_UP : FeatureLabel.KEYBOARD_ARROW_DOWN, ColorRole.COLOR_UNSPECIFIED, ColorRole.COLOR_UNSPECIFIED, false, false));
        model.h(LoggingKeys.a, footer);
        return model;
    }
}
