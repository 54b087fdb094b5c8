/*
 * Holds a named list of byte-array fingerprints together with their binary encoding: a
 * modified-UTF-8 name, an int count, then for each fingerprint an int length followed by its
 * bytes. create writes this encoding from a name and a list. The data-only constructor keeps just
 * the bytes, and ensureParsed decodes the name and list the first time they are needed. Equality
 * and hashing use only the encoded bytes, so a bundle from create and one rebuilt from its data
 * compare equal.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class FingerprintBundle {
    public final byte[] data;
    /**
     * Null marks a bundle built from raw data that is not yet decoded; ensureParsed fills this and
     * fingerprints together.
     */
    private String name;
    public List fingerprints;

    private FingerprintBundle(byte[] data, String name, List fingerprints) {
        this.data = data;
        this.name = name;
        this.fingerprints = new ArrayList(fingerprints.size());
        Iterator it = fingerprints.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            byte[] array = (byte[]) it.next();
            // Each array is copied, so later changes to the caller's arrays do not reach this
            // bundle's list.
            byte[] dup = Arrays.copyOf(array, array.length);
            this.fingerprints.add(dup);
        }
    }

    public static FingerprintBundle create(String name, List fingerprints) throws IOException {
        // The caller's list is sorted in place before encoding, so the byte form follows the
        // comparator's order rather than the order the caller supplied.
        Collections.sort(fingerprints, new MultiComparator5(0));
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(baos);
        out.writeUTF(name);
        out.writeInt(fingerprints.size());
        for (byte[] fingerprint : (List<byte[]>) fingerprints) {
            out.writeInt(fingerprint.length);
            out.write(fingerprint);
        }
        out.flush();
        return new FingerprintBundle(baos.toByteArray(), name, fingerprints);
    }

    public final String getName() throws IOException {
        ensureParsed();
        String n = this.name;
        if (n == null) {
            throw new IllegalStateException();
        }
        return n;
    }

    public final void ensureParsed() throws IOException {
        if (this.name == null) {
            byte[] data = this.data;
            DataInputStream stream = new DataInputStream(new ByteArrayInputStream(data));
            this.name = stream.readUTF();
            int nFilters = stream.readInt();
            this.fingerprints = new ArrayList(nFilters);
            int i = 0;
            while (i < nFilters) {
                int len = stream.readInt();
                // A negative length read from corrupt data throws NegativeArraySizeException at
                // this allocation.
                byte[] array = new byte[len];
                // A short read throws IllegalStateException instead of storing a partial
                // fingerprint.
                if (stream.read(array) == len) {
                    this.fingerprints.add(array);
                    i++;
                } else {
                    throw new IllegalStateException("Could not read fingerprint");
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (obj != null && getClass() == obj.getClass()) {
            FingerprintBundle that = (FingerprintBundle) obj;
            if (!Arrays.equals(this.data, that.data)) {
                result = false;
            } else {
                result = true;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }

    public FingerprintBundle(byte[] data) {
        this.data = data;
    }
}
