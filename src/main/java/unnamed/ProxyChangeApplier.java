/*
 * Declares three change operations, each taking a continuation handle and returning Object;
 * NoOpProxyChangeApplier implements all three by throwing.
 */
package unnamed;

import java.util.List;

public interface ProxyChangeApplier
{
    Object applyChanges(List changes, ContinuationHandle continuation);
    
    Object applyChangesToFolder(String folderId, ContinuationHandle continuation);
    
    Object applyPendingChanges(List changes, ContinuationHandle continuation);
}
