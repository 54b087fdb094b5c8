package unnamed;

import java.util.List;

public final class DraftUtils {
    public static final ceun TAG = ceun.g("DraftUtils");

    public static CharSequence getText(DraftSession draftSession) {
        // SapiDraft yields the first-text result, which is null unless the regions have the elided
        // layout. Any other session type is cast to UniversalLegacyDraft, so an unrelated type
        // throws ClassCastException.
        return draftSession instanceof SapiDraft ? getFirstText(((SapiDraft) draftSession).draft.getRegions()) : ((UniversalLegacyDraft) draftSession).quotedText;
    }

    public static String getBody(DraftSession draftSession) {
        if (draftSession instanceof UniversalLegacyDraft) {
            // Only SapiDraft bodies can be read here; any type other than these two fails the cast
            // below.
            throw new RuntimeException("UniversalLegacyDraft is not supported to get body from DraftUtils.");
        } else {
            return joinVisibleText(((SapiDraft) draftSession).draft.getRegions());
        }
    }

    public static String joinVisibleText(List<MessageRegion> messageRegions) {
        String s;
        if (hasElidedLayout(messageRegions)) {
            // With the elided layout only the first region's text is used, whatever that region's
            // type, and nothing is appended.
            s = messageRegions.get(0).getContent().text;
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            for (MessageRegion next : messageRegions) {
                // Signature regions are dropped; the others are joined in list order, so an empty
                // list gives "".
                if (next.getType() != RegionType.SIGNATURE) {
                    stringBuilder.append(next.getContent().text);
                }
            }
            s = stringBuilder.toString();
        }
        // A body that is only a single "<br>" counts as empty.
        return s.equals("<br>") ? "" : s;
    }

    public static String getFirstText(List<MessageRegion> messageRegions) {
        // Returns null for every region list that fails hasElidedLayout, including an empty one.
        return hasElidedLayout(messageRegions) ? ((MessageRegion) cgxj.M(messageRegions, new Function3(20))).getContent().text : null;
    }

    // True when the regions are original text followed by elided text, with an optional signature
    // before, between or after them.
    public static boolean hasElidedLayout(List<MessageRegion> messageRegions) {
        boolean z;
        // Exactly four orders pass: [ORIGINAL, ELIDED], [ORIGINAL, ELIDED, SIGNATURE], [SIGNATURE,
        // ORIGINAL, ELIDED] and [ORIGINAL, SIGNATURE, ELIDED]. Any other size is false.
        if (messageRegions.size() != 2 || messageRegions.get(0).getType() != RegionType.ORIGINAL_TEXT || messageRegions.get(1).getType() != RegionType.ELIDED_TEXT) {
            z = false;
            if (messageRegions.size() == 3) {
                if (messageRegions.get(0).getType() != RegionType.ORIGINAL_TEXT || messageRegions.get(1).getType() != RegionType.ELIDED_TEXT || messageRegions.get(2).getType() != RegionType.SIGNATURE) {
                    if (messageRegions.get(0).getType() == RegionType.SIGNATURE && messageRegions.get(1).getType() == RegionType.ORIGINAL_TEXT && messageRegions.get(2).getType() == RegionType.ELIDED_TEXT) {
                        z = true;
                    } else {
                        if (messageRegions.get(0).getType() == RegionType.ORIGINAL_TEXT && messageRegions.get(1).getType() == RegionType.SIGNATURE && messageRegions.get(2).getType() == RegionType.ELIDED_TEXT) {
                            z = true;
                        } else {
                            z = false;
                        }
                    }
                } else {
                    z = true;
                }
            }
        } else {
            z = true;
        }
        return z;
    }
}
