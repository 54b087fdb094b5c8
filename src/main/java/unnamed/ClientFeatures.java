/*
 * Declares three Feature constants named log_error, get_sampler_decision and client_side_batching;
 * each passes -1 and true, with 1L for the first two and 2L for batching.
 */
package unnamed;

import com.google.android.gms.common.Feature;

/** Client-side API features. */
public final class ClientFeatures {
  public static final Feature LOG_ERROR =
      new Feature(
          "log_error", -1, 1L, true);
  public static final Feature GET_SAMPLER_DECISION =
      new Feature(
          "get_sampler_decision", -1, 1L, true);
  public static final Feature CLIENT_SIDE_BATCHING =
      new Feature(
          "client_side_batching", -1, 2L, true);
}
