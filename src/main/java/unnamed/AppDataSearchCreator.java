package unnamed;

import android.accounts.Account;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.gmail.libraries.threadlist.search.fullpagerelevantsearch.SortOptionHeaderViewInfo;
import com.google.android.gms.appdatasearch.CacheSpec;
import com.google.android.gms.appdatasearch.CorpusId;
import com.google.android.gms.appdatasearch.DocumentId;
import com.google.android.gms.appdatasearch.Feature;
import com.google.android.gms.appdatasearch.GetRecentContextCall$Request;
import com.google.android.gms.appdatasearch.GetRecentContextCall$Response;
import com.google.android.gms.appdatasearch.GlobalSearchAppCorpusFeatures;
import com.google.android.gms.appdatasearch.GlobalSearchApplication;
import com.google.android.gms.appdatasearch.GlobalSearchApplicationInfo;
import com.google.android.gms.appdatasearch.GlobalSearchCorpusConfig;
import com.google.android.gms.appdatasearch.NativeApiInfo;
import com.google.android.gms.appdatasearch.PIMEUpdate;
import com.google.android.gms.appdatasearch.PIMEUpdateResponse;
import com.google.android.gms.appdatasearch.PhraseAffinityCorpusSpec;
import com.google.android.gms.appdatasearch.PhraseAffinityResponse;
import com.google.android.gms.appdatasearch.PhraseAffinitySpecification;
import com.google.android.gms.appdatasearch.QuerySpecification;
import com.google.android.gms.appdatasearch.RegisterCorpusIMEInfo;
import com.google.android.gms.appdatasearch.RegisterCorpusInfo;
import com.google.android.gms.appdatasearch.RegisterSectionInfo;
import com.google.android.gms.appdatasearch.RegisteredPackageInfo;
import com.google.android.gms.appdatasearch.RequestIndexingSpecification;
import com.google.android.gms.appdatasearch.ResultClickInfo;
import com.google.android.gms.appdatasearch.STSortSpec;
import com.google.android.gms.appdatasearch.ScoringConfig;
import com.google.android.gms.appdatasearch.Section;
import com.google.android.gms.appdatasearch.UsageInfo;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

public final class AppDataSearchCreator implements Parcelable.Creator {
    private final int creatorId;

    public AppDataSearchCreator(int i) {
        this.creatorId = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end;
        switch (this.creatorId) {
            case 0:
                parcel.getClass();
                return new SortOptionHeaderViewInfo();
            case 1: {
                end = SafeParcelReader.validateObjectHeader(parcel);
                Account account = null;
                String text = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case '\u0002':
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0003':
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0004':
                            thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0005':
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new GetRecentContextCall$Request(account, firstFlag, secondFlag, thirdFlag, text);
            }
            case 2: {
                end = SafeParcelReader.validateObjectHeader(parcel);
                String[] strings = null;
                ArrayList usageInfos = null;
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            status = (Status) SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
                            break;
                        case '\u0002':
                            usageInfos = SafeParcelReader.createTypedList(parcel, header, UsageInfo.CREATOR);
                            break;
                        case '\u0003':
                            strings = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new GetRecentContextCall$Response(status, usageInfos, strings);
            }
            case 3: {
                end = SafeParcelReader.validateObjectHeader(parcel);
                String name = null;
                Feature[] features = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0002':
                            features = (Feature[]) SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new GlobalSearchAppCorpusFeatures(name, features);
            }
            case 4: {
                end = SafeParcelReader.validateObjectHeader(parcel);
                GlobalSearchAppCorpusFeatures[] corpusFeatures = null;
                int flag = 0;
                GlobalSearchApplicationInfo applicationInfo = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            applicationInfo = (GlobalSearchApplicationInfo) SafeParcelReader.createParcelable(parcel, header, GlobalSearchApplicationInfo.CREATOR);
                            break;
                        case '\u0002':
                            corpusFeatures = (GlobalSearchAppCorpusFeatures[]) SafeParcelReader.createTypedArray(parcel, header, GlobalSearchAppCorpusFeatures.CREATOR);
                            break;
                        case '\u0003':
                            flag = SafeParcelReader.readBoolean(parcel, header) ? 1 : 0;
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new GlobalSearchApplication(applicationInfo, corpusFeatures, flag != 0);
            }
            case 5: {
                end = SafeParcelReader.validateObjectHeader(parcel);
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                String fifthString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            firstString = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0002':
                            firstInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            secondInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0004':
                            thirdInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0005':
                            thirdString = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0006':
                            fourthString = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0007':
                            fifthString = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\b':
                            secondString = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new GlobalSearchApplicationInfo(firstString, secondString, firstInt, secondInt, thirdInt, thirdString, fourthString, fifthString);
            }
            case 6: {
                end = SafeParcelReader.validateObjectHeader(parcel);
                Feature[] features = null;
                int[] values = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            values = SafeParcelReader.createIntArray(parcel, header);
                            break;
                        case '\u0002':
                            features = (Feature[]) SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new GlobalSearchCorpusConfig(values, features);
            }
            case 7: {
                end = SafeParcelReader.validateObjectHeader(parcel);
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            firstString = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0002':
                            secondString = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0003':
                            thirdString = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new NativeApiInfo(firstString, secondString, thirdString);
            }
            case 8: {
                end = SafeParcelReader.validateObjectHeader(parcel);
                Account account = null;
                long secondLong = 0;
                long firstLong = secondLong;
                Bundle bundle = null;
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                boolean flag = false;
                int intValue = 0;
                String firstString = null;
                String secondString = firstString;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            firstBytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case '\u0002':
                            secondBytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case '\u0003':
                            intValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0004':
                            firstString = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0005':
                            secondString = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0006':
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\b':
                            bundle = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case '\t':
                            firstLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        case '\n':
                            secondLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        case '\u000b':
                            account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PIMEUpdate(firstBytes, secondBytes, intValue, firstString, secondString, flag, bundle, firstLong, secondLong, account);
            }
            case 9: {
                end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                byte[] bytes = null;
                PIMEUpdate[] updates = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0002':
                            bytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case '\u0003':
                            updates = (PIMEUpdate[]) SafeParcelReader.createTypedArray(parcel, header, PIMEUpdate.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PIMEUpdateResponse(text, bytes, updates);
            }
            case 10: {
                end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                CorpusId corpusId = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            corpusId = (CorpusId) SafeParcelReader.createParcelable(parcel, header, CorpusId.CREATOR);
                            break;
                        case '\u0002':
                            bundle = SafeParcelReader.createBundle(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PhraseAffinityCorpusSpec(corpusId, bundle);
            }
            case 11: {
                end = SafeParcelReader.validateObjectHeader(parcel);
                CorpusId[] corpusIds = null;
                int[] values = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0002':
                            corpusIds = (CorpusId[]) SafeParcelReader.createTypedArray(parcel, header, CorpusId.CREATOR);
                            break;
                        case '\u0003':
                            values = SafeParcelReader.createIntArray(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PhraseAffinityResponse(text, corpusIds, values);
            }
            case 12: {
                end = SafeParcelReader.validateObjectHeader(parcel);
                PhraseAffinityCorpusSpec[] corpusSpecs = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            corpusSpecs = (PhraseAffinityCorpusSpec[]) SafeParcelReader.createTypedArray(parcel, header, PhraseAffinityCorpusSpec.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PhraseAffinitySpecification(corpusSpecs);
            }
            case 13: {
                end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                int[] values = null;
                byte[] bytes = null;
                STSortSpec sortSpec = null;
                CacheSpec cacheSpec = null;
                ArrayList stringList = null;
                ArrayList sections = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int thirdFlag = 0;
                boolean fourthFlag = true;
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0002':
                            stringList = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case '\u0003':
                            sections = SafeParcelReader.createTypedList(parcel, header, Section.CREATOR);
                            break;
                        case '\u0004':
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0005':
                            firstInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0006':
                            secondInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0007':
                            thirdFlag = SafeParcelReader.readBoolean(parcel, header) ? 1 : 0;
                            break;
                        case '\b':
                            thirdInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\t':
                            fourthFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\n':
                            values = SafeParcelReader.createIntArray(parcel, header);
                            break;
                        case '\u000b':
                            bytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case '\f':
                            sortSpec = (STSortSpec) SafeParcelReader.createParcelable(parcel, header, STSortSpec.CREATOR);
                            break;
                        case '\r':
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u000f':
                            cacheSpec = (CacheSpec) SafeParcelReader.createParcelable(parcel, header, CacheSpec.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new QuerySpecification(firstFlag, stringList, sections, secondFlag, firstInt, secondInt, thirdFlag != 0, thirdInt, fourthFlag, values, bytes, sortSpec, text, cacheSpec);
            }
            case 14: {
                end = SafeParcelReader.validateObjectHeader(parcel);
                String[] firstStrings = null;
                String secondString = null;
                String[] secondStrings = null;
                int intValue = 0;
                String firstString = null;
                String thirdString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            intValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            firstStrings = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        case '\u0003':
                            firstString = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0004':
                            secondString = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0006':
                            thirdString = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0007':
                            secondStrings = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new RegisterCorpusIMEInfo(intValue, firstStrings, firstString, secondString, secondStrings, thirdString);
            }
            case 15: {
                end = SafeParcelReader.validateObjectHeader(parcel);
                String secondString = "0";
                String firstString = null;
                Uri uri = null;
                RegisterSectionInfo[] sectionInfos = null;
                RegisterCorpusIMEInfo imeInfo = null;
                GlobalSearchCorpusConfig corpusConfig = null;
                Account account = null;
                String thirdString = null;
                boolean secondFlag = false;
                boolean firstFlag = true;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            firstString = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0002':
                            secondString = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0003':
                            uri = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case '\u0004':
                            sectionInfos = (RegisterSectionInfo[]) SafeParcelReader.createTypedArray(parcel, header, RegisterSectionInfo.CREATOR);
                            break;
                        case '\u0007':
                            corpusConfig = (GlobalSearchCorpusConfig) SafeParcelReader.createParcelable(parcel, header, GlobalSearchCorpusConfig.CREATOR);
                            break;
                        case '\b':
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\t':
                            account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case '\n':
                            imeInfo = (RegisterCorpusIMEInfo) SafeParcelReader.createParcelable(parcel, header, RegisterCorpusIMEInfo.CREATOR);
                            break;
                        case '\u000b':
                            thirdString = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\f':
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\r':
                            intValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new RegisterCorpusInfo(firstString, secondString, uri, sectionInfos, corpusConfig, firstFlag, account, imeInfo, thirdString, secondFlag, intValue);
            }
            case 16: {
                end = SafeParcelReader.validateObjectHeader(parcel);
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                Feature[] features = null;
                ScoringConfig scoringConfig = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int intValue = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            firstString = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0002':
                            secondString = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0003':
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0004':
                            intValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        case '\u0005':
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0006':
                            thirdString = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0007':
                            features = (Feature[]) SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case '\u000b':
                            fourthString = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\f':
                            scoringConfig = (ScoringConfig) SafeParcelReader.createParcelable(parcel, header, ScoringConfig.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new RegisterSectionInfo(firstString, secondString, firstFlag, intValue, secondFlag, thirdString, features, fourthString, scoringConfig);
            }
            case 17: {
                end = SafeParcelReader.validateObjectHeader(parcel);
                String packageName = null;
                boolean flag = false;
                long firstLong = 0;
                long secondLong = firstLong;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            packageName = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0002':
                            firstLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        case '\u0003':
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0004':
                            secondLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new RegisteredPackageInfo(packageName, firstLong, flag, secondLong);
            }
            case 18:
                end = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new RequestIndexingSpecification(0);
            case 19: {
                end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                DocumentId[] documentIds = null;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\u0002':
                            documentIds = (DocumentId[]) SafeParcelReader.createTypedArray(parcel, header, DocumentId.CREATOR);
                            break;
                        case '\u0003':
                            intValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ResultClickInfo(text, documentIds, intValue);
            }
            default: {
                end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new STSortSpec(text);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.creatorId) {
            case 0:
                return new SortOptionHeaderViewInfo[i];
            case 1:
                return new GetRecentContextCall$Request[i];
            case 2:
                return new GetRecentContextCall$Response[i];
            case 3:
                return new GlobalSearchAppCorpusFeatures[i];
            case 4:
                return new GlobalSearchApplication[i];
            case 5:
                return new GlobalSearchApplicationInfo[i];
            case 6:
                return new GlobalSearchCorpusConfig[i];
            case 7:
                return new NativeApiInfo[i];
            case 8:
                return new PIMEUpdate[i];
            case 9:
                return new PIMEUpdateResponse[i];
            case 10:
                return new PhraseAffinityCorpusSpec[i];
            case 11:
                return new PhraseAffinityResponse[i];
            case 12:
                return new PhraseAffinitySpecification[i];
            case 13:
                return new QuerySpecification[i];
            case 14:
                return new RegisterCorpusIMEInfo[i];
            case 15:
                return new RegisterCorpusInfo[i];
            case 16:
                return new RegisterSectionInfo[i];
            case 17:
                return new RegisteredPackageInfo[i];
            case 18:
                return new RequestIndexingSpecification[i];
            case 19:
                return new ResultClickInfo[i];
            default:
                return new STSortSpec[i];
        }
    }
}
