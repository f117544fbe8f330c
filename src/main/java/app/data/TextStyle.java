package app.data;

public class TextStyle {

    public String text;
    public int azimuthImage;
    public int compassImage;
    public int viewType;

    /**
     * Note the order: the first int is the compass drawable and the second the azimuth drawable.
     */
    public TextStyle(String text, int compassImage, int azimuthImage, boolean match, int viewType) {
        this.text = text;
        this.azimuthImage = azimuthImage;
        this.compassImage = compassImage;
        this.viewType = viewType;
    }

}
