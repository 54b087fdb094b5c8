/*
 * Immutable copy of a ConfigChangeBuilder that becomes one database row of type 2. toContentValues
 * fills the timestamp, type and content columns; content joins the difference text and the removal
 * result.
 */
package unnamed;

import android.content.ContentValues;
import android.text.TextUtils;

public final class ConfigChangeLogEntry extends DatabaseLogEntity {
    private final long timestamp;
    final String differences;
    private final Boolean removeSucceeded;

    public ConfigChangeLogEntry(ConfigChangeBuilder configChangeBuilder) {
        this.timestamp = configChangeBuilder.timestamp;
        this.differences = configChangeBuilder.differences;
        this.removeSucceeded = configChangeBuilder.removeSucceeded;
    }

    @Override
    protected final ContentValues toContentValues() {
        StringBuilder sb = new StringBuilder();
        String str = this.differences;
        // Empty or null differences drop the "Differences: " prefix entirely.
        if (!TextUtils.isEmpty(str)) {
            sb.append("Differences: ");
            sb.append(str);
        }
        Boolean bool = this.removeSucceeded;
        // The removal part follows the differences with no extra separator; the diff text's own
        // trailing space separates them. If both parts are absent, content is "".
        if (bool != null) {
            sb.append("Attempted to remove existing managed account, success=");
            sb.append(bool);
        }
        String content = sb.toString();
        long timestamp = this.timestamp;
        ContentValues values = new ContentValues(3);
        values.put("timestamp", Long.valueOf(timestamp));
        values.put("type", Integer.valueOf(2));
        values.put("content", content);
        return values;
    }
}
