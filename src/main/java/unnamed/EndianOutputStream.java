/*
 * FilterOutputStream that writes ints and shorts in the order held in the public byteOrder field,
 * which may be changed between writes. Every byte goes straight to the wrapped stream, including
 * array writes. This avoids FilterOutputStream's default of writing arrays one byte at a time.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

final class EndianOutputStream extends FilterOutputStream {
    public ByteOrder byteOrder;

    final OutputStream stream;

    public EndianOutputStream(OutputStream out, ByteOrder order) {
        super(out);
        this.stream = out;
        this.byteOrder = order;
    }

    /**
     * Little endian writes the low byte first, so 0x12345678 becomes 78 56 34 12; big endian gives
     * 12 34 56 78. A byteOrder that is neither, such as null, writes nothing.
     */
    public final void writeInt(int value) throws IOException {
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            OutputStream out = this.stream;
            out.write(value & 0xff);
            out.write((value >>> 8) & 0xff);
            out.write((value >>> 16) & 0xff);
            // No mask is needed here, because OutputStream.write keeps only the low 8 bits of its
            // argument.
            out.write(value >>> 24);
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            OutputStream out = this.stream;
            out.write(value >>> 24);
            out.write((value >>> 16) & 0xff);
            out.write((value >>> 8) & 0xff);
            out.write(value & 0xff);
        }
    }

    /**
     * 0x1234 is written as 34 12 in little endian and 12 34 in big endian. A negative short is
     * sign-extended by the shift, but the & 0xff mask still leaves only the wanted byte.
     */
    public final void writeShort(short value) throws IOException {
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            OutputStream out = this.stream;
            out.write(value & 0xff);
            out.write((value >>> 8) & 0xff);
        } else if (this.byteOrder == ByteOrder.BIG_ENDIAN) {
            OutputStream out = this.stream;
            out.write((value >>> 8) & 0xff);
            out.write(value & 0xff);
        }
    }

    // writes only the low 32 bits
    public final void writeLong(long value) throws IOException {
        writeInt((int) value);
    }

    /**
     * Forwards the whole array in one call instead of going through FilterOutputStream's per-byte
     * path.
     */
    @Override
    public final void write(byte[] b) throws IOException {
        this.stream.write(b);
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        this.stream.write(b, off, len);
    }
}
