/*
 * Immutable action that asks to share one certificate entry; it equals another only when the
 * wrapped entries are equal.
 */
package app.action;

import certificates.CertificateEntry;

public final class ShareCertificate extends Action {
   public final CertificateEntry certificate;

   public ShareCertificate(CertificateEntry certificate) {
      this.certificate = certificate;
   }

   @Override public boolean equals(Object other) {
      return this == other || other instanceof ShareCertificate &&
         certificate.equals(((ShareCertificate)other).certificate);
   }

   /**
    * Delegates to the entry's hash, so the entry must be non-null.
    */
   @Override public int hashCode() {
      return certificate.hashCode();
   }

   @Override public String toString() {
      return "Share(certificate=" + certificate + ")";
   }
}
