/*
 * Immutable animation timing value holding a duration in milliseconds, with a fixed interval of 8
 * that appears only in hashCode and toString.
 */
package app.animation;

public final class TileAnimationSpec {
   public static final TileAnimationSpec DEFAULT = new TileAnimationSpec(200L);
   public static final TileAnimationSpec ZERO = new TileAnimationSpec(0L);

   public final long durationMillis;

   public TileAnimationSpec(long durationMillis) {
      this.durationMillis = durationMillis;
   }

   @Override public boolean equals(Object other) {
      return this == other || other instanceof TileAnimationSpec &&
         durationMillis == ((TileAnimationSpec)other).durationMillis;
   }

   @Override public int hashCode() {
      // 8 is the fixed interval
      return (int)(durationMillis ^ durationMillis >>> 32) * 31 + 8;
   }

   @Override public String toString() {
      return "TileAnimationSpec(duration=" + durationMillis + ", interval=8)";
   }
}
