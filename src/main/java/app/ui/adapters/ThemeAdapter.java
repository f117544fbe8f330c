/*
 * Binds TextStyle themes to cards that show the theme's name, its compass image and an apply
 * button, with each entry's viewType choosing the row layout. Pressing apply stores the row's
 * position under the key position in the MY_PRE preferences, then shows the held interstitial
 * through AdManager. ThemeInterstitialCallback opens the main screen once that ad is dismissed.
 */
package app.ui.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.listener.AdManager;
import app.common.holder.AdHolder;
import app.ui.listener.ThemeInterstitialCallback;
import app.data.TextStyle;

import com.bumptech.glide.Glide;
import com.cydevex.map.digitalcompass.Activity.ThemeSelectListener;
import com.cydevex.map.digitalcompass.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

/**
 * Lists compass themes. Rows whose viewType is 1 are theme cards; any other value gets the
 * native-ad layout and is left unbound by onBindViewHolder.
 */
public class ThemeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	public Activity activity;
	public ArrayList<TextStyle> themes;
	/**
	 * Must hold a ThemeSelectListener before any apply button is pressed, because the constructor
	 * leaves it null and the click handler casts it and reads its activity.
	 */
	public ThemeAdapterListener listener;

	public interface ThemeAdapterListener {

	}

	public class ThemeViewHolder extends RecyclerView.ViewHolder {
		public TextView nameText;
		public ImageView previewImage;
		public Button applyButton;
		public FrameLayout nativeAdContainer;

		public ThemeViewHolder(View view) {
			super(view);
			nameText = view.findViewById(R.id.name_compass);
			previewImage = view.findViewById(R.id.image_compass_v2);
			applyButton = view.findViewById(R.id.button_apply);
			nativeAdContainer = view.findViewById(R.id.fr_native);
			ShimmerFrameLayout shimmerContainer = view.findViewById(R.id.shimmer_container_native);
			RelativeLayout adsLayout = view.findViewById(R.id.layout_ads);
		}
	}

	public ThemeAdapter(Activity activity, ArrayList<TextStyle> themes) {
		this.activity = activity;
		this.themes = themes;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Both layouts get the same holder class, so the cast in onBindViewHolder holds for either
		// row. findViewById returns null for any view that a layout lacks.
		if (viewType == 1) {
			View itemView = LayoutInflater.from(parent.getContext()).inflate(
					R.layout.item_change_compass_v2, null, false);
			return new ThemeViewHolder(itemView);
		}
		else {
			View itemView = LayoutInflater.from(parent.getContext()).inflate(
					R.layout.item_native_theme, null, false);
			return new ThemeViewHolder(itemView);
		}
	}



	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
		// Backgrounds indexed by the divisor loop below; the four entries match i running from 0
		// to 3.
		final int[] buttonBackgrounds = {R.drawable.bg_theme1, R.drawable.bg_theme3, R.drawable.bg_theme4, R.drawable.bg_theme5};
		final ThemeViewHolder viewHolder = (ThemeViewHolder) holder;
		if (themes.get(position).viewType == 1) {
				// Every i whose i+1 divides the position rebinds the row, and the last match sets
				// the button background. Position 6 ends on buttonBackgrounds[2], position 0
				// on buttonBackgrounds[3], and odd positions on buttonBackgrounds[0].
				for (int i = 0; i < 4; i++) {
					// Position 3 also ends on buttonBackgrounds[2]. Position 4 ends on
					// buttonBackgrounds[3], because 1, 2 and 4 all divide it. Position 5 gets
					// buttonBackgrounds[0]. The name, image and button text are set the same way
					// on every matching pass.
					if (position % (i + 1) == 0) {
						TextStyle theme = themes.get(position);
						int background = buttonBackgrounds[i];
						viewHolder.nameText.setText(theme.text);
						Glide.with(activity.getApplicationContext())
								.load(theme.compassImage)
								.into(viewHolder.previewImage);
						viewHolder.applyButton.setText(R.string.apply);
						viewHolder.applyButton.setBackgroundResource(background);
					}
				}
				// The handler captures position at bind time, so a row that moves without being
				// rebound still saves its old index.
				viewHolder.applyButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public final void onClick(View view) {
						ThemeSelectListener themeSelectListener = (ThemeSelectListener) listener;
						Activity activity = themeSelectListener.activity;
						SharedPreferences sharedPreferences = activity.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE);
						SharedPreferences.Editor Myedit = sharedPreferences.edit();
						// The saved value is an index into the whole themes list, ad rows
						// included, so a reader must index that same list.
						Myedit.putInt("position", position);
						Myedit.apply();
						// Shows whatever ad AdHolder.interstitialAd holds at click time;
						// ThemeInterstitialLoader replaces it after each dismissal.
						AdManager.getInstance().showInterstitial(activity, AdHolder.interstitialAd, new ThemeInterstitialCallback(themeSelectListener));
					}
				});
		}
	}


	@Override
	public int getItemCount() {
		return themes.size();
	}

	/**
	 * viewType is the view type that onCreateViewHolder switches on.
	 */
	@Override
	public int getItemViewType(int position) {
		return themes.get(position).viewType;
	}

}
