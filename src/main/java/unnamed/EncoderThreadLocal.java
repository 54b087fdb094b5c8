/*
 * Gives each thread its own encoder from cica.i.g(), created on that thread's first get(), for
 * Md5Hasher to use.
 */
package unnamed;

final class EncoderThreadLocal extends ThreadLocal {
    @Override
    protected final Object initialValue() {
        return cica.i.g();
    }

    public EncoderThreadLocal() {}
}
