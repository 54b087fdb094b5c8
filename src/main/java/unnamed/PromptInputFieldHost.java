/*
 * Wraps PromptInputFieldContent in a keyed composable lambda and passes it to cbt.c with a
 * modifier from cau.d(ehk.f, 1.0f). It forwards all 24 stored values unchanged. When the composer
 * check fails, only v is called.
 */
package unnamed;

public final class PromptInputFieldHost implements cupg {
    /**
     * The fields match PromptInputFieldContent's constructor one for one and in the same order. A
     * parameter added there must also be added here and passed through in the construction call
     * below.
     */
    public final foo density;
    public final int maxLines;
    public final MailDataHelper textFieldState;
    public final tam textMeasurer;
    public final fim textStyle;
    public final coal fieldConfig;
    public final float containerWidth;
    public final float startPadding;
    public final float topPadding;
    public final float labelWidth;
    public final float iconPadding;
    public final float endPadding;
    public final float bottomPadding;
    public final float trailingWidth;
    public final float minWidth;
    public final ejw colors;
    public final boolean enabled;
    public final String placeholderText;
    public final cuor leadingContent;
    public final cupi labelSlot;
    public final cupc trailingSlot;
    public final cupi supportingSlot;
    public final cupg iconSlot;
    public final float spacing;

    public PromptInputFieldHost(foo density, int maxLines, MailDataHelper textFieldState, tam textMeasurer, fim textStyle, coal fieldConfig, float containerWidth, float startPadding, float topPadding, float labelWidth, float iconPadding, float endPadding, float bottomPadding, float trailingWidth, float minWidth, ejw colors, boolean enabled, String placeholderText, cuor leadingContent, cupi labelSlot, cupc trailingSlot, cupi supportingSlot, cupg iconSlot, float spacing) {
        this.density = density;
        this.maxLines = maxLines;
        this.textFieldState = textFieldState;
        this.textMeasurer = textMeasurer;
        this.textStyle = textStyle;
        this.fieldConfig = fieldConfig;
        this.containerWidth = containerWidth;
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.labelWidth = labelWidth;
        this.iconPadding = iconPadding;
        this.endPadding = endPadding;
        this.bottomPadding = bottomPadding;
        this.trailingWidth = trailingWidth;
        this.minWidth = minWidth;
        this.colors = colors;
        this.enabled = enabled;
        this.placeholderText = placeholderText;
        this.leadingContent = leadingContent;
        this.labelSlot = labelSlot;
        this.trailingSlot = trailingSlot;
        this.supportingSlot = supportingSlot;
        this.iconSlot = iconSlot;
        this.spacing = spacing;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        dux $composer = (dux) obj;
        int intValue = (Integer) obj2;
        // Only the lowest two flag bits enter the check: the first argument is true unless they
        // equal 2, so 0, 1 and 3 give true and 2 gives false.
        if ($composer.N((intValue & 3) != 2, intValue & 1)) {
            // Each pass that reaches this line builds a new PromptInputFieldContent. c.dK receives
            // it with a fixed key, and 3078 and 6 go to cbt.c as they stand.
            cbt.c(cau.d(ehk.f, 1.0f), null, c.dK(-1766886922, new PromptInputFieldContent(this.density, this.maxLines, this.textFieldState, this.textMeasurer, this.textStyle, this.fieldConfig, this.containerWidth, this.startPadding, this.topPadding, this.labelWidth, this.iconPadding, this.endPadding, this.bottomPadding, this.trailingWidth, this.minWidth, this.colors, this.enabled, this.placeholderText, this.leadingContent, this.labelSlot, this.trailingSlot, this.supportingSlot, this.iconSlot, this.spacing), $composer), $composer, 3078, 6);
        } else {
            $composer.v();
        }
        return cuku.a;
    }
}
