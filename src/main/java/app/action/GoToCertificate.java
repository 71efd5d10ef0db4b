/*
 * Immutable action value that carries a target position, an id and two layout flags, and compares
 * by value over all four fields. equals, hashCode and toString each read the same four fields in
 * the same order, so two actions built from equal arguments compare equal and hash alike.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;

public final class GoToCertificate extends Action {
   public final int position;
   public final String id;
   public final boolean isNewDocument;
   public final boolean isListLayout;

   public GoToCertificate(int position, String id, boolean isNewDocument, boolean isListLayout) {
      this.position = position;
      this.id = id;
      this.isNewDocument = isNewDocument;
      this.isListLayout = isListLayout;
   }

   @Override public boolean equals(Object other) {
      return this == other || other instanceof GoToCertificate &&
         position == ((GoToCertificate)other).position && Intrinsics.areEqual(id, ((GoToCertificate)other).id) &&
         isNewDocument == ((GoToCertificate)other).isNewDocument &&
         isListLayout == ((GoToCertificate)other).isListLayout;
   }

   @Override public int hashCode() {
      // Example: position 2, isNewDocument false and isListLayout true give ((2 * 31 +
      // id.hashCode()) * 31 + 1237) * 31 + 1231. id must be non-null here because its hashCode is
      // called directly.
      return (((position * 31 + id.hashCode()) * 31 + (isNewDocument ? 1231 : 1237)) * 31 +
         (isListLayout ? 1231 : 1237));
   }

   @Override public String toString() {
      return "GoToCertificate(position=" + position + ", id=" + id + ", isNewDocument=" +
         isNewDocument + ", isListLayout=" + isListLayout + ")";
   }
}
