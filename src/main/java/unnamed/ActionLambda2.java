/*
 * Implements one UnaryFunction whose invoke runs the body chosen by a case number fixed at
 * construction. Each body reads three captured objects and casts them to the types it needs. The
 * bodies cover effect setup, camera binding, choosing a transform origin, scroll animation steps,
 * text field state updates, drawing text highlights, building context menus, dragging and tapping
 * a cursor handle, slider updates, popup positioning and anchored placement. Most return
 * Unit2.INSTANCE; some return a built object, a mapped range or a Boolean. The constructors differ
 * only in the order their arguments land in the three fields. Any throwable from a body leaves
 * invoke unchanged through rethrow.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Collection;
import java.util.List;

// Several small lambdas merged into one class; caseId selects which body runs.
public final class ActionLambda2 implements UnaryFunction {
    /**
     * Fixed at construction: the values 0 to 19 each pick a case in invoke, and any other value
     * runs the default placement case.
     */
    private final int caseId;
    /**
     * The three captured values are declared as Object and each case casts them, so a value of the
     * wrong type fails with ClassCastException only when invoke runs that case.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * Typed overload for the camera binding case: first is the controller, second is the binding
     * request, and third is the context that case 1 unwraps before binding.
     */
    public ActionLambda2(CameraController capturedFirst, BindingRequest capturedSecond, Context capturedThird, int caseId) {
        this.caseId = caseId;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
    }

    /**
     * Arguments are stored as first, third, second, so the second argument becomes capturedThird;
     * the byte array only selects this overload.
     */
    public ActionLambda2(Object capturedFirst, Object capturedThird, Object capturedSecond, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.capturedFirst = capturedFirst;
        this.capturedThird = capturedThird;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Arguments are stored as third, second, first, the reverse of their field names; the char
     * array only selects this overload.
     */
    public ActionLambda2(Object capturedThird, Object capturedSecond, Object capturedFirst, int caseId, char[] marker) {
        this.caseId = caseId;
        this.capturedThird = capturedThird;
        this.capturedSecond = capturedSecond;
        this.capturedFirst = capturedFirst;
    }

    /**
     * Arguments are stored as second, third, first; the int array only selects this overload.
     */
    public ActionLambda2(Object capturedSecond, Object capturedThird, Object capturedFirst, int caseId, int[] marker) {
        this.caseId = caseId;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
        this.capturedFirst = capturedFirst;
    }

    /**
     * Arguments are stored as third, first, second; the short array only selects this overload.
     */
    public ActionLambda2(Object capturedThird, Object capturedFirst, Object capturedSecond, int caseId, short[] marker) {
        this.caseId = caseId;
        this.capturedThird = capturedThird;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Arguments are stored as second, first, third; with no marker array this is the plain
     * four-argument overload.
     */
    public ActionLambda2(Object capturedSecond, Object capturedFirst, Object capturedThird, int caseId) {
        this.caseId = caseId;
        this.capturedSecond = capturedSecond;
        this.capturedFirst = capturedFirst;
        this.capturedThird = capturedThird;
    }

    @Override
    public final Object invoke(Object o) {
        // Each case either returns directly or sets result and breaks; the catch passes any
        // throwable on unchanged through rethrow.
        try {
            int caseId = this.caseId;
            // Stays zero in case 18 when the coordinates have no parent, which gives a zero size.
            long packedSize = 0L;
            // positiveSign and noOffset are read only by the default placement case; color,
            // candidate and changed serve cases 6, 2 and 6, and 16.
            float positiveSign = 1.0F;
            float noOffset = 0.0F;
            ColorValue color = null;
            Object candidate = null;
            boolean changed = true;
            Object result;
            switch (caseId) {
                case 0:
                    {
                        // Builds a DeferredAction10 of kind 1 from the captured list, the first
                        // value and the selection layout state.
                        EffectScope scope = (EffectScope) o;
                        Object third = this.capturedThird;
                        Object first = this.capturedFirst;
                        Object second = this.capturedSecond;
                        result = new DeferredAction10((SnapshotStateList) second, first, (SelectionLayoutState) third, 1);
                        break;
                    }
                case 1:
                    {
                        result = (Void) o;
                        // The captured context goes through ContextUtils.unwrap before the
                        // controller binds the captured request with it; the result is the
                        // incoming argument cast to Void.
                        Context context = ContextUtils.unwrap((Context) this.capturedThird);
                        Object second = this.capturedSecond;
                        ((CameraController) this.capturedFirst).bind((BindingRequest) second, context);
                        break;
                    }
                case 2:
                    {
                        Criteria phase = (Criteria) o;
                        UnaryFunction mapper = MessageField.mapper;
                        // Ordinal 0 prefers the scale origin from capturedThird, then the one from
                        // capturedSecond. Ordinal 1 takes capturedFirst, which must be an
                        // OriginValue or null. Ordinal 2 takes capturedSecond's scale origin, or
                        // else the origin packed from 0.5 and 0.5. Any other ordinal throws
                        // NoBranchException.
                        int ordinal = phase.ordinal();
                        Object first = this.capturedFirst;
                        Object second = this.capturedSecond;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoBranchException();
                                }
                                ScaleConfig exitScale = ((ColorHolder) second).data.scale;
                                long targetOrigin = exitScale != null
                                        ? exitScale.transformOrigin
                                        : GeometryUtils.packOrigin(0.5F, 0.5F);
                                candidate = new OriginValue(targetOrigin);
                            } else {
                                candidate = first;
                            }
                        } else {
                            ScaleConfig enterScale = ((Mode) this.capturedThird).data.scale;
                            if (enterScale != null) {
                                candidate = new OriginValue(enterScale.transformOrigin);
                            } else {
                                ScaleConfig exitScale = ((ColorHolder) second).data.scale;
                                if (exitScale != null) {
                                    candidate = new OriginValue(exitScale.transformOrigin);
                                }
                            }
                        }
                        // A null candidate, as when ordinal 0 finds no scale on either holder,
                        // falls back to the origin packed from 0.5 and 0.5, so the result is never
                        // built from null.
                        long origin = candidate != null
                                ? ((OriginValue) candidate).packedValue
                                : GeometryUtils.packOrigin(0.5F, 0.5F);
                        result = new OriginValue(origin);
                        break;
                    }
                case 3:
                    {
                        float delta = (Float) o;
                        ScrollAnimationState scrollState = (ScrollAnimationState) this.capturedThird;
                        float sign;
                        // The sign is -1 unless reverseDirection is true. The same sign is applied
                        // to the delta and to the consumed amount, so both are compared in the
                        // caller's direction.
                        if (true != scrollState.reverseDirection) {
                            sign = -1.0F;
                        } else {
                            sign = 1.0F;
                        }
                        float scaledDelta = sign * delta;
                        ScrollAxisLogic axisLogic = scrollState.axisLogic;
                        long offset = axisLogic.reverseIfNeeded(axisLogic.toOffset(scaledDelta));
                        // The scaled delta goes through the axis offset and reverseIfNeeded before
                        // scrollBy, and the consumed offset comes back through reverseIfNeeded and
                        // the axis float, so the two conversions mirror each other.
                        float consumed = sign * axisLogic.toFloat(axisLogic.reverseIfNeeded(
                                ((ScrollClipTarget) this.capturedSecond).scrollBy(offset, true)));
                        // A shortfall cancels the captured job. A delta of 10 with 4 consumed
                        // gives the message with |4.0| < |10.0| and stops the animation, while
                        // full consumption lets it continue.
                        if (Math.abs(consumed) < Math.abs(delta)) {
                            CoroutineHelpers.cancel((JobHandle) this.capturedFirst,
                                    "Scroll animation cancelled because scroll was not consumed (|" + consumed + "| < |"
                                    + delta + "|)", null);
                        }
                        return Unit2.INSTANCE;
                    }
                case 4:
                    {
                        // The timeout value is multiplied by 1, or by -1 when the controller's
                        // tracking flag is true, and getAxisSize keeps the component on the
                        // captured axis before the callback receives it.
                        float velocity = PackedSizeUtils.getAxisSize(
                                Duration3.times(((TimeoutFlag) o).timeoutMillis,
                                        true != ((ReactiveMessageController) this.capturedSecond).tracking ? 1.0F : -1.0F),
                                (LayoutAxis) this.capturedFirst);
                        ((FloatCallback) this.capturedThird).accept(velocity);
                        return Unit2.INSTANCE;
                    }
                case 5:
                    {
                        EditValue value = (EditValue) o;
                        ((MutableValue) this.capturedThird).setValue(value);
                        Object second = this.capturedSecond;
                        // The old text is compared before the text state is overwritten, because
                        // comparing afterwards would always see equal text. The callback runs only
                        // on a text change, so a new value with the same text and a moved
                        // selection updates both states without calling it.
                        boolean sameText = ObjectEquality.areEqual((String) ((ReadableState) second).getValue(), value.text());
                        ((MutableValue) second).setValue(value.text());
                        if (!sameText) {
                            ((UnaryFunction) this.capturedFirst).invoke(value.text());
                        }
                        return Unit2.INSTANCE;
                    }
                case 6:
                    {
                        ActionEvent drawScope = (ActionEvent) o;
                        PanelState state = (PanelState) this.capturedThird;
                        LayoutHolder layoutHolder = state.getScrollTarget();
                        // With no scroll target nothing is drawn, not even the text.
                        if (layoutHolder != null) {
                            Object second = this.capturedSecond;
                            DrawCanvas canvas = drawScope.drawContext().canvas();
                            // The range from getViewportSize wins when it is not collapsed.
                            // Otherwise the range from getContentSize is drawn in the style colour
                            // at one fifth of its alpha. Failing both, the captured value's
                            // composition range is drawn in highlightColor if it is not collapsed.
                            long selection = state.getViewportSize();
                            long highlight = state.getContentSize();
                            DrawPaint paint = state.paint;
                            long highlightColor = state.highlightColor;
                            boolean collapsed = EmptyText.isCollapsed(selection);
                            Object layout = layoutHolder.layout;
                            if (!collapsed) {
                                paint.setColor(highlightColor);
                                TextDrawing.drawRange(canvas, selection, (OffsetMapping) second, (TextLayout) layout, paint);
                            } else if (!EmptyText.isCollapsed(highlight)) {
                                TextLayout textLayout = (TextLayout) layout;
                                long styleColor = textLayout.input.style.color();
                                ColorValue wrapped = new ColorValue(styleColor);
                                // When the style colour value equals 16, candidate stays null and
                                // the fixed fallback colour below is used instead.
                                if (wrapped.value != 16L) {
                                    color = wrapped;
                                    candidate = color;
                                }
                                long argb;
                                if (candidate != null) {
                                    argb = color.value;
                                } else {
                                    argb = -72057594037927936L;
                                }
                                float red = ColorValue.red(argb);
                                float green = ColorValue.green(argb);
                                float blue = ColorValue.blue(argb);
                                float[] referenceValues = ColorSpaceTable.referenceValues;
                                ColorSpaceInfo[] spaces = ColorSpaceTable.spaces;
                                // Only the alpha is scaled, so a style colour with alpha 1.0 is
                                // drawn at 0.2. The colour space is taken from
                                // ColorSpaceTable.spaces, indexed by the low six bits of the
                                // colour value.
                                paint.setColor(ColorFactory.create(red, green, blue, ColorValue.alpha(argb) * 0.2F,
                                        spaces[(int) (argb & 0x3fL)]));
                                TextDrawing.drawRange(canvas, highlight, (OffsetMapping) second, textLayout, paint);
                            } else {
                                long composition = ((EditValue) this.capturedFirst).composition;
                                if (!EmptyText.isCollapsed(composition)) {
                                    paint.setColor(highlightColor);
                                    TextDrawing.drawRange(canvas, composition, (OffsetMapping) second, (TextLayout) layout, paint);
                                }
                            }
                            // The text is drawn after the range so that it stays on top of the
                            // highlight.
                            ColorResolver3.drawText(canvas, (TextLayout) layout);
                        }
                        return Unit2.INSTANCE;
                    }
                case 7:
                    {
                        Counted range = (Counted) o;
                        FlagHolder5 flag = (FlagHolder5) this.capturedFirst;
                        // The flag is read before it is overwritten, so any substitution depends
                        // on the equality recorded by the previous call, or on the flag's starting
                        // value on the first call.
                        boolean wasEqual = flag.value;
                        Object third = this.capturedThird;
                        Counted mapped;
                        // Only a VerticalSnap item whose start and end match the captured range is
                        // replaced. The replacement keeps the bounds, uses capturedSecond or a new
                        // default VerticalSnap, and adds an empty string. Every other case returns
                        // the input range itself.
                        if (wasEqual && range.item instanceof VerticalSnap) {
                            int start = range.start;
                            Counted previous = (Counted) third;
                            if (start == previous.start) {
                                int end = range.end;
                                if (end == previous.end) {
                                    Object second = this.capturedSecond;
                                    mapped = new Counted(second == null
                                            ? new VerticalSnap(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                            null, null, 65535) : second, start, end, "");
                                } else {
                                    mapped = range;
                                }
                            } else {
                                mapped = range;
                            }
                        } else {
                            mapped = range;
                        }
                        // Records for the next call whether this range equals the captured one.
                        flag.value = ObjectEquality.areEqual(third, range);
                        return mapped;
                    }
                case 8:
                    {
                        List list = (List) o;
                        // The holder is read from the AtomicHolder on each call, so a value stored
                        // there after construction is the one passed to applyResults.
                        ProcessHolder holder = (ProcessHolder) ((AtomicHolder) this.capturedFirst).value;
                        Object second = this.capturedSecond;
                        TextDrawing.applyResults(list, (MeasureInput) this.capturedThird, (UnaryFunction) second, holder);
                        return Unit2.INSTANCE;
                    }
                case 9:
                    {
                        ChildLayoutHelper menu = (ChildLayoutHelper) o;
                        int sentinel = MenuConstants.SENTINEL;
                        // Components are added in list order; a component of a type not matched
                        // below adds nothing.
                        List components = ((MenuData) this.capturedSecond).components;
                        int size = components.size();
                        for (int index = 0; index < size; index++) {
                            KeyedItem component = (KeyedItem) components.get(index);
                            if (component instanceof MenuItemComponent) {
                                ComposeLambda7 label = new ComposeLambda7(component, 7);
                                ComposableLambda9 icon;
                                // A leadingIcon of 0 gives no icon composable; any other value
                                // gets an ImageLambda of kind 1.
                                if (((MenuItemComponent) component).leadingIcon == 0) {
                                    icon = null;
                                } else {
                                    ImageLambda iconContent = new ImageLambda(component, 1);
                                    icon = new ComposableLambda9(-1930700965, true, iconContent);
                                }
                                Object first = this.capturedFirst;
                                ChildLayoutHelper.addItem(menu, label, icon, new DeferredTask5(component, first, 3, null));
                            } else if (component instanceof ClassificationItem) {
                                // Classification items appear only on API level 28 or higher and
                                // only when a context was captured; otherwise they are skipped.
                                if (Build.VERSION.SDK_INT >= 28) {
                                    Object third = this.capturedThird;
                                    ClassificationItem item = (ClassificationItem) component;
                                    if (third != null) {
                                        int actionIndex = item.index;
                                        TextClassification classification = item.textClassification;
                                        Drawable drawable = item.icon;
                                        // A negative index adds an entry for the classification
                                        // itself, with a click that uses the context. A
                                        // non-negative index picks that RemoteAction from
                                        // getActions and must be below the action count, because
                                        // List.get throws otherwise.
                                        if (actionIndex < 0) {
                                            ClassificationLabel classificationLabel = new ClassificationLabel(classification);
                                            ComposableLambda9 icon;
                                            if (drawable != null) {
                                                ImageLambda iconContent = new ImageLambda(drawable, 0);
                                                icon = new ComposableLambda9(-1123224187, true, iconContent);
                                            } else {
                                                icon = null;
                                            }
                                            ChildLayoutHelper.addItem(menu, classificationLabel, icon,
                                                    new ClassificationClick((Context) third, classification));
                                        } else {
                                            RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                            RemoteActionLabel actionLabel = new RemoteActionLabel(action);
                                            ComposableLambda9 icon;
                                            if (drawable != null) {
                                                ImageLambda iconContent = new ImageLambda(drawable, 2);
                                                icon = new ComposableLambda9(1106162332, true, iconContent);
                                            } else {
                                                icon = null;
                                            }
                                            ChildLayoutHelper.addItem(menu, actionLabel, icon, new RemoteActionClick(action));
                                        }
                                    }
                                }
                            } else if (component instanceof MenuSeparator) {
                                ((Collection) menu.items).add(Serializers.secondSerializer);
                            }
                        }
                        return Unit2.INSTANCE;
                    }
                case 10:
                    {
                        Duration3 offset = (Duration3) o;
                        OwnerPipeline pipeline = (OwnerPipeline) this.capturedThird;
                        // The drag start is the adjusted cursor handle position. It is stored in
                        // capturedSecond before updateHandle reads it back, and capturedFirst is
                        // reset to 0 for the new drag.
                        long dragStart = OffsetConversions.adjust(pipeline.cursorState().handlePosition());
                        ResultChannel startPosition = (ResultChannel) this.capturedSecond;
                        startPosition.value = dragStart;
                        ((ResultChannel) this.capturedFirst).value = 0L;
                        // Shows the handle and hides the toolbar before moving the Cursor handle
                        // to the start position.
                        pipeline.setHandleVisible(true);
                        pipeline.hideToolbar();
                        pipeline.updateHandle(HandleKind.Cursor, startPosition.value);
                        return Unit2.INSTANCE;
                    }
                case 11:
                    {
                        Duration3 offset = (Duration3) o;
                        ((NoArgFunction) this.capturedSecond).invoke();
                        OwnerPipeline pipeline = (OwnerPipeline) this.capturedThird;
                        if (pipeline.enabled && pipeline.editable) {
                            ((NoArgFunction) this.capturedFirst).invoke();
                            // The toolbar is shown only for non-empty text. Whenever the field is
                            // enabled and editable, the handle state becomes None and the
                            // selection collapses at the offset under the tap.
                            if (pipeline.layoutProvider.value().length() > 0) {
                                pipeline.showToolbar(true);
                            }
                            pipeline.setHandleState(HandleMode.None);
                            SelectionProvider selectionProvider = pipeline.selectionProvider;
                            pipeline.setSelection(RangeFactory.collapsedAt(selectionProvider,
                                    selectionProvider.offsetAt(offset.packedValue)));
                        }
                        return Unit2.INSTANCE;
                    }
                case 12:
                    {
                        ChildLayoutHelper menu = (ChildLayoutHelper) o;
                        // Separators bracket the text items, one before them and one after.
                        menu.addSeparator();
                        Object second = this.capturedSecond;
                        OwnerPipeline pipeline = (OwnerPipeline) second;
                        LayoutProvider layoutProvider = pipeline.layoutProvider;
                        MenuItemKey cutKey = MenuItemKey.Cut;
                        // Cut needs a non-collapsed selection and an editable field; Copy follows
                        // canCopy.
                        boolean cutEnabled = !EmptyText.isCollapsed(layoutProvider.value().selection) && pipeline.isEditable();
                        Object first = this.capturedFirst;
                        Object third = this.capturedThird;
                        TextMenuSuspendLambda cutAction = new TextMenuSuspendLambda(pipeline, null, 5);
                        Context context = (Context) third;
                        Utils.addSuspendItem(menu, (LaunchScope) first, context, pipeline, cutKey, cutEnabled, cutAction);
                        Utils.addSuspendItem(menu, (LaunchScope) first, context, pipeline, MenuItemKey.Copy, pipeline.canCopy(),
                                new TextMenuSuspendLambda(pipeline, (ContinuationHandle) null, 6, (byte[]) null));
                        MenuItemKey pasteKey = MenuItemKey.Paste;
                        boolean pasteEnabled;
                        // Paste is enabled for an editable field that either has a clip, or whose
                        // clip provider returns a value while the status reports text. For
                        // example, an editable field with no clip and a null provider gives false.
                        if (pipeline.isEditable()) {
                            ClipboardStatus clipboardStatus = pipeline.clipboardStatus;
                            if (!clipboardStatus.hasClip) {
                                NoArgFunction clipProvider = pipeline.clipProvider;
                                if ((clipProvider != null ? clipProvider.invoke() : null) == null || !clipboardStatus.hasText) {
                                    pasteEnabled = false;
                                } else {
                                    pasteEnabled = true;
                                }
                            } else {
                                pasteEnabled = true;
                            }
                        } else {
                            pasteEnabled = false;
                        }
                        Utils.addSuspendItem(menu, (LaunchScope) first, context, pipeline, pasteKey, pasteEnabled,
                                new TextMenuSuspendLambda(pipeline, (ContinuationHandle) null, 7, (char[]) null));
                        // Look up is offered only on API level 37 or higher. It is enabled only
                        // when copying is allowed and LookupSupport accepts the selected text.
                        if (Build.VERSION.SDK_INT >= 37) {
                            Utils.addActionItem(menu, context, pipeline, MenuItemKey.LookUp,
                                    !pipeline.canCopy() ? false
                                            : LookupSupport.canLookUp(context, AnchorSupplier.selectedText(layoutProvider.value()).toString()),
                                    new DeferredTask5(second, third, 9));
                        }
                        // Select all stays enabled while the selection length differs from the
                        // text length, so a selection that covers all the text disables it.
                        Utils.addStatefulItem(menu, context, pipeline, MenuItemKey.SelectAll,
                                EmptyText.length(layoutProvider.value().selection) != layoutProvider.value().length(),
                                HandleMode.Selection, new TextMenuLambda(second, 6), new TextMenuLambda(second, 7));
                        // Autofill is offered on API level 26 or higher and is enabled only for an
                        // editable field with a collapsed selection.
                        if (Build.VERSION.SDK_INT >= 26) {
                            Utils.addActionItem(menu, context, pipeline, MenuItemKey.Autofill,
                                    pipeline.isEditable() && EmptyText.isCollapsed(layoutProvider.value().selection),
                                    new TextMenuLambda(second, 8));
                        }
                        menu.addSeparator();
                        return Unit2.INSTANCE;
                    }
                case 13:
                    {
                        PointerChangeEvent change = (PointerChangeEvent) o;
                        long position = change.position;
                        Object second = this.capturedSecond;
                        // A pointer inside the captured bounds is consumed and sets the flag. A
                        // pointer outside leaves both untouched, and this case never clears the
                        // flag.
                        if (((HitTester) this.capturedThird).contains(position, (HitBounds) second)) {
                            Object first = this.capturedFirst;
                            change.consume();
                            ((FlagHolder5) first).value = true;
                        }
                        return Unit2.INSTANCE;
                    }
                case 14:
                    {
                        ChildLayoutHelper menu = (ChildLayoutHelper) o;
                        menu.addSeparator();
                        Object second = this.capturedSecond;
                        MenuItemKey cutKey = MenuItemKey.Cut;
                        ListController controller = (ListController) second;
                        // Cut needs the field to be enabled, editable and not a password, with a
                        // clipboard present. Copy drops the editable check. Paste needs an
                        // editable field, a true canPasteState and a clipboard.
                        boolean cutEnabled = controller.isEnabled() && controller.isEditable() && !controller.isPassword()
                                && controller.clipboard != null;
                        Object third = this.capturedThird;
                        Object first = this.capturedFirst;
                        MultiCaseSuspendLambda2 cutAction = new MultiCaseSuspendLambda2(controller, (ContinuationHandle) null, 5, (byte[]) null);
                        Context context = (Context) third;
                        CameraRequest2.addSuspendItem(menu, (LaunchScope) first, context, cutKey, cutEnabled, cutAction);
                        CameraRequest2.addSuspendItem(menu, (LaunchScope) first, context, MenuItemKey.Copy,
                                controller.isEnabled() && !controller.isPassword() && controller.clipboard != null,
                                new MultiCaseSuspendLambda2(controller, (ContinuationHandle) null, 6, (char[]) null));
                        CameraRequest2.addSuspendItem(menu, (LaunchScope) first, context, MenuItemKey.Paste,
                                controller.isEditable() && (Boolean) controller.canPasteState.getValue() && controller.clipboard != null,
                                new MultiCaseSuspendLambda2(controller, (ContinuationHandle) null, 7, (short[]) null));
                        MenuItemKey selectAllKey = MenuItemKey.SelectAll;
                        long selection = controller.value().selection;
                        long emptyRange = EmptyText.ZERO;
                        // The selection packs its start in the high 32 bits and its end in the low
                        // 32 bits, and max minus min gives its length in either direction. With
                        // text of length 10, a selection of 0 to 10 disables Select all and 3 to 5
                        // enables it.
                        int selectionStart = (int) (selection >> 32);
                        int selectionEnd = (int) (selection & 0xffffffffL);
                        CameraRequest2.addActionItem(menu, context, selectAllKey,
                                Math.max(selectionStart, selectionEnd) - Math.min(selectionStart, selectionEnd)
                                        != controller.value().text().length(),
                                new FieldMenuLambda(second, 9), new FieldMenuLambda(second, 10));
                        if (Build.VERSION.SDK_INT >= 26) {
                            // Autofill is offered on API level 26 or higher and is enabled for an
                            // editable field with a collapsed selection; it passes null where
                            // Select all passes a second lambda.
                            CameraRequest2.addActionItem(menu, context, MenuItemKey.Autofill,
                                    controller.isEditable() && EmptyText.isCollapsed(controller.value().selection), null,
                                    new FieldMenuLambda(second, 11));
                        }
                        menu.addSeparator();
                        return Unit2.INSTANCE;
                    }
                case 15:
                    {
                        Object first = this.capturedFirst;
                        ContentDrawer drawer = (ContentDrawer) o;
                        // The label size packs the width's float bits in the high 32 bits and the
                        // height's in the low 32 bits. A width of zero or less draws the content
                        // with no clip.
                        long labelSize = ((SizeFormatter) ((ValueSupplier) first).get()).packedValue;
                        float labelWidth = Float.intBitsToFloat((int) (labelSize >> 32));
                        if (labelWidth > 0.0F) {
                            Object second = this.capturedSecond;
                            Object third = this.capturedThird;
                            float margin = drawer.toPx(4.0F);
                            float startPadding = drawer.toPx(((Insets) third).leftPadding(drawer.layoutDirection()));
                            float endPadding = drawer.toPx(((Insets) third).rightPadding(drawer.layoutDirection()));
                            // The aligner places the label inside the width left after both
                            // paddings, and the start padding is added back to get an absolute
                            // position.
                            float labelStart = ((HorizontalAligner) second)
                                    .align(MathUtils.roundToInt(labelWidth),
                                    MathUtils.roundToInt(Float.intBitsToFloat((int) (drawer.size() >> 32)) - startPadding - endPadding),
                                    drawer.layoutDirection()) + startPadding;
                            float halfWidth = labelWidth / 2.0F;
                            float labelCenter = labelStart + halfWidth;
                            // The clip spans the label plus toPx(4) on each side and is clamped to
                            // the drawer's width. For example, if toPx(4) gives 4, a width of 40
                            // and a start of 16 give a centre of 36, a left of 12 and a right of
                            // 60. Vertically the clip runs from minus half the label height to
                            // plus half.
                            float left = RangeUtils.coerceAtLeast(labelCenter - halfWidth - margin, 0.0F);
                            float right = RangeUtils.coerceAtMost(labelCenter + halfWidth + margin,
                                    Float.intBitsToFloat((int) (drawer.size() >> 32)));
                            float labelHeight = Float.intBitsToFloat((int) (labelSize & 0xffffffffL));
                            float bottom = labelHeight / 2.0F;
                            DrawContextHandle drawContext = drawer.drawContext();
                            long savedSize = drawContext.size();
                            // The canvas is saved and the size recorded before clipping, and both
                            // are restored in finally, so the clip does not outlast drawContent
                            // even if it throws.
                            drawContext.canvas().save();
                            float top = -labelHeight / 2.0F;
                            try {
                                ((ScrollClipTarget) drawContext.transform).clipRect(left, top, right, bottom, 0);
                                drawer.drawContent();
                            } finally {
                                drawContext.canvas().restore();
                                drawContext.setSize(savedSize);
                            }
                        } else {
                            drawer.drawContent();
                        }
                        return Unit2.INSTANCE;
                    }
                case 16:
                    {
                        float newValue = (Float) o;
                        SliderModel slider = (SliderModel) this.capturedThird;
                        ValueRange valueRange = slider.valueRange;
                        // The new value is clamped into the slider's range, and an unchanged
                        // clamped value returns false and calls nothing. For example, with a range
                        // of 0 to 1, an input of 1.5 becomes 1.0, and if the slider already holds
                        // 1.0 the result is false.
                        float coerced = RangeUtils.coerceIn(newValue, ((Number) valueRange.start()).floatValue(),
                                ((Number) valueRange.endInclusive()).floatValue());
                        if (coerced == slider.value()) {
                            changed = false;
                        } else {
                            Object second = this.capturedSecond;
                            ((UnaryFunction) this.capturedFirst).invoke(coerced);
                            if (second != null) {
                                ((NoArgFunction) second).invoke();
                            }
                        }
                        return changed;
                    }
                case 17:
                    {
                        Duration3 offset = (Duration3) o;
                        // Both callbacks are read from their states at call time, so the latest
                        // ones are used. A zero-distance drag is dispatched, and the finish
                        // callback runs only when the slider is no longer dragging and a callback
                        // is set.
                        UnaryFunction onChange = (UnaryFunction) ((ReadableState) this.capturedSecond).getValue();
                        SliderModel slider = (SliderModel) this.capturedThird;
                        slider.dispatchDrag(0.0F, onChange);
                        if (!slider.isDragging()) {
                            NoArgFunction onFinished = (NoArgFunction) ((ReadableState) this.capturedFirst).getValue();
                            if (onFinished != null) {
                                onFinished.invoke();
                            }
                        }
                        return Unit2.INSTANCE;
                    }
                case 18:
                    {
                        Context3 coordinates = (Context3) o;
                        AnchorSpec defaultSpec = AnchorLayout.DEFAULT_SPEC;
                        Context3 parent = coordinates.parentCoordinates();
                        if (parent != null) {
                            // For example, a parent size of 200 by 100 becomes 100 by 50, since
                            // each 32-bit half is shifted right by one bit.
                            long parentSize = parent.size();
                            // Half of the parent's width and height, packed into one long.
                            packedSize = parentSize >> 33 << 32 | parentSize << 32 >> 33 & 0xffffffffL;
                        }
                        Object first = this.capturedFirst;
                        Object second = this.capturedSecond;
                        ((MutableValue) this.capturedThird).setValue(new Constraints3(packedSize));
                        ((MutableValue) second).setValue(ComposeLayoutHelper.windowBounds(coordinates));
                        // The bounds are written to capturedSecond first and the centre is then
                        // read back from that state into capturedFirst, so the order of these
                        // writes matters.
                        long center = AnchorLayout.readBounds((MutableValue) second).center();
                        ((MutableValue) first).setValue(new Duration3(center));
                        return Unit2.INSTANCE;
                    }
                case 19:
                    {
                        EffectScope scope = (EffectScope) o;
                        // The observer is added to the lifecycle at once. The returned
                        // DeferredAction10 of kind 0 holds capturedSecond, that same lifecycle and
                        // that same observer.
                        EventObserver observer = new EventObserver(this.capturedFirst, 1);
                        Object third = this.capturedThird;
                        ((LifecycleHolder) third).lifecycle().addObserver(observer);
                        return new DeferredAction10(this.capturedSecond, (LifecycleHolder) third, observer, 0);
                    }
                default:
                    {
                        EventData placement = (EventData) o;
                        Object second = this.capturedSecond;
                        Object third = this.capturedThird;
                        float offset;
                        // During lookahead the offset is the anchor position of the target value;
                        // otherwise it is the state's current offset from requireOffset.
                        if (((MeasureContext) second).isLookingAhead()) {
                            SizeAnimationNode node = (SizeAnimationNode) third;
                            offset = node.state.anchors().positionOf(node.state.targetValue());
                        } else {
                            offset = ((SizeAnimationNode) third).state.requireOffset();
                        }
                        boolean lookingAhead = ((MeasureContext) second).isLookingAhead();
                        // A NaN offset throws with the lookahead flag, the anchors label, the
                        // anchors and the target value.
                        if (Float.isNaN(offset)) {
                            SizeAnimationNode node = (SizeAnimationNode) third;
                            throw new AnchoredDraggableException(lookingAhead, node.anchorsLabel, node.state.anchors(),
                                    node.state.targetValue());
                        }
                        // Only a right-to-left layout with horizontal orientation flips the sign.
                        // For example, an offset of 30 there gives x = -30 and y = 0, while a
                        // vertical orientation gives x = 0 and y = 30 with no flip.
                        float sign = NodeUtils.requireLayoutNode((NodeHandle) third).layoutDirection == LayoutSide.Rtl
                                && ((SizeAnimationNode) third).orientation == LayoutAxis.Horizontal ? -1.0F : positiveSign;
                        LayoutAxis orientation = ((SizeAnimationNode) third).orientation;
                        float x = orientation == LayoutAxis.Horizontal ? sign * offset : 0.0F;
                        Object first = this.capturedFirst;
                        float y = orientation == LayoutAxis.Vertical ? offset : noOffset;
                        // The captured placeable is placed at the computed x and y through a
                        // PeekHeightProvider of kind 0.
                        placement.place(new PeekHeightProvider((PlaceableItem) first, x, y, 0));
                        result = Unit2.INSTANCE;
                        break;
                    }
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable, checked or not, is thrown as is.
        // The method never returns, and its RuntimeException return type only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
