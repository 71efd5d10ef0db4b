// Stand-in for BouncyCastle's ASN1Primitive: holds the encoded bytes of one object; no job reaches it.
package app.asn;

import java.util.Arrays;

public final class AsnObject {
    public final byte[] encoded;

    private AsnObject(byte[] encoded) {
        this.encoded = encoded;
    }

    /** Null for empty input, else the object holding the bytes. */
    public static AsnObject fromByteArray(byte[] data) {
        // Nothing is parsed; BouncyCastle's fromByteArray throws IOException on malformed bytes.
        return data == null || data.length == 0 ? null : new AsnObject(data.clone());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AsnObject && Arrays.equals(encoded, ((AsnObject) other).encoded);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(encoded);
    }
}
