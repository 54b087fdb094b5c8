/*
 * A single Function class whose behavior is picked by an int tag at construction: apply casts its
 * input to the type that tag expects and returns a field, a default, a table lookup or a new
 * object. andThen and compose switch on the same tag, but every branch delegates to the
 * Function$_CC defaults. RpcClientStub uses tag 0 to read the status out of an RpcResponseMessage,
 * substituting RpcStatus.DEFAULT_INSTANCE when it is null. A tag with no case in apply, such as 20
 * or -1, takes the default branch and expects a ListenerGroup.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.Function;

public final class ProtoFieldFunction implements Function {
    /**
     * Fixed for the object's lifetime; it selects which cast and extraction apply performs, so one
     * instance always handles one input type.
     */
    private final int switching_field;

    public ProtoFieldFunction(int n) {
        this.switching_field = n;
    }

    @Override
    public final Function andThen(Function function) {
        Function function2;
        switch (this.switching_field) {
            default: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 0: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 1: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 2: {
                return Function$_CC.$default$andThen(this, function);
            }
            case 3: {
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 4: {
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 5: {
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 6: {
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 7: {
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 8: {
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 9: {
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 10: {
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 11: {
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 12: {
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 13: {
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 14: {
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 15: {
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 16: {
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 17: {
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 18: {
                function2 = Function$_CC.$default$andThen(this, function);
                break;
            }
            case 19: {
                function2 = Function$_CC.$default$andThen(this, function);
            }
        }
        return function2;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.switching_field) {
            default: {
                // Default branch: streams the group's entries from getEntries(false). Reading
                // ListenerRegistry.LOG forces that class to be initialized before the stream is
                // built.
                ListenerGroup listenerGroup = (ListenerGroup) object;
                LogHandle logHandle = ListenerRegistry.LOG;
                return Collection$_EL.stream(listenerGroup.getEntries(false));
            }
            case 0: {
                // Tags 0, 2 and 9 repeat one pattern for three response types: read field e and
                // return RpcStatus.DEFAULT_INSTANCE when it is null, so callers never receive a
                // null status.
                Object object2 = ((RpcResponseMessage) object).e;
                return object2 == null ? RpcStatus.DEFAULT_INSTANCE : object2;
            }
            case 1: {
                // Tag 1 returns whatever getResult yields, null included, with no default
                // substitution.
                Object object3 = ((ResultHolder) object).getResult();
                return object3;
            }
            case 2: {
                Object object4 = ((SessionResponseMessage) object).e;
                return object4 == null ? RpcStatus.DEFAULT_INSTANCE : object4;
            }
            case 3: {
                // Tags 3 and 4 return the pair's first and second element respectively, unchanged.
                Object object5 = ((ValuePair) object).first;
                return object5;
            }
            case 4: {
                Object object6 = ((ValuePair) object).second;
                return object6;
            }
            case 5: {
                Object object7 = ((KeyedEntry) object).value;
                return object7;
            }
            case 6: {
                // The GroupKey is cast and then ignored; each call returns a fresh empty
                // ArrayList, so no two keys share a list.
                GroupKey groupKey = (GroupKey) object;
                return new ArrayList<>();
            }
            case 7: {
                // A null c is replaced by ConfigValue.DEFAULT_INSTANCE before b is read, so a
                // missing ConfigValue yields the default's b instead of a NullPointerException.
                ConfigValue configValue = ((ConfigEntry) object).c;
                return (configValue == null ? ConfigValue.DEFAULT_INSTANCE : configValue).b;
            }
            case 8: {
                Object object10 = ((ItemWrapper) object).item;
                return object10;
            }
            case 9: {
                Object object11 = ((ActionResponseMessage) object).e;
                return object11 == null ? RpcStatus.DEFAULT_INSTANCE : object11;
            }
            case 10: {
                // The entry's value must be a String; any other value type throws
                // ClassCastException here.
                Object object12 = (String) ((Map.Entry) object).getValue();
                return object12;
            }
            case 11: {
                // Tag 11 hands the input to Conversions.convert unchanged and returns its result.
                Object object13 = Conversions.convert(object);
                return object13;
            }
            case 12: {
                // Like tag 6, the Character is cast and ignored, and every call produces a new
                // empty list.
                Character character = (Character) object;
                return new ArrayList<>();
            }
            case 13: {
                // Tags 13 to 15 unbox an Integer and look it up in one of three tables; a null
                // input throws NullPointerException during unboxing before any lookup.
                int intValue = (Integer) object;
                return CodeTable.INSTANCE.lookup(intValue);
            }
            case 14: {
                int intValue = (Integer) object;
                return AltCodeTable.INSTANCE.lookup(intValue);
            }
            case 15: {
                int intValue = (Integer) object;
                return ExtCodeTable.INSTANCE.lookup(intValue);
            }
            case 16: {
                // A fresh EndpointBuilder is made for each address and given
                // SocketEndpoints.DEFAULT_CONFIG before the Endpoint is constructed from it, so
                // calls share only that config reference.
                InetSocketAddress address = (InetSocketAddress) object;
                LogHandle logHandle = SocketEndpoints.LOG;
                EndpointBuilder endpointBuilder = new EndpointBuilder(address);
                endpointBuilder.config = SocketEndpoints.DEFAULT_CONFIG;
                return new Endpoint(endpointBuilder);
            }
            case 17: {
                // Calls getState(false) on the source and returns the result as is.
                Object object19 = ((StateSource) object).getState(false);
                return object19;
            }
            case 18: {
                ListenerEntry listenerEntry = (ListenerEntry) object;
                // Returns the constant 1 for any entry, which makes the function count entries
                // when its results are summed.
                return 1;
            }
            case 19: {
                // Returns the same entry it received after reading ListenerRegistry.LOG, which
                // triggers that class's initialization on first use.
                ListenerEntry listenerEntry = (ListenerEntry) object;
                LogHandle logHandle = ListenerRegistry.LOG;
                return listenerEntry;
            }
        }
    }

    @Override
    public final Function compose(Function function) {
        Function function2;
        switch (this.switching_field) {
            default: {
                return Function$_CC.$default$compose(this, function);
            }
            case 0: {
                return Function$_CC.$default$compose(this, function);
            }
            case 1: {
                return Function$_CC.$default$compose(this, function);
            }
            case 2: {
                return Function$_CC.$default$compose(this, function);
            }
            case 3: {
                function2 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 4: {
                function2 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 5: {
                function2 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 6: {
                function2 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 7: {
                function2 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 8: {
                function2 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 9: {
                function2 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 10: {
                function2 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 11: {
                function2 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 12: {
                function2 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 13: {
                function2 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 14: {
                function2 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 15: {
                function2 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 16: {
                function2 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 17: {
                function2 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 18: {
                function2 = Function$_CC.$default$compose(this, function);
                break;
            }
            case 19: {
                function2 = Function$_CC.$default$compose(this, function);
            }
        }
        return function2;
    }
}
