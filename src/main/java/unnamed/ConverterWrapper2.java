/*
 * Wraps another Converter and forwards both directions to it, the backward one through the
 * delegate's reverse(). The getClass() calls make a null result throw NullPointerException instead
 * of being returned.
 */
package unnamed;

class ConverterWrapper2 extends Converter {
    private final Converter delegate;

    public ConverterWrapper2(Converter delegate) {
        this.delegate = delegate;
    }

    @Override
    protected final Object doForward(Object obj) {
        Object doForward = this.delegate.convert(obj);
        doForward.getClass();
        return doForward;
    }

    @Override
    protected final Object doBackward(Object obj) {
        Object doBackward = this.delegate.reverse().convert(obj);
        doBackward.getClass();
        return doBackward;
    }
}
