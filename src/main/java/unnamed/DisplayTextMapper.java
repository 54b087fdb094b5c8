/*
 * Turns the stored text and a DisplayTextResult into a one-argument function that maps a character
 * index to an entry of the result's offset map.
 */
package unnamed;

final class DisplayTextMapper extends FunctionRef implements Function1 {
    final DisplayTextResult $result;
    final String $text;

    public DisplayTextMapper(DisplayTextResult result, String str) {
        super(1, ReferenceOwner.class, "mapIndex", "buildAnnotatedString_vL9TZls$mapIndex(Lcom/google/android/libraries/appselements/generativeai/render/element/impl/RichTextRendererImpl$DisplayTextResult;Ljava/lang/String;I)I", 0);
        this.$result = result;
        this.$text = str;
    }

    @Override
    public final Object invoke(Object p1) {
        int index = ((Number) p1).intValue();
        RichTextRendererApi richTextRendererApi = RichTextRendererImpl.INSTANCE;
        // The index is clamped first, so index 9 on a five-character text reads offsetMap[5]; the
        // map therefore needs length + 1 entries.
        int mappedIndex = RangeUtils.coerceIn(index, 0, this.$text.length());
        return this.$result.offsetMap[mappedIndex];
    }
}
