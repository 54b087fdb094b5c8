/*
 * Sends stream opens and queries to the AccountDataStore taken from the supplier on each call.
 * Queries pass only the projection, with null selection, arguments and sort order.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;

public final class ProviderDelegate implements UriContentSource {
    private final cqvf supplier;

    public ProviderDelegate(cqvf supplier) {
        // getClass() throws NullPointerException at construction if the supplier is null.
        supplier.getClass();
        this.supplier = supplier;
    }

    @Override
    public final InputStream openInputStream(Uri uri) throws FileNotFoundException {
        return ((AccountDataStore) supplier.w()).openInputStream2(uri);
    }

    @Override
    public final Cursor query(Uri uri, String[] strArr) {
        uri.getClass();
        return ((AccountDataStore) supplier.w()).queryResolver(uri, strArr,
                null, null, null);
    }
}
