// Stand-in for Compose text's LinkAnnotation.Clickable (only its type is used); no job reaches it.
package app.mapper;

public final class i_2 {
}
