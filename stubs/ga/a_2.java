// Stand-in name for kotlin.random.AbstractPlatformRandom: a is the java.util.Random behind it.
package ga;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public class a_2 {
    public Random a() {
        return ThreadLocalRandom.current();
    }
}
