/*
 * Supplies a composition lambda: a(...) casts its three arguments, keeps one DelegateHolder2
 * across calls through the composer, passes that holder with the header to bod.a, then chains onto
 * the result a bnj built from the same holder plus footer and content.
 */
package unnamed;

public final class ContentLambda4 implements cuph {
    final bob header;
    final cuor footer;
    final cuor content;

    public ContentLambda4(bob header, cuor footer, cuor content) {
        this.header = header;
        this.footer = footer;
        this.content = content;
    }

    @Override
    public final Object a(Object modifierInput, Object composerInput, Object flagsInput) {
        ehk receiver = (ehk) modifierInput;
        dux composer = (dux) composerInput;
        int flags = ((Number) flagsInput).intValue();

        composer.y(-1525724089);
        Object state = composer.i();
        // A new holder is built and handed to B only when i() returns the ComposerEmpty.a marker;
        // otherwise the object i() returned is cast and reused as the holder.
        if (state == ComposerEmpty.a) {
            state = new DelegateHolder2((byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
            composer.B(state);
        }
        bob header = this.header;
        DelegateHolder2 holder = (DelegateHolder2) state;

        ehk modifier2 = bod.a(ehk.f, holder, header);

        cuor footer = this.footer;
        cuor content = this.content;

        ehk result = modifier2.a(new bnj(holder, null, false, null, footer, content));
        composer.q();

        return result;
    }
}
