/*
 * Keeps sources in memory behind a lock: each mutating method reads the current SourcesData,
 * builds a new one from it and writes it back inside synchronized(lock), so concurrent calls
 * cannot drop each other's updates. Sources are identified by getLabel, which both the duplicate
 * filter in setSources and the filter in removeSource compare on. Dismissing and removing change
 * nothing when the stored data does not support removal.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SynchronizedSourcesManager implements SourcesManager {

  private final StateHolder dataState;
  private final Lock2 lock = new Lock2();

  public SynchronizedSourcesManager(boolean isSourceRemovalSupported) {
    PropertyBuilder builder = SourcesData.builder();
    builder.setSources(chqj.a);
    builder.setSourceRemovalSupported(isSourceRemovalSupported);
    SourcesData initial = builder.build();
    this.dataState = new ObservableStateImpl(initial, false);
  }

  @Override
  public final void setSources(chkd sources) {
    synchronized (lock) {
      StateHolder active = dataState;
      SourcesData oldData = (SourcesData) active.getValue3();

      PropertyBuilder builder = new PropertyBuilder(oldData);

      List existing = oldData.sources;
      // Existing items come first and the first item per label wins, so existing [A labelled x]
      // plus new [B labelled x, C labelled y] gives [A, C].
      Set labels = new HashSet<>();
      chjy deduped = new chjy(4);

      int size = existing.size();
      int j;
      for (j = 0; j < size; j++) {
        LinkField item = (LinkField) existing.get(j);
        if (labels.add(getLabel(item))) {
          deduped.i(item);
        }
      }

      int newSize = sources.size();
      for (j = 0; j < newSize; j++) {
        LinkField item = (LinkField) sources.get(j);
        if (labels.add(getLabel(item))) {
          deduped.i(item);
        }
      }

      builder.setSources(deduped.g());
      SourcesData updated = builder.build();
      ((MutableStateHolder) active).setValue3(updated);
    }
  }

  @Override
  public final void getDismissAllAction() {
    synchronized (lock) {
      StateHolder active = dataState;
      SourcesData oldData = (SourcesData) active.getValue3();

      if (oldData.sourceRemovalSupported) {
        PropertyBuilder builder = new PropertyBuilder(oldData);
        builder.setSources(chqj.a);
        SourcesData updated = builder.build();
        ((MutableStateHolder) active).setValue3(updated);
      }
    }
  }

  @Override
  public final void removeSource(LinkField source) {
    synchronized (lock) {
      StateHolder active = dataState;
      SourcesData oldData = (SourcesData) active.getValue3();

      if (oldData.sourceRemovalSupported) {
        String label = getLabel(source);
        // Kind 0 keeps items whose label differs, so every stored item sharing the source's label
        // is removed, not just one.
        chkd filtered =
            (chkd)
                Collection$_EL.stream(oldData.sources)
                    .filter(new TaggedPredicate2(label, 0))
                    .collect(chgr.a);

        PropertyBuilder builder = new PropertyBuilder(oldData);
        builder.setSources(filtered);
        SourcesData updated = builder.build();
        ((MutableStateHolder) active).setValue3(updated);
      }
    }
  }

  @Override
  public final ObservableState getTimeService() {
    return new ReadOnlyStateFlow(dataState);
  }

  /**
   * Falls back to toString() when no label is found, so unlabelled items still get a key.
   */
  public static String getLabel(LinkField source) {
    String label = ActionUtils.getItemLabel(source);
    return label == null ? source.toString() : label;
  }
}
