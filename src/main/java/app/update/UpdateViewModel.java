/*
 * Holds one public field, updateInfo, a q of TextStyle created per instance.
 */
package app.update;

import app.data.TextStyle;

import e.r.q;
import e.r.z;

public class UpdateViewModel extends z {
    public q<TextStyle> updateInfo = new q<>();

}
