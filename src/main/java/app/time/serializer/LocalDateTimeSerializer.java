/*
 * Singleton serializer whose getDescriptor always returns one shared descriptor, built once from
 * the name kotlinx.datetime.LocalDateTime.
 */
package app.time.serializer;

import app.lambdas.Descriptors;
import app.serialization.Serializer;
import app.serialization.descriptors.TypeDescriptor;
import app.serialization.internal.NamedTypeDescriptor;

public final class LocalDateTimeSerializer implements Serializer {
    public final static LocalDateTimeSerializer INSTANCE = new LocalDateTimeSerializer();
    public final static NamedTypeDescriptor descriptor = Descriptors.create("kotlinx.datetime.LocalDateTime");

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
