/*
 * Builds an HTML string from a template: the constructor reads the title template, and finish
 * picks a description by the mode's ordinal, appends title, prefix and description, and lets the
 * base class produce the final string.
 */
package unnamed;

import android.content.Context;

public final class ModeTitlePreference extends HtmlTemplateBuilder {
    private final Context context;
    private final String prefix;
    private final PreferenceMode mode;
    private final String title;

    public ModeTitlePreference(Context context, String prefix, PreferenceMode mode) {
        super(context);
        this.context = context;
        this.prefix = prefix;
        this.mode = mode;
        this.title = HtmlTemplateReader.readTemplate(context, 2132017361);
    }

    @Override
    public final String finish() {
        // The builder is started before anything is appended.
        begin();
        String description;
        // Ordinal 0 has its own description string, ordinals 1 to 3 share one, and any other
        // ordinal throws NoBranchException.
        switch (mode.ordinal()) {
            case 0:
                description = context.getString(2132095536);
                break;
            case 1:
                description = context.getString(2132089944);
                break;
            case 2:
                description = context.getString(2132089944);
                break;
            case 3:
                description = context.getString(2132089944);
                break;
            default:
                throw new NoBranchException();
        }
        append(this.title, this.prefix, description);
        description = super.finish();
        return description;
    }
}
