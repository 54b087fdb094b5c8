/*
 * Callback that does nothing while isAnimating reads true or textState is set. Otherwise, when
 * stateA and stateB are both set and hasFocus is false, it adds one to counter. In every other
 * case it calls ad() on the optional context and selection.k(false, true, 8). Both states are then
 * set false.
 */
package unnamed;

public final class FocusCounterAction implements cuor {
    public final dyp counter;
    public final dwt stateA;
    public final dwt stateB;
    public final dwt textState;
    public final yw appContext;
    public final ejn selection;
    public final dyy isAnimating;
    public final dyy hasFocus;

    public FocusCounterAction(
            yw appContext,
            ejn selection,
            dyy isAnimating,
            dwt textState,
            dwt stateA,
            dwt stateB,
            dyy hasFocus,
            dyp counter
    ) {
        this.appContext = appContext;
        this.selection = selection;
        this.isAnimating = isAnimating;
        this.textState = textState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.hasFocus = hasFocus;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        float extra =
                PromptBarDimens.extraSmallSpace;

        if (!ComposeUtils.readFlag(isAnimating)
                && !Utils.isSet(textState)) {

            dwt b = stateB;
            dwt a = stateA;

            if (Utils.isSet(a)
                    && Utils.isSet(b)
                    && !ComposeUtils.readFlag(hasFocus)) {

                dyp counter =
                        this.counter;

                // Read then write: a counter at 3 becomes 4.
                counter.c(counter.a() + 1);

            } else {

                yw ctx =
                        appContext;

                if (ctx != null) {
                    ctx.ad();
                }

                selection.k(false, true, 8);
            }

            // Runs after either branch, so both states end false whichever path was taken.
            ComposeUtils.setBoolean(a, false);
            ComposeUtils.setBoolean(b, false);
        }

        return cuku.a;
    }
}
