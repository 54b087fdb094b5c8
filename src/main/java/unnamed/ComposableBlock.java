/*
 * Draws one of two composable bodies chosen by variant: 0 draws an icon label from the icon,
 * title, text, color and text style, and any other value draws a row for an action item with a
 * status-colored icon, a spacer and the item's title. The two constructors fill the shared fields
 * with different types, so those types must match what the chosen variant casts them to, or invoke
 * throws ClassCastException. Both bodies return Unit2.INSTANCE.
 */
package unnamed;

public final class ComposableBlock implements Composable3 {
    private final int variant;
    public final int iconRes;
    public final Object subject;
    public final Object content;
    public final long color;
    public final Object styleOrModifier;

    public ComposableBlock(int iconRes, String subject, String content, long color, TextStyle5 styleOrModifier, int variant) {
        this.variant = variant;
        this.iconRes = iconRes;
        this.subject = subject;
        this.content = content;
        this.color = color;
        this.styleOrModifier = styleOrModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object subject = this.subject;
        int i = 1;
        boolean changed;
        boolean shouldCompose;
        long j;
        int intValue2;
        long iconColor;
        switch (this.variant) {
            case 0:
                ehk modifier = (ehk) obj;
                dux composer = (dux) obj2;
                intValue2 = ((Number) obj3).intValue();
                modifier.getClass();
                // When the bits under mask 6 are still zero, the modifier's change state is taken
                // from H: 4 is set when it returns true, otherwise 2. Flags 0 with H returning
                // false become 2.
                if ((intValue2 & 6) == 0) {
                    changed = composer.H(modifier);
                    intValue2 |= true != changed ? 2 : 4;
                }
                boolean N;
                // N gets whether flags & 19 differs from 18: flags 2 give 2, so true, while flags
                // 18 give 18, so false. When N returns false the label is skipped and v() is
                // called instead.
                if ((intValue2 & 19) != 18)
                    N = true;
                else
                    N = false;
                shouldCompose = composer.N(N, intValue2 & 1);
                if (true == shouldCompose) {
                    int iconRes = this.iconRes;
                    String title = (String) subject;
                    String text = (String) this.content;
                    j = this.color;
                    TextStyle5 textStyle = (TextStyle5) this.styleOrModifier;
                    // Forwards only flags & 14 as the label's change bits, with 8 as the last
                    // argument.
                    ParticipantListUi.IconLabel(modifier, iconRes, title, text, j, textStyle, composer, intValue2 & 14, 8);
                } else {
                    composer.v();
                }
                return Unit2.INSTANCE;
            default:
                ContentScope contentScope = (ContentScope) obj;
                dux composer2 = (dux) obj2;
                int intValue3 = ((Number) obj3).intValue();
                contentScope.getClass();
                if ((intValue3 & 6) == 0) {
                    boolean J;
                    // Bit 8 decides whether H or J checks the scope; either result then sets 4 for
                    // true and 2 for false.
                    if (((intValue3 & 8) == 0) ? composer2.H(contentScope) : composer2.J(contentScope)) {
                        J = true;
                    } else {
                        J = false;
                    }
                    intValue3 |= true == J ? 4 : 2;
                }
                if (composer2.N(true == ((intValue3 & 19) != 18) ? true : false, intValue3 & 1)) {
                    ComposableContent composableContent = (ComposableContent) this.content;
                    Object item = this.subject;
                    // The outer modifier is wrapped in fillSize(1.0), paddingXyOptional with 0 and
                    // 52, clickable and paddingSymmetric with 16 and 0; isAllDay is the
                    // clickable's second argument, and contentScope.actionFor supplies its last
                    // one.
                    ehk modifier2 = LayoutModifiers.paddingXyOptional(LayoutModifiers.fillSize((ehk) this.styleOrModifier, 1.0f), 0.0f, 52.0f, i);
                    // The subject is cast to Action2 here and to CalendarItem for the title, so it
                    // must be both.
                    Action2 action = (Action2) item;
                    ehk modifier3 = ComposeUtils.paddingSymmetric(ComposeUtils.clickable(modifier2, action.isAllDay(), null, null, contentScope.actionFor(composableContent, composer2, (intValue3 << 6) & 896 | 48)), 16.0f, 0.0f);
                    VerticalAlignment alignment = AlignmentValues.centerVertical;
                    eum measurePolicy = RowMeasurePolicies.rowPolicy(AlignmentConstants.start, alignment, composer2, 48);
                    int hashLong = Utils.hashLong(composer2.b());
                    edi localMap = composer2.Q();
                    ehk materialized = ComposeUtils.materializeModifier(composer2, modifier3);
                    ComposableContent constructor = ComposeSlots.nodeFactory;
                    composer2.c();
                    composer2.A();
                    // L() chooses between l(constructor) and C(); the five ComposerSetter calls
                    // that follow then apply the measure policy, local map, composite key,
                    // initializer and materialized modifier.
                    if (composer2.L()) {
                        composer2.l(constructor);
                    } else {
                        composer2.C();
                    }
                    ComposerSetter.update(composer2, measurePolicy, ComposeSlots.setMeasurePolicy);
                    ComposerSetter.update(composer2, localMap, ComposeSlots.setLocalMap);
                    ComposerSetter.update(composer2, hashLong, ComposeSlots.setCompositeKey);
                    ComposerSetter.init(composer2, ComposeSlots.initializer);
                    ComposerSetter.update(composer2, materialized, ComposeSlots.setModifier);
                    Interpolator2 rowScope = cap.a;
                    // A highlighted status takes the default icon color; otherwise an all-day item
                    // takes the scheme's content color and any other item that color at 0.38
                    // alpha. Each branch sits between y with its own key and q().
                    if (HelpUiUtils.isHighlighted(action.status())) {
                        composer2.y(-1898266892);
                        composer2.q();
                        iconColor = ComposeUtils.defaultIconColor();
                    } else {
                        if (action.isAllDay()) {
                            composer2.y(-1898264711);
                            iconColor = ComposeUtils.colorScheme(composer2).contentColor;
                            composer2.q();
                        } else {
                            composer2.y(-1898262203);
                            iconColor = ColorValue.withAlpha(ComposeUtils.colorScheme(composer2).contentColor, 0.38f);
                            composer2.q();
                        }
                    }
                    j = this.color;
                    IconPainter painter = DrawUtils.painter(this.iconRes, composer2, 0);
                    ModifierCompanion companion = ehk.f;
                    // The icon gets 24 padding on every side and a 12 horizontal spacer; the title
                    // takes the rest of the row through weight 1 and is drawn in this.color with
                    // the body style.
                    IconComposables.icon(painter, null, LayoutModifiers.paddingAll(companion, 24.0f), iconColor, composer2, 56, 0);
                    ComposeUtils.spacer(LayoutModifiers.paddingHorizontal(companion, 12.0f), composer2);
                    String title = ((CalendarItem) item).getDisplayTitle();
                    TextStyle5 bodyStyle = ComposeUtils.typography(composer2).bodyStyle;
                    LocalValueHolder.text(title, rowScope.weight(companion, 1.0f, true), j, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 131064);
                    composer2.y(1284353401);
                    composer2.q();
                    composer2.p();
                } else {
                    composer2.v();
                }
                return Unit2.INSTANCE;
        }
    }

    /**
     * Row-variant constructor: stores the outer modifier, the action item and the content passed
     * to actionFor.
     */
    public ComposableBlock(ehk styleOrModifier, Action2 subject, ComposableContent content, int iconRes, long color, int variant) {
        this.variant = variant;
        this.styleOrModifier = styleOrModifier;
        this.subject = subject;
        this.content = content;
        this.iconRes = iconRes;
        this.color = color;
    }
}
