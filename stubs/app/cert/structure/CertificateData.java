// Stand-in for BouncyCastle's X.509 Certificate structure: the parsed object and its content (TBS part) with the context; no job reaches it.
package app.cert.structure;

import app.asn.AsnObject;

public final class CertificateData {
    public final AsnObject object;
    public final Content content = new Content();

    private CertificateData(AsnObject object) {
        this.object = object;
    }

    /**
     * Unchecked here; BouncyCastle's Certificate.getInstance rejects an object that is not a
     * certificate sequence.
     */
    public static CertificateData getInstance(AsnObject object) {
        return new CertificateData(object);
    }

    public static final class Content {
        public final CertificateContext context = new CertificateContext();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CertificateData && object.equals(((CertificateData) other).object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }
}
