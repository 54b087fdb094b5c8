/*
 * Formats RPC type labels as name(code)__suffix and builds a resolver over the ActionPresenter
 * class. Its constructors keep no fields.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicInteger;

public class RpcNames {

  public RpcNames(byte[] unused0, byte[] unused1) {
    new ArrayDeque<>();
    new AtomicInteger(0);
    new AtomicInteger(0);
    new AtomicInteger(0);
  }

  public static Resolver3 createRpcFactory() {
    Object[] classes = {ActionPresenter.class};
    ArrayChecks.checkElementsNotNull(classes, 1);
    // Wraps the one-element class array after checking it has no null elements.
    SizedArrayList list = new SizedArrayList(classes, 1);
    ChoiceMapper mapper = new ChoiceMapper(19);
    return new MapResolver2(list, mapper);
  }

  public static String rpcTypeName(RpcType rpc) {
    // An RpcType with code 7 and enum name FOO yields "RpcType(7)__FOO".
    return formatRpcName("RpcType", rpc.code, rpc.name());
  }

  /** Formats a name as {@code name(code)__suffix}. */
  public static String formatRpcName(String name, int code, String errorCode) {
    return name + "(" + code + ")__" + errorCode;
  }

  public RpcNames(byte[] unused) {}

  public RpcNames() {}

  public RpcNames(int unused) {}
}
