// Stand-in for appcompat's SubMenuBuilder under the name e0_2 (z the parent menu, A the item it opens from); no job reaches it.
package o;

public class e0_2 extends m_2 {
    public m_2 z;
    public o_2 A;

    @Override
    public m_2 k() {
        return z.k();
    }
}
