/*
 * Turns media URLs into request objects that can be loaded. getGlideUrl starts from a cibq that
 * getUrl resolves through cibr.a. buildGlideUrls and hasMediaUrls read the cpzq URL list of a cqay
 * whose case field c is 8. Both builders attach a bearer Authorization header.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MediaNetworkUtils {
    private static final chtu logger = chtu.h("com/google/android/libraries/subscriptions/smui/sweeperpreview/MediaNetworkUtils");

    /**
     * i is the size given to the resize options. If resizing throws FifeUrlException, the error is
     * logged and control falls through to the plain URL. Any URI that cnpw does not accept also
     * gets the plain URL, with no headers.
     */
    public static final pez getGlideUrl(cibq clientUrl, String authToken, int i) {
        String url = getUrl(clientUrl);
        Uri uri = getUri(clientUrl);
        if (new cnpw(null).i(uri)) {
            pfc headersBuilder = new pfc();
            headersBuilder.d("Authorization", "Bearer ".concat(authToken));
            pfe headers = headersBuilder.a();
            try {
                cnqc resizeOptions = new cnqc();
                resizeOptions.c(i);
                resizeOptions.b();
                Uri resizedUri = new cnpw(null).k(resizeOptions, uri);
                return new pez(resizedUri.toString(), headers);
            } catch (FifeUrlException e) {
                ((chts) ((chts) logger.c()).j(e).l("com/google/android/libraries/subscriptions/smui/sweeperpreview/MediaNetworkUtils", "getGlideUrl", 41, "MediaNetworkUtils.kt")).v("Failed to resize image for FIFE URL");
            }
        }
        return new pez(url);
    }

    public static final String getResizedDriveUrl(cibq clientUrl) {
        clientUrl.getClass();
        String url = getUrl(clientUrl);
        // Replaces the size segment of a Drive thumbnail URL with 256.
        return new cutt("^(https://drive-thirdparty\\.googleusercontent\\.com/)\\d+(/.*)$").d(url, "$1256$2");
    }

    /**
     * When c is not 8, the list comes from the default cpzr.a. With skipEmptyUrls set, entries
     * whose b string is empty are dropped. Each remaining URL is parsed into a Uri and becomes one
     * media source, built by a fresh ipa around the single header-carrying hyo factory, so the
     * output keeps the input order.
     */
    public static final List buildGlideUrls(cqay sweeperMedia, String authToken, boolean skipEmptyUrls) {
        hyo httpFactory = new hyo();
        httpFactory.a = "G1Android";
        httpFactory.c(cune.aM(new cukd<>("Authorization", "Bearer ".concat(authToken))));
        Collection urls;
        if (skipEmptyUrls) {
            Iterable allUrls = (sweeperMedia.c == 8 ? (cpzr) sweeperMedia.d : cpzr.a).b;
            allUrls.getClass();
            urls = new ArrayList<>();
            for (Object item : allUrls) {
                CharSequence url = ((cpzq) item).b;
                url.getClass();
                if (url.length() > 0) {
                    urls.add(item);
                }
            }
        } else {
            urls = (sweeperMedia.c == 8 ? (cpzr) sweeperMedia.d : cpzr.a).b;
            urls.getClass();
        }
        ArrayList mediaSources = new ArrayList<>(culn.bs(urls, 10));
        for (cpzq mediaUrl : (Collection<cpzq>) urls) {
            String url = mediaUrl.b;
            url.getClass();
            Uri uri = Uri.parse(url);
            uri.getClass();
            mediaSources.add(new ipa(httpFactory).b(hse.a(uri)));
        }
        return mediaSources;
    }

    /**
     * Returns true only when c is 8 and at least one cpzq URL is non-empty. An empty list gives
     * false, and so does a list made only of empty strings.
     */
    public static final boolean hasMediaUrls(cqay media) {
        media.getClass();
        if (media.c != 8) {
            return false;
        }
        cnvf mediaUrls = (media.c == 8 ? (cpzr) media.d : cpzr.a).b;
        mediaUrls.getClass();
        if (mediaUrls.isEmpty()) {
            return false;
        }
        for (Object item : mediaUrls) {
            CharSequence url = ((cpzq) item).b;
            url.getClass();
            if (url.length() > 0) {
                return true;
            }
        }
        return false;
    }

    public static final String getUrl(cibq clientUrl) {
        return cibr.a(clientUrl).b;
    }

    public static final Uri getUri(cibq clientUrl) {
        Uri uri = Uri.parse(getUrl(clientUrl));
        uri.getClass();
        return uri;
    }
}
