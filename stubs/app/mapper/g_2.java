// Stand-in for the kinds of Compose text's saved annotation ranges, in saver order; no job reaches it.
package app.mapper;

public enum g_2 {
    Paragraph, Span, VerbatimTts, Url, Link, Clickable, String
}
