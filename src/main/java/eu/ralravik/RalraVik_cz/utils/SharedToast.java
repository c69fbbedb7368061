/*
 * Shows one toast at a time: any toast still showing is cancelled before the new text appears.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.widget.Toast;

import eu.ralravik.RalraVik_cz.App;

public class SharedToast {
    private static Toast toast;

    public static void showText(String text, int duration) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(App.getContext(), text, duration);
        toast.show();
    }
}
