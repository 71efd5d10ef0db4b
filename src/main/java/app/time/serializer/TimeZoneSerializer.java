/*
 * Singleton serializer whose getDescriptor always returns one shared descriptor, built once from
 * the name kotlinx.datetime.TimeZone.
 */
package app.time.serializer;

import app.lambdas.Descriptors;
import app.serialization.Serializer;
import app.serialization.descriptors.TypeDescriptor;
import app.serialization.internal.NamedTypeDescriptor;

public final class TimeZoneSerializer implements Serializer {
    public final static TimeZoneSerializer INSTANCE = new TimeZoneSerializer();
    public final static NamedTypeDescriptor descriptor = Descriptors.create("kotlinx.datetime.TimeZone");

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
