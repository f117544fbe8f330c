package app.data;

/**
 * Holds an image resource and a title.
 */
public class ListItem {
    public int image;
    public String title;

    public ListItem(int image, String title, String key) {
        this.image = image;
        this.title = title;
    }
}
