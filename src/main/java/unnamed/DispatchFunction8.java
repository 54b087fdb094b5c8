/*
 * Packs twenty-one unrelated one-argument conversions into one Function, and the int given to the
 * constructor picks which one apply runs. The conversions unwrap map entries and wrappers, build
 * search query strings, convert contacts between the KeyValue message and EmailContact in both
 * directions, map GmailCardVertical to CardVertical, and widen Integer to Long. andThen and
 * compose delegate the same way for every case, so only apply depends on the case. Each branch
 * casts its argument unchecked, so a value of the wrong type fails with ClassCastException.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class DispatchFunction8 implements Function {
    /**
     * Fixed at construction; 0 to 19 select an explicit branch of apply, and any other value,
     * negative ones included, selects the Integer-to-Long default.
     */
    private final int caseId;
    public DispatchFunction8(int caseId) { this.caseId = caseId; }

    @Override
    public final Function andThen(Function function) {
        switch (caseId) {
            case 0: return Function$_CC.$default$andThen(this, function);
            case 1: return Function$_CC.$default$andThen(this, function);
            case 2: return Function$_CC.$default$andThen(this, function);
            case 3: return Function$_CC.$default$andThen(this, function);
            case 4: return Function$_CC.$default$andThen(this, function);
            case 5: return Function$_CC.$default$andThen(this, function);
            case 6: return Function$_CC.$default$andThen(this, function);
            case 7: return Function$_CC.$default$andThen(this, function);
            case 8: return Function$_CC.$default$andThen(this, function);
            case 9: return Function$_CC.$default$andThen(this, function);
            case 10: return Function$_CC.$default$andThen(this, function);
            case 11: return Function$_CC.$default$andThen(this, function);
            case 12: return Function$_CC.$default$andThen(this, function);
            case 13: return Function$_CC.$default$andThen(this, function);
            case 14: return Function$_CC.$default$andThen(this, function);
            case 15: return Function$_CC.$default$andThen(this, function);
            case 16: return Function$_CC.$default$andThen(this, function);
            case 17: return Function$_CC.$default$andThen(this, function);
            case 18: return Function$_CC.$default$andThen(this, function);
            case 19: return Function$_CC.$default$andThen(this, function);
            default: return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object t) {
        switch (caseId) {
            // Treats the entry's value as an Optional and returns its content; get throws
            // NoSuchElementException when the Optional is empty.
            case 0: return (Integer) ((Optional) ((Map.Entry) t).getValue()).get();
            case 1: return (Integer) ((Map.Entry) t).getKey();
            case 2: return Utils.getEntryKeyString(t);
            case 3: return (Integer) ((Optional) ((Map.Entry) t).getValue()).get();
            // String.valueOf turns a null argument into "null", so null gives from:null rather
            // than an exception; "work" gives from:work.
            case 4: String s4 = (String) t; return "from:".concat(String.valueOf(s4));
            case 5: String s5 = (String) t; return "label:".concat(String.valueOf(s5));
            case 6: return ((KeyValue) t).emailAddress;
            case 7: String s7 = (String) t;
                    chkk queries = SearchQueryBuilder2.inboxQueries;
                    return "label:".concat(String.valueOf(s7));
            case 8: InboxCategory category = (InboxCategory) t;
                    // Looks up the query string for the category in inboxQueries; if the category
                    // has no entry, requireNonNull throws NullPointerException instead of
                    // returning null.
                    String query = (String) SearchQueryBuilder2.inboxQueries.get(category);
                    return Objects.requireNonNull(query);
            case 9: ItemListMessage source = (ItemListMessage) t; return new cnuy(source.items, ItemListMessage.defaultValue);
            case 10: return Utils.streamOf(t);
            case 11: String s11 = (String) t;
                     // Uses the string only for its cast and returns a new empty HashMap on each
                     // call, so no two callers share a map.
                     return new HashMap<>();
            case 12: return Collection$_EL.stream(((SubtitledMessage) t).subtitle);
            // Puts the shared default instance in place of a missing link, so the result is never
            // null; case 14 does the same for the url one level deeper.
            case 13: ItemLinkWrapper linkWrapper = (ItemLinkWrapper) t; return linkWrapper.link == null ? LinkField.defaultInstance : linkWrapper.link;
            case 14: LinkField linkField = (LinkField) t; return linkField.url == null ? ResourceReferenceOneof.DEFAULT_INSTANCE : linkField.url;
            case 15: EmailContact contact = (EmailContact) t;
                     chjq mapping = EmailContactConverter.contactMapping;
                     cnuh builder = KeyValue.defaultInstance.p();
                     String displayName = contact.displayName;
                     // Each field is written on builder.b after a builder.aW() call, and its
                     // presence bit is set in bitField0_: 1 for key and 2 for emailAddress, so a
                     // finished contact carries 3. A null name or address throws
                     // NullPointerException before its bit is set.
                     builder.aW();
                     KeyValue message = (KeyValue) builder.b;
                     Objects.requireNonNull(displayName);
                     message.bitField0_ |= 1;
                     message.key = displayName;
                     String emailAddress = contact.emailAddress;
                     builder.aW();
                     KeyValue message2 = (KeyValue) builder.b;
                     Objects.requireNonNull(emailAddress);
                     message2.bitField0_ |= 2;
                     message2.emailAddress = emailAddress;
                     return (KeyValue) builder.aT();
            case 16: KeyValue kv = (KeyValue) t;
                     // Reverses case 15, copying key into the display name; a missing key or
                     // address throws NullPointerException with a message that names the field.
                     String name = kv.key; if (name == null) throw new NullPointerException("Null displayName");
                     String email = kv.emailAddress; if (email == null) throw new NullPointerException("Null emailAddress");
                     return new EmailContact(name, email);
            case 17: return ConversionUtils.convert(t);
            // Maps by ordinal, so reordering GmailCardVertical's constants changes the result.
            // Ordinal 0 throws AssertionError, ordinals 7 and 8 both give GEN_AI, and any ordinal
            // above 17 throws RuntimeException.
            case 18: switch (((GmailCardVertical) t).ordinal()) {
                         case 0: throw new AssertionError("Unsupported GmailCardVertical: VERTICAL_NOT_SET");
                         case 1: return CardVertical.FLIGHT;
                         case 2: return CardVertical.LODGING;
                         case 3: return CardVertical.PURCHASE;
                         case 4: return CardVertical.CALENDAR_EVENT;
                         case 5: return CardVertical.BILL;
                         case 6: return CardVertical.DEAL;
                         case 7:
                         case 8: return CardVertical.GEN_AI;
                         case 9: return CardVertical.DONATION;
                         case 10: return CardVertical.GROWTH_PROMO;
                         case 11: return CardVertical.ANSWER;
                         case 12: return CardVertical.TRAVEL_TRAIN;
                         case 13: return CardVertical.CAR_RENTAL;
                         case 14: return CardVertical.TRAVEL_BUS;
                         case 15: return CardVertical.OTP;
                         case 16: return CardVertical.UNIVERSAL_CART_TEASER;
                         case 17: return CardVertical.TODO;
                         default: throw new RuntimeException(null, null);
                     }
            case 19: return ((ValueHolder) t).value;
            // Widens an Integer to a Long, for example 42 to 42L; a null argument throws
            // NullPointerException at intValue.
            default: return Long.valueOf(((Integer) t).intValue());
        }
    }

    @Override
    public final Function compose(Function function) {
        switch (caseId) {
            case 0: return Function$_CC.$default$compose(this, function);
            case 1: return Function$_CC.$default$compose(this, function);
            case 2: return Function$_CC.$default$compose(this, function);
            case 3: return Function$_CC.$default$compose(this, function);
            case 4: return Function$_CC.$default$compose(this, function);
            case 5: return Function$_CC.$default$compose(this, function);
            case 6: return Function$_CC.$default$compose(this, function);
            case 7: return Function$_CC.$default$compose(this, function);
            case 8: return Function$_CC.$default$compose(this, function);
            case 9: return Function$_CC.$default$compose(this, function);
            case 10: return Function$_CC.$default$compose(this, function);
            case 11: return Function$_CC.$default$compose(this, function);
            case 12: return Function$_CC.$default$compose(this, function);
            case 13: return Function$_CC.$default$compose(this, function);
            case 14: return Function$_CC.$default$compose(this, function);
            case 15: return Function$_CC.$default$compose(this, function);
            case 16: return Function$_CC.$default$compose(this, function);
            case 17: return Function$_CC.$default$compose(this, function);
            case 18: return Function$_CC.$default$compose(this, function);
            case 19: return Function$_CC.$default$compose(this, function);
            default: return Function$_CC.$default$compose(this, function);
        }
    }
}
