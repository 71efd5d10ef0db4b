/*
 * Carries a hash string and the resume state across suspensions of deleteCertificate. On
 * resumption it stores the value, marks the state as resumed and calls deleteCertificate again
 * with null and this continuation.
 */
package app.certs;

import app.coroutines.BaseContinuation;

public final class StringContinuation extends BaseContinuation {
   public String hash;
   public int resumeState;
   public Object value;
   public final CertificateDeleter deleter;

   public StringContinuation(CertificateDeleter deleter, BaseContinuation completion) {
      super(completion);
      this.deleter = deleter;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // the sign bit marks a resumed call
      this.resumeState |= Integer.MIN_VALUE;
      return this.deleter.deleteCertificate(null, this);
   }
}
