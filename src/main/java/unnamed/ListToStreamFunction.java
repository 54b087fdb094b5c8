/*
 * Function object that takes one List and returns its stream through the desugared Collection
 * helper; a null argument throws NullPointerException.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.List;

final class ListToStreamFunction extends cupx implements cupc {
    public static final ListToStreamFunction INSTANCE = new ListToStreamFunction();

    public ListToStreamFunction() {
        super(1, List.class, "stream", "stream()Ljava/util/stream/Stream;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        obj.getClass();
        return Collection$_EL.stream((List) obj);
    }
}
