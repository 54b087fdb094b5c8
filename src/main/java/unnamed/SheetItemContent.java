/*
 * Composable lambda that draws a vertically scrolling, full-width column for the sheet. When a
 * tasks item is present, the column shows the recents header, the tasks section and a divider.
 * Otherwise it shows a non-empty message with a spacer after it. It then adds optional rows for
 * the send-feedback and report actions. Each branch opens a group with its own key and closes it
 * with q, so the group structure stays balanced whichever branch runs.
 */
package unnamed;

public final class SheetItemContent implements cuph {
    public final ehk modifier;
    public final TasksViewState item;
    public final NavigationViewState details;
    public final String message;
    /**
     * Passed as the third argument to Sections.messageRow, and used only when item is null.
     */
    public final eoi textColor;

    public SheetItemContent(ehk modifier, TasksViewState item, NavigationViewState details, String str, eoi painter) {
        this.modifier = modifier;
        this.item = item;
        this.details = details;
        this.message = str;
        this.textColor = painter;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        SheetScope scope = (SheetScope) obj;
        dux composer = (dux) obj2;
        int intValue = ((Number) obj3).intValue();
        scope.getClass();
        // When the flags masked with 17 equal 16 (for example, flags = 16), the first argument is
        // false. If N then returns false, the body is skipped and v() runs. Flags of 0 or 17 make
        // the first argument true.
        if (composer.N((intValue & 17) != 16, intValue & 1)) {
            ehk filled = cau.d(this.modifier, 1.0f);
            ehk scrolled = tr.y(filled, tr.x(composer), false, true, true);
            // Only the last padding value is non-zero, leaving 68 of space after the column's
            // content.
            ehk padded = c.bJ(scrolled, 0.0f, 0.0f, 0.0f, 68.0f);
            eum measurePolicy = bxw.a(bxk.c, egv.j, composer, 0);
            int keyHash = a.bc(composer.b());
            edi localMap = composer.Q();
            ehk materialized = c.dx(composer, padded);
            cuor factory = exe.a;
            composer.c();
            composer.A();
            // L() decides whether a new node is created from the factory or the existing one is
            // reused before its properties are updated below.
            if (composer.L()) {
                composer.l(factory);
            } else {
                composer.C();
            }
            dzd.d(composer, measurePolicy, exe.e);
            dzd.d(composer, localMap, exe.d);
            dzd.d(composer, keyHash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, materialized, exe.c);
            NavigationViewState details = this.details;
            TasksViewState tasksViewState = this.item;
            // A non-null item always takes precedence, so the message is never shown alongside
            // tasks.
            if (tasksViewState != null) {
                composer.y(325607711);
                // A missing header label becomes an empty string, but viewAllTasksAction must be
                // non-null or getClass throws.
                String str = details.recentsHeaderLabel;
                if (str == null) {
                    str = "";
                }
                PreferenceSnapshot preferenceSnapshot = details.viewAllTasksAction;
                preferenceSnapshot.getClass();

                Sections.sectionHeader(str, preferenceSnapshot, null, composer, 0);
                ActivityNavigator.tasksSection(tasksViewState, null, composer, 0);
                ehk divider = c.bI(c.cv(ehk.f, c.eb(composer).J), 16.0f, 0.0f);
                th.N(divider, 0.0f, c.eb(composer).B, composer, 0, 2);
                composer.q();
            } else {
                String str2 = this.message;
                // A null or empty message still opens and closes an empty group, so the slot
                // layout matches across recompositions.
                if (str2 == null || str2.length() == 0) {
                    composer.y(326604857);
                    composer.q();
                } else {
                    eoi painter = this.textColor;
                    composer.y(326177925);
                    Sections.messageRow(str2, c.bJ(ehk.f, 16.0f, 8.0f, 16.0f, 0.0f), painter, composer, 560);
                    c.bA(cau.e(ehk.f, 12.0f), composer);
                    composer.q();
                }
            }
            PreferenceSnapshot reportAction = details.sendFeedbackAction;
            if (reportAction == null) {
                composer.y(326666794);
                composer.q();
            } else {
                composer.y(326666795);
                String title = reportAction.getTitle();
                // An empty title falls back to getFallbackTitle(); a non-empty title is used as it
                // is.
                String displayTitle = title.length() == 0 ? reportAction.getFallbackTitle() : title;
                // The row is drawn only when isReadOnly() is true and the chosen title is
                // non-empty; every other case emits an empty inner group.
                if (!reportAction.isReadOnly() || displayTitle.length() <= 0) {
                    composer.y(-453730577);
                    composer.q();
                } else {
                    composer.y(-453986203);
                    eoi icon = fbg.ai(HelpUiUtils.getIconResId(reportAction.getIcon()), composer, 0);
                    boolean changed = composer.H(reportAction);
                    Object remembered = composer.i();
                    // The click lambda is rebuilt only when reportAction changed or the slot is
                    // still empty (duw.a); otherwise the stored instance is reused.
                    if (changed || remembered == duw.a) {
                        remembered = new ActionClickLambda(reportAction, 6);
                        composer.B(remembered);
                    }
                    Sections.actionRow(displayTitle, (cuor) remembered, null, icon, composer, 4096);
                    composer.q();
                }
                // Closes the outer group that was opened for the non-null action.
                composer.q();
            }
            // Follows the same steps as the feedback row, with a different group key and lambda id
            // 7.
            PreferenceSnapshot reportAction2 = details.reportAction;
            if (reportAction2 == null) {
                composer.y(327165646);
                composer.q();
            } else {
                composer.y(327165647);
                String title2 = reportAction2.getTitle();
                String displayTitle2 = title2.length() == 0 ? reportAction2.getFallbackTitle() : title2;
                if (!reportAction2.isReadOnly() || displayTitle2.length() <= 0) {
                    composer.y(-796650098);
                    composer.q();
                } else {
                    composer.y(-796894192);
                    eoi icon2 = fbg.ai(HelpUiUtils.getIconResId(reportAction2.getIcon()), composer, 0);
                    boolean changed2 = composer.H(reportAction2);
                    Object remembered2 = composer.i();
                    if (changed2 || remembered2 == duw.a) {
                        remembered2 = new ActionClickLambda(reportAction2, 7);
                        composer.B(remembered2);
                    }
                    Sections.actionRow(displayTitle2, (cuor) remembered2, null, icon2, composer, 4096);
                    composer.q();
                }
                composer.q();
            }
            // Ends the node that was started before the children were emitted.
            composer.p();
        } else {
            composer.v();
        }
        return cuku.a;
    }
}
