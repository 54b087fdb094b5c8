/*
 * Holds the shared default row style and a set of four row types, both built once when the class
 * loads.
 */
package unnamed;

import java.util.Set;

public final class RowDefaults {
    public static final RowStyle ROW_STYLE = new RowStyle(16.0F, 4.0F, new cag(8.0F, 4.0F, 8.0F, 4.0F), 2.0F, 8);
    public static final Set ROW_TYPES =
            cune.cB(new AiInboxRowType[]{
                    AiInboxRowType.PRIORITY_ROW,
                    AiInboxRowType.TOPIC_ROW,
                    AiInboxRowType.ZERO_STATE_ROW,
                    AiInboxRowType.LOW_PRIORITY_ROW});
}
