/*
 * Immutable action that requests the rename dialog for a document. It carries the document id and
 * the name the document had, and equality needs both to match.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;

public final class ShowChangeDocumentNameDialog extends Action {
   public final String id;
   public final String originalName;

   public ShowChangeDocumentNameDialog(String id, String originalName) {
      this.id = id;
      this.originalName = originalName;
   }

   @Override public boolean equals(Object o) {
      return this == o || o instanceof ShowChangeDocumentNameDialog &&
         Intrinsics.areEqual(id, ((ShowChangeDocumentNameDialog)o).id) &&
         Intrinsics.areEqual(originalName, ((ShowChangeDocumentNameDialog)o).originalName);
   }

   @Override public int hashCode() {
      // Example: an id hash of 3 and a name hash of 5 give 3 * 31 + 5 = 98; both fields must be
      // non-null.
      return id.hashCode() * 31 + originalName.hashCode();
   }

   @Override public String toString() {
      return (
         "ShowChangeDocumentNameDialog(id=" + id +
            ", originalName=" + originalName + ")"
      );
   }
}
