/*
 * Two shared constants: a StorageHolder over StorageProvider.DEFAULT, which must be non-null when
 * the class initializes, and HOME_STORAGE.
 */
package unnamed;

import java.util.Objects;

/** Default values for the PromptBox. */
public final class PromptBoxDefaults {

  public static final StorageHolder defaultStorageRepository =
      new StorageHolder(Objects.requireNonNull(StorageProvider.DEFAULT));

  public static final GenerativeAiIcon defaultStorageLocation =
      GenerativeAiIcon.HOME_STORAGE;
}
