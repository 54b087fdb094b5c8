/*
 * Builds slash-separated path strings for attachments and links, removes duplicate items by a
 * string key, and assembles one ConfigImpl. joinPath does the path work: its middle part is
 * required, and the other two are added around it only when non-empty. distinct and distinctBy
 * record keys in a set supplied by the caller, so keys seen in earlier calls also drop items in
 * later ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ItemUrls {
    /**
     * Preview URL, then file name, e.g. p/f; null when the file name is null or empty.
     */
    public static String urlOf(Attachment attachment) {
        return joinPath(null, attachment.getFileName(), attachment.getPreviewUrl());
    }

    /**
     * Joins details.prefix, property.value and link.baseUrl in that order; each missing nested
     * message is read as its default instance, so a null info still yields a result when the
     * default value is non-empty.
     */
    public static String urlOfLink(Link link) {
        String baseUrl = link.baseUrl;
        LinkInfo info = link.info;
        if (info == null) {
            info = LinkInfo.defaultInstance;
        }
        LinkDetails details = info.details;
        if (details == null) {
            details = LinkDetails.defaultInstance;
        }
        LinkProperty property = details.property;
        if (property == null) {
            property = LinkProperty.defaultInstance;
        }
        String value = property.value;
        LinkInfo info1 = link.info;
        if (info1 == null) {
            info1 = LinkInfo.defaultInstance;
        }
        LinkDetails details1 = info1.details;
        if (details1 == null) {
            details1 = LinkDetails.defaultInstance;
        }
        return joinPath(baseUrl, value, details1.prefix);
    }

    /**
     * Same as urlOf with the legacy URL appended, e.g. p/f/l.
     */
    public static String keyOf(Attachment attachment) {
        return joinPath(attachment.getLegacyUrl(), attachment.getFileName(), attachment.getPreviewUrl());
    }

    /**
     * Keeps items in input order and drops any whose key is already in seen; null keys are always
     * kept and never added to seen.
     */
    public static final ImmutableList distinctBy(Iterable items, KeyFunction keyFunction, Set seen) {
        List result = new ArrayList();
        for (Object item : items) {
            String key = (String) keyFunction.apply(item);
            if (key == null || seen.add(key)) {
                result.add(item);
            }
        }
        return ImmutableList.copyOf(result);
    }

    /**
     * Uses ResultMapper8 with case 5 as the key function.
     */
    public static final List distinct(Iterable items, Set seen) {
        ResultMapper8 UrlReplacer8 = new ResultMapper8(5);
        return distinctBy(items, UrlReplacer8, seen);
    }

    /**
     * Assembles a ConfigImpl from a primary key, twenty-six further keys, a BindingRegistrar
     * numbered 14 and a SessionFactory2.
     */
    public static Resolver3 buildConfig() {
        return new ConfigImpl(new ComponentKey("HWYQWC"),
                ImmutableList.of(new ComponentKey("Up7+7X"), new ComponentKey("Ks9dBK"), new ComponentKey("q4/PH+"),
                        new ComponentKey("xMQ88+"), new ComponentKey("07QzJy"), new ComponentKey("h1Bq4v"),
                        new ComponentKey("1AxIPr"), new ComponentKey("kmRzmz"), new ComponentKey("1OGY3y"),
                        new ComponentKey("vn94VQ"), new ComponentKey("m0AJgX"), new ComponentKey("u6kIQ5"),
                        new ComponentKey[]{new ComponentKey("T7Ukmv"), new ComponentKey("TZFnyX"),
                                new ComponentKey("neRa6G"), new ComponentKey("6ziG3M"), new ComponentKey("LatBEj"),
                                new ComponentKey("UmQkxF"), new ComponentKey("RKANaP"), new ComponentKey("h/xh4T"),
                                new ComponentKey("0So4hz"), new ComponentKey("SlkNOk"), new ComponentKey("L00uPP"),
                                new ComponentKey("YTD7b8"), new ComponentKey("x4w5SB"), new ComponentKey("LD74F1")}),
                new BindingRegistrar(14), new SessionFactory2());
    }

    /**
     * Parameter names do not match positions: the result is prefix/middle/suffix with byte 47
     * ('/') between parts, so ("l","f","p") gives p/f/l and ("","f",null) gives f. Returns null
     * when middle is null or empty, whatever the other parts are.
     */
    private static String joinPath(String suffix, String middle, String prefix) {
        if (!StringUtils.isNullOrEmpty(middle)) {
            if (!StringUtils.isNullOrEmpty(suffix)) {
                middle = Utils.joinWithSeparator(middle, (byte) 47, suffix);
            }
            if (!StringUtils.isNullOrEmpty(prefix)) {
                middle = Utils.joinWithSeparator(prefix, (byte) 47, middle);
            }
        } else {
            middle = null;
        }
        return middle;
    }
}
