/*
 * Holds the state of a suspended notifyAllCertificates call, including a list kept between
 * suspensions. invokeSuspend saves the resumed value, marks the state as resumed and calls
 * notifyAllCertificates again with this continuation.
 */
package app.certs;

import java.util.List;

import app.coroutines.BaseContinuation;

public final class ListContinuation extends BaseContinuation {
   public List list;
   public int resumeState;
   public Object value;
   public final CertificateDeleter deleter;

   public ListContinuation(CertificateDeleter deleter, BaseContinuation completion) {
      super(completion);
      this.deleter = deleter;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // the sign bit marks a resumed call
      this.resumeState |= Integer.MIN_VALUE;
      return this.deleter.notifyAllCertificates(this);
   }
}
