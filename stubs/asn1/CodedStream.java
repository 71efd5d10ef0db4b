// Stand-in for BouncyCastle's DL output stream over a shared byte stream; no job reaches it.
package asn1;

import java.io.ByteArrayOutputStream;

public class CodedStream extends CodedWriter {
    public CodedStream(int kind, ByteArrayOutputStream out) {
        super(kind, out);
    }
}
