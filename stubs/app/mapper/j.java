// Stand-in for Compose text's LinkAnnotation.Url (only its type is used); no job reaches it.
package app.mapper;

public final class j {
}
