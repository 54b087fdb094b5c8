/*
 * Parses a string as RFC 822 addresses and keeps the name and address of the first one. It writes
 * them under data1 and data4, and matching compares only the address, ignoring case and the int
 * argument.
 */
package unnamed;

import android.text.util.Rfc822Token;
import android.text.util.Rfc822Tokenizer;

final class NameAddressEntry implements ContactDataEntry {
    private final String address;
    private final String name;

    public NameAddressEntry(String str) {
        Rfc822Token[] tokenize = Rfc822Tokenizer.tokenize(str);
        // With no tokens both fields become empty strings, so only an empty query string can
        // match.
        if (tokenize.length == 0) {
            this.name = "";
            this.address = "";
            return;
        }
        Rfc822Token rfc822Token = tokenize[0];
        this.address = rfc822Token.getAddress();
        this.name = rfc822Token.getName();
    }

    @Override
    public final void writeValues(ValueSink valueSink) {
        valueSink.put("data1", this.address);
        valueSink.put("data4", this.name);
    }

    @Override
    public final boolean matches(int i, String str) {
        return this.address.equalsIgnoreCase(str);
    }
}
