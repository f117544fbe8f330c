// Stand-in for androidx AlertDialog: a platform AlertDialog whose controller d carries the message f, the message view F and the buttons.
package e.b.c;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

public class e_2 extends AlertDialog {
    public final c d = new c();

    public e_2(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setMessage(d.f);
        super.onCreate(savedInstanceState);
        d.F = findViewById(android.R.id.message);
    }

    // Controller: f is the message shown when the dialog is created, F its view once it exists.
    public class c {
        public CharSequence f;
        public TextView F;

        public void e(int which, CharSequence text, DialogInterface.OnClickListener listener, Message message, Drawable icon) {
            setButton(which, text, listener);
        }
    }

    // Builder.
    public static class a {
        public final Context context;

        public a(Context context) {
            this.context = context;
        }

        public e_2 a() {
            return new e_2(context);
        }
    }
}
