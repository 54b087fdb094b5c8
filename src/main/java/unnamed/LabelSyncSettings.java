/*
 * Holds a snapshot of label sync settings (two label lists and an optional age in days) and
 * serializes it to JSON. The store in the same package builds instances from database rows and
 * falls back to the shared empty instance.
 */
package unnamed;

import j$.util.Optional;

import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LabelSyncSettings {
    public final ImmutableItems labelsPartial;
    public final ImmutableItems labelsIncluded;
    public final Optional conversationAgeDays;
    /**
     * Empty lists for both label kinds and no age; the store returns this shared instance whenever
     * it has nothing valid to read.
     */
    public static final LabelSyncSettings empty;
    public static final Logger logger;
    /**
     * Splits stored label values on single spaces when the store parses them.
     */
    static final Pattern spacePattern = Pattern.compile(" ");

    static {
        logger = Logger.forClassName("com/google/android/apps/gmail/libraries/sapi/datamigration/LabelSyncSettings");
        ImmutableItems emptyItems = EmptyItems.INSTANCE;
        empty = new LabelSyncSettings(emptyItems, emptyItems, Optional.empty());
    }

    public LabelSyncSettings(ImmutableItems labelsPartial,
                      ImmutableItems labelsIncluded, Optional conversationAgeDays) {
        this.labelsPartial = labelsPartial;
        this.labelsIncluded = labelsIncluded;
        this.conversationAgeDays = conversationAgeDays;
    }

    /**
     * The age key is written only when present, while both label arrays are always written, empty
     * or not; an instance with no age and no labels yields only the two empty arrays.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject object = new JSONObject();
        if (this.conversationAgeDays.isPresent()) {
            object.put("conversationAgeDays", this.conversationAgeDays.get());
        }
        object.put("labelsPartial", new JSONArray(this.labelsPartial));
        object.put("labelsIncluded", new JSONArray(this.labelsIncluded));
        return object;
    }
}
