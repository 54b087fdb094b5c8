/*
 * Immutable request to update user settings, carrying a header, the UserSetting and two lists of
 * SettingKey filters; the factory methods give the header the SHARED_SYNC_UPDATE_USER_SETTINGS
 * source. Equality and hashCode cover all four fields. getSyncTypes reports a change event only
 * when the settings filters include a home filter state key.
 */
package unnamed;

import java.util.List;

public final class UpdateUserSettingsRequest extends SyncRequest6 {
	
  /**
   * Keys whose presence in settingsFilters makes getSyncTypes return a change event.
   */
  public static final ImmutableSetValue HOME_FILTER_STATES = ImmutableSetValue.of(SettingKey.WEB_HOME_FILTER_STATES, SettingKey.WEB_HOME_UNREAD_FILTER_STATE);

  public final SyncTask4 header;
  public final UserSetting userSetting;
  public final ImmutableList settingsFilters;
  public final ImmutableList promoFilters;

  /**
   * Shortcut for requests with no promo filters; passes the EMPTY list because the constructor
   * rejects null.
   */
  public static UpdateUserSettingsRequest createWithSettingsFilters(final UserSetting userSetting,
      final ImmutableList filters) {
    return create(userSetting, filters, EmptyList2.EMPTY);
  }

  public static UpdateUserSettingsRequest create(final UserSetting userSetting, final ImmutableList settingsFilters, final ImmutableList promoFilters) {
    final SyncTask4 syncRequestHeader = SyncTask4.fromSource(SyncSource.SHARED_SYNC_UPDATE_USER_SETTINGS);
    return new UpdateUserSettingsRequest(syncRequestHeader, userSetting, settingsFilters, promoFilters);
  }

  public UpdateUserSettingsRequest(final SyncTask4 header, final UserSetting userSetting, final ImmutableList settingsFilters, final ImmutableList promoFilters) {
    super();
    this.header = header;
    // userSetting and both lists must be non-null and are checked in that order; header is stored
    // without a check.
    if (userSetting == null) {
      throw new NullPointerException("Null userSetting");
    } else {
      this.userSetting = userSetting;
      if (settingsFilters == null) {
          throw new NullPointerException("Null settingsFilters");
      } else {
          this.settingsFilters = settingsFilters;
          if (promoFilters == null) {
              throw new NullPointerException("Null promoFilters");
          } else {
              this.promoFilters = promoFilters;
          }
      }
    }
  }
   
  @Override
  public final SyncTask4 getOptions() {
    return this.header;
  }
   
  @Override
  public final boolean equals(Object object) {
    boolean retVal = false;
    if (object == this) {
      retVal = true;
    }
    else if (object instanceof UpdateUserSettingsRequest) {
      UpdateUserSettingsRequest that = (UpdateUserSettingsRequest) object;
      retVal = this.header.equals(that.header) && this.userSetting.equals(that.userSetting) && Preconditions.listsEqual(this.settingsFilters, that.settingsFilters) && Preconditions.listsEqual(this.promoFilters, that.promoFilters);
    }
    return retVal;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XOR-ing its hash, over the same four
    // fields equals compares, so equal requests hash alike.
    int hash = 1;
    hash *= 1000003;
    hash ^= this.header.hashCode();

    hash *= 1000003;
    hash ^= this.userSetting.hashCode();

    hash *= 1000003;
    hash ^= this.settingsFilters.hashCode();

    hash *= 1000003;
    hash ^= this.promoFilters.hashCode();
    return hash;
  }

  @Override
  protected final ImmutableSetValue getSyncTypes() {
    // Scans only settingsFilters and returns at the first home filter key; for
    // [WEB_HOME_UNREAD_FILTER_STATE] it returns a ChangeEvent with SyncType(0), while an empty
    // list falls through to EmptyList3.EMPTY.
    List filters = this.settingsFilters;
    int size = filters.size();
    int index = 0;
    while (index < size) {
      SettingKey filter = (SettingKey) filters.get(index++);
      if ((UpdateUserSettingsRequest.HOME_FILTER_STATES).contains(filter)) {
        return new ChangeEvent(new SyncType(0));
      }
    }
    return EmptyList3.EMPTY;
  }

  // Not meant to be called; always throws.
  public UpdateUserSettingsRequest() {
    throw null;
  }
}
