/*
 * Renders one day cell through the four-argument cupi.d. The Integer in obj2 is an offset added to
 * dayState.a to get the day, and the dux in obj3 together with the flag word in obj4 decides
 * whether the body runs. The body builds the label, a click modifier and a select callback,
 * remembering the last two in the dux, then hands everything to dcq.f with the captured colors.
 */
package unnamed;

import java.util.Arrays;

public final class DayCellContent implements cupi {
    public final curr dayState;
    public final doy monthModel;
    public final cuor onDateClick;
    public final cuor onDateLongClick;
    public final int position;
    public final ejw shape;
    public final int todayIndex;
    public final cupc onTodayClick;
    public final vvb localeInfo;
    public final dbg colors;

    public DayCellContent(curr dayState, doy monthModel, cuor onDateClick, cuor onDateLongClick, int position, ejw shape, int todayIndex, cupc onTodayClick, vvb localeInfo, dbg colors) {
        this.dayState = dayState;
        this.monthModel = monthModel;
        this.onDateClick = onDateClick;
        this.onDateLongClick = onDateLongClick;
        this.position = position;
        this.shape = shape;
        this.todayIndex = todayIndex;
        this.onTodayClick = onTodayClick;
        this.localeInfo = localeInfo;
        this.colors = colors;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        yw scope = (yw) obj;
        int index = (Integer) obj2;
        dux composer = (dux) obj3;
        int changed = (Integer) obj4;
        cac ignored = dcq.a_2;
        // If neither bit 4 nor bit 5 is set, bit 5 (32) is added when composer.F reports true for
        // index, and bit 4 (16) otherwise.
        if ((changed & 0x30) == 0) {
            changed |= composer.F(index) ? 32 : 16;
        }
        // N receives false only when bits 4 and 7 are set and bit 0 is clear. When N returns
        // false, the body is skipped and composer.v() runs.
        if (composer.N((changed & 0x91) != 144, changed & 1)) {
            cuor onLongClick = this.onDateLongClick;
            cuor onClick = this.onDateClick;
            // For example, index 3 with dayState.a 10 gives day 13, which is then compared with
            // position and todayIndex.
            int day = index + this.dayState.a;
            String text = czo.a(day, 1, this.monthModel.a);
            ehk border = ehk.f;
            ehk sized = cau.i(border, 72.0F, 36.0F);
            boolean changedHandlers = composer.H(onClick) | composer.H(onLongClick);
            Object rememberedValue = composer.i();
            // The value from composer.i() is reused unless a click handler changed or the slot
            // holds the marker duw.a. In that case a new ckv is built and stored with B.
            if (changedHandlers || rememberedValue == duw.a) {
                rememberedValue = new ckv(onClick, onLongClick, 5);
                composer.B(rememberedValue);
            }
            int position = this.position;
            ehk clickable = fbg.w(sized, (cupc) rememberedValue);
            boolean notAtPosition;
            // Only the day equal to position gets the shape through dzq.x. Every other day keeps
            // ehk.f, which a() combines with the click modifier.
            if (day == position) {
                border = dzq.x(border, this.shape);
                notAtPosition = false;
            } else {
                notAtPosition = true;
            }
            cupc onTodayClick = this.onTodayClick;
            int todayIndex = this.todayIndex;
            ehk styled = clickable.a(border);
            boolean atPosition = !notAtPosition;
            boolean isToday = day == todayIndex;
            boolean changedCallback = composer.H(onTodayClick) | composer.F(day);
            Object rememberedCallback = composer.i();
            // Follows the same remembering rule, keyed on onTodayClick and the day, so a new crt
            // is built whenever the day changes.
            if (changedCallback || rememberedCallback == duw.a) {
                rememberedCallback = new crt(onTodayClick, day, 3);
                composer.B(rememberedCallback);
            }
            cuor onSelect = (cuor) rememberedCallback;
            boolean selectable = this.localeInfo.v(day);
            // The string from edx.x is a format whose only argument is the day text.
            String description = String.format(edx.x(2132092933, composer), Arrays.copyOf(new Object[]{text}, 1));
            dcq.f(text, styled, atPosition, isToday, onSelect, selectable, description, this.colors, composer, 0);
        } else {
            composer.v();
        }
        return cuku.a;
    }
}
