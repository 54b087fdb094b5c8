/*
 * Callback that receives a ConferenceFeature together with CallSettings.
 */
package unnamed;

public interface PairListener {
    void onPair(ConferenceFeature feature, CallSettings settings);
}
