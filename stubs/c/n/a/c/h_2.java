// Stand-in for the rating dialog library's dialog: 5-star bar, feedback field and a submit button, built in code.
package c.n.a.c;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

public class h_2 extends Dialog {
    public final RatingBar ratingBar;
    public final EditText feedback;
    public final Button submit;

    public h_2(Activity activity, c.n.a.a listener) {
        super(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        ratingBar = new RatingBar(activity);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        layout.addView(ratingBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        feedback = new EditText(activity);
        feedback.setHint("Feedback");
        layout.addView(feedback);
        submit = new Button(activity);
        submit.setText("Submit");
        submit.setOnClickListener(v -> {
            dismiss();
            listener.a(ratingBar.getRating(), feedback.getText().toString());
        });
        layout.addView(submit);
        setContentView(layout);
    }
}
