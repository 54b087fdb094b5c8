/*
 * Sends a request to a URL and logs, rather than throws, any non-2xx response or failure. Helpers
 * turn exceptions into adau errors carrying a Status code and message. The remaining methods pass
 * futures and functions to cflk, store.a and cinf together with the shared cioh.INSTANCE argument.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpUrlPinger 
{
    public HttpUrlPinger() {}

    /**
     * Reading the response code is what sends the request. Once opened, the connection is
     * disconnected in the inner finally. Every Exception is logged here, so the caller never
     * receives one.
     */
    public static final void pingUrl(String s)
    {
        try 
        {
            acjc hook = PingConfig.hook;
            HttpURLConnection connection = (HttpURLConnection) new URL(s).openConnection();
            try 
            {
                int responseCode = connection.getResponseCode();
                if (responseCode < 200 || responseCode >= 300) 
                {
                    Log.w("HttpUrlPinger", Utils.formatWithCode(s, responseCode, "Received non-success response code ", " from pinging URL: "));
                }
            } 
            finally 
            {
                connection.disconnect();
            }
        } 
        catch (IndexOutOfBoundsException e) 
        {
            // This catch comes before the multi-catch because IndexOutOfBoundsException is itself
            // a RuntimeException, and it gets its own parsing message.
            Log.w("HttpUrlPinger", "Error while parsing ping URL: " + s + ". " + e.getMessage(), e);
        } 
        catch (IOException | RuntimeException e) 
        {
            Log.w("HttpUrlPinger", "Error while pinging URL: " + s + ". " + e.getMessage(), e);
        } 
        finally 
        {
            acjc hook = PingConfig.hook;
        }
    }

    public static adau createApiError(Exception e, int i, String str) 
    {
        // E.g. str "Fetch failed" with message "timeout" gives "Fetch failed: timeout"; a null
        // message leaves str unchanged.
        String suffix = e.getMessage() == null ? "" : ": ".concat(String.valueOf(e.getMessage()));
        adau exception = new adau(new Status(i, str.concat(suffix), null, null));
        exception.initCause(e);
        return exception;
    }

    public static adau fromRemoteException(RemoteException remoteException, String str) 
    {
        // DeadObjectException maps to code 20 and any other RemoteException to 19.
        return createApiError(remoteException, true != (remoteException instanceof DeadObjectException) ? 19 : 20, str);
    }
    
	public static final aend createResultPair(int i, int i2)
	{
		return new aend(i, i2);
	}
	
    public static final void addVoidCallback(ListenableFuture listenableFuture, ciox callback)
	{
		cflk.N(listenableFuture, callback, cioh.INSTANCE);
	}

	public static final ListenableFuture submitWithContext(azob store, chal function)
	{
		return store.a(function, cioh.INSTANCE);
	}

    public static final ListenableFuture transformWithContext(ListenableFuture listenablefuture, chal function)
	{
		return cinf.e(listenablefuture, function, cioh.INSTANCE);
	}

    public HttpUrlPinger(int i) {}
}
