// Stand-in for BouncyCastle's DER output stream over a shared byte stream; no job reaches it.
package asn1;

import java.io.ByteArrayOutputStream;

public class CodedWriter {
    public final int kind;
    public final ByteArrayOutputStream out;

    public CodedWriter(int kind, ByteArrayOutputStream out) {
        this.kind = kind;
        this.out = out;
    }
}
