/*
 * Translates lists of WorkspaceApp or SmartFeatureType values into lists of integer icon resource
 * ids, using two fixed lookup maps built once in the static initializer. Each conversion walks the
 * input in order and emits one id per element. The output therefore has the same length and order
 * as the input, duplicates included, and an empty list yields an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class IconResourceMapper {
    public static final int DEFAULT_ICON_ID = 0;
    private static final Map PRODUCT_ICON_IDS;
    private static final Map FEATURE_ICON_IDS;

    public static final List toProductIconIds(List list) {
        ArrayList iconIds = new ArrayList<Integer>(culn.bs(list, 10));
        // The argument must actually be a chkd, because its listIterator is taken through that
        // type; any other List implementation fails the cast.
        Iterator iterator = ((chkd) list).listIterator(0);
        while (iterator.hasNext()) {
            WorkspaceApp app = (WorkspaceApp) iterator.next();
            Integer iconId = (Integer) PRODUCT_ICON_IDS.get(app);
            // Elements missing from the map become 0, the same value as DEFAULT_ICON_ID. For
            // example, [GMAIL, an app with no entry] becomes [GMAIL's id, 0].
            iconIds.add(iconId != null ? iconId.intValue() : 0);
        }
        return iconIds;
    }

    public static final List toFeatureIconIds(List list) {
        ArrayList iconIds = new ArrayList<Integer>(culn.bs(list, 10));
        Iterator iterator = ((chkd) list).listIterator(0);
        while (iterator.hasNext()) {
            SmartFeatureType feature = (SmartFeatureType) iterator.next();
            Integer iconId = (Integer) FEATURE_ICON_IDS.get(feature);
            // A feature with no entry also becomes 0, while CUSTOM_DIVIDER is mapped explicitly to
            // -1, so a divider stays distinct from an unmapped feature.
            iconIds.add(iconId != null ? iconId.intValue() : 0);
        }
        return iconIds;
    }

    static {
        // Eight app pairs; an app left out of this table is not an error and just falls back to 0
        // in toProductIconIds.
        cukd[] productPairs = new cukd[8];
        productPairs[0] = new cukd<WorkspaceApp, Integer>(WorkspaceApp.GMAIL, 2131234717);
        productPairs[1] = new cukd<WorkspaceApp, Integer>(WorkspaceApp.CHAT, 2131234700);
        productPairs[2] = new cukd<WorkspaceApp, Integer>(WorkspaceApp.MEET, 2131234727);
        productPairs[3] = new cukd<WorkspaceApp, Integer>(WorkspaceApp.CALENDAR, 2131234695);
        productPairs[4] = new cukd<WorkspaceApp, Integer>(WorkspaceApp.DRIVE, 2131234703);
        productPairs[5] = new cukd<WorkspaceApp, Integer>(WorkspaceApp.EDITORS, 2131234707);
        productPairs[6] = new cukd<WorkspaceApp, Integer>(WorkspaceApp.GEMINI, 2131234710);
        productPairs[7] = new cukd<WorkspaceApp, Integer>(WorkspaceApp.GOOGLE_G, 2131234720);
        PRODUCT_ICON_IDS = cune.aP(productPairs);
        cukd[] featurePairs = new cukd[11];
        featurePairs[0] = new cukd<SmartFeatureType, Integer>(SmartFeatureType.CUSTOM_DIVIDER, -1);
        featurePairs[1] = new cukd<SmartFeatureType, Integer>(SmartFeatureType.MAIL, 2131233576);
        featurePairs[2] = new cukd<SmartFeatureType, Integer>(SmartFeatureType.COMPOSE, 2131233374);
        featurePairs[3] = new cukd<SmartFeatureType, Integer>(SmartFeatureType.REPLY, 2131233734);
        featurePairs[4] = new cukd<SmartFeatureType, Integer>(SmartFeatureType.SUMMARY_CARDS, 2131233852);
        featurePairs[5] = new cukd<SmartFeatureType, Integer>(SmartFeatureType.GEMINI_SPARK, 2131233819);
        featurePairs[6] = new cukd<SmartFeatureType, Integer>(SmartFeatureType.CALENDAR_DATE, 2131233891);
        featurePairs[7] = new cukd<SmartFeatureType, Integer>(SmartFeatureType.SMART_SEARCH, 2131233758);
        featurePairs[8] = new cukd<SmartFeatureType, Integer>(SmartFeatureType.GOOGLE_ASSISTANT, 2131233448);
        featurePairs[9] = new cukd<SmartFeatureType, Integer>(SmartFeatureType.MAPS, 2131233579);
        featurePairs[10] = new cukd<SmartFeatureType, Integer>(SmartFeatureType.WALLET, 2131233955);
        FEATURE_ICON_IDS = cune.aP(featurePairs);
    }
}
