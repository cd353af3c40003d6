// Stand-in for OkHttp's CertificatePinner, Address and Handshake as the pinning check reads them, written from this project's callers.
package Y6

import java.security.cert.Certificate
import okhttp3.internal.tls.CertificateChainCleaner

/** The pinner; b cleans a peer's chain down to the path to a trusted root, when set. */
class f_2(@JvmField val b: ChainCleaner?)

/** Hands on to OkHttp's own chain cleaner. */
class ChainCleaner(private val cleaner: CertificateChainCleaner) {
    fun a(hostname: String, chain: List<Certificate>): List<Certificate> = cleaner.clean(chain, hostname)
}

/** The address a call goes to; i is its URL, whose d is the host. */
class a_2(@JvmField val i: Url) {
    class Url(@JvmField val d: String)
}

/** The TLS handshake; a() is the peer's certificate chain. */
class q_2(private val peerCertificates: List<Certificate>) {
    fun a(): List<Certificate> = peerCertificates
}
