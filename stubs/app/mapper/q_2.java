// Stand-in for Compose text's ParagraphStyle (only its type is used); no job reaches it.
package app.mapper;

public final class q_2 {
}
