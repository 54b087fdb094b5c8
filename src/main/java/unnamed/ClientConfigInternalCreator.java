/*
 * Rebuilds a ClientConfigInternal from a Parcel for Android's Parcelable machinery.
 * createFromParcel reads 41 values in a fixed sequence and turns several ints back into stored
 * codes through switch tables, enum lookups and helper decoders. It passes them by position to the
 * same 41-argument constructor that the builder's build() calls. Unlike build(), it makes no
 * presence or unset-value checks, so decoded fallbacks such as 0 or 2 reach the constructor
 * unchanged. Parcel reads are sequential, so the read order is the contract: moving, adding or
 * dropping one read shifts every field after it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.populous.core.ClientConfigInternal;
import com.google.android.libraries.social.populous.core.SessionContextRuleSet;
import com.google.android.libraries.social.populous.core.SocialAffinityAllEventSource;

import java.util.Iterator;

/**
 * Holds no fields, so one instance can serve every unparcel call.
 */
public final class ClientConfigInternalCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // reads a static field so ClientConfigInternal is initialized first
        long staticInit = ClientConfigInternal.a_2;
        // readValue with ClientConfigInternal.e as class loader returns an Object. The Boolean
        // cast throws ClassCastException if another type sits at this position, and booleanValue()
        // throws NullPointerException on a null value. The same pattern recurs for every boxed
        // flag below.
        boolean enabled = ((Boolean) parcel.readValue(ClientConfigInternal.e)).booleanValue();
        // This int becomes the constructor's second argument, the position the builder fills from
        // clientType.
        int readInt = parcel.readInt();
        // maps the parcelled ordinal to the stored enum value
        int i = 14;
        // Accepted inputs come back shifted up by two: 5 becomes 7, 49 becomes 51 and 114 becomes
        // 116. Inputs with no case label land on default and give 0. These include 16 to 18, every
        // negative and every value above 114.
        switch (readInt) {
            case 0:
                i = 2;
                break;
            case 1:
                i = 3;
                break;
            case 2:
                i = 4;
                break;
            case 3:
                i = 5;
                break;
            case 4:
                i = 6;
                break;
            case 5:
                i = 7;
                break;
            case 6:
                i = 8;
                break;
            case 7:
                i = 9;
                break;
            case 8:
                i = 10;
                break;
            case 9:
                i = 11;
                break;
            case 10:
                i = 12;
                break;
            case 11:
                i = 13;
                break;
            // Case 12 keeps the initial 14, which fits the same plus-two pattern.
            case 12:
                break;
            case 13:
                i = 15;
                break;
            case 14:
                i = 16;
                break;
            case 15:
                i = 17;
                break;
            case 16:
            case 17:
            case 18:
            // Although it sits mid-switch, default still catches every value without its own
            // label, wherever that label would fall.
            default:
                i = 0;
                break;
            case 19:
                i = 21;
                break;
            case 20:
                i = 22;
                break;
            case 21:
                i = 23;
                break;
            case 22:
                i = 24;
                break;
            case 23:
                i = 25;
                break;
            case 24:
                i = 26;
                break;
            case 25:
                i = 27;
                break;
            case 26:
                i = 28;
                break;
            case 27:
                i = 29;
                break;
            case 28:
                i = 30;
                break;
            case 29:
                i = 31;
                break;
            case 30:
                i = 32;
                break;
            case 31:
                i = 33;
                break;
            case 32:
                i = 34;
                break;
            case 33:
                i = 35;
                break;
            case 34:
                i = 36;
                break;
            case 35:
                i = 37;
                break;
            case 36:
                i = 38;
                break;
            case 37:
                i = 39;
                break;
            case 38:
                i = 40;
                break;
            case 39:
                i = 41;
                break;
            case 40:
                i = 42;
                break;
            case 41:
                i = 43;
                break;
            case 42:
                i = 44;
                break;
            case 43:
                i = 45;
                break;
            case 44:
                i = 46;
                break;
            case 45:
                i = 47;
                break;
            case 46:
                i = 48;
                break;
            case 47:
                i = 49;
                break;
            case 48:
                i = 50;
                break;
            case 49:
                i = 51;
                break;
            // There are no cases for 50 and 51, so those inputs fall to default and give 0; the
            // same holds for 69, 71 and 81 below.
            case 52:
                i = 54;
                break;
            case 53:
                i = 55;
                break;
            case 54:
                i = 56;
                break;
            case 55:
                i = 57;
                break;
            case 56:
                i = 58;
                break;
            case 57:
                i = 59;
                break;
            case 58:
                i = 60;
                break;
            case 59:
                i = 61;
                break;
            case 60:
                i = 62;
                break;
            case 61:
                i = 63;
                break;
            case 62:
                i = 64;
                break;
            case 63:
                i = 65;
                break;
            case 64:
                i = 66;
                break;
            case 65:
                i = 67;
                break;
            case 66:
                i = 68;
                break;
            case 67:
                i = 69;
                break;
            case 68:
                i = 70;
                break;
            case 70:
                i = 72;
                break;
            case 72:
                i = 74;
                break;
            case 73:
                i = 75;
                break;
            case 74:
                i = 76;
                break;
            case 75:
                i = 77;
                break;
            case 76:
                i = 78;
                break;
            case 77:
                i = 79;
                break;
            case 78:
                i = 80;
                break;
            case 79:
                i = 81;
                break;
            case 80:
                i = 82;
                break;
            case 82:
                i = 84;
                break;
            case 83:
                i = 85;
                break;
            case 84:
                i = 86;
                break;
            case 85:
                i = 87;
                break;
            case 86:
                i = 88;
                break;
            case 87:
                i = 89;
                break;
            case 88:
                i = 90;
                break;
            case 89:
                i = 91;
                break;
            case 90:
                i = 92;
                break;
            case 91:
                i = 93;
                break;
            case 92:
                i = 94;
                break;
            case 93:
                i = 95;
                break;
            case 94:
                i = 96;
                break;
            case 95:
                i = 97;
                break;
            case 96:
                i = 98;
                break;
            case 97:
                i = 99;
                break;
            case 98:
                i = 100;
                break;
            case 99:
                i = 101;
                break;
            case 100:
                i = 102;
                break;
            case 101:
                i = 103;
                break;
            case 102:
                i = 104;
                break;
            case 103:
                i = 105;
                break;
            case 104:
                i = 106;
                break;
            case 105:
                i = 107;
                break;
            case 106:
                i = 108;
                break;
            case 107:
                i = 109;
                break;
            case 108:
                i = 110;
                break;
            case 109:
                i = 111;
                break;
            case 110:
                i = 112;
                break;
            case 111:
                i = 113;
                break;
            case 112:
                i = 114;
                break;
            case 113:
                i = 115;
                break;
            case 114:
                i = 116;
                break;
        }
        // Passed through unchanged as the third argument, the position the builder fills from
        // maxResults, so any int, including negatives, is accepted.
        int readInt2 = parcel.readInt();
        // firstMode is read before secondMode; both go through ModeCodes.fromValue, and neither is
        // checked against the unset value 1 that build() rejects for firstMode.
        int firstMode = ModeCodes.fromValue(parcel.readInt());
        int secondMode = ModeCodes.fromValue(parcel.readInt());
        // Target types arrive as an int-encoded enum set read by PeopleKitUtils.readIntEnumSet and
        // wrapped with FrozenList.copyOf for the sixth argument.
        FrozenList targetTypes = FrozenList.copyOf(PeopleKitUtils.readIntEnumSet(parcel, ContactMethodType.class));
        // These two flags fill the positions the builder fills from includeGroups and
        // includeLocal, in that order.
        boolean booleanValue = ((Boolean) parcel.readValue(ClientConfigInternal.e)).booleanValue();
        boolean booleanValue2 = ((Boolean) parcel.readValue(ClientConfigInternal.e)).booleanValue();
        // The minimum timestamp is read before the maximum, matching arguments nine and ten; no
        // ordering between them is checked.
        long readLong = parcel.readLong();
        long readLong2 = parcel.readLong();
        // The builder always passes literal true in this position, but here the parcelled value is
        // used.
        boolean booleanValue3 = ((Boolean) parcel.readValue(ClientConfigInternal.e)).booleanValue();
        // ApiLevelEnum.forNumber decodes the API level, and whatever it returns is passed on
        // without build()'s UNKNOWN_APPLICATION check.
        ApiLevelEnum apiLevel = ApiLevelEnum.forNumber(parcel.readInt());
        // The event source is read as a Parcelable with the same class loader, and nothing after
        // the cast checks it for null.
        SocialAffinityAllEventSource socialAffinityAllEventSource = (SocialAffinityAllEventSource) parcel.readParcelable(ClientConfigInternal.e);
        int readInt3 = parcel.readInt();
        // Nested ternary decoding the sourceType position: 6 gives 8, 7 gives 9, 11 gives 13 and
        // 12 gives 14. Every other value gives 2, the number build() treats as unset; for example
        // 13 decodes to 2.
        int i2 = readInt3 != 6 ? readInt3 != 7 ? readInt3 != 11 ? readInt3 != 12 ? 2 : 14 : 13 : 9 : 8;
        // The affinity event name comes before the autocomplete event name; readString returns
        // null for a null string, and nothing here rejects it.
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        // createStringArrayList rebuilds the extra entries, which FrozenList.copyOf wraps for the
        // seventeenth argument.
        FrozenList extraEntries = FrozenList.copyOf(parcel.createStringArrayList());
        // includeNicknames comes first, then the flag for which build() substitutes literal true.
        boolean booleanValue4 = ((Boolean) parcel.readValue(ClientConfigInternal.e)).booleanValue();
        boolean booleanValue5 = ((Boolean) parcel.readValue(ClientConfigInternal.e)).booleanValue();
        // The completeness code is matched against each DataCompleteness constant's code field,
        // not its ordinal, so reordering that enum does not change the decoding.
        int readInt4 = parcel.readInt();
        ValueList values = (ValueList) DataCompleteness.VALUES;
        Iterator it = new ValueListIterator(values);
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            // The first constant whose code equals the read int wins and ends the loop; if none
            // matches, obj stays null.
            if (((DataCompleteness) next).code == readInt4) {
                obj = next;
                break;
            }
        }
        DataCompleteness completeness = (DataCompleteness) obj;
        // An unmatched code falls back to UNKNOWN instead of failing.
        if (completeness == null) {
            completeness = DataCompleteness.UNKNOWN;
        }
        // Encoded as a plain int rather than a boxed value: only exactly 1 means true, so 2 or -1
        // read as false. The builder passes literal false in this position.
        boolean z = parcel.readInt() == 1;
        boolean booleanValue6 = ((Boolean) parcel.readValue(ClientConfigInternal.e)).booleanValue();
        // Both merge modes index FieldMergeMode.values() by ordinal. An index outside the array
        // throws ArrayIndexOutOfBoundsException, and reordering the enum's constants changes what
        // parcelled data decodes to.
        FieldMergeMode mergeMode = FieldMergeMode.values()[parcel.readInt()];
        FieldMergeMode mergeMode2 = FieldMergeMode.values()[parcel.readInt()];
        boolean booleanValue7 = ((Boolean) parcel.readValue(ClientConfigInternal.e)).booleanValue();
        // SourcePreference uses the same ordinal lookup, with the same out-of-range and reordering
        // behavior.
        SourcePreference sourcePreference = SourcePreference.values()[parcel.readInt()];
        // includeProfiles is read first, then the flag in the position where the builder passes
        // literal false.
        boolean booleanValue8 = ((Boolean) parcel.readValue(ClientConfigInternal.e)).booleanValue();
        boolean booleanValue9 = ((Boolean) parcel.readValue(ClientConfigInternal.e)).booleanValue();
        // The session context rule set is read as a Parcelable with the shared class loader, like
        // the event source.
        SessionContextRuleSet sessionContextRuleSet = (SessionContextRuleSet) parcel.readParcelable(ClientConfigInternal.e);
        // Decodes the scope position, argument thirty. Matched values again map to value plus two,
        // for example 0 to 2, 25 to 27 and 40 to 42. Unmatched values reach a default and give 0,
        // which build() would reject for scope; these include 1, 2, 5, 8, 9, 15 to 17, 22, 23, 26,
        // 30 to 35 and anything above 70.
        int readInt5 = parcel.readInt();
        int i4;
        if (readInt5 != 0) {
            if (readInt5 != 3) {
                if (readInt5 != 4) {
                    if (readInt5 != 6) {
                        if (readInt5 != 7) {
                            if (readInt5 != 24) {
                                if (readInt5 != 25) {
                                    // The nested switches are tried in turn, each inner one
                                    // reached only through its parent's default, so an unlisted
                                    // value passes through every level before settling on 0.
                                    switch (readInt5) {
                                        case 10:
                                            i4 = 12;
                                            break;
                                        case 11:
                                            i4 = 13;
                                            break;
                                        case 12:
                                            i4 = 14;
                                            break;
                                        case 13:
                                            i4 = 15;
                                            break;
                                        case 14:
                                            i4 = 16;
                                            break;
                                        default:
                                            switch (readInt5) {
                                                case 18:
                                                    i4 = 20;
                                                    break;
                                                case 19:
                                                    i4 = 21;
                                                    break;
                                                case 20:
                                                    i4 = 22;
                                                    break;
                                                case 21:
                                                    i4 = 23;
                                                    break;
                                                default:
                                                    switch (readInt5) {
                                                        case 27:
                                                            i4 = 29;
                                                            break;
                                                        case 28:
                                                            i4 = 30;
                                                            break;
                                                        case 29:
                                                            i4 = 31;
                                                            break;
                                                        default:
                                                            switch (readInt5) {
                                                                case 36:
                                                                    i4 = 38;
                                                                    break;
                                                                case 37:
                                                                    i4 = 39;
                                                                    break;
                                                                case 38:
                                                                    i4 = 40;
                                                                    break;
                                                                case 39:
                                                                    i4 = 41;
                                                                    break;
                                                                case 40:
                                                                    i4 = 42;
                                                                    break;
                                                                case 41:
                                                                    i4 = 43;
                                                                    break;
                                                                case 42:
                                                                    i4 = 44;
                                                                    break;
                                                                case 43:
                                                                    i4 = 45;
                                                                    break;
                                                                case 44:
                                                                    i4 = 46;
                                                                    break;
                                                                case 45:
                                                                    i4 = 47;
                                                                    break;
                                                                case 46:
                                                                    i4 = 48;
                                                                    break;
                                                                case 47:
                                                                    i4 = 49;
                                                                    break;
                                                                case 48:
                                                                    i4 = 50;
                                                                    break;
                                                                case 49:
                                                                    i4 = 51;
                                                                    break;
                                                                case 50:
                                                                    i4 = 52;
                                                                    break;
                                                                case 51:
                                                                    i4 = 53;
                                                                    break;
                                                                case 52:
                                                                    i4 = 54;
                                                                    break;
                                                                case 53:
                                                                    i4 = 55;
                                                                    break;
                                                                case 54:
                                                                    i4 = 56;
                                                                    break;
                                                                case 55:
                                                                    i4 = 57;
                                                                    break;
                                                                case 56:
                                                                    i4 = 58;
                                                                    break;
                                                                case 57:
                                                                    i4 = 59;
                                                                    break;
                                                                case 58:
                                                                    i4 = 60;
                                                                    break;
                                                                case 59:
                                                                    i4 = 61;
                                                                    break;
                                                                case 60:
                                                                    i4 = 62;
                                                                    break;
                                                                case 61:
                                                                    i4 = 63;
                                                                    break;
                                                                case 62:
                                                                    i4 = 64;
                                                                    break;
                                                                case 63:
                                                                    i4 = 65;
                                                                    break;
                                                                case 64:
                                                                    i4 = 66;
                                                                    break;
                                                                case 65:
                                                                    i4 = 67;
                                                                    break;
                                                                case 66:
                                                                    i4 = 68;
                                                                    break;
                                                                case 67:
                                                                    i4 = 69;
                                                                    break;
                                                                case 68:
                                                                    i4 = 70;
                                                                    break;
                                                                case 69:
                                                                    i4 = 71;
                                                                    break;
                                                                case 70:
                                                                    i4 = 72;
                                                                    break;
                                                                default:
                                                                    i4 = 0;
                                                                    break;
                                                            }
                                                    }
                                            }
                                    }
                                } else {
                                    i4 = 27;
                                }
                            } else {
                                i4 = 26;
                            }
                        } else {
                            i4 = 9;
                        }
                    } else {
                        i4 = 8;
                    }
                } else {
                    i4 = 6;
                }
            } else {
                i4 = 5;
            }
        } else {
            i4 = 2;
        }
        // Int-encoded and boxed booleans alternate here. Each must be read with the matching
        // method, because readValue expects a type tag before the value while readInt consumes a
        // bare int.
        boolean z2 = parcel.readInt() == 1;
        boolean booleanValue10 = ((Boolean) parcel.readValue(ClientConfigInternal.e)).booleanValue();
        // z3 lands in the featureEnabled position and z5 in the fallbackEnabled position; z4,
        // between them, sits where the builder passes false.
        boolean z3 = parcel.readInt() == 1;
        boolean z4 = parcel.readInt() == 1;
        boolean z5 = parcel.readInt() == 1;
        // The threshold is taken exactly as read, so the builder's default of -1 survives a round
        // trip as -1.
        int readInt6 = parcel.readInt();
        // EnumDecoders.toThresholdMode decodes the threshold mode.
        int thresholdMode = EnumDecoders.toThresholdMode(parcel.readInt());
        // z6 and z7 fill positions the builder sets to false, and z8 goes to the experimentEnabled
        // position.
        boolean z6 = parcel.readInt() == 1;
        boolean z7 = parcel.readInt() == 1;
        boolean z8 = parcel.readInt() == 1;
        // The variant is read last and decoded by EnumDecoders.toVariant; a decoded 0 is passed on
        // here, although build() would throw on it.
        int variant = EnumDecoders.toVariant(parcel.readInt());
        // Positional call with 41 arguments in the same order as the builder's, each taken from
        // the read noted above.
        return new ClientConfigInternal(enabled, i, readInt2, firstMode, secondMode, targetTypes, booleanValue, booleanValue2, readLong, readLong2, booleanValue3, apiLevel, socialAffinityAllEventSource, i2, readString, readString2, extraEntries, booleanValue4, booleanValue5, completeness, z, booleanValue6, mergeMode, mergeMode2, booleanValue7, sourcePreference, booleanValue8, booleanValue9, sessionContextRuleSet, i4, z2, booleanValue10, z3, z4, z5, readInt6, thresholdMode, z6, z7, z8, variant);
    }

    /**
     * Lets the framework allocate a typed ClientConfigInternal array of length i; a negative i
     * throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ClientConfigInternal[i];
    }
}
