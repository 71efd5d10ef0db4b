/*
 * Wraps a PDF dictionary and checks its Type entry against the name that kind selects. Kind 1
 * requires SECONDARY_TYPE, and every other kind requires PRIMARY_TYPE.
 */
package app.pdf.types;

import com.tom_roush.pdfbox.pdmodel.documentinterchange.markedcontent.b_2;

import app.pdf.objects.PdfDictionary;
import app.pdf.objects.PdfName;
import app.util.Errors;

public final class TypedDictionary extends b_2 {
   public final int kind;

   public TypedDictionary(PdfDictionary dictionary, int kind) {
      super(dictionary);
      this.kind = kind;
      switch (kind) {
         case 1:
            if (!dictionary.get(PdfName.TYPE).equals(PdfName.SECONDARY_TYPE)) {
               // Errors.raise receives the expected name and two message parts. The throw after it
               // ends the constructor even if raise returns.
               Errors.raise(PdfName.SECONDARY_TYPE, "'", "Provided dictionary is not of type '");
               throw null;
            }
            break;
         default:
            if (!dictionary.get(PdfName.TYPE).equals(PdfName.PRIMARY_TYPE)) {
               Errors.raise(PdfName.PRIMARY_TYPE, "'", "Provided dictionary is not of type '");
               throw null;
            }
      }

   }

   @Override
   public String toString() {
      switch (this.kind) {
         // Only kind 0 appends the Name entry in parentheses. For example, a kind-1 object prints
         // just the base string.
         case 0:
            return super.toString() + " (" + e.getString(PdfName.NAME) + ")";
         default:
            return super.toString();
      }
   }
}
