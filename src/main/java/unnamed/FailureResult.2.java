/*
 * Abstract ResultBuilder whose setBytes wraps a byte array and DataType in a SmimeData and hands
 * it to the subclass's setData; text and error go through abstract setters, as
 * AbstractAuthResponse.create uses them.
 */
package unnamed;

public abstract class FailureResult implements ResultBuilder {
    @Override
    public SmimeResult getOwner() {
        throw null;
    }

    public abstract void setData(SmimeData smimeData);

    @Override
    public void onStatus(SmimeErrorDetail detail) {
        throw null;
    }

    public abstract void setError(SmimeErrorDetail detail);

    public abstract void setText(String str);

    public final void setBytes(byte[] content, DataType type) {
        setData(new SmimeData(content, type));
    }
}
