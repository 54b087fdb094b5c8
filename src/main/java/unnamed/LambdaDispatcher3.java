/*
 * Keeps a single int that selects which stateless body invoke runs; it holds no other state. Ids 0
 * to 8, 11 to 14 and 19 take a Composer and an Integer and emit icons, text, buttons, a laid-out
 * node or a spacer, returning Unit2.INSTANCE. Ids 9, 16 and 17 compute a value from their
 * arguments, while 10, 15, 18 and every unlisted id delegate to helpers. Static holders wrap
 * instances in ComposableLambdaInstance, and ids 7 and 8 in turn render lambdas held by
 * ScreenSingletons.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class LambdaDispatcher3 implements Lambda2 {
    /**
     * Selects the branch in invoke; 15, 18 and any value not listed share the renderWithIndex
     * delegation.
     */
    private final int componentId;

    public LambdaDispatcher3(int i) {
        this.componentId = i;
    }

    /**
     * Composable branches call N with whether changed & 3 differs from 2 and with changed & 1, and
     * only call v() when N returns false. For example, changed 2 gives false and 0, while changed
     * 5 gives true and 1.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int changed;
        switch (this.componentId) {
            case 0:
                Composer composer = (Composer) firstArg;
                changed = ((Integer) secondArg).intValue();
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    // Case 0 pairs an icon with the same string resource that case 1 shows as
                    // text, using padding 24.
                    MaterialWidgets.icon(DrawUtils.loadPainter(2131233887, composer, 0), ComposeLayoutHelper.loadString(2132096517, composer), LayoutModifiers.paddingAll(Modifier.f, 24.0f), ComposeUtils.colorScheme(composer).mutedColor, composer, 392, 0);
                } else {
                    composer.v();
                }
                return Unit2.INSTANCE;
            case 1:
                Composer composer1 = (Composer) firstArg;
                changed = ((Integer) secondArg).intValue();
                if (composer1.N((changed & 3) != 2, changed & 1)) {
                    MaterialWidgets.text(ComposeLayoutHelper.loadString(2132096517, composer1), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer1, 0, 0, 262142);
                } else {
                    composer1.v();
                }
                return Unit2.INSTANCE;
            case 2:
                Composer composer2 = (Composer) firstArg;
                changed = ((Integer) secondArg).intValue();
                if (composer2.N((changed & 3) != 2, changed & 1)) {
                    MaterialWidgets.text(ComposeLayoutHelper.loadString(2132096515, composer2), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.v();
                }
                return Unit2.INSTANCE;
            case 3:
                Composer composer3 = (Composer) firstArg;
                changed = ((Integer) secondArg).intValue();
                if (composer3.N((changed & 3) != 2, changed & 1)) {
                    // Cases 2 and 3 likewise share one string: case 2 shows it as text and case 3
                    // uses it as the icon description.
                    MaterialWidgets.icon(DrawUtils.loadPainter(2131233883, composer3, 0), ComposeLayoutHelper.loadString(2132096515, composer3), LayoutModifiers.paddingAll(Modifier.f, 24.0f), ComposeUtils.colorScheme(composer3).mutedColor, composer3, 392, 0);
                } else {
                    composer3.v();
                }
                return Unit2.INSTANCE;
            case 4:
                Composer composer4 = (Composer) firstArg;
                changed = ((Integer) secondArg).intValue();
                if (composer4.N((changed & 3) != 2, changed & 1)) {
                    // Case 4 backs EmptyStateSingleton's lambda: an add button with padding 40.
                    UiHelper2.AddButton(LayoutModifiers.paddingAll(Modifier.f, 40.0f), composer4, 6);
                } else {
                    composer4.v();
                }
                return Unit2.INSTANCE;
            case 5:
                Composer composer5 = (Composer) firstArg;
                changed = ((Integer) secondArg).intValue();
                if (composer5.N((changed & 3) != 2, changed & 1)) {
                    // Case 5 backs LoadingStateSingleton and case 6 backs ErrorStateSingleton;
                    // both draw a primary-coloured icon, differing in drawable, string and padding
                    // (20 versus 48).
                    MaterialWidgets.icon(DrawUtils.loadPainter(2131233271, composer5, 0), ComposeLayoutHelper.loadString(2132095166, composer5), LayoutModifiers.paddingAll(Modifier.f, 20.0f), ComposeUtils.colorScheme(composer5).primaryColor, composer5, 392, 0);
                } else {
                    composer5.v();
                }
                return Unit2.INSTANCE;
            case 6:
                Composer composer6 = (Composer) firstArg;
                changed = ((Integer) secondArg).intValue();
                if (composer6.N((changed & 3) != 2, changed & 1)) {
                    MaterialWidgets.icon(DrawUtils.loadPainter(2131233255, composer6, 0), ComposeLayoutHelper.loadString(2132095852, composer6), LayoutModifiers.paddingAll(Modifier.f, 48.0f), ComposeUtils.colorScheme(composer6).primaryColor, composer6, 392, 0);
                } else {
                    composer6.v();
                }
                return Unit2.INSTANCE;
            case 7:
                Composer composer7 = (Composer) firstArg;
                changed = ((Integer) secondArg).intValue();
                if (composer7.N((changed & 3) != 2, changed & 1)) {
                    Modifier paddingAll = LayoutModifiers.paddingAll(Modifier.f, 48.0f);
                    // The only key passed to H is the constant null, so apart from the EMPTY slot,
                    // whether a new DefaultProvider(0) is built depends solely on what H returns
                    // for null.
                    boolean invalid$iv = composer7.H(null);
                    Object it$iv = composer7.i();
                    // Remembered click handler, created once per composition slot
                    if (invalid$iv || it$iv == ComposerEmpty.EMPTY) {
                        Object value$iv = new DefaultProvider(0);
                        composer7.B(value$iv);
                        it$iv = value$iv;
                    }
                    // The button's content is ScreenSingletons.iconLambda, which wraps case 0 of
                    // this class.
                    MaterialWidgets.iconButton((Lambda0) it$iv, paddingAll, false, null, null, ScreenSingletons.iconLambda, composer7, 1572912, 56);
                } else {
                    composer7.v();
                }
                return Unit2.INSTANCE;
            case 8:
                Composer composer8 = (Composer) firstArg;
                changed = ((Integer) secondArg).intValue();
                if (composer8.N((changed & 3) != 2, changed & 1)) {
                    Modifier paddingAll2 = LayoutModifiers.paddingAll(Modifier.f, 48.0f);
                    boolean invalid$iv2 = composer8.H(null);
                    Object it$iv2 = composer8.i();
                    if (invalid$iv2 || it$iv2 == ComposerEmpty.EMPTY) {
                        Object value$iv2 = new DefaultProvider(2);
                        composer8.B(value$iv2);
                        it$iv2 = value$iv2;
                    }
                    // Follows the same pattern as case 7, but with DefaultProvider(2) and
                    // toolbarLambda, which wraps case 3.
                    MaterialWidgets.iconButton((Lambda0) it$iv2, paddingAll2, false, null, null, ScreenSingletons.toolbarLambda, composer8, 1572912, 56);
                } else {
                    composer8.v();
                }
                return Unit2.INSTANCE;
            case 9:
                // Non-composable case taking a repeat count and a list. getClass() throws
                // NullPointerException for a null list before copyList runs, and the second
                // getClass() does the same for a null result.
                int count = ((Integer) firstArg).intValue();
                List items = (List) secondArg;
                items.getClass();
                ItemList result = ChatHelper.repeatList(count, StringUtils.copyList(items));
                result.getClass();
                return result;
            case 10:
                // Passes the Composer and the unboxed int straight through to previewDefault.
                return PeopleFeedbackUtils.previewDefault((Composer) firstArg, ((Integer) secondArg).intValue());
            case 11:
                Composer composer11 = (Composer) firstArg;
                changed = ((Integer) secondArg).intValue();
                if (composer11.N((changed & 3) != 2, changed & 1)) {
                    MaterialWidgets.vectorIcon(CameraRequest2.defaultIcon(), ComposeLayoutHelper.loadString(2132093234, composer11), null, 0L, composer11, 0, 12);
                } else {
                    composer11.v();
                }
                return Unit2.INSTANCE;
            case 12:
                Composer composer12 = (Composer) firstArg;
                changed = ((Integer) secondArg).intValue();
                if (composer12.N((changed & 3) != 2, changed & 1)) {
                    MaterialWidgets.text(ComposeLayoutHelper.loadString(2132093222, composer12), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.v();
                }
                return Unit2.INSTANCE;
            case 13:
                Composer composer13 = (Composer) firstArg;
                changed = ((Integer) secondArg).intValue();
                if (composer13.N((changed & 3) != 2, changed & 1)) {
                    // Case 13 builds a layout node with the same insert-or-reuse sequence as
                    // elsewhere, spacing its children 4 apart and centring them vertically, then
                    // adds an icon followed by text in the content colour.
                    Modifier paddingHorizontal = ComposeUtils.padding(Modifier.f, 2.0f, 2.0f, 8.0f, 2.0f);
                    MeasurePolicy columnMeasurePolicy = ThemeColorCache.rememberColors(SpaceDistributor.spacedBy(4.0f), AlignmentValues.centerVertically, composer13, 54);
                    int currentCompositeKeyHash = Utils.toKeyHash(composer13.b());
                    CompositionLocalMap localMap$iv = composer13.Q();
                    Modifier modifier$iv = ComposeUtils.materializeModifier(composer13, paddingHorizontal);
                    Lambda0 init$iv = ComposeSlots.nodeFactory;
                    composer13.c();
                    composer13.A();
                    // Create the layout node when inserting, otherwise reuse the existing one
                    if (composer13.L()) {
                        composer13.l(init$iv);
                    } else {
                        composer13.C();
                    }
                    ComposerSetter.set(composer13, columnMeasurePolicy, ComposeSlots.setMeasurePolicy);
                    ComposerSetter.set(composer13, localMap$iv, ComposeSlots.setLocalMap);
                    ComposerSetter.set(composer13, currentCompositeKeyHash, ComposeSlots.setKeyHash);
                    ComposerSetter.update(composer13, ComposeSlots.applyKeyHash);
                    ComposerSetter.set(composer13, modifier$iv, ComposeSlots.setModifier);
                    UiHelper2.resourceIcon(2131233386, null, LayoutModifiers.paddingAll(Modifier.f, 16.0f), ComposeUtils.colorScheme(composer13).contentColor, composer13, 432, 0);
                    TextWidgets.text(ComposeLayoutHelper.loadString(2132090883, composer13), null, ComposeUtils.colorScheme(composer13).contentColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, ComposeUtils.typography(composer13).bodyStyle, composer13, 0, 24576, 114682);
                    composer13.p();
                } else {
                    composer13.v();
                }
                return Unit2.INSTANCE;
            case 14:
                Composer composer14 = (Composer) firstArg;
                changed = ((Integer) secondArg).intValue();
                if (composer14.N((changed & 3) != 2, changed & 1)) {
                    // Case 14 draws a line of thickness 2.0f with a fixed long argument.
                    SpacerBlock.line(null, -33626879508348928L, 2.0f, 0, 0, 0.0f, composer14, 432, 57);
                } else {
                    composer14.v();
                }
                return Unit2.INSTANCE;
            case 15:
                return SharedProtoUtils.renderWithIndex(firstArg, secondArg);
            case 16:
                // Both arguments are null-checked with getClass() before the controller's
                // getValue4() result is returned.
                StateObserver observer = (StateObserver) firstArg;
                AudioDeviceController state = (AudioDeviceController) secondArg;
                observer.getClass();
                state.getClass();
                return state.getValue4();
            case 17:
                ((Integer) firstArg).intValue();
                // The first argument is unboxed only to force its cast, so a non-Integer throws.
                // The key pairs the row id, which requireNonNull insists is non-null, with the row
                // type.
                AiInboxRow row = (AiInboxRow) secondArg;
                row.getClass();
                return new AiInboxKey(Objects.requireNonNull(row.getRowId()), row.getRowType());
            case 18:
                return SharedProtoUtils.renderWithIndex(firstArg, secondArg);
            case 19:
                Composer composer19 = (Composer) firstArg;
                changed = ((Integer) secondArg).intValue();
                if (composer19.N((changed & 3) != 2, changed & 1)) {
                    // Case 19 emits a spacer with vertical padding 72.
                    Modifier paddingVertical = LayoutModifiers.paddingVertical(Modifier.f, 72.0f);
                    SourcesUiVeConfig veConfig = ListRowIds.ids;
                    ComposeUtils.spacer(paddingVertical, composer19);
                } else {
                    composer19.v();
                }
                return Unit2.INSTANCE;
            default:
                // Reached for ids above 19 or below 0, and behaves the same as cases 15 and 18.
                return SharedProtoUtils.renderWithIndex(firstArg, secondArg);
        }
    }
}
