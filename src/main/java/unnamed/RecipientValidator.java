/*
 * Accepts recipient text only when the wrapped validator accepts it and it tokenizes to exactly
 * one RFC 822 address that EmailAddress.parse accepts; fixing text is delegated unchanged.
 */
package unnamed;

import android.text.util.Rfc822Token;
import android.text.util.Rfc822Tokenizer;
import android.widget.AutoCompleteTextView;

public final class RecipientValidator implements AutoCompleteTextView.Validator {
    private final AddressValidator delegate;
    public RecipientValidator(AddressValidator delegate) {
        this.delegate = delegate;
    }
    @Override
    public final CharSequence fixText(CharSequence invalidText) {
        return delegate.fixText(invalidText);
    }

    @Override
    public final boolean isValid(CharSequence text) {
        Rfc822Token[] emails = Rfc822Tokenizer.tokenize(text);
        return delegate.isValid(text) && emails.length == 1 && EmailAddress.parse(emails[0].getAddress()) != null;
    }
}
