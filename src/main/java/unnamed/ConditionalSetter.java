/*
 * Consumer that sets a SearchResultsPresenter's loading flag from a fixed pair of status codes
 * given at construction. The pair 3 then 4 clears loading, the pair 4 then 3 sets it, and any
 * other pair leaves the presenter untouched.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class ConditionalSetter implements Consumer {
    public final int from;
    public final int to;

    public ConditionalSetter(int i, int i2) {
        this.from = i;
        this.to = i2;
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    /**
     * The argument must be a SearchResultsPresenter; any other object throws ClassCastException.
     */
    public final void accept(Object obj) {
        SearchResultsPresenter searchResultsPresenter = (SearchResultsPresenter) obj;
        int fromStatus = this.from;
        int toStatus = this.to;
        if (fromStatus == 3 && toStatus == 4) {
            searchResultsPresenter.setLoading(false);
            toStatus = 4;
            fromStatus = 3;
        }
        if (fromStatus == 4 && toStatus == 3) {
            searchResultsPresenter.setLoading(true);
        }
    }
}
