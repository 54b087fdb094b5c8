/*
 * Tests whether a UiAnnotation holds the same annotation content as the one captured at
 * construction. It first compares the AnnotationKind resolved from each wrapped ChatAnnotation's
 * state number, then compares fields that depend on the kind's ordinal. Each payload is read from
 * the shared payload slot only when the state number matches the type expected for that branch.
 * Otherwise the payload type's default instance is used, so a payload is never cast to the wrong
 * type. Kinds without a branch of their own compare as unequal, unless both sides are the same
 * object.
 */
package unnamed;

import java.util.function.Predicate;

public final class AnnotationEqualityPredicate implements Predicate {
    /**
     * The reference annotation that every tested value is compared against; it is fixed for the
     * predicate's lifetime.
     */
    public final UiAnnotation annotation;


    public AnnotationEqualityPredicate(UiAnnotation uiAnnotation) {
        this.annotation = uiAnnotation;
    }

    /**
     * Delegates to the interface default, so the combined predicate still calls this instance's
     * test; or and negate below work the same way.
     */
    public final Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate.super.negate();
    }

    public final Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object other) {
        // A non-UiAnnotation argument fails this cast with ClassCastException, while null passes
        // the cast and is handled below.
        UiAnnotation other2 = (UiAnnotation)other;
        boolean zEquals = true;
        // An identical reference short-circuits to true before any field is read, including the
        // case where both sides are null.
        if (this.annotation != other2) {
            if (other2 == null) {
                zEquals = false;
            } else {
                ChatAnnotation messageA = this.annotation.annotation;
                ChatAnnotation chatAnnotationH2 = other2.annotation;
                // Kinds are resolved from the raw state numbers on both sides, and a mismatch ends
                // the test as false without looking at any payload.
                zEquals = AnnotationKind.forNumber(messageA.state) == AnnotationKind.forNumber(chatAnnotationH2.state);
                if (zEquals) {
                    // The ordinal picks the comparison: 5 compares ChipDetails titles, 6
                    // BatchDetails items, 7 SequencedItem names, 8 ProfileMessage4 fields, 10
                    // PaymentAmount currencies and 11 SyncRequestConfig. Any other ordinal gives
                    // false, even when both kinds match.
                    int i = AnnotationKind.forNumber(messageA.state).ordinal();
                    if (i != 5) {
                        if (i != 6) {
                            if (i != 7) {
                                if (i == 8) {
                                    // The payload is only treated as ProfileMessage4 when state is
                                    // 7; any other state falls back to the default instance.
                                    ProfileMessage4 item = messageA.state == 7
                                        ? (ProfileMessage4) messageA.payload
                                        : ProfileMessage4.DEFAULT_INSTANCE;
                                    ProfileMessage4 item2 = chatAnnotationH2.state == 7
                                        ? (ProfileMessage4) chatAnnotationH2.payload
                                        : ProfileMessage4.DEFAULT_INSTANCE;
                                    // A null start time is replaced by the default instance on
                                    // each side, so an unset value and an explicit default compare
                                    // equal.
                                    ClientUrl startTime = item.startTime;
                                    if (startTime == null) {
                                        startTime = ClientUrl.DEFAULT_INSTANCE;
                                    }
                                    ClientUrl startTime2 = item2.startTime;
                                    if (startTime2 == null) {
                                        startTime2 = ClientUrl.DEFAULT_INSTANCE;
                                    }
                                    zEquals = startTime.equals(startTime2);
                                    if (zEquals) {
                                        String str = item.url;
                                        String str2 = item2.url;
                                        // The url is compared only after the start times matched,
                                        // and the match must be exact and case-sensitive.
                                        zEquals = str.equals(str2);
                                    }
                                    if (zEquals) {
                                        // An index of 0 is normalized to 1 on both sides, so 0 and
                                        // 1 compare equal: 0 versus 1 becomes 1 == 1, which is
                                        // true.
                                        int index = ProtoHelpers3.toIndex(item.count);
                                        if (index == 0) {
                                            index = 1;
                                        }
                                        int index2 = ProtoHelpers3.toIndex(item2.count);
                                        zEquals = index == (index2 != 0 ? index2 : 1);
                                    }
                                } else if (i != 10) {
                                    if (i != 11) {
                                        zEquals = false;
                                    } else {
                                        SyncRequestConfig config = messageA.state == 24
                                            ? (SyncRequestConfig) messageA.payload
                                            : SyncRequestConfig.DEFAULT_INSTANCE;
                                        SyncRequestConfig config2 = chatAnnotationH2.state == 24
                                            ? (SyncRequestConfig) chatAnnotationH2.payload
                                            : SyncRequestConfig.DEFAULT_INSTANCE;
                                        zEquals = config.equals(config2);
                                    }
                                } else {
                                    PaymentAmount item3 = messageA.state == 12
                                        ? (PaymentAmount) messageA.payload
                                        : PaymentAmount.DEFAULT_INSTANCE;
                                    PaymentAmount item4 = chatAnnotationH2.state == 12
                                        ? (PaymentAmount) chatAnnotationH2.payload
                                        : PaymentAmount.DEFAULT_INSTANCE;
                                    // The currency is compared only when bit 1 of amount is set on
                                    // both payloads; if either lacks it, the result is false
                                    // whatever the currency is.
                                    if ((item3.amount & 1) != 0 && (item4.amount & 1) != 0) {
                                        LocalizedText localizedText = item3.currency;
                                        if (localizedText == null) {
                                            localizedText = LocalizedText.DEFAULT_INSTANCE;
                                        }
                                        // A null currency on either side falls back to the default
                                        // LocalizedText before its value is compared.
                                        String str3 = localizedText.value;
                                        LocalizedText localizedText2 = item4.currency;
                                        if (localizedText2 == null) {
                                            localizedText2 = LocalizedText.DEFAULT_INSTANCE;
                                        }
                                        zEquals = str3.equals(localizedText2.value);
                                    } else {
                                        zEquals = false;
                                    }
                                }
                            } else {
                                SequencedItem item5 = messageA.state == 6
                                    ? (SequencedItem) messageA.payload
                                    : SequencedItem.DEFAULT_INSTANCE;
                                SequencedItem item6 = chatAnnotationH2.state == 6
                                    ? (SequencedItem) chatAnnotationH2.payload
                                    : SequencedItem.DEFAULT_INSTANCE;
                                // For ordinal 7, equality depends only on the names, and the rest
                                // of the payload is ignored.
                                zEquals = item5.name.equals(item6.name);
                            }
                        } else {
                            BatchDetails item7 = messageA.state == 34
                                ? (BatchDetails) messageA.payload
                                : BatchDetails.DEFAULT_INSTANCE;
                            BatchDetails item8 = chatAnnotationH2.state == 34
                                ? (BatchDetails) chatAnnotationH2.payload
                                : BatchDetails.DEFAULT_INSTANCE;
                            // For ordinal 6, the item collections decide equality, using the
                            // list's own element-wise equals.
                            zEquals = item7.batchItems_.equals(item8.batchItems_);
                        }
                    } else {
                        ChipDetails item9 = messageA.state == 4
                            ? (ChipDetails) messageA.payload
                            : ChipDetails.DEFAULT_INSTANCE;
                        ChipDetails item10 = chatAnnotationH2.state == 4
                            ? (ChipDetails) chatAnnotationH2.payload
                            : ChipDetails.DEFAULT_INSTANCE;
                        // For ordinal 5, only the titles are compared.
                        zEquals = item9.title.equals(item10.title);
                    }
                }
            }
        }
        return zEquals;
    }
}
