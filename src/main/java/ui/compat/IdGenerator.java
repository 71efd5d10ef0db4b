/*
 * Holds one static AtomicInteger starting at zero, so threads can share increments without
 * locking.
 */
package ui.compat;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class IdGenerator {
    public static final AtomicInteger idCounter = new AtomicInteger(0);
}
