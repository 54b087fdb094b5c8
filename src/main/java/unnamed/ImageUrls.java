/*
 * Rewrites image URLs so they carry size and crop options. encodeOptions turns ImageOptions into a
 * dash-separated token. applyImageOptions attaches that token after an equals sign for short
 * user-content URLs, or as its own path segment before the file name for long ones. Any other URL
 * is logged and returned unchanged. Host checks are plain substring tests, and path depth comes
 * from counting segments once the scheme is stripped.
 */
package unnamed;

public final class ImageUrls {
    public static final ClassLogger logger = new ClassLogger(ImageUrls.class, LogBackend.createDefault());

    private ImageUrls() {
    }

    /**
     * The size is written in decimal as the value of the sz query parameter.
     */
    public static String withSizeParam(String url, int size) {
        UrlBuilder builder = UrlBuilder.fromString(url);
        builder.setQueryParam("sz", String.valueOf(size));
        return builder.buildUrl();
    }

    public static boolean isGoogleUserContentUrl(String url) {
        return url.contains(".googleusercontent.com/") || url.contains("-lighthouse.sandbox.example/");
    }

    public static boolean isFocusUrl(String url) {
        return url.contains("plus.google.com/_/focus") || url.contains("www.google.com/s2") || url.contains("alpha-dev.focus.corp.example/s2");
    }

    public static String applyImageOptions(String url, ImageOptions options) {
        String encodeOptions = encodeOptions(options);
        // For the short form, everything from the first equals sign onward is dropped, so old
        // options are removed before padWithChar adds the new token.
        if (isCropUrl(url)) {
            int indexOf = url.indexOf("=");
            if (indexOf != -1) {
                url = url.substring(0, indexOf);
            }
            url = StringHelpers.padWithChar(encodeOptions, (byte) 61, url);
        } else if (!isGoogleUserContentUrl(url) || UiComponents.countPathSegments(stripScheme(url)) < 6) {
            logger.atWarning().log("Can't apply image settings to: ".concat(String.valueOf(url)));
        } else {
            // Inserts or replaces the options segment in front of the last path segment.
            int lastIndexOf = url.lastIndexOf(47);
            int prefixEnd = lastIndexOf;
            if (!isCropUrl(url)) {
                String stripped = stripScheme(url);
                int countPathSegments = UiComponents.countPathSegments(stripped);
                // Paths containing /image/ have one extra fixed segment, so an existing options
                // segment shows up as 8 segments instead of 7. Either way prefixEnd steps back one
                // more slash: for a/b/c/OLD/file.jpg the prefix becomes a/b/c and OLD is replaced
                // by the token.
                if (!stripped.contains("/image/")) {
                    if (countPathSegments == 7) {
                        prefixEnd = url.lastIndexOf(47, lastIndexOf - 1);
                    }
                } else if (countPathSegments == 8) {
                    prefixEnd = url.lastIndexOf(47, lastIndexOf - 1);
                }
            } else if (url.contains("=")) {
                prefixEnd = url.lastIndexOf(47, lastIndexOf - 1);
            }
            // If prefixEnd is still the last slash, the token is inserted as a new segment before
            // the file name; otherwise it replaces the segment that was there.
            String prefix = url.substring(0, prefixEnd);
            String suffix = url.substring(lastIndexOf + 1);
            url = prefix + "/" + encodeOptions + "/" + suffix;
        }
        return url;
    }

    public static String encodeOptions(ImageOptions options) {
        String str;
        // Only the unset case is reduced to the single no-size token; every other case starts from
        // width and height.
        if (options.isUnset()) {
            str = "nu";
        } else {
            StringBuilder sb = new StringBuilder("w");
            sb.append(options.width);
            sb.append("-h");
            sb.append(options.height);
            if (options.cropMode != 0) {
                // Crop mode 1 adds -n and any other non-zero mode, negatives included, adds -p;
                // both then add -nu. For example, 720 by 480 with crop mode 2 and smart resize
                // gives w720-h480-p-nu-sm.
                if (options.cropMode - 1 != 0) {
                    sb.append("-p");
                } else {
                    sb.append("-n");
                }
                sb.append("-nu");
            }
            if (options.smartResize) {
                sb.append("-sm");
            }
            str = sb.toString();
        }
        return str;
    }

    private static String stripScheme(String url) {
        // String.replace removes every occurrence of each scheme, not just a leading one.
        return url.replace("https://", "").replace("http://", "");
    }

    private static boolean isCropUrl(String url) {
        boolean result = false;
        if (isGoogleUserContentUrl(url)) {
            int countPathSegments = UiComponents.countPathSegments(stripScheme(url));
            // Only a segment count of 2 or 3 counts as the short form that takes options after an
            // equals sign.
            if (countPathSegments == 2 || countPathSegments == 3) {
                result = true;
            }
        }
        return result;
    }
}
