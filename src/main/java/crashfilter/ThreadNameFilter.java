package crashfilter;

import java.util.HashSet;
import java.util.Set;

/**
 * Threads left out of a report's stacks: a name equal to or starting with an entry.
 */
public final class ThreadNameFilter {
    public static final Set<String> ignoredNames = new HashSet<>();
}
