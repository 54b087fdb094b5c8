/*
 * Static helpers that validate split ratios, map ints to SplitDirection, and classify HTTP header
 * names. Others test numeric codes against fixed sets or map them to label strings, write a nested
 * provisioning document through a WbxmlWriter, and request content syncs for an account. The class
 * holds no fields, and splitRatioOf is the only method that calls another. computeCacheStrategy
 * carries the most logic: it returns a SharedHelper holding the request to send and the cached
 * response to use, and either may be null.
 */
package unnamed;

import android.content.ContentResolver;
import android.os.Bundle;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CacheUtils {
    public CacheUtils() {}

    /**
     * Only builds the message text, naming the type and the decoder's runtime class; it throws
     * nothing itself.
     */
    public static String buildDeserializeError(String name, Decoder decoder) {
        int i = Constants.value;
        return "Cannot deserialize " + name + " with '" + new TypeDescriptor(decoder.getClass()).getName() + "'. This serializer can only be used with SavedStateDecoder. Use 'decodeFromSavedState' instead.";
    }

    public static SplitRatio createSplitRatio(float f) {
        Float boxed = f;
        // The Validator gets the boxed ratio and a failure message; a value that passes becomes a
        // SplitRatio described as "ratio:" plus the number.
        Object checked = new Validator(boxed, 1).withMessage("Ratio must be in range (0.0, 1.0). Use SplitType.expandContainers() instead of 0 or 1.", new RatioErrorFactory(f, 0)).check();
        float floatValue = ((Number) checked).floatValue();
        return new SplitRatio(Utils.formatFloat(floatValue, "ratio:"), floatValue);
    }

    /**
     * When f equals the DEFAULT ratio, the shared DEFAULT instance is returned without validation;
     * any other value, NaN included, goes through createSplitRatio.
     */
    public static SplitRatio splitRatioOf(float f) {
        SplitRatio splitRatio = SplitRatio.DEFAULT;
        float f2 = splitRatio.ratio;
        return f != f2 ? createSplitRatio(f) : splitRatio;
    }

    /**
     * The int is compared against the five constants from FIRST to FIFTH in order, and any value
     * that matches none throws IllegalArgumentException.
     */
    public static SplitDirection splitDirectionOf(int i) {
        SplitDirection splitDirection = SplitDirection.FIRST;
        if (i != splitDirection.value) {
            splitDirection = SplitDirection.SECOND;
            if (i != splitDirection.value) {
                splitDirection = SplitDirection.THIRD;
                if (i != splitDirection.value) {
                    splitDirection = SplitDirection.FOURTH;
                    if (i != splitDirection.value) {
                        splitDirection = SplitDirection.FIFTH;
                        if (i != splitDirection.value) {
                            throw new IllegalArgumentException(Utils.formatInt(i, "Undefined value:"));
                        }
                    }
                }
            }
        }
        return splitDirection;
    }

    public static boolean isUnspecifiedSize(Size size) {
        return Intrinsics.areEqual(size, Size.ORIGINAL);
    }

    /**
     * The three names are matched without regard to case.
     */
    public static boolean isEntityHeader(String name) {
        return StringUtils.equalsIgnoreCase("Content-Length", name, true) || StringUtils.equalsIgnoreCase("Content-Encoding", name, true) || StringUtils.equalsIgnoreCase("Content-Type", name, true);
    }

    /**
     * Returns false for the eight listed hop-by-hop names in any letter case, and true for every
     * other name, including unknown ones.
     */
    public static boolean isEndToEndHeader(String name) {
        return (StringUtils.equalsIgnoreCase("Connection", name, true) || StringUtils.equalsIgnoreCase("Keep-Alive", name, true) || StringUtils.equalsIgnoreCase("Proxy-Authenticate", name, true) || StringUtils.equalsIgnoreCase("Proxy-Authorization", name, true) || StringUtils.equalsIgnoreCase("TE", name, true) || StringUtils.equalsIgnoreCase("Trailers", name, true) || StringUtils.equalsIgnoreCase("Transfer-Encoding", name, true) || StringUtils.equalsIgnoreCase("Upgrade", name, true)) ? false : true;
    }

    /**
     * The cast requires a StateList. True only when the resulting set has exactly one element and
     * that element is 1.
     */
    public static boolean isOnlyValueOne(StateHolder stateHolder) {
        StateSet stateSet = new StateSet((StateList) stateHolder);
        return stateSet.size() == 1 && stateSet.contains(1);
    }

    public static boolean isSpecialStatus(int i) {
        return i == 3 || i == 134 || i == 136;
    }

    public static boolean isFolderCode(int i) {
        return i == 126 || i == 127 || i == 128 || i == 129 || i == 130 || i == 131 || i == 141 || i == 139 || i == 177;
    }

    public static boolean isProvisionCode(int i) {
        return i == 142 || i == 143 || i == 144 || i == 140;
    }

    public static boolean isPolicyCode(int i) {
        // 16 appears in both this set and isAltCode's, so that code satisfies both checks.
        return i == 132 || i == 111 || i == 16 || i == 162 || i == 169;
    }

    public static boolean isAltCode(int i) {
        return i == 5 || i == 16;
    }

    /**
     * Only 1 maps to the first name; every other value, including 0 and negatives, maps to the
     * other.
     */
    public static String provisionDocName(int i) {
        return i != 1 ? "WAP_PROVISION_DOC_XML" : "EAS_PROVISION_DOC";
    }

    /**
     * Read the nested conditions from the outside in: 1, 2 and 3 come first, then 139, 141 and
     * 145. Any other code is formatted with its number, so 7 gives "UNKNOWN STATUS 7".
     */
    public static String policyStatusMessage(int i) {
        return i != 1 ? i != 2 ? i != 3 ? i != 139 ? i != 141 ? i != 145 ? String.format("UNKNOWN STATUS %d", Integer.valueOf(i)) : "server disallows externally managed clients" : "server disallows clients that do not submit a policy key value" : "server disallows partial compliance of policy" : "server error" : "protocol error" : "success";
    }

    /**
     * endTag takes no argument and closes the most recent open tag, so its three calls must match
     * the three startTag calls. The leaves are written in the order type, key, status.
     */
    public static void writeProvisionDoc(WbxmlWriter writer, String policyKey, String policyType, String status) throws IOException {
        writer.startTag(901);
        writer.startTag(902);
        writer.startTag(903);
        writer.writeTag(904, policyType);
        writer.writeTag(905, policyKey);
        writer.writeTag(907, status);
        writer.endTag();
        writer.endTag();
        writer.endTag();
        writer.finish();
    }

    /**
     * Only 1 and 2 have their own names; every other value gives the heartbeat name.
     */
    public static String folderSyncOptionName(int i) {
        return i != 1 ? i != 2 ? "VALID_HEARTBEAT_INTERVAL" : "MAX_FOLDERS" : "FOLDERS_TO_SYNC";
    }

    public static void requestFeedSync(GmailAndroidAccount account) {
        // Four keys go into a bundle sized for three, which only sets the initial capacity. The
        // same bundle is reused for each authority the account has.
        Bundle bundle = new Bundle(3);
        bundle.putBoolean("ignore_settings", false);
        bundle.putBoolean("force", false);
        bundle.putBoolean("expedited", false);
        bundle.putBoolean("feed", true);
        if (AccountHelper.hasAuthority(account, ContentAuthorities.GMAIL)) {
            ContentResolver.requestSync(account.account, ContentAuthorities.GMAIL, bundle);
        }
        if (AccountHelper.hasAuthority(account, "com.android.calendar")) {
            ContentResolver.requestSync(account.account, "com.android.calendar", bundle);
        }
        if (AccountHelper.hasAuthority(account, "com.android.contacts")) {
            ContentResolver.requestSync(account.account, "com.android.contacts", bundle);
        }
    }

    public static void requestSyncWithExtras(GmailAndroidAccount account, String authority, List list) {
        // An empty list returns before any authority check or sync request.
        if (list.isEmpty()) {
            return;
        }
        if (AccountHelper.hasAuthority(account, authority)) {
            Bundle mailboxIdsBundle = SyncOptions.mailboxIdsBundle(list);
            mailboxIdsBundle.putBoolean("feed", true);
            LogContext logContext = LogContexts.DEFAULT;
            ContentResolver.requestSync(account.account, authority, mailboxIdsBundle);
        }
    }

    // Decides whether to send the request, use the cached response, or send a conditional request.
    public static SharedHelper computeCacheStrategy(HttpRequest request, CachedResponse cachedResponse, Date servedDate, String servedDateString, Date lastModified, String lastModifiedString, Date expires, long sentRequestMillis, long receivedResponseMillis, String eTag, int ageSeconds) {
        // With no cached response, or an HTTPS request whose cached response is marked not
        // cacheable, the request goes to the network alone.
        if (cachedResponse == null || (request.isHttps() && !cachedResponse.canCache)) {
            return new SharedHelper(request, null);
        }
        CacheControl cacheControl = cachedResponse.getCacheControl();
        // no-store on either side, or a Vary header of exactly "*", also forbids using the cache.
        if (request.cacheControl().noStore || cachedResponse.getCacheControl().noStore || Intrinsics.areEqual(cachedResponse.headers.get("Vary"), "*")) {
            return new SharedHelper(request, null);
        }
        CacheControl cacheControl2 = request.cacheControl();
        // A request with no-cache or its own conditional headers is sent unchanged without the
        // cached response.
        if (cacheControl2.noCache || request.header("If-Modified-Since") != null || request.header("If-None-Match") != null) {
            return new SharedHelper(request, null);
        }
        long ageMillis;
        // Age is the gap from the served date to receipt, clamped at 0, then raised to the Age
        // header. Example: served 2 s before receipt with Age 5 gives 5000 ms.
        if (servedDate != null) {
            ageMillis = Math.max(0L, receivedResponseMillis - servedDate.getTime());
        } else {
            ageMillis = 0L;
        }
        if (ageSeconds != -1) {
            ageMillis = Math.max(ageMillis, TimeUnit.SECONDS.toMillis(ageSeconds));
        }
        // Time spent in flight and time held since receipt are added to the age in the freshness
        // test below.
        long responseDuration = receivedResponseMillis - sentRequestMillis;
        long residentDuration = ((Number) Clock.NOW.invoke()).longValue() - receivedResponseMillis;
        int maxAgeSeconds = cachedResponse.getCacheControl().maxAgeSeconds;
        long freshMillis;
        // Freshness comes first from max-age, then from Expires minus the served date, then from a
        // tenth of (served minus last-modified) when the URL has no query. Example: served 10 days
        // after modification stays fresh for 1 day.
        if (maxAgeSeconds != -1) {
            freshMillis = TimeUnit.SECONDS.toMillis(maxAgeSeconds);
        } else if (expires != null) {
            long servedMillis = servedDate != null ? servedDate.getTime() : receivedResponseMillis;
            long time = expires.getTime() - servedMillis;
            freshMillis = time > 0L ? time : 0L;
        } else if (lastModified != null) {
            List queryNamesAndValues = request.url.queryNamesAndValues;
            String query;
            if (queryNamesAndValues == null) {
                query = null;
            } else {
                StringBuilder builder = new StringBuilder();
                UrlUtils.toQueryString(queryNamesAndValues, builder);
                query = builder.toString();
            }
            if (query == null) {
                long time2 = (servedDate != null ? servedDate.getTime() : sentRequestMillis) - lastModified.getTime();
                freshMillis = time2 > 0L ? time2 / 10L : 0L;
            } else {
                freshMillis = 0L;
            }
        } else {
            freshMillis = 0L;
        }
        int requestMaxAgeSeconds = cacheControl2.maxAgeSeconds;
        // A request max-age can only shorten the freshness lifetime.
        if (requestMaxAgeSeconds != -1) {
            freshMillis = Math.min(freshMillis, TimeUnit.SECONDS.toMillis(requestMaxAgeSeconds));
        }
        long minFreshMillis = cacheControl2.minFreshSeconds != -1 ? TimeUnit.SECONDS.toMillis(cacheControl2.minFreshSeconds) : 0L;
        long maxStaleMillis = 0L;
        // max-stale is ignored when the cached response demands revalidation.
        if (!cacheControl.mustRevalidate && cacheControl2.maxStaleSeconds != -1) {
            maxStaleMillis = TimeUnit.SECONDS.toMillis(cacheControl2.maxStaleSeconds);
        }
        // Example: fresh 60000 ms and total age 30000 ms with no min-fresh returns the cached
        // response alone, unless it is marked no-cache.
        if (!cacheControl.noCache && ageMillis + responseDuration + residentDuration + minFreshMillis < freshMillis + maxStaleMillis) {
            return new SharedHelper(null, cachedResponse);
        }
        // An ETag takes priority as If-None-Match; otherwise the Last-Modified or served-date
        // string is sent as If-Modified-Since, and with neither available a plain request is
        // returned.
        String conditionName = "If-Modified-Since";
        String conditionValue;
        if (eTag != null) {
            conditionValue = eTag;
            conditionName = "If-None-Match";
        } else if (lastModified != null) {
            conditionValue = lastModifiedString;
        } else {
            if (servedDate == null) {
                return new SharedHelper(request, null);
            }
            conditionValue = servedDateString;
        }
        RequestBuilder newBuilder = new RequestBuilder(request);
        newBuilder.addHeader(conditionName, conditionValue);
        // The conditional request is returned together with the cached response.
        return new SharedHelper(new HttpRequest(newBuilder), cachedResponse);
    }

    public CacheUtils(byte[] bs) {}

    public CacheUtils(int i) {}
}
