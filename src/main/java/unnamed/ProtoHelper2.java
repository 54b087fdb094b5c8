/*
 * Static helpers that convert between RectBounds and packed ARGB colours, map key codes, copy
 * string lists with null turned into empty, and move a child while notifying a listener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.webrtc.DataChannel$Init;

public final class ProtoHelper2 {

  /**
   * Bottom becomes alpha, left red, top green and right blue, each multiplied by 255 with no
   * clamping. A bottom of 0 or NaN counts as 1, so left 1, top 0, right 0, bottom 0 gives
   * 0xFFFF0000.
   */
  public static int toArgb(RectBounds rectBounds) {
    float f = rectBounds.bottom;
    if (!(f > 0.0f)) {
      f = 1.0f;
    }
    float f2 = rectBounds.left;
    float f3 = rectBounds.right;
    float f4 = rectBounds.top;
    return (((int) (f * 255.0f)) << 24)
        | (((int) (f2 * 255.0f)) << 16)
        | (((int) (f4 * 255.0f)) << 8)
        | ((int) (f3 * 255.0f));
  }

  public static RectBounds fromArgb(int i) {
    MessageBuilder5 messageBuilderP = RectBounds.DEFAULT_INSTANCE.newBuilder();
    // Channels that are 0 are not set, which leaves both the field and its presence bit unset.
    // Alpha is always set, and an alpha of 0 becomes 1.0. So 0x00FF0000 gives left 1.0 and bottom
    // 1.0, which toArgb turns back into 0xFFFF0000.
    float f = ((i >> 16) & 255) / 255.0f;
    if (f != 0.0f) {
      messageBuilderP.ensureMutable();
      RectBounds rectBounds = (RectBounds) messageBuilderP.message;
      rectBounds.left = f;
      rectBounds.bitField0 |= 1;
    }
    float f2 = (i & 255) / 255.0f;
    if (f2 != 0.0f) {
      messageBuilderP.ensureMutable();
      RectBounds rectBounds2 = (RectBounds) messageBuilderP.message;
      rectBounds2.right = f2;
      rectBounds2.bitField0 |= 4;
    }
    float f3 = ((i >> 8) & 255) / 255.0f;
    if (f3 != 0.0f) {
      messageBuilderP.ensureMutable();
      RectBounds rectBounds3 = (RectBounds) messageBuilderP.message;
      rectBounds3.top = f3;
      rectBounds3.bitField0 |= 2;
    }
    float f4 = ((i >> 24) & 255) / 255.0f;
    if (f4 == 0.0f) {
      f4 = 1.0f;
    }
    messageBuilderP.ensureMutable();
    RectBounds rectBounds4 = (RectBounds) messageBuilderP.message;
    rectBounds4.bitField0 |= 8;
    rectBounds4.bottom = f4;
    return (RectBounds) messageBuilderP.build();
  }

  // Codes 18 to 47 are shifted by two, 0 maps to 2 and every other code to 0.
  public static int mapKeyCode(int androidKeyCode) {
    return androidKeyCode >= 18 && androidKeyCode <= 47
        ? androidKeyCode + 2
        : androidKeyCode != 0 ? 0 : 2;
  }

  public static String orEmpty(String str) {
    return str == null ? "" : str;
  }

  /*
   Copies a list of strings nested to the given depth, replacing null strings with empty ones.
  */
  public static List deepCopy(List ol, int depth) {
    ArrayList arrayList = new ArrayList(ol.size());
    Iterator it = ol.iterator();
    while (it.hasNext()) {
      Object next = it.next();
      // At depth 1 or less every element must be a String, or the cast throws ClassCastException;
      // deeper levels recurse with depth minus one.
      arrayList.add(depth <= 1 ? orEmpty((String) next) : deepCopy((List) next, depth - 1));
    }
    return arrayList;
  }

  /**
   * Replaces the child at i with the parent's child of the same id, inserted at i2. The parent
   * needs a non-null childrenById, or findChild returns null.
   */
  public static final void moveItem(
      int i,
      int i2,
      ArrayList oldChildren,
      CmlComponent parent,
      int depth,
      HashSet movedIds,
      DataChannel$Init dataChannel$Init) {
    // The old child is removed first, so i2 indexes the list after that removal.
    CmlComponent cmlComponent = (CmlComponent) oldChildren.remove(i);
    String strReadId = cmlComponent.readId();
    CmlComponent cmlComponentFindChild = parent.findChild(strReadId);
    ((TreeListener) dataChannel$Init.a).onPositionSet(depth);
    oldChildren.add(i2, cmlComponentFindChild);
    movedIds.add(strReadId);
    dataChannel$Init.H(parent, i, cmlComponent, i2, cmlComponentFindChild, depth + 1);
  }
}
