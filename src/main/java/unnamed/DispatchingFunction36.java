/*
 * Implements twenty-odd mapping functions in one class, and the integer given to the constructor
 * chooses which one apply runs. Case 0 builds a RoomContact from the present, accepted fields of a
 * RoomDetails. The other cases unwrap a field, an Optional or a map entry, or wrap the input in a
 * CapturedValueTask. Any case number with no branch, including negatives, goes to the default
 * branch. andThen and compose use the standard Function composition whatever the case number is.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;
import j$.util.function.Predicate$_CC;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

public final class DispatchingFunction36 implements Function {
    /**
     * Fixed at construction, so a given instance always performs the same mapping.
     */
    private final int caseId;

    public DispatchingFunction36(int i) {
        this.caseId = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0: {
                // Copies the present, accepted fields of the room details into a contact message.
                RoomDetails roomDetails = (RoomDetails) obj;
                // A field value is kept only when it passes this predicate, the negation of
                // CompositePredicate(1). A value that fails it is dropped, and that field stays
                // unset on the contact.
                Predicate predicate = Predicate$_CC.not(new CompositePredicate(1));
                cnun defaultContact = RoomContact.DEFAULT_INSTANCE;
                cnuh builder = defaultContact.p();
                // Bit 1 of bitField0 marks the name as present, and bits 2 and 4 below mark email
                // and phone. Example: bitField0 = 5 copies name and phone but not email.
                boolean hasName = 1 == (roomDetails.bitField0 & 1);
                Optional name = chyd.k(hasName, new ValueSupplier5(roomDetails, 17));
                if (name.isPresent() && !predicate.test(name.get())) {
                    name = Optional.empty();
                }
                BuilderFieldSetter nameSetter = new BuilderFieldSetter(builder, 15);
                if (name.isPresent()) {
                    String value = (String) name.get();
                    cnuh target = (cnuh) nameSetter.builder;
                    target.aW();
                    RoomContact contact = (RoomContact) target.b;
                    // The contact's own presence bit is set to match the bit read from the source,
                    // then the value is stored.
                    contact.bitField0 |= 1;
                    contact.name = value;
                }
                Optional email = chyd.k((roomDetails.bitField0 & 2) != 0, new ValueSupplier5(roomDetails, 18));
                if (email.isPresent() && !predicate.test(email.get())) {
                    email = Optional.empty();
                }
                BuilderFieldSetter emailSetter = new BuilderFieldSetter(builder, 16);
                if (email.isPresent()) {
                    String value = (String) email.get();
                    cnuh target = (cnuh) emailSetter.builder;
                    target.aW();
                    RoomContact contact = (RoomContact) target.b;
                    contact.bitField0 |= 2;
                    contact.email = value;
                }
                Optional phone = chyd.k((roomDetails.bitField0 & 4) != 0, new ValueSupplier5(roomDetails, 19));
                if (phone.isPresent() && !predicate.test(phone.get())) {
                    phone = Optional.empty();
                }
                BuilderFieldSetter phoneSetter = new BuilderFieldSetter(builder, 17);
                if (phone.isPresent()) {
                    String value = (String) phone.get();
                    cnuh target = (cnuh) phoneSetter.builder;
                    target.aW();
                    RoomContact contact = (RoomContact) target.b;
                    contact.bitField0 |= 4;
                    contact.phone = value;
                }
                // aT on the builder yields the finished contact. It is then checked against the
                // default contact before it is returned.
                Optional of = Optional.of((RoomContact) builder.aT());
                Predicate notDefault = Predicate$_CC.not(new MultiPredicate4(defaultContact, 8));
                of.isPresent();
                // If the built contact fails notDefault (the negation of MultiPredicate4 over the
                // default contact), the result is an empty Optional. Otherwise the wrapped contact
                // is returned.
                if (!notDefault.test(of.get())) {
                    return Optional.empty();
                }
                return of;
            }
            case 1:
                return ((KeyedEntry) obj).key;
            case 2:
                return ComposeUtils.transform(obj);
            case 3:
                return ((ActionMapping) obj).action;
            case 4: {
                ActionMapping actionMapping = (ActionMapping) obj;
                ActionMapping rejectMessage = ActionMapping.REJECT_MESSAGE;
                return actionMapping.priority;
            }
            case 5:
                // A null detail is replaced by Rule5.DEFAULT_INSTANCE rather than being returned
                // as null.
                return (Rule5) Optional.ofNullable(((Notice2) obj).detail).orElse(Rule5.DEFAULT_INSTANCE);
            case 6:
                Metric2 metric2 = (Metric2) obj;
                // The value is read as an Integer only when count equals 2, and any other count
                // yields 0. Example: count 2 with value 7 gives 7, while count 1 gives 0 whatever
                // the value.
                return Integer.valueOf(metric2.count == 2 ? ((Integer) metric2.value).intValue() : 0);
            case 7:
                // A null map maps to chqo.b. A non-null map is handed to chjv.a.
                EnumMap enumMap = ((chgp) obj).a;
                if (enumMap == null) {
                    return chqo.b;
                }
                return chjv.a(enumMap);
            case 8:
                return ((chlr) obj).g();
            case 9:
                // Unwraps an Optional and gives null when it is empty.
                return ((Optional) obj).orElse(null);
            case 10:
                return ((Map.Entry) obj).getKey();
            case 11:
                return ((Map.Entry) obj).getValue();
            case 12:
                return ((cidd) obj).a();
            case 13:
                return ((cidf) obj).a;
            case 14:
                return Collection$_EL.stream((List) obj);
            case 15:
                // The Long argument is ignored, and each call returns a new, empty ArrayList.
                Long unusedKey = (Long) obj;
                return new ArrayList();
            case 16:
                return ((ValueSource) obj).value();
            case 17:
                Object details = ((CaptionSettings2) obj).details;
                // A null details object is replaced by copf.a.
                if (details == null) {
                    return copf.a;
                }
                return details;
            case 18:
                // Cases 18, 19 and the default branch all wrap the input in a CapturedValueTask.
                // They differ only in the second argument, which is 1, 2 or 3.
                return new CapturedValueTask(obj, 1);
            case 19:
                return new CapturedValueTask(obj, 2);
            default:
                return new CapturedValueTask(obj, 3);
        }
    }

    @Override
    public final Function andThen(Function function) {
        // Every case number takes the same path, so composition never depends on caseId.
        switch (this.caseId) {
            case 0:
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Function compose(Function function) {
        switch (this.caseId) {
            case 0:
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
