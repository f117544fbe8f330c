package app.data;

public class TextStyle {

    public String text;
    public int height;
    public int width;
    public int padding;

    /**
     * Note the order: y sets height and x sets width.
     */
    public TextStyle(String text, int y, int x, boolean match, int padding) {
        this.text = text;
        this.height = y;
        this.width = x;
        this.padding = padding;
    }

}
