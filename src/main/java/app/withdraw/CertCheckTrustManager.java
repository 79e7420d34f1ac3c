/*
 * Wraps another X509TrustManager so that every trust decision and the accepted issuer list come
 * from it unchanged. The only addition is a warning log entry, tagged with the method name,
 * written before a CertificateException is rethrown to the TLS layer, so a rejected handshake
 * still fails.
 */
package app.withdraw;

import android.util.Log;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public class CertCheckTrustManager implements X509TrustManager {
    public final X509TrustManager delegate;

    public CertCheckTrustManager(AdHostActivity hostActivity, X509TrustManager x509TrustManager) {
        this.delegate = x509TrustManager;
    }

    // Chain validation is left to the wrapped trust manager; failures are logged and rethrown.
    @Override
    public void checkClientTrusted(X509Certificate[] x509CertificateArr, String authType) throws CertificateException {
        try {
            delegate.checkClientTrusted(x509CertificateArr, authType);
        } catch (CertificateException e) {
            Log.w("checkClientTrusted", e.toString());
            throw e;
        }
    }

    @Override
    public void checkServerTrusted(X509Certificate[] x509CertificateArr, String str) throws CertificateException {
        try {
            // Rethrowing keeps the delegate's verdict; swallowing the exception here would let any
            // server chain pass.
            delegate.checkServerTrusted(x509CertificateArr, str);
        } catch (CertificateException e) {
            Log.w("checkServerTrusted", e.toString());
            throw e;
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return this.delegate.getAcceptedIssuers();
    }
}
