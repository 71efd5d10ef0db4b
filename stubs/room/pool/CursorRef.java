// Stand-in for the cursor type held by Room's loader continuation (only its type is used); no job reaches it.
package room.pool;

public class CursorRef {
}
