// Stand-in: recyclerview DiffUtil's internal PostponedUpdate (a = position in its own list, b = position counted from the end, c = removal).
package z4;

public final class m_2 {
    public int a;
    public int b;
    public boolean c;

    public m_2(int posInOwnerList, int currentPos, boolean removal) {
        this.a = posInOwnerList;
        this.b = currentPos;
        this.c = removal;
    }
}
