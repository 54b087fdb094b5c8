/*
 * Extends bnh with a caption on/off flag and a cupc config, and on e writes the flag, a fixed
 * ehw.c value and an optional derived value into the given ffz receiver.
 */
package unnamed;

public final class CaptionConfig extends bnh
{
    public boolean captionEnabled;
    public cupc config;
    public final cuor listener;
    
    public CaptionConfig(final boolean captionEnabled, final hok delegateHolder, final boh resolver, final boolean firstFlag, final boolean secondFlag, final ffk semanticsRole, final cupc config) {
        // ToggleClickAction receives the flag's value at construction, so later writes to
        // captionEnabled do not reach it.
        super(delegateHolder, resolver, firstFlag, secondFlag, null, semanticsRole, new ToggleClickAction(config, captionEnabled));
        this.captionEnabled = captionEnabled;
        this.config = config;
        this.listener = new TaskInvoker2(this, 4);
    }
    
    @Override
    public final void e(final ffz receiver) {
        final fgh flagValue = esj.x(this.captionEnabled);
        receiver.a(ffw.M, flagValue);
        final ehr constantValue = ehw.c;
        receiver.a(ffw.s, constantValue);
        final eht derivedValue = c.dq(this.captionEnabled);
        // When c.dq returns null the ffw.t entry is skipped rather than written.
        if (derivedValue != null) {
            receiver.a(ffw.t, derivedValue);
        }
        receiver.a(ffn.h, new fex(null, new ReservationFunction(this, 5)));
    }
}
