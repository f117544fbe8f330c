package app.data;

/**
 * Holds an index and a title.
 */
public class ListItem {
    public int index;
    public String title;

    public ListItem(int index, String title, String key) {
        this.index = index;
        this.title = title;
    }
}
