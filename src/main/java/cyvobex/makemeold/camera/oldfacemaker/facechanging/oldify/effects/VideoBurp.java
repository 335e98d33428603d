/*
 * Describes the burp video effect: mode 705, a dedicated button icon, a localized title, zero
 * price, an empty SKU, and flags that make it free but, unlike the Year and Cross effects, not
 * rewarded.
 */
package cyvobex.makemeold.camera.oldfacemaker.facechanging.oldify.effects;

import cyvobex.makemeold.camera.oldfacemaker.facechanging.ApptlyApplication;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.IAB.PurchasableEffect;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.R;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.model.FreeEffectException;

public class VideoBurp extends PurchasableEffect {

    @Override
    public String getTitle() {
        return ApptlyApplication.context().getString(R.string.video_burp);
    }

    @Override
    public int getEffectMode(boolean randomizedMode) {
        return 705;
    }

    @Override
    public int getImageResource() {
        return R.drawable.fobb_video_burp_bttn;
    }

    @Override
    public double getPrice() throws FreeEffectException {
        return 0.00D;
    }

    @Override
    public String getSKU() {
        return "";
    }

    @Override
    public boolean isFree() {
        return true;
    }

    @Override
    public boolean isrewarded() {
        return false;
    }

    @Override
    public String getyeartext(){
        return null;
    }

}
