/*
 * Reads the start-chat title, subtitle and action label from Android resources on each call.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class StartChatStrings {
    /**
     * Built when the class is first initialized; if ResourcesHolder.resources is still null at
     * that point, requireNonNull throws and initialization fails.
     */
    public static final StartChatStrings DEFAULT = new StartChatStrings(Objects.requireNonNull(ResourcesHolder.resources));
    public final Resources resources;

    public StartChatStrings(Resources resources2) {
        this.resources = resources2;
    }

    public final String getTitle() {
        return this.resources.getString(R.string.new_chat_text);
    }

    public final String getSubtitle() {
        return this.resources.getString(R.string.start_chat_list_title_text);
    }

    public final String getActionLabel() {
        return this.resources.getString(R.string.create_action_label_text);
    }
}
