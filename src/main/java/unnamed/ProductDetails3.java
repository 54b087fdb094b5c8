/*
 * Parses JSON for an offer, its pricing phases and a typed object, reading each field and
 * discarding the values. Construction therefore succeeds only when the required keys are present,
 * and throws otherwise. Two static helpers compute a scale factor between two sizes and turn a
 * callback-style resolver into a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ProductDetails3 {
    public ProductDetails3(JSONObject jSONObject) {
        // In org.json, get-prefixed reads throw JSONException when a key is missing, while
        // opt-prefixed reads return defaults. The catch rethrows that checked exception without
        // wrapping it.
        try {
            jSONObject.optString("basePlanId");
            jSONObject.optString("offerId").isEmpty();
            jSONObject.getString("offerIdToken");
            JSONArray jSONArray2 = jSONObject.getJSONArray("pricingPhases");
            List arrayList2 = new ArrayList<>();
            int i3 = 0;
            if (jSONArray2 != null) {
                // Entries of pricingPhases that are not objects are skipped. Each object goes
                // through the two-argument constructor, which uses opt reads only.
                for (int i2 = 0; i2 < jSONArray2.length(); i2++) {
                    JSONObject optJSONObject = jSONArray2.optJSONObject(i2);
                    if (optJSONObject != null) {
                        arrayList2.add(new ProductDetails3(optJSONObject, null));
                    }
                }
            }
            JSONObject optJSONObject2 = jSONObject.optJSONObject("installmentPlanDetails");
            if (optJSONObject2 != null) {
                // commitmentPaymentsCount is required once the plan object exists; the subsequent
                // count may be absent.
                optJSONObject2.getInt("commitmentPaymentsCount");
                optJSONObject2.optInt("subsequentCommitmentPaymentsCount");
            }
            JSONObject optJSONObject3 = jSONObject.optJSONObject("transitionPlanDetails");
            if (optJSONObject3 != null) {
                optJSONObject3.getString("productId");
                optJSONObject3.optString("title");
                optJSONObject3.optString("name");
                optJSONObject3.optString("description");
                optJSONObject3.optString("basePlanId");
                JSONObject optJSONObject4 = optJSONObject3.optJSONObject("pricingPhase");
                if (optJSONObject4 != null) {
                    // A nested pricing phase is parsed with the same opt-only constructor.
                    new ProductDetails3(optJSONObject4, null);
                }
            }
            List arrayList3 = new ArrayList<>();
            JSONArray optJSONArray = jSONObject.optJSONArray("offerTags");
            if (optJSONArray != null) {
                // i3 comes from its earlier declaration and is still 0 here.
                for (; i3 < optJSONArray.length(); i3++) {
                    arrayList3.add(optJSONArray.getString(i3));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static double scaleFactor(int width, int height, int targetWidth, int targetHeight, int mode) {
        // The ratios are computed in double, so a zero width or height gives Infinity or NaN
        // instead of an exception.
        double widthRatio = (double) targetWidth / width;
        double heightRatio = (double) targetHeight / height;
        // Mode 1 takes the larger ratio, so the source covers the target; any other mode takes the
        // smaller, so it fits inside. Example: 200x100 into 100x100 gives 0.5 and 1.0, so mode 1
        // returns 1.0 and mode 2 returns 0.5.
        return mode - 1 != 0 ? Math.min(widthRatio, heightRatio) : Math.max(widthRatio, heightRatio);
    }

    public static ListenableFuture toFuture(FutureResolver resolver) {
        FutureCompleter completer = new FutureCompleter();
        CompleterFuture future = new CompleterFuture<>(completer);
        // The completer and the future are linked before attach runs, so the resolver can complete
        // the future from inside attach.
        completer.future = future;
        // The resolver's class is the tag until attach returns a replacement.
        completer.tag = resolver.getClass();
        try {
            completer.tag = resolver.attach(completer);
        } catch (Exception e) {
            // An Exception from attach fails the future rather than propagating, so the caller
            // still receives a future.
            future.fail(e);
        }
        return future;
    }

    public boolean accepts(int i) {
        throw null;
    }

    public ProductDetails3(JSONObject jSONObject, byte[] bs, byte[] bs1) {
        try {
            // Only the type key is required here. If it is missing, a JSONException escapes
            // through sneakyThrow.
            jSONObject.getString("type");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ProductDetails3(JSONObject jSONObject, byte[] bs) {
        jSONObject.optString("billingPeriod");
        jSONObject.optString("priceCurrencyCode");
        jSONObject.optString("formattedPrice");
        jSONObject.optLong("priceAmountMicros");
        jSONObject.optInt("recurrenceMode");
        jSONObject.optInt("billingCycleCount");
    }

    public ProductDetails3(byte[] bs) {
    }

    public ProductDetails3() {
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T makes the compiler treat the checked exception as unchecked. The
        // RuntimeException return is never reached and only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
