/*
 * Reduces a URI string, parsed with android.net.Uri, to its host followed directly by its path,
 * with no separator added between them.
 */
package unnamed;

import android.net.Uri;

public final class HostUtils {
    static {
        ctmo marshaller = ctmz.c;
        int ignored = ctmu.d;
        // The created key is not kept.
        new ctmn("Accept-Language", marshaller);
    }

    public static final String hostAndPath(String str) {
        str.getClass();
        Uri parse = Uri.parse(str);
        parse.getClass();
        String host = parse.getHost();
        // A missing host or path counts as empty, so an input with neither gives an empty string.
        String prefix = host == null ? "" : host;
        String path = parse.getPath();
        return prefix.concat(path != null ? path : "");
    }
}
