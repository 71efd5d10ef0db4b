// Stand-in for the ASN.1 parser's settings holder that the certificate holder reads before parsing; no job reaches it.
package app.cert;

public final class ParseSupport {
    public static final int marker = 0;
}
