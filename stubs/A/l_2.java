/*
 * Stand-in for an image loader's request monitor: b holds the requests still running.
 */
package A;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    public final List b = new ArrayList();
}
