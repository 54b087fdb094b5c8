/*
 * One-argument function whose branch is chosen by the int given at construction. Cases 0 and 2
 * turn possibly-null UserSettings into an unread-filter Boolean or a SelectedHomeFiltersData, case
 * 1 turns that data into a filter collection, and cases 3 and 12 unwrap an Optional. Many other
 * cases only cast their input and return null, while case 10 and the default wrap a Throwable in
 * DataException.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class SmartReplyMapper implements chal {
  /**
   * Fixed for the object's lifetime; values outside 0 to 19 reach the default branch, which
   * expects a Throwable.
   */
  private final int caseId;

  public SmartReplyMapper(int i) {
    this.caseId = i;
  }

  @Override
  public final Object apply(Object o) {
    Object result = null;
    switch (caseId) {
      case 0:
        {
          UserSettings userSettings = (UserSettings) o;
          // Null settings give FALSE instead of failing.
          if (userSettings == null) {
            result = Boolean.FALSE;
            break;
          }
          Optional selection = userSettings.getUnreadFilterSelection();
          // SELECTED gives true, any other selection gives false, and an absent selection falls
          // through to the FALSE default.
          result = (Boolean) (selection.isPresent()
                  ? Optional.ofNullable(Boolean.valueOf(selection.get() == FilterSelection.SELECTED))
                  : selection).orElse(Boolean.FALSE);
          break;
        }
      case 1:
        {
          // Returns the selected filters as they are unless the unread-only case below applies.
          SelectedHomeFiltersData data = (SelectedHomeFiltersData) o;
          chli selectedFilters = data.selectedFilters;
          result = selectedFilters;
          cbdp logger = SelectedHomeFiltersStore.logger;
          // A selected unread filter with no explicit filters means the unread filter alone.
          if (selectedFilters.isEmpty() && data.unreadFilterState == FilterState.FILTER_STATE_SELECTED) {
            HomeFilter unreadFilter = HomeFilter.UNREAD;
            result = new chrk(unreadFilter);
          }
          break;
        }
      case 2:
        {
          UserSettings userSettings = (UserSettings) o;
          // Null settings give the default SelectedHomeFiltersData rather than a newly built one.
          if (userSettings == null) {
            result = SelectedHomeFiltersData.getDefaultInstance();
            break;
          }
          SelectedHomeFiltersDataBuilder builder = SelectedHomeFiltersData.newBuilder();
          FilterSelection selection = (FilterSelection) userSettings.getUnreadFilterSelection().orElse(null);
          FilterState state;
          // An absent selection maps to FILTER_STATE_UNSPECIFIED, ordinal 0 to
          // FILTER_STATE_SELECTED and ordinal 1 to FILTER_STATE_UNSELECTED; any higher ordinal
          // throws RuntimeException.
          if (selection == null) {
            state = FilterState.FILTER_STATE_UNSPECIFIED;
          } else {
            int ordinal = selection.ordinal();
            if (ordinal != 0) {
              if (ordinal != 1) {
                throw new RuntimeException(null, null);
              }
              state = FilterState.FILTER_STATE_UNSELECTED;
            } else {
              state = FilterState.FILTER_STATE_SELECTED;
            }
          }
          builder.setUnreadFilterState(state);
          result = builder.build();
          break;
        }
      case 3:
        {
          Optional text = (Optional) o;
          // Absent text gives TRUE, "" gives false and "x" gives true.
          result = (Boolean) (text.isPresent()
                  ? Optional.ofNullable(Boolean.valueOf(!((String) text.get()).isEmpty())) : text)
                  .orElse(Boolean.TRUE);
          break;
        }
      case 4:
        {
          List list = (List) o;
          return null;
        }
      case 5:
        {
          List list = (List) o;
          return null;
        }
      case 6:
        {
          List list = (List) o;
          return null;
        }
      case 7:
        {
          MessageStreamUpdate update = (MessageStreamUpdate) o;
          return null;
        }
      case 8:
        {
          MessageStreamEvent event = (MessageStreamEvent) o;
          return null;
        }
      case 9:
        {
          Void v = (Void) o;
          return null;
        }
      case 10:
        {
          Throwable e = (Throwable) o;
          // The failure is rethrown as a DataException that wraps the original Throwable.
          throw new DataException(e);
        }
      case 11:
        {
          Void v = (Void) o;
          return null;
        }
      case 12:
        {
          Optional item = (Optional) o;
          // A present item yields its sortKey.value boxed as a Long; an absent one yields null.
          return (Long) (item.isPresent()
                  ? Optional.ofNullable(Long.valueOf(((StreamSessionItem) item.get()).sortKey.value)) : item)
                  .orElse(null);
        }
      case 13:
        // True logs that the DB held fewer messages than requested after sync; both true and false
        // end with null.
        if ((Boolean) o) {
          StreamSessionListDataRepo.logger.r()
                  .b("[%s] Fewer than the requested number of messages were found in DB after sync.",
                  new cess("StreamSessionListDataRepo"));
          return null;
        }
        break;
      case 14:
        {
          Void v = (Void) o;
          return null;
        }
      case 15:
        {
          Void v = (Void) o;
          return null;
        }
      case 16:
        {
          Void v = (Void) o;
          return null;
        }
      case 17:
        {
          Void v = (Void) o;
          return null;
        }
      case 18:
        {
          Void v = (Void) o;
          return null;
        }
      case 19:
        {
          Void v = (Void) o;
          return null;
        }
      default:
        {
          // Unknown case ids land here too and wrap the input with a fixed message.
          Throwable e = (Throwable) o;
          throw new DataException("Failed to handle smart reply.", e);
        }
    }
    return result;
  }
}
