/*
 * Contract for span renderers: accepts tests whether a rich node applies, and render returns the
 * spans for it.
 */
package unnamed;

public interface SpanRenderer {
    public abstract boolean accepts(RichNode richNode, int i, int i2, SpannableText spannableText, RenderContext2 renderContext2);

    chkd render(RichNode richNode, int i, int i2, SpannableText spannableText, RenderContext2 renderContext2);
}
