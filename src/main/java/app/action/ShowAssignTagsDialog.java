/*
 * Immutable action that requests the tag-assignment dialog for one certificate id; two such
 * actions are equal when their ids match.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;

public final class ShowAssignTagsDialog extends Action {
   public final String certificateId;

   public ShowAssignTagsDialog(String certificateId) {
      this.certificateId = certificateId;
   }

   @Override public boolean equals(Object o) {
      return this == o ||
         o instanceof ShowAssignTagsDialog && Intrinsics.areEqual(certificateId, ((ShowAssignTagsDialog)o)
            .certificateId);
   }

   /**
    * The hash is the id's own hash, so hashing needs a non-null id.
    */
   @Override public int hashCode() {
      return certificateId.hashCode();
   }

   @Override public String toString() {
      return "ShowAssignTagsDialog(certificateId=" + certificateId + ")";
   }
}
