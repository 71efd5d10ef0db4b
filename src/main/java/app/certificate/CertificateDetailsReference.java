/*
 * Single-argument callback whose mode decides both how the argument is read and how the receiver
 * in e is cast. Modes 0 and 1 take a String id and a PdfSettingsViewModel and build a
 * TagActionListener with variant 3 or 1. Modes 2, 4 and 5 take a String id and a CacheContext and
 * build a LoadPageJob with variant 4, 3 or 1. Mode 3 takes a List and builds a
 * MultiCaseSuspendLambda, and any other mode takes a Number and builds a CacheCleanupJob. Each
 * object goes to y_2.r with t0_2.h of the receiver.
 */
package app.certificate;

import androidx.lifecycle.t0_2;

import app.certificates.CacheCleanupJob;
import app.certificates.CacheContext;
import app.certificates.LoadPageJob;

import app.lambdas.MultiCaseSuspendLambda;

import ca.l_2;

import java.util.List;

import o9.v_2;

import oa.y_2;

public final class CertificateDetailsReference extends da.a_2 implements l_2 {

  public final int mode;

  /**
   * arity, receiver, owner, name, signature and flags go unchanged to da.a_2. Only mode is kept
   * here.
   */
  public CertificateDetailsReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
    super(arity, receiver, owner, name, signature, flags);
    this.mode = mode;
  }

  @Override
  public final Object k(Object arg) {
    switch (mode) {
      case 0: {
        final String noteId = (String) arg;
        // The argument and the receiver are both null-checked through getClass() before anything
        // is handed off, so a null id throws NullPointerException here.
        noteId.getClass();
        final PdfSettingsViewModel viewModel = (PdfSettingsViewModel) this.e;
        viewModel.getClass();
        y_2.r(t0_2.h(viewModel), null, null, new TagActionListener(viewModel, noteId, null, 3), 3);
        return v_2.a;
      }
      case 1: {
        final String noteId = (String) arg;
        noteId.getClass();
        final PdfSettingsViewModel viewModel = (PdfSettingsViewModel) this.e;
        viewModel.getClass();
        y_2.r(t0_2.h(viewModel), null, null, new TagActionListener(viewModel, noteId, null, 1), 3);
        return v_2.a;
      }
      case 2: {
        final String id = (String) arg;
        id.getClass();
        final CacheContext viewModel = (CacheContext) this.e;
        viewModel.getClass();
        y_2.r(t0_2.h(viewModel), null, null, new LoadPageJob(viewModel, id, null, 4), 3);
        return v_2.a;
      }
      case 3: {
        final List items = (List) arg;
        items.getClass();
        final CacheContext viewModel = (CacheContext) this.e;
        viewModel.getClass();
        y_2.r(t0_2.h(viewModel), null, null, new MultiCaseSuspendLambda(viewModel, items, null, 15), 3);
        return v_2.a;
      }
      case 4: {
        final String id = (String) arg;
        id.getClass();
        final CacheContext viewModel = (CacheContext) this.e;
        viewModel.getClass();
        y_2.r(t0_2.h(viewModel), null, null, new LoadPageJob(viewModel, id, null, 3), 3);
        return v_2.a;
      }
      case 5: {
        final String id = (String) arg;
        id.getClass();
        final CacheContext viewModel = (CacheContext) this.e;
        viewModel.getClass();
        y_2.r(t0_2.h(viewModel), null, null, new LoadPageJob(viewModel, id, null, 1), 3);
        return v_2.a;
      }
      default: {
        // Any Number is accepted, and longValue() truncates fractions, so 2.9 becomes 2.
        final long value = ((Number) arg).longValue();
        final CacheContext viewModel = (CacheContext) this.e;
        viewModel.getClass();
        y_2.r(t0_2.h(viewModel), null, null, new CacheCleanupJob(viewModel, value, null), 3);
        return v_2.a;
      }
    }
  }
}
