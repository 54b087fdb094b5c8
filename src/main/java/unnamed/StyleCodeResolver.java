/*
 * Implements Classifier by dispatching resolve on the case id given at construction to one of
 * ContentTypeRegistry's map helpers or an inline rule; every branch returns 1 or 3 for a 1-based
 * input and throws NullPointerException on 0.
 */
package unnamed;

public final class StyleCodeResolver implements Classifier {
    private final int caseId;

    public StyleCodeResolver(int i) {
        this.caseId = i;
    }

    @Override // unnamed.Classifier
    public final int resolve(int i) {
        // Ids 0, 1, 11 and 15 use mapBlock; 2, 3, 5, 6, 7, 9, 10 and 13 use mapInline; 4 and 16
        // use mapEmbed; 8 uses mapStyle; 12 uses mapLayout.
        switch (this.caseId) {
            case 0:
                return ContentTypeRegistry.mapBlock(i);
            case 1:
                return ContentTypeRegistry.mapBlock(i);
            case 2:
                return ContentTypeRegistry.mapInline(i);
            case 3:
                return ContentTypeRegistry.mapInline(i);
            case 4:
                return ContentTypeRegistry.mapEmbed(i);
            case 5:
                return ContentTypeRegistry.mapInline(i);
            case 6:
                return ContentTypeRegistry.mapInline(i);
            case 7:
                return ContentTypeRegistry.mapInline(i);
            case 8:
                return ContentTypeRegistry.mapStyle(i);
            case 9:
                return ContentTypeRegistry.mapInline(i);
            case 10:
                return ContentTypeRegistry.mapInline(i);
            case 11:
                return ContentTypeRegistry.mapBlock(i);
            case 12:
                return ContentTypeRegistry.mapLayout(i);
            case 13:
                return ContentTypeRegistry.mapInline(i);
            case 14:
                // Case 14 accepts only input 15: e.g. 15 gives 1 and 3 gives 3.
                if (i == 0) {
                    throw null;
                }
                return i - 1 == 14 ? 1 : 3;
            case 15:
                return ContentTypeRegistry.mapBlock(i);
            case 16:
                return ContentTypeRegistry.mapEmbed(i);
            default:
                // Any other id, including 17 used by HIDDEN, accepts inputs 3, 8, 9, 14 and 15.
                if (i == 0) {
                    throw null;
                }
                int k = i - 1;
                return (k == 2 || k == 7 || k == 8 || k == 13 || k == 14) ? 1 : 3;
        }
    }
}
