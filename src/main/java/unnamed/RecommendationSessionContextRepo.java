/*
 * Keyed store of session contexts per view model request. A missing key yields the default
 * context, and evicting a key drops its stored context.
 */
package unnamed;

import j$.util.Map$_EL;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A repo that stores recommendation session contexts by {@link ViewModelRequest}.
 */
public final class RecommendationSessionContextRepo extends DataRepo {

  /**
   * Backs createValue and is pruned by onEvict.
   */
  public final Map<ViewModelRequest, TypedValue3> sessionContextsByKey = new HashMap<>();

  public static final int INITIAL_VERSION;

  public final Set<ViewModelRequest> pendingKeys = new HashSet<>();

  static {
    INITIAL_VERSION = 0;
  }

  public RecommendationSessionContextRepo(DataRepoParams params) {
    super(params);
  }

  @Override
  protected final void onEvict(Object key) {
    // Removing the entry means a later createValue for this key returns the default instance.
    sessionContextsByKey.remove((ViewModelRequest) key);
  }

  @Override
  public final Object createValue(Object key) {
    // An absent key returns TypedValue3.DEFAULT_INSTANCE, never null.
    return (TypedValue3) Map$_EL.getOrDefault(sessionContextsByKey, (ViewModelRequest) key, TypedValue3.DEFAULT_INSTANCE);
  }

  @Override
  public final TraceName getTraceName() {
    return new TraceName("RecommendationSessionContextDataRepo");
  }
}
