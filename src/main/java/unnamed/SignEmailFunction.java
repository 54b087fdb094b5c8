/*
 * Captures everything signing needs except the RSA key parameters, which arrive as the argument to
 * apply, and builds a SignContext from them. Without PSS parameters the context is returned at
 * once in a ResultFuture. With them, the PSS hash OID is resolved to a digest, failing with ERROR
 * severity, and the result is mapped through SwitchableFunction case 4 on the context. Case 5 on
 * the parameters handles a failure, and case 6 on the context maps last.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class SignEmailFunction implements Function {
    public final byte[] data;
    public final SignerConfig callback;
    public final String contentType;
    public final KeyPairEntry keyHandle;
    public final SignerOptions options;
    public final SigningKeyInfo signingKey;

    public SignEmailFunction(byte[] data, SignerOptions options, KeyPairEntry keyHandle, SigningKeyInfo signingKey, String contentType, SignerConfig callback) {
        this.data = data;
        this.options = options;
        this.keyHandle = keyHandle;
        this.signingKey = signingKey;
        this.contentType = contentType;
        this.callback = callback;
    }

    /**
     * andThen and compose delegate to the library's default implementations, so chaining behaves
     * as it does for java.util.function.Function.
     */
    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        RsaKeyParams rsaKeyParams = (RsaKeyParams) obj;
        SignContext signContext = new SignContext(data, options, keyHandle, rsaKeyParams, signingKey, contentType, callback);
        if (rsaKeyParams.getPssParameters() == null) {
            return ResultFuture.of(signContext);
        }
        return CryptoUtils.oidToDigestResult(rsaKeyParams.getPssParameters().getHashOid(), Severity.ERROR).map(new SwitchableFunction(signContext, 4)).mapFailure(new SwitchableFunction(rsaKeyParams, 5)).map(new SwitchableFunction(signContext, 6));
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
