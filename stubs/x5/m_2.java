// Stand-in for zoomimage's TransformCompat; only its type is used.
package x5;

public final class m_2 {
}
