/*
 * Decodes one metadata payload into a ChunkMetadataEntry wrapped in hsj. The layout is a 4-byte id
 * length, that many id bytes, a 4-byte float, then text filling the rest. A missing buffer or a
 * zero limit yields null.
 */
package unnamed;

import com.google.android.libraries.appselements.audiogen.playback.ChunkMetadataEntry;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class ChunkMetadataDecoder extends iyg {
    @Override
    protected final hsj b(iye input, ByteBuffer buffer) {
        input.getClass();
        
        ByteBuffer data = input.d;
        if (data == null) {
            return null;
        }
        
        // ByteBuffer.array() needs an accessible backing array; direct or read-only buffers make
        // it throw.
        byte[] array = data.array();
        array.getClass();
        
        int limit = data.limit();
        if (limit > 0) {
            // Reads from index 0 of the backing array up to limit, whatever the source buffer's
            // position is.
            ByteBuffer wrappedBuffer = ByteBuffer.wrap(array, 0, limit);
            wrappedBuffer.getClass();
            
            // Big-endian by default: bytes 00 00 00 03 give a 3-byte id. A negative length throws
            // NegativeArraySizeException, and a length past the data throws
            // BufferUnderflowException.
            int chunkIdLength = wrappedBuffer.getInt();
            byte[] chunkIdBytes = new byte[chunkIdLength];
            wrappedBuffer.get(chunkIdBytes);
            Charset charset = cutd.a;
            String chunkId = new String(chunkIdBytes, charset);
            
            float samplingRate = wrappedBuffer.getFloat();
            
            // Everything after the id and the float becomes the text, which is empty when nothing
            // remains.
            byte[] textData = new byte[wrappedBuffer.remaining()];
            wrappedBuffer.get(textData);
            String text = new String(textData, charset);
            
            ChunkMetadataEntry entry = new ChunkMetadataEntry(chunkId, text, samplingRate);
            return new hsj(-9223372036854775807L, entry);
        }
        return null;
    }

    public ChunkMetadataDecoder() {
        super(0);
    }
}
