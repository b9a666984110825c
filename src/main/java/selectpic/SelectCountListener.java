/*
 * Callback receiving the new number of selected items.
 */
package selectpic;

public interface SelectCountListener {
    void onSelectCountChanged(int selectCount);
}
