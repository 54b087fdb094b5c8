/*
 * Value object bundling three collaborators for S/MIME handling: a FutureSupplier3 provider, a
 * MainThreadScheduler and a ChoiceOptions message. getEncryptionProtocol derives a
 * TransportSecurity level from the message's choiceCount field. equals, hashCode and toString
 * cover all three fields.
 */
package unnamed;

import j$.util.Objects;

public final class SmimeSettings extends ValueBase {
    public final FutureSupplier3 smimeCertificateFactoryProvider;
    public final MainThreadScheduler sapiMainExecutor;
    public final ChoiceOptions smimeProto;

    public SmimeSettings(FutureSupplier3 futureSupplier3, MainThreadScheduler mainThreadScheduler, ChoiceOptions choiceOptions) {
        super(null, null, null);
        this.smimeCertificateFactoryProvider = futureSupplier3;
        this.sapiMainExecutor = mainThreadScheduler;
        this.smimeProto = choiceOptions;
    }

    public final TransportSecurity getEncryptionProtocol() {
        int protocolValue;
        TransportSecurity transportSecurity;
        // Utils.mapSettingValue turns the raw count into a setting number, and a result of 0 is
        // then treated as 1.
        int mapSettingValue = Utils.mapSettingValue(this.smimeProto.choiceCount);
        if (mapSettingValue == 0) {
            protocolValue = 1;
        } else {
            protocolValue = mapSettingValue;
        }
        // With index = value - 1, index 0 gives NONE, 1 gives TLS and every other index gives
        // SMIME. For example, a mapped 0 becomes 1 and yields NONE, a mapped 2 yields TLS, and a
        // mapped 3 or 9 yields SMIME.
        switch (protocolValue - 1) {
            case 0:
                transportSecurity = TransportSecurity.NONE;
                break;
            case 1:
                transportSecurity = TransportSecurity.TLS;
                break;
            default:
                transportSecurity = TransportSecurity.SMIME;
                break;
        }
        return transportSecurity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SmimeSettings)) {
            return false;
        }
        SmimeSettings smimeSettings = (SmimeSettings) obj;
        // All three collaborators must be equal, compared with Objects.equals.
        return Objects.equals(this.smimeCertificateFactoryProvider, smimeSettings.smimeCertificateFactoryProvider) && Objects.equals(this.sapiMainExecutor, smimeSettings.sapiMainExecutor) && Objects.equals(this.smimeProto, smimeSettings.smimeProto);
    }

    @Override
    public final int hashCode() {
        return Utils.hashCombine3(this.smimeCertificateFactoryProvider, this.sapiMainExecutor, this.smimeProto);
    }

    @Override
    public final String toString() {
        Object[] values = {this.smimeCertificateFactoryProvider, this.sapiMainExecutor, this.smimeProto};
        // Labels pair by position with the values array; the first field prints under the label
        // asyncSmimeCertificateFactoryProvider.
        String[] names = "asyncSmimeCertificateFactoryProvider;sapiMainExecutor;smimeProto".split(";");
        StringBuilder builder = new StringBuilder("bmct[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]).append('=').append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
