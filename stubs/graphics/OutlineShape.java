// Stand-in for Compose's Shape: createOutline gives the outline for a size, layout direction and density; no job reaches it.
package graphics;

public interface OutlineShape {
    Object createOutline(long size, Object layoutDirection, Object density);
}
