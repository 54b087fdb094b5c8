package unnamed;

import java.io.Serializable;

final class ResultSerializationProxy implements Serializable {
    private static final long serialVersionUID = 1;

    private final String name;

    public ResultSerializationProxy(ResultValue result) {
        this.name = result.name;
    }

    /**
     * On deserialization, returns the instance that ResultValue.forName finds for the stored name,
     * instead of this proxy.
     */
    private Object readResolve() {
        return ResultValue.forName(this.name);
    }
}
