// Stand-in for kotlinx.serialization's SerialDescriptorImpl: serial name, kind, element names (d) and element descriptors (e); no job reaches it.
package bb;

import java.util.List;

public final class d_2 implements c_2 {
    public final String serialName;
    public final f_2 kind;
    public final String[] d;
    public final c_2[] e;

    public d_2(String serialName, f_2 kind, int elementsCount, Object typeParameters, b3.i_2 builder) {
        this.serialName = serialName;
        this.kind = kind;
        // SerialDescriptorImpl also keeps annotations, optionality and type parameters; this drops
        // them.
        this.d = ((List<?>) builder.a).toArray(new String[0]);
        this.e = ((List<?>) builder.b).toArray(new c_2[0]);
    }

    @Override
    public String a() {
        return serialName;
    }
}
