/*
 * Single-method callback that receives one String result.
 */
package app.callbacks;

public interface Callback {
	void onResult(String str);
}
