/*
 * A one-method hook that runs some work when invoked.
 */
package action;

public interface Action {
    void perform();
}
