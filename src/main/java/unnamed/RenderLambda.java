/*
 * Three-argument callback with two variants chosen by caseId. Both variants read a stored value
 * from the dux composer and, when it is the duw.a sentinel, create a hok and store it with B. Each
 * then builds a base ehk with bod.a from ehk.f, that holder and the context, and chains one
 * element that carries the enabled flag, the label, the modifier and the click action. When caseId
 * is zero, the element is a SurfaceNodeElement that takes the label as fgh. Any other caseId gives
 * a bnf that takes the label as String.
 */
package unnamed;

public final class RenderLambda implements cuph {
    private final int caseId;
    final bob context;
    /**
     * Typed Object because it holds an fgh or a String, depending on which constructor built the
     * instance.
     */
    final Object label;
    final boolean enabled;
    final ffk modifier;
    final cuor onClick;

    /**
     * Constructor that stores an fgh label, which only the caseId 0 branch can cast. Pairing it
     * with another caseId makes a ClassCastException in a().
     */
    public RenderLambda(bob context, fgh label, boolean enabled, ffk modifier, cuor onClick, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object a(Object receiver, Object composerArg, Object changed) {
        ehk result;
        ehk composedReceiver;
        // The branches differ only in the element they chain. The label cast must match the
        // constructor that was used.
        if (caseId != 0) {
            composedReceiver = (ehk) receiver;
            dux composer = (dux) composerArg;
            ((Number) changed).intValue();
            // Each branch brackets its work between composer.y with this constant and composer.q
            // at the end. Keep the two calls paired and in this order.
            composer.y(-1525724089);
            // If the value stored by the composer is the duw.a sentinel, a new hok is made and
            // stored. Otherwise the stored value is cast and reused as the holder.
            Object remembered = composer.i();
            if (remembered == duw.a) {
                remembered = new hok((byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
                composer.B(remembered);
            }

            bob context = this.context;
            hok holder = (hok) remembered;
            ehk base = bod.a(ehk.f, holder, context);
            result = base.a(new bnf(holder, null, false, enabled, (String) label, modifier, onClick));
            composer.q();
        } else {
            composedReceiver = (ehk) receiver;
            dux composer = (dux) composerArg;
            ((Number) changed).intValue();
            composer.y(-1525724089);
            Object remembered = composer.i();
            if (remembered == duw.a) {
                remembered = new hok((byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
                composer.B(remembered);
            }

            bob context = this.context;
            hok holder = (hok) remembered;
            ehk base = bod.a(ehk.f, holder, context);
            result = base.a(new SurfaceNodeElement((fgh) label, holder, null, enabled, modifier, onClick));
            composer.q();
        }

        return result;
    }

    /**
     * Constructor that stores a String label for the non-zero caseId branch, which casts the label
     * to String.
     */
    public RenderLambda(bob context, boolean enabled, String label, ffk modifier, cuor onClick, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.enabled = enabled;
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
    }
}
