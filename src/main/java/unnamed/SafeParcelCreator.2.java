/*
 * Rebuilds one of twenty-one parcelable classes from a Parcel, with the class fixed by the integer
 * passed to the constructor. createFromParcel switches on that integer, and every branch then runs
 * the same loop. ParcelSupport.validateObjectHeader gives the end position of the object. Each
 * field header is read and sent by its low 16 bits to a ParcelSupport reader, ids not listed go to
 * skipUnknownField, and ensureAtEnd closes the object. newArray uses the same mapping from number
 * to class to build arrays of the matching type, so a new kind must be added to both methods
 * together.
 */
package unnamed;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appdatasearch.DocumentResults;
import com.google.android.gms.appdatasearch.GlobalSearchQuerySpecification;
import com.google.android.gms.appdatasearch.PhraseAffinityCorpusSpec;
import com.google.android.gms.appdatasearch.PhraseAffinityResponse;
import com.google.android.gms.appdatasearch.QuerySpecification;
import com.google.android.gms.appdatasearch.SearchResults;
import com.google.android.gms.appdatasearch.SuggestSpecification;
import com.google.android.gms.appdatasearch.SuggestionResults;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.search.queries.AnnotateCall$Response;
import com.google.android.gms.search.queries.Annotation;
import com.google.android.gms.search.queries.GetDocumentsCall$Request;
import com.google.android.gms.search.queries.GetDocumentsCall$Response;
import com.google.android.gms.search.queries.GetPhraseAffinityCall$Request;
import com.google.android.gms.search.queries.GetPhraseAffinityCall$Response;
import com.google.android.gms.search.queries.GlobalQueryCall$Request;
import com.google.android.gms.search.queries.GlobalQueryCall$Response;
import com.google.android.gms.search.queries.QueryCall$Request;
import com.google.android.gms.search.queries.QueryCall$Response;
import com.google.android.gms.search.queries.QuerySuggestCall$Request;
import com.google.android.gms.search.queries.QuerySuggestCall$Response;
import com.google.android.gms.signin.internal.AuthAccountResult;
import com.google.android.gms.signin.internal.CheckServerAuthResult;
import com.google.android.gms.signin.internal.RecordConsentByConsentResultRequest;
import com.google.android.gms.signin.internal.RecordConsentByConsentResultResponse;
import com.google.android.gms.signin.internal.RecordConsentRequest;
import com.google.android.gms.signin.internal.SignInRequest;
import com.google.android.gms.signin.internal.SignInResponse;
import com.google.android.gms.time.dto.ParcelableDuration;
import com.google.android.gms.time.dto.ParcelableInstant;

import java.util.ArrayList;

final
public class SafeParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this shared creator builds.
    private final int type;

    /**
     * Values 0 to 0x13 each pick a specific class. Every other value, negative ones included,
     * lands in the default branches of both methods and produces ParcelableInstant. No range check
     * is made here.
     */
    public SafeParcelCreator(int i) {
        this.type = i;
    }

    /**
     * Reads one object starting at the parcel's current position. A field missing from the parcel
     * keeps its initial value (null, 0 or false), so an object sent without that field is still
     * built. If the same id appears twice, it is read twice and the later value wins, because each
     * read just reassigns the local.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Only the 0x0008 and 0x000a branches store into this and break out of the switch. Every
        // other branch returns directly, so the final return is reached only from those two.
        AbstractSafeParcelable parcelable;
        // Several branches share this as their int field: 0x0000, 0x0008, 0x0010 through 0x0013,
        // and the default. A call runs exactly one branch, so it always starts at 0, and 0 is the
        // value used when that field is absent.
        int i = 0;
        switch (type) {
            case 0x0000: {
                // The returned value is the parcel position where this object's fields stop. The
                // loop below reads fields while the data position is still below it.
                int end = ParcelSupport.validateObjectHeader(parcel);
                byte[] bytes = null;
                // Fields may arrive in any order because each one is matched by its id, not by
                // where it sits. The loop ends once dataPosition is no longer below end.
                while (parcel.dataPosition() < end) {
                    // readInt moves the position past the header, so the ParcelSupport call that
                    // follows starts at the field's own data.
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the header as the field id, so
                    // a header of 0x00040001 selects id 1. The full header, not just the id, is
                    // still passed to each ParcelSupport call.
                    switch ((char) header) {
                        case 0x0001: {
                            // A second id 1 later in the parcel would overwrite this value, since
                            // nothing checks for duplicates.
                            i = ParcelSupport.readInt(parcel, header);
                            break;
                        }
                        case 0x0005: {
                            bytes = ParcelSupport.createByteArray(parcel, header);
                            break;
                        }
                        // Any id not listed in this branch goes to skipUnknownField instead of
                        // ending the loop. There is no break because this is the last case of the
                        // inner switch.
                        default: {
                            ParcelSupport.skipUnknownField(parcel, header);
                        }
                    }
                }
                // This check runs after the loop and before the object is built, so the position
                // is compared with end first. Every branch ends with the same call.
                ParcelSupport.ensureAtEnd(parcel, end);
                // Id 1 becomes the int and id 5 the byte array. With neither present, this builds
                // Annotation(0, null).
                return new Annotation(i, bytes);
            }
            // The response branches 0x0001, 0x0003, 0x0005, 0x0007, 0x0009 and 0x000b share one
            // layout: id 1 is a Status, id 2 the payload and id 3 a Bundle. The constructor takes
            // them in that same order.
            case 0x0001: {
                int end = ParcelSupport.validateObjectHeader(parcel);
                Status status = null;
                Bundle bundle = null;
                ArrayList arrayList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 0x0001: {
                            // The cast holds because Status.CREATOR builds the nested object. A
                            // missing id 1 leaves the response with a null status.
                            status = (Status) ParcelSupport.createParcelable(parcel, header, Status.CREATOR);
                            break;
                        }
                        case 0x0002: {
                            // Each element of this list is built by Annotation.CREATOR, so the
                            // list holds the same class that type 0x0000 reads.
                            arrayList = ParcelSupport.createTypedList(parcel, header, Annotation.CREATOR);
                            break;
                        }
                        case 0x0003: {
                            bundle = ParcelSupport.createBundle(parcel, header);
                            break;
                        }
                        default: {
                            ParcelSupport.skipUnknownField(parcel, header);
                        }
                    }
                }
                ParcelSupport.ensureAtEnd(parcel, end);
                return new AnnotateCall$Response(status, arrayList, bundle);
            }
            // Ids 1 and 2 are two separate strings, told apart only by id, and passed to the
            // constructor in that order. Id 3 is a string array, id 4 a QuerySpecification and id
            // 5 a Bundle. An empty object gives five nulls.
            case 0x0002: {
                int end = ParcelSupport.validateObjectHeader(parcel);
                String string = null;
                String otherString = null;
                String[] strings = null;
                QuerySpecification querySpecification = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 0x0001: {
                            string = ParcelSupport.createString(parcel, header);
                            break;
                        }
                        case 0x0002: {
                            otherString = ParcelSupport.createString(parcel, header);
                            break;
                        }
                        case 0x0003: {
                            strings = ParcelSupport.createStringArray(parcel, header);
                            break;
                        }
                        case 0x0004: {
                            querySpecification = (QuerySpecification) ParcelSupport.createParcelable(parcel, header, QuerySpecification.CREATOR);
                            break;
                        }
                        case 0x0005: {
                            bundle = ParcelSupport.createBundle(parcel, header);
                            break;
                        }
                        default: {
                            ParcelSupport.skipUnknownField(parcel, header);
                        }
                    }
                }
                ParcelSupport.ensureAtEnd(parcel, end);
                return new GetDocumentsCall$Request(string, otherString, strings, querySpecification, bundle);
            }
            // Same status, payload, bundle layout as 0x0001, with id 2 read through
            // DocumentResults.CREATOR instead of as a list.
            case 0x0003: {
                int end = ParcelSupport.validateObjectHeader(parcel);
                Status status = null;
                Bundle bundle = null;
                DocumentResults documentResults = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 0x0001: {
                            status = (Status) ParcelSupport.createParcelable(parcel, header, Status.CREATOR);
                            break;
                        }
                        case 0x0002: {
                            documentResults = (DocumentResults) ParcelSupport.createParcelable(parcel, header, DocumentResults.CREATOR);
                            break;
                        }
                        case 0x0003: {
                            bundle = ParcelSupport.createBundle(parcel, header);
                            break;
                        }
                        default: {
                            ParcelSupport.skipUnknownField(parcel, header);
                        }
                    }
                }
                ParcelSupport.ensureAtEnd(parcel, end);
                return new GetDocumentsCall$Response(status, documentResults, bundle);
            }
            // Unlike 0x0002, id 1 here is a string array rather than a single string. Id 2 is an
            // array of PhraseAffinityCorpusSpec and id 3 a Bundle, and the constructor gets them
            // in id order.
            case 0x0004: {
                int end = ParcelSupport.validateObjectHeader(parcel);
                Bundle bundle = null;
                PhraseAffinityCorpusSpec[] phraseAffinityCorpusSpecArray = null;
                String[] strings = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 0x0001: {
                            strings = ParcelSupport.createStringArray(parcel, header);
                            break;
                        }
                        case 0x0002: {
                            // The cast to PhraseAffinityCorpusSpec[] succeeds only when the
                            // returned array really has that component type, not when it is a
                            // plain Object[].
                            phraseAffinityCorpusSpecArray = (PhraseAffinityCorpusSpec[]) ParcelSupport.createTypedArray(parcel, header, PhraseAffinityCorpusSpec.CREATOR);
                            break;
                        }
                        case 0x0003: {
                            bundle = ParcelSupport.createBundle(parcel, header);
                            break;
                        }
                        default: {
                            ParcelSupport.skipUnknownField(parcel, header);
                        }
                    }
                }
                ParcelSupport.ensureAtEnd(parcel, end);
                return new GetPhraseAffinityCall$Request(strings, phraseAffinityCorpusSpecArray, bundle);
            }
            // The locals are declared in a different order from the ids, but the constructor still
            // gets status, response and bundle, matching ids 1, 2 and 3.
            case 0x0005: {
                int end = ParcelSupport.validateObjectHeader(parcel);
                PhraseAffinityResponse phraseAffinityResponse = null;
                Bundle bundle = null;
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 0x0001: {
                            status = (Status) ParcelSupport.createParcelable(parcel, header, Status.CREATOR);
                            break;
                        }
                        case 0x0002: {
                            phraseAffinityResponse = (PhraseAffinityResponse) ParcelSupport.createParcelable(parcel, header, PhraseAffinityResponse.CREATOR);
                            break;
                        }
                        case 0x0003: {
                            bundle = ParcelSupport.createBundle(parcel, header);
                            break;
                        }
                        default: {
                            ParcelSupport.skipUnknownField(parcel, header);
                        }
                    }
                }
                ParcelSupport.ensureAtEnd(parcel, end);
                return new GetPhraseAffinityCall$Response(status, phraseAffinityResponse, bundle);
            }
            // Ids 2 and 3 are two ints, passed as the second and third constructor arguments and
            // each defaulting to 0. Around them sit the string at id 1, the
            // GlobalSearchQuerySpecification at id 4 and the Bundle at id 5.
            case 0x0006: {
                int end = ParcelSupport.validateObjectHeader(parcel);
                GlobalSearchQuerySpecification globalSearchQuerySpecification = null;
                Bundle bundle = null;
                String string = null;
                int firstInt = 0;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 0x0001: {
                            string = ParcelSupport.createString(parcel, header);
                            break;
                        }
                        case 0x0002: {
                            firstInt = ParcelSupport.readInt(parcel, header);
                            break;
                        }
                        case 0x0003: {
                            secondInt = ParcelSupport.readInt(parcel, header);
                            break;
                        }
                        case 0x0004: {
                            globalSearchQuerySpecification = (GlobalSearchQuerySpecification) ParcelSupport.createParcelable(parcel, header, GlobalSearchQuerySpecification.CREATOR);
                            break;
                        }
                        case 0x0005: {
                            bundle = ParcelSupport.createBundle(parcel, header);
                            break;
                        }
                        default: {
                            ParcelSupport.skipUnknownField(parcel, header);
                        }
                    }
                }
                ParcelSupport.ensureAtEnd(parcel, end);
                return new GlobalQueryCall$Request(string, firstInt, secondInt, globalSearchQuerySpecification, bundle);
            }
            // The wire layout is identical to 0x0009, since both read SearchResults at id 2. Only
            // the type number decides whether a GlobalQueryCall$Response or a QueryCall$Response
            // is built.
            case 0x0007: {
                int end = ParcelSupport.validateObjectHeader(parcel);
                Bundle bundle = null;
                SearchResults searchResults = null;
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 0x0001: {
                            status = (Status) ParcelSupport.createParcelable(parcel, header, Status.CREATOR);
                            break;
                        }
                        case 0x0002: {
                            searchResults = (SearchResults) ParcelSupport.createParcelable(parcel, header, SearchResults.CREATOR);
                            break;
                        }
                        case 0x0003: {
                            bundle = ParcelSupport.createBundle(parcel, header);
                            break;
                        }
                        default: {
                            ParcelSupport.skipUnknownField(parcel, header);
                        }
                    }
                }
                ParcelSupport.ensureAtEnd(parcel, end);
                return new GlobalQueryCall$Response(status, searchResults, bundle);
            }
            // This branch has seven ids, more than any other: two strings, a string array, two
            // ints at ids 4 and 5, a QuerySpecification and a Bundle. Id 5 is kept in the shared
            // i, so when it is absent the fifth constructor argument is 0.
            case 0x0008: {
                int end = ParcelSupport.validateObjectHeader(parcel);
                QuerySpecification querySpecification = null;
                int intValue = 0;
                Bundle bundle = null;
                String[] strings = null;
                String otherString = null;
                String string = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 0x0001: {
                            string = ParcelSupport.createString(parcel, header);
                            break;
                        }
                        case 0x0002: {
                            otherString = ParcelSupport.createString(parcel, header);
                            break;
                        }
                        case 0x0003: {
                            strings = ParcelSupport.createStringArray(parcel, header);
                            break;
                        }
                        case 0x0004: {
                            intValue = ParcelSupport.readInt(parcel, header);
                            break;
                        }
                        case 0x0005: {
                            i = ParcelSupport.readInt(parcel, header);
                            break;
                        }
                        case 0x0006: {
                            querySpecification = (QuerySpecification) ParcelSupport.createParcelable(parcel, header, QuerySpecification.CREATOR);
                            break;
                        }
                        case 0x0007: {
                            bundle = ParcelSupport.createBundle(parcel, header);
                            break;
                        }
                        default: {
                            ParcelSupport.skipUnknownField(parcel, header);
                        }
                    }
                }
                ParcelSupport.ensureAtEnd(parcel, end);
                // The object is stored rather than returned. The break below leaves the switch,
                // and the shared return after it hands the object back.
                parcelable = new QueryCall$Request(string, otherString, strings, intValue, i, querySpecification, bundle);
                break;
            }
            // Same layout as 0x0007; only the class built differs.
            case 0x0009: {
                int end = ParcelSupport.validateObjectHeader(parcel);
                Status status = null;
                Bundle bundle = null;
                SearchResults searchResults = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 0x0001: {
                            status = (Status) ParcelSupport.createParcelable(parcel, header, Status.CREATOR);
                            break;
                        }
                        case 0x0002: {
                            searchResults = (SearchResults) ParcelSupport.createParcelable(parcel, header, SearchResults.CREATOR);
                            break;
                        }
                        case 0x0003: {
                            bundle = ParcelSupport.createBundle(parcel, header);
                            break;
                        }
                        default: {
                            ParcelSupport.skipUnknownField(parcel, header);
                        }
                    }
                }
                ParcelSupport.ensureAtEnd(parcel, end);
                return new QueryCall$Response(status, searchResults, bundle);
            }
            // The first four ids match 0x0008: two strings, a string array, and an int at id 4.
            // After them come a SuggestSpecification at id 5 and a Bundle at id 6. There is no
            // second int, so the shared i is not read here.
            case 0x000a: {
                int end = ParcelSupport.validateObjectHeader(parcel);
                int intValue = 0;
                String[] strings = null;
                String string = null;
                String otherString = null;
                Bundle bundle = null;
                SuggestSpecification suggestSpecification = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 0x0001: {
                            string = ParcelSupport.createString(parcel, header);
                            break;
                        }
                        case 0x0002: {
                            otherString = ParcelSupport.createString(parcel, header);
                            break;
                        }
                        case 0x0003: {
                            strings = ParcelSupport.createStringArray(parcel, header);
                            break;
                        }
                        case 0x0004: {
                            intValue = ParcelSupport.readInt(parcel, header);
                            break;
                        }
                        case 0x0005: {
                            suggestSpecification = (SuggestSpecification) ParcelSupport.createParcelable(parcel, header, SuggestSpecification.CREATOR);
                            break;
                        }
                        case 0x0006: {
                            bundle = ParcelSupport.createBundle(parcel, header);
                            break;
                        }
                        default: {
                            ParcelSupport.skipUnknownField(parcel, header);
                        }
                    }
                }
                ParcelSupport.ensureAtEnd(parcel, end);
                // Like 0x0008, the object is stored and reaches the caller through the shared
                // return after the break.
                parcelable = new QuerySuggestCall$Request(string, otherString, strings, intValue, suggestSpecification, bundle);
                break;
            }
            // Same status, payload, bundle layout, with SuggestionResults at id 2.
            case 0x000b: {
                int end = ParcelSupport.validateObjectHeader(parcel);
                Bundle bundle = null;
                SuggestionResults suggestionResults = null;
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 0x0001: {
                            status = (Status) ParcelSupport.createParcelable(parcel, header, Status.CREATOR);
                            break;
                        }
                        case 0x0002: {
                            suggestionResults = (SuggestionResults) ParcelSupport.createParcelable(parcel, header, SuggestionResults.CREATOR);
                            break;
                        }
                        case 0x0003: {
                            bundle = ParcelSupport.createBundle(parcel, header);
                            break;
                        }
                        default: {
                            ParcelSupport.skipUnknownField(parcel, header);
                        }
                    }
                }
                ParcelSupport.ensureAtEnd(parcel, end);
                return new QuerySuggestCall$Response(status, suggestionResults, bundle);
            }
            // Two ints at ids 1 and 2 are followed by an Intent at id 3. An empty object yields
            // AuthAccountResult(0, 0, null).
            case 0x000c: {
                int end = ParcelSupport.validateObjectHeader(parcel);
                Intent intent = null;
                int firstInt = 0;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 0x0001: {
                            firstInt = ParcelSupport.readInt(parcel, header);
                            break;
                        }
                        case 0x0002: {
                            secondInt = ParcelSupport.readInt(parcel, header);
                            break;
                        }
                        case 0x0003: {
                            intent = (Intent) ParcelSupport.createParcelable(parcel, header, Intent.CREATOR);
                            break;
                        }
                        default: {
                            ParcelSupport.skipUnknownField(parcel, header);
                        }
                    }
                }
                ParcelSupport.ensureAtEnd(parcel, end);
                return new AuthAccountResult(firstInt, secondInt, intent);
            }
            // Id 2 is read as a boolean, defaulting to false, and id 3 is a list whose elements
            // come from Scope.CREATOR. The constructor takes the int, the flag and the list in id
            // order.
            case 0x000d: {
                int end = ParcelSupport.validateObjectHeader(parcel);
                ArrayList scopes = null;
                boolean flag = false;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 0x0001: {
                            intValue = ParcelSupport.readInt(parcel, header);
                            break;
                        }
                        case 0x0002: {
                            flag = ParcelSupport.readBoolean(parcel, header);
                            break;
                        }
                        case 0x0003: {
                            scopes = ParcelSupport.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        }
                        default: {
                            ParcelSupport.skipUnknownField(parcel, header);
                        }
                    }
                }
                ParcelSupport.ensureAtEnd(parcel, end);
                return new CheckServerAuthResult(intValue, flag, scopes);
            }
            // This object has a single field: only id 1, a Bundle, is kept and every other id is
            // skipped. An empty object gives a null bundle.
            case 0x000e: {
                int end = ParcelSupport.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 0x0001: {
                            bundle = ParcelSupport.createBundle(parcel, header);
                            break;
                        }
                        default: {
                            ParcelSupport.skipUnknownField(parcel, header);
                        }
                    }
                }
                ParcelSupport.ensureAtEnd(parcel, end);
                return new RecordConsentByConsentResultRequest(bundle);
            }
            // Id 1 is read with the string list reader, so it becomes an ArrayList rather than the
            // String[] that other branches build. Id 2 is a single string.
            case 0x000f: {
                int end = ParcelSupport.validateObjectHeader(parcel);
                String string = null;
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 0x0001: {
                            list = ParcelSupport.createStringList(parcel, header);
                            break;
                        }
                        case 0x0002: {
                            string = ParcelSupport.createString(parcel, header);
                            break;
                        }
                        default: {
                            ParcelSupport.skipUnknownField(parcel, header);
                        }
                    }
                }
                ParcelSupport.ensureAtEnd(parcel, end);
                return new RecordConsentByConsentResultResponse(list, string);
            }
            // The int at id 1 goes into the shared i. Id 2 is an Account built by Account.CREATOR,
            // id 3 a Scope array and id 4 a string.
            case 0x0010: {
                int end = ParcelSupport.validateObjectHeader(parcel);
                String string = null;
                Scope[] scopes = null;
                Account account = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 0x0001: {
                            i = ParcelSupport.readInt(parcel, header);
                            break;
                        }
                        case 0x0002: {
                            account = (Account) ParcelSupport.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        }
                        case 0x0003: {
                            // As with the other typed arrays, this cast needs the reader to return
                            // an actual Scope[].
                            scopes = (Scope[]) ParcelSupport.createTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        }
                        case 0x0004: {
                            string = ParcelSupport.createString(parcel, header);
                            break;
                        }
                        default: {
                            ParcelSupport.skipUnknownField(parcel, header);
                        }
                    }
                }
                ParcelSupport.ensureAtEnd(parcel, end);
                return new RecordConsentRequest(i, account, scopes, string);
            }
            // This object has two fields: an int at id 1, kept in i, and a nested
            // ResolveAccountRequest at id 2. If id 2 is missing, the request field is null.
            case 0x0011: {
                int end = ParcelSupport.validateObjectHeader(parcel);
                ResolveAccountRequest resolveAccountRequest = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 0x0001: {
                            i = ParcelSupport.readInt(parcel, header);
                            break;
                        }
                        case 0x0002: {
                            resolveAccountRequest = (ResolveAccountRequest) ParcelSupport.createParcelable(parcel, header, ResolveAccountRequest.CREATOR);
                            break;
                        }
                        default: {
                            ParcelSupport.skipUnknownField(parcel, header);
                        }
                    }
                }
                ParcelSupport.ensureAtEnd(parcel, end);
                return new SignInRequest(i, resolveAccountRequest);
            }
            // Same int-first shape as 0x0011, followed by a ConnectionResult at id 2 and a
            // ResolveAccountResponse at id 3, passed in that order.
            case 0x0012: {
                int end = ParcelSupport.validateObjectHeader(parcel);
                ResolveAccountResponse resolveAccountResponse = null;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 0x0001: {
                            i = ParcelSupport.readInt(parcel, header);
                            break;
                        }
                        case 0x0002: {
                            connectionResult = (ConnectionResult) ParcelSupport.createParcelable(parcel, header, ConnectionResult.CREATOR);
                            break;
                        }
                        case 0x0003: {
                            resolveAccountResponse = (ResolveAccountResponse) ParcelSupport.createParcelable(parcel, header, ResolveAccountResponse.CREATOR);
                            break;
                        }
                        default: {
                            ParcelSupport.skipUnknownField(parcel, header);
                        }
                    }
                }
                ParcelSupport.ensureAtEnd(parcel, end);
                return new SignInResponse(i, connectionResult, resolveAccountResponse);
            }
            // Id 1 is a long and id 2 an int kept in i, and the constructor takes them as (long,
            // int). For example, id 1 = 5 and id 2 = 250 give ParcelableDuration(5, 250), while an
            // empty object gives (0, 0).
            case 0x0013: {
                int end = ParcelSupport.validateObjectHeader(parcel);
                long value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 0x0001: {
                            value = ParcelSupport.readLong(parcel, header);
                            break;
                        }
                        case 0x0002: {
                            i = ParcelSupport.readInt(parcel, header);
                            break;
                        }
                        default: {
                            ParcelSupport.skipUnknownField(parcel, header);
                        }
                    }
                }
                ParcelSupport.ensureAtEnd(parcel, end);
                return new ParcelableDuration(value, i);
            }
            // Reached for every type outside 0 to 0x13. The wire layout is the same as 0x0013, a
            // long at id 1 and an int at id 2, so the two branches differ only in the class they
            // build.
            default: {
                int end = ParcelSupport.validateObjectHeader(parcel);
                long value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 0x0001: {
                            value = ParcelSupport.readLong(parcel, header);
                            break;
                        }
                        case 0x0002: {
                            i = ParcelSupport.readInt(parcel, header);
                            break;
                        }
                        default: {
                            ParcelSupport.skipUnknownField(parcel, header);
                        }
                    }
                }
                ParcelSupport.ensureAtEnd(parcel, end);
                return new ParcelableInstant(value, i);
            }
        }
        // Returns the object built by 0x0008 or 0x000a, the only branches that reach this line.
        return parcelable;
    }

    /**
     * Follows the same type numbering as createFromParcel, default included. Type 0x0007 gives a
     * GlobalQueryCall$Response[], and an unlisted value such as 0x0020 gives a
     * ParcelableInstant[]. A negative length makes the array creation throw
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (type) {
            case 0x0000: {
                return new Annotation[i];
            }
            case 0x0001: {
                return new AnnotateCall$Response[i];
            }
            case 0x0002: {
                return new GetDocumentsCall$Request[i];
            }
            case 0x0003: {
                return new GetDocumentsCall$Response[i];
            }
            case 0x0004: {
                return new GetPhraseAffinityCall$Request[i];
            }
            case 0x0005: {
                return new GetPhraseAffinityCall$Response[i];
            }
            case 0x0006: {
                return new GlobalQueryCall$Request[i];
            }
            case 0x0007: {
                return new GlobalQueryCall$Response[i];
            }
            case 0x0008: {
                return new QueryCall$Request[i];
            }
            case 0x0009: {
                return new QueryCall$Response[i];
            }
            case 0x000a: {
                return new QuerySuggestCall$Request[i];
            }
            case 0x000b: {
                return new QuerySuggestCall$Response[i];
            }
            case 0x000c: {
                return new AuthAccountResult[i];
            }
            case 0x000d: {
                return new CheckServerAuthResult[i];
            }
            case 0x000e: {
                return new RecordConsentByConsentResultRequest[i];
            }
            case 0x000f: {
                return new RecordConsentByConsentResultResponse[i];
            }
            case 0x0010: {
                return new RecordConsentRequest[i];
            }
            case 0x0011: {
                return new SignInRequest[i];
            }
            case 0x0012: {
                return new SignInResponse[i];
            }
            case 0x0013: {
                return new ParcelableDuration[i];
            }
            default: {
                return new ParcelableInstant[i];
            }
        }
    }
}
