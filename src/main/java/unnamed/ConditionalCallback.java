/*
 * Adapts a stored content object and size to a three-argument callback; caseId chooses between
 * building a SpacerBox from text given as the first argument and drawing a ColorDot.
 */
package unnamed;

public final class ConditionalCallback implements cuph {
    private final int caseId;
    public final Object content;
    public final float size;

    public ConditionalCallback(Object content, float size, int caseId) {
        this.caseId = caseId;
        this.content = content;
        this.size = size;
    }

    @Override
    public final Object a(Object arg, Object composerArg, Object changedArg) {
        int i = this.caseId;
        dux composer;
        if (i != 0) {
            if (i != 1) {
                cao scope = (cao) arg;
                composer = (dux) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                // For ids other than 0 and 1, the dot is drawn only when composer.N accepts the
                // flags. With changed 16, (16 & 17) equals 16, so N's first argument is false;
                // when N returns false, composer.v() runs instead.
                if (composer.N((intValue & 17) != 16, intValue & 1)) {
                    ColorDotComposables.ColorDot((ColorDotSpec) this.content, this.size, composer, 0);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            // Ids 0 and 1 reach identical code: the first argument is cast to String, and the
            // SpacerBox result is returned directly instead of cuku.a.
            String text = (String) arg;
            composer = (dux) composerArg;
            int changed = (Integer) changedArg;
            return ContentFactory.SpacerBox((AiInboxLabeledBadge) this.content, this.size, text, composer, changed);
        }
        String text = (String) arg;
        composer = (dux) composerArg;
        int changed = (Integer) changedArg;
        return ContentFactory.SpacerBox((AiInboxLabeledBadge) this.content, this.size, text, composer, changed);
    }
}
