/*
 * Shared Resources holder that exposes one localized label through getLabel.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ReadReceiptsStrings {
    public static final ReadReceiptsStrings INSTANCE = new ReadReceiptsStrings(Objects.requireNonNull(AppResources.RESOURCES));
    private final Resources resources;

    public ReadReceiptsStrings(Resources resources) {
        this.resources = resources;
    }

    /**
     * Looks the string up on each call rather than caching it; QuoteInReplyActionFactory uses it
     * as its menu label.
     */
    public final String getLabel() {
        return this.resources.getString(2132085281);
    }
}
