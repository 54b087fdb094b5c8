/*
 * Single upload call taking a file, flags, a nullable start level and a client type.
 */
package unnamed;

import java.io.File;

public interface FileUploader {
    Object upload(File file, long flags, Long startLevel, ClientType clientType, cunc cont);
}
