/*
 * Singleton serializer whose getDescriptor always returns one shared descriptor, built once from
 * the name kotlinx.datetime.UtcOffset.
 */
package app.time.serializer;

import app.lambdas.Descriptors;
import app.serialization.Serializer;
import app.serialization.descriptors.TypeDescriptor;
import app.serialization.internal.NamedTypeDescriptor;

public final class UtcOffsetSerializer implements Serializer {
    public final static UtcOffsetSerializer INSTANCE = new UtcOffsetSerializer();
    public final static NamedTypeDescriptor descriptor = Descriptors.create("kotlinx.datetime.UtcOffset");

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
