/*
 * Rebuilds search call requests, responses and their nested records from parcels. The
 * constructor's parcelId fixes the single type a given instance produces. createFromParcel reads a
 * header giving the end position and loops over fields until it reaches that position. It stores
 * known fields in locals, skips unknown ones, and then builds the object from the locals. newArray
 * uses the same id-to-type mapping, so the two switches must change together. Ids 0 to 19 each
 * have their own type, and any other id, negative ones included, yields AnnotateCall$Request.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appdatasearch.Feature;
import com.google.android.gms.appdatasearch.NativeApiInfo;
import com.google.android.gms.appdatasearch.PIMEUpdateResponse;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.search.corpora.RequestIndexingCall$Request;
import com.google.android.gms.search.corpora.RequestIndexingCall$Response;
import com.google.android.gms.search.global.GetCurrentExperimentIdsCall$Request;
import com.google.android.gms.search.global.GetCurrentExperimentIdsCall$Response;
import com.google.android.gms.search.global.GetGlobalSearchSourcesCall$CorpusInfo;
import com.google.android.gms.search.global.GetGlobalSearchSourcesCall$GlobalSearchSource;
import com.google.android.gms.search.global.GetGlobalSearchSourcesCall$Request;
import com.google.android.gms.search.global.GetGlobalSearchSourcesCall$Response;
import com.google.android.gms.search.global.GetPendingExperimentIdsCall$Request;
import com.google.android.gms.search.global.GetPendingExperimentIdsCall$Response;
import com.google.android.gms.search.global.SetExperimentIdsCall$Request;
import com.google.android.gms.search.global.SetExperimentIdsCall$Response;
import com.google.android.gms.search.global.SetIncludeInGlobalSearchCall$Request;
import com.google.android.gms.search.global.SetIncludeInGlobalSearchCall$Response;
import com.google.android.gms.search.ime.GetCorpusHandlesRegisteredForIMECall$Request;
import com.google.android.gms.search.ime.GetCorpusHandlesRegisteredForIMECall$Response;
import com.google.android.gms.search.ime.GetIMEUpdatesCall$Request;
import com.google.android.gms.search.ime.GetIMEUpdatesCall$Response;
import com.google.android.gms.search.nativeapi.GetNativeApiInfoCall$Request;
import com.google.android.gms.search.nativeapi.GetNativeApiInfoCall$Response;
import com.google.android.gms.search.queries.AnnotateCall$Request;

/**
 * A creator for the search call parcelables; the id picks the type that is read.
 */
public final class ResultParcelCreator implements Parcelable.Creator {

  /**
   * Set once at construction. It selects the branch in both createFromParcel and newArray for the
   * life of the instance.
   */
  private final int parcelId;

  /**
   * Any int is accepted without checking. Ids outside 0 to 19 are not rejected; they read and
   * allocate AnnotateCall$Request.
   */
  public ResultParcelCreator(int parcelId) {
    this.parcelId = parcelId;
  }

  /**
   * Every branch has the same shape. A field that never appears keeps its default (null, 0 or
   * false), a field id seen twice keeps the last value read, and unknown ids are skipped. A parcel
   * carrying extra fields therefore still yields the known ones.
   */
  @Override
  public final Object createFromParcel(Parcel parcel) {
    switch (parcelId) {
      case 0: {
        // readHeader returns the position where this object's data ends. The loop stops there, and
        // finishObject is given the same position.
        int v1 = SafeParcelReader.readHeader(parcel);
        Status status = null;
        boolean success = false;
        while (parcel.dataPosition() < v1) {
          int v = parcel.readInt();
          // The (char) cast keeps only the low 16 bits of the field header as the field id. For
          // example, a header of 0x00080002 selects case 2. The full header v is still handed to
          // the reader call.
          switch ((char) v) {
            case 1: {
              status = (Status) SafeParcelReader.readParcelable(parcel, v, Status.CREATOR);
              break;
            }
            case 2: {
              success = SafeParcelReader.readBoolean(parcel, v);
              break;
            }
            default: {
              // Skipping instead of failing lets unknown field ids pass through without affecting
              // the result.
              SafeParcelReader.skipField(parcel, v);
              break;
            }
          }
        }
        SafeParcelReader.finishObject(parcel, v1);
        // If field 1 or 2 is absent, status stays null and success stays false.
        return new RequestIndexingCall$Response(status, success);
      }
      case 1: {
        int v1 = SafeParcelReader.readHeader(parcel);
        String callingPackageName = null;
        String corpusName = null;
        // The timeout is 0 when field 3 is absent.
        long timeout = 0;
        while (parcel.dataPosition() < v1) {
          int v = parcel.readInt();
          switch ((char) v) {
            case 1: {
              callingPackageName = SafeParcelReader.readString(parcel, v);
              break;
            }
            case 2: {
              corpusName = SafeParcelReader.readString(parcel, v);
              break;
            }
            case 3: {
              timeout = SafeParcelReader.readLong(parcel, v);
              break;
            }
            default: {
              SafeParcelReader.skipField(parcel, v);
              break;
            }
          }
        }
        SafeParcelReader.finishObject(parcel, v1);
        return new RequestIndexingCall$Request(callingPackageName, corpusName, timeout);
      }
      case 2: {
        int v1 = SafeParcelReader.readHeader(parcel);
        // No fields are kept for this type. Each field found is skipped until the end position,
        // and the object is always built with the constant 0.
        while (parcel.dataPosition() < v1) {
          int v = parcel.readInt();
          SafeParcelReader.skipField(parcel, v);
        }
        SafeParcelReader.finishObject(parcel, v1);
        return new GetCurrentExperimentIdsCall$Request(0);
      }
      case 3: {
        int v1 = SafeParcelReader.readHeader(parcel);
        Status status = null;
        int[] experimentIds = null;
        while (parcel.dataPosition() < v1) {
          int v = parcel.readInt();
          switch ((char) v) {
            case 1: {
              status = (Status) SafeParcelReader.readParcelable(parcel, v, Status.CREATOR);
              break;
            }
            case 2: {
              // The experiment ids stay null, not empty, when field 2 is absent.
              experimentIds = SafeParcelReader.readIntArray(parcel, v);
              break;
            }
            default: {
              SafeParcelReader.skipField(parcel, v);
              break;
            }
          }
        }
        SafeParcelReader.finishObject(parcel, v1);
        return new GetCurrentExperimentIdsCall$Response(status, experimentIds);
      }
      case 4: {
        String publicId = null;
        Feature[] source = null;
        boolean shortcutOnly = false;
        // The locals are declared around readHeader, and that order is harmless because only
        // readHeader and the loop move the parcel position.
        int v1 = SafeParcelReader.readHeader(parcel);
        Bundle features = null;
        while (parcel.dataPosition() < v1) {
          int v = parcel.readInt();
          switch ((char) v) {
            case 1: {
              publicId = SafeParcelReader.readString(parcel, v);
              break;
            }
            case 2: {
              // Each element of the Feature array is rebuilt through Feature.CREATOR.
              source = (Feature[]) SafeParcelReader.readTypedArray(parcel, v, Feature.CREATOR);
              break;
            }
            case 3: {
              shortcutOnly = SafeParcelReader.readBoolean(parcel, v);
              break;
            }
            case 4: {
              // Field 4 is read as a Bundle and stays null when absent.
              features = SafeParcelReader.readBundle(parcel, v);
              break;
            }
            default: {
              SafeParcelReader.skipField(parcel, v);
              break;
            }
          }
        }
        SafeParcelReader.finishObject(parcel, v1);
        return new GetGlobalSearchSourcesCall$CorpusInfo(publicId, source, shortcutOnly, features);
      }
      case 5: {
        int v1 = SafeParcelReader.readHeader(parcel);
        int type = 0;
        int shortcutEnabled = 0;
        String label = null;
        String iconUrl = null;
        String intent = null;
        int queryLength = 0;
        GetGlobalSearchSourcesCall$CorpusInfo[] corpora = null;
        boolean globalSearchAllowed = false;
        String packageName = null;
        String sourceName = null;

        // Ten field ids, 1 to 10, are recognised for a global search source. The int fields type,
        // shortcutEnabled and queryLength default to 0.
        while (parcel.dataPosition() < v1) {
          int v = parcel.readInt();
          switch ((char) v) {
            case 1: {
              packageName = SafeParcelReader.readString(parcel, v);
              break;
            }
            case 2: {
              type = SafeParcelReader.readInt(parcel, v);
              break;
            }
            case 3: {
              shortcutEnabled = SafeParcelReader.readInt(parcel, v);
              break;
            }
            case 4: {
              queryLength = SafeParcelReader.readInt(parcel, v);
              break;
            }
            case 5: {
              label = SafeParcelReader.readString(parcel, v);
              break;
            }
            case 6: {
              iconUrl = SafeParcelReader.readString(parcel, v);
              break;
            }
            case 7: {
              intent = SafeParcelReader.readString(parcel, v);
              break;
            }
            case 8: {
              // The nested corpus records are rebuilt through the CorpusInfo CREATOR. When field 8
              // is absent, corpora stays null.
              corpora =
                  (GetGlobalSearchSourcesCall$CorpusInfo[]) SafeParcelReader.readTypedArray(
                      parcel,
                      v,
                      GetGlobalSearchSourcesCall$CorpusInfo.CREATOR);
              break;
            }
            case 9: {
              globalSearchAllowed = SafeParcelReader.readBoolean(parcel, v);
              break;
            }
            case 10: {
              sourceName = SafeParcelReader.readString(parcel, v);
              break;
            }
            default: {
              SafeParcelReader.skipField(parcel, v);
              break;
            }
          }
        }
        SafeParcelReader.finishObject(parcel, v1);
        // Arguments follow the constructor's order, not field-id order. For example, sourceName
        // comes from field 10 but is passed second, right after packageName from field 1.
        return new GetGlobalSearchSourcesCall$GlobalSearchSource(
            packageName,
            sourceName,
            type,
            shortcutEnabled,
            queryLength,
            label,
            iconUrl,
            intent,
            corpora,
            globalSearchAllowed);
      }
      case 6: {
        int v1 = SafeParcelReader.readHeader(parcel);
        // allowInstant is false unless field 1 is present and reads true.
        boolean allowInstant = false;
        while (parcel.dataPosition() < v1) {
          int v = parcel.readInt();
          switch ((char) v) {
            case 1: {
              allowInstant = SafeParcelReader.readBoolean(parcel, v);
              break;
            }
            default: {
              SafeParcelReader.skipField(parcel, v);
              break;
            }
          }
        }
        SafeParcelReader.finishObject(parcel, v1);
        return new GetGlobalSearchSourcesCall$Request(allowInstant);
      }
      case 7: {
        int v1 = SafeParcelReader.readHeader(parcel);
        Status status = null;
        GetGlobalSearchSourcesCall$GlobalSearchSource[] globalSearchSources = null;
        while (parcel.dataPosition() < v1) {
          int v = parcel.readInt();
          switch ((char) v) {
            case 1: {
              status = (Status) SafeParcelReader.readParcelable(parcel, v, Status.CREATOR);
              break;
            }
            case 2: {
              // Each element of the source array is rebuilt through the GlobalSearchSource
              // CREATOR. Those elements in turn carry the nested corpus records read in case 5.
              globalSearchSources =
                  (GetGlobalSearchSourcesCall$GlobalSearchSource[]) SafeParcelReader.readTypedArray(
                      parcel,
                      v,
                      GetGlobalSearchSourcesCall$GlobalSearchSource.CREATOR);
              break;
            }
            default: {
              SafeParcelReader.skipField(parcel, v);
              break;
            }
          }
        }
        SafeParcelReader.finishObject(parcel, v1);
        return new GetGlobalSearchSourcesCall$Response(status, globalSearchSources);
      }
      case 8: {
        int v1 = SafeParcelReader.readHeader(parcel);
        // As in case 2, every field is skipped and the request is always built with 0.
        while (parcel.dataPosition() < v1) {
          int v = parcel.readInt();
          SafeParcelReader.skipField(parcel, v);
        }
        SafeParcelReader.finishObject(parcel, v1);
        return new GetPendingExperimentIdsCall$Request(0);
      }
      case 9: {
        int v1 = SafeParcelReader.readHeader(parcel);
        Status status = null;
        int[] experimentIds = null;
        while (parcel.dataPosition() < v1) {
          int v = parcel.readInt();
          switch ((char) v) {
            case 1: {
              status = (Status) SafeParcelReader.readParcelable(parcel, v, Status.CREATOR);
              break;
            }
            case 2: {
              // This mirrors case 3 with the same field ids, but it builds the pending-ids
              // response type.
              experimentIds = SafeParcelReader.readIntArray(parcel, v);
              break;
            }
            default: {
              SafeParcelReader.skipField(parcel, v);
              break;
            }
          }
        }
        SafeParcelReader.finishObject(parcel, v1);
        return new GetPendingExperimentIdsCall$Response(status, experimentIds);
      }
      case 10: {
        int v1 = SafeParcelReader.readHeader(parcel);
        boolean resetPendingIds = false;
        // Field 1 holds the id list as a byte array and field 2 the reset flag. They are passed to
        // the constructor in that same order.
        byte[] experimentIdList = null;
        while (parcel.dataPosition() < v1) {
          int v = parcel.readInt();
          switch ((char) v) {
            case 1: {
              experimentIdList = SafeParcelReader.readByteArray(parcel, v);
              break;
            }
            case 2: {
              resetPendingIds = SafeParcelReader.readBoolean(parcel, v);
              break;
            }
            default: {
              SafeParcelReader.skipField(parcel, v);
              break;
            }
          }
        }
        SafeParcelReader.finishObject(parcel, v1);
        return new SetExperimentIdsCall$Request(experimentIdList, resetPendingIds);
      }
      case 11: {
        int v1 = SafeParcelReader.readHeader(parcel);
        Status status = null;
        // Only field 1, the status, is kept; any other field id is skipped.
        while (parcel.dataPosition() < v1) {
          int v = parcel.readInt();
          switch ((char) v) {
            case 1: {
              status = (Status) SafeParcelReader.readParcelable(parcel, v, Status.CREATOR);
              break;
            }
            default: {
              SafeParcelReader.skipField(parcel, v);
              break;
            }
          }
        }
        SafeParcelReader.finishObject(parcel, v1);
        return new SetExperimentIdsCall$Response(status);
      }
      case 12: {
        int v1 = SafeParcelReader.readHeader(parcel);
        String callingPackageName = null;
        String corpusName = null;
        // Field 2 is the boolean and field 3 is corpusName, but the constructor takes corpusName
        // before the boolean. The locals keep them apart regardless of read order.
        boolean isInGlobalSearch = false;
        while (parcel.dataPosition() < v1) {
          int v = parcel.readInt();
          switch ((char) v) {
            case 1: {
              callingPackageName = SafeParcelReader.readString(parcel, v);
              break;
            }
            case 2: {
              isInGlobalSearch = SafeParcelReader.readBoolean(parcel, v);
              break;
            }
            case 3: {
              corpusName = SafeParcelReader.readString(parcel, v);
              break;
            }
            default: {
              SafeParcelReader.skipField(parcel, v);
              break;
            }
          }
        }
        SafeParcelReader.finishObject(parcel, v1);
        return new SetIncludeInGlobalSearchCall$Request(callingPackageName, corpusName,
            isInGlobalSearch);
      }
      case 13: {
        int v1 = SafeParcelReader.readHeader(parcel);
        Status status = null;
        // Same layout as case 11: only the status from field 1 is kept.
        while (parcel.dataPosition() < v1) {
          int v = parcel.readInt();
          switch ((char) v) {
            case 1: {
              status = (Status) SafeParcelReader.readParcelable(parcel, v, Status.CREATOR);
              break;
            }
            default: {
              SafeParcelReader.skipField(parcel, v);
              break;
            }
          }
        }
        SafeParcelReader.finishObject(parcel, v1);
        return new SetIncludeInGlobalSearchCall$Response(status);
      }
      case 14: {
        int v1 = SafeParcelReader.readHeader(parcel);
        // Every field is skipped and the request is always built with 0.
        while (parcel.dataPosition() < v1) {
          int v = parcel.readInt();
          SafeParcelReader.skipField(parcel, v);
        }
        SafeParcelReader.finishObject(parcel, v1);
        return new GetCorpusHandlesRegisteredForIMECall$Request(0);
      }
      case 15: {
        Status status = null;
        int v1 = SafeParcelReader.readHeader(parcel);
        // The corpus handles stay null when field 2 is absent.
        String[] corpusHandles = null;
        while (parcel.dataPosition() < v1) {
          int v = parcel.readInt();
          switch ((char) v) {
            case 1: {
              status = (Status) SafeParcelReader.readParcelable(parcel, v, Status.CREATOR);
              break;
            }
            case 2: {
              corpusHandles = SafeParcelReader.readStringArray(parcel, v);
              break;
            }
            default: {
              SafeParcelReader.skipField(parcel, v);
              break;
            }
          }
        }
        SafeParcelReader.finishObject(parcel, v1);
        return new GetCorpusHandlesRegisteredForIMECall$Response(status, corpusHandles);
      }
      case 16: {
        int v1 = SafeParcelReader.readHeader(parcel);
        byte[] contents = null;
        // arrayByteLength comes from field 1 and contents from field 2. Both are passed on exactly
        // as read.
        int arrayByteLength = 0;
        while (parcel.dataPosition() < v1) {
          int v = parcel.readInt();
          switch ((char) v) {
            case 1: {
              arrayByteLength = SafeParcelReader.readInt(parcel, v);
              break;
            }
            case 2: {
              contents = SafeParcelReader.readByteArray(parcel, v);
              break;
            }
            default: {
              SafeParcelReader.skipField(parcel, v);
              break;
            }
          }
        }
        SafeParcelReader.finishObject(parcel, v1);
        return new GetIMEUpdatesCall$Request(arrayByteLength, contents);
      }
      case 17: {
        int v1 = SafeParcelReader.readHeader(parcel);
        Status status = null;
        // Field 2 is rebuilt through PIMEUpdateResponse.CREATOR and stays null when absent.
        PIMEUpdateResponse response = null;
        while (parcel.dataPosition() < v1) {
          int v = parcel.readInt();
          switch ((char) v) {
            case 1: {
              status = (Status) SafeParcelReader.readParcelable(parcel, v, Status.CREATOR);
              break;
            }
            case 2: {
              response = (PIMEUpdateResponse) SafeParcelReader.readParcelable(
                  parcel,
                  v,
                  PIMEUpdateResponse.CREATOR);
              break;
            }
            default: {
              SafeParcelReader.skipField(parcel, v);
              break;
            }
          }
        }
        SafeParcelReader.finishObject(parcel, v1);
        return new GetIMEUpdatesCall$Response(status, response);
      }
      case 18: {
        // Id 18 is the native API info response and id 19 its request. newArray keeps the same
        // order.
        int v1 = SafeParcelReader.readHeader(parcel);
        Status status = null;
        // Field 2 is rebuilt through NativeApiInfo.CREATOR and stays null when absent.
        NativeApiInfo apiInfo = null;
        while (parcel.dataPosition() < v1) {
          int v = parcel.readInt();
          switch ((char) v) {
            case 1: {
              status = (Status) SafeParcelReader.readParcelable(parcel, v, Status.CREATOR);
              break;
            }
            case 2: {
              apiInfo = (NativeApiInfo) SafeParcelReader.readParcelable(
                  parcel,
                  v,
                  NativeApiInfo.CREATOR);
              break;
            }
            default: {
              SafeParcelReader.skipField(parcel, v);
              break;
            }
          }
        }
        SafeParcelReader.finishObject(parcel, v1);
        return new GetNativeApiInfoCall$Response(status, apiInfo);
      }
      case 19: {
        int v1 = SafeParcelReader.readHeader(parcel);
        // Every field is skipped and the request is always built with 0.
        while (parcel.dataPosition() < v1) {
          int v = parcel.readInt();
          SafeParcelReader.skipField(parcel, v);
        }
        SafeParcelReader.finishObject(parcel, v1);
        return new GetNativeApiInfoCall$Request(0);
      }
      default: {
        // Reached by any id other than 0 to 19. It reads the annotate request's four fields, ids 1
        // to 4.
        int v1 = SafeParcelReader.readHeader(parcel);
        String callingPackageName = null;
        String query = null;
        int[] queries = null;
        Bundle experimentQuery = null;
        while (parcel.dataPosition() < v1) {
          int v = parcel.readInt();
          switch ((char) v) {
            case 1: {
              callingPackageName = SafeParcelReader.readString(parcel, v);
              break;
            }
            case 2: {
              query = SafeParcelReader.readString(parcel, v);
              break;
            }
            case 3: {
              queries = SafeParcelReader.readIntArray(parcel, v);
              break;
            }
            case 4: {
              experimentQuery = SafeParcelReader.readBundle(parcel, v);
              break;
            }
            default: {
              SafeParcelReader.skipField(parcel, v);
              break;
            }
          }
        }
        SafeParcelReader.finishObject(parcel, v1);
        return new AnnotateCall$Request(callingPackageName, query, queries, experimentQuery);
      }
    }
  }

  /**
   * Allocates an array of the same type that createFromParcel returns for this parcelId. The size
   * goes straight to the array creation, so a negative size throws NegativeArraySizeException.
   */
  @Override
  public final Object[] newArray(int size) {
    switch (parcelId) {
      case 0:
        return new RequestIndexingCall$Response[size];
      case 1:
        return new RequestIndexingCall$Request[size];
      case 2:
        return new GetCurrentExperimentIdsCall$Request[size];
      case 3:
        return new GetCurrentExperimentIdsCall$Response[size];
      case 4:
        return new GetGlobalSearchSourcesCall$CorpusInfo[size];
      case 5:
        return new GetGlobalSearchSourcesCall$GlobalSearchSource[size];
      case 6:
        return new GetGlobalSearchSourcesCall$Request[size];
      case 7:
        return new GetGlobalSearchSourcesCall$Response[size];
      case 8:
        return new GetPendingExperimentIdsCall$Request[size];
      case 9:
        return new GetPendingExperimentIdsCall$Response[size];
      case 10:
        return new SetExperimentIdsCall$Request[size];
      case 11:
        return new SetExperimentIdsCall$Response[size];
      case 12:
        return new SetIncludeInGlobalSearchCall$Request[size];
      case 13:
        return new SetIncludeInGlobalSearchCall$Response[size];
      case 14:
        return new GetCorpusHandlesRegisteredForIMECall$Request[size];
      case 15:
        return new GetCorpusHandlesRegisteredForIMECall$Response[size];
      case 16:
        return new GetIMEUpdatesCall$Request[size];
      case 17:
        return new GetIMEUpdatesCall$Response[size];
      case 18:
        return new GetNativeApiInfoCall$Response[size];
      case 19:
        return new GetNativeApiInfoCall$Request[size];
      // Mirrors the default branch of createFromParcel, so unlisted ids allocate
      // AnnotateCall$Request arrays.
      default:
        return new AnnotateCall$Request[size];
    }
  }
}
