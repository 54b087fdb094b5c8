/*
 * Builds an UnknownFieldSet tree from a stream of build calls. Each element starts with
 * startMessage, which resets the pending child proto, tag, flags and attributes. setValue,
 * addValue, addField and putInt fill that pending state, and pushFrame writes it into the child
 * proto and opens a BuildFrame on a stack linked through parent. Nested content and addComposable
 * add to the current frame's pending children, and endFrame attaches them or passes them upward
 * before it pops the frame. The first non-null child proto pushed becomes result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CmlTreeBuilder implements TreeBuilder {
  /**
   * Insertion order is kept, so the key/value entries come out in the order their keys were first
   * added.
   */
  private final Map intValues = new LinkedHashMap();
  private BuildFrame frame;
  private UnknownFieldSet childProto;
  private String pendingText;
  private int pendingTag;
  private int pendingFlags;
  private UnknownFieldSet attributes;
  public UnknownFieldSet result;

  private final UnknownFieldSet getAttributes() {
    UnknownFieldSet unknownFieldSet = this.attributes;
    if (unknownFieldSet == null) {
      unknownFieldSet = new UnknownFieldSet();
      this.attributes = unknownFieldSet;
    }
    return unknownFieldSet;
  }

  @Override
  public final TreeBuilder createChild() {
    return new CmlTreeBuilder();
  }

  @Override
  public final void putInt(String key, int value) {
    Map map = this.intValues;
    // The first value for a key wins; later puts for the same key are ignored until pushFrame
    // clears the map.
    if (!map.containsKey(key)) {
      map.put(key, value);
    }
  }

  @Override
  public final void addValue(int wireType, int fieldNumber, Object decoded) {
    UnknownFieldSet unknownFieldSet = this.childProto;
    if (unknownFieldSet == null) {
      unknownFieldSet = new UnknownFieldSet();
      this.childProto = unknownFieldSet;
    }
    // The child proto is created on demand, so values can arrive before a setValue(32); a later
    // setValue(32) replaces it, together with these values.
    unknownFieldSet.getRepeatedChildren(fieldNumber, wireType).add(decoded);
  }

  @Override
  public final void addText2(String text) {
    throw new IllegalStateException("ComProtoTreeBuilder doesn't support addText().");
  }

  @Override
  public final void endFrame() {
    BuildFrame buildFrame = this.frame;
    UnknownFieldSet unknownFieldSet = buildFrame.node;
    if (unknownFieldSet == null) {
      // A frame with no node but a field number writes its children under that number into
      // parent.node.getChild(parent.node.getChildCount()). If the parent or its node is null,
      // nothing is attached.
      int i = buildFrame.kind;
      if (i != 0) {
        BuildFrame buildFrame2 = buildFrame.parent;
        if (buildFrame2 != null && (unknownFieldSet = buildFrame2.node) != null) {
          UnknownFieldSet proto = (UnknownFieldSet)
              unknownFieldSet.getChild(unknownFieldSet.getChildCount());
          List<CmlComposable> list2 = buildFrame.pendingChildren;
          if (list2 != null && !list2.isEmpty()) {
            List list3 = buildFrame.pendingChildren;
            // Flag 8 unwraps each pending child by one level, replacing it with its own
            // getChild(getChildCount()) node.
            if ((buildFrame.flags & 8) != 0) {
              for (int index = 0; index < list3.size(); index++) {
                CmlComposable cmlComposableGetChild =
                    ((CmlComposable) list3.get(index))
                        .getChild(
                            ((CmlComposable) list3.get(index)).getChildCount());
                list3.set(index, cmlComposableGetChild);
              }
            }
            int i2 = buildFrame.flags;
            // Flag 0x10 stores the whole list under type 43. Without that flag, only a single
            // child is stored, under type 11, and two or more children are not attached.
            if ((i2 & 0x10) != 0) {
              proto.setObject(i, 43, list3);
            } else {
              if (list3.size() == 1) {
                CmlComposable cmlComposable = (CmlComposable) list3.get(0);
                proto.setObject(i, 11, cmlComposable);
              }
            }
          }
          buildFrame.pendingChildren = null;
        }
      } else {
        // Frames without a node of their own hand their children up to the parent frame.
        BuildFrame buildFrame2 = buildFrame.parent;
        if (buildFrame2 != null) {
          List<CmlComposable> list2 = buildFrame.pendingChildren;
          if (list2 != null && !list2.isEmpty()) {
            List parentChildren = buildFrame2.pendingChildren;
            if (parentChildren == null) {
              buildFrame2.pendingChildren = buildFrame.pendingChildren;
            } else {
              parentChildren.addAll(buildFrame.pendingChildren);
            }
          }
        }
      }
    } else {
      // Kind -1 is also the tag pushFrame gives a child proto it creates only to hold attributes.
      // Only the first pending child goes into field 4; the others are not stored.
      if (buildFrame.kind == -1) {
        List<CmlComposable> list4 = buildFrame.pendingChildren;
        if (list4 != null && !list4.isEmpty()) {
          unknownFieldSet.setObject(
              4, 11, (CmlComposable) buildFrame.pendingChildren.get(0));
        }
        buildFrame.pendingChildren = null;
      } else if (buildFrame.kind != 0) {
        UnknownFieldSet proto2 = (UnknownFieldSet)
            unknownFieldSet.getChild(unknownFieldSet.getChildCount());
        // Here the flags value itself is the field number for the children list; with flags 0 the
        // children are left pending and not stored.
        int i3 = buildFrame.flags;
        if (i3 != 0) {
          List<CmlComposable> childrenList = buildFrame.pendingChildren;
          if (childrenList != null && !childrenList.isEmpty()) {
            List pendingChildren = buildFrame.pendingChildren;
            proto2.setObject(i3, 43, pendingChildren);
            buildFrame.pendingChildren = null;
          }
        }
      }
      // Every frame that has a node is added to its parent's pending children, so a parent
      // receives nodes in the order their frames ended.
      BuildFrame buildFrame3 = buildFrame.parent;
      if (buildFrame3 != null) {
        if (buildFrame3.pendingChildren == null) {
          buildFrame3.pendingChildren = new ArrayList();
        }
        List list5 = buildFrame3.pendingChildren;
        list5.add(buildFrame.node);
      }
    }
    this.frame = buildFrame.parent;
  }

  @Override
  public final void addComposable(CmlComposable composable) {
    BuildFrame buildFrame = this.frame;
    // Requires field 2 with a nested field 1. The node two levels down is what joins the current
    // frame's children, so a frame must already be open.
    if (!composable.hasField(2) || !composable.getChild(2).hasField(1)) {
      throw new IllegalArgumentException("Cannot compose CmlComposable with empty component");
    }
    if (buildFrame.pendingChildren == null) {
      buildFrame.pendingChildren = new ArrayList();
    }
    List<CmlComposable> list5 = buildFrame.pendingChildren;
    list5.add(composable.getChild(2).getChild(1));
  }

  @Override
  public final void pushFrame() {
    // Attributes go into field 6 of the child proto. When no child proto exists but the attributes
    // have field 3, a child proto is created with tag -1 and flags 4 to carry them.
    UnknownFieldSet unknownFieldSet = this.attributes;
    if (unknownFieldSet != null) {
      if (this.childProto != null) {
        this.childProto.setObject(6, 11, unknownFieldSet);
      } else if (unknownFieldSet.hasField(3)) {
        UnknownFieldSet unknownFieldSetA = new UnknownFieldSet();
        this.childProto = unknownFieldSetA;
        this.pendingTag = -1;
        this.pendingFlags = 4;
        unknownFieldSetA.setObject(6, 11, unknownFieldSet);
      }

      // Field 2, set by ct, is removed when field 1 is absent, and field 3 is removed when it
      // reads as 0.
      if (!unknownFieldSet.hasField(1)) {
        unknownFieldSet.remove(2);
      }

      if (unknownFieldSet.hasField(3)
          && unknownFieldSet.getIntOrDefault(3, 14) == 0) {
        unknownFieldSet.remove(3);
      }
    }

    UnknownFieldSet unknownFieldSet2 = this.childProto;
    if (unknownFieldSet2 != null) {
      // Pending text and int values are written only when a child proto exists; otherwise they
      // stay pending and carry over to the next pushFrame.
      String str = this.pendingText;
      if (str != null) {
        unknownFieldSet2.setObject(10, 9, str);
        this.pendingText = null;
      }
      Map map = this.intValues;
      if (!map.isEmpty()) {
        ArrayList arrayList =
            new ArrayList();
        // Each map entry becomes its own set, with the key as string field 1 and the value added
        // through addZigzagInt in field 2; all the sets are stored as list field 8.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
          UnknownFieldSet unknownFieldSet3 = new UnknownFieldSet();
          unknownFieldSet3.setObject(1, 9, (String) entry.getKey());
          unknownFieldSet3.addZigzagInt(2, 5, (Integer) entry.getValue());
          arrayList.add(unknownFieldSet3);
        }
        unknownFieldSet2.setObject(8, 43, arrayList);
        map.clear();
      }
    }
    // The frame is pushed even when the child proto is null, and endFrame then passes its children
    // up or stores them, depending on its kind.
    this.frame =
        new BuildFrame(this.frame, this.childProto, this.pendingTag, this.pendingFlags);
    if (this.result == null) {
      UnknownFieldSet unknownFieldSet4 = this.childProto;
      if (unknownFieldSet4 != null) {
        this.result = unknownFieldSet4;
      }
    }
  }

  @Override
  public final void setFlags(boolean isAutoCompletable, boolean hasOptionalArguments) {}

  // Stores the known attributes in their fields of the attribute set; others are ignored.
  @Override
  public final void addField(int tag, String attributeName, Object value) {
    String strValueOf = String.valueOf(value);
    switch (attributeName) {
      case "ved":
        getAttributes().setObject(200, 9, strValueOf);
        break;
      case "ust":
        getAttributes().setObject(5, 9, strValueOf);
        break;
      case "sig":
        getAttributes().setObject(100, 9, strValueOf);
        break;
      case "ct":
        getAttributes().setLong(2, 8, 1L);
        break;
      case "vs":
        // Integer.parseInt throws NumberFormatException for a non-numeric value, including the
        // "null" that String.valueOf returns for a null value.
        getAttributes().addZigzagInt(3, 14, Integer.parseInt(strValueOf));
        break;
      case "psig":
        getAttributes().setObject(4, 9, strValueOf);
        break;
      default:
        break;
    }
  }

  /*
    fields: 1 - pending text | 32 - child proto | 33 - string stored in field 2 of the child proto
  */
  @Override
  public final void setValue(int fieldNumber, int wireType, Object value) {
    if (fieldNumber != 1) {
      if (fieldNumber != 32) {
        // Any field number other than 1, 32 or 33 throws IllegalArgumentException. Field 33 needs
        // a child proto already made by setValue(32) or addValue, or it throws
        // NullPointerException.
        if (fieldNumber != 33) throw new IllegalArgumentException();
        UnknownFieldSet childProto =
            this.childProto;
        childProto.setObject(2, 9, (String) value);
      } else {
        this.childProto =
            (UnknownFieldSet)
                value;
      }
    } else {
      this.pendingText = (String) value;
    }
  }

  @Override
  public final boolean supportsComments() {
    return false;
  }

  @Override
  public final void addComment2() {
    throw new UnsupportedOperationException("ComProtoTreeBuilder doesn't support addComment().");
  }

  @Override
  public final void startMessage(int fieldNumber, int flags) {
    // pendingText and intValues are not reset here; only pushFrame uses them up.
    this.childProto = null;
    this.pendingTag = fieldNumber;
    this.pendingFlags = flags;
    this.attributes = null;
  }

  @Override
  public final void endMessage() {}
}
