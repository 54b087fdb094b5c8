package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A service adapter created by a {@link ServiceAdapterFactory}.
 */
public interface ServiceAdapter extends TrackedService {

    ListenableFuture call(Object code);
}
