// Stand-in for appcompat's BaseMenuPresenter under the name k_2 (g its menu, i its callback); no job reaches it.
package p;

public class k_2 {
    public o.m_2 g;
    public o.x_2 i;
}
