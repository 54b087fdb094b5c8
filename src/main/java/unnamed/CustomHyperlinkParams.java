/*
 * Immutable value holding the arguments of the custom hyperlink editor: two fragment-result keys,
 * the linked text, its destination URL and a selection range. toBundle flattens these into a
 * Bundle whose keys end in Arg. equals, hashCode and toString all cover all six fields, so two
 * instances holding the same values compare equal and hash alike.
 */
package unnamed;

import android.os.Bundle;

public final class CustomHyperlinkParams {
    public final String cancelFragmentResultKey;
    public final String selectFragmentResultKey;
    public final String linkifiedText;
    public final String destinationUrl;
    /**
     * The selection bounds are stored as given; nothing here checks their order or range.
     */
    public final int selectionStart;
    public final int selectionEnd;

    public CustomHyperlinkParams(String cancelFragmentResultKey, String selectFragmentResultKey, String linkifiedText, String destinationUrl, int selectionStart, int selectionEnd) {
        this.cancelFragmentResultKey = cancelFragmentResultKey;
        this.selectFragmentResultKey = selectFragmentResultKey;
        this.linkifiedText = linkifiedText;
        this.destinationUrl = destinationUrl;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /**
     * Each field goes under its own key with an Arg suffix, e.g. destinationUrl under
     * destinationUrlArg; the two selection bounds are written with putInt.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("cancelFragmentResultKeyArg", this.cancelFragmentResultKey);
        bundle.putString("selectFragmentResultKeyArg", this.selectFragmentResultKey);
        bundle.putString("linkifiedTextArg", this.linkifiedText);
        bundle.putString("destinationUrlArg", this.destinationUrl);
        bundle.putInt("selectionStartArg", this.selectionStart);
        bundle.putInt("selectionEndArg", this.selectionEnd);
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            // The four strings are compared with equals, so this instance's strings must be
            // non-null; the two ints are compared directly.
            return object instanceof CustomHyperlinkParams && this.cancelFragmentResultKey.equals(((CustomHyperlinkParams) object).cancelFragmentResultKey) && this.selectFragmentResultKey.equals(((CustomHyperlinkParams) object).selectFragmentResultKey) && this.linkifiedText.equals(((CustomHyperlinkParams) object).linkifiedText) && this.destinationUrl.equals(((CustomHyperlinkParams) object).destinationUrl) && this.selectionStart == ((CustomHyperlinkParams) object).selectionStart && this.selectionEnd == ((CustomHyperlinkParams) object).selectionEnd;
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts at 1000003, and each field is folded in declaration order: the running
        // value is XORed with the field's hash and multiplied by 1000003. Int overflow simply
        // wraps, and swapping two field values changes the result.
        int i = (1000003 ^ this.cancelFragmentResultKey.hashCode()) * 1000003;
        int hash = this.selectFragmentResultKey.hashCode();
        hash = (i ^ hash) * 1000003;
        i = this.linkifiedText.hashCode();
        i = (hash ^ i) * 1000003;
        i ^= this.destinationUrl.hashCode();
        return (i * 1000003 ^ this.selectionStart) * 1000003 ^ this.selectionEnd;
    }

    @Override
    public final String toString() {
        String cancelKey = this.cancelFragmentResultKey;
        String selectKey = this.selectFragmentResultKey;
        String text = this.linkifiedText;
        String url = this.destinationUrl;
        int start = this.selectionStart;
        int end = this.selectionEnd;
        return "CustomHyperlinkParams{cancelFragmentResultKey=" + cancelKey + ", selectFragmentResultKey=" + selectKey + ", linkifiedText=" + text + ", destinationUrl=" + url + ", selectionStart=" + start + ", selectionEnd=" + end + "}";
    }

    public CustomHyperlinkParams() {
        throw null;
    }
}
