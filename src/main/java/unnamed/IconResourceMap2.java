/*
 * Holds a fixed, statically built map from icon key strings to drawable resource ids, with three
 * entries: summarizeAuto, list and infoSpark.
 */
package unnamed;

import java.util.Map;

public final class IconResourceMap2 {
    public static final Map iconResources = KotlinHelpers.mapOf(new ValuePair[]{
            new ValuePair("summarizeAuto", Integer.valueOf(R.drawable.quantum_ic_sparkle_vd_theme_24)),
            new ValuePair("list", Integer.valueOf(R.drawable.quantum_gm_ic_list_vd_theme_24)),
            new ValuePair("infoSpark", Integer.valueOf(R.drawable.yt_ic_info_spark_24))
    });
}
