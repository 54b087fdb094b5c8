/*
 * Replays one of four UI bodies chosen by caseId, each guarded by composer.N. The body runs when N
 * returns true; otherwise composer.v() is called instead. N gets true unless the low two bits of
 * changed equal 2 (2 gives false; 0, 1 and 3 give true), and it also gets bit 0.
 */
package unnamed;

import java.util.List;

public final class ComposeLambdaC implements cupg {
    /**
     * Values 0 to 2 pick a case; any other value reaches the progress branch.
     */
    private final int caseId;
    public final Object field0;
    public final float field1;
    public final Object field2;

    /**
     * Layout for case 2, with the bxt in field0 and the captured value in field2.
     */
    public ComposeLambdaC(float field1, cuor field2, bxt field0, int caseId) {
        this.caseId = caseId;
        this.field1 = field1;
        this.field2 = field2;
        this.field0 = field0;
    }

    /**
     * Layout for case 1, whose two object slots go into SlotContent.
     */
    public ComposeLambdaC(float field1, foz field0, cupg field2, int caseId) {
        this.caseId = caseId;
        this.field1 = field1;
        this.field0 = field0;
        this.field2 = field2;
    }

    /**
     * Generic layout used by case 0, which holds a list, and by the default branch, which holds a
     * ResourceCardFactory and a ProgressBrush.
     */
    public ComposeLambdaC(Object field0, float field1, Object field2, int caseId) {
        this.caseId = caseId;
        this.field0 = field0;
        this.field1 = field1;
        this.field2 = field2;
    }

    @Override
    public final Object a(Object composerArg, Object changedArg) {
        switch (this.caseId) {
            case 0: {
                dux composer = (dux) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    // Only the first list element is used; an empty list throws
                    // IndexOutOfBoundsException.
                    UiHelper2.UserAvatarContent(new PersonKey((String) ((List) this.field0).get(0)), null, this.field1, (cuph) this.field2,
                            composer, 0, 2);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 1: {
                dux composer = (dux) composerArg;
                int changed = (Integer) changedArg;
                cac defaults = cyl.a;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    // field1 goes through bxk.g just like the fixed 8.0F before being passed on.
                    c.bS(null, bxk.g(8.0F), bxk.g(this.field1), null, 0, 0,
                            c.dK(879927511, new SlotContent(this.field0, this.field2, 5, null), composer), composer, 1572864, 57);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 2: {
                dux composer = (dux) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    Object captured = this.field2;
                    // The callback is rebuilt and stored with composer.B only when H reports a
                    // change or i() returns the duw.a sentinel; otherwise the value read by i() is
                    // reused.
                    boolean capturedChanged = composer.H(captured);
                    Object callback = composer.i();
                    if (capturedChanged || callback == duw.a) {
                        callback = new CapturedCallback(captured, 20);
                        composer.B(callback);
                    }
                    OverlayComposables.centeredAction(this.field1, GmailUiUtils.wrapWithInteractionLogging((cuor) callback, composer, 0),
                            ((bxt) this.field0).a(ehk.f, egv.h), composer, 0);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            default: {
                dux composer = (dux) composerArg;
                int changed = (Integer) changedArg;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    ResourceCardFactory progressSource = (ResourceCardFactory) this.field0;
                    // Progress is drawn only for a value above zero; zero or a negative value
                    // takes the empty branch.
                    if (progressSource.getFloatValue() > 0.0F) {
                        composer.y(-718737474);
                        ehk fillModifier = cau.c(ehk.f, 1.0F);
                        // The first argument is true when field1 is zero or negative.
                        SurveyController.LinearProgress(this.field1 <= 0.0F, progressSource.getFloatValue(), (ProgressBrush) this.field2,
                                fillModifier, composer, 3072);
                        composer.q();
                    } else {
                        // Both branches open and close a group with y and q under distinct keys,
                        // so the calls stay paired whichever way the test goes.
                        composer.y(-718546948);
                        composer.q();
                    }
                } else {
                    composer.v();
                }
                return cuku.a;
            }
        }
    }
}
