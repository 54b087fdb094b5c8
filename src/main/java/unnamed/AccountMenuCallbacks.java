/*
 * Runs one of many small callbacks, chosen by the kind number fixed at construction. invoke casts
 * its argument and target to the types that kind expects, then runs the matching body. The bodies
 * rekey a subscription map and check an entry value by identity. Others record crash-report host
 * names, forward to other callbacks and resolve menu strings. One builds a menu entry whose click
 * handler is another instance of this class, and several handle clicks and image changes on
 * account-menu items. Most click cases return a DismissMode that tells the menu whether to close.
 * A kind that does not match the target's type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.onegoogle.accountmenu.bento.ActivityResultContext;
import com.google.android.libraries.onegoogle.accountmenu.bento.NoOpOnResult;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Shared callback class for the account menu; kind selects which body runs.
public final class AccountMenuCallbacks implements Callback {
  /**
   * Selects the case that invoke runs. Every value without its own case, including 20, goes to the
   * default click case.
   */
  private final int kind;
  /**
   * The object the selected case works on. Its expected type differs by kind and is cast inside
   * each case.
   */
  public final Object target;

  public AccountMenuCallbacks(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object value) {
    switch (kind) {
      case 0: {
        // Case 0 rebuilds the map, replacing each key with the value StdHelpers.requireValue gives
        // for it in target. It keeps the original values and the entry order.
        Map map = (Map) value;
        AppLogger LOGGER = AccountsRepository.LOGGER;
        // Here and in later cases, getClass() throws NullPointerException when the argument is
        // null.
        map.getClass();
        int cap = StdHelpers.mapCapacity(map.size());
        LinkedHashMap dest = new LinkedHashMap(cap);
        for (Object item : map.entrySet()) {
          Map.Entry entry = (Map.Entry) item;
          Object key = StdHelpers.requireValue((Map) target, entry.getKey());
          // If two source keys resolve to the same SubscriptionRequest, the later entry's value
          // overwrites the earlier one, so the result can be smaller than the input.
          dest.put((SubscriptionRequest) key, entry.getValue());
        }
        return dest;
      }
      case 1: {
        Map.Entry entry = (Map.Entry) value;
        entry.getClass();
        Object entryValue = entry.getValue();
        // Compares by reference, so an equal but distinct value gives false.
        return entryValue == target;
      }
      case 2: {
        CrashFields fields = (CrashFields) value;
        String name = null;
        fields.getClass();
        // Counts each call on the crash fields before the host name is filled in.
        fields.onAttachCalledCount += 1;
        Fragment hostFragment = (Fragment) target;
        Fragment parentFragment = hostFragment.F;
        Class parentClass;
        String parentName;
        // Falls back to the host activity's class when there is no named parent fragment.
        if (parentFragment == null
            || (parentClass = parentFragment.getClass()) == null
            || (parentName = parentClass.getName()) == null) {
          HostActivity hostActivity = hostFragment.J_2();
          if (hostActivity != null) {
            Class activityClass = hostActivity.getClass();
            if (activityClass != null) {
              name = activityClass.getName();
            }
          }
          if (name == null) {
            parentName = "Unknown";
          } else {
            parentName = name;
          }
        }
        // Example: a parent fragment of class X stores X's name. With no parent but a host
        // activity of class Y, it stores Y's name. With neither, it stores "Unknown".
        fields.hostActivityOrFragmentName = parentName;
        return Unit2.INSTANCE;
      }
      case 3: {
        Callback callback = (Callback) value;
        callback.getClass();
        // Case 3 hands target to the given callback and discards its result.
        callback.invoke(target);
        return Unit2.INSTANCE;
      }
      case 4: {
        MenuFragment fragment = (MenuFragment) value;
        fragment.getClass();
        if (fragment.R != null) {
          AccountCallback accountCallback = ((MenuContext) target).accountCallback;
        }
        return Unit2.INSTANCE;
      }
      case 5: {
        String text = (String) value;
        text.getClass();
        Context context = (Context) ((ContextHolder) ((LabelProvider) target).resources.contextHolder).context;
        Object[] args = new Object[]{text};
        // Formats a string resource with the text as its only format argument, using the context
        // held by target's resources.
        String result = context.getString(2132097231, args);
        result.getClass();
        return result;
      }
      case 6: {
        // Case 6 builds a single menu entry with one string resource as its text and the
        // on-surface-variant color.
        ClickHandlerFactory builder = (ClickHandlerFactory) value;
        builder.getClass();
        StringResource text = new StringResource(2132093783);
        List items = ListHelpers.listOf(text);
        // The click handler is a new instance with kind 7, so clicking the entry runs target's
        // Action and keeps the menu open.
        ClickHandler listener = builder.wrap(new AccountMenuCallbacks(target, 7));
        ColorRole color = ColorRole.ON_SURFACE_VARIANT;
        IconSpec iconSpec = new IconSpec(null);
        MenuEntrySpec entry = new MenuEntrySpec(items, listener, 331597, color, iconSpec, null);
        return new MenuEntry(entry);
      }
      case 7: {
        ((View) value).getClass();
        Action callback = (Action) target;
        callback.invoke();
        // NO_DISMISS keeps the menu open after the action, unlike cases 8 to 11, 13 and the
        // default, which return DISMISS.
        return DismissMode.NO_DISMISS;
      }
      case 8: {
        ((View) value).getClass();
        ClickableItem page = (ClickableItem) target;
        DismissMode result2 = DismissMode.DISMISS;
        // Runs the item's own onClick action and then asks the menu to close.
        page.onClick.invoke();
        return result2;
      }
      case 9: {
        View view = (View) value;
        view.getClass();
        AccountItemController page = (AccountItemController) target;
        DismissMode result2 = DismissMode.DISMISS;
        ResourceItem selectedItem = page.selectedItem;
        // Passes the view and the controller's selected item, which may be null, to the menu
        // context's click handler.
        page.menuContext.onItemClicked(view, selectedItem);
        return result2;
      }
      case 10: {
        View view = (View) value;
        view.getClass();
        AccountItemController page = (AccountItemController) target;
        DismissMode result2 = DismissMode.DISMISS;
        MenuContext context = page.menuContext;
        ResourceItem selectedItem = page.selectedItem;
        Object tracker = context.impressions.tracker;
        // With no selected item, the click is still logged, with a null destination.
        Object destination = selectedItem != null
          ? EnumMapper.destinationFor((ImpressionsTracker) tracker, selectedItem)
          : null;
        ((ImpressionsTracker) tracker).logging.clickLogger.logClick(view, destination);
        return result2;
      }
      case 11: {
        ((View) value).getClass();
        AccountItemController page = (AccountItemController) target;
        DismissMode result = DismissMode.DISMISS;
        ResourceItem selectedItem = page.selectedItem;
        // Without a selected item nothing is launched, yet the menu still closes.
        if (selectedItem != null) {
          LaunchHelper launcher = page.launcher;
          MenuContext context = page.menuContext;
          // Builds a ClickEvent proto. copyOnWrite runs before the builder's instance is edited,
          // and bit 1 of bitField0 is set together with eventId so the field counts as present.
          ByteArrayHolder builder = (ByteArrayHolder) ClickEvent.DEFAULT_INSTANCE.createBuilder();
          builder.getClass();
          builder.copyOnWrite();
          ClickEvent uiEvent = (ClickEvent) builder.instance;
          uiEvent.bitField0 |= 1;
          uiEvent.eventId = 10825;
          ProtoMessage protoMsg = builder.build();
          protoMsg.getClass();
          ClickEvent uiEventMsg = (ClickEvent) protoMsg;
          String entrySourceName = selectedItem.entrySourceName;
          // Throws NullPointerException if the selected item has no entry source name, before the
          // launcher is touched.
          entrySourceName.getClass();
          ((AccountMenuLauncher) launcher.menuLauncher).prepare();
          Intent intent = MenuUtils.createIntent(
            entrySourceName,
            uiEventMsg,
            context.menuConfig,
            EmptyOptional.INSTANCE
          );
          NoOpOnResult callback = NoOpOnResult.a;
          DismissMode mode = DismissMode.DISMISS;
          ActivityResultContext activityContext =
            new ActivityResultContext(callback, mode);
          ((AccountMenuLauncher) launcher.resultLauncher).startForResult(intent, activityContext, 1);
        }
        return result;
      }
      case 12: {
        View view = (View) value;
        view.getClass();
        ResourceCardFactory factory = (ResourceCardFactory) target;
        ((MenuContext) factory.menuContext).onItemClicked(view, null);
        return Unit2.INSTANCE;
      }
      case 13: {
        View view = (View) value;
        view.getClass();
        ((Callback) target).invoke(view);
        return DismissMode.DISMISS;
      }
      case 14: {
        StringResource item = (StringResource) value;
        item.getClass();
        // Resolves the string resource against the Context given as target.
        return MenuUtils.resolveText(item, (Context) target);
      }
      case 15: {
        StringResource item = (StringResource) value;
        item.getClass();
        // Case 15 takes its context from the TextView stored in the binding, not from a Context
        // passed in directly.
        Context context = ((TextView)
            ((TextBinding) target).visualElementLogger).getContext();
        context.getClass();
        return MenuUtils.resolveText(item, context);
      }
      case 16: {
        ImageSlot adapter = (ImageSlot) target;
        // The listener receives the current state only while the slot is enabled; otherwise the
        // call does nothing.
        if (adapter.enabled) {
          adapter.listener.onChanged(adapter.currentState());
        }
        return Unit2.INSTANCE;
      }
      case 17: {
        View.OnClickListener listener = (View.OnClickListener) value;
        listener.getClass();
        // Case 17 binds the given listener to the slot's default handler through its click
        // factory.
        AvatarImageSlot frameAdapter = (AvatarImageSlot) target;
        ClickHandlerFactory observer = frameAdapter.clickFactory;
        PeopleKitUtils.bindClickListener(
          frameAdapter.defaultHandler,
          observer,
          listener
        );
        return Unit2.INSTANCE;
      }
      case 18: {
        OptionalValue imageSource = (OptionalValue) value;
        imageSource.getClass();
        // Case 18 maps the optional image through a kind-19 SwitchingClickListener to get a
        // listener, then binds it to the image handler.
        View.OnClickListener listener = (View.OnClickListener)
            imageSource.transform(new SwitchingClickListener(19));
        AvatarImageSlot adapter = (AvatarImageSlot) target;
        ClickHandlerFactory observer = adapter.clickFactory;
        ClickHandler view = adapter.imageHandler;
        PeopleKitUtils.bindClickListener(view, observer, listener);
        // The image handler is bound either way, but the active handler becomes the default
        // handler when no image is present.
        if (!imageSource.isPresent()) {
          view = adapter.defaultHandler;
        }
        adapter.activeHandler = view;
        ImageSlot parentAdapter = (ImageSlot) target;
        // The same target, viewed as an ImageSlot, is told about the new optional image last.
        parentAdapter.onImageChanged.invoke(imageSource);
        return Unit2.INSTANCE;
      }
      case 19: {
        OptionalValue imageSource = (OptionalValue) value;
        imageSource.getClass();
        View.OnClickListener listener = (View.OnClickListener)
            imageSource.transform(new SwitchingClickListener(20));
        AvatarImageSlot adapter = (AvatarImageSlot) target;
        ClickHandlerFactory observer = adapter.clickFactory;
        // Case 19 binds to the badge handler and leaves activeHandler unchanged, unlike case 18.
        ClickHandler imageView = adapter.badgeHandler;
        PeopleKitUtils.bindClickListener(imageView, observer, listener);
        ImageSlot parentAdapter = (ImageSlot) target;
        parentAdapter.onImageChanged.invoke(imageSource);
        return Unit2.INSTANCE;
      }
      default: {
        View view = (View) value;
        view.getClass();
        ((View.OnClickListener) target).onClick(view);
        return DismissMode.DISMISS;
      }
    }
  }
}
