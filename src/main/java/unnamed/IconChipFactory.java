/*
 * Creates an ActionCueBuilder for id that is checkable and already checked. It takes the content
 * description from name and the subtitle from the icon's symbol name, and a null name or icon
 * leaves that field unset.
 */
package unnamed;

public final class IconChipFactory {
    public static final PreferenceKey VE_ID_KEY = new PreferenceKey("ve-id");

    public static ActionCueBuilder buildIconChip(String id, String name, GenerativeAiIcon icon) {
        ActionCueBuilder builder = new ActionCueBuilder(id);
        builder.setChecked(true);
        builder.setCheckable(true);
        if (name != null) {
            builder.setContentDescription(name);
        }

        if (icon != null) {
            builder.setSubtitle(icon.symbolName);
        }

        return builder;
    }
}
