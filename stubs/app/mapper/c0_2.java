// Stand-in for Compose text's SpanStyle (only its type is used); no job reaches it.
package app.mapper;

public final class c0_2 {
}
