/*
 * Emits one layout node that places a string's characters in a row, each drawn by
 * MailWidgetUtils.drawLetterAvatar. When the composer says the group must run, it builds a measure
 * policy from a size-scaled gap and a start or end arrangement. It then opens the node, sets its
 * policy, locals, key and modifier, and draws the characters inside a replaceable group; otherwise
 * it skips the group. TitleTextLambda creates it with the code text and a scale factor.
 */
package unnamed;

public final class CharRowLambda implements Function2 {
    public final Modifier modifier;
    public final float size;
    public final boolean rtl;
    public final String text;
    public final float spacing;
    public final float verticalOffset;
    public final boolean bold;

    public CharRowLambda(Modifier modifier, float size, boolean rtl, String text, float spacing, float verticalOffset, boolean bold) {
        this.modifier = modifier;
        this.size = size;
        this.rtl = rtl;
        this.text = text;
        this.spacing = spacing;
        this.verticalOffset = verticalOffset;
        this.bold = bold;
    }

    @Override
    public Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = (int) flagsObj;

        // The group runs unless the low two flag bits equal 2; the low bit is passed as the second
        // argument.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {

            boolean rtl = this.rtl;
            float size = this.size;
            long longVal = FlightsSizes.rowPadding;

            // TitleTextLambda provides LTR to this content and passes the outer direction as rtl,
            // so END here keeps right-to-left alignment.
            TypographyToken alignment = rtl ? AlignmentValues.END : AlignmentValues.START;

            // Gap between characters scales with the size
            float spacingWithExtraGaps = 0f;
            // The gap is 8 per unit of size: size 1.0 gives 8 and size 0.5 gives 4. This matches
            // the 8-per-gap width TitleTextLambda measures before scaling.
            spacingWithExtraGaps += size * 8f;

            Modifier baseModifier = this.modifier;
            MeasurePolicy measurePolicy = ThemeColorCache.rememberColors(
                    SpaceDistributor.distribute(spacingWithExtraGaps, alignment),
                    AlignmentValues.CENTER,
                    composer,
                    48
            );

            int compositeKey = Utils.hashLong(composer.compositeKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocals();
            Modifier combinedModifier = ComposeUtils.materialize(composer, baseModifier);
            Function0 factory = ComposeSlots.constructor;

            // Node start, create-or-reuse, setters and endNode must stay in this order.
            // inserting() is true on first composition, when the node is created from the factory.
            composer.startNode();
            composer.startNodeReuse();

            // Create node once
            if (composer.inserting()) composer.createNode(factory);
            else composer.useNode();

            // Set measure, locals, key, and modifier
            ComposerSetter.set(composer, measurePolicy, ComposeSlots.setMeasurePolicy);
            ComposerSetter.set(composer, localMap, ComposeSlots.setCompositionLocalMap);
            ComposerSetter.set(composer, compositeKey, ComposeSlots.setCompositeKeyHash);
            ComposerSetter.init(composer, ComposeSlots.applyLocals);
            ComposerSetter.set(composer, combinedModifier, ComposeSlots.setModifier);

            // The character draws sit in their own replaceable group, which is closed before
            // endNode.
            composer.startReplaceableGroup(-1287257607);

            int i = 0;
            int total = 0;

            // Iterate over the characters
            while (i < this.text.length()) {
                // total counts the characters drawn so far and becomes each one's index, 0 for the
                // first.
                char c = this.text.charAt(i);
                boolean b = this.bold;
                float offset = this.verticalOffset;
                float scale = this.size;
                float spacing = this.spacing;

                // Every character is passed the same position. x = spacing * size, for example 40
                // * 0.5 = 20, and y = verticalOffset * 36, for example 0.25 gives 9.
                float x = spacing * scale;
                x += 0f;

                float vOffset = offset * 36f;
                vOffset += 0f;

                float letterX = x;
                float letterY = vOffset;

                // Draw this char
                MailWidgetUtils.drawLetterAvatar(
                        c,
                        total++,
                        letterX,
                        letterY,
                        size,
                        b,
                        composer,
                        0
                );

                i++;
            }

            composer.endReplaceableGroup();
            composer.endNode();

            return Unit2.INSTANCE;
        } else {
            // When skipped, the node and characters emitted earlier are left in place.
            composer.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }
}
