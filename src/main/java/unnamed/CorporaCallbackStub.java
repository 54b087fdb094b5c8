/*
 * Receives callback transactions from the search corpora service and turns each one into a typed
 * response for a ResultListener. The descriptor string is passed to RemoteInterfaceStub.
 * handleCustomTransact maps each transaction code from 2 to 7 to one response type. It reads that
 * parcelable, finishes the parcel, and passes the result through responseClass to the listener. A
 * stub serves one expected response class, so whoever builds it must pass the class that matches
 * the call it made.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.search.corpora.ClearCorpusCall$Response;
import com.google.android.gms.search.corpora.DeleteUsageReportCall$Response;
import com.google.android.gms.search.corpora.GetCorpusInfoCall$Response;
import com.google.android.gms.search.corpora.GetCorpusStatusCall$Response;
import com.google.android.gms.search.corpora.RegisterCorpusInfoCall$Response;
import com.google.android.gms.search.corpora.RequestIndexingCall$Response;

/**
 * Receives search corpora call responses and hands them to the listener.
 */
public final class CorporaCallbackStub extends RemoteInterfaceStub implements
    IInterface {

  private final ResultListener callback;
  /**
   * Class.cast checks every response against this class. For example, a ClearCorpusCall$Response
   * (code 3) arriving at a stub built for GetCorpusStatusCall$Response throws ClassCastException.
   * A null response passes the cast unchanged.
   */
  private final Class responseClass;

  public CorporaCallbackStub(ResultListener callback, Class responseClass) {
    super("com.google.android.gms.search.corpora.internal.ISearchCorporaCallbacks");
    this.callback = callback;
    this.responseClass = responseClass;
  }

  @Override
  protected final boolean handleCustomTransact(int what, Parcel in, Parcel out) {
    // Codes 2 to 7 repeat the same read, finish and deliver steps with a different response type.
    // Adding a code means adding its own case here.
    switch (what) {
      case 2: {
        RequestIndexingCall$Response response = (RequestIndexingCall$Response)
            ParcelUtils.readParcelable(in, RequestIndexingCall$Response.CREATOR);
        // In every branch the parcel is finished before the listener runs.
        ParcelUtils.finishParcel(in);
        callback.onResult(responseClass.cast(response));
        break;
      }
      case 3: {
        ClearCorpusCall$Response response = (ClearCorpusCall$Response)
            ParcelUtils.readParcelable(in, ClearCorpusCall$Response.CREATOR);
        ParcelUtils.finishParcel(in);
        callback.onResult(responseClass.cast(response));
        break;
      }
      case 4: {
        GetCorpusStatusCall$Response response = (GetCorpusStatusCall$Response)
            ParcelUtils.readParcelable(in, GetCorpusStatusCall$Response.CREATOR);
        ParcelUtils.finishParcel(in);
        callback.onResult(responseClass.cast(response));
        break;
      }
      case 5: {
        GetCorpusInfoCall$Response response = (GetCorpusInfoCall$Response)
            ParcelUtils.readParcelable(in, GetCorpusInfoCall$Response.CREATOR);
        ParcelUtils.finishParcel(in);
        callback.onResult(responseClass.cast(response));
        break;
      }
      case 6: {
        DeleteUsageReportCall$Response response = (DeleteUsageReportCall$Response)
            ParcelUtils.readParcelable(in, DeleteUsageReportCall$Response.CREATOR);
        ParcelUtils.finishParcel(in);
        callback.onResult(responseClass.cast(response));
        break;
      }
      case 7: {
        RegisterCorpusInfoCall$Response response = (RegisterCorpusInfoCall$Response)
            ParcelUtils.readParcelable(in, RegisterCorpusInfoCall$Response.CREATOR);
        ParcelUtils.finishParcel(in);
        callback.onResult(responseClass.cast(response));
        break;
      }
      default: {
        // Codes outside 2 to 7 are not handled here and are reported with false. Every handled
        // code falls through to return true.
        return false;
      }
    }
    return true;
  }
}
