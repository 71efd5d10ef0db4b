/*
 * Parses a byte array into a certificate structure and keeps the parsed data and the context taken
 * from its content. Equality and hashing use only the parsed data. Both fields are transient, so
 * serialization stores neither of them.
 */
package app.cert;

import app.asn.AsnObject;
import app.asn.MalformedDataException;
import app.cert.structure.CertificateContext;
import app.cert.structure.CertificateData;

import java.io.IOException;
import java.io.Serializable;

public final class ParsedBlob implements Serializable {
    public final transient CertificateData parsed;
    public final transient CertificateContext context;

    public ParsedBlob(byte[] data) throws IOException {
        try {
            // reading the field makes sure its class is initialized
            int ignored = ParseSupport.marker;
            AsnObject object = AsnObject.fromByteArray(data);
            // An empty parse result becomes an IOException before getInstance is reached.
            if (object == null) {
                throw new IOException("no content found");
            }
            this.parsed = CertificateData.getInstance(object);
        } catch (ClassCastException e) {
            throw new MalformedDataException("malformed data: " + e.getMessage(), e, 1);
        } catch (IllegalArgumentException e) {
            throw new MalformedDataException("malformed data: " + e.getMessage(), e, 1);
        }
        // This runs after the try block, so it runs only when parsing succeeded.
        this.context = this.parsed.content.context;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            return other instanceof ParsedBlob ? this.parsed.equals(((ParsedBlob) other).parsed) : false;
        }
    }

    public final int hashCode() {
        return this.parsed.hashCode();
    }
}
