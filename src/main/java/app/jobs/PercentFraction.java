package app.jobs;

public final class PercentFraction extends s5.m_2 implements r5.a_2 {
   public final int percent;

   public PercentFraction(int percent) {
      super(0);
      this.percent = percent;
   }

   @Override
   public final Object a() {
      // Maps a whole percentage to a fraction of one, so 70 becomes 0.7 and 150 becomes 1.5; no
      // clamping is applied.
      return (float)this.percent / 100.0F;
   }
}
