/*
 * Immutable action that requests the delete dialog for a single document id. It is equal to
 * another when the ids match and is hashed by the id, which must then be non-null.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDeleteDialog extends Action {
   public final String id;

   public ShowDeleteDialog(String id) {
      this.id = id;
   }

   @Override public boolean equals(Object o) {
      return this == o ||
         o instanceof ShowDeleteDialog && Intrinsics.areEqual(id, ((ShowDeleteDialog)o).id);
   }

   @Override public int hashCode() {
      return id.hashCode();
   }

   @Override public String toString() {
      return "ShowDeleteDialog(id=" + id + ")";
   }
}
