/*
 * Builds a recipient line into one SpannableStringBuilder and caps the total at 50 entries across
 * calls. Each append method parses addresses through AddressParser using the address map, then
 * picks a display string. It puts the separator text before every entry except the first and
 * bidi-wraps each name before appending it. count and isFirst carry state between calls. The two
 * disable methods change how names are chosen, so they must be called before appending.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.android.emailcommon.mail.Address;

import java.util.List;
import java.util.Map;

public final class RecipientTextBuilder {
    public final SpannableStringBuilder builder = new SpannableStringBuilder();
    /**
     * Counts entries toward the 50 cap; the array method also counts addresses it skipped because
     * they failed to parse.
     */
    public int count = 0;
    public boolean isFirst = true;
    private boolean useEmailAddress = true;
    private boolean highlightSelf = true;
    public final Context context;
    private final String selfAddress;
    private final String selfLabel;
    public final CharSequence text;
    private final Map addressMap;
    private final BidiFormatter2 formatter;

    public RecipientTextBuilder(Context context, String selfAddress, String selfLabel, CharSequence text, Map addressMap, BidiFormatter2 formatter) {
        this.context = context;
        this.selfAddress = selfAddress;
        this.selfLabel = selfLabel;
        this.text = text;
        this.addressMap = addressMap;
        this.formatter = formatter;
    }

    /**
     * True only for a non-null, non-empty list with room left; remaining 0 means the cap has been
     * reached.
     */
    public static boolean canAppend(List list, int remaining) {
        return list != null && list.size() != 0 && remaining != 0;
    }

    private final void appendSeparator() {
        // The separator goes before every entry except the first, so the line never starts or ends
        // with one.
        if (isFirst) {
            isFirst = false;
        } else {
            builder.append(text);
        }
    }

    public final void appendAddresses(List list) {
        // At most 50 recipients are listed in total.
        int remaining = 50 - count;
        if (!canAppend(list, remaining)) {
            return;
        }
        list.getClass();
        // Takes only as many entries as fit under the cap; with count 48 and a 5-item list,
        // remaining is 2, so two entries are appended and count becomes 50.
        int min = Math.min(remaining, list.size());
        for (int index = 0; index < min; index++) {
            com.android.emailcommon.mail.Address address = AddressParser.addressFor(addressMap, ((ActionLabels) list.get(index)));
            String name = address.a_2;
            String personal = address.b;
            // While highlighting is on, the user's own address, matched case-insensitively,
            // becomes selfLabel. Otherwise useEmailAddress picks address.c; if it is off, the
            // personal part is used when non-empty, else name.
            if (highlightSelf && selfAddress.equalsIgnoreCase(name)) {
                name = selfLabel;
            } else {
                name = useEmailAddress ? address.c : !TextUtils.isEmpty(personal) ? personal : name;
            }
            appendSeparator();
            builder.append(formatter.unicodeWrapString(name));
        }
        int previousCount = count;
        list.getClass();
        count = previousCount + Math.min(remaining, list.size());
    }

    @Deprecated
    public final void appendAddressArray(String[] addresses) {
        int remaining = 50 - count;
        int length = addresses.length;
        if (length == 0 || remaining == 0) {
            return;
        }
        int min = Math.min(remaining, length);
        for (int index = 0; index < min; index++) {
            com.android.emailcommon.mail.Address address = AddressParser.parseAddress(addressMap, addresses[index]);
            // Addresses that fail to parse get no separator but are still counted below.
            if (address != null) {
                String name = address.a_2;
                if (highlightSelf && selfAddress.equalsIgnoreCase(name)) {
                    name = selfLabel;
                } else {
                    name = useEmailAddress ? address.c : !TextUtils.isEmpty(address.b) ? address.b : name;
                }
                appendSeparator();
                builder.append(formatter.unicodeWrapString(name));
            }
        }
        count += Math.min(remaining, addresses.length);
    }

    public final void appendAddress(String addressText) {
        // Adds at most one entry, does nothing at the cap or on empty text, and counts the entry
        // only when parsing succeeds.
        if (50 - count == 0 || TextUtils.isEmpty(addressText)) {
            return;
        }
        Address address = AddressParser.parseAddress(addressMap, addressText);
        if (address != null) {
            // Prefers b and falls back to a_2 when b is empty; highlightSelf and useEmailAddress
            // play no part here.
            String name = address.b;
            if (TextUtils.isEmpty(name)) {
                name = address.a_2;
            }
            appendSeparator();
            Context context = this.context;
            SpannableString spannableString = new SpannableString(context.getText(2132092411));
            // Colours the whole suffix string; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
            spannableString.setSpan(new ForegroundColorSpan(context.getColor(2131100070)), 0, spannableString.length(), 33);
            SpannableStringBuilder spannableStringBuilder = builder;
            BidiFormatter2 bidiFormatter2 = this.formatter;
            // expandTemplate fills the template's ^1 with the wrapped name and ^2 with the
            // coloured string.
            spannableStringBuilder.append(TextUtils.expandTemplate(context.getText(2132092412), bidiFormatter2.unicodeWrapString(name), spannableString));
            count++;
        }
    }

    /**
     * After this call, the user's own address is shown like any other address.
     */
    public final void disableHighlightSelf() {
        highlightSelf = false;
    }

    /**
     * After this call, names use the personal part or name instead of address.c.
     */
    public final void disableEmailAddress() {
        useEmailAddress = false;
    }
}
