/*
 * Builds toneActions once at class initialization from four RefineAction and WritingType pairs,
 * such as FORMALIZE with PROFESSIONALIZE.
 */
package unnamed;

public final class ToneActionMapping {
    public static final chkk toneActions;

    static {
        toneActions = chkk.r(RefineAction.POLISH, WritingType.POLISH, RefineAction.FORMALIZE, WritingType.PROFESSIONALIZE, RefineAction.FRIENDLY, WritingType.FRIENDLY, RefineAction.SHORTEN, WritingType.SIMPLIFY);
    }
}
