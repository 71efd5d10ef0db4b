// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder: element names (a), descriptors (b), annotations (c) and optionality (d); no job reaches it.
package b3;

public final class i_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
