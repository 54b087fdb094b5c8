package unnamed;

public final class ChainedOutputTransformation implements Visitor2 {
    public final Visitor2 delegate;

    public ChainedOutputTransformation(Visitor2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void visit(TextOutput output) {
        // The delegate runs first, so any line breaks it inserts are still flattened afterward.
        this.delegate.visit(output);
        SingleLineOutputTransformation.INSTANCE.visit(output);
    }
}
