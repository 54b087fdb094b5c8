/*
 * A one-argument function whose behaviour is fixed by the kind given at construction. Kinds 0 to
 * 19 each cast the input to a specific type and map it to a result: a filter verdict, a message
 * copy with a flag set, a string field, a negated integer, a view change or a transition object.
 * Any other kind reads getProtoK from a ProtoAccessors. The input must have the type its kind
 * expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.res.TypedArray;
import android.view.View;

public final class ProtoMapper implements cupc {
    private final int kind;

    public ProtoMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                PingMessage2 proto = (PingMessage2) value;
                // True when AvatarFilter does not filter the message.
                return Boolean.valueOf(!AvatarFilter.isFiltered(proto));
            }
            case 1: {
                cnun proto = (AcknowledgedState) value;
                cnuh builder = proto.I();
                // The flag is written on builder.b after aW and before aT builds the returned
                // message; kind 4 follows the same steps for enabled.
                builder.aW();
                ((AcknowledgedState) builder.b).acknowledged = true;
                cnun built = builder.aT();
                return (AcknowledgedState) built;
            }
            case 2: {
                PingMessage2 proto = (PingMessage2) value;
                // When proto.kind is 2, value holds a String; any other kind yields the empty
                // string rather than null.
                if (proto.kind == 2) {
                    String v = (String) proto.value;
                    return v;
                }
                return "";
            }
            case 3: {
                ComposeScope scope = (ComposeScope) value;
                return Utils.getScopeValue(scope);
            }
            case 4: {
                cnun proto = (EnabledState) value;
                cnuh builder = proto.I();
                builder.aW();
                ((EnabledState) builder.b).enabled = true;
                cnun built = builder.aT();
                return (EnabledState) built;
            }
            case 5: {
                View view = (View) value;
                // Visibility 8 is View.GONE, so the avatar is removed from layout.
                ParticipantRenderer.getAvatarFromView(view).setVisibility(8);
                return cuku.a;
            }
            case 6: {
                TypedArray a = (TypedArray) value;
                int[] attrs = StyleAttrs.attrs;
                String ids = a.getString(0);
                return ids;
            }
            case 7: {
                ParticipantListProto proto = (ParticipantListProto) value;
                PingMessage2 header = proto.header;
                // A missing header is replaced by the default instance, so this branch never
                // returns null.
                if (header == null) {
                    header = PingMessage2.DEFAULT_INSTANCE;
                }
                return header;
            }
            case 8: {
                View view = (View) value;
                view.setId(2131433280);
                return cuku.a;
            }
            case 9: {
                Integer v = (Integer) value;
                return v;
            }
            case 10: {
                Integer v = (Integer) value;
                // Boxed negation turns 5 into -5, and Integer.MIN_VALUE overflows back to itself.
                // Kind 11 behaves the same way, and kinds 9, 12 and 17 return the input unchanged.
                v = Integer.valueOf(-v);
                return v;
            }
            case 11: {
                Integer v = (Integer) value;
                v = Integer.valueOf(-v);
                return v;
            }
            case 12: {
                Integer v = (Integer) value;
                return v;
            }
            case 13: {
                ComposeScope scope = (ComposeScope) value;
                return ChatModelUtils.setEmptyList(scope);
            }
            case 14: {
                bgi scope = (bgi) value;
                // Enter and exit transitions, each built with argument 3, are combined into a cmd
                // whose last argument is 12.
                bho enter = bhk.t(null, 3);
                bhp exit = bhk.v(null, 3);
                cmd transform = new cmd(enter, exit, null, 12);
                return transform;
            }
            case 15: {
                ComposeScope scope = (ComposeScope) value;
                return ChatModelUtils.setEmptyList(scope);
            }
            case 16: {
                ComposeScope scope = (ComposeScope) value;
                return ChatModelUtils.setEmptyList(scope);
            }
            case 17: {
                String s = (String) value;
                return s;
            }
            case 18: {
                ChatItemSource source = (ChatItemSource) value;
                Object item = source.getItem();
                return item;
            }
            case 19: {
                ChatItem item = (ChatItem) value;
                Object result = item.getValue();
                return result;
            }
            default: {
                ProtoAccessors accessors = (ProtoAccessors) value;
                Object result = accessors.getProtoK();
                return result;
            }
        }
    }
}
