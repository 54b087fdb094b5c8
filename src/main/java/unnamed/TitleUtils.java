/*
 * Joins the title parts at indices 1, 2 and 3, in that order, into one string; the part at index 0
 * is left out.
 */
package unnamed;

public final class TitleUtils {
    public static final TitleId EMPTY_ID = new TitleId("");

    public static final String joinTitleParts(TitleParts titleParts) {
        return CollectionUtils.join(CollectionUtils.asList(new String[]{(String) titleParts.getParts().get(1), (String) titleParts.getParts().get(2),
                (String) titleParts.getParts().get(3)}), "", null, null, null, 62);
    }
}
