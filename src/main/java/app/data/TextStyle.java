package app.data;

public class TextStyle {

    public String text;
    public int height;
    public int width;
    public int padding;

    /**
     * Note the order: x, the first int (the compass drawable), sets width and y sets height.
     */
    public TextStyle(String text, int x, int y, boolean match, int padding) {
        this.text = text;
        this.height = y;
        this.width = x;
        this.padding = padding;
    }

}
