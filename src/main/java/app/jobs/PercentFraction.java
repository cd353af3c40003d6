/*
 * Function with no arguments that returns its stored percent as a float fraction; for example, 45
 * gives 0.45f.
 */
package app.jobs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PercentFraction extends Lambda implements Function0 {
   public final int percent;

   public PercentFraction(int percent) {
      super(0);
      this.percent = percent;
   }

   @Override
   public final Object invoke() {
      return (float)this.percent / 100.0F;
   }
}
