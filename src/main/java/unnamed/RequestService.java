/*
 * Single asynchronous request method returning a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface RequestService {
    ListenableFuture requestWithAuth(String str, CseRole cseRole, String str2, String str3, ParsedUrl parsedUrl);
}
