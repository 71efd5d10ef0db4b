/*
 * Stateless action that opens the tag management dialog; INSTANCE serves as the shared value.
 */
package app.action;

public final class ShowManageTagsDialog extends Action {
   public static final ShowManageTagsDialog INSTANCE = new ShowManageTagsDialog();

   @Override public boolean equals(Object other) {
      // Any instance equals any other, which matches the fixed hash.
      return this == other || other instanceof ShowManageTagsDialog;
   }

   @Override public int hashCode() {
      return -1696858556;
   }

   @Override public String toString() {
      return "ShowManageTagsDialog";
   }
}
