/*
 * Composes a scrollbar onto a modifier. It remembers a coroutine scope and three states (packed
 * size, thumb length, pressed flag) across recompositions. It computes a visibility float that
 * targets 1 while the point record's n() or the pressed flag holds, and 0 otherwise. It resolves
 * the knob and track colors from the style or the theme, then chains a draw callback and a touch
 * handler onto the modifier. The draw callback writes the size and thumb length; the touch handler
 * and the case-0 ScrollDispatch read them to hit-test touches and map them to item indices.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class ScrollbarComposable implements cuph {
    public final ccq pointRecord;
    public final ScrollbarStyleData style;
    public final cupc onScroll;

    public ScrollbarComposable(ccq pointRecord, ScrollbarStyleData style, cupc onScroll) {

        this.pointRecord = pointRecord;
        this.style = style;
        this.onScroll = onScroll;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        ehk boxScope;
        ehk modifier = (ehk) obj;
        dux composer = (dux) obj2;
        ((Integer) obj3).intValue();
        modifier.getClass();
        composer.y(1208236223);
        // Remembered slots are read in a fixed order, and the empty sentinel on first composition
        // creates and stores each value. Reordering these reads would mix up the slots.
        Object value = composer.i();
        Object empty = duw.a;
        if (value == empty) {
            cuni emptyCoroutineContext = cuni.a;
            cunh coroutineContext = composer.j();
            value = new dyd(coroutineContext, emptyCoroutineContext);
            composer.B(value);
        }
        cuvr scope = (cuvr) value;
        Object value2 = composer.i();
        if (value2 == empty) {
            // The packed size starts at 0 until the first draw writes the real size.
            value2 = new ParcelableSnapshotMutableState(new ekk(0L), dxz.c);
            composer.B(value2);
        }
        dwt sizeState = (dwt) value2;
        Object value3 = composer.i();
        if (value3 == empty) {
            value3 = new ParcelableSnapshotMutableState(Float.valueOf(0.0f), dxz.c);
            composer.B(value3);
        }
        dwt overscrollState = (dwt) value3;
        Object value4 = composer.i();
        if (value4 == empty) {
            value4 = new ParcelableSnapshotMutableState(Boolean.FALSE, dxz.c);
            composer.B(value4);
        }
        ccq pointRecord = this.pointRecord;
        dwt pressedState = (dwt) value4;
        // i is 1 when the point record's n() is true or the thumb is pressed, and 0 otherwise.
        int i = (!pointRecord.n() && !((Boolean) pressedState.getValue()).booleanValue()) ? 0 : 1;
        ScrollbarStyleData style = this.style;
        // A configured fade-out duration or delay selects the short fixed timing.
        Integer num2 = style.fadeOutAnimationDurationMs;
        // Only whether these style values are null matters; their numbers are not used. For
        // example, no duration configured gives 500, and any configured value gives 150.
        int i2 = num2 == null ? 500 : 150;
        Integer num3 = style.fadeOutAnimationDelayMs;
        int i3 = num3 == null ? 1000 : 0;
        // Showing passes 150 and no delay; hiding passes i2 and i3, for example 500 and 1000 when
        // nothing is configured.
        float floatValue = ((Number) bix.b(1 == i ? 1.0f : 0.0f, c.aO(1 == i ? 150 : i2, 1 == i ? 0 : i3, null, 4), null, composer, 0, 28).getValue()).floatValue();
        elf knobColor = style.knobColor;
        long value5;
        if (knobColor == null) {
            composer.y(1473861586);
            // Without a configured knob color, the theme value is split into red, green and blue
            // and rebuilt with opacity 0.38. Its low 6 bits select the color space entry.
            long col = ((dem) composer.g(deo.a)).a.q;
            float red = elf.d(col);
            float green = elf.c(col);
            float blue = elf.b(col);
            int colorSpaceIndex = (int) (col & 63);
            float opacity = 0.38f;
            value5 = c.cS(red, green, blue, opacity, emy.y[colorSpaceIndex]);
            composer.q();
        } else {
            composer.y(1473859726);
            composer.q();
            value5 = knobColor.a;
        }
        elf trackColor = style.trackColor;
        long trackColorValue;
        if (trackColor == null) {
            composer.y(1473864680);
            // Without a configured track color, the same theme value is used unchanged.
            trackColorValue = ((dem) composer.g(deo.a)).a.q;
            composer.q();
        } else {
            composer.y(1473863161);
            composer.q();
            trackColorValue = trackColor.a;
        }
        cupc onScroll = this.onScroll;
        composer.y(1473867974);
        long j = ((dem) composer.g(deo.a)).a.a_2;
        long idleColor = j;
        composer.q();
        composer.y(1473870758);
        j = ((dem) composer.g(deo.a)).a.a_2;
        long draggingColor = j;
        composer.q();
        composer.y(1473873800);
        j = ((dem) composer.g(deo.a)).a.b;
        long borderColor = j;
        composer.q();
        // Right-to-left layout moves both the drawing and the touch strip to the left edge.
        boolean reversed = composer.g(fcn.k) == foz.Rtl;
        foo density = (foo) composer.g(fcn.f);
        // Each change check uses non-short-circuit |, so every check runs and is recorded. Any
        // changed input rebuilds the draw callback.
        boolean invalid = composer.H(pointRecord) | composer.E(floatValue) | composer.E(2.0f);
        invalid |= composer.H(style);
        invalid |= composer.E(4.0f);
        invalid |= composer.G(trackColorValue);
        invalid |= composer.G(idleColor);
        invalid |= composer.G(value5);
        invalid |= composer.G(draggingColor);
        invalid |= composer.G(borderColor);
        invalid |= composer.I(reversed);
        invalid |= composer.H(onScroll);
        Object value6 = composer.i();

        if (invalid || value6 == empty) {
            value6 = new SliderDrawCallback(sizeState, pointRecord, pressedState, floatValue, style, overscrollState, trackColorValue, idleColor, value5, reversed, onScroll);

            composer.B(value6);
        }
        cupc drawCallback = (cupc) value6;
        eis callbackModifier = new eis(drawCallback);
        ehk touchModifier = modifier.a(callbackModifier);
        // Touch stays enabled while n() holds or the visibility value is above 0, so a fading
        // scrollbar still accepts presses.
        boolean enabled = pointRecord.n();
        if (!enabled) {
            if (floatValue > 0.0f) {
                enabled = true;
            } else {
                enabled = false;
            }
        }
        // The hit width is density.jh(24) plus density.jh(4).
        float dPx = density.jh(4.0f);
        float thumbWidth = density.jh(24.0f) + dPx;
        // The index mapper is rebuilt only when the point record, density or scope changes; the
        // two states it captures are the same remembered objects on every composition.
        boolean inputChanged = composer.H(pointRecord);
        inputChanged |= composer.H(density);
        inputChanged |= composer.E(2.0f);
        inputChanged |= composer.J(scope);
        Object invoke = composer.i();

        if (inputChanged || invoke == empty) {
            ScrollDispatch dispatch = new ScrollDispatch(pointRecord, sizeState, density, overscrollState, scope, 0);

            composer.B(dispatch);
            invoke = dispatch;
        }
        cupc func = (cupc) invoke;
        // The touch handler shares sizeState and pressedState with the draw callback, so the size
        // written while drawing bounds the hit strip.
        SliderTouchHandler touchHandler = new SliderTouchHandler(enabled, reversed, sizeState, thumbWidth, pressedState, func);
        ers wrapped = new ers(touchHandler);
        boxScope = touchModifier.a(wrapped);

        composer.q();
        return boxScope;
    }
}
