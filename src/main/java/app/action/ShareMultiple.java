/*
 * Immutable action that asks to share a list of certificate entries; equality and hash are taken
 * from the list.
 */
package app.action;

import java.util.ArrayList;

import certificates.CertificateEntry;

public final class ShareMultiple extends Action {
   /**
    * Held by reference; equality is element by element, in order.
    */
   public final ArrayList<CertificateEntry> list;

   public ShareMultiple(ArrayList<CertificateEntry> list) {
      this.list = list;
   }

   @Override public boolean equals(Object other) {
      return this == other || other instanceof ShareMultiple &&
         list.equals(((ShareMultiple)other).list);
   }

   @Override public int hashCode() {
      return list.hashCode();
   }

   @Override public String toString() {
      return "ShareMultiple(list=" + list + ")";
   }
}
