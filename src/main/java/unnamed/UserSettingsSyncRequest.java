/*
 * Request for a user settings sync, holding a header and an isSyncEnabled flag that the public
 * constructor fixes to true. createDefault builds the header from a SyncTaskBuilder with an empty
 * requestMetadata and the SHARED_SYNC_USER_SETTINGS_SYNC source. Equality and hashCode compare
 * both fields.
 */
package unnamed;

import j$.util.Optional;

public final class UserSettingsSyncRequest extends SyncRequest6 {
  public final SyncTask4 requestHeader;
  public final boolean isSyncEnabled;

  public static UserSettingsSyncRequest createDefault() {
    SyncSource sharedSyncUserSettingsSync = SyncSource.SHARED_SYNC_USER_SETTINGS_SYNC;
    int defaultValue = SyncTask4.DEFAULT_VALUE;
    SyncTaskBuilder taskBuilder = new SyncTaskBuilder(null, null, null);
    // requestMetadata is set to empty before build, and the source is passed wrapped in an
    // Optional as setSource takes it.
    taskBuilder.requestMetadata = Optional.empty();
    taskBuilder.setSource(Optional.of(sharedSyncUserSettingsSync));
    UserSettingsSyncRequest request = new UserSettingsSyncRequest(taskBuilder.build());
    return request;
  }

  public UserSettingsSyncRequest(SyncTask4 requestHeader) {
    super();
    this.requestHeader = requestHeader;
    // Always true here, so two instances from this constructor differ in equals only by their
    // header.
    this.isSyncEnabled = true;
  }

  @Override
  public final SyncTask4 getOptions() {
    return this.requestHeader;
  }
  
  @Override
  public final boolean equals(Object object) {
    boolean retVal = false;

    if (object == this) {
      retVal = true;
    }
    else if (object instanceof UserSettingsSyncRequest) {
      UserSettingsSyncRequest that = (UserSettingsSyncRequest) object;

      retVal = this.requestHeader.equals(that.requestHeader) && this.isSyncEnabled == that.isSyncEnabled;
    }

    return retVal;
  }

  @Override
  public final int hashCode() {
    int hash = 1;
    hash *= 1000003;
    hash ^= this.requestHeader.hashCode();

    hash *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    hash ^= (true == this.isSyncEnabled ? 1231 : 1237);
    return hash;
  }

  // Not meant to be called; always throws.
  public UserSettingsSyncRequest() {
    throw null;
  }
}
