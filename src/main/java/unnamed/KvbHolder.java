/*
 * Pairs a source with a sink; accept asks the source, cast to kwd, whether value passes e, then
 * gives the sink, cast to cuzy, a new kvt carrying d() or else the shared kvs.a. Holders built
 * from other types fail those casts.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

public final class KvbHolder {

	public void accept(Object value) {
    	kwd checker = (kwd) this.source;
        kvb result;
        if (checker.e(value)) {
            int count = checker.d();
            result = new kvt(count);
        } else {
            result = kvs.a;
        }
        ((cuzy) sink).c(result);
	}

	public final Object sink;
	public final Object source;
	public KvbHolder(Object source, Object sink) {
		this.source = source;
		this.sink = sink;
	}
	public KvbHolder(Context sink, Account source) {
		this.sink = sink;
		this.source = source;
	}
	public KvbHolder(MessageHeaderViewDelegate controller, SapiMessage message) {
		this.sink = message;
		this.source = controller;
	}
	public KvbHolder(kwd source, cuzv sink) {
		this.source = source;
		this.sink = sink;
	}
}
