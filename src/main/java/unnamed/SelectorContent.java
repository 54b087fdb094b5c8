/*
 * Chooses between two pickers through the four-argument cupi.d. The dcu in obj2 carries a mode in
 * a: mode 0 renders dcq.p, mode 1 renders dbc.b, and any other mode renders nothing. Both pickers
 * draw on the same captured fields.
 */
package unnamed;

public final class SelectorContent implements cupi {
    public final Long dateMillis;
    public final long initialMillis;
    public final cupc onSelect;
    public final cupc onConfirm;
    public final doy pickerState;
    public final curr model;
    public final dbp inputState;
    public final vvb formatter;
    public final dbg colors;
    public final ejw modifier;

    public SelectorContent(Long dateMillis, long initialMillis, cupc onSelect, cupc onConfirm, doy pickerState, curr model, dbp inputState, vvb formatter, dbg colors, ejw modifier) {
        this.dateMillis = dateMillis;
        this.initialMillis = initialMillis;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.pickerState = pickerState;
        this.model = model;
        this.inputState = inputState;
        this.formatter = formatter;
        this.colors = colors;
        this.modifier = modifier;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        bgh scope = (bgh) obj;
        dcu state = (dcu) obj2;
        dux composer = (dux) obj3;
        int changed = (Integer) obj4;
        cac ignored = dcq.a_2;
        // If neither bit 4 nor bit 5 is set, bit 5 or bit 4 is added based on what composer.F
        // reports for the mode.
        if ((changed & 0x30) == 0) {
            changed |= composer.F(state.a) ? 32 : 16;
        }
        if (composer.N((changed & 0x91) != 144, changed & 1)) {
            int mode = state.a;
            if (bxam.bF(mode, 0)) {
                // Each branch opens a group with its own key through y and closes it with q, so
                // the dux sees a distinct group per mode.
                composer.y(1567031954);
                // dcq.p takes initialMillis and onConfirm but not modifier, while dbc.b below
                // takes modifier instead.
                dcq.p(this.dateMillis, this.initialMillis, this.onSelect, this.onConfirm, this.pickerState, this.model, this.inputState, this.formatter, this.colors, composer, 0);
                composer.q();
            } else if (bxam.bF(mode, 1)) {
                composer.y(1567050592);
                dbc.b(this.dateMillis, this.onSelect, this.pickerState, this.model, this.inputState, this.formatter, this.colors, this.modifier, composer, 0);
                composer.q();
            } else {
                // An unrecognised mode still opens and closes an empty group.
                composer.y(1334373351);
                composer.q();
            }
        } else {
            composer.v();
        }
        return cuku.a;
    }
}
