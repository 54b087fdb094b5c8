/*
 * Draws one of two pieces of UI, chosen by the id passed as the last constructor argument. Id 0
 * draws a padded column: rich text inside a box sized by a custom measure policy, and below it an
 * optional clickable that is shown only when a boolean state is true. Any other id draws a
 * clickable surface that runs the logged click action of a ContentDescribedState. Each constructor
 * fills the same generic fields with different types, so every cast in a branch depends on which
 * constructor built the instance.
 */
package unnamed;

public final class SectionContentLambda implements cupg {
    /**
     * Picks the branch in a: 0 goes to the column body, every other value goes to the clickable
     * surface.
     */
    private final int classId;
    public final boolean flag;
    /**
     * The fields first, second, fourth and value hold different types depending on the constructor
     * used; see the casts in each branch.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final float third;
    public final Object value;

    /**
     * Builds the non-zero branch: value is the state, first is the base modifier, second is the
     * tag string, third is the padding, and fourth is the button style.
     */
    public SectionContentLambda(ContentDescribedState contentDescribedState, boolean z, ehk modifier, String str, float f, ButtonStyle buttonStyle, int i) {
        this.classId = i;
        this.value = contentDescribedState;
        this.flag = z;
        this.first = modifier;
        this.second = str;
        this.third = f;
        this.fourth = buttonStyle;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // classId 0 renders the expandable section body, any other id the action surface
        switch (this.classId) {
            default:
                dux composer = (dux) obj;
                int intValue = (Integer) obj2;
                // The body runs only when N accepts it; its first argument is false only when the
                // low two bits of the int equal 2 (for example 2 gives false, 3 gives true), and
                // the else path calls v() instead.
                if (composer.N((intValue & 3) != 2, intValue & 1)) {
                    Object obj3 = this.value;
                    ActionState actionState = ((ContentDescribedState) obj3).onClickedAction;
                    // Throws NullPointerException right away if the state carries no action.
                    actionState.getClass();
                    dds currentConstraints = c.en(composer);
                    boolean changed = composer.J(actionState);
                    Object rememberedValue = composer.i();
                    // The click lambda is rebuilt when the action changed or the slot is still
                    // empty, so the handler always wraps the current action.
                    if (changed || rememberedValue == duw.a) {
                        rememberedValue = new ComposeCaptureLambda2(actionState, 17);
                        composer.B(rememberedValue);
                    }
                    cuor wrapWithInteractionLogging = InteractionLoggingUtils.wrapWithInteractionLogging((cuor) rememberedValue, composer, 0);
                    // The action must be an EnabledActionState, or this cast throws
                    // ClassCastException.
                    boolean z = ((EnabledActionState) actionState).enabled;
                    long j = currentConstraints.b;
                    dds constraintsCopy = dds.d(currentConstraints, 0L, currentConstraints.a_2, j, 3);
                    boolean z2 = this.flag;
                    Object modifier = this.first;
                    // The padding from third is added only when flag is false; when flag is true
                    // the modifier is used unchanged.
                    if (!z2) {
                        modifier = cau.k((ehk) modifier, this.third);
                    }
                    // The button receives the logged handler, the modifier tagged with the second
                    // string, the enabled flag, the copied constraints, and a content lambda built
                    // from the style and the state.
                    c.eh(wrapWithInteractionLogging, fbg.aj((ehk) modifier, (String) this.second), z, constraintsCopy, null, c.dK(1066242622, new ContentLambda2(this.fourth, obj3, 2, null), composer), composer, 1572864, 48);
                } else {
                    composer.v();
                }
                return cuku.a;
            case 0:
                dux composer2 = (dux) obj;
                int intValue2 = (Integer) obj2;
                float f = UiDefaults.largePadding;
                if (composer2.N((intValue2 & 3) != 2, intValue2 & 1)) {
                    boolean z3 = this.flag;
                    float f2 = 12;
                    ehh modifierCompanion = ehk.f;
                    // The first three values are 12, and the last is 12 only when flag is true, so
                    // a false flag gives that side 0.
                    ehk paddingModifier = c.bJ(modifierCompanion, f2, f2, f2, z3 ? f2 : 0);
                    eum columnPolicy = cam.a(bxk.a, egv.m, composer2, 0);
                    int hashLong = a.bc(composer2.b());
                    edi currentLocalMap = composer2.Q();
                    ehk composed = c.dx(composer2, paddingModifier);
                    cuor composableFunction = exe.a;
                    composer2.c();
                    composer2.A();
                    // L() decides whether the node is created through the factory or reused with
                    // C(); the five dzd calls then set policy, locals, hash and modifier, and a
                    // later p() closes the node.
                    if (composer2.L()) {
                        composer2.l(composableFunction);
                    } else {
                        composer2.C();
                    }
                    dzd.d(composer2, columnPolicy, exe.e);
                    dzd.d(composer2, currentLocalMap, exe.d);
                    dzd.d(composer2, Integer.valueOf(hashLong), exe.f);
                    dzd.c(composer2, exe.g);
                    dzd.d(composer2, composed, exe.c);
                    ehk weighted = c.aT(cap.a.a(modifierCompanion, 1.0F, false), null, 3);
                    RichTextStyle richTextStyle = (RichTextStyle) this.value;
                    // Example: a paragraphBottomPadding of 8 and a third of 72 give a max of 80.
                    float max = richTextStyle.paragraphBottomPadding + this.third + 0.0F;
                    // With the arguments sectionContent passes, first holds the saveable state and
                    // fourth holds the state that starts false.
                    boolean booleanValue = a.aq((dwt) this.first);
                    Object rememberedValue2 = composer2.i();
                    Object composerEmpty = duw.a;
                    if (rememberedValue2 == composerEmpty) {
                        // Built only when the slot is empty, so the lambda keeps the fourth state
                        // it captured on first use.
                        rememberedValue2 = new SidekickActionLambda(this.fourth, 9);
                        composer2.B(rememberedValue2);
                    }
                    // The measure policy gets the computed max, the stored callback, the boolean
                    // read from first, and the raw third value.
                    ehk measurePolicy = tr.I(c.cO(weighted, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 0, 1044479), new ExecutionPlanMeasurePolicy(max, (cupc) rememberedValue2, booleanValue, this.third));
                    eum rendererFor = BoxKt.b(egv.a, false);
                    int hashLong2 = a.bc(composer2.b());
                    edi currentLocalMap2 = composer2.Q();
                    ehk composed2 = c.dx(composer2, measurePolicy);
                    composer2.c();
                    composer2.A();
                    if (composer2.L()) {
                        composer2.l(composableFunction);
                    } else {
                        composer2.C();
                    }
                    dzd.d(composer2, rendererFor, exe.e);
                    dzd.d(composer2, currentLocalMap2, exe.d);
                    dzd.d(composer2, Integer.valueOf(hashLong2), exe.f);
                    dzd.c(composer2, exe.g);
                    dzd.d(composer2, composed2, exe.c);
                    NativeComposeRenderer.INSTANCE.render((chkd) this.second, modifierCompanion, richTextStyle, composer2, 3120, 0);
                    composer2.p();
                    // Both branches open their own group key and close it with q(), which keeps
                    // the group stack balanced whether or not the clickable is drawn.
                    if (a.aq((dwt) this.fourth)) {
                        composer2.y(598941454);
                        boolean changed2 = composer2.H(this.first);
                        Object rememberedValue3 = composer2.i();
                        if (changed2 || rememberedValue3 == composerEmpty) {
                            // The thunk is rebuilt whenever first changes, so the click always
                            // acts on the current state object.
                            rememberedValue3 = new SidekickThunk(this.first, 10);
                            composer2.B(rememberedValue3);
                        }
                        cuor function0 = (cuor) rememberedValue3;
                        ehk paddingModifier2 = c.bJ(modifierCompanion, UiDefaults.smallPadding, 0.0F, 0.0F, 0.0F);
                        // Adds smallPadding on one side, then largePadding on every side.
                        ehk paddingAll = cau.k(paddingModifier2, UiDefaults.largePadding);
                        c.eh(function0, paddingAll, false, null, null, c.dK(450407070, new BannerContentLambda(this.first, 18), composer2), composer2, 1572912, 60);
                        composer2.q();
                    } else {
                        composer2.y(599738123);
                        composer2.q();
                    }
                    composer2.p();
                } else {
                    composer2.v();
                }
                return cuku.a;
        }
    }

    /**
     * Builds branch 0: value is the text style, first and fourth are the two states, second is the
     * content list, and third is the line height.
     */
    public SectionContentLambda(boolean z, float f, RichTextStyle richTextStyle, dwt mutableValue, dwt mutableValue2, chkd list, int i) {
        this.classId = i;
        this.flag = z;
        this.third = f;
        this.value = richTextStyle;
        this.first = mutableValue;
        this.fourth = mutableValue2;
        this.second = list;
    }
}
