/*
 * No-argument callback whose mode picks the call made on the receiver in e. Modes 0 to 2 cast it
 * to PdfSettingsViewModel and call onManageTagsSelected. Modes 3 and 4 cast it to CacheContext and
 * pass a RefreshCacheJob with variant 4 or 6 to y_2.r. Mode 5 and above call refresh on the
 * CacheContext directly. A receiver of the wrong type for its mode fails with ClassCastException.
 */
package app.certificate;

import app.certificates.CacheContext;
import app.certificates.RefreshCacheJob;

import androidx.lifecycle.t0_2;

import ca.a_2;

import o9.v_2;

import oa.y_2;

public final class CertificateDetailsReferenceAction extends da.a_2 implements a_2 {

  public final int mode;

  public CertificateDetailsReferenceAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
    super(arity, receiver, owner, name, signature, flags);
    this.mode = mode;
  }

  @Override
  public final Object b() {
    switch (mode) {
      // The event handler's assign tags dialog builds this with mode 0.
      case 0: {
        ((PdfSettingsViewModel) this.e).onManageTagsSelected();
        return v_2.a;
      }
      case 1: {
        ((PdfSettingsViewModel) this.e).onManageTagsSelected();
        return v_2.a;
      }
      case 2: {
        ((PdfSettingsViewModel) this.e).onManageTagsSelected();
        return v_2.a;
      }
      case 3: {
        final CacheContext viewModel = (CacheContext) this.e;
        viewModel.getClass();
        y_2.r(t0_2.h(viewModel), null, null, new RefreshCacheJob(viewModel, null, 4), 3);
        return v_2.a;
      }
      case 4: {
        final CacheContext viewModel = (CacheContext) this.e;
        viewModel.getClass();
        y_2.r(t0_2.h(viewModel), null, null, new RefreshCacheJob(viewModel, null, 6), 3);
        return v_2.a;
      }
      case 5: {
        ((CacheContext) this.e).refresh();
        return v_2.a;
      }
      case 6: {
        ((CacheContext) this.e).refresh();
        return v_2.a;
      }
      case 7: {
        ((CacheContext) this.e).refresh();
        return v_2.a;
      }
      default: {
        ((CacheContext) this.e).refresh();
        return v_2.a;
      }
    }
  }
}
