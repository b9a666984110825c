/*
 * Callback that receives the clicked row's adapter position and its item, passed as a plain
 * Object.
 */
package listener;

public interface OnItemClickListener {
    void onItemClick(int position, Object item);
}
