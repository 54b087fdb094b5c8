/*
 * Builds the map of row binders used for activity section rows. For each entry type in the
 * presenter map it reads feature flags and providers through the bridge's SwitchingProvider11 and
 * wraps the presenter in a ParticipantRowAdapter. Those adapters are merged with a second map to
 * form rows, and the first map is kept as headers. The second constructor stores a Context and an
 * AccountId in the same two fields, so what the fields hold depends on which constructor built the
 * instance.
 */
package unnamed;

import android.content.Context;

import com.google.apps.tiktok.account.AccountId;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityRowAdapters {
  public final Object rows;
  public final Object headers;

  // Wraps each entry renderer in a row adapter and merges those adapters into the given rows.
  public ActivityRowAdapters(Map baseHeaderViewHolderFactory, Map extraHeaderViewHolderFactory, ViewBridge2 defaultBridge, Map extraEntryPresenters) {
    // Fails with NullPointerException on a null bridge before any map work starts.
    defaultBridge.getClass();
    this.headers = baseHeaderViewHolderFactory;
    DefaultAccess entryPresenters = (DefaultAccess) extraEntryPresenters;
    // Sized from the presenter count so the map need not grow while it fills; insertion order
    // follows the presenter map's iteration order.
    LinkedHashMap bridges = new LinkedHashMap(MapUtils.capacityFor(entryPresenters.size));
    EntrySetView entrySet = (EntrySetView) entryPresenters.entrySet();
    Iterator iter = entrySet.entryIterator();
    while (iter.hasNext()) {
      Map.Entry e = (Map.Entry) iter.next();
      Object type = e.getKey();
      ActivityEntryRenderer presenter = (ActivityEntryRenderer) e.getValue();
      // Flags and providers are read inside the loop, so each provider's get is called once per
      // entry type.
      SwitchingProvider11 provider = (SwitchingProvider11) defaultBridge.target;
      AppComponent appComponent = provider.appComponent;
      boolean showActions = appComponent.features.showActivityActions();
      boolean readOnly = appComponent.features.activityReadOnly();
      VisualElements visualElements = (VisualElements) appComponent.visualElementsProvider.get();
      Resolver resolver = (Resolver) appComponent.resolverProvider.get();
      ActivitySubcomponent activityComponent = provider.activityComponent;
      // prepare is called before the theme resources provider is read.
      activityComponent.prepare();
      ThemeResources colors = (ThemeResources) activityComponent.themeResourcesProvider.get();
      ParticipantRowAdapter row = new ParticipantRowAdapter(showActions, readOnly, visualElements, resolver, colors, presenter);
      bridges.put(type, row);
    }
    // SectionRowAdapter looks up this merged map, not the freshly built bridges alone.
    this.rows = MapUtils.merge(extraHeaderViewHolderFactory, bridges);
  }

  /**
   * Both arguments are null-checked before they are stored in the two Object fields.
   */
  public ActivityRowAdapters(Context context, AccountId accountId) {
    context.getClass();
    accountId.getClass();
    this.rows = context;
    this.headers = accountId;
  }
}
