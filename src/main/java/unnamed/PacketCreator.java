/*
 * Builds native graph packets from Java values, and owns a native packet creator made for a
 * graph's GPU resources pointer.
 */
package unnamed;

import com.google.android.libraries.communications.effectspipe2.impl.PacketCreatorJni;
import com.google.android.libraries.communications.effectspipe2.impl.StatusOr;
import com.google.mediapipe.framework.ProtoUtil;

import java.util.Map;

public final class PacketCreator {

    public long nativeHandle;

    public PacketCreator(long graphPtr) {
        this.nativeHandle = ((Long) ((StatusOr) PacketCreatorJni.nativeCreatePacketCreator(graphPtr)).a()).longValue();
    }

    public static long createPacket(SourceInfo data) {
        long result;
        // getPriority is read as 1-based: 1 makes a string packet from getName, 2 an int packet
        // from getKind, and any other value a proto packet from getDescriptor.
        switch (data.getPriority() - 1) {
            case 0:
                result = PacketCreatorJni.nativeCreateString(data.getName());
                break;
            case 1:
                result = PacketCreatorJni.nativeCreateInt(data.getKind());
                break;
            default:
                ProtoMessage2 msg = data.getDescriptor();
                Class clazz = msg.getClass();
                // The proto's type name is looked up by its Java class in a map from ProtoUtil,
                // and the message is sent as serialized bytes under that name.
                String typeName = (String) ((Map) ProtoUtil.a.a_2).get(clazz);
                byte[] payloadBytes = msg.serialize();
                result = ((Long) ((StatusOr) PacketCreatorJni.nativeCreateProto(typeName, payloadBytes)).a()).longValue();
                break;
        }
        return result;
    }

    public PacketCreator() {}
}
