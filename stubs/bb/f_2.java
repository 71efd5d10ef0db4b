// Stand-in for kotlinx.serialization's SerialKind (n is StructureKind.CLASS, p is StructureKind.OBJECT); no job reaches it.
package bb;

public final class f_2 {
    public static final f_2 n = new f_2("CLASS");
    public static final f_2 p = new f_2("OBJECT");
    public final String name;

    private f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
