/*
 * Runs one of a set of composable calls, picked by lambdaId, with the composer received as p0, and
 * returns cuku.a. Each branch casts the stored argument to the type its target expects, so a
 * callback whose lambdaId and argument do not match fails with ClassCastException when it runs.
 * Most branches rewrite intArgument into a new flags value before the call, all with the same bit
 * arithmetic. Cases 7 and 19 instead pass bits of p1 to composer.N and then either render or call
 * composer.v.
 */
package unnamed;

/**
 * Restart callbacks for composables; the callback to run is selected by {@code lambdaId}.
 * Most cases re-invoke the composable with its changed flags updated (forced bit set).
 */
public final class RestartCallback implements cupg {
    /**
     * Selects the switch branch in a. Values 0 to 19 have their own case; any other value,
     * negatives included, falls to the default, which calls ScreenComposables.ScreenBody.
     */
    private final int lambdaId;
    /**
     * In most branches this is the flags value that gets rewritten before the call. Case 7 uses it
     * as the item index, and case 19 passes it to aqfv.D together with the composer.
     */
    public final int intArgument;
    /**
     * The single object that each branch casts to its own type. It is a String for cases 8, 14, 15
     * and 19, an ehk for cases 10, 11, 13 and 16, and a content or model type for the rest.
     */
    public final Object argument;

    /**
     * Stores a String argument. The parameter order differs from the other constructor: here the
     * int comes first, while the lambda id is last in both.
     */
    public RestartCallback(int index, String param1, int type) {
        this.lambdaId = type;
        this.intArgument = index;
        this.argument = param1;
    }

    /**
     * Accepts any object as the argument, for branches that cast it to a content, model or ehk
     * type.
     */
    public RestartCallback(Object controller, int index, int type) {
        this.lambdaId = type;
        this.argument = controller;
        this.intArgument = index;
    }

    @Override
    public final Object a(Object p0, Object p1) {
        // Cases 17 and 18 make the same ScreenContent.Content call, so either id gives the same
        // result.
        switch (this.lambdaId) {
            case 0: {
                dux composer = (dux) p0;
                ((Integer) p1).intValue();
                // Setting bit 0 makes sure it reaches the result, because the mask 0xc9249249
                // keeps it. For example, intArgument 0 becomes flags 1, and the call receives 1.
                int originalFlags = this.intArgument | 1;
                // lowBits takes bits 1, 4, 7 and so on up to 28, and highBits takes bits 2, 5, 8
                // and so on up to 29. The mask 0xc9249249 keeps the remaining bits: 0, 3, 6 and so
                // on, plus the top two. In the result, a highBits bit moves down one place, and it
                // also stays in place when its lowBits partner is set.
                int lowBits = 0x12492492 & originalFlags;
                // Worked examples of the full expression. intArgument 4 gives flags 5, lowBits 0
                // and highBits 4, so the result is 1|2 = 3. intArgument 6 gives flags 7, lowBits 2
                // and highBits 4, so the result is 1|2|4 = 7. intArgument 2 gives flags 3 and a
                // result of 3.
                int highBits = 0x24924924 & originalFlags;
                ((ComposableContent) this.argument).Content(composer, originalFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            case 1: {
                dux composer = (dux) p0;
                ((Integer) p1).intValue();
                int originalFlags = this.intArgument | 1;
                int lowBits = 0x12492492 & originalFlags;
                int highBits = 0x24924924 & originalFlags;
                // Uses the same flag rewrite as case 0, passed as the last argument of a static
                // call that takes the cast argument first.
                CallbackComposables.CallbackContent((cupc) this.argument, composer, originalFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            case 2: {
                dux composer = (dux) p0;
                ((Integer) p1).intValue();
                int originalFlags = this.intArgument | 1;
                int lowBits = 0x12492492 & originalFlags;
                int highBits = 0x24924924 & originalFlags;
                CommonComposables.SlotContent((cupg) this.argument, composer, originalFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            case 3: {
                dux composer = (dux) p0;
                ((Integer) p1).intValue();
                int originalFlags = this.intArgument | 1;
                int lowBits = 0x12492492 & originalFlags;
                int highBits = 0x24924924 & originalFlags;
                ((PanelContent) this.argument).Body(composer, originalFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            case 4: {
                dux composer = (dux) p0;
                ((Integer) p1).intValue();
                int originalFlags = this.intArgument | 1;
                int lowBits = 0x12492492 & originalFlags;
                int highBits = 0x24924924 & originalFlags;
                ((PanelContent) this.argument).Header(composer, originalFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            case 5: {
                dux composer = (dux) p0;
                ((Integer) p1).intValue();
                int originalFlags = this.intArgument | 1;
                int lowBits = 0x12492492 & originalFlags;
                int highBits = 0x24924924 & originalFlags;
                ((SectionContent) this.argument).Header(composer, originalFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            case 6: {
                dux composer = (dux) p0;
                ((Integer) p1).intValue();
                int originalFlags = this.intArgument | 1;
                int lowBits = 0x12492492 & originalFlags;
                int highBits = 0x24924924 & originalFlags;
                ((SectionContent) this.argument).Body(composer, originalFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            case 7: {
                dux composer = (dux) p0;
                int changedBits = (Integer) p1;
                // p1 supplies two values for composer.N: whether its low two bits differ from 2,
                // and its bit 0. For example, p1 = 2 passes false and 0, and p1 = 3 passes true
                // and 1.
                if (composer.N((changedBits & 3) != 2, changedBits & 1)) {
                    // Here intArgument is the item index rather than a flags value, and the item
                    // is called with flags 0.
                    int index = this.intArgument;
                    ((IndexedContent) this.argument).itemContent.Item(index, composer, 0);
                } else {
                    // When N returns false, the item content is never called and only composer.v
                    // runs.
                    composer.v();
                }
                return cuku.a;
            }
            case 8: {
                dux composer = (dux) p0;
                ((Integer) p1).intValue();
                int originalFlags = this.intArgument | 1;
                int lowBits = 0x12492492 & originalFlags;
                int highBits = 0x24924924 & originalFlags;
                TextComposables.TextBlock((String) this.argument, composer, originalFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            case 9: {
                dux composer = (dux) p0;
                ((Integer) p1).intValue();
                int originalFlags = this.intArgument | 1;
                int lowBits = 0x12492492 & originalFlags;
                int highBits = 0x24924924 & originalFlags;
                ModelComposables.ModelContent((ContentModel) this.argument, composer, originalFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            case 10: {
                dux composer = (dux) p0;
                ((Integer) p1).intValue();
                int originalFlags = this.intArgument | 1;
                int lowBits = 0x12492492 & originalFlags;
                int highBits = 0x24924924 & originalFlags;
                ModelComposables.ModifierContent((ehk) this.argument, composer, originalFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            case 11: {
                dux composer = (dux) p0;
                ((Integer) p1).intValue();
                int originalFlags = this.intArgument | 1;
                int lowBits = 0x12492492 & originalFlags;
                int highBits = 0x24924924 & originalFlags;
                CommonComposables.ModifierContent((ehk) this.argument, composer, originalFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            case 12: {
                dux composer = (dux) p0;
                ((Integer) p1).intValue();
                int originalFlags = this.intArgument | 1;
                int lowBits = 0x12492492 & originalFlags;
                int highBits = 0x24924924 & originalFlags;
                CommonComposables.ItemContent((ItemModel) this.argument, composer, originalFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            case 13: {
                dux composer = (dux) p0;
                ((Integer) p1).intValue();
                int originalFlags = this.intArgument | 1;
                int lowBits = 0x12492492 & originalFlags;
                int highBits = 0x24924924 & originalFlags;
                CommonComposables.ModifiedLayout((ehk) this.argument, composer, originalFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            case 14: {
                dux composer = (dux) p0;
                ((Integer) p1).intValue();
                int originalFlags = this.intArgument | 1;
                int lowBits = 0x12492492 & originalFlags;
                int highBits = 0x24924924 & originalFlags;
                CommonComposables.TextContent((String) this.argument, composer, originalFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            case 15: {
                dux composer = (dux) p0;
                ((Integer) p1).intValue();
                int originalFlags = this.intArgument | 1;
                int lowBits = 0x12492492 & originalFlags;
                int highBits = 0x24924924 & originalFlags;
                CommonComposables.LabelContent((String) this.argument, composer, originalFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            case 16: {
                dux composer = (dux) p0;
                ((Integer) p1).intValue();
                int originalFlags = this.intArgument | 1;
                int lowBits = 0x12492492 & originalFlags;
                int highBits = 0x24924924 & originalFlags;
                CommonComposables.ModifiedBox((ehk) this.argument, composer, originalFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            case 17: {
                dux composer = (dux) p0;
                ((Integer) p1).intValue();
                int originalFlags = this.intArgument | 1;
                int lowBits = 0x12492492 & originalFlags;
                int highBits = 0x24924924 & originalFlags;
                ((ScreenContent) this.argument).Content(composer, originalFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            case 18: {
                dux composer = (dux) p0;
                ((Integer) p1).intValue();
                int originalFlags = this.intArgument | 1;
                int lowBits = 0x12492492 & originalFlags;
                int highBits = 0x24924924 & originalFlags;
                ((ScreenContent) this.argument).Content(composer, originalFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
            case 19: {
                dux composer = (dux) p0;
                int changedBits = (Integer) p1;
                // Uses the same gate as case 7, built from the low bits of p1.
                if (composer.N((changedBits & 3) != 2, changedBits & 1)) {
                    String accessibilityLabel = (String) this.argument;
                    // bbux.bL receives the result of aqfv.D(intArgument, composer) and the label
                    // String. The remaining null, 0L, 0 and 12 arguments are fixed.
                    bbux.bL(aqfv.D(this.intArgument, composer), accessibilityLabel, null, 0L, composer, 0, 12);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            // Every lambdaId outside 0 to 19 lands here, so an unexpected id still runs ScreenBody
            // and fails only if argument is not a ScreenModel.
            default: {
                dux composer = (dux) p0;
                ((Integer) p1).intValue();
                int originalFlags = this.intArgument | 1;
                int lowBits = 0x12492492 & originalFlags;
                int highBits = 0x24924924 & originalFlags;
                ScreenComposables.ScreenBody((ScreenModel) this.argument, composer, originalFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return cuku.a;
            }
        }
    }
}
