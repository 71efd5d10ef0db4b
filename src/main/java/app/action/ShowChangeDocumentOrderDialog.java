/*
 * Immutable action that requests the reorder dialog, holding the document order that was passed in
 * as a list of strings.
 */
package app.action;

import java.util.ArrayList;

public final class ShowChangeDocumentOrderDialog extends Action {
   /**
    * Kept by reference; equality and hash follow the list contents and their order.
    */
   public final ArrayList<String> originalOrder;

   public ShowChangeDocumentOrderDialog(ArrayList<String> originalOrder) {
      this.originalOrder = originalOrder;
   }

   @Override public boolean equals(Object o) {
      return this == o ||
         o instanceof ShowChangeDocumentOrderDialog && originalOrder.equals(
            ((ShowChangeDocumentOrderDialog)o).originalOrder);
   }

   @Override public int hashCode() {
      return originalOrder.hashCode();
   }

   @Override public String toString() {
      return "ShowChangeDocumentOrderDialog(originalOrder=" + originalOrder + ")";
   }
}
