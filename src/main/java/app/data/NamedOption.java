/*
 * A name and key pair with a selection flag that starts out false.
 */
package app.data;

public class NamedOption {
    public String name;
    public String key;
    public boolean selected = false;
    public NamedOption(String name, String key){
        this.name = name;
        this.key = key;
    }
}
