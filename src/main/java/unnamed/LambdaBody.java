/*
 * Callback whose invoke picks one of seven bodies by the int each constructor takes last. Cases 0
 * and 1 launch two gesture jobs. Cases 2, 3 and 5 draw a rounded thumb bar, a vertical line and a
 * circle stroke. Case 4 starts an account flow, and any other id binds value and a string list
 * into a prepared statement and steps it. The constructors differ only in which argument lands in
 * first, second and value, so the id must match the types the chosen body casts to. A throwable
 * from any body is rethrown unchanged.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.hub.account.models.HubAccount;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;

// Body shared by several lambdas; $r8$classId selects which one runs
public final class LambdaBody implements Callback {
    private final int $r8$classId;
    public final Object second;
    public final long value;
    public final Object first;

    /**
     * Note the order here: obj becomes second and obj2 becomes first.
     */
    public LambdaBody(Object obj, Object obj2, long j, int i) {
        this.$r8$classId = i;
        this.second = obj;
        this.first = obj2;
        this.value = j;
    }

    public LambdaBody(long j, AnimationValue2 infiniteTransitionState, AnimationValue2 infiniteRepeatableSpec, int i) {
        this.$r8$classId = i;
        this.value = j;
        this.first = infiniteTransitionState;
        this.second = infiniteRepeatableSpec;
    }

    public LambdaBody(AnimatedValue animatedValue, ProgressRange progressRange, long j, int i) {
        this.$r8$classId = i;
        this.first = animatedValue;
        this.second = progressRange;
        this.value = j;
    }

    public LambdaBody(String str, long j, List list, int i) {
        this.$r8$classId = i;
        this.first = str;
        this.value = j;
        this.second = list;
    }

    public LambdaBody(SheetState sheetState, long j, AnimationValue2 animationValue2, int i) {
        this.$r8$classId = i;
        this.second = sheetState;
        this.value = j;
        this.first = animationValue2;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            switch (this.$r8$classId) {
                case 0: {
                    LaunchScope scope = (LaunchScope) o;
                    GestureState state = (GestureState) this.first;
                    GestureHandler handler = (GestureHandler) this.second;
                    // Both jobs go into the same scope with the same handler and state, and only
                    // the second also gets value. Case 1 is the same except for the trailing int
                    // each job receives.
                    cupz.v(scope, null, 4, new HandlerJob(handler, state, null, 3, null), 1);
                    cupz.v(scope, null, 4, new TimedHandlerJob(handler, state, this.value, null, 3, null), 1);
                    return Unit2.INSTANCE;
                }
                case 1: {
                    LaunchScope scope = (LaunchScope) o;
                    GestureState state = (GestureState) this.first;
                    GestureHandler handler = (GestureHandler) this.second;
                    cupz.v(scope, null, 4, new HandlerJob(handler, state, null, 2), 1);
                    cupz.v(scope, null, 4, new TimedHandlerJob(handler, state, this.value, null, 2), 1);
                    return Unit2.INSTANCE;
                }
                case 2: {
                    ContentLayer layer = (ContentLayer) o;
                    layer.drawContent();
                    float alpha = ((Number) ((AnimatedValue) this.first).getValue()).floatValue();
                    ProgressRange range = (ProgressRange) this.second;
                    int maxValue = range.getMaxValue();
                    // When alpha is zero or maxValue is 0, only the content is drawn, which also
                    // keeps total from being zero in the divisions below.
                    if (alpha > 0.0F && maxValue > 0) {
                        float viewport;
                        // A non-positive viewport from the range falls back to the low half of the
                        // layer size.
                        if (range.getViewportSize() > 0) {
                            viewport = range.getViewportSize();
                        } else {
                            viewport = Float.intBitsToFloat((int) (layer.getSize() & 4294967295L));
                        }
                        float total = maxValue;
                        // The thumb takes the viewport's share of viewport plus range, clamped to
                        // 0..1 and scaled by the viewport, but is never under 24 units. Viewport
                        // 400 with maxValue 1600 gives 400/2000*400 = 80.
                        float thumbLength = RangeMath.atLeast(RangeMath.clamp(viewport / (viewport + total), 0.0F, 1.0F) * viewport, layer.toPx(24.0F));
                        float current = range.getValue();
                        float height = Float.intBitsToFloat((int) (layer.getSize() & 4294967295L));
                        // Maps value 0..maxValue onto 0..viewport-thumbLength. With the numbers
                        // above, value 800 gives 800/1600*320 = 160.
                        float offset = current / total * (viewport - thumbLength);
                        float top = height > viewport ? offset + range.getValue() : offset;
                        float thickness = layer.toPx(4.0F);
                        float padding = layer.toPx(2.0F);
                        // The 4-unit bar sits 2 units in from the right edge for Ltr and 2 units
                        // from the left otherwise.
                        float left = layer.getLayoutDirection() == foz.Ltr
                                ? Float.intBitsToFloat((int) (layer.getSize() >> 32)) - thickness - padding
                                : padding;
                        long color = this.value;
                        long leftBits = Float.floatToRawIntBits(left);
                        long topBits = Float.floatToRawIntBits(top);
                        long thicknessBits = Float.floatToRawIntBits(thickness);
                        int lengthBits = Float.floatToRawIntBits(thumbLength);
                        float cornerRadius = thickness / 2.0F;
                        // Offsets, sizes and radii are packed as two floats in one long
                        DrawUtils.drawRoundRect(layer, color, leftBits << 32 | topBits & 4294967295L,
                                thicknessBits << 32 | lengthBits & 4294967295L,
                                (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 4294967295L,
                                null, alpha, 208);
                    }
                    return Unit2.INSTANCE;
                }
                case 3: {
                    ActionEvent scope = (ActionEvent) o;
                    if (StateValues.booleanValue((AnimationValue2) this.second)) {
                        Object offsetState = this.first;
                        long color = this.value;
                        // The start point packs x = 0 high and y = -offset low, and the end is
                        // (width, low half + offset), so the line overshoots both ends by the
                        // animated offset.
                        long startY = Float.floatToRawIntBits(-((Number) ((AnimationValue2) offsetState).getValue()).floatValue());
                        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                        float endY = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L))
                                + ((Number) ((AnimationValue2) offsetState).getValue()).floatValue();
                        DrawUtils.drawLine(scope, color, startY & 4294967295L,
                                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(endY) & 4294967295L,
                                0.0F, null, 120);
                    }
                    return Unit2.INSTANCE;
                }
                case 4: {
                    AccountSwitcher switcher = (AccountSwitcher) this.second;
                    // The lookup may yield null, hence Optional.ofNullable. The flow then gets the
                    // context, the request code and value, and the event reports as handled.
                    GmailAndroidAccount account = switcher.accountLookup.toGmailAccount((HubAccount) o);
                    Optional optional = Optional.ofNullable(account);
                    int requestCode = switcher.getRequestCode();
                    Context context = (Context) this.first;
                    switcher.startFlow(new AccountFlowParams(context, false, optional, requestCode, this.value), account);
                    AccountEvents.onAccountChosen();
                    return Handled.INSTANCE;
                }
                case 5: {
                    ActionEvent scope = (ActionEvent) o;
                    SheetState sheetState = (SheetState) this.second;
                    boolean expanded = sheetState.isExpanded();
                    float progress = sheetState.getProgress();
                    float fadedAlpha = StateValues.floatValue((AnimationValue2) this.first);
                    float radius = Sizes.minDimension(scope.getSize()) / 2.0F;
                    // At progress 0 the stroke is 7/9 of the radius and it falls linearly to 0 at
                    // progress 1. A radius of 45 at progress 0.5 gives 35*0.5 = 17.5.
                    float strokeWidth = 0.7777778F * radius * (1.0F - progress);
                    // At progress 1 or more the width is zero or negative, and nothing is drawn.
                    if (!(strokeWidth <= 0.0F)) {
                        long color = this.value;
                        // An expanded sheet keeps the color's own alpha. Otherwise the animated
                        // value scales it.
                        float alpha = expanded ? 1.0F : fadedAlpha;
                        // Pulling the radius in by half the stroke keeps the ring's outer edge on
                        // the radius: 45 - 17.5/2 = 36.25.
                        float circleRadius = radius - strokeWidth / 2.0F;
                        DrawUtils.drawCircle(scope, Colors.withAlpha(color, Colors.alpha(color) * alpha), circleRadius, 0L,
                                new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 0, 108);
                    }
                    return Unit2.INSTANCE;
                }
                default: {
                    DbStatement statement = ((DbConnection) o).prepare((String) this.first);
                    try {
                        // Parameter 1 is value, and the strings follow from index 2 in list order,
                        // with each null bound as NULL. A null list binds one NULL at index 2, so
                        // the SQL in first must match that placeholder count.
                        statement.bindLong(1, this.value);
                        Object values = this.second;
                        int index = 2;
                        if (values == null) {
                            statement.bindNull(2);
                        } else {
                            Iterator iterator = ((FixedList) values).listIterator(0);
                            while (iterator.hasNext()) {
                                String s = (String) iterator.next();
                                if (s == null) {
                                    statement.bindNull(index);
                                } else {
                                    statement.bindText(index, s);
                                }
                                index++;
                            }
                        }
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Throws the original throwable without wrapping, so checked exceptions leave invoke
            // unchanged.
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
