/*
 * A fun interface, so a lambda can stand wherever a ValueSource is expected.
 */
package app.task

/** Something that loads one value when asked. */
fun interface ValueSource {
    fun load(): Any?
}
