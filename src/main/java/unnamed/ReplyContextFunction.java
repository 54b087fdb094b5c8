/*
 * Adapts a ProfileDetails-to-SupportUrls conversion to java.util.function.Function. apply casts
 * its argument to ProfileDetails and calls convert, while andThen and compose delegate to the
 * Function$_CC helpers.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

class ReplyContextFunction implements Function {
    public ReplyContextFunction() {
    }

    public SupportUrls convert(ProfileDetails supportLinks) {
        throw null;
    }

    @Override // java.util.function.Function
    public final Function andThen(Function after) {
        return Function$_CC.$default$andThen(this, after);
    }

    @Override // java.util.function.Function
    public Object apply(Object obj) {
        return convert((ProfileDetails) obj);
    }

    @Override // java.util.function.Function
    public final Function compose(Function before) {
        return Function$_CC.$default$compose(this, before);
    }
}
