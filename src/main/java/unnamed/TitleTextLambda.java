/*
 * Composes the one-time-code line inside a box with constraints. It measures the space left after
 * padding, estimates the width of up to 12 code characters and shrinks them when they do not fit.
 * It then builds a full-size, padded, clickable modifier and composes CharRowLambda with
 * left-to-right direction provided. The caller's direction is passed as CharRowLambda's rtl flag,
 * so alignment still follows it.
 */
package unnamed;

public final class TitleTextLambda implements Function3 {
    public final float padding;
    public final OtpRow titleHolder;
    public final float charWidth;
    public final float letterSpacing;
    public final boolean bold;

    public TitleTextLambda(float padding, OtpRow titleHolder, float charWidth, float letterSpacing, boolean bold) {
        this.padding = padding;
        this.titleHolder = titleHolder;
        this.charWidth = charWidth;
        this.letterSpacing = letterSpacing;
        this.bold = bold;
    }

    @Override
    public Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) scopeObj;
        Composer composer = (Composer) composerObj;
        int flags = (int) flagsObj;

        scope.getClass();

        // Record whether the scope changed
        if ((flags & 6) == 0) {
            flags |= (composer.changed(scope) ? 4 : 2);
        }

        // Skip if not needed
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {

            float charW = charWidth;

            OtpRow titleHolder = this.titleHolder;
            float padding = this.padding;

            float maxWidth = scope.getMaxWidth();
            float horizontalPadding = padding + padding;

            // Available width is maxWidth minus padding on both sides, floored at 0: maxWidth 300
            // and padding 16 give 268.
            float computedWidth = (maxWidth + 0f) - (horizontalPadding + 0f);
            // Width must be at least zero
            computedWidth = ((CornerSize2) KotlinUtil.coerceAtLeast(
                    // Horizontal space available
                    new CornerSize2(computedWidth + 0f),
                    new CornerSize2(0f)
            )).value;

            String otpText = titleHolder.code.getText();
            otpText.getClass();
            // Only the first 12 characters are measured and drawn.
            otpText = StringUtil.take(otpText, 12);

            float textWidth = 0f;
            int charCount = otpText.length();

            if (charCount > 0) {
                // Width is count * charWidth plus 8 per gap: 8 characters of 40 give 320 + 56 =
                // 376.
                textWidth += (charCount * charW);
                long packed = FlightsSizes.rowPadding;

                textWidth += (charCount - 1) * 8f;
            }

            textWidth += 0f;

            // Shrink text that is wider than the space, but not below half size
            float scaleFactor = 1.0f;
            // Shrinking happens only when the text is wider than the space, and empty text keeps
            // 1.0. For example, 268 / 376 gives about 0.71, while 12 characters of 40 (568 wide)
            // would give 0.47 and are held at 0.5.
            if (CornerSize2.compare(computedWidth, textWidth) < 0 && textWidth > 0f) {
                scaleFactor = KotlinUtil.coerceAtLeast(
                        computedWidth / textWidth,
                        0.5f
                );
            }

            Modifier base = LayoutModifiers.fillSize(
                    Modifier.Companion,
                    1.0f
            );

            long unused = FlightsSizes.rowPadding;

            // 48 and NaN are passed as the two vertical range values.
            base = LayoutModifiers.paddingVerticalRange(
                    base,
                    48.0f,
                    Float.NaN
            );

            Modifier padded = ComposeUtils.padding(
                    base,
                    padding,
                    2.0f
            );

            // The modifier depends on whether there is any text
            Modifier clickModifier;
            // Separate group keys keep each branch's remembered value in its own slot when the
            // code switches between empty and non-empty.
            if (otpText.length() > 0) {
                composer.startReplaceableGroup(-937762811);
                boolean changed = composer.changed(otpText);
                Object existing = composer.rememberedValue();
                // The FocusMatcher is rebuilt only when the code text changes or nothing is
                // remembered yet.
                if (changed || existing == ComposerEmpty.EMPTY) {
                    existing = new FocusMatcher(otpText, 17);
                    composer.updateRememberedValue(existing);
                }
                clickModifier = Clickable.clickableWithFlag(padded, true, (Function1) existing);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-937612988);
                Object existing = composer.rememberedValue();
                // With no text, the VisibilityPredicate is created once and then reused.
                if (existing == ComposerEmpty.EMPTY) {
                    existing = new VisibilityPredicate(12);
                    composer.updateRememberedValue(existing);
                }
                clickModifier = Clickable.clickable(padded, (Function1) existing);
                composer.endReplaceableGroup();
            }

            boolean override = bold;
            float space2 = letterSpacing;

            KeyDef key = CompositionLocals.LocalLayoutDirection;
            // The direction is read before LTR is provided, so rtl reflects the surrounding
            // layout.
            boolean rtl = composer.consume(key) == LayoutDirection.Rtl;

            // CharRowLambda receives scaleFactor as its size and charWidth as its spacing, so each
            // character's x is charWidth * scaleFactor; letterSpacing becomes its vertical offset.
            CompositionLocalProvider.provide(
                    key.provides(LayoutDirection.Ltr),
                    ComposeUtils.composableLambda(
                            -179647607,
                            new CharRowLambda(clickModifier, scaleFactor, rtl, otpText, charW, space2, override),
                            composer
                    ),
                    composer,
                    56
            );

        } else {
            composer.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }
}
