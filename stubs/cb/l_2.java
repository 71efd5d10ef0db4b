// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor: element names (d) and the descriptor of an element (d(index)); no job reaches it.
package cb;

public final class l_2 implements bb.c_2 {
    public final String serialName;
    public final String[] d;
    public final bb.c_2[] elements;

    public l_2(String serialName, String[] names, bb.c_2[] elements) {
        this.serialName = serialName;
        this.d = names;
        this.elements = elements;
    }

    public bb.c_2 d(int index) {
        return elements[index];
    }

    @Override
    public String a() {
        return serialName;
    }
}
