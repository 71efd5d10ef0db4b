// Stand-in for appcompat's MenuPresenter.Callback under the name x_2 (a menu closed, f sub menu opened); no job reaches it.
package o;

public interface x_2 {
    void a(m_2 menu, boolean allMenusAreClosing);

    boolean f(m_2 subMenu);
}
