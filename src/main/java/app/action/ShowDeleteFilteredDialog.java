/*
 * Immutable action that requests confirmation before deleting the filtered documents, carrying how
 * many documents would be removed.
 */
package app.action;

public final class ShowDeleteFilteredDialog extends Action {
   public final int documentCountToBeDeleted;

   public ShowDeleteFilteredDialog(int documentCountToBeDeleted) {
      this.documentCountToBeDeleted = documentCountToBeDeleted;
   }

   @Override public boolean equals(Object o) {
      return this == o ||
         o instanceof ShowDeleteFilteredDialog && documentCountToBeDeleted ==
            ((ShowDeleteFilteredDialog)o).documentCountToBeDeleted;
   }

   @Override public int hashCode() {
      // The count is its own hash, so 5 hashes to 5, and distinct counts never collide.
      return documentCountToBeDeleted;
   }

   @Override public String toString() {
      return "ShowDeleteFilteredDialog(documentCountToBeDeleted=" +
         documentCountToBeDeleted + ")";
   }
}
