/*
 * Binds a SectionItemProto by extracting its activity row item and handing it to the binder that
 * ActivityRowAdapters registered for one entry type. View creation is forwarded to the same
 * binder.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

/**
 * Binds the activity row of a section item through the adapter registered for an entry type.
 */
public final class SectionRowAdapter extends ItemViewBinder {
  private final ItemViewBinder delegate;

  public SectionRowAdapter(
      ActivityRowAdapters rows,
      ActivityEntryType entryType) {
    // The binder is looked up by the entry type's number once, at construction, so a missing
    // registration fails here rather than on each bind.
    ItemViewBinder delegate = (ItemViewBinder) MapUtils.getOrThrow((Map) rows.rows, entryType.number);
    this.delegate = delegate;
  }

  @Override
  public final View createView(ViewGroup parent) {
    parent.getClass();
    View view = delegate.createView(parent);
    view.getClass();
    return view;
  }

  @Override
  public final void bindView(View view, Object uncheckedItem) {
    SectionItemProto proto = (SectionItemProto) uncheckedItem;
    view.getClass();
    proto.getClass();
    ActivityRowItem activityRowItem;
    // Only case 2 holds an ActivityRowItem; any other case binds the default instance, so the
    // delegate is never given a value of another type.
    if (proto.valueCase == 2) {
      activityRowItem = (ActivityRowItem) proto.value;
    } else {
      activityRowItem = ActivityRowItem.DEFAULT_INSTANCE;
    }
    delegate.bindView(view, activityRowItem);
  }
}
