/*
 * Serves as a single Parcelable.Creator for twenty-one parcelable types. The caseIndex fixed at
 * construction chooses which type createFromParcel builds and which array newArray allocates, so
 * both switches must map the same index to the same type. Indices 0 to 11 read values in a fixed
 * order or hand the parcel to the type's own parcel constructor, so the reading order must match
 * how each object was written. Indices 12 to 19 and the default read tagged fields up to an end
 * position and skip unknown tags, so those fields may arrive in any order.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Layout;

import com.google.android.apps.gmail.libraries.search.emptystate.SearchResultsEmptyStateViewInfo;
import com.google.android.apps.viewer.client.TokenSource;
import com.google.android.apps.viewer.client.TokenSourceProxy;
import com.google.android.apps.viewer.client.streaming.Progress;
import com.google.android.apps.viewer.client.streaming.Range;
import com.google.android.apps.work.common.richedittext.AutoValue_RichTextState;
import com.google.android.apps.work.common.richedittext.RichEditText;
import com.google.android.apps.work.common.richedittext.RichTextToolbar;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.gm.provider.Promotion;
import com.google.android.gm.provider.uiprovider.GmailAttachment;
import com.google.android.gms.appdatasearch.CacheSpec;
import com.google.android.gms.appdatasearch.CorpusId;
import com.google.android.gms.appdatasearch.CorpusScoringInfo;
import com.google.android.gms.appdatasearch.CorpusStatus;
import com.google.android.gms.appdatasearch.DocumentContents;
import com.google.android.gms.appdatasearch.DocumentId;
import com.google.android.gms.appdatasearch.DocumentResults;
import com.google.android.gms.appdatasearch.DocumentSection;
import com.google.android.gms.appdatasearch.Feature;
import com.google.android.gms.appdatasearch.RegisterSectionInfo;

import java.util.ArrayList;
import java.util.Map;

public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Chosen once per instance and never range-checked; any value the switches do not list falls
     * to the Feature default.
     */
    private final int caseIndex;
    public ParcelableCreator(int i) {
        this.caseIndex = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel subject) {
        switch (caseIndex) {
            case 0: {
                // Only a null check; nothing is read, so this type takes no data from the parcel.
                subject.getClass();
                final SearchResultsEmptyStateViewInfo searchResultsEmptyStateViewInfo = new SearchResultsEmptyStateViewInfo();
                return searchResultsEmptyStateViewInfo;
            }
            case 1: {
                final String t = subject.readString();
                return new TokenSource.SingleTokenSource(t);
            }
            case 2: {
                // A null binder yields null instead of a proxy.
                IBinder binder = subject.readStrongBinder();
                if (binder == null) {
                    return null;
                }
                // Reuse one proxy per binder.
                Map proxies = TokenSourceProxy.proxies;
                TokenSourceProxy proxy = (TokenSourceProxy) proxies.get(binder);
                if (proxy == null) {
                    proxy = new TokenSourceProxy(binder);
                    // The map is reached through the class, so every creator instance that later
                    // reads the same binder gets this same proxy back.
                    proxies.put(binder, proxy);
                }
                return proxy;
            }
            case 3: {
                // The int read is used as an index into the array from
                // SharedProtoUtils.defaultSequence(), so the writer must have stored a position
                // inside that array.
                int status = SharedProtoUtils.defaultSequence()[subject.readInt()];
                ArrayList list = new ArrayList<>();
                // Range's class loader is passed so the list elements can be rebuilt as Range
                // objects.
                subject.readList(list, Range.class.getClassLoader());
                return new Progress(status, list);
            }
            case 4: {
                // Java evaluates arguments left to right, so the first long in the parcel becomes
                // the first constructor argument.
                return new Range(subject.readLong(), subject.readLong());
            }
            case 5: {
                // Booleans are stored as ints, and only the value 1 reads as true; 0 or any other
                // value reads as false.
                boolean z = subject.readInt() == 1;
                boolean z2 = subject.readInt() == 1;
                boolean z3 = subject.readInt() == 1;
                boolean z4 = subject.readInt() == 1;
                boolean z5 = subject.readInt() == 1;
                boolean z6 = subject.readInt() == 1;
                int readInt = subject.readInt();
                int readInt2 = subject.readInt();
                String readString = subject.readString();
                boolean z7 = subject.readInt() == 1;
                // valueOf maps the stored enum name back to an Alignment and throws on a name that
                // matches no constant.
                Layout.Alignment valueOf = Layout.Alignment.valueOf(subject.readString());
                // A leading 0 marks a present nullable string.
                String readString2 = subject.readInt() == 0 ? subject.readString() : null;
                float readFloat = subject.readFloat();
                int readInt3 = subject.readInt();
                int readInt4 = subject.readInt();
                int readInt5 = subject.readInt();
                boolean z8 = subject.readInt() == 1;
                boolean z9 = subject.readInt() == 1;
                boolean z10 = subject.readInt() == 1;
                return new AutoValue_RichTextState(z, z2, z3, z4, z5, z6, readInt, readInt2, readString, z7, valueOf, readString2, readFloat, readInt3, readInt4, readInt5, z8, z9, z10);
            }
            case 6:
                // Cases 6 to 11 leave the reading order to each type's own parcel constructor.
                return new RichEditText.SavedState(subject);
            case 7:
                return new RichTextToolbar.SavedState(subject);
            case 8:
                return new FlexboxLayoutManager.LayoutParams(subject);
            case 9:
                return new FlexboxLayoutManager.SavedState(subject);
            case 10:
                return new Promotion(subject);
            case 11:
                return new GmailAttachment(subject);
            case 12: {
                // Tagged format from here on. ah is the end position of the object. Each field
                // starts with an int header whose low 16 bits, kept by the char cast, are the
                // field id. The whole header is passed on so the reader can consume that field's
                // value.
                int ah = arjy.ah(subject);
                // Default used when field 2 is absent.
                int i = 14400;
                String str = null;
                while (subject.dataPosition() < ah) {
                    int readInt = subject.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        str = arjy.as(subject, readInt);
                    } else if (c != 2) {
                        // Fields with ids other than 1 and 2 are skipped, so a parcel written with
                        // extra fields still reads.
                        arjy.aD(subject, readInt);
                    } else {
                        i = arjy.af(subject, readInt);
                    }
                }
                // Called with the end position once the loop has reached it.
                arjy.aA(subject, ah);
                return new CacheSpec(str, i);
            }
            case 13: {
                int ah2 = arjy.ah(subject);
                String str2 = null;
                Bundle bundle = null;
                String str3 = null;
                while (subject.dataPosition() < ah2) {
                    int readInt2 = subject.readInt();
                    char c2 = (char) readInt2;
                    // If an id repeats, the later value overwrites the earlier one, here and in
                    // the other tagged cases.
                    if (c2 == 1) {
                        str3 = arjy.as(subject, readInt2);
                    } else if (c2 == 2) {
                        str2 = arjy.as(subject, readInt2);
                    } else if (c2 != 3) {
                        arjy.aD(subject, readInt2);
                    } else {
                        bundle = arjy.aj(subject, readInt2);
                    }
                }
                arjy.aA(subject, ah2);
                // The constructor takes field 1, then field 2, then the Bundle from field 3.
                return new CorpusId(str3, str2, bundle);
            }
            case 14: {
                int ah3 = arjy.ah(subject);
                CorpusId corpusId = null;
                int i2 = 0;
                int i3 = 0;
                while (subject.dataPosition() < ah3) {
                    int readInt3 = subject.readInt();
                    char c3 = (char) readInt3;
                    if (c3 == 1) {
                        // The nested CorpusId is read with its own CREATOR.
                        corpusId = (CorpusId) arjy.am(subject, readInt3, CorpusId.CREATOR);
                    } else if (c3 == 2) {
                        i3 = arjy.af(subject, readInt3);
                    } else if (c3 != 3) {
                        arjy.aD(subject, readInt3);
                    } else {
                        i2 = arjy.af(subject, readInt3);
                    }
                }
                arjy.aA(subject, ah3);
                // Field 2 becomes the second argument and field 3 the third, even though the
                // locals are named i3 and i2.
                return new CorpusScoringInfo(corpusId, i3, i2);
            }
            case 15: {
                int ah4 = arjy.ah(subject);
                boolean z10 = false;
                long j = 0;
                long j2 = 0;
                long j3 = 0;
                Bundle bundle2 = null;
                String str4 = null;
                String str5 = null;
                while (subject.dataPosition() < ah4) {
                    int readInt4 = subject.readInt();
                    // Seven known ids fill the seven constructor arguments in id order; any
                    // missing field keeps false, 0 or null.
                    switch ((char) readInt4) {
                        case 1:
                            z10 = arjy.aE(subject, readInt4);
                            break;
                        case 2:
                            j = arjy.ai(subject, readInt4);
                            break;
                        case 3:
                            j2 = arjy.ai(subject, readInt4);
                            break;
                        case 4:
                            j3 = arjy.ai(subject, readInt4);
                            break;
                        case 5:
                            bundle2 = arjy.aj(subject, readInt4);
                            break;
                        case 6:
                            str4 = arjy.as(subject, readInt4);
                            break;
                        case 7:
                            str5 = arjy.as(subject, readInt4);
                            break;
                        default:
                            arjy.aD(subject, readInt4);
                            break;
                    }
                }
                arjy.aA(subject, ah4);
                return new CorpusStatus(z10, j, j2, j3, bundle2, str4, str5);
            }
            case 16: {
                int ah5 = arjy.ah(subject);
                DocumentSection[] documentSectionArr = null;
                String str6 = null;
                boolean z11 = false;
                Account account = null;
                while (subject.dataPosition() < ah5) {
                    int readInt5 = subject.readInt();
                    char c4 = (char) readInt5;
                    if (c4 == 1) {
                        // Field 1 is an array whose elements are each built by
                        // DocumentSection.CREATOR.
                        documentSectionArr = (DocumentSection[]) arjy.aJ(subject, readInt5, DocumentSection.CREATOR);
                    } else if (c4 == 2) {
                        str6 = arjy.as(subject, readInt5);
                    } else if (c4 == 3) {
                        z11 = arjy.aE(subject, readInt5);
                    } else if (c4 != 4) {
                        arjy.aD(subject, readInt5);
                    } else {
                        account = (Account) arjy.am(subject, readInt5, Account.CREATOR);
                    }
                }
                arjy.aA(subject, ah5);
                return new DocumentContents(documentSectionArr, str6, z11, account);
            }
            case 17: {
                int ah6 = arjy.ah(subject);
                String str7 = null;
                String str8 = null;
                String str9 = null;
                while (subject.dataPosition() < ah6) {
                    int readInt6 = subject.readInt();
                    char c5 = (char) readInt6;
                    if (c5 == 1) {
                        str9 = arjy.as(subject, readInt6);
                    } else if (c5 == 2) {
                        str8 = arjy.as(subject, readInt6);
                    } else if (c5 != 3) {
                        arjy.aD(subject, readInt6);
                    } else {
                        str7 = arjy.as(subject, readInt6);
                    }
                }
                arjy.aA(subject, ah6);
                // The constructor receives the strings in id order 1, 2, 3.
                return new DocumentId(str9, str8, str7);
            }
            case 18: {
                int ah7 = arjy.ah(subject);
                String str10 = null;
                Bundle bundle3 = null;
                Bundle bundle4 = null;
                Bundle bundle5 = null;
                while (subject.dataPosition() < ah7) {
                    int readInt7 = subject.readInt();
                    char c6 = (char) readInt7;
                    if (c6 == 1) {
                        str10 = arjy.as(subject, readInt7);
                    } else if (c6 == 2) {
                        bundle3 = arjy.aj(subject, readInt7);
                    } else if (c6 == 3) {
                        bundle4 = arjy.aj(subject, readInt7);
                    } else if (c6 != 4) {
                        arjy.aD(subject, readInt7);
                    } else {
                        bundle5 = arjy.aj(subject, readInt7);
                    }
                }
                arjy.aA(subject, ah7);
                // Missing fields leave the string and the Bundles null.
                return new DocumentResults(str10, bundle3, bundle4, bundle5);
            }
            case 19: {
                int ah8 = arjy.ah(subject);
                // Defaults to -1 when field 4 is absent. Id 2 is not read here and falls to the
                // skip branch.
                int i4 = -1;
                String str11 = null;
                RegisterSectionInfo registerSectionInfo = null;
                byte[] bArr = null;
                while (subject.dataPosition() < ah8) {
                    int readInt8 = subject.readInt();
                    char c7 = (char) readInt8;
                    if (c7 == 1) {
                        str11 = arjy.as(subject, readInt8);
                    } else if (c7 != 3) {
                        if (c7 != 4) {
                            if (c7 != 5) {
                                arjy.aD(subject, readInt8);
                            } else {
                                bArr = arjy.aF(subject, readInt8);
                            }
                        } else {
                            i4 = arjy.af(subject, readInt8);
                        }
                    } else {
                        registerSectionInfo = (RegisterSectionInfo) arjy.am(subject, readInt8, RegisterSectionInfo.CREATOR);
                    }
                }
                arjy.aA(subject, ah8);
                // The arguments follow ids 1, 3, 4 and 5 in that order.
                return new DocumentSection(str11, registerSectionInfo, i4, bArr);
            }
            default: {
                // Reached for every index not listed above, including negative ones.
                Bundle bundle6 = null;
                int ah9 = arjy.ah(subject);
                int i5 = 0;
                while (subject.dataPosition() < ah9) {
                    int readInt9 = subject.readInt();
                    char c8 = (char) readInt9;
                    if (c8 == 1) {
                        i5 = arjy.af(subject, readInt9);
                    } else if (c8 != 2) {
                        arjy.aD(subject, readInt9);
                    } else {
                        bundle6 = arjy.aj(subject, readInt9);
                    }
                }
                arjy.aA(subject, ah9);
                return new Feature(i5, bundle6);
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (caseIndex) {
            case 0:
                return new SearchResultsEmptyStateViewInfo[i];
            case 1:
                return new TokenSource.SingleTokenSource[i];
            case 2:
                return new TokenSourceProxy[i];
            case 3:
                return new Progress[i];
            case 4:
                return new Range[i];
            case 5:
                return new AutoValue_RichTextState[i];
            case 6:
                return new RichEditText.SavedState[i];
            case 7:
                return new RichTextToolbar.SavedState[i];
            case 8:
                return new FlexboxLayoutManager.LayoutParams[i];
            case 9:
                return new FlexboxLayoutManager.SavedState[i];
            case 10:
                return new Promotion[i];
            case 11:
                return new GmailAttachment[i];
            case 12:
                return new CacheSpec[i];
            case 13:
                return new CorpusId[i];
            case 14:
                return new CorpusScoringInfo[i];
            case 15:
                return new CorpusStatus[i];
            case 16:
                return new DocumentContents[i];
            case 17:
                return new DocumentId[i];
            case 18:
                return new DocumentResults[i];
            case 19:
                return new DocumentSection[i];
            default:
                // As in createFromParcel, every unlisted index maps to Feature.
                return new Feature[i];
        }
    }
}
