/*
 * Orders strings by their first 10 characters in descending order; shorter strings or non-strings
 * throw.
 */
package selectpic;

import java.util.Comparator;

public final class DateComparator implements Comparator {
    @Override
    public int compare(Object t, Object t1) {
        return ((String) t1).substring(0, 10).compareTo(((String) t).substring(0, 10));
    }
}
