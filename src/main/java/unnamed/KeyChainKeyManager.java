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

    @Override // javax.net.ssl.X509KeyManager
    public final String chooseClientAlias(String[] strArr, Principal[] principalArr, Socket socket) {
        return "Google Enterprise Client Certificate";
    }

    @Override // javax.net.ssl.X509ExtendedKeyManager
    public final String chooseEngineClientAlias(String[] strArr, Principal[] principalArr, SSLEngine sSLEngine) {
        return "Google Enterprise Client Certificate";
    }

    @Override // javax.net.ssl.X509ExtendedKeyManager
    public final String chooseEngineServerAlias(String str, Principal[] principalArr, SSLEngine sSLEngine) {
        throw new UnsupportedOperationException();
    }

    @Override // javax.net.ssl.X509KeyManager
    public final String chooseServerAlias(String str, Principal[] principalArr, Socket socket) {
        throw new UnsupportedOperationException();
    }

    @Override // javax.net.ssl.X509KeyManager
    public final X509Certificate[] getCertificateChain(String str) {
        try {
            return KeyChain.getCertificateChain(this.application, str);
        } catch (InterruptedException | KeyChainException e) {
            Log.e("", "Failed to get certificate chain.", e);
            return null;
        } catch (RuntimeException e2) {
            Log.e("", "Runtime error getting certificate chain.", e2);
            return null;
        }
    }

    @Override // javax.net.ssl.X509KeyManager
    public final String[] getClientAliases(String str, Principal[] principalArr) {
        throw new UnsupportedOperationException();
    }

    @Override // javax.net.ssl.X509KeyManager
    public final PrivateKey getPrivateKey(String str) {
        try {
            return KeyChain.getPrivateKey(this.application, str);
        } catch (InterruptedException | KeyChainException e) {
            Log.e("", "Failed to get private key.", e);
            return null;
        } catch (RuntimeException e2) {
            Log.e("", "Runtime error getting private key.", e2);
            return null;
        }
    }

    @Override // javax.net.ssl.X509KeyManager
    public final String[] getServerAliases(String str, Principal[] principalArr) {
        throw new UnsupportedOperationException();
    }
}
