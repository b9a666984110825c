package stat;

/**
 * Receives statistics events.
 */
public interface StatReporter {
    void onEvent(String category, String name, String detail);
}
