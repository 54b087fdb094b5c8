/*
 * Client-side X509 key manager that serves the TLS client key and certificate chain from the
 * Android KeyChain under one fixed alias. Alias choice ignores key types, issuers and connection,
 * and that alias is then looked up through getPrivateKey and getCertificateChain using the
 * application context. Server-side selection and alias listing throw
 * UnsupportedOperationException, so it fits client connections only. Lookup failures are logged
 * and turned into null.
 */
package unnamed;

import android.app.Application;
import android.security.KeyChain;
import android.security.KeyChainException;
import android.util.Log;

import java.net.Socket;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedKeyManager;

public final class KeyChainKeyManager extends X509ExtendedKeyManager {
    private final Application application;

    public KeyChainKeyManager(Application application) {
        this.application = application;
    }

    /**
     * Returns the same alias whatever the server asks for; the socket and engine variants agree,
     * so both connection styles resolve the same KeyChain entry.
     */
    @Override // javax.net.ssl.X509KeyManager
    public final String chooseClientAlias(String[] keyTypes, Principal[] issuers, Socket socket) {
        return "Google Enterprise Client Certificate";
    }

    @Override // javax.net.ssl.X509ExtendedKeyManager
    public final String chooseEngineClientAlias(String[] keyTypes, Principal[] issuers, SSLEngine engine) {
        return "Google Enterprise Client Certificate";
    }

    @Override // javax.net.ssl.X509ExtendedKeyManager
    public final String chooseEngineServerAlias(String keyType, Principal[] issuers, SSLEngine engine) {
        throw new UnsupportedOperationException();
    }

    @Override // javax.net.ssl.X509KeyManager
    public final String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
        throw new UnsupportedOperationException();
    }

    /**
     * Interruption, KeyChain errors and runtime failures all end in a logged error and a null
     * chain rather than an exception reaching the handshake.
     */
    @Override // javax.net.ssl.X509KeyManager
    public final X509Certificate[] getCertificateChain(String alias) {
        try {
            return KeyChain.getCertificateChain(this.application, alias);
        } catch (InterruptedException | KeyChainException e) {
            Log.e("", "Failed to get certificate chain.", e);
            return null;
        } catch (RuntimeException e) {
            Log.e("", "Runtime error getting certificate chain.", e);
            return null;
        }
    }

    @Override // javax.net.ssl.X509KeyManager
    public final String[] getClientAliases(String keyType, Principal[] issuers) {
        throw new UnsupportedOperationException();
    }

    /**
     * Same failure handling as getCertificateChain, so callers must treat null as no client key
     * available.
     */
    @Override // javax.net.ssl.X509KeyManager
    public final PrivateKey getPrivateKey(String alias) {
        try {
            return KeyChain.getPrivateKey(this.application, alias);
        } catch (InterruptedException | KeyChainException e) {
            Log.e("", "Failed to get private key.", e);
            return null;
        } catch (RuntimeException e) {
            Log.e("", "Runtime error getting private key.", e);
            return null;
        }
    }

    @Override // javax.net.ssl.X509KeyManager
    public final String[] getServerAliases(String keyType, Principal[] issuers) {
        throw new UnsupportedOperationException();
    }
}
