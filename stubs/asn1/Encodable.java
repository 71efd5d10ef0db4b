// Stand-in for BouncyCastle's ASN1Encodable; no job reaches it.
package asn1;

public interface Encodable {
    Primitive toPrimitive();
}
