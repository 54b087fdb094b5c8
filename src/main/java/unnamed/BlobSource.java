/*
 * Interface with one getter that hands out a blob value; implementations decide how it is
 * produced.
 */
package unnamed;

public abstract interface BlobSource {
    public abstract cnws getBlob();
}
