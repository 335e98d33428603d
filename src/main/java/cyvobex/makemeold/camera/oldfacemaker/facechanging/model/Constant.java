/*
 * Static flags that screens set and read to pass state to each other, plus a network-connectivity
 * check.
 */
package cyvobex.makemeold.camera.oldfacemaker.facechanging.model;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

public class Constant {

    public static boolean iscameraclick = false;
    public static boolean isgalleryclick = false;

    public static Uri cropuri;
    /**
     * Read by ShareActivity to choose image or video for the preview and the share type.
     */
    public static boolean isfromimage;
    public static boolean isfromvideo;


    /**
     * Each of these keys holds its own field name as its value.
     */
    public static String is705 = "is705";
    public static String is706 = "is706";
    public static String is707 = "is707";
    public static String is708 = "is708";
    public static String is709 = "is709";
    public static String is741 = "is741";


    /**
     * Returns false when there is no active network (null info), true while it is connected or
     * still connecting.
     */
    public static boolean isOnline(Context c) {
        ConnectivityManager cm =
                (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }
}
