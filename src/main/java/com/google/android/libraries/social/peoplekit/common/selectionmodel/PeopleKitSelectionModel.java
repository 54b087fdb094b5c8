/*
 * Keeps the selected channels in selection order and tells registered listeners, and optionally
 * the data layer, about each change. Channels are added through selectChannel or addChannel and
 * removed through deselectChannel or removeChannel. The propagate flag decides whether
 * PeopleKitDataLayer hears about a change; listeners are told whenever the set actually changes.
 * Reads and changes of the selection synchronize on the instance, but listener registration does
 * not. Only the channel set and the two flags survive parceling, so dataLayer, eventLogger and
 * listeners must be set again afterwards.
 */
package com.google.android.libraries.social.peoplekit.common.selectionmodel;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.peoplekit.common.dataservice.Channel;
import com.google.android.libraries.social.peoplekit.common.dataservice.CoalescedChannels;
import com.google.android.libraries.social.peoplekit.common.dataservice.PeopleKitDataLayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AnalyticsLogger;
import unnamed.ChannelPriorities;
import unnamed.ElementEventProto;
import unnamed.ElementIdProto;
import unnamed.FeatureFlags10;
import unnamed.MessageBuilder5;
import unnamed.ParcelCreators;
import unnamed.SelectionListener;
import unnamed.SelectionModelBuilder;
import unnamed.SessionProto;

/** Handles the state of atoms that are selected. */
public final class PeopleKitSelectionModel implements Parcelable {
  /**
   * A LinkedHashSet, so iteration, getFirstChannelType and the parceled list all follow selection
   * order.
   */
  private final Set<Channel> selectedChannels;

  private final Set<SelectionListener> listeners = new HashSet<>();

  public AnalyticsLogger eventLogger;
  public PeopleKitDataLayer dataLayer;

  /**
   * False from the builder constructor and true only if a Parcel held true. This flag gates
   * isChannelAllowed and the rejection path in addChannel.
   */
  final boolean enforceAllowedChannels;
  /**
   * When set, adding a channel first removes every other selected channel.
   */
  final boolean singleChannelOnly;

  public PeopleKitSelectionModel(SelectionModelBuilder builder) {
    enforceAllowedChannels = false;
    singleChannelOnly = builder.disabled;
    eventLogger = (AnalyticsLogger) builder.delegate;
    selectedChannels = new LinkedHashSet<>();
  }

  /**
   * With the flag on, callbacks iterate a snapshot, so a listener that registers or unregisters
   * during a notification does not disturb the loop. With the flag off, callbacks iterate the live
   * set.
   */
  private Collection<SelectionListener> getListeners() {
    if (FeatureFlags10.copyListeners()) {
      return new ArrayList(listeners);
    } else {
      return listeners;
    }
  }

  /**
   * Returns the type of the first selected channel whose type is neither 0 nor 6, or 0 if there is
   * none. For example, types 6, 2, 4 in selection order give 2.
   */
  int getFirstChannelType() {
    synchronized (this) {
      for (Channel channel : selectedChannels) {
        if (!(channel.getType() == 0 || channel.getType() == 6)) {
          return channel.getType();
        }
      }
      return 0;
    }
  }

  public synchronized int getCount() {
    return selectedChannels.size();
  }

  public synchronized List getChannelLabels(Context context) {
    List list = new ArrayList();
    // A non-null channel adds its label. A null entry adds nothing and, when a logger is set,
    // records an element event instead.
    for (Channel atomState : selectedChannels) {
      if (atomState != null) {
        list.add(atomState.getLabel(context));
      } else if (eventLogger != null) {
        MessageBuilder5 p = ElementEventProto.DEFAULT_INSTANCE.createBuilder();
        p.copyOnWrite();
        ElementEventProto elementEventProto = (ElementEventProto) p.message;
        elementEventProto.eventType = 5;
        elementEventProto.bitField0_ |= 1;
        MessageBuilder5 p2 = ElementIdProto.DEFAULT_INSTANCE.createBuilder();
        p2.copyOnWrite();
        ElementIdProto elementIdProto = (ElementIdProto) p2.message;
        elementIdProto.idType = 1;
        elementIdProto.bitField0_ |= 1;
        p2.copyOnWrite();
        ElementIdProto elementIdProto2 = (ElementIdProto) p2.message;
        elementIdProto2.ownerType = 2;
        elementIdProto2.bitField0_ |= 2;
        p.copyOnWrite();
        ElementEventProto elementEventProto2 = (ElementEventProto) p.message;
        ElementIdProto elementIdProto3 = (ElementIdProto) p2.build();
        elementIdProto3.getClass();
        elementEventProto2.elementId = elementIdProto3;
        elementEventProto2.bitField0_ |= 16;
        MessageBuilder5 p3 = SessionProto.DEFAULT_INSTANCE.createBuilder();
        // The session type written is one less than sessionState; for example, 3 is logged as 2.
        // Only a nonzero sessionState reaches logEvent.
        int i = eventLogger.sessionState;
        p3.copyOnWrite();
        SessionProto sessionProto = (SessionProto) p3.message;
        int i2 = i - 1;
        if (i != 0) {
          sessionProto.sessionType = i2;
          sessionProto.bitField0_ |= 1;
          p.copyOnWrite();
          ElementEventProto elementEventProto3 = (ElementEventProto) p.message;
          SessionProto sessionProto2 = (SessionProto) p3.build();
          sessionProto2.getClass();
          elementEventProto3.session = sessionProto2;
          elementEventProto3.bitField0_ |= 2;
          eventLogger.logEvent((ElementEventProto) p.build());
        } else {
          throw null;
        }
      }
    }
    return list;
  }

  public synchronized Set<Channel> getSelectedChannels() {
    // Returns a copy in selection order, so callers cannot change the selection through it.
    return new LinkedHashSet<>(selectedChannels);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public void addListener(SelectionListener listener) {
    listeners.add(listener);
  }

  public synchronized void clearSelection() {
    // Listeners are told even if nothing was selected, and the data layer is not informed.
    selectedChannels.clear();
    for (SelectionListener selectionListener : getListeners()) {
      selectionListener.onSelectionCleared();
    }
  }

  public synchronized void deselectChannel(Channel channel) {
    removeChannel(channel, true);
  }

  public synchronized void removeChannel(Channel channel, boolean propagate) {
    // These calls throw NullPointerException for a null channel or an unset dataLayer before
    // anything changes.
    channel.getClass();
    dataLayer.getClass();
    // If the channel was not selected, nobody is notified.
    if (selectedChannels.remove(channel)) {
      Iterator it = getListeners().iterator();
      while (it.hasNext()) {
        ((SelectionListener) it.next()).onChannelRemoved(channel);
      }
      // With propagate false, only listeners learn of the removal. deselectChannel always passes
      // true.
      if (propagate) {
        dataLayer.onChannelDeselected(channel);
      }
    }
  }

  public void removeAllListeners() {
    listeners.clear();
  }

  public void removeListener(SelectionListener listener) {
    listeners.remove(listener);
  }

  public boolean isChannelAllowed(Channel channel) {
    if (enforceAllowedChannels) {
      // The allowed types depend on the first selected channel type found by getFirstChannelType.
      // An empty priority map allows every channel.
      Map priorities = ChannelPriorities.getPriorities(getFirstChannelType());
      if (!priorities.isEmpty()) {
        return priorities.containsKey(channel.getType());
      }
    }
    return true;
  }

  public synchronized boolean isEmpty() {
    return selectedChannels.isEmpty();
  }

  public synchronized boolean isSelected(Channel channel) {
    return selectedChannels.contains(channel);
  }

  public synchronized boolean selectChannel(Channel channel, CoalescedChannels coalescedChannels) {
    return addChannel(channel, coalescedChannels, true);
  }

  public boolean addChannel(Channel channel, CoalescedChannels coalescedChannels,
      boolean propagate) {
    synchronized (this) {
      channel.getClass();
      // A rejection notifies listeners and returns false without touching the selection.
      if (enforceAllowedChannels && !isChannelAllowed(channel)) {
        Iterator it = getListeners().iterator();
        while (it.hasNext()) {
          ((SelectionListener) it.next()).onSelectionRejected();
        }
        return false;
      }
      dataLayer.getClass();
      if (singleChannelOnly) {
        // Iterates a copy because removeChannel changes selectedChannels. Each of these removals
        // reaches the data layer, whatever this call's propagate flag says.
        for (Channel channel2 : new HashSet<>(selectedChannels)) {
          if (!channel2.equals(channel)) {
            removeChannel(channel2, true);
          }
        }
      }
      // Re-adding a selected channel sends no notifications and keeps its old timestamp, yet the
      // method still returns true.
      if (selectedChannels.add(channel)) {
        Iterator it2 = getListeners().iterator();
        while (it2.hasNext()) {
          ((SelectionListener) it2.next()).onChannelAdded(channel, coalescedChannels);
        }
        if (propagate) {
          dataLayer.onChannelSelected(channel);
        }
        if (eventLogger != null) {
          // The selection timestamp is set only when a logger exists.
          channel.setSelectionTimestamp(AnalyticsLogger.nowMillis());
        }
      }
      return true;
    }
  }

  @Override
  public synchronized void writeToParcel(Parcel dest, int flags) {
    // The write order must match the Parcel constructor: the channel list first, then the two
    // flags as ints.
    dest.writeList(new ArrayList(selectedChannels));
    dest.writeInt(enforceAllowedChannels ? 1 : 0);
    dest.writeInt(singleChannelOnly ? 1 : 0);
  }

  public static final Creator<PeopleKitSelectionModel> CREATOR =
      new ParcelCreators(12);

  public PeopleKitSelectionModel(Parcel source) {
    // Rebuilding as a LinkedHashSet keeps the parceled order.
    selectedChannels = new LinkedHashSet(source.readArrayList(Channel.class.getClassLoader()));
    enforceAllowedChannels = source.readInt() != 0;
    singleChannelOnly = source.readInt() != 0;
  }
}
