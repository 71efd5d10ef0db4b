// Stand-in name for kotlin.jvm.functions.Function1 (a selection callback): bridge onto the real runtime.
package certificate;

public interface CertificateSelector extends kotlin.jvm.functions.Function1<Object, Object>, core.FunctionType {
}
