/*
 * Transform that casts its input to Account3 and returns Boolean.FALSE.
 */
package unnamed;

final class AlwaysFalseFunction implements Transform {
    @Override
    public final Object apply(Object obj) {
        Account3 account3 = (Account3) obj;
        return Boolean.FALSE;
    }

    public AlwaysFalseFunction() {
    }
}
