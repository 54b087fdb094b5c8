/*
 * Decodes search administration and corpora request and response types from parcels, and allocates
 * typed arrays of them, as one Parcelable.Creator whose behaviour is picked by an integer given at
 * construction. createFromParcel and newArray switch on that id to reach a matching parse method
 * or array type. Every parse method follows one pattern: read a header that yields an end
 * position, then loop over tagged fields keyed by the low 16 bits of each tag, keeping known ids
 * and skipping the rest. Finally it hands the end position to ensureAtEnd and builds the object
 * from the collected values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appdatasearch.CorpusStatus;
import com.google.android.gms.appdatasearch.RegisterCorpusInfo;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.search.administration.AppIndexingErrorInfo;
import com.google.android.gms.search.administration.AppIndexingUserActionInfo;
import com.google.android.gms.search.administration.ClearDebugUiCacheCall$Response;
import com.google.android.gms.search.administration.CorpusConfigParcelable;
import com.google.android.gms.search.administration.GetAppIndexingPackageDetailsCall$Request;
import com.google.android.gms.search.administration.GetAppIndexingPackageDetailsCall$Response;
import com.google.android.gms.search.administration.GetAppIndexingPackagesCall$Request;
import com.google.android.gms.search.administration.GetAppIndexingPackagesCall$Response;
import com.google.android.gms.search.administration.GetStorageStatsCall$PackageStats;
import com.google.android.gms.search.administration.GetStorageStatsCall$Request;
import com.google.android.gms.search.administration.GetStorageStatsCall$Response;
import com.google.android.gms.search.administration.RequestAppIndexingUpdateIndexCall$Request;
import com.google.android.gms.search.administration.RequestAppIndexingUpdateIndexCall$Response;
import com.google.android.gms.search.corpora.ClearCorpusCall$Request;
import com.google.android.gms.search.corpora.ClearCorpusCall$Response;
import com.google.android.gms.search.corpora.DeleteUsageReportCall$Request;
import com.google.android.gms.search.corpora.DeleteUsageReportCall$Response;
import com.google.android.gms.search.corpora.GetCorpusInfoCall$Request;
import com.google.android.gms.search.corpora.GetCorpusInfoCall$Response;
import com.google.android.gms.search.corpora.GetCorpusStatusCall$Request;
import com.google.android.gms.search.corpora.GetCorpusStatusCall$Response;
import com.google.android.gms.search.corpora.RegisterCorpusInfoCall$Request;
import com.google.android.gms.search.corpora.RegisterCorpusInfoCall$Response;

public final class SearchCallParcelCreator implements Parcelable.Creator {
    /**
     * Chooses which of the 21 types this instance handles. Ids 0 through 19 each name one type,
     * and any other value, negatives included, takes the RegisterCorpusInfoCall$Response branch.
     */
    private final int creatorId;

    public SearchCallParcelCreator(int id) {
        this.creatorId = id;
    }

    /**
     * Reads a request whose only known field is id 1, the corpus name. If that field is absent the
     * request is built with a null name. If id 1 appears twice, the later value overwrites the
     * earlier one.
     */
    private GetAppIndexingPackageDetailsCall$Request parseAppIndexingDetailsRequest(Parcel input) {
        String corpusName = null;
        // readHeader consumes the object header and returns the parcel position where this
        // object's fields end, which bounds the loop below.
        int end = ParcelHelper.readHeader(input);
        // The loop runs while the position is before end, and each iteration hands its tag to
        // exactly one reader or to skipField.
        while (input.dataPosition() < end) {
            // Each field starts with a tag int. Casting to char keeps only its low 16 bits as the
            // field id, so a tag of 0x00050001 selects case 1. The whole tag is still passed to
            // the reader.
            int pos = input.readInt();
            switch ((char) pos) {
                case 1:
                    corpusName = ParcelHelper.readString(input, pos);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so extra fields in the parcel
                    // do not stop decoding.
                    ParcelHelper.skipField(input, pos);
                    break;
            }
        }
        // Called once the loop has stopped, whether the position landed exactly on end or beyond
        // it.
        ParcelHelper.ensureAtEnd(input, end);
        return new GetAppIndexingPackageDetailsCall$Request(corpusName);
    }

    /**
     * Decodes the package-details response. Fields 2, 4 and 5 are typed arrays built with each
     * element type's CREATOR. Any absent field keeps its default: null for the status and arrays,
     * 0 for the size, false for both flags.
     */
    private GetAppIndexingPackageDetailsCall$Response parseAppIndexingDetailsResponse(Parcel input) {
        Status status = null;
        int end = ParcelHelper.readHeader(input);
        long packageSize = 0;
        boolean isInternal = false;
        CorpusConfigParcelable[] corpusConfigs = null;
        AppIndexingErrorInfo[] errorInfos = null;
        AppIndexingUserActionInfo[] userActionInfos = null;
        boolean isLocal = false;
        // Same loop shape as above. A repeated id replaces the earlier value, so a second array at
        // id 2 discards the first.
        while (input.dataPosition() < end) {
            int pos = input.readInt();
            switch ((char) pos) {
                case 1:
                    status = (Status) ParcelHelper.readParcelable(input, pos, Status.CREATOR);
                    break;
                case 2:
                    corpusConfigs = (CorpusConfigParcelable[]) ParcelHelper.readTypedArray(input, pos, CorpusConfigParcelable.CREATOR);
                    break;
                case 3:
                    packageSize = ParcelHelper.readLong(input, pos);
                    break;
                case 4:
                    errorInfos = (AppIndexingErrorInfo[]) ParcelHelper.readTypedArray(input, pos, AppIndexingErrorInfo.CREATOR);
                    break;
                case 5:
                    userActionInfos = (AppIndexingUserActionInfo[]) ParcelHelper.readTypedArray(input, pos, AppIndexingUserActionInfo.CREATOR);
                    break;
                case 6:
                    isInternal = ParcelHelper.readBoolean(input, pos);
                    break;
                case 7:
                    isLocal = ParcelHelper.readBoolean(input, pos);
                    break;
                default:
                    ParcelHelper.skipField(input, pos);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(input, end);
        // Constructor arguments follow field id order, 1 through 7, so a new field needs both a
        // case here and a matching argument position.
        return new GetAppIndexingPackageDetailsCall$Response (status, corpusConfigs, packageSize, errorInfos, userActionInfos, isInternal, isLocal);
    }

    /**
     * The request carries no fields of its own. Every tag up to end is skipped, so any payload is
     * consumed and discarded before the request is built.
     */
    private GetAppIndexingPackagesCall$Request parseRequestPackages(Parcel input) {
        int end = ParcelHelper.readHeader(input);
        while (input.dataPosition() < end) {
            ParcelHelper.skipField(input, input.readInt());
        }
        ParcelHelper.ensureAtEnd(input, end);
        return new GetAppIndexingPackagesCall$Request(0);
    }

    /**
     * Reads the status plus two string arrays. Nothing here checks that packageNames and
     * corpusNames have matching lengths, and either stays null when its field is missing.
     */
    private GetAppIndexingPackagesCall$Response parseGetPackagesResponse(Parcel input) {
        Status status = null;
        int end = ParcelHelper.readHeader(input);
        String[] packageNames = null;
        String[] corpusNames = null;
        while (input.dataPosition() < end) {
            int pos = input.readInt();
            switch ((char) pos) {
                case 1:
                    status = (Status) ParcelHelper.readParcelable(input, pos, Status.CREATOR);
                    break;
                case 2:
                    packageNames = ParcelHelper.readStringArray(input, pos);
                    break;
                case 3:
                    corpusNames = ParcelHelper.readStringArray(input, pos);
                    break;
                default:
                    ParcelHelper.skipField(input, pos);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(input, end);
        return new GetAppIndexingPackagesCall$Response(status, packageNames, corpusNames);
    }

    /**
     * Decodes one per-package storage entry. Field ids 1 to 4 match the constructor argument
     * order. The two longs default to 0 and the flag to false when absent.
     */
    private GetStorageStatsCall$PackageStats parseGetStoragePackageStats(Parcel input) {
        int end = ParcelHelper.readHeader(input);
        long byteLength = 0;
        String packageName = null;
        long docCount = 0;
        boolean isExternalMedia = false;
        while (input.dataPosition() < end) {
            int pos = input.readInt();
            switch ((char) pos) {
                case 1:
                    packageName = ParcelHelper.readString(input, pos);
                    break;
                case 2:
                    byteLength = ParcelHelper.readLong(input, pos);
                    break;
                case 3:
                    isExternalMedia = ParcelHelper.readBoolean(input, pos);
                    break;
                case 4:
                    docCount = ParcelHelper.readLong(input, pos);
                    break;
                default:
                    ParcelHelper.skipField(input, pos);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(input, end);
        return new GetStorageStatsCall$PackageStats(packageName, byteLength, isExternalMedia, docCount);
    }

    /**
     * Like parseRequestPackages, this request has no fields, so every tag is skipped up to the end
     * position. The local named byteLength holds that end position returned by readHeader.
     */
    private GetStorageStatsCall$Request parseRequestStorageStats(Parcel input) {
        int byteLength = ParcelHelper.readHeader(input);

        while (input.dataPosition() < byteLength) {
            ParcelHelper.skipField(input, input.readInt());
        }

        ParcelHelper.ensureAtEnd(input, byteLength);
        return new GetStorageStatsCall$Request(0);
    }

    /**
     * Status and the per-package array come first, then three longs at ids 3 to 5. A missing long
     * reads as 0, which callers cannot tell apart from a sent zero.
     */
    private GetStorageStatsCall$Response parseGetStorageStatsResponse(Parcel input) {
        Status status = null;
        int end = ParcelHelper.readHeader(input);
        long infoBlobCount = 0;
        long quota = 0;
        long usage = 0;
        GetStorageStatsCall$PackageStats[] packageStats = null;
        while (input.dataPosition() < end) {
            int pos = input.readInt();
            switch ((char) pos) {
                case 1:
                    status = (Status) ParcelHelper.readParcelable(input, pos, Status.CREATOR);
                    break;
                case 2:
                    // Each array element is decoded by GetStorageStatsCall$PackageStats.CREATOR.
                    // The array stays null, not empty, when id 2 never appears.
                    packageStats = (GetStorageStatsCall$PackageStats[]) ParcelHelper.readTypedArray(input, pos, GetStorageStatsCall$PackageStats.CREATOR);
                    break;
                case 3:
                    infoBlobCount = ParcelHelper.readLong(input, pos);
                    break;
                case 4:
                    quota = ParcelHelper.readLong(input, pos);
                    break;
                case 5:
                    usage = ParcelHelper.readLong(input, pos);
                    break;
                default:
                    ParcelHelper.skipField(input, pos);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(input, end);
        return new GetStorageStatsCall$Response(status, packageStats, infoBlobCount, quota, usage);
    }

    /**
     * Reads the package name at id 1. If it is absent, the request is built with null.
     */
    private RequestAppIndexingUpdateIndexCall$Request parseRequestUpdateIndex(Parcel input) {
        String packageName = null;
        int byteLength = ParcelHelper.readHeader(input);
        while (input.dataPosition() < byteLength) {
            int pos = input.readInt();
            switch ((char) pos) {
                case 1:
                    packageName = ParcelHelper.readString(input, pos);
                    break;
                default:
                    ParcelHelper.skipField(input, pos);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(input, byteLength);
        return new RequestAppIndexingUpdateIndexCall$Request(packageName);
    }

    /**
     * Decodes a status and one long at id 2, which stays 0 when absent.
     */
    private RequestAppIndexingUpdateIndexCall$Response parseUpdateIndexResponse(Parcel input) {
        Status status = null;
        int byteLength = ParcelHelper.readHeader(input);
        long usage = 0;
        while (input.dataPosition() < byteLength) {
            int pos = input.readInt();
            switch ((char) pos) {
                case 1:
                    status = (Status) ParcelHelper.readParcelable(input, pos, Status.CREATOR);
                    break;
                case 2:
                    usage = ParcelHelper.readLong(input, pos);
                    break;
                default:
                    ParcelHelper.skipField(input, pos);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(input, byteLength);
        return new RequestAppIndexingUpdateIndexCall$Response(status, usage);
    }

    /**
     * Corpus name is id 1 and the section string is id 2. Both default to null, and their order in
     * the parcel does not matter because each is matched by id.
     */
    private ClearCorpusCall$Request parseClearCorpus(Parcel input) {
        int byteLength = ParcelHelper.readHeader(input);
        String corpusName = null;
        String corpusSection = null;
        while (input.dataPosition() < byteLength) {
            int pos = input.readInt();
            switch ((char) pos) {
                case 1:
                    corpusName = ParcelHelper.readString(input, pos);
                    break;
                case 2:
                    corpusSection = ParcelHelper.readString(input, pos);
                    break;
                default:
                    ParcelHelper.skipField(input, pos);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(input, byteLength);
        return new ClearCorpusCall$Request(corpusName, corpusSection);
    }

    /**
     * Only the status at id 1 is kept and every other id is skipped. A parcel without it yields a
     * response built with a null status.
     */
    private ClearCorpusCall$Response parseClearCorpusResponse(Parcel input) {
        Status status = null;
        int byteLength = ParcelHelper.readHeader(input);
        while (input.dataPosition() < byteLength) {
            int pos = input.readInt();
            switch ((char) pos) {
                case 1:
                    status = (Status) ParcelHelper.readParcelable(input, pos, Status.CREATOR);
                    break;
                default:
                    ParcelHelper.skipField(input, pos);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(input, byteLength);
        return new ClearCorpusCall$Response(status);
    }

    /**
     * Three string fields, ids 1 to 3, go to the constructor in id order. Each defaults to null.
     */
    private DeleteUsageReportCall$Request parseDeleteUsageReportRequest(Parcel input) {
        int byteLength = ParcelHelper.readHeader(input);
        String packageName = null;
        String corpusName = null;
        String section = null;
        while (input.dataPosition() < byteLength) {
            int pos = input.readInt();
            switch ((char) pos) {
                case 1:
                    packageName = ParcelHelper.readString(input, pos);
                    break;
                case 2:
                    corpusName = ParcelHelper.readString(input, pos);
                    break;
                case 3:
                    section = ParcelHelper.readString(input, pos);
                    break;
                default:
                    ParcelHelper.skipField(input, pos);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(input, byteLength);
        return new DeleteUsageReportCall$Request(packageName, corpusName, section);
    }

    /**
     * Same layout as parseClearCorpusResponse: status at id 1, everything else skipped.
     */
    private DeleteUsageReportCall$Response parseDeleteUsageReportResponse(Parcel input) {
        Status status = null;
        int byteLength = ParcelHelper.readHeader(input);
        while (input.dataPosition() < byteLength) {
            int pos = input.readInt();
            switch ((char) pos) {
                case 1:
                    status = (Status) ParcelHelper.readParcelable(input, pos, Status.CREATOR);
                    break;
                default:
                    ParcelHelper.skipField(input, pos);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(input, byteLength);
        return new DeleteUsageReportCall$Response(status);
    }

    /**
     * Reads the same two string ids as parseClearCorpus, corpus name then section.
     */
    private GetCorpusInfoCall$Request parseGetCorpusInfo(Parcel input) {
        int byteLength = ParcelHelper.readHeader(input);
        String corpusName = null;
        String section = null;
        while (input.dataPosition() < byteLength) {
            int pos = input.readInt();
            switch ((char) pos) {
                case 1:
                    corpusName = ParcelHelper.readString(input, pos);
                    break;
                case 2:
                    section = ParcelHelper.readString(input, pos);
                    break;
                default:
                    ParcelHelper.skipField(input, pos);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(input, byteLength);
        return new GetCorpusInfoCall$Request(corpusName, section);
    }

    /**
     * Id 2 is a nested RegisterCorpusInfo decoded with RegisterCorpusInfo.CREATOR. It stays null
     * when absent, independently of whether a status arrived.
     */
    private GetCorpusInfoCall$Response parseGetCorpusInfoResponse(Parcel input) {
        Status status = null;
        int byteLength = ParcelHelper.readHeader(input);
        RegisterCorpusInfo info = null;
        while (input.dataPosition() < byteLength) {
            int pos = input.readInt();
            switch ((char) pos) {
                case 1:
                    status = (Status) ParcelHelper.readParcelable(input, pos, Status.CREATOR);
                    break;
                case 2:
                    info = (RegisterCorpusInfo) ParcelHelper.readParcelable(input, pos, RegisterCorpusInfo.CREATOR);
                    break;
                default:
                    ParcelHelper.skipField(input, pos);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(input, byteLength);
        return new GetCorpusInfoCall$Response(status, info);
    }

    /**
     * Same wire layout as parseGetCorpusInfo; only the constructed type differs.
     */
    private GetCorpusStatusCall$Request parseGetCorpusStatus(Parcel input) {
        int byteLength = ParcelHelper.readHeader(input);
        String corpusName = null;
        String section = null;
        while (input.dataPosition() < byteLength) {
            int pos = input.readInt();
            switch ((char) pos) {
                case 1:
                    corpusName = ParcelHelper.readString(input, pos);
                    break;
                case 2:
                    section = ParcelHelper.readString(input, pos);
                    break;
                default:
                    ParcelHelper.skipField(input, pos);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(input, byteLength);
        return new GetCorpusStatusCall$Request(corpusName, section);
    }

    /**
     * Id 2 is decoded with CorpusStatus.CREATOR. Status and corpus status are read independently,
     * so either may be null.
     */
    private GetCorpusStatusCall$Response parseGetCorpusStatusResponse(Parcel input) {
        Status status = null;
        int byteLength = ParcelHelper.readHeader(input);
        CorpusStatus corpusStatus = null;
        while (input.dataPosition() < byteLength) {
            int pos = input.readInt();
            switch ((char) pos) {
                case 1:
                    status = (Status) ParcelHelper.readParcelable(input, pos, Status.CREATOR);
                    break;
                case 2:
                    corpusStatus = (CorpusStatus) ParcelHelper.readParcelable(input, pos, CorpusStatus.CREATOR);
                    break;
                default:
                    ParcelHelper.skipField(input, pos);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(input, byteLength);
        return new GetCorpusStatusCall$Response(status, corpusStatus);
    }

    /**
     * Extends the two-string layout with a nested RegisterCorpusInfo at id 3, decoded with its own
     * CREATOR.
     */
    private RegisterCorpusInfoCall$Request parseRegisterCorpusInfo(Parcel input) {
        int byteLength = ParcelHelper.readHeader(input);
        String corpusName = null;
        String section = null;
        RegisterCorpusInfo info = null;
        while (input.dataPosition() < byteLength) {
            int pos = input.readInt();
            switch ((char) pos) {
                case 1:
                    corpusName = ParcelHelper.readString(input, pos);
                    break;
                case 2:
                    section = ParcelHelper.readString(input, pos);
                    break;
                case 3:
                    info = (RegisterCorpusInfo) ParcelHelper.readParcelable(input, pos, RegisterCorpusInfo.CREATOR);
                    break;
                default:
                    ParcelHelper.skipField(input, pos);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(input, byteLength);
        return new RegisterCorpusInfoCall$Request(corpusName, section, info);
    }

    /**
     * Id 2 is a boolean that defaults to false when the field is missing.
     */
    private RegisterCorpusInfoCall$Response parseRegisterCorpusInfoResponse(Parcel input) {
        Status status = null;
        int byteLength = ParcelHelper.readHeader(input);
        boolean flag = false;
        while (input.dataPosition() < byteLength) {
            int pos = input.readInt();
            switch ((char) pos) {
                case 1:
                    status = (Status) ParcelHelper.readParcelable(input, pos, Status.CREATOR);
                    break;
                case 2:
                    flag = ParcelHelper.readBoolean(input, pos);
                    break;
                default:
                    ParcelHelper.skipField(input, pos);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(input, byteLength);
        return new RegisterCorpusInfoCall$Response(status, flag);
    }

    /**
     * Three string ids, 1 to 3, map to account, package and corpus name in constructor order. Each
     * is null when absent.
     */
    private CorpusConfigParcelable parseCorpusConfig(Parcel input) {
        int byteLength = ParcelHelper.readHeader(input);
        String accountName = null;
        String packageName = null;
        String corpusName = null;
        while (input.dataPosition() < byteLength) {
            int pos = input.readInt();
            switch ((char) pos) {
                case 1:
                    accountName = ParcelHelper.readString(input, pos);
                    break;
                case 2:
                    packageName = ParcelHelper.readString(input, pos);
                    break;
                case 3:
                    corpusName = ParcelHelper.readString(input, pos);
                    break;
                default:
                    ParcelHelper.skipField(input, pos);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(input, byteLength);
        return new CorpusConfigParcelable(accountName, packageName, corpusName);
    }

    /**
     * Status-only response with the same layout as the clear-corpus and delete-usage-report
     * responses.
     */
    private ClearDebugUiCacheCall$Response parseClearDebugUiCacheResponse(Parcel input) {
        Status status = null;
        int byteLength = ParcelHelper.readHeader(input);
        while (input.dataPosition() < byteLength) {
            int pos = input.readInt();
            switch ((char) pos) {
                case 1:
                    status = (Status) ParcelHelper.readParcelable(input, pos, Status.CREATOR);
                    break;
                default:
                    ParcelHelper.skipField(input, pos);
                    break;
            }
        }
        ParcelHelper.ensureAtEnd(input, byteLength);
        return new ClearDebugUiCacheCall$Response (status);
    }

    /**
     * Picks the parser by creatorId. An instance built with 8 reads a
     * GetStorageStatsCall$Response. One built with 20 or 42 falls to the default and reads a
     * RegisterCorpusInfoCall$Response, even if the parcel holds some other type.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (creatorId) {
            case 0:
                return parseCorpusConfig(parcel);
            case 1:
                return parseClearDebugUiCacheResponse(parcel);
            case 2:
                return parseAppIndexingDetailsRequest(parcel);
            case 3:
                return parseAppIndexingDetailsResponse(parcel);
            case 4:
                return parseRequestPackages(parcel);
            case 5:
                return parseGetPackagesResponse(parcel);
            case 6:
                return parseGetStoragePackageStats(parcel);
            case 7:
                return parseRequestStorageStats(parcel);
            case 8:
                return parseGetStorageStatsResponse(parcel);
            case 9:
                return parseRequestUpdateIndex(parcel);
            case 10:
                return parseUpdateIndexResponse(parcel);
            case 11:
                return parseClearCorpus(parcel);
            case 12:
                return parseClearCorpusResponse(parcel);
            case 13:
                return parseDeleteUsageReportRequest(parcel);
            case 14:
                return parseDeleteUsageReportResponse(parcel);
            case 15:
                return parseGetCorpusInfo(parcel);
            case 16:
                return parseGetCorpusInfoResponse(parcel);
            case 17:
                return parseGetCorpusStatus(parcel);
            case 18:
                return parseGetCorpusStatusResponse(parcel);
            case 19:
                return parseRegisterCorpusInfo(parcel);
            default:
                return parseRegisterCorpusInfoResponse(parcel);
        }
    }

    /**
     * Must use the same id-to-type mapping as createFromParcel, so an array filled with decoded
     * objects has a matching element type. Adding a type means adding a case at the same id in
     * both switches. For example, id 6 yields a GetStorageStatsCall$PackageStats array of the
     * requested length.
     */
    @Override
    public final Object[] newArray(int length) {
        switch (creatorId) {
            case 0:
                return new CorpusConfigParcelable[length];
            case 1:
                return new ClearDebugUiCacheCall$Response[length];
            case 2:
                return new GetAppIndexingPackageDetailsCall$Request[length];
            case 3:
                return new GetAppIndexingPackageDetailsCall$Response[length];
            case 4:
                return new GetAppIndexingPackagesCall$Request[length];
            case 5:
                return new GetAppIndexingPackagesCall$Response[length];
            case 6:
                return new GetStorageStatsCall$PackageStats[length];
            case 7:
                return new GetStorageStatsCall$Request[length];
            case 8:
                return new GetStorageStatsCall$Response[length];
            case 9:
                return new RequestAppIndexingUpdateIndexCall$Request[length];
            case 10:
                return new RequestAppIndexingUpdateIndexCall$Response[length];
            case 11:
                return new ClearCorpusCall$Request[length];
            case 12:
                return new ClearCorpusCall$Response[length];
            case 13:
                return new DeleteUsageReportCall$Request[length];
            case 14:
                return new DeleteUsageReportCall$Response[length];
            case 15:
                return new GetCorpusInfoCall$Request[length];
            case 16:
                return new GetCorpusInfoCall$Response[length];
            case 17:
                return new GetCorpusStatusCall$Request[length];
            case 18:
                return new GetCorpusStatusCall$Response[length];
            case 19:
                return new RegisterCorpusInfoCall$Request[length];
            default:
                return new RegisterCorpusInfoCall$Response[length];
        }
    }
}
