// Stand-in for BouncyCastle's ASN1Primitive: encodes itself onto an ASN.1 output stream; no job reaches it.
package asn1;

public abstract class Primitive implements Encodable {
    public abstract void encode(Object out, boolean withTag) throws java.io.IOException;

    @Override
    public Primitive toPrimitive() {
        return this;
    }
}
