// Stand-in for a paging listener the merged holder implements with empty bodies (d scroll state, j page selected, l page scrolled); no job reaches it.
package u6;

public interface e_2 {
    void d(int state);

    void j(int position);

    void l(int position, float offset);
}
