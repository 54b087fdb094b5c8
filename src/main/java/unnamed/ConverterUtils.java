/*
 * Groups helpers around protos and optionals: a copy from SharedMetadataProto to MetadataProto, an
 * Optional view of an OptionalValue, and a factory for a Binding3. The constructors take byte
 * arrays or an int and keep nothing; the two-array form delegates to the one-array form with null.
 */
package unnamed;

import j$.util.Optional;

public class ConverterUtils {
    public ConverterUtils(byte[] bs, byte[] bs1) {
        this(null);
    }

    /**
     * Casts valueOrNull to Long; a null value yields an empty Optional, and a non-Long value
     * throws ClassCastException at the cast.
     */
    static Optional access$000(OptionalValue optionalValue) {
        return Optional.ofNullable((Long) optionalValue.valueOrNull());
    }

    /**
     * Builds a new MetadataProto from the DEFAULT_INSTANCE builder, copying only the fields whose
     * presence bit is set in sharedMetadataProto.b and setting the matching presence bit in the
     * target. Bit positions do not line up one to one: masks 1 through 16 keep their value, while
     * from source mask 64 upward each target mask is half the source mask, and source mask 262144
     * maps to target mask 32768. A source with b equal to 0 has nothing copied.
     */
    public static MetadataProto toMetadataProto(SharedMetadataProto sharedMetadataProto) {
        int i;
        MessageBuilder5 createBuilder = MetadataProto.DEFAULT_INSTANCE.newBuilder();
        if ((sharedMetadataProto.b & 1) != 0) {
            int i2 = sharedMetadataProto.c;
            // ensureMutable runs before each direct write to createBuilder.message, and every
            // block below keeps that order.
            createBuilder.ensureMutable();
            MetadataProto metadataProto = (MetadataProto) createBuilder.message;
            metadataProto.b |= 1;
            metadataProto.c = i2;
        }
        if ((sharedMetadataProto.b & 2) != 0) {
            // The long source value is narrowed by an int cast, keeping only the low 32 bits; for
            // example 4294967297L becomes 1.
            int i3 = (int) sharedMetadataProto.d;
            createBuilder.ensureMutable();
            MetadataProto metadataProto2 = (MetadataProto) createBuilder.message;
            metadataProto2.b |= 2;
            metadataProto2.d = i3;
        }
        if ((sharedMetadataProto.b & 4) != 0) {
            int i4 = (int) sharedMetadataProto.e;
            createBuilder.ensureMutable();
            MetadataProto metadataProto3 = (MetadataProto) createBuilder.message;
            metadataProto3.b |= 4;
            metadataProto3.e = i4;
        }
        if ((sharedMetadataProto.b & 8) != 0) {
            int i5 = sharedMetadataProto.f;
            createBuilder.ensureMutable();
            MetadataProto metadataProto4 = (MetadataProto) createBuilder.message;
            metadataProto4.b |= 8;
            metadataProto4.f = i5;
        }
        if ((sharedMetadataProto.b & 16) != 0) {
            // This field stays a long on both sides, so no narrowing happens here.
            long j = sharedMetadataProto.g;
            createBuilder.ensureMutable();
            MetadataProto metadataProto5 = (MetadataProto) createBuilder.message;
            metadataProto5.b |= 16;
            metadataProto5.g = j;
        }
        if ((sharedMetadataProto.b & 64) != 0) {
            // Source mask 64, not 32, feeds target mask 32, copying field i into field h.
            i = sharedMetadataProto.i;
            createBuilder.ensureMutable();
            MetadataProto metadataProto6 = (MetadataProto) createBuilder.message;
            metadataProto6.b |= 32;
            metadataProto6.h = i;
        }
        if ((sharedMetadataProto.b & 128) != 0) {
            int i6 = sharedMetadataProto.j;
            createBuilder.ensureMutable();
            MetadataProto metadataProto7 = (MetadataProto) createBuilder.message;
            metadataProto7.b |= 64;
            metadataProto7.i = i6;
        }
        if ((sharedMetadataProto.b & 256) != 0) {
            int i7 = sharedMetadataProto.k;
            createBuilder.ensureMutable();
            MetadataProto metadataProto8 = (MetadataProto) createBuilder.message;
            metadataProto8.b |= 128;
            metadataProto8.j = i7;
        }
        if ((sharedMetadataProto.b & 512) != 0) {
            int i8 = sharedMetadataProto.l;
            createBuilder.ensureMutable();
            MetadataProto metadataProto9 = (MetadataProto) createBuilder.message;
            metadataProto9.b |= 256;
            metadataProto9.k = i8;
        }
        if ((sharedMetadataProto.b & 1024) != 0) {
            int i9 = sharedMetadataProto.m;
            createBuilder.ensureMutable();
            MetadataProto metadataProto10 = (MetadataProto) createBuilder.message;
            metadataProto10.b |= 512;
            metadataProto10.l = i9;
        }
        if ((sharedMetadataProto.b & 2048) != 0) {
            int i10 = sharedMetadataProto.n;
            createBuilder.ensureMutable();
            MetadataProto metadataProto11 = (MetadataProto) createBuilder.message;
            metadataProto11.b |= 1024;
            metadataProto11.m = i10;
        }
        if ((sharedMetadataProto.b & 4096) != 0) {
            int i11 = sharedMetadataProto.o;
            createBuilder.ensureMutable();
            MetadataProto metadataProto12 = (MetadataProto) createBuilder.message;
            metadataProto12.b |= 2048;
            metadataProto12.n = i11;
        }
        if ((sharedMetadataProto.b & 8192) != 0) {
            int i12 = sharedMetadataProto.p;
            createBuilder.ensureMutable();
            MetadataProto metadataProto13 = (MetadataProto) createBuilder.message;
            metadataProto13.b |= 4096;
            metadataProto13.o = i12;
        }
        if ((sharedMetadataProto.b & 16384) != 0) {
            int i13 = sharedMetadataProto.q;
            createBuilder.ensureMutable();
            MetadataProto metadataProto14 = (MetadataProto) createBuilder.message;
            metadataProto14.b |= 8192;
            metadataProto14.p = i13;
        }
        if ((sharedMetadataProto.b & 32768) != 0) {
            // The shared local i is reused here; source mask 32768 sets target mask 16384 and
            // field q.
            i = sharedMetadataProto.r;
            createBuilder.ensureMutable();
            MetadataProto metadataProto15 = (MetadataProto) createBuilder.message;
            metadataProto15.b |= 16384;
            metadataProto15.q = i;
        }
        // Source mask 262144 is the last bit read; its long s is narrowed to int r under target
        // mask 32768.
        if ((sharedMetadataProto.b & 262144) != 0) {
            int i14 = (int) sharedMetadataProto.s;
            createBuilder.ensureMutable();
            MetadataProto metadataProto16 = (MetadataProto) createBuilder.message;
            metadataProto16.b |= 32768;
            metadataProto16.r = i14;
        }
        return (MetadataProto) createBuilder.build();
    }

    /**
     * Returns a BindingProvider built from the empty list singleton and a ConditionMapper2 with
     * argument 1, a new object on every call.
     */
    public static Binding3 createConverter() {
        return new BindingProvider(EmptyList2.INSTANCE, new ConditionMapper2(1));
    }

    public ConverterUtils(byte[] bs) {
    }

    public ConverterUtils() {
    }

    public ConverterUtils(int i) {
    }
}
