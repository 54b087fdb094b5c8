/*
 * Reads the shared layout state on every call and turns each piece into a value native code can
 * take: an integer code for the layout and for the picture-in-picture type, a string array of
 * visible ids, and the serialized window layout. Nothing is cached, so separate calls may see
 * values from different moments.
 */
package com.google.communication.harmony.stats;

import j$.util.Optional;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.ByteSource;
import unnamed.DelegateHolder;
import unnamed.LayoutState;
import unnamed.LayoutType;
import unnamed.ParticipantIdList;
import unnamed.PipType;

/* Java-to-C++ bridge for layout state snapshots. */
public final class LayoutInfoStatsProviderJni {

  private final LayoutState layoutState;

  public LayoutInfoStatsProviderJni(LayoutState layoutState) {
    this.layoutState = layoutState;
  }

  /* Retrieve the current layout mode. */
  public int getLayout() {
    Object layout = ((AtomicReference) layoutState.accountSource).get();
    // getClass() makes an unset reference fail with a NullPointerException instead of returning a
    // code.
    layout.getClass();
    return ((LayoutType) layout).number;
  }

  /* Retrieve the current picture-in-picture type. */
  public int getPipType() {
    Object pipType = ((AtomicReference) layoutState.stateHolder).get();
    pipType.getClass();
    return ((PipType) pipType).number;
  }

  /* Retrieve the currently visible participant ids. */
  public String[] getVisibleParticipantIds() {
    Object visibleIds = ((AtomicReference) layoutState.dataSource).get();
    visibleIds.getClass();
    return (String[]) ((ParticipantIdList) visibleIds).toArray(new String[0]);
  }

  /* Returns the serialized window layout. */
  public byte[] getWindowLayout() {
    // Optional.of throws on a null snapshot, so the only null return comes from serialization
    // yielding a null byte array.
    Optional snapshot = Optional.of(((DelegateHolder) layoutState.listeners).getAtomicValue());
    snapshot.isPresent();
    return (byte[]) Optional.ofNullable(((ByteSource) snapshot.get()).toByteArray()).orElse(null);
  }
}
