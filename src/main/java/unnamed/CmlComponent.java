/*
 * Wraps a proto node as a tree of components. The constructor looks up a ComponentSpec by the
 * node's getChildCount value. With a spec, it builds a CmlComponent for each nested child
 * recursively and keeps the proto as filterNode copies along that path. Without a spec, it keeps
 * the proto unchanged and has no children. Children that carry field 10 are indexed by that string
 * id for findChild. toProto converts the stored proto once and caches the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class CmlComponent {
  public final CmlComposable proto;
  private ComProtoMessage cachedProto;
  public final List children;
  public final int fieldNumber;
  public Object payload;
  private final ComponentSpec spec;
  public HashMap childrenById;

  /**
   * Example: if registerRepeated(7, 3) was called and the field number is 7, the children are read
   * from getChild(7), then getChild(3), then each repeated entry of field 1.
   */
  public CmlComponent(CmlComposable proto) {
    this.fieldNumber = proto.getChildCount();
    CmlComposable unknownField = proto.getChild(this.fieldNumber);
    ComponentSpec componentSpec = (ComponentSpec) ComponentSpec.registry.get(this.fieldNumber);
    this.spec = componentSpec;
    if (componentSpec == null) {
      this.children = null;
      this.proto = proto;
    } else {
      List arrayList = new ArrayList();
      this.children = arrayList;
      // A non-zero childTag adds one extra level between the component's own field and the child
      // field.
      int i = this.spec.childTag;
      CmlComposable unknownField2 = unknownField;
      if (i != 0) {
        unknownField2 = unknownField.getChild(i);
      }
      ComponentSpec componentSpec2 = this.spec;
      if (unknownField2.hasField(componentSpec2.tag)) {
        if (this.spec.repeated) {
          List<CmlComposable> repeatedChildren =
              unknownField2.getRepeatedChildren(this.spec.tag, 11);
          for (CmlComposable proto2 : repeatedChildren) {
            CmlComponent cmlComponent = new CmlComponent(proto2);
            arrayList.add(cmlComponent);
            // Only repeated children with field 10 enter childrenById, and a later child with the
            // same id replaces the earlier one in the map.
            if (proto2.hasField(10)) {
              HashMap map = this.childrenById;
              if (map == null) {
                map = new HashMap();
                this.childrenById = map;
              }
              map.put(cmlComponent.readId(), cmlComponent);
            }
          }
        } else {
          arrayList.add(new CmlComponent(unknownField2.getChild(componentSpec2.tag)));
        }
      }
      // The stored proto is rebuilt from filterNode copies at each level: fieldNumber, then
      // childTag if it is set, then tag. Each copy is attached to the level above with setObject
      // and type 11.
      UnknownFieldSet unknownFieldSetFilterNode =
          proto.filterNode(Collections.singleton(this.fieldNumber));
      boolean z = this.spec.childTag != 0;
      int i2 = this.spec.tag;
      if (z) {
        UnknownFieldSet unknownFieldSetFilterNode2 =
            unknownField2.filterNode(Collections.singleton(i2));
        UnknownFieldSet unknownFieldSetFilterNode3 =
            unknownField.filterNode(Collections.singleton(this.spec.childTag));
        unknownFieldSetFilterNode3.setObject(this.spec.childTag, 11, unknownFieldSetFilterNode2);
        unknownFieldSetFilterNode.setObject(this.fieldNumber, 11, unknownFieldSetFilterNode3);
      } else {
        unknownFieldSetFilterNode.setObject(
            this.fieldNumber, 11, unknownField.filterNode(Collections.singleton(i2)));
      }
      this.proto = unknownFieldSetFilterNode;
    }
  }

  public final ComProtoMessage toProto() {
    ComProtoMessage comProto = this.cachedProto;
    // The proto field is final, so the message is built on the first call and the same instance is
    // returned afterwards.
    if (comProto == null) {
      comProto =
          (ComProtoMessage)
              this.proto.toProto((MessageBuilder6) ComProtoMessage.DEFAULT_INSTANCE.newBuilder());
      this.cachedProto = comProto;
    }
    return comProto;
  }

  public final CmlComponent findChild(String id) {
    HashMap map = this.childrenById;
    // Returns null when no child had an id, since the map is then null. An unknown
    // id returns null.
    if (map == null) {
      return null;
    }
    CmlComponent cmlComponent = (CmlComponent) map.get(id);
    return cmlComponent;
  }

  public final String readId() {
    return this.proto.getString(10);
  }

  public final List getChildren() {
    List list = this.children;
    return list;
  }

  /**
   * This is true only for components whose spec is not repeated, because children is null exactly
   * when no spec was found.
   */
  public final boolean hasSingleChild() {
    return this.children != null && !this.spec.repeated;
  }

  @Override
  public final String toString() {
    String simpleName;
    int i;
    if (this.payload == null) {
      simpleName = "N/A";
    } else {
      Object obj = this.payload;
      simpleName = obj.getClass().getSimpleName();
    }
    int i2 = this.fieldNumber;
    List list = this.children;
    if (list == null) {
      i = 0;
    } else {
      i = list.size();
    }
    return "Component " + simpleName + " ext#" + i2 + " childcount: " + i + " ComProto: " + this.proto.getDebugString();
  }
}
