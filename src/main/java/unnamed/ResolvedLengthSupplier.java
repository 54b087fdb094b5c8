/*
 * Computes a long from target, choosing the rule by kind. Kinds 0 and 3 ask the node's own
 * supplier and, on the unset value, fall back to a modifier found through Geometries.findModifier
 * and then to a colour modifier. Kind 1 derives a colour from a paint with its alpha scaled; kind
 * 2 and any other kind read a stored value.
 */
package unnamed;

public final class ResolvedLengthSupplier implements LongValueSource {
    final Object target;
    private final int kind;
    
    // 16L marks an unset value
    @Override
    public final long getAsLong() {
        long result;
        switch (kind) {
            case 0: result = ((TextSizeNode)target).sizeSupplier.getAsLong();
            if (result == 16L) {
                // A font-size modifier with a set value wins; otherwise the text colour modifier
                // is used, read without a null check, so it must be present.
                FontSizeNode fontSize = (FontSizeNode)Geometries.findModifier((DrawModifierNode)target, SizeKeys.SIZE);
                if (fontSize != null) {
                    result = fontSize.value;
                    if (result != 16L) {
                        return result;
                    }
                }
                result = ((ColorValue)Geometries.findModifier((DrawModifierNode)target, TextColorKeys.TEXT)).value;
                boolean dark = ((ThemeNode)Geometries.findModifier((DrawModifierNode)target, ThemeKeys.THEME)).isDark();
                float luminance = ComposeUtils.luminance(result);
                // On a light theme a text colour with luminance below 0.5 becomes a fixed
                // constant; dark themes keep it.
                if (!dark && luminance < 0.5) {
                    result = -4294967296L;
                }
            }
            break;
            
            case 1: PaintedLayer brush = (PaintedLayer)target;
            SolidPaint solidBrush = brush.brush instanceof SolidPaint ? (SolidPaint)brush.brush : null;
            // A solid paint gives its colour, any other paint the default colour, and no paint
            // fallbackColor.
            long color = solidBrush != null ? solidBrush.color : brush.brush != null ? ComposeUtils.defaultColor() : brush.fallbackColor;
            if (color != 16L) {
                float baseAlpha = ColorValue.alphaOf(color);
                // Only alpha changes: alpha 0.8 with scale 0.5 becomes 0.4.
                result = ColorValue.useAlpha(color, baseAlpha * brush.scale);
                break;
            }
            result = 16L;
            break;
            
            case 2: result = ((SizeHolder)target).value;
            break;
            
            case 3: result = ((SizeNode)target).sizeSupplier.getAsLong();
            if (result == 16L) {
                // Same fallback as kind 0, padding first and then the background colour, with no
                // theme step.
                PaddingNode padding = (PaddingNode)Geometries.findModifier((DrawModifierNode)target, ContentPadding.KEY);
                if (padding != null) {
                    result = padding.value;
                    if (result != 16L) {
                        return result;
                    }
                }
                result = ((ColorValue)Geometries.findModifier((DrawModifierNode)target, ColorKeys.BACKGROUND)).value;
            }
            break;
            
            default: result = ((LengthHolder)target).value;
            break;
        }
        return result;
    }

    public ResolvedLengthSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
