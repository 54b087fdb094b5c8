/*
 * One ResponseProvider type serves many call sites, with the caseId given at construction choosing
 * what get returns. Cases 0 to 7 return the stored value after reading a static field, 8 unwraps a
 * payload, 9 and 10 return the value directly, and 11, 12 and the default wrap work in a
 * DeferredValue. TopPromoContentResponseProcessorImpl uses cases 0, 2, 3, 4 and 5 to hand back a
 * trace span.
 */
package unnamed;

import java.util.Iterator;

public final class TopPromoSwitchSupplier implements ResponseProvider {
    public final Object value;
    private final int caseId;
    public TopPromoSwitchSupplier(Object key, int caseId) {
        this.caseId = caseId;
        this.value = key;
    }

    @Override
    public final Object get() {
        // The static field reads below load the owning classes before the value is returned.
        switch(this.caseId) {
            case 0: {
                int marker = TopPromoContentResponseProcessorImpl.DEFAULT_EXTENSION_FIELD;
                return this.value;
            }
            case 1: {
                int marker = TopPromoInitHolder.INIT_MARKER;
                return this.value;
            }
            case 2: {
                int marker = TopPromoContentResponseProcessorImpl.DEFAULT_EXTENSION_FIELD;
                return this.value;
            }
            case 3: {
                int marker = TopPromoContentResponseProcessorImpl.DEFAULT_EXTENSION_FIELD;
                return this.value;
            }
            case 4: {
                int marker = TopPromoContentResponseProcessorImpl.DEFAULT_EXTENSION_FIELD;
                return this.value;
            }
            case 5: {
                int marker = TopPromoContentResponseProcessorImpl.DEFAULT_EXTENSION_FIELD;
                return this.value;
            }
            case 6: {
                Logger3 obj = LoggingConstants.logger;
                return this.value;
            }
            case 7: {
                Logger3 obj = LoggingConstants.logger;
                return this.value;
            }
            case 8: {
                // Requires a ConversationState3: any other type makes the cast throw
                // ClassCastException, and null throws NullPointerException on the field read.
                return ((ConversationState3)this.value).payload;
            }
            case 9: {
                return this.value;
            }
            case 10: {
                return this.value;
            }
            case 11: {
                // The iterator is taken when get runs, not when the supplier is built, and the
                // value must be Iterable.
                Iterator iter = ((Iterable)this.value).iterator();
                DispatchFunction26 func = new DispatchFunction26(iter, 13);
                return new DeferredValue(func);
            }
            case 12: {
                // Case 12 and the default differ only in the code 15 or 16 passed with a fresh
                // ValueBox starting at 0; every id outside 0 to 12, negatives included, lands in
                // the default.
                ValueBox box = new ValueBox(Integer.valueOf(0));
                DispatchFunction25 function = new DispatchFunction25(this.value, box, 15);
                return new DeferredValue(function);
            }
            default: {
                ValueBox box = new ValueBox(Integer.valueOf(0));
                DispatchFunction25 function = new DispatchFunction25(this.value, box, 16);
                return new DeferredValue(function);
            }
        }
    }
}
