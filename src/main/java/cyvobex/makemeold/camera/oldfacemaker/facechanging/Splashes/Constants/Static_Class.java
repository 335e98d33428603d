/*
 * Both fields are filled from ApptlyApplication.context() when the class is first loaded, so
 * nothing may touch this class before the Application's onCreate has run.
 */
package cyvobex.makemeold.camera.oldfacemaker.facechanging.Splashes.Constants;

import cyvobex.makemeold.camera.oldfacemaker.facechanging.ApptlyApplication;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.R;

/**
 * The app's name and its store link, put into the text of every share.
 */
public class Static_Class {
    public static String app_name = ApptlyApplication.context().getString(R.string.app_name);
    public static String applink = "https://play.google.com/store/apps/details?id="
            + ApptlyApplication.context().getPackageName();
}
