// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo under the name f_2 (b its menu); no job reaches it.
package o;

public class f_2 {
    public m_2 b;
}
