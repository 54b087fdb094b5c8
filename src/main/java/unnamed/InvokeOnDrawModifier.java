/*
 * Invokes the stored cuor callback each time d runs, right after drawContext.E(); a returns this
 * alone when combined with ehk.f and an ehd pair otherwise, while b and c hand this to the
 * supplied functions.
 */
package unnamed;

public final class InvokeOnDrawModifier implements eiq {
    final cuor callback;

    public InvokeOnDrawModifier(cuor function0) {
        this.callback = function0;
    }

    @Override
    public final ehk a(ehk modifier) {
        return modifier != ehk.f ? new ehd(this, modifier) : this;
    }

    @Override
    public final Object b(Object obj, cupg function2) {
        return function2.a(obj, this);
    }

    @Override
    public final boolean c(cupc function1) {
        return (Boolean) function1.invoke(this);
    }

    // Draws the content first, then notifies the callback.
    @Override
    public final void d(eyg drawContext) {
        drawContext.E();
        this.callback.invoke();
    }
}
