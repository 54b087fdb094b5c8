/*
 * Builds the drawer's flat item list from DrawerLabel objects and hands it to an AsyncListDiffer,
 * which diffs it on the given executor. The items' layout ids serve as view types, and the
 * matching holders are inflated and bound here. A fixed separator item and a fixed value item
 * always come first. A value-item separator goes between certain category changes, and a title
 * item goes before the first label of each mapped category. Holder creation and binding each run
 * inside a trace scope that is closed on both success and failure.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import j$.util.Optional;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Drawer adapter. The adapter binds the section and label view holders.
 * It uses the AsyncListDiffer to calculate the diff between the new and old list and dispatches it
 * to the views.
 */
public final class DrawerAdapter extends Adapter {
  /**
   * Section index used when DrawerListChangeListener handles a change.
   */
  public static final int DEFAULT_SECTION;
  private static final Tracer TRACE_TAG;
  private static final DiffItemCallback ITEM_CALLBACK;
  // Use the AsyncListDiffer to calculate the diff between the new and old list in the background
  private final AsyncListDiffer differ;
  private final DrawerActions bindings;
  private final OnSelectionListener selectionCallback;
  /**
   * Expansion state given to every bound holder; the kind 0 DrawerListChangeListener added in the
   * constructor also prunes it after each list change.
   */
  public final ExpansionState state;

  static {
    DEFAULT_SECTION = 0;
    TRACE_TAG = Tracer.forName("DrawerAdapter");
    ITEM_CALLBACK = new DrawerDiffCallback();
  }

  public DrawerAdapter(OnSelectionListener selectionCallback,
      Executor executor,
      DrawerActions bindings,
      ExpansionState impl) {
    this.selectionCallback = selectionCallback;
    this.bindings = bindings;
    this.state = impl;
    AdapterUpdateCallback callback = new AdapterUpdateCallback(this);
    ConfigBuilder builder = new ConfigBuilder(ITEM_CALLBACK);
    builder.executor = executor;
    DifferConfig config = builder.build();
    this.differ = new AsyncListDiffer(callback, config);
    // After each list change, the kind 0 listener drops expanded ids that no longer belong to any
    // label.
    this.differ.addListener(new DrawerListChangeListener(impl, 0));
  }

  @Override
  public final int getItemCount() {
    // Counts the differ's current list, including the separator, value and title items, so one
    // label in a titled category gives 4.
    return differ.mReadOnlyList.size();
  }

  public final void submitItems(List labels) {
    ImmutableListBuilder listBuilder = new ImmutableListBuilder(4);
    // Both leading items use index 0 whether the label list is empty or not.
    listBuilder.add(new SeparatorItem(0));
    listBuilder.add(new ValueItem(0));
    DrawerLabel prevItem = null;
    // Insert separator items between certain label categories.
    ListIterator iterator = labels.listIterator();
    // Starts at 1 because index 0 already belongs to the leading value item; each inserted
    // separator takes the next index.
    int index = 1;
    while (iterator.hasNext()) {
      DrawerLabel currentItem = (DrawerLabel) iterator.next();
      if (prevItem != null) {
        int prevCategory = prevItem.category;
        int currCategory = currentItem.category;
        Map resourceIds = ResourceIdMap.RESOURCE_IDS;
        // Adds a separator when leaving category 1, entering category 8 or leaving category 0. For
        // categories 0,0,1,1,8,2 this adds ValueItem(1) between 0 and 1 and ValueItem(2) between 1
        // and 8, with nothing between 8 and 2.
        boolean addSeparator = prevCategory == 1 && currCategory != 1;
        if (!addSeparator) {
          addSeparator = (prevCategory != 8 && currCategory == 8)
              || (prevCategory == 0 && currCategory != 0);
        }
        if (addSeparator) {
          listBuilder.add(new ValueItem(index++));
        }
      }
      // Add title if the prev item is null or has different category than current item.
      if ((prevItem == null || prevItem.category != currentItem.category) &&
          ResourceIdMap.RESOURCE_IDS.containsKey(currentItem.category)) {
        Integer value = (Integer) ResourceIdMap
            .RESOURCE_IDS.get(Integer.valueOf(currentItem.category));
        // Throws NullPointerException if the map holds a null value for this category.
        value.getClass();
        listBuilder.add(new TitleResItem(value));
      }
      prevItem = currentItem;
      listBuilder.add(new LabelItem(currentItem));
    }
    // Passes no commit callback; the diff result is dispatched through AdapterUpdateCallback.
    differ.submitList(listBuilder.build(), null);
  }

  @Override
  public final int getItemViewType(int index) {
    // The view type is the item's layout id, so onCreateViewHolder compares it against the same
    // ids it inflates.
    return ((DrawerItem) differ.mReadOnlyList.get(index)).getLayoutId();
  }

  @Override
  public final ItemViewHolder onCreateViewHolder(ViewGroup parentV, int type) {
    TraceScope traceScope = TRACE_TAG.info().begin("onCreateViewHolder");
    ItemViewHolder itemViewHolder;
    try {
      traceScope.addTag("viewType", type);
      DrawerActions actions = this.bindings;
      LayoutInflater inflater = LayoutInflater.from(parentV.getContext());
      // Four layout ids are recognised; any other type throws IllegalStateException.
      if (type == 2131625562) {
        Object context = actions.context;
        View view = inflater.inflate(2131625562, parentV, false);
        // The header holder needs a String from the provider in the actions' context;
        // requireNonNull fails fast if it is null.
        itemViewHolder = new ItemViewHolder(
            Objects.requireNonNull(
                ((String)((ExecutorProvider2)((ExpansionState)context).value).get())),
            Objects.requireNonNull(view));
      } else if (type == 2131625565) {
        itemViewHolder = new ItemViewHolder(inflater.inflate(2131625565, parentV, false));
      } else if (type == 2131625563) {
        itemViewHolder = new TextViewHolder(inflater.inflate(2131625563, parentV, false));
      } else {
        if (type != 2131625567) {
          throw new IllegalStateException("Unknown item type.");
        }
        Object store = actions.store;
        View view = inflater.inflate(2131625567, parentV, false);
        // The label holder gets the listener Optional, the visual elements Optional and the
        // account source; the visual elements Optional is the only one not checked for null.
        itemViewHolder = new DrawerLabelViewHolder(Objects.requireNonNull(view),
            Objects.requireNonNull(
                ((Optional)((ExecutorProvider2)((ComponentFactory2)store).listenerProvider).get())),
            ((Optional)((ExecutorProvider2)((ComponentFactory2)store).visualElementsProvider).get()),
            Objects.requireNonNull(
                ((AccountSource)((ExecutorProvider2)((ComponentFactory2)store).clickTargetProvider).get())));
      }
    } catch (Throwable exception) {
      // Closes the trace scope before rethrowing, attaching any close failure as suppressed so the
      // original exception is kept.
      try {
        traceScope.close();
      } catch (Throwable add) {
        exception.addSuppressed(add);
      }
      throw exception;
    }
    traceScope.close();
    return itemViewHolder;
  }

  @Override
  public final void onBindViewHolder(ItemViewHolder viewHolder, int index) {
    TraceScope traceScope = TRACE_TAG.info().begin("onBindViewHolder");
    try {
      // Every holder receives the shared expansion state and selection callback, whether it uses
      // them or not.
      viewHolder.bindContent((DrawerItem) differ.mReadOnlyList.get(index), state, selectionCallback);
    } catch (Throwable e) {
      try {
        traceScope.close();
      } catch (Throwable e5) {
        e.addSuppressed(e5);
      }
      throw e;
    }
    traceScope.close();
  }
}
