/*
 * Both modes give the same result: a new Object array whose length matches the producers, with
 * every slot null. For example, three producers give an array of three nulls.
 */
package app.certificate;

import ca.a_2;

import ra.f_2;

/**
 * Creates an array with one slot per flow.
 */
public final class ProducerArrayFactory implements a_2 {

  public final int mode;
  public final f_2[] producers;

  public ProducerArrayFactory(f_2[] producers, int mode) {
    this.mode = mode;
    this.producers = producers;
  }

  @Override
  public final Object b() {
    switch (mode) {
      case 0: {
        return new Object[producers.length];
      }
      default: {
        return new Object[producers.length];
      }
    }
  }
}
