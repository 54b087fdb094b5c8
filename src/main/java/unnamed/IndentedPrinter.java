/*
 * Acts as a TreeVisitor that writes one line per visited source into the shared StringBuilder,
 * indented two spaces per depth.
 */
package unnamed;

public final class IndentedPrinter implements TreeVisitor {

    final StringBuilder out;
    int indentLevel;

    public IndentedPrinter(final StringBuilder out) {
        this.out = out;
        this.indentLevel = 0;
    }

    @Override
    public final void enter(final ResultSource2 resultSource2) {
        // Example: a composite with two children prints the composite at column 0 and each child
        // after two spaces; depth comes back down only through exit.
        for (int i = 0; i < this.indentLevel; ++i) {
            this.out.append("  ");
        }
        this.out.append(resultSource2).append('\n');
        ++this.indentLevel;
    }

    @Override
    public final void exit() {
        --this.indentLevel;
    }

    @Override
    public final void beginChildren() {
    }
}
