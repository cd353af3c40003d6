// Stand-in for Play services' map core, whose UI settings delegate keeps each flag, written from this project's callers.
package D1;

import java.util.Map;
import java.util.TreeMap;

public final class HostCore {
    private final HandlingState handlingState = new HandlingState();

    public HandlingState getHandlingState() {
        return handlingState;
    }

    public static final class HandlingState {
        public final Delegate delegate = new Delegate();
    }

    public static final class Delegate {
        public final Map<String, Boolean> flags = new TreeMap<>();

        public void setFlagB(boolean v) { flags.put("B", v); }
        public void setFlagC(boolean v) { flags.put("C", v); }
        public void setFlagD(boolean v) { flags.put("D", v); }
        public void setFlagE(boolean v) { flags.put("E", v); }
        public void setFlagF(boolean v) { flags.put("F", v); }
        public void setFlagG(boolean v) { flags.put("G", v); }
        public void setFlagH(boolean v) { flags.put("H", v); }
        public void setFlagI(boolean v) { flags.put("I", v); }
        public void setFlagJ(boolean v) { flags.put("J", v); }
        public void setFlagK(boolean v) { flags.put("K", v); }
        public void setFlagL(boolean v) { flags.put("L", v); }
        public void setFlagM(boolean v) { flags.put("M", v); }
        public void setFlagN(boolean v) { flags.put("N", v); }
        public void setFlagO(boolean v) { flags.put("O", v); }
    }
}
