/*
 * Keeps upload listeners per UploadClient, for registering them and looking them up.
 */
package unnamed;

import java.util.List;

public interface UploadListenerRegistry {
	List getListeners(UploadClient client);

	void register(UploadClient client, UploadListener uploadWorkerListener);
}
