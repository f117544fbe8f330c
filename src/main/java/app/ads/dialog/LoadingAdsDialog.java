/*
 * Dialog styled with the app theme that displays the loading-ads layout; the layout is set in
 * onCreate, so it is inflated when the dialog is first shown.
 */
package app.ads.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.cydevex.map.digitalcompass.R;

public class LoadingAdsDialog extends Dialog {


    public LoadingAdsDialog(Context context) {
        super(context, R.style.AppTheme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading_ads);
    }

}
